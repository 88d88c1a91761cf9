/*
 * Hands out Retrofit service proxies, caching one Retrofit per base URL and host kind and sharing
 * two lazily built OkHttp clients. getService resolves the final URL, retrofit looks it up or
 * builds it, and client picks whether the auth-token interceptor is attached.
 */
package com.valsano.logistics.net;

import com.valsano.logistics.net.interceptors.AuthTokenInterceptor;
import com.valsano.logistics.net.interceptors.NetworkRequestInfo;
import com.valsano.logistics.net.interceptors.RequestInterceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 服务工厂。服务器地址是设置项：系统属性 valsano.server（默认 http://127.0.0.1:8090/），
 * 所有服务（包括代码里写的第三方地址）都指向它。
 */
public class RetrofitProvider {
    public static final String SERVER_PROPERTY = "valsano.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";
    /**
     * Keys are the full base URL, prefixed with other: for third-party hosts, so one URL can hold
     * one entry with the token client and one without.
     */
    private static final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();
    private static OkHttpClient client;
    private static OkHttpClient otherHostClient;

    /** 服务器地址，以 "/" 结尾 */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Retrofit rejects a base URL that does not end in a slash, so one is appended. For
        // example, a value ending in :9000 becomes :9000/.
        return url.endsWith("/") ? url : url + "/";
    }

    public static <T> T getService(Class<T> service) {
        return retrofit(getBaseUrl(), true).create(service);
    }

    /** 保留 baseUrl 的路径，放到服务器地址之下；第三方地址的客户端不带 token 拦截器 */
    public static <T> T getService(String baseUrl, Class<T> service) {
        // For example, a URL whose path is /api/v1 gives api/v1/ under getBaseUrl(). Text with no
        // scheme, such as v2/svc, is taken as the path itself, and null leaves the path empty.
        String path = "";
        HttpUrl url = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (url != null) {
            path = url.encodedPath();
        } else if (baseUrl != null && !baseUrl.contains("://")) {
            path = baseUrl;
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (!path.isEmpty() && !path.endsWith("/")) {
            path = path + "/";
        }
        // Only a baseUrl that begins with the current server address gets the token client. Null
        // or any other host is treated as third-party.
        boolean ownApi = baseUrl != null && baseUrl.startsWith(getBaseUrl());
        return retrofit(getBaseUrl() + path, ownApi).create(service);
    }

    private static Retrofit retrofit(String baseUrl, boolean ownApi) {
        String key = (ownApi ? "" : "other:") + baseUrl;
        Retrofit retrofit = retrofits.get(key);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client(ownApi))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * Synchronized so each of the two clients is built at most once, even when first calls run
     * concurrently.
     */
    private static synchronized OkHttpClient client(boolean ownApi) {
        if (!ownApi) {
            if (otherHostClient == null) {
                otherHostClient = builder().build();
            }
            return otherHostClient;
        }
        if (client == null) {
            client = builder()
                    .addInterceptor(new AuthTokenInterceptor())
                    .build();
        }
        return client;
    }

    private static OkHttpClient.Builder builder() {
        // Both clients share these timeouts: 15 seconds to connect and 30 to read or write.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                // 请求头（时间戳、签名、token）每个请求重新生成
                .addInterceptor(chain -> new RequestInterceptor(new NetworkRequestInfo()).intercept(chain));
    }
}
