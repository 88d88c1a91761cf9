/*
 * Nests a single String two levels down, so callers read it as getData().getData(), where the
 * first getData() returns null until a DataBean has been set.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

/**
 * data.data is the token of the contract-signing page.
 */
public class TokenBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
