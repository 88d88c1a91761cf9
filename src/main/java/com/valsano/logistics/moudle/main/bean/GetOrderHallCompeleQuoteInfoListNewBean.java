/*
 * Holds a list response with a result code, a message and a list of order entries that carry quote
 * details. Values go in through setters and come out through getters, with no checks or
 * conversions. Unlike GetOrderHallAllistBean, neither class here implements Serializable, and the
 * entry class has only the implicit no-argument constructor.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 *  已完成行情
 */
public class GetOrderHallCompeleQuoteInfoListNewBean extends NullBean {

    /**
     * Plain int code; it defaults to 0 until set.
     */
    private int result;
    private String msg;
    /**
     * Null until setData is called; getData returns this same list reference, not a copy.
     */
    private List<DataBean> data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has no copy constructor, and it has fewer fields than the DataBean in
     * GetOrderHallAllistBean, with no user-quote or delivery-task fields.
     */
    public static class DataBean {

        /**
         * An int here, while the other list's DataBean keeps id as a String, so ids cannot be
         * moved between the two beans without conversion.
         */
        private int id;
        private String orderNumber;
        private int quoteStatus;
        private String cityAreaConsignee;
        private String cityAreaConsignor;
        private String firstDescriptionOfGoods;
        private String remark;
        private int settlementType;
        private int freightPayer;
        /**
         * Kept as text, as are totalGoods and the time fields, so callers must parse them before
         * doing arithmetic.
         */
        private String quotePrice;
        private int quoteUnitType;
        private int quoteMaxPriceType;
        /**
         * Has only the isIsAssign/setIsAssign accessor pair, unlike the two pairs in the other
         * DataBean.
         */
        private boolean isAssign;
        private int status;
        private int quoteTaskStep;
        private String createTime;
        /**
         * An int, where the other list's DataBean holds userId as a String.
         */
        private int userId;
        private int quoteId;
        private int orderType;
        private String unloadingEndTime;
        private String totalGoods;
        private String quoteCreateDate;
        /**
         * Int flag that defaults to 0 when never set.
         */
        private int haveVehicle;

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

        public int getQuoteStatus() {
            return quoteStatus;
        }

        public void setQuoteStatus(int quoteStatus) {
            this.quoteStatus = quoteStatus;
        }

        public String getCityAreaConsignee() {
            return cityAreaConsignee;
        }

        public void setCityAreaConsignee(String cityAreaConsignee) {
            this.cityAreaConsignee = cityAreaConsignee;
        }

        public String getCityAreaConsignor() {
            return cityAreaConsignor;
        }

        public void setCityAreaConsignor(String cityAreaConsignor) {
            this.cityAreaConsignor = cityAreaConsignor;
        }

        public String getFirstDescriptionOfGoods() {
            return firstDescriptionOfGoods;
        }

        public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
            this.firstDescriptionOfGoods = firstDescriptionOfGoods;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public int getQuoteUnitType() {
            return quoteUnitType;
        }

        public void setQuoteUnitType(int quoteUnitType) {
            this.quoteUnitType = quoteUnitType;
        }

        public int getQuoteMaxPriceType() {
            return quoteMaxPriceType;
        }

        public void setQuoteMaxPriceType(int quoteMaxPriceType) {
            this.quoteMaxPriceType = quoteMaxPriceType;
        }

        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getQuoteTaskStep() {
            return quoteTaskStep;
        }

        public void setQuoteTaskStep(int quoteTaskStep) {
            this.quoteTaskStep = quoteTaskStep;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getQuoteId() {
            return quoteId;
        }

        public void setQuoteId(int quoteId) {
            this.quoteId = quoteId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public String getTotalGoods() {
            return totalGoods;
        }

        public void setTotalGoods(String totalGoods) {
            this.totalGoods = totalGoods;
        }

        public String getQuoteCreateDate() {
            return quoteCreateDate;
        }

        public void setQuoteCreateDate(String quoteCreateDate) {
            this.quoteCreateDate = quoteCreateDate;
        }

        public int getHaveVehicle() {
            return haveVehicle;
        }

        public void setHaveVehicle(int haveVehicle) {
            this.haveVehicle = haveVehicle;
        }
    }
}
