package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

/**
 * data is the URL of the transport contract page.
 */
public class GetAgreeMentURLBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
