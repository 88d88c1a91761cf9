/*
 * Callers attach it with compose(RxHelper.scheduler_observable()), and each call builds a new
 * transformer; it adds no progress dialog or lifecycle binding.
 */
package com.valsano.logistics.utils.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：io 线程请求，主线程回调。
 */
public class RxHelper {
    public static <T> ObservableTransformer<T, T> scheduler_observable() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
