/*
 * Holds a login token pair with its issue and expiry times, all four as Strings set through
 * setters. Nothing here parses or compares the times, so deciding whether access_token has expired
 * is left to the caller.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class LoginTokenBean extends BaseBean {

    private String access_token;
    private String refresh_token;
    private String expiresUtc;
    private String issuedUtc;

    /**
     * Prints every field inside single quotes, so a null shows as 'null'; the output contains both
     * full token strings.
     */
    @Override
    public String toString() {
        return "LoginTokenBean{" +
                "access_token='" + access_token + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expiresUtc='" + expiresUtc + '\'' +
                ", issuedUtc='" + issuedUtc + '\'' +
                '}';
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getExpiresUtc() {
        return expiresUtc;
    }

    public String getIssuedUtc() {
        return issuedUtc;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpiresUtc(String expiresUtc) {
        this.expiresUtc = expiresUtc;
    }

    public void setIssuedUtc(String issuedUtc) {
        this.issuedUtc = issuedUtc;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
