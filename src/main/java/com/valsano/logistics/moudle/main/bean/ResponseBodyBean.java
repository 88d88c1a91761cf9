package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Reply whose result is sent as a numeric string; dataid is the saved record id.
 */
public class ResponseBodyBean implements Serializable {
    private String result;
    private String msg;
    private String dataid;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }
}
