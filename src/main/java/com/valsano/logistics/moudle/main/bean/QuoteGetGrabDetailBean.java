/*
 * Models a quote detail reply. It holds a top-level msg text, an int result code, a
 * remaining-tonnage String and a nested DataBean. The DataBean carries the order, consignor and
 * consignee fields plus two parallel sets of quote fields. Callers read result and msg, then call
 * getData() to reach the order fields. data stays null until setData runs, so getData() can return
 * null. Accessors only store and return values and never convert between the String and int
 * fields. Unset ints read 0 and unset booleans read false, which cannot be told apart from real
 * zeros or false.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

/**
 * Apart from msg, result and data, only remainingtonnage sits at this outer level rather than
 * inside DataBean.
 */
public class QuoteGetGrabDetailBean extends NullBean {

    private String msg;
    /**
     * Plain int, so an unset result reads 0; the class gives no meaning to particular codes.
     */
    private int result;
    /**
     * This field is the only link from the reply to the order detail.
     */
    private DataBean data;

    /**
     * Remaining tonnage is kept as a String, not a number. The caller must parse it before any
     * arithmetic, and a non-numeric value is stored without complaint.
     */
    private String remainingtonnage;

    public String getRemainingtonnage() {
        return remainingtonnage;
    }

    public void setRemainingtonnage(String remainingtonnage) {
        this.remainingtonnage = remainingtonnage;
    }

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be built without an outer instance. It keeps quote* fields
     * and userQuote* fields side by side with matching names, but some of the pairs differ in
     * type.
     */
    public static class DataBean {

        /**
         * checkStatus, status and quoteStatus are ints whose values the class does not define; 0
         * also stands for never set.
         */
        private int checkStatus;
        private String cityAreaConsignor;
        /**
         * Coordinates are Strings, so this and the other latitude and longitude fields need
         * parsing before any distance maths, and the caller must handle null or empty values.
         */
        private String consigneeLongitude;
        private String createTime;
        private String totalGoods;
        /**
         * The underscore carries into the accessor names getL_OrderImages and setL_OrderImages.
         */
        private String l_OrderImages;
        private String quotePriceUserId;
        private String consignor;
        private int status;
        private String consignorLongitude;
        /**
         * unit is stored independently of unitType below, which has its own documented codes.
         */
        private int unit;
        private int quoteStatus;
        /**
         * orderId is an int but orderNumber is a String, and neither is derived from the other.
         */
        private int orderId;
        private String orderNumber;
        /**
         * haveVehicle is an int rather than a boolean, so callers compare it against numeric
         * codes.
         */
        private int haveVehicle;
        /**
         * quoteMaxPriceType and maxPriceType are ints, while userQuoteMaxPriceType below is a
         * String. Comparing the quote and user-quote variants therefore needs a conversion.
         */
        private int quoteMaxPriceType;
        private int maxPriceType;
        private String companyName;
        private String vehicleRequireRequire;
        private String consignorLatitude;
        private String trainNumber;
        private String remark;
        private String cityAreaConsignee;
        private String checkDate;
        private String unloadingEndTime;
        private String rejectCause;
        private String qrCode;
        private String descriptionOfGoods;
        private String tel;
        /**
         * num is an int while totalGoods is a String; the class does not relate the two.
         */
        private int num;
        private String consigneeLatitude;
        private String loadingTime;
        /**
         * freightPayer and settlementType are int codes with no meaning defined in this class.
         */
        private int freightPayer;
        private String checkUser;
        private String consignee;
        private String cellPhone;
        private int settlementType;
        /**
         * quoteId is an int, like userQuoteId, while quotePrice and userQuotePrice are both
         * Strings, so prices are never parsed or rounded here.
         */
        private int quoteId;
        private String quotePrice;
        /**
         * quoteUnitType is an int, but its counterpart userQuoteUnitType is a String.
         */
        private int quoteUnitType;
        private String quoteRemark;
        /**
         * quoteCreateDate, createTime, loadingTime and the other date fields are Strings, so
         * ordering them works on text, not on time values.
         */
        private String quoteCreateDate;
        private int quoteTaskStep;
        private String informationFee;
        private String quotePriceName;
        /**
         * This is a String, not a boolean, so the flag arrives as text, and informationFee is
         * stored independently of it.
         */
        private String isNeedInformationFee;
        /**
         * Backed by two accessor pairs, isAssign/setAssign and isIsAssign/setIsAssign. Under
         * JavaBeans naming these expose properties called assign and isAssign, yet both pairs read
         * and write this single field.
         */
        private boolean isAssign;
        private String userName;
        private int userQuoteId;
        private String userQuotePrice;
        private String userQuoteUnitType;
        private String userQuoteRemark;
        private String userQuoteCreateDate;
        private int userQuoteTaskStep;
        private int userQuoteStatus;
        private String userQuoteMaxPriceType;

