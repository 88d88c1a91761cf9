/*
 * Every overload ends in the four-argument bindToLifecycle, which moves subscription to the io
 * scheduler and results to the main thread. When an activity is given, it opens the activity's
 * progress dialog on subscribe, hides it in doFinally, and passes the stream through the
 * activity's own bindToLifecycle. A null activity keeps the thread switch but skips the dialog and
 * the binding. bindToLifecycleWithoutProgress does the same without the dialog.
 */
package com.valsano.logistics.utils.rx;

import androidx.annotation.StringRes;

import com.valsano.logistics.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * io 线程请求、主线程回调，请求期间显示 activity 的进度框，并绑定 activity 生命周期。
 */
public class RxProgress {

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseActivity activity, String message) {
        return bindToLifecycle(activity, message, true);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseActivity activity, @StringRes int message) {
        return bindToLifecycle(activity, message, true);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseActivity activity, @StringRes int message, boolean cancelable) {
        // A null activity gets an empty message instead of a resource lookup, because the dialog
        // is never shown in that case.
        return bindToLifecycle(activity, activity == null ? "" : activity.getString(message), cancelable);
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(BaseActivity activity, String message, boolean cancelable) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (activity == null) {
                // Without an activity there is nothing to show a dialog on or bind to.
                return observable;
            }
            // doFinally runs on completion, error and disposal, so the dialog is hidden however
            // the stream ends.
            return observable
                    .doOnSubscribe(d -> activity.showProgress(message, cancelable))
                    .doFinally(activity::hideProgress)
                    .compose(activity.<T>bindToLifecycle());
        };
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycleWithoutProgress(BaseActivity activity) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return activity == null ? observable : observable.compose(activity.<T>bindToLifecycle());
        };
    }
}
