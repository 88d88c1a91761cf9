/*
 * Reply shape shared by every code table from GetTypeCodeList; one DataBean type serves all of
 * them.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Code table reply (GetTypeCodeList): banks, vehicle types, goods types ...
 */
public class CarTypeBean extends BaseBean {
    /**
     * One entry per code, in reply order.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int id;
        /**
         * code is the value sent back to the server and name is the text shown; id is the row key.
         */
        private String code;
        private String name;
        /**
         * Only tables that carry bank data fill this; for other tables it stays null.
         */
        private String bankCard;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }
    }
}