        /**
         * The setter for g7 sits near the top of DataBean and its getter further down; both touch
         * only this int.
         */
        private int g7;

        private int unitType;// 1:代表整车里面的重载 2:轻载整车 3:重载拼车 4:轻载拼车
        /**
         * unitPrice is a String and is not computed from quotePrice or unitType.
         */
        private String unitPrice;

        private String goodsRemark;
        private String orderRemark;
        /**
         * These sub-statuses are kept apart from quoteStatus and userQuoteStatus; setting one
         * never changes the other.
         */
        private int subQuoteStatus;
        private int userSubQuoteStatus;
        /**
         * Exposed as isOutInvoice/setOutInvoice, which under JavaBeans naming gives a property
         * called outInvoice; when unset it reads false.
         */
        private boolean isOutInvoice;//是否能提供外体积发票

        public String getGoodsRemark() {
            return goodsRemark;
        }

        public void setGoodsRemark(String goodsRemark) {
            this.goodsRemark = goodsRemark;
        }

        public void setG7(int g7) {
            this.g7 = g7;
        }


        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserQuoteId() {
            return userQuoteId;
        }

        public void setUserQuoteId(int userQuoteId) {
            this.userQuoteId = userQuoteId;
        }

        public String getUserQuotePrice() {
            return userQuotePrice;
        }

        public void setUserQuotePrice(String userQuotePrice) {
            this.userQuotePrice = userQuotePrice;
        }

        public String getUserQuoteUnitType() {
            return userQuoteUnitType;
        }

        public void setUserQuoteUnitType(String userQuoteUnitType) {
            this.userQuoteUnitType = userQuoteUnitType;
        }

        public String getUserQuoteRemark() {
            return userQuoteRemark;
        }

        public void setUserQuoteRemark(String userQuoteRemark) {
            this.userQuoteRemark = userQuoteRemark;
        }

        public String getUserQuoteCreateDate() {
            return userQuoteCreateDate;
        }

        public void setUserQuoteCreateDate(String userQuoteCreateDate) {
            this.userQuoteCreateDate = userQuoteCreateDate;
        }

        public int getUserQuoteTaskStep() {
            return userQuoteTaskStep;
        }

        public void setUserQuoteTaskStep(int userQuoteTaskStep) {
            this.userQuoteTaskStep = userQuoteTaskStep;
        }

        public int getUserQuoteStatus() {
            return userQuoteStatus;
        }

        public void setUserQuoteStatus(int userQuoteStatus) {
            this.userQuoteStatus = userQuoteStatus;
        }

        public String getUserQuoteMaxPriceType() {
            return userQuoteMaxPriceType;
        }

        public void setUserQuoteMaxPriceType(String userQuoteMaxPriceType) {
            this.userQuoteMaxPriceType = userQuoteMaxPriceType;
        }

        public String getQuotePriceName() {
            return quotePriceName;
        }

        public void setQuotePriceName(String quotePriceName) {
            this.quotePriceName = quotePriceName;
        }

        /**
         * Returns the same field as isIsAssign, so both getters reflect a value stored by either
         * setAssign or setIsAssign.
         */
        public boolean isAssign() {
            return isAssign;
        }

        public void setAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public boolean isIsAssign() {
            return isAssign;
        }

        /**
         * Writes the same field as setAssign, so whichever of the two setters runs last wins.
         */
        public void setIsAssign(boolean is_Assign) {
            this.isAssign = is_Assign;
        }

        public String getInformationFee() {
            return informationFee;
        }

        public void setInformationFee(String informationFee) {
            this.informationFee = informationFee;
        }

        public String getIsNeedInformationFee() {
            return isNeedInformationFee;
        }

        public void setIsNeedInformationFee(String isNeedInformationFee) {
            this.isNeedInformationFee = isNeedInformationFee;
        }

        public String getQuoteCreateDate() {
            return quoteCreateDate;
        }

