/*
 * Holds an order record in the same wrapper shape as GetOrderDetailBean: a message string, an
 * integer result and one DataBean. This DataBean carries pricing, route and vehicle-requirement
 * fields plus a list of goods lines. Every class is private fields with public getters and setters
 * and no logic, so values come out exactly as they went in. The nested DataBean and
 * OrderGoodsListBean are their own types, distinct from those in GetOrderDetailBean, so objects
 * can only move between the two by copying field by field. Unset fields keep Java defaults: 0, 0.0
 * or null.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Adds msg, result and data on top of NullBean. Nothing here ties the result value to whether data
 * is filled.
 */
public class GetOrderDetailByIdBean extends NullBean {

    private String msg;
    private int result;
    /**
     * Null until setData is called, so a caller must check getData() before reading order fields.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Many fields share names with GetOrderDetailBean.DataBean, but this class has no payment,
     * bank, image, vehicle-task, actualTon or GUserId fields. It adds unit prices, insurance,
     * mileage, remaining tonnage and vehicle requirements.
     */
    public static class DataBean {

        private String orderNumber;
        private String phone;
        private String consigneeName;
        private String consignorName;
        private int companyId;
        private String companyName;
        private int companyType;
        private int orderType;
        /**
         * orderType and orderTypeName are set independently, so a caller changing one must keep
         * the other in step itself.
         */
        private String orderTypeName;
        private String loadingStartTime;
        private String loadingEndTime;
        private String unloadingEndTime;
        private String remark;
        /**
         * The unit price, taxed unit price and total are three separate doubles. No method derives
         * one from another, so after changing unitPrice a caller must also set totalMonetaryAmount
         * if it should follow.
         */
        private double unitPrice;
        private double taxUnitPrice;
        private double totalMonetaryAmount;
        /**
         * A double with no range check; negative values are accepted.
         */
        private double insurance;
        /**
         * unitType and unitTypeName are held independently, and neither setter updates the other.
         */
        private int unitType;
        private String unitTypeName;
        private String pdfPath;
        private int status;
        private String createTime;
        private int isVisible;
        private int id;
        private int userId;
        /**
         * No unit conversion is done; the value is stored and returned as given.
         */
        private double mileage;
        /**
         * Nothing subtracts goods weights from this value or stops it from going below 0.
         */
        private double remainingTonnage;
        /**
         * A separate text field alongside loadingStartTime and loadingEndTime. No relation among
         * the three is enforced, and none of them is parsed.
         */
        private String loadingTime;
        /**
         * An int, so any value is accepted, not just 0 or 1.
         */
        private int unloadingFlag;
        private String vehicleRequireName;
        /**
         * vehicleRequire and vehicleRequireName are stored separately and not kept in sync.
         */
        private String vehicleRequire;
        /**
         * Kept as a single String and not split or parsed by anything in this bean.
         */
        private String vehicleLWRequire;
        /**
         * Null until setOrderGoodsList is called. Iterating it without a null check throws
         * NullPointerException.
         */
        private List<OrderGoodsListBean> orderGoodsList;
        /**
         * The only address field in this bean; no matching field exists for the consignee.
         */
        private String consignorAddress;

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPhone() {
            return phone;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getLoadingStartTime() {
            return loadingStartTime;
        }

        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public String getRemark() {
            return remark;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public double getTaxUnitPrice() {
            return taxUnitPrice;
        }

        public double getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public double getInsurance() {
            return insurance;
        }

        public int getUnitType() {
            return unitType;
        }

        public String getUnitTypeName() {
            return unitTypeName;
        }

        public String getPdfPath() {
            return pdfPath;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsVisible() {
            return isVisible;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public double getMileage() {
            return mileage;
        }

        public double getRemainingTonnage() {
            return remainingTonnage;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public int getUnloadingFlag() {
            return unloadingFlag;
        }

        public String getVehicleRequireName() {
            return vehicleRequireName;
        }

        public String getVehicleRequire() {
            return vehicleRequire;
        }

        public String getVehicleLWRequire() {
            return vehicleLWRequire;
        }

        /**
         * Returns the stored list reference, not a copy, so changes through the result alter this
         * bean.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public String getConsignorAddress() {
            return consignorAddress;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setLoadingStartTime(String loadingStartTime) {
            this.loadingStartTime = loadingStartTime;
        }

        public void setLoadingEndTime(String loadingEndTime) {
            this.loadingEndTime = loadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setTaxUnitPrice(double taxUnitPrice) {
            this.taxUnitPrice = taxUnitPrice;
        }

        public void setTotalMonetaryAmount(double totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public void setUnitTypeName(String unitTypeName) {
            this.unitTypeName = unitTypeName;
        }

        public void setPdfPath(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsVisible(int isVisible) {
            this.isVisible = isVisible;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setRemainingTonnage(double remainingTonnage) {
            this.remainingTonnage = remainingTonnage;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public void setUnloadingFlag(int unloadingFlag) {
            this.unloadingFlag = unloadingFlag;
        }

        public void setVehicleRequireName(String vehicleRequireName) {
            this.vehicleRequireName = vehicleRequireName;
        }

        public void setVehicleRequire(String vehicleRequire) {
            this.vehicleRequire = vehicleRequire;
        }

        public void setVehicleLWRequire(String vehicleLWRequire) {
            this.vehicleLWRequire = vehicleLWRequire;
        }

        /**
         * Keeps the caller's reference, so later edits to that list show through the getter.
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setConsignorAddress(String consignorAddress) {
            this.consignorAddress = consignorAddress;
        }

        /**
         * Lacks the thePrice field found in GetOrderDetailBean's goods line, so a list of this
         * type cannot be assigned to or from that one.
         */
        public static class OrderGoodsListBean {

            private String cargoTypeClassificationCode;
            /**
             * Weight is a double and package count an int. Nothing here sums them or checks them
             * against remainingTonnage.
             */
            private double goodsItemGrossWeight;
            private int totalNumberOfPackages;
            private String descriptionOfGoods;
            private String remark;

            public String getCargoTypeClassificationCode() {
                return cargoTypeClassificationCode;
            }

            public double getGoodsItemGrossWeight() {
                return goodsItemGrossWeight;
            }

            public int getTotalNumberOfPackages() {
                return totalNumberOfPackages;
            }

            public String getDescriptionOfGoods() {
                return descriptionOfGoods;
            }

            public String getRemark() {
                return remark;
            }

            public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
                this.cargoTypeClassificationCode = cargoTypeClassificationCode;
            }

            public void setGoodsItemGrossWeight(double goodsItemGrossWeight) {
                this.goodsItemGrossWeight = goodsItemGrossWeight;
            }

            public void setTotalNumberOfPackages(int totalNumberOfPackages) {
                this.totalNumberOfPackages = totalNumberOfPackages;
            }

            public void setDescriptionOfGoods(String descriptionOfGoods) {
                this.descriptionOfGoods = descriptionOfGoods;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
