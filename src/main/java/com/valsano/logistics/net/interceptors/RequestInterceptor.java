/*
 * Copies every header from the supplied INetworkRequestInfo whose value is non-empty onto the
 * outgoing request, then continues the chain. With no info object, the request goes out unchanged.
 */
package com.valsano.logistics.net.interceptors;

import android.text.TextUtils;

import com.valsano.logistics.net.INetworkRequestInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the non-empty headers from the request info to every request.
 */
public class RequestInterceptor implements Interceptor {


    private INetworkRequestInfo mNetworkRequestInfo;

    public RequestInterceptor(INetworkRequestInfo networkRequestInfo) {
        mNetworkRequestInfo = networkRequestInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        if (mNetworkRequestInfo != null) {
            for (String key : mNetworkRequestInfo.getRequestHeaderMap().keySet()) {
                // Null or empty values are skipped. addHeader appends, so a header of the same
                // name already on the request is kept alongside the new one.
                if (!TextUtils.isEmpty(mNetworkRequestInfo.getRequestHeaderMap().get(key))) {
                    builder.addHeader(key, mNetworkRequestInfo.getRequestHeaderMap().get(key));
                }
            }
        }
        Request request = builder.build();

        return chain.proceed(request);
    }
}
