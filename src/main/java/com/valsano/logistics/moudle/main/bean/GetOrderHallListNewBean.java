/*
 * Holds a list of order-hall rows under data, with the outer class extending BaseBean and
 * declaring no message or result field of its own. Each DataBean row describes one order: company,
 * consignor and consignee, first cargo item, loading and unloading times, billing unit and prices,
 * insurance, vehicle body and length requirements, remaining tonnage and totals. Every accessor
 * reads or writes one field directly, with no validation and no derived values. Related fields
 * such as unitPrice and totalMonetaryAmount, or unitType and unitTypeName, therefore stay
 * consistent only when callers set them together. Fields never set keep Java defaults of null, 0
 * or false.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

import java.util.List;

/**
 * Only the data list is declared in this class, and nothing here overrides BaseBean.
 */
public class GetOrderHallListNewBean extends BaseBean {

    /**
     * Null until setData is called, so readers must handle a missing list as well as an empty one.
     */
    private List<DataBean> data ;

    /**
     * Returns the stored list without copying it, so edits through the result change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so the caller's later changes show here; passing null clears
     * the data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row class, created without an outer instance and distinct from the same-named
     * DataBean types in the other order-hall beans.
     */
    public static class DataBean {

        private int companyId;
        private String companyName;
        private int companyType;

        /**
         * A double, so fractional values such as 35.6 are kept; no unit conversion happens here.
         */
        private double mileage;//收车里程

        private String firstCargoTypeClassificationCode;//货物类型

        private String firstDescriptionOfGoods;//货种

        private double firstGoodsItemGrossWeight;//总重量

        private int firstTotalNumberOfPackages;//总件数

        /**
         * Both time fields are raw strings with no parsing, so nothing here checks that
         * unloadingEndTime falls after loadingTime.
         */
        private String loadingTime;//装货时间
        private String unloadingEndTime;//卸货最晚时间


        /**
         * The numeric code and the unitTypeName label are separate fields, and setting one does
         * not update the other, so a caller changing the billing unit must set both.
         */
        private int unitType;//计费单位编码
        private String unitTypeName;//计费单位

        /**
         * Kept apart from unitPrice; no setter derives one from the other.
         */
        private double taxUnitPrice;


        private double insurance;       //货物保险

        /**
         * vehicleRequire and vehicleRequireName are set independently, so the pair can disagree
         * unless both are written together.
         */
        private String vehicleRequire;  //车厢类型,如箱式、普罩
        private String vehicleRequireName;  //车厢类型名，如普罩,
        private String vehicleLWRequire;//车长要求

        /**
         * An int with no range check, so a row that never sets it reads 0.
         */
        private int unloadingFlag;

        private double remainingTonnage;//可托运吨位;

        /**
         * Stored as given and not computed from unitPrice, weight or remainingTonnage, so a caller
         * that changes those must recompute this value and set it itself.
         */
        private double totalMonetaryAmount;//合计金额

        private String createTime;

        private String orderNumber;

        private int orderType;

        private int status;

        private String remark;

        /**
         * Primitive boolean, false by default, and read through isIsAssign.
         */
        private boolean isAssign;
        /**
         * Primitive int, so a row that never receives an id reads 0.
         */
        private int id;

        private double unitPrice;
        private int userId;

        /**
         * Place codes and names for both parties are independent strings, and nothing here ties a
         * code to its name.
         */
        private String consignorPlaceCode;
        private String consignorName;
        private String consigneePlaceCode;
        private String consigneeName;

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

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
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

        public String getUnitTypeName() {
            return unitTypeName;
        }

        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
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

        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }
    }
}
