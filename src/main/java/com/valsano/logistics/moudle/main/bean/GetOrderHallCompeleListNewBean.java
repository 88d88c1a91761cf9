/*
 * Holds one order-hall list response: a message string, an integer result code and a list of
 * DataBean rows. Each row carries one order's company, consignor and consignee, first cargo item,
 * pricing, vehicle requirements, counters and times. Every member is a plain getter or setter with
 * no checks, conversion or derived values, so whatever a caller stores is exactly what later reads
 * return. The outer bean shares its list by reference with whoever set it, and each row is a
 * separate mutable object. No call order is needed, but fields never set keep Java defaults: null
 * for strings and the list, 0 for numbers, and false for the flag.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Extends NullBean and declares its own msg, result and data fields; nothing in this class
 * overrides or calls into the parent.
 */
public class GetOrderHallCompeleListNewBean extends NullBean {

    private String msg;
    /**
     * Primitive int, so a response that never sets it reads back as 0 and cannot be told apart
     * from an explicit 0 code.
     */
    private int result;
    /**
     * Stays null until setData is called, so callers that iterate it must check for null rather
     * than expect an empty list.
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
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData; passing null returns the field to its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be built as new GetOrderHallCompeleListNewBean.DataBean()
     * without an outer instance; a row holds no link back to the response that contains it.
     */
    public static class DataBean {

        /**
         * Counters such as this one and scrambleCount are plain ints with no bounds check, so a
         * negative value set by a caller is kept as is.
         */
        private int clickCount;
        private int companyId;
        private String companyName;
        private int companyType;
        private String consigneeName;
        private String consigneePlaceCode;
        private String consignorName;
        private String consignorPlaceCode;
        /**
         * Time fields in this row, such as createTime, loadingTime and unloadingEndTime, are raw
         * strings; nothing here parses or checks their format, so comparing them as text orders
         * them correctly only if every value uses one fixed-width layout.
         */
        private String createTime;
        private String firstCargoTypeClassificationCode;
        private String firstDescriptionOfGoods;
        /**
         * Weight, price, fee and mileage fields are doubles, so a value like 12.5 keeps its
         * fraction, while count and code fields are ints and hold whole numbers only.
         */
        private double firstGoodsItemGrossWeight;
        private int firstTotalNumberOfPackages;
        private int id;
        private double informationFee;
        private double insurance;
        /**
         * An int rather than a boolean, so it can hold any whole number, and its getter is the
         * ordinary getIsNeedInformationFee.
         */
        private int isNeedInformationFee;
        private String loadingTime;
        private double mileage;
        private String orderNumber;
        private int orderType;
        private double remainingTonnage;
        private String remark;
        private int scrambleCount;
        private int status;
        /**
         * Stored apart from unitPrice and totalMonetaryAmount; no setter recomputes one from
         * another, so a caller changing a price must update the related amounts itself.
         */
        private double taxUnitPrice;
        private double totalMonetaryAmount;
        private double unitPrice;
        private int unitType;
        private String unloadingEndTime;
        private int unloadingFlag;
        private int userId;
        private String vehicleLWRequire;
        private String vehicleRequire;
        private String vehicleRequireName;
        private String unitTypeName;
        /**
         * Primitive boolean, so a row that never sets it reads false and an absent value looks the
         * same as an explicit false.
         */
        private boolean isAssign;//是否已报名
        /**
         * Held as a String rather than a number; no conversion happens here, so a caller doing
         * arithmetic with it must parse it first and handle text that is not numeric.
         */
        private String intervalMinute;

        /**
         * Returns the label exactly as stored; nothing here keeps it in step with the numeric
         * unitType, so the two can disagree unless both are set together.
         */
        public String getUnitTypeName() {
            return unitTypeName;
        }

        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getInformationFee() {
            return informationFee;
        }

        public void setInformationFee(double informationFee) {
            this.informationFee = informationFee;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public int getIsNeedInformationFee() {
            return isNeedInformationFee;
        }

        public void setIsNeedInformationFee(int isNeedInformationFee) {
            this.isNeedInformationFee = isNeedInformationFee;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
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

        public double getRemainingTonnage() {
            return remainingTonnage;
        }

        public void setRemainingTonnage(double remainingTonnage) {
            this.remainingTonnage = remainingTonnage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getScrambleCount() {
            return scrambleCount;
        }

        public void setScrambleCount(int scrambleCount) {
            this.scrambleCount = scrambleCount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTaxUnitPrice() {
            return taxUnitPrice;
        }

        public void setTaxUnitPrice(double taxUnitPrice) {
            this.taxUnitPrice = taxUnitPrice;
        }

        public double getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public void setTotalMonetaryAmount(double totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getUnitType() {
            return unitType;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public int getUnloadingFlag() {
            return unloadingFlag;
        }

        public void setUnloadingFlag(int unloadingFlag) {
            this.unloadingFlag = unloadingFlag;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getVehicleLWRequire() {
            return vehicleLWRequire;
        }

        public void setVehicleLWRequire(String vehicleLWRequire) {
            this.vehicleLWRequire = vehicleLWRequire;
        }

        public String getVehicleRequire() {
            return vehicleRequire;
        }

        public void setVehicleRequire(String vehicleRequire) {
            this.vehicleRequire = vehicleRequire;
        }

        public String getVehicleRequireName() {
            return vehicleRequireName;
        }

        public void setVehicleRequireName(String vehicleRequireName) {
            this.vehicleRequireName = vehicleRequireName;
        }

        /**
         * The accessor is named isIsAssign, not getIsAssign, so any caller reading the flag must
         * use exactly this name.
         */
        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public String getIntervalMinute() {
            return intervalMinute;
        }

        public void setIntervalMinute(String intervalMinute) {
            this.intervalMinute = intervalMinute;
        }
    }
}
