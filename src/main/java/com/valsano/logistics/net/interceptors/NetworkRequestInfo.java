/*
 * Builds, once per instance, the headers each request carries: client identity values, a
 * millisecond timestamp, a random request number, and a Token signed from those two. It also adds
 * the device token, the member id, and a Bearer Authorization header when an access token exists.
 * Because the values are computed in the constructor, one instance always reports the same Time,
 * RequestNo and Token.
 */
package com.valsano.logistics.net.interceptors;

import android.text.TextUtils;

import com.valsano.logistics.net.INetworkRequestInfo;
import com.valsano.logistics.utils.MD5;
import com.valsano.logistics.utils.PublicMethod;

import java.util.HashMap;

/**
 * Description: 需要添加在 header 里面的信息
 */
public class NetworkRequestInfo implements INetworkRequestInfo {
    HashMap<String, String> headerMap = new HashMap<>();

    public NetworkRequestInfo() {
        String time = "" + System.currentTimeMillis();
        String requestNo = "" + MD5.getRandomString();

        headerMap.put("os", "android");
        headerMap.put("versionName", "1.9.1");
        headerMap.put("versionCode", "38");
        headerMap.put("applicationId", "com.valsano.logistics");
        headerMap.put("Token", "" + getMD5Possw(time, requestNo));
        headerMap.put("Time", "" + time);
        headerMap.put("From", "11");
        headerMap.put("DeviceToken", PublicMethod.getDeviceToken());
        headerMap.put("RequestNo", "" + requestNo);
        headerMap.put("memberId", PublicMethod.getMemberId());

        // The header is left out, not sent empty, when no access token is stored.
        if (!TextUtils.isEmpty(PublicMethod.getAccessToken())) {
            headerMap.put("Authorization", "Bearer " + PublicMethod.getAccessToken());
        }
    }

    /**
     * Signs with the lowercase MD5 of Time, "WLB", RequestNo and WLB_1 joined in that order. For
     * Time "123" and RequestNo "ab", the input starts "123WLBab" and is followed by WLB_1.
     */
    private String getMD5Possw(String date, String requestNo) {
        String Time = date;
        String RequestNo = requestNo;
        String WLB = "WLB";

        String WLB_1 = "YOUR_SIGN_SALT";

        StringBuilder builder = new StringBuilder();
        builder.append(Time)
                .append(WLB)
                .append(RequestNo)
                .append(WLB_1);
        String samMd5 = MD5.getMD5(builder.toString());

        return samMd5.toLowerCase();
    }

    @Override
    public HashMap<String, String> getRequestHeaderMap() {
        // Returns the instance's own map, not a copy.
        return headerMap;
    }
}
