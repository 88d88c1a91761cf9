/*
 * Carries one order-hall list response: a message string, an integer result code and a list of
 * DataBean rows. Each row describes one order with its company, consignor and consignee names and
 * place codes, first cargo item, price, total, status and a flag. All members are direct getters
 * and setters without validation, so stored values come back unchanged and unset fields keep Java
 * defaults. This row type has fewer fields than the other two order-hall row types in this package
 * and alone adds firstThePrice, so its rows are a separate type and cannot stand in for theirs.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Extends NullBean and declares msg, result and data itself, with no overridden methods.
 */
public class GetOrderHallListBean extends NullBean {

    private String msg;
    /**
     * Primitive int, so a value never set reads as 0.
     */
    private int result;
    /**
     * Null until setData runs, so readers must guard against null before iterating.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it; passing null resets the field to its unset
     * state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type that can be created without an outer bean; it is a different class
     * from the like-named DataBean types in the sibling beans.
     */
    public static class DataBean {

        private int companyId;
        private String companyName;
        private int companyType;
        private String consigneeName;
        private String consigneePlaceCode;
        private String consignorName;
        private String consignorPlaceCode;
        /**
         * createTime and unloadingEndTime are plain strings, stored without parsing or any format
         * check.
         */
        private String createTime;
        private String firstCargoTypeClassificationCode;
        private String firstDescriptionOfGoods;
        private double firstGoodsItemGrossWeight;
        private int firstTotalNumberOfPackages;
        /**
         * A double kept separate from totalMonetaryAmount; neither setter updates the other, so
         * callers must keep the two consistent themselves.
         */
        private double firstThePrice;
        private int id;
        private String orderNumber;
        private int orderType;
        private String remark;
        /**
         * An int code with no range check, so a row that never sets a status reads 0.
         */
        private int status;
        private double totalMonetaryAmount;
        private String unloadingEndTime;
        private int userId;
        /**
         * Primitive boolean, false when never set, and read through isIsAssign.
         */
        private boolean isAssign;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePlaceCode() {
            return consigneePlaceCode;
        }

        public void setConsigneePlaceCode(String consigneePlaceCode) {
            this.consigneePlaceCode = consigneePlaceCode;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public String getConsignorPlaceCode() {
            return consignorPlaceCode;
        }

        public void setConsignorPlaceCode(String consignorPlaceCode) {
            this.consignorPlaceCode = consignorPlaceCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFirstCargoTypeClassificationCode() {
            return firstCargoTypeClassificationCode;
        }

        public void setFirstCargoTypeClassificationCode(String firstCargoTypeClassificationCode) {
            this.firstCargoTypeClassificationCode = firstCargoTypeClassificationCode;
        }

        public String getFirstDescriptionOfGoods() {
            return firstDescriptionOfGoods;
        }

        public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
            this.firstDescriptionOfGoods = firstDescriptionOfGoods;
        }

        public double getFirstGoodsItemGrossWeight() {
            return firstGoodsItemGrossWeight;
        }

        public void setFirstGoodsItemGrossWeight(double firstGoodsItemGrossWeight) {
            this.firstGoodsItemGrossWeight = firstGoodsItemGrossWeight;
        }

        public int getFirstTotalNumberOfPackages() {
            return firstTotalNumberOfPackages;
        }

        public void setFirstTotalNumberOfPackages(int firstTotalNumberOfPackages) {
            this.firstTotalNumberOfPackages = firstTotalNumberOfPackages;
        }

        public double getFirstThePrice() {
            return firstThePrice;
        }

        public void setFirstThePrice(double firstThePrice) {
            this.firstThePrice = firstThePrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public void setTotalMonetaryAmount(double totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }
    }
}
