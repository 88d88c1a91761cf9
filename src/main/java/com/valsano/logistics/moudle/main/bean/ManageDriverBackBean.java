/*
 * Holds a flat reply of a result code, a message, a username and a pwd string, with plain getters
 * and setters and no checks.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class ManageDriverBackBean extends NullBean {

    private String msg;
    private String pwd;
    /**
     * A primitive, so it reads 0 when never set, while the three strings read null.
     */
    private int result;
    private String username;

    public String getMsg() {
        return msg;
    }

    public String getPwd() {
        return pwd;
    }

    public int getResult() {
        return result;
    }

    public String getUsername() {
        return username;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
