/*
 * Reply for the order-grabbing list. Each DataBean row holds the order number, the consignor and
 * consignee names, a goods description, the unloading deadline and a remark, all as Strings for
 * display.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Unlike several other list beans, neither class here is Serializable, so rows cannot go into a
 * Bundle as they are.
 */
public class GetScrambleOrderListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The only order identifier in the row; there is no numeric id field.
         */
        private String orderNumber;
        private String consignorName;
        private String consigneeName;
        /**
         * Text describing the first goods entry of the order, shown as the row summary.
         */
        private String firstDescriptionOfGoods;
        /**
         * Deadline kept as the server's text; any formatting or comparison is left to callers.
         */
        private String unloadingEndTime;
        /**
         * Free text; may be null or empty when none was given.
         */
        private String remark;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getFirstDescriptionOfGoods() {
            return firstDescriptionOfGoods;
        }

        public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
            this.firstDescriptionOfGoods = firstDescriptionOfGoods;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
