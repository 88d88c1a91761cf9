/*
 * Holds a nested order-detail record as plain mutable objects. An outer object carries a message
 * string, an integer result and one DataBean. DataBean carries the order's scalar fields, one
 * PayLogInfoBean, one DefaultBankBean, and four lists: goods lines, shipment images, discharge
 * images and vehicles. Every class is a set of private fields with public getters and setters and
 * no logic, so nothing is computed, checked or converted on the way in or out. Unset fields keep
 * Java defaults: 0 for int, 0.0 for double, and null for strings, nested objects and lists.
 * Setters and getters may be called in any order.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Adds msg, result and data on top of whatever NullBean supplies. The three fields are
 * independent, so setting a result code neither fills nor clears data.
 */
public class GetOrderDetailBean extends NullBean {

    private String msg;
    /**
     * As an int that starts at 0, a result that was never set reads the same as one explicitly set
     * to 0.
     */
    private int result;
    /**
     * Stays null until setData is called, so a caller must check getData() before reaching into
     * any order field.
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
     * Static nested class, so it can be built on its own as new GetOrderDetailBean.DataBean()
     * without an outer instance. All of its nested objects and lists start as null.
     */
    public static class DataBean {

        private String orderNumber;
        /**
         * Kept as a String, so leading zeros or a leading plus sign survive, which a numeric type
         * would drop.
         */
        private String phone;
        private String consigneeName;
        private String consignorName;
        private int companyId;
        private String companyName;
        private int companyType;
        /**
         * orderType and orderTypeName are stored separately, and neither setter updates the other.
         * A caller that changes orderType to a new code must also set the matching name itself.
         */
        private int orderType;
        private String orderTypeName;
        /**
         * Times here and in createTime are raw text that is never parsed. No order is enforced, so
         * loadingEndTime may hold a value earlier than loadingStartTime without any error.
         */
        private String loadingStartTime;
        private String loadingEndTime;
        private String unloadingEndTime;
        private String remark;
        /**
         * A single payment record rather than a list. It is null until setPayLogInfo is called.
         */
        private PayLogInfoBean payLogInfo;
        /**
         * Any int is accepted; nothing limits status to a set of known values.
         */
        private int status;
        /**
         * Stored as a double, so decimal amounts carry binary rounding. For example, a caller that
         * adds 0.1 and 0.2 of these values gets 0.30000000000000004, not 0.3.
         */
        private double totalMonetaryAmount;
        private DefaultBankBean defaultBank;
        /**
         * No method links this value to the weights in orderGoodsList; nothing sums the goods
         * lines into it.
         */
        private double actualTon;
        /**
         * The two image counts are independent ints. Setting shipmentImages to a list of 3 leaves
         * shipmentImagesCount at whatever it held before, 0 if never set, until
         * setShipmentImagesCount is called too.
         */
        private int shipmentImagesCount;
        private int dischargeCargoImagesCount;
        private String createTime;
        /**
         * Held as an int rather than a boolean, so values other than 0 and 1 are accepted and
         * passed through unchanged.
         */
        private int isVisible;
        private String pdfPath;
        private int id;
        private int userId;
        /**
         * The field name starts with a capital letter; getGUserId and setGUserId are the only
         * accessors for it. Like the other ids it reads 0 when never set.
         */
        private int GUserId;
        /**
         * All four lists below are null until set. Iterating one, for example getTaskVehicle(),
         * without a null check throws NullPointerException if it was never filled.
         */
        private List<OrderGoodsListBean> orderGoodsList;
        private List<ShipmentImagesBean> shipmentImages;
        private List<DischargeCargoImagesBean> dischargeCargoImages;
        private List<TaskVehicleBean> taskVehicle;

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

        public PayLogInfoBean getPayLogInfo() {
            return payLogInfo;
        }

        public int getStatus() {
            return status;
        }

        public double getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public DefaultBankBean getDefaultBank() {
            return defaultBank;
        }

        public double getActualTon() {
            return actualTon;
        }

        public int getShipmentImagesCount() {
            return shipmentImagesCount;
        }

