/*
 * Shows the user guide web page in a WebView with JavaScript, DOM storage, zoom and wide-viewport
 * layout enabled, and makes the back action walk through the page history before closing.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valsano.logistics.Constant;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class GuidanceActivity extends BaseActivity {
    WebView wv_guidance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance);
        initView();

    }

    public void initView() {
        wv_guidance = findViewById(R.id.wv_guidance);
        wv_guidance.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_guidance.getSettings().setJavaScriptEnabled(true);
        wv_guidance.getSettings().setSupportZoom(true);
        wv_guidance.getSettings().setBuiltInZoomControls(true);
        wv_guidance.getSettings().setUseWideViewPort(true);
        wv_guidance.getSettings().setLoadWithOverviewMode(true);
        wv_guidance.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = wv_guidance.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Mixed-content mode exists only from Lollipop, hence the version check; this setting lets
        // the page load plain HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //支持JavaScript
        wv_guidance.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing the
        // URLs to another app.
        wv_guidance.setWebViewClient(new WebViewClient());
        wv_guidance.getSettings().setBlockNetworkImage(false);
        wv_guidance.loadUrl(Constant.USER_GUIDE_URL);

    }

    /**
     * Goes back one page while the WebView has history, and finishes the activity only when no
     * earlier page is left.
     */
    @Override
    public void superOnBackPressed() {
        if (wv_guidance.canGoBack()) {
            wv_guidance.goBack();
        } else {
            finish();
        }
    }
    @Override
    protected boolean canBack() {
        return true;
    }
}
