/*
 * Shows the terms and conditions page in a WebView under a toolbar whose back arrow acts like the
 * Back key. The WebBrowser client keeps every followed link inside the same view. Each load it
 * starts calls showProgress, and stopProgress runs when a page finishes.
 */
package com.dravelor.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.databinding.ActivityTeamsConditionsBinding;

public class Teams_ConditionsActivity extends BaseActivity {

    ActivityTeamsConditionsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teams__conditions);
        // Setting the status-bar colour needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolBar();
        mInitialize();
    }

    private void setUpToolBar() {
        // Set toolBar and Title
        mBinding.include.tvTitle.setText(R.string.str_terms_and_conditions);
        setSupportActionBar(mBinding.include.toolbar);
        // The support action bar exists only after setSupportActionBar above, so these calls must
        // come after it.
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
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // The progress shown here is stopped by onPageFinished in WebBrowser.
        showProgress();
        mBinding.webView.loadUrl("https://tradeapp.example/terms-conditions/");
    }

    /**
     * Both overloads load the URL into this same view and return true, which tells WebView the
     * navigation is handled here; newer platform versions call the WebResourceRequest form.
     */
    private class WebBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            showProgress();
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest url) {
            webView.loadUrl(url.getUrl().toString());
            showProgress();
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            System.out.println("on finish");
            stopProgress();
        }
    }

}
