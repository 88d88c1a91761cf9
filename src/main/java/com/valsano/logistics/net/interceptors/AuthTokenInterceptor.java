/*
 * Inspects each response body after the call completes and, when its JSON "result" field equals
 * 401, coordinates concurrent requests around a single token refresh. The body is read from a
 * clone of OkHttp's buffer, so the response still reaches the caller with its body unread. The
 * first request to see 401 sets the shared isRefreshing flag and passes straight through. Later
 * ones register a one-shot listener in the static list and block until triggerRefreshListener
 * reports the outcome, then return their own original response.
 */
package com.valsano.logistics.net.interceptors;

import android.content.ComponentName;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valsano.logistics.App;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class AuthTokenInterceptor implements Interceptor {

    public static final int TOKEN_EXPIRED_CODE = 401;
    /**
     * Shared by all instances, and every access locks on this list, because waiters add and remove
     * themselves from different OkHttp threads.
     */
    private static ArrayList<OnRefreshListener> mRefreshListenerList = new ArrayList<>();
    /**
     * volatile so a flag set on one OkHttp thread is seen by the others without taking the lock.
     */
    private static volatile boolean isRefreshing = false;

    public interface OnRefreshListener {
        void onRefresh(boolean isRefreshSuccess, String errorDescription);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The call runs first, and everything below only looks at the finished response.
        Response response = chain.proceed(request);

        if (request.url().toString().contains("LoadingImgList")) {

        }

        String responseBody = getResponseBody(response);
        JsonObject jsonObject;
        try {
            // Bodies that are not JSON objects, or are empty so that fromJson gives null, pass
            // through untouched.
            jsonObject = new Gson().fromJson(responseBody, JsonObject.class);
            if (jsonObject == null)
                return response;
        } catch (Exception e) {
            return response;
        }

        if (jsonObject.get("result") == null)
            return response;

        int errorCode = jsonObject.get("result").getAsInt();
        if (errorCode == TOKEN_EXPIRED_CODE) {

            // The first 401 claims the refresh and returns at once without waiting.
            if (!isRefreshing) {
                isRefreshing = true;
            } else {
                // wait until another request reports the refresh result
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                synchronized (mRefreshListenerList) {
                    // Each waiter removes its own listener when it is called, so finished waiters
                    // do not stay in the list.
                    mRefreshListenerList.add(new OnRefreshListener() {
                        @Override
                        public void onRefresh(boolean isRefreshSuccess, String errorDescription) {
                            synchronized (mRefreshListenerList) {
                                mRefreshListenerList.remove(this);
                            }

                            countDownLatch.countDown();
                        }
                    });
                }

                try {
                    // Blocks this OkHttp thread, with no timeout, until onRefresh counts the latch
                    // down.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag and throwing an IOException subtype lets OkHttp
                    // report the call as failed, and the response is closed first so its
                    // connection is released.
                    Thread.currentThread().interrupt();
                    response.close();
                    throw new InterruptedIOException("Interrupted while waiting for token refresh");
                }
            }
        }


        return response;
    }
    private static String getResponseBody(Response response) throws IOException {
        BufferedSource source = response.body().source();
        // Long.MAX_VALUE asks okio to buffer the entire body, so the clone below holds all of it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset utf8 = StandardCharsets.UTF_8;
        // Reading the clone leaves the original buffer unconsumed, so the downstream reader still
        // gets the full body. The text is always decoded as UTF-8.
        return buffer.clone().readString(utf8);
    }
    public void goToLogin() {
        Intent intent = new Intent();
        ComponentName component =new ComponentName("com.valsano.logistics", "com.valsano.logistics.moudle.main.activity.LoginActivity_New");
        intent.setComponent(component);
        // NEW_TASK is required when startActivity is called from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }

    private void triggerRefreshListener(boolean isRefreshSuccess, String errorDescription) {
        ArrayList<OnRefreshListener> listeners;
        synchronized (mRefreshListenerList) {
            // Iterating over a copy lets each listener remove itself from mRefreshListenerList
            // during onRefresh without a ConcurrentModificationException.
            listeners = new ArrayList<>(mRefreshListenerList);
        }
        for (OnRefreshListener listener : listeners) {
            listener.onRefresh(isRefreshSuccess, errorDescription);
        }
    }
}