        public int getDischargeCargoImagesCount() {
            return dischargeCargoImagesCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsVisible() {
            return isVisible;
        }

        public String getPdfPath() {
            return pdfPath;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public int getGUserId() {
            return GUserId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean's contents.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public List<ShipmentImagesBean> getShipmentImages() {
            return shipmentImages;
        }

        public List<DischargeCargoImagesBean> getDischargeCargoImages() {
            return dischargeCargoImages;
        }

        public List<TaskVehicleBean> getTaskVehicle() {
            return taskVehicle;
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

        public void setPayLogInfo(PayLogInfoBean payLogInfo) {
            this.payLogInfo = payLogInfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalMonetaryAmount(double totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public void setDefaultBank(DefaultBankBean defaultBank) {
            this.defaultBank = defaultBank;
        }

        public void setActualTon(double actualTon) {
            this.actualTon = actualTon;
        }

        public void setShipmentImagesCount(int shipmentImagesCount) {
            this.shipmentImagesCount = shipmentImagesCount;
        }

        public void setDischargeCargoImagesCount(int dischargeCargoImagesCount) {
            this.dischargeCargoImagesCount = dischargeCargoImagesCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsVisible(int isVisible) {
            this.isVisible = isVisible;
        }

        public void setPdfPath(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setGUserId(int GUserId) {
            this.GUserId = GUserId;
        }

        /**
         * Keeps the caller's list reference as is. Later edits the caller makes to that same list
         * show through getOrderGoodsList().
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setShipmentImages(List<ShipmentImagesBean> shipmentImages) {
            this.shipmentImages = shipmentImages;
        }

        public void setDischargeCargoImages(List<DischargeCargoImagesBean> dischargeCargoImages) {
            this.dischargeCargoImages = dischargeCargoImages;
        }

        public void setTaskVehicle(List<TaskVehicleBean> taskVehicle) {
            this.taskVehicle = taskVehicle;
        }

        /**
         * One payment entry with its own id, several related ids and a list of attached images.
         * None of these ids are checked against DataBean.id or against defaultBank.
         */
        public static class PayLogInfoBean {

            private int id;
            private int paymentId;
            /**
             * The accessors spell this getOrderID/setOrderID, while the image beans use
             * getOrderId. Code reading both must use each class's own spelling.
             */
            private int orderID;
            private int receivablesId;
            private String remarks;
            /**
             * An int, so only whole numbers fit, unlike the double totalMonetaryAmount in
             * DataBean; a value such as 12.5 cannot be held here.
             */
            private int amountMoney;
            private int status;
            private int bankId;
            private String operator;
            private String createTime;

            /**
             * Null until setPayLogInfo's owner calls setPayLogImages. The getter hands back this
             * same list reference.
             */
            private List<PayLogImagesBean> payLogImages;

            public int getId() {
                return id;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public int getOrderID() {
                return orderID;
            }

            public int getReceivablesId() {
                return receivablesId;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getAmountMoney() {
                return amountMoney;
            }

            public int getStatus() {
                return status;
            }

            public int getBankId() {
                return bankId;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<PayLogImagesBean> getPayLogImages() {
                return payLogImages;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public void setOrderID(int orderID) {
                this.orderID = orderID;
            }

            public void setReceivablesId(int receivablesId) {
                this.receivablesId = receivablesId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setAmountMoney(int amountMoney) {
                this.amountMoney = amountMoney;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setBankId(int bankId) {
                this.bankId = bankId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPayLogImages(List<PayLogImagesBean> payLogImages) {
                this.payLogImages = payLogImages;
            }

            /**
             * Has the same five fields as ShipmentImagesBean and DischargeCargoImagesBean but is a
             * distinct type. An instance of one cannot be added to a list typed for another, and
             * copying between them takes field-by-field setter calls.
             */
            public static class PayLogImagesBean {

                private int id;
                private int orderId;
                /**
                 * Stored exactly as given; no path or URL format is checked.
                 */
                private String imgPath;
                private String createDate;
                /**
                 * Any int is accepted. The same field in the other image beans is equally
                 * unchecked.
                 */
                private int imageType;

                public int getId() {
                    return id;
                }

                public int getOrderId() {
                    return orderId;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public int getImageType() {
                    return imageType;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setImageType(int imageType) {
                    this.imageType = imageType;
                }
            }
        }

        /**
         * Bank account details attached to the order. Every field is independent and unvalidated,
         * and the object is null until setDefaultBank is called.
         */
        public static class DefaultBankBean {

            private int id;
            private int userId;
            /**
             * An int rather than a boolean, so any integer can be stored, not only 0 or 1.
             */
            private int isDefault;
            /**
             * Held as a String, so leading zeros and long digit runs are kept intact. A 20-digit
             * card number, for example, would exceed the range of long.
             */
            private String bankCard;
            private String bankName;
            private String bankCode;
            private String openBank;
            private String bankAccountName;

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public String getBankCard() {
                return bankCard;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public String getOpenBank() {
                return openBank;
            }

            public String getBankAccountName() {
                return bankAccountName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public void setBankCard(String bankCard) {
                this.bankCard = bankCard;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public void setOpenBank(String openBank) {
                this.openBank = openBank;
            }

            public void setBankAccountName(String bankAccountName) {
                this.bankAccountName = bankAccountName;
            }
        }

        /**
         * Per-image record for the discharge list. It is structurally identical to
         * ShipmentImagesBean but not assignable to it.
         */
        public static class DischargeCargoImagesBean {

            private int id;
            private int orderId;
            private String imgPath;
            private String createDate;
            private int imageType;

            public int getId() {
                return id;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getImageType() {
                return imageType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }
        }

        /**
         * Per-image record for the shipment list. It has its own type even though its fields match
         * the other two image beans.
         */
        public static class ShipmentImagesBean {

            private int id;
            private int orderId;
            private String imgPath;
            private String createDate;
            private int imageType;

            public int getId() {
                return id;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getImageType() {
                return imageType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }
        }

        /**
         * One goods line. It has thePrice, which GetOrderDetailByIdBean's OrderGoodsListBean
         * lacks, and the two nested types are separate and not interchangeable.
         */
        public static class OrderGoodsListBean {

            private String cargoTypeClassificationCode;
            /**
             * The weight is a double while the package count is an int. Nothing relates the two,
             * and nothing checks either for negative values.
             */
            private double goodsItemGrossWeight;
            private int totalNumberOfPackages;
            private String descriptionOfGoods;
            private String remark;
            /**
             * Nothing multiplies this by weight or packages; any total a caller needs must be
             * computed outside this bean.
             */
            private double thePrice;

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

            public double getThePrice() {
                return thePrice;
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

            public void setThePrice(double thePrice) {
                this.thePrice = thePrice;
            }
        }

        /**
         * One vehicle and driver assigned to the order. orderId and userId here are separate
         * copies and are not checked against the enclosing DataBean's id or userId.
         */
        public static class TaskVehicleBean {

            private int id;
            private int grabId;
            private int vehicleId;
            /**
             * Plate text and cellPhone are kept as Strings, so letters, spaces and leading zeros
             * pass through untouched.
             */
            private String vehicleNumber;
            private int driverId;
            private String driverName;
            private String cellPhone;
            private int orderId;
            private int userId;
            /**
             * Reached through two getter names, getTTonnage and gettTonnage, and two setter names,
             * setTTonnage and settTonnage. All four touch this one field, so a value set through
             * either setter is read back by both getters.
             */
            private double tTonnage;
            /**
             * Any int is accepted; no range or sequence of steps is enforced.
             */
            private int taskStep;
            /**
             * The code and name are stored independently, and setting one does not update the
             * other.
             */
            private String vehicleClassificationCode;
            private String vehicleClassificationName;

            public int getId() {
                return id;
            }

            public int getGrabId() {
                return grabId;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public int getDriverId() {
                return driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getUserId() {
                return userId;
            }

            public double getTTonnage() {
                return tTonnage;
            }

            public int getTaskStep() {
                return taskStep;
            }

            public String getVehicleClassificationCode() {
                return vehicleClassificationCode;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setGrabId(int grabId) {
                this.grabId = grabId;
            }

            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Reads the same field as getTTonnage, so both always return identical values.
             */
            public double gettTonnage() {
                return tTonnage;
            }

            public void setTTonnage(double tTonnage) {
                this.tTonnage = tTonnage;
            }

            public void setTaskStep(int taskStep) {
                this.taskStep = taskStep;
            }

            public void setVehicleClassificationCode(String vehicleClassificationCode) {
                this.vehicleClassificationCode = vehicleClassificationCode;
            }

            public void setVehicleClassificationName(String vehicleClassificationName) {
                this.vehicleClassificationName = vehicleClassificationName;
            }

            /**
             * Writes the same field as setTTonnage. Renaming tTonnage means updating all four
             * accessors together.
             */
            public void settTonnage(double tTonnage) {
                this.tTonnage = tTonnage;
            }
        }
    }
}