        public void setQuoteCreateDate(String quoteCreateDate) {
            this.quoteCreateDate = quoteCreateDate;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public String getQuoteRemark() {
            return quoteRemark;
        }

        public void setQuoteRemark(String quoteRemark) {
            this.quoteRemark = quoteRemark;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getCityAreaConsignor() {
            return cityAreaConsignor;
        }

        public void setCityAreaConsignor(String cityAreaConsignor) {
            this.cityAreaConsignor = cityAreaConsignor;
        }

        public String getConsigneeLongitude() {
            return consigneeLongitude;
        }

        public void setConsigneeLongitude(String consigneeLongitude) {
            this.consigneeLongitude = consigneeLongitude;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTotalGoods() {
            return totalGoods;
        }

        public void setTotalGoods(String totalGoods) {
            this.totalGoods = totalGoods;
        }

        public String getL_OrderImages() {
            return l_OrderImages;
        }

        public void setL_OrderImages(String l_OrderImages) {
            this.l_OrderImages = l_OrderImages;
        }

        public String getQuotePriceUserId() {
            return quotePriceUserId;
        }

        public void setQuotePriceUserId(String quotePriceUserId) {
            this.quotePriceUserId = quotePriceUserId;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getConsignorLongitude() {
            return consignorLongitude;
        }

        public void setConsignorLongitude(String consignorLongitude) {
            this.consignorLongitude = consignorLongitude;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        /**
         * Returns quoteStatus only; subQuoteStatus and userQuoteStatus have their own getters.
         */
        public int getQuoteStatus() {
            return quoteStatus;
        }

        public void setQuoteStatus(int quoteStatus) {
            this.quoteStatus = quoteStatus;
        }

        public int getSubQuoteStatus() {
            return subQuoteStatus;
        }

        public void setSubQuoteStatus(int subQuoteStatus) {
            this.subQuoteStatus = subQuoteStatus;
        }

        public int getUserSubQuoteStatus() {
            return userSubQuoteStatus;
        }

        public void setUserSubQuoteStatus(int userSubQuoteStatus) {
            this.userSubQuoteStatus = userSubQuoteStatus;
        }

        public int getHaveVehicle() {
            return haveVehicle;
        }

        public void setHaveVehicle(int haveVehicle) {
            this.haveVehicle = haveVehicle;
        }

        public int getQuoteMaxPriceType() {
            return quoteMaxPriceType;
        }

        public void setQuoteMaxPriceType(int quoteMaxPriceType) {
            this.quoteMaxPriceType = quoteMaxPriceType;
        }

        public int getMaxPriceType() {
            return maxPriceType;
        }

        public void setMaxPriceType(int maxPriceType) {
            this.maxPriceType = maxPriceType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Getter for g7, paired with the setter near the top of DataBean.
         */
        public int getG7() {
            return g7;
        }

        public String getVehicleRequireRequire() {
            return vehicleRequireRequire;
        }

        public void setVehicleRequireRequire(String vehicleRequireRequire) {
            this.vehicleRequireRequire = vehicleRequireRequire;
        }

        public String getConsignorLatitude() {
            return consignorLatitude;
        }

        public void setConsignorLatitude(String consignorLatitude) {
            this.consignorLatitude = consignorLatitude;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCityAreaConsignee() {
            return cityAreaConsignee;
        }

        public void setCityAreaConsignee(String cityAreaConsignee) {
            this.cityAreaConsignee = cityAreaConsignee;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getDescriptionOfGoods() {
            return descriptionOfGoods;
        }

        public void setDescriptionOfGoods(String descriptionOfGoods) {
            this.descriptionOfGoods = descriptionOfGoods;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getConsigneeLatitude() {
            return consigneeLatitude;
        }

        public void setConsigneeLatitude(String consigneeLatitude) {
            this.consigneeLatitude = consigneeLatitude;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public int getQuoteId() {
            return quoteId;
        }

        public void setQuoteId(int quoteId) {
            this.quoteId = quoteId;
        }

        public int getQuoteUnitType() {
            return quoteUnitType;
        }

        public void setQuoteUnitType(int quoteUnitType) {
            this.quoteUnitType = quoteUnitType;
        }

        public int getQuoteTaskStep() {
            return quoteTaskStep;
        }

        public void setQuoteTaskStep(int quoteTaskStep) {
            this.quoteTaskStep = quoteTaskStep;
        }

        /**
         * Returns the raw code. Values outside those documented on the field come back as they
         * are, and 0 means never set.
         */
        public int getUnitType() {
            return unitType;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        /**
         * Returns false both when the flag was set to false and when it was never set.
         */
        public boolean isOutInvoice() {
            return isOutInvoice;
        }

        public void setOutInvoice(boolean outInvoice) {
            isOutInvoice = outInvoice;
        }
    }
}
