/*
 * Receives the WeChat SDK's result when it hands control back to this activity. Each incoming
 * intent, first or new, goes to handleIntent, which calls onResp. onResp reacts only to pay
 * responses: success is posted on RxBus, and any other result shows a toast. The activity finishes
 * after every response.
 */
package com.valsano.logistics.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsano.logistics.Constant;
import com.valsano.logistics.RxBus;
import com.valsano.logistics.kt.activity.PaymentActivity;
import com.valsano.logistics.kt.bean.RefreshEvent;
import com.valsano.logistics.utils.ToastUtils;

/**
 * 微信支付结果页：微信支付完成后回到 <包名>.wxapi.WXPayEntryActivity。支付成功时发出 "weChatPay"，
 * 由 PaymentActivity 向服务器查询账单状态；失败或取消只提示。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constant.APP_ID ties the API object to the app registered with WeChat.
        api = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
        // When the intent does not come from WeChat there is nothing to handle, so the activity
        // closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Handles results that arrive while this activity is already running.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getDefault().post(new RefreshEvent(PaymentActivity.RXBUS_WECHAT_PAY, resp.errCode));
            } else {
                // A user cancel gets its own message; every other error code gets the general
                // failure message.
                ToastUtils.showCustomShort(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消支付" : "支付失败");
            }
        }
        // Finishes after any response, including types other than payment.
        finish();
    }
}
