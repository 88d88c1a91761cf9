/*
 * Holds one list response for the admin order view: a message, an integer result, three integer
 * counts and a list of per-order DataBean records. Every value enters through a setter and comes
 * back unchanged through the matching getter. No method reads one field to compute another, so
 * nothing ties the counts to the size of data. DataBean carries each order's row as flat fields,
 * with most amounts, weights and times kept as strings that the caller must parse. No call order
 * is required, and an unset field reads as 0, false or null by Java's field defaults.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Only fields, getters and setters are declared here, and nothing checks result or msg before data
 * is read, so a caller decides for itself whether the list is usable.
 */
public class GetOrderHallListNewForAdminBean extends NullBean {

    private String msg;
    /**
     * Stored exactly as set; no method in this class maps its value to success or failure.
     */
    private int result;
    /**
     * The three counts are independent ints set one at a time: a bean can hold result_checkedCount
     * 3 while data holds 10 rows, because nothing compares them with data.size().
     */
    private int result_checkedCount;
    private int result_refuseCount;
    private int result_uncheckCount;
    /**
     * Stays null until setData is called, so a reader must handle a null list as well as an empty
     * one.
     */
    private List<DataBean> data;

    /**
     * Returns the very list reference given to setData, so adding or removing rows through it
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public int getResult_checkedCount() {
        return result_checkedCount;
    }

    public int getResult_refuseCount() {
        return result_refuseCount;
    }

    public int getResult_uncheckCount() {
        return result_uncheckCount;
    }

    /**
     * Keeps the caller's list without copying it, so later edits to that list show up through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResult_checkedCount(int result_checkedCount) {
        this.result_checkedCount = result_checkedCount;
    }

    public void setResult_refuseCount(int result_refuseCount) {
        this.result_refuseCount = result_refuseCount;
    }

    public void setResult_uncheckCount(int result_uncheckCount) {
        this.result_uncheckCount = result_uncheckCount;
    }

    /**
     * Static nested, so a row can be built without an enclosing response object; it has only the
     * default constructor, and every field starts at 0, false or null until its setter runs.
     */
    public static class DataBean {

