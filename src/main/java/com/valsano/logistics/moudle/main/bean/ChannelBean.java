/*
 * Reply whose result arrives as a numeric string, kept as a String along with a message.
 */
package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Reply whose result is sent as a numeric string.
 */
public class ChannelBean implements Serializable {
    /**
     * Callers convert this to a number themselves; it stays null when absent.
     */
    private String result;
    private String msg;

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
}
