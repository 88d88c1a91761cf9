/*
 * Runs one-time setup of key-value storage, image loading and preferences when the process starts,
 * and keeps the application Context in a static field that getContext exposes to code without a
 * Context of its own.
 */
package com.valsano.logistics;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mmkv.MMKV;
import com.valsano.logistics.utils.PrefHelper;

/**
 * 应用入口：初始化 MMKV、Fresco 和 PrefHelper，并提供全局 Context。
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MMKV.initialize(this);
        Fresco.initialize(this);
        PrefHelper.init(this);
        // 相机拍照用 Uri.fromFile 传输出路径（见 CardTakePhoto / TakePhoto）
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
