/*
 * Subclasses implement only onSuccess. onSubscribe and onComplete do nothing, so the Disposable is
 * not kept and completion triggers no work.
 */
package com.valsano.logistics.net.extension;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.stackmanager.StackManager;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求结果回调：整个响应体交给 onSuccess；网络/解析错误在 onError 中提示并关闭进度框。
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    public abstract void onSuccess(@NonNull T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: " + e);
        // Only the top activity on the stack is checked, and its progress is hidden only if it is
        // a BaseActivity.
        Activity activity = StackManager.getStackManager().currentActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideProgress();
        }
        ToastUtils.showShort(errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    private static String errorMessage(Throwable e) {
        // Order matters here. A socket timeout is also an IOException, so it must be tested first
        // to get its own message.
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof HttpException) {
            // The HTTP status is shown, so a 500 reply reads 服务器异常(500).
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof IOException) {
            return "网络异常，请检查网络后重试";
        }
        if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other failure gets this generic text.
        return "请求失败";
    }
}
