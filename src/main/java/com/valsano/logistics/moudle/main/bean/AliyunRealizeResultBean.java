package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Reply of the ID-card OCR call; only shown as JSON.
 */
public class AliyunRealizeResultBean implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
