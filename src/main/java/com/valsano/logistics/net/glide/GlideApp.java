/*
 * Hands the activity straight to Glide.with, so each image request is bound to that activity's
 * lifecycle.
 */
package com.valsano.logistics.net.glide;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 代替 Glide 注解处理器生成的 GlideApp（未使用自定义模块）。
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
