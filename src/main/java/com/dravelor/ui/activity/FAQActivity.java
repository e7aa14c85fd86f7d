/*
 * Displays the FAQ web page in a WebView under a toolbar with a back arrow. mInitialize shows the
 * progress indicator and starts the load. The WebBrowser client keeps followed links inside the
 * same WebView, shows progress again for each one, and hides progress when a page finishes
 * loading.
 */
package com.dravelor.ui.activity;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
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
import com.dravelor.databinding.ActivityFaqBinding;

public class FAQActivity extends BaseActivity {

    ActivityFaqBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));

        }
        setUpToolBar();

        mInitialize();
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_faqs);
        setSupportActionBar(mBinding.include.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));

        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void mInitialize() {

        mBinding.webView.setWebViewClient(new WebBrowser());
        mBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        showProgress();
        mBinding.webView.loadUrl("https://exchangeapp.example/faqs/");
    }

    /**
     * Both shouldOverrideUrlLoading overloads load the link in this same view and return true,
     * which tells the WebView the navigation is already handled. The overload taking a
     * WebResourceRequest is the form that newer platform versions call.
     */
    private class WebBrowser extends WebViewClient {

        ProgressDialog progressDialog;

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
            System.out.println("on finish");
            // Called for each finished page, which balances the showProgress from mInitialize or
            // from a followed link.
            stopProgress();
        }
    }

}
