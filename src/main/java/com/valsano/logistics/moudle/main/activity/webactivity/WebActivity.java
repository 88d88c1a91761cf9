/*
 * Shows one web page in a WebView for agreements and contracts, with the toolbar title chosen from
 * the "from" extra or, failing that, from the page. onCreate resolves the title, leaves with a
 * toast when the "url" extra is empty, then enables JavaScript, DOM storage and zoom and loads the
 * page. Back presses walk the WebView history before closing the activity, and onDestroy stops and
 * destroys the WebView.
 */
package com.valsano.logistics.moudle.main.activity.webactivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.ActivityWebBinding;
import com.valsano.logistics.databinding.LayoutToolbarWebBinding;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.ToastUtils;

/**
 * 网页（协议、合同）页面。extras："url" 网页地址；"from" 来源，运输协议（"AdapterOfGetOrderHallList"）
 * 显示固定标题，其他非空值直接作标题，没有时用网页自己的标题。
 */
public class WebActivity extends BaseActivity {
    /**
     * Value of the "from" extra that selects the fixed transport-agreement title.
     */
    public static final String FROM_AGREEMENT = "AdapterOfGetOrderHallList";

    private ActivityWebBinding binding;
    /**
     * Null means no title was fixed, and that lets onReceivedTitle use the page's own title.
     * Examples: from = FROM_AGREEMENT gives "运输协议", from = "用户协议" gives that text, and a missing
     * or empty from leaves it null.
     */
    private String fixedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar include is optional; when it is present, its own back icon replaces the
        // action bar's up arrow.
        View toolbarView = findViewById(R.id.toolbar);
        if (toolbarView != null) {
            LayoutToolbarWebBinding bar = LayoutToolbarWebBinding.bind(toolbarView);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            bar.ivBack.setOnClickListener(v -> onBackPressed());
        }

        Bundle bundle = getIntent().getExtras();
        // A missing extras Bundle is treated the same as missing keys.
        String url = bundle == null ? null : bundle.getString("url");
        String from = bundle == null ? null : bundle.getString("from");
        if (FROM_AGREEMENT.equals(from)) {
            fixedTitle = "运输协议";
        } else if (!EmptyUtils.isEmpty(from)) {
            fixedTitle = from;
        }
        // Shows an empty title until the page reports one, so a title left over from the layout
        // does not stay on screen.
        showTitle(fixedTitle == null ? "" : fixedTitle);
        // Returning here skips the WebView setup; onDestroy still runs and tears the unused
        // WebView down.
        if (EmptyUtils.isEmpty(url)) {
            ToastUtils.showShort("页面地址为空");
            finish();
            return;
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode fits pages built for desktop widths to the screen; zoom
        // stays available by pinch, with the on-screen buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles starting with "http", such as a bare address reported when a page has no
                // title, are skipped, so the toolbar keeps its last title.
                if (fixedTitle == null && title != null && !title.startsWith("http")) {
                    showTitle(title);
                }
            }
        });
        binding.webView.loadUrl(url);
    }

    private void showTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // binding can be null if back arrives before onCreate finished inflating.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Stops and destroys the WebView before super.onDestroy so that loading and scripts
            // end with the activity.
            binding.webView.stopLoading();
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
