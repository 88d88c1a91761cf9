/*
 * Bridge exposed to a WebView's JavaScript. signCallback receives a JSON string with a "type"
 * field and forwards it as a Handler message: what 0x01 for "success" and 0x02 for "back". Sending
 * through the Handler moves the result onto the handler's thread, since JavaScript interface
 * methods are invoked on a WebView background thread.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.valsano.logistics.moudle.main.bean.G7SignBean;

public class ActionWebCallLocal {
    private WebView mWebView;
    private Handler mHandler;
    private Context mContext;

    public ActionWebCallLocal(Context context, Handler mHandler, WebView webview) {
        this.mHandler = mHandler;
        this.mContext = context;
        this.mWebView = webview;
    }

    /**
     * 合同签署回调(js调用java)
     */
    @JavascriptInterface
    public void signCallback(String value) {
//        value = {"type":"success"/"back"}
        try {
            Log.e("TAG", "value == " + value);
            G7SignBean g7SignBean = GsonUtils.fromJson(value, G7SignBean.class);
            // Any other type is ignored. Unparseable JSON, or a null parse result, ends in the
            // catch and only prints the stack trace.
            if ("success".equals(g7SignBean.getType())) {
                Message msg = mHandler.obtainMessage();
                msg.what = 0x01;
                Bundle bundle = new Bundle();
                bundle.putString("success", "success");
                msg.setData(bundle);
                msg.sendToTarget();
            } else if ("back".equals(g7SignBean.getType())) {
                Message msg = mHandler.obtainMessage();
                msg.what = 0x02;
                Bundle bundle = new Bundle();
                bundle.putString("back", "back");
                msg.setData(bundle);
                msg.sendToTarget();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
