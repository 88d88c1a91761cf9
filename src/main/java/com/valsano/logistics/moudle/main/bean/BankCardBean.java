/*
 * Holds a bank-card OCR reply. result nests the recognized bank name and card number.
 */
package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Bank-card OCR reply. The vendor puts an object under "result", so this is not a BaseBean.
 */
public class BankCardBean implements Serializable {
    /**
     * Null when the vendor reply has no result object, for example when recognition failed.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * Snake-case names mirror the vendor's keys and are kept in the accessor names.
         */
        private String bank_name;
        private String bank_card_number;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public void setBank_card_number(String bank_card_number) {
            this.bank_card_number = bank_card_number;
        }
    }
}
