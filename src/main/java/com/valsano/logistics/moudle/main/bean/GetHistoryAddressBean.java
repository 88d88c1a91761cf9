/*
 * Holds the reply to a history-address request: a message, an int result code and a list of
 * DataBean entries. Each entry pairs a consignor address and detail with a consignee address and
 * detail, tagged with an id and a userId. All accessors store and return values unchanged, with no
 * checks.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Unlike GetGrabDetailBean, neither this class nor its nested DataBean implements Serializable.
 */
public class GetHistoryAddressBean extends NullBean{

    private String msg;
    private int result;
    /**
     * The list is stored by reference and stays null until set. A null list and an empty list are
     * different states, so code that iterates over getData() must check for null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean {

        private int id;
        private int userId;
        /**
         * Each side's address is two separate Strings, a main part and a detail part. Nothing in
         * the class joins or checks them, so either part may be null on its own.
         */
        private String consignorAddress;
        private String consignorAddressDetial;
        private String consigneeAddress;
        private String consigneeAddressDetial;

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeAddressDetial() {
            return consigneeAddressDetial;
        }

        public String getConsignorAddress() {
            return consignorAddress;
        }

        public String getConsignorAddressDetial() {
            return consignorAddressDetial;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public void setConsigneeAddressDetial(String consigneeAddressDetial) {
            this.consigneeAddressDetial = consigneeAddressDetial;
        }

        public void setConsignorAddress(String consignorAddress) {
            this.consignorAddress = consignorAddress;
        }

        public void setConsignorAddressDetial(String consignorAddressDetial) {
            this.consignorAddressDetial = consignorAddressDetial;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
