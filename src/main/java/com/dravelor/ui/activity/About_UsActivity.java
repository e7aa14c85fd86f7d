/*
 * Shows a fixed web page in a WebView under a back-arrow toolbar with a dark blue status bar. The
 * base activity's progress dialog is shown before the first load and again for every link
 * followed, and it is hidden in onPageFinished. Every link clicked inside the page is loaded in
 * the same WebView instead of being passed on elsewhere.
 */
package com.dravelor.ui.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.databinding.ActivityAboutUsBinding;

public class About_UsActivity extends BaseActivity {

    ActivityAboutUsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about__us);
        // Setting the status bar colour needs API 21 or later, so older devices keep the theme
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolBar();
        mInitialize();
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_about_us);
        setSupportActionBar(mBinding.include.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void mInitialize() {
        // The client must be set before loadUrl; otherwise the first page's onPageFinished would
        // not reach this class and the progress dialog would stay up.
        mBinding.webView.setWebViewClient(new WebBrowser());
        mBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        showProgress();
        mBinding.webView.loadUrl("https://tradeboard.example/about-us/");
    }

    /**
     * Both overloads behave the same: load the link here, show progress, and return true so the
     * WebView does not also handle the navigation itself.
     */
    private class WebBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            showProgress();
            return true;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            showProgress();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // stopProgress does nothing when no dialog is showing, so extra finish calls, for
            // example from redirects, need no guard.
            stopProgress();
        }
    }
}
