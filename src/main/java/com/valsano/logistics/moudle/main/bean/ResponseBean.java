/*
 * Adds an int user id to BaseBean; when unset it reads 0.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class ResponseBean extends BaseBean {

    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
