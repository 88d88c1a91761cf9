/*
 * Opens from a clicked push notification on top of the Umeng click handler and shows a preview
 * layout. onMessage reads the "body" extra as JSON, wraps it in a UMessage and passes it to
 * UmengInit.toActivity, which decides where to go next.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.valsano.logistics.R;
import com.valsano.logistics.utils.umengutil.UmengInit;

import org.json.JSONException;
import org.json.JSONObject;

public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
    }

    /**
     * 处理点击推送通知带来的消息
     * @param intent
     */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            Log.d(TAG, "bundle: " + bundle);
        }
        String body = intent.getStringExtra("body");
        Log.d(TAG, "body: "+body);
        // A missing or empty body skips routing. Text that is not valid JSON is only logged, so
        // the user stays on the preview screen.
        if (!TextUtils.isEmpty(body)){
            try {
                new UmengInit(this).toActivity(new UMessage(new JSONObject(body)));
            } catch (JSONException e) {
                Log.e(TAG, "body: " + e);
            }
        }
    }
}
