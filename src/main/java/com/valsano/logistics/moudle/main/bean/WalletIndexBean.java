/*
 * Holds a list of card records, where each DataBean entry carries the user id, bank and payee
 * fields and an isDefault value. The outer class only wraps that list, and the nested class is a
 * plain holder that stores whatever values it is given without checking them.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Bank cards of a user.
 */
public class WalletIndexBean extends BaseBean {
    /**
     * Stays null until setData runs. setData stores the caller's list reference as is, so changes
     * made to that list later show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being static, a DataBean can be built without an outer WalletIndexBean. Implementing
     * Serializable lets a single record go through Java serialization on its own.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int userId;
        private String bankCode;
        private String bankName;
        private String bankCard;
        private String openBank;
        private String bankAccountName;
        private String payee_mobile;
        private String payee_card;
        /**
         * Kept as an int rather than a boolean, so any integer is stored and returned unchanged.
         */
        private int isDefault;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getPayee_mobile() {
            return payee_mobile;
        }

        public void setPayee_mobile(String payee_mobile) {
            this.payee_mobile = payee_mobile;
        }

        public String getPayee_card() {
            return payee_card;
        }

        public void setPayee_card(String payee_card) {
            this.payee_card = payee_card;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
