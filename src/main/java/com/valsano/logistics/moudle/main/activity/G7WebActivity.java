/*
 * Shows a contract page in a WebView and turns messages from a JavaScript bridge into closing the
 * screen. onCreate sets up the toolbar and checks the url extra. It then points the page's path
 * and query at the server base address, enables JavaScript and DOM storage, and registers
 * ActionWebCallLocal, giving it the main-thread handler. That handler acts on what codes 0x01 and
 * 0x02. Back first steps through web history. onDestroy drops pending messages and the bridge
 * before destroying the WebView.
 */
package com.valsano.logistics.moudle.main.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.G7WebviewLayoutBinding;
import com.valsano.logistics.databinding.LayoutToolbarWebBinding;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.utils.ActionWebCallLocal;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.ToastUtils;

/**
 * 电子合同签署页（extra "url"）。网页通过 JS 接口 signCallback 回调：
 * "success" -> setResult(RESULT_OK) 并关闭（AddDriverActivity 以请求码 10001 等待后提交司机信息），
 * "back" -> 直接关闭。
 */
public class G7WebActivity extends BaseActivity {
    /** 网页调用 window.android.signCallback(json) */
    public static final String JS_NAME = "android";

    private G7WebviewLayoutBinding binding;

    /**
     * Bound to the main looper so the toast, setResult and finish always run on the UI thread,
     * whichever thread posts the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Ignores messages that arrive once the activity is finishing, so a repeated success
            // message cannot set a result or finish a second time.
            if (isFinishing()) {
                return;
            }
            // Any what value other than 0x01 or 0x02 is ignored.
            if (msg.what == 0x01) {
                ToastUtils.showShort("合同签署成功");
                setResult(RESULT_OK);
                finish();
            } else if (msg.what == 0x02) {
                finish();
            }
        }
    };

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = G7WebviewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View toolbarView = findViewById(R.id.toolbar);
        // The toolbar is optional; without it the back arrow and title are simply not set up.
        if (toolbarView != null) {
            LayoutToolbarWebBinding bar = LayoutToolbarWebBinding.bind(toolbarView);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
            bar.ivBack.setOnClickListener(v -> onBackPressed());
            bar.tvTitle.setText("电子合同");
        }

        String url = getIntent().getStringExtra("url");
        // A null or empty url closes the screen before the WebView is configured or loaded.
        if (EmptyUtils.isEmpty(url)) {
            ToastUtils.showShort("合同地址为空");
            finish();
            return;
        }
        // 合作方页面的主机换成服务器设置（与 RetrofitProvider 对第三方地址的处理相同），保留路径和参数
        HttpUrl page = HttpUrl.parse(url);
        // If the url does not parse, it is loaded unchanged. Otherwise, a path "/sign/page" with
        // query "id=5" becomes getBaseUrl() + "sign/page?id=5", because substring(1) removes the
        // leading slash.
        if (page != null) {
            url = RetrofitProvider.getBaseUrl() + page.encodedPath().substring(1)
                    + (page.encodedQuery() == null ? "" : "?" + page.encodedQuery());
        }
        // Closes without calling setResult, so the caller receives RESULT_CANCELED.
        binding.okBtn.setOnClickListener(v -> finish());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.addJavascriptInterface(new ActionWebCallLocal(this, handler, binding.webView), JS_NAME);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible while loading and hides once progress reaches 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Web history is used up first; only at the first page does back close the activity.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing queued messages stops setResult and finish from running after destroy.
        handler.removeCallbacksAndMessages(null);
        if (binding != null) {
            binding.webView.removeJavascriptInterface(JS_NAME);
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
