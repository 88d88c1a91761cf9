/*
 * Holds the reply to a grab-detail request: a message string, an int result code and one nested
 * DataBean record with order, consignor and consignee, quote, price, check and vehicle fields.
 * Every getter returns its field as stored, and every setter stores its argument without
 * validation, conversion or defaulting. Fields never set keep Java defaults: null for Strings and
 * the list, 0 for ints, 0.0 for the double and false for the boolean. Both the outer class and
 * DataBean implement Serializable, so the whole object can go through Java serialization as long
 * as what the fields hold is serializable too.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer level adds only data, msg and result to what NullBean provides. data stays null until
 * setData is called, so a call chain such as getData().getOrderId() needs a null check first.
 */
public class GetGrabDetailBean extends NullBean implements Serializable{

    /**
     * A single record rather than a list, so one response carries the detail of exactly one order
     * and quote.
     */
    private DataBean data;
    private String msg;
    /**
     * Defaults to 0, so a result that was never set reads the same as one set to 0.
     */
    private int result;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * DataBean must be Serializable on its own because the outer Serializable class holds it in a
     * field. Without it, serializing a GetGrabDetailBean whose data is non-null would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The status, type, unit and flag values here are bare ints with no constants or range
         * checks. Any int is accepted, and what each value means is up to the callers.
         */
        private int quoteMaxPriceType;
        private int quoteId;
        private int orderId;
        /**
         * This one boolean backs four accessors below: isAssign, isIsAssign, setAssign and
         * setIsAssign.
         */
        private boolean isAssign;
        private String createTime;
        private String orderNumber;
        private int num;
        private int status;
        private String consignor;
        private String consignee;
        private String totalGoods;
        /**
         * maxPrice, unitPrice and quotePrice are Strings, while informationFee is a double.
         * Callers that compute with the prices must parse them and handle null or non-numeric text
         * themselves.
         */
        private String maxPrice;
        private String tel;
        private String cityAreaConsignee;
        private int unitType;
        private String unitPrice;
        private String cellPhone;
        private int quoteStatus;
        /**
         * This int flag and the informationFee double are stored independently. Setting one never
         * changes the other, so keeping them consistent is up to whoever fills the bean.
         */
        private int isNeedInformationFee;
        private String quotePrice;
        private String goodsRemark;
        private String orderRemark;
        private String cityAreaConsignor;
        private int freightPayer;
        private int maxPriceType;
        private double informationFee;
        private int checkStatus;
        private String quoteRemark;
        private int settlementType;
        private int unit;
        private String rejectCause;
        private String vehicleRequireRequire;
        private String quoteCreateDate;
        private String checkUser;
        private String checkDate;
        private int inBlacklist;
        private String descriptionOfGoods;
        private String loadingTime;
        private String unloadingEndTime;
        private int haveVehicle;
        private int quoteUnitType;
        /**
         * The element type is a wildcard, so elements read from this list come back as Object and
         * must be cast by the caller. For serialization to succeed, both the list and its elements
         * must be serializable.
         */
        private List<?> l_OrderImages;
        private String trainNumber;
        private String companyName;
        private String remark;
        private String userName;

        public String getCellPhone() {
            return cellPhone;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public String getCityAreaConsignee() {
            return cityAreaConsignee;
        }

        public String getCityAreaConsignor() {
            return cityAreaConsignor;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getConsignor() {
            return consignor;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescriptionOfGoods() {
            return descriptionOfGoods;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public String getGoodsRemark() {
            return goodsRemark;
        }

        public int getHaveVehicle() {
            return haveVehicle;
        }

        public int getInBlacklist() {
            return inBlacklist;
        }

        /**
         * Returns 0.0 when the fee was never set, which reads the same as a fee explicitly set to
         * zero.
         */
        public double getInformationFee() {
            return informationFee;
        }

        public int getIsNeedInformationFee() {
            return isNeedInformationFee;
        }

        /**
         * Returns the same list instance that was passed to the setter, not a copy. Changes made
         * through either reference are seen by both, and the result is null if the setter was
         * never called.
         */
        public List<?> getL_OrderImages() {
            return l_OrderImages;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public int getMaxPriceType() {
            return maxPriceType;
        }

        public int getNum() {
            return num;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public String getQuoteCreateDate() {
            return quoteCreateDate;
        }

        public int getQuoteId() {
            return quoteId;
        }

        public int getQuoteMaxPriceType() {
            return quoteMaxPriceType;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public String getQuoteRemark() {
            return quoteRemark;
        }

        public int getQuoteStatus() {
            return quoteStatus;
        }

        public int getQuoteUnitType() {
            return quoteUnitType;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public String getRemark() {
            return remark;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public int getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getTotalGoods() {
            return totalGoods;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public int getUnit() {
            return unit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getUnitType() {
            return unitType;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getVehicleRequireRequire() {
            return vehicleRequireRequire;
        }

        /**
         * isAssign and isIsAssign below both read the same field. If the field is renamed or
         * retyped, both accessors must change together.
         */
        public boolean isAssign() {
            return isAssign;
        }

        public boolean isIsAssign() {
            return isAssign;
        }

        /**
         * setAssign and setIsAssign both write the same field, so the last call wins. For example,
         * setAssign(true) followed by setIsAssign(false) makes both isAssign() and isIsAssign()
         * return false.
         */
        public void setAssign(boolean assign) {
            isAssign = assign;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setCityAreaConsignee(String cityAreaConsignee) {
            this.cityAreaConsignee = cityAreaConsignee;
        }

        public void setCityAreaConsignor(String cityAreaConsignor) {
            this.cityAreaConsignor = cityAreaConsignor;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescriptionOfGoods(String descriptionOfGoods) {
            this.descriptionOfGoods = descriptionOfGoods;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public void setGoodsRemark(String goodsRemark) {
            this.goodsRemark = goodsRemark;
        }

        public void setHaveVehicle(int haveVehicle) {
            this.haveVehicle = haveVehicle;
        }

        public void setInBlacklist(int inBlacklist) {
            this.inBlacklist = inBlacklist;
        }

        public void setInformationFee(double informationFee) {
            this.informationFee = informationFee;
        }

        /**
         * This is the second writer of isAssign, identical in effect to setAssign.
         */
        public void setIsAssign(boolean assign) {
            isAssign = assign;
        }

        public void setIsNeedInformationFee(int isNeedInformationFee) {
            this.isNeedInformationFee = isNeedInformationFee;
        }

        /**
         * Stores the reference as given, so later changes to the caller's list show through
         * getL_OrderImages. Passing null clears the field.
         */
        public void setL_OrderImages(List<?> l_OrderImages) {
            this.l_OrderImages = l_OrderImages;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxPriceType(int maxPriceType) {
            this.maxPriceType = maxPriceType;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public void setQuoteCreateDate(String quoteCreateDate) {
            this.quoteCreateDate = quoteCreateDate;
        }

        public void setQuoteId(int quoteId) {
            this.quoteId = quoteId;
        }

        public void setQuoteMaxPriceType(int quoteMaxPriceType) {
            this.quoteMaxPriceType = quoteMaxPriceType;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public void setQuoteRemark(String quoteRemark) {
            this.quoteRemark = quoteRemark;
        }

        public void setQuoteStatus(int quoteStatus) {
            this.quoteStatus = quoteStatus;
        }

        public void setQuoteUnitType(int quoteUnitType) {
            this.quoteUnitType = quoteUnitType;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTotalGoods(String totalGoods) {
            this.totalGoods = totalGoods;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVehicleRequireRequire(String vehicleRequireRequire) {
            this.vehicleRequireRequire = vehicleRequireRequire;
        }
    }
}
