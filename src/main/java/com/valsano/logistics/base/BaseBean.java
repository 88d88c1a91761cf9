package com.valsano.logistics.base;

import java.io.Serializable;

/**
 * Common reply envelope {result, msg}. result > 0 means success for most calls; some calls
 * return an id or a count in it. Subclasses add their own data fields.
 */
public class BaseBean implements Serializable {

    private int result;
    private String msg;

    public BaseBean() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
