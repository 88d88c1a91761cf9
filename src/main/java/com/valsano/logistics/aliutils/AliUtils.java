/*
 * Sends an image URL to an ID-card OCR REST endpoint through MainService and shows the returned
 * result as a toast. AliUtils is a lazily created singleton, but getInstance replaces the static
 * weak activity reference on every call. As a result, tryRealize ties its progress indicator to
 * whichever activity the latest getInstance call passed. Holding the activity weakly lets it be
 * collected while the singleton lives on.
 */
package com.valsano.logistics.aliutils;

import android.util.Log;

import java.lang.ref.WeakReference;

import com.google.gson.Gson;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AliyunRealize;
import com.valsano.logistics.moudle.main.bean.AliyunRealizeResultBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

public class AliUtils extends NullBean {
    private static AliUtils aliUtils;

    private AliUtils() {
    }

    private static BaseActivity baseActivity;
    private static WeakReference<BaseActivity> baseActivityRef;

    public static AliUtils getInstance(BaseActivity context) {
        // Replaced even when the singleton already exists.
        baseActivityRef = new WeakReference<>(context);
        if (aliUtils == null)
            aliUtils = new AliUtils();

        return aliUtils;
    }

    public void tryRealize(String fileUrl, String side) {
        AliyunRealize realize = new AliyunRealize();
        // 强制将_small 替换为 _big
        realize.setImage(fileUrl.replace("_small", "_big"));

        AliyunRealize.ConfigureBean bean = new AliyunRealize.ConfigureBean();
        bean.setSide(side);
        realize.setConfigure(bean);

        RetrofitProvider.getService("http://dm-51.data.aliyun.com/rest/160601/ocr/", MainService.class)
                .ocr_idcard(realize)
                .compose(RxProgress.bindToLifecycle(baseActivityRef != null ? baseActivityRef.get() : null, ""))
                .subscribe(new BaseObserver<AliyunRealizeResultBean>() {
                    @Override
                    public void onSuccess(AliyunRealizeResultBean resultBean) {
                        // The whole result is serialized back to JSON for display, not just
                        // selected fields.
                        ToastUtils.showCustomShort(new Gson().toJson(resultBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========", "onError: tryRealize:" + e);
                    }
                });
    }
}