        /**
         * checkStatus, companyType, freightPayer, maxPriceType, orderType, settlementType, status
         * and unitType are raw ints with no mapping to names in this class; a value that was never
         * set reads as 0 and cannot be told apart from a real 0.
         */
        private int checkStatus;
        private String companyId;
        private String companyName;
        private int companyType;
        private String consigneeName;
        private String consigneePlaceCode;
        private String consignorName;
        private String consignorPlaceCode;
        /**
         * createTime, loadingTime and unloadingEndTime are plain strings with no format check or
         * parsing, so comparing them compares text, not points in time.
         */
        private String createTime;
        /**
         * Each first* field is a single String rather than a list, so a row holds exactly one
         * value for each of these goods details.
         */
        private String firstCargoTypeClassificationCode;
        private String firstDescriptionOfGoods;
        /**
         * Weights, package counts, prices, mileage and tonnage are all Strings kept exactly as
         * set: a value such as "12.5" is never parsed here, so arithmetic or numeric sorting needs
         * a conversion by the caller that copes with null or non-numeric text.
         */
        private String firstGoodsItemGrossWeight;
        private String firstTotalNumberOfPackages;
        private int freightPayer;
        private int id;
        private String insurance;
        /**
         * The accessors for this flag are isIsAssign and setIsAssign, so JavaBeans introspection
         * sees a property named isAssign; renaming either method changes or splits that property.
         */
        private boolean isAssign;
        private String loadingTime;
        private String maxPrice;
        private int maxPriceType;
        private String mileage;
        /**
         * orderNumber is text and id is a separate int, so an order number keeps any leading zeros
         * or letters and is never checked against id.
         */
        private String orderNumber;
        private int orderType;
        private String remainingTonnage;
        private String remark;
        private int settlementType;
        private int status;
        private String taxUnitPrice;
        private String totalMonetaryAmount;
        private String unitPrice;
        private int unitType;
        /**
         * unitTypeName and vehicleRequireName are stored apart from unitType and vehicleRequire;
         * setting a code leaves its name untouched, and the reverse also holds.
         */
        private String unitTypeName;
        private String unloadingEndTime;
        /**
         * unloadingFlag is a String while isAssign is a boolean, so this flag holds whatever text
         * was set, null included.
         */
        private String unloadingFlag;
        private String userId;
        /**
         * Returned exactly as stored, with no masking or reformatting.
         */
        private String userPhone;
        private String vehicleLWRequire;
        private String vehicleRequire;
        private String vehicleRequireName;

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePlaceCode() {
            return consigneePlaceCode;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public String getConsignorPlaceCode() {
            return consignorPlaceCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstCargoTypeClassificationCode() {
            return firstCargoTypeClassificationCode;
        }

        public String getFirstDescriptionOfGoods() {
            return firstDescriptionOfGoods;
        }

        public String getFirstGoodsItemGrossWeight() {
            return firstGoodsItemGrossWeight;
        }

        public String getFirstTotalNumberOfPackages() {
            return firstTotalNumberOfPackages;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public int getId() {
            return id;
        }

        public String getInsurance() {
            return insurance;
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

        public String getMileage() {
            return mileage;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getRemainingTonnage() {
            return remainingTonnage;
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

        public String getTaxUnitPrice() {
            return taxUnitPrice;
        }

        public String getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public int getUnitType() {
            return unitType;
        }

        public String getUnitTypeName() {
            return unitTypeName;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public String getUnloadingFlag() {
            return unloadingFlag;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getVehicleLWRequire() {
            return vehicleLWRequire;
        }

        public String getVehicleRequire() {
            return vehicleRequire;
        }

        public String getVehicleRequireName() {
            return vehicleRequireName;
        }

        /**
         * Gives false when setIsAssign was never called, the default for a boolean field.
         */
        public boolean isIsAssign() {
            return isAssign;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public void setConsigneePlaceCode(String consigneePlaceCode) {
            this.consigneePlaceCode = consigneePlaceCode;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public void setConsignorPlaceCode(String consignorPlaceCode) {
            this.consignorPlaceCode = consignorPlaceCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstCargoTypeClassificationCode(String firstCargoTypeClassificationCode) {
            this.firstCargoTypeClassificationCode = firstCargoTypeClassificationCode;
        }

        public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
            this.firstDescriptionOfGoods = firstDescriptionOfGoods;
        }

        public void setFirstGoodsItemGrossWeight(String firstGoodsItemGrossWeight) {
            this.firstGoodsItemGrossWeight = firstGoodsItemGrossWeight;
        }

        public void setFirstTotalNumberOfPackages(String firstTotalNumberOfPackages) {
            this.firstTotalNumberOfPackages = firstTotalNumberOfPackages;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        /**
         * Pairs with isIsAssign; both must keep the IsAssign stem for the bean property to be
         * found as a read and write pair.
         */
        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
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

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setRemainingTonnage(String remainingTonnage) {
            this.remainingTonnage = remainingTonnage;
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

        public void setTaxUnitPrice(String taxUnitPrice) {
            this.taxUnitPrice = taxUnitPrice;
        }

        public void setTotalMonetaryAmount(String totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public void setUnloadingFlag(String unloadingFlag) {
            this.unloadingFlag = unloadingFlag;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setVehicleLWRequire(String vehicleLWRequire) {
            this.vehicleLWRequire = vehicleLWRequire;
        }

        public void setVehicleRequire(String vehicleRequire) {
            this.vehicleRequire = vehicleRequire;
        }

        public void setVehicleRequireName(String vehicleRequireName) {
            this.vehicleRequireName = vehicleRequireName;
        }
    }
}
