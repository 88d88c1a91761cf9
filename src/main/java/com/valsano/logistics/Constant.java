/*
 * Builds web page addresses relative to the server base URL and holds the payment app id shared
 * across screens.
 */
package com.valsano.logistics;

import com.valsano.logistics.net.RetrofitProvider;

/**
 * 常量：网页地址都在服务器设置（RetrofitProvider.getBaseUrl()）之下。
 */
public class Constant {
    /** 支付网关，RetrofitProvider.getService(url, cls) 会把它的路径放到服务器设置之下 */
    public static String BaseZGWUrl = RetrofitProvider.getBaseUrl() + "zgw/";
    /**
     * Static initializers run once when the class loads, so these addresses keep whatever base URL
     * was set at that moment.
     */
    public static String USER_GUIDE_URL = RetrofitProvider.getBaseUrl() + "UserGuide.html";
    public static String FAQ_URL = RetrofitProvider.getBaseUrl() + "FAQ.html";
    public static String PAYMENT_PROTOCOL_URL = RetrofitProvider.getBaseUrl() + "PaymentProtocol.html";
    /** 微信支付 appid，由支付接口的返回值覆盖 */
    public static String APP_ID = "";
}
