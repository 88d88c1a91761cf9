/*
 * Holds a nested record as plain value holders: an outer envelope with a result code, a message
 * and one DataBean, which owns consignee and consignor place records, one payment log, a goods
 * list and a list of task vehicles, each vehicle carrying discharge and shipment image lists. No
 * method computes, validates or converts anything; each getter returns the field as stored and
 * each setter overwrites it, so whatever fills the tree decides every value. Fields left unset
 * stay null for objects and lists and 0 for ints. Walking down from getData() therefore needs a
 * null check at each level: getData(), getTaskVehicle() and a vehicle's getShipmentImages() can
 * each return null, and get(0) throws on an empty list. Nested objects and lists are shared by
 * reference between the setter's caller, the bean and the getter's caller.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Outer envelope: result and msg sit beside data, and no code here ties them together, so data can
 * be null whatever result holds; read result first and treat data as optional.
 */
public class GetInfoCompleteByTaskIdAndUserIdBean extends NullBean {
    /**
     * The single payload record, null until setData is called; getData hands back this same
     * instance, so edits made through it change this envelope's contents.
     */
    private DataBean data;
    private String msg;
    /**
     * Status code kept as a raw int with no named values here; an unset envelope reads 0, which
     * cannot be told apart from a received 0.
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
     * Payload record: flat order, loading, invoice-mailing and pricing fields plus five fields
     * holding nested types (consignee, consignor, payLogInfo, orderGoodsList, taskVehicle), all
     * reached only through plain accessors.
     */
    public static class DataBean {
        /**
         * Tonnage appears with two types: actualTon is an int while totalTon is a String, so any
         * arithmetic across them needs totalTon parsed first, e.g. Integer.parseInt("12") gives
         * 12, while a text such as "12.5" needs Double.parseDouble and has no exact int
         * counterpart.
         */
        private int actualTon;
        private String companyName;
        private ConsigneeBean consignee;
        private ConsignorBean consignor;
        /**
         * createTime and the loading and unloading times are kept as text with no format fixed
         * here, so ordering them needs parsing by the caller; plain string order matches time
         * order only if every value shares one zero-padded layout.
         */
        private String createTime;
        private String defaultBank;
        private String environmental;
        /**
         * freightPayer, isCompulsory, settlementType, unitType and unloadingFlag are raw int codes
         * with no mapping in this class, and each reads 0 when never set.
         */
        private int freightPayer;
        /**
         * Its accessors are getGUserId/setGUserId; under JavaBeans naming, when the first two
         * letters after the get/set prefix are both upper case they are kept as is, so tools that
         * map properties by accessor name see GUserId rather than gUserId.
         */
        private int gUserId;
        private String goodsRemark;
        private int id;
        private String insurance;
        private String insuranceFee;
        private int isCompulsory;
        private String loadingEndTime;
        private String loadingStartTime;
        private String loadingTime;
        /**
         * The three mailing fields are independent strings; nothing here requires them to be
         * filled together, so any one of them may be null on its own.
         */
        private String mailingInvoicesAddress;
        private String mailingInvoicesName;
        private String mailingInvoicesPhone;
        /**
         * orderId is an int while orderNo and orderNumber are text; the class keeps all three
         * without linking them, so setting one leaves the others unchanged.
         */
        private int orderId;
        private String orderNo;
        private String orderNumber;
        private String orderRemark;
        /**
         * Single payment record, null until set; unlike orderGoodsList and taskVehicle it is not a
         * list, so at most one payment log is held per record.
         */
        private PayLogInfoBean payLogInfo;
        private String pdfPath;
        private String remark;
        private String selectTime;
        private int settlementType;
        /**
         * Money and price values are Strings, so any sum or product must parse them first, e.g.
         * unitPrice "2.5" times totalTon "4" gives 10.0 only after both are parsed;
         * totalMonetaryAmount is stored as given and is never recomputed from them here.
         * BigDecimal keeps decimal amounts exact where double may not.
         */
        private String totalMonetaryAmount;
        private String totalTon;
        private String unitPrice;
        /**
         * unitType has a text twin in unitTypeName, as vehicleRequire has vehicleRequireName; each
         * setter updates one side only, so a code and its display name stay in step only if both
         * setters are called.
         */
        private int unitType;
        private String unitTypeName;
        private String unloadingEndTime;
        private int unloadingFlag;
        private int userId;
        private String vehicleLWRequire;
        private String vehicleRequire;
        private String vehicleRequireName;
        /**
         * The goods and vehicle lists stay null, not empty, until their setters run, so loops over
         * them need a null check first.
         */
        private List<OrderGoodsListBean> orderGoodsList;
        private List<TaskVehicleBean> taskVehicle;

        public int getActualTon() {
            return actualTon;
        }

        public String getCompanyName() {
            return companyName;
        }

        public ConsigneeBean getConsignee() {
            return consignee;
        }

        public ConsignorBean getConsignor() {
            return consignor;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDefaultBank() {
            return defaultBank;
        }

        public String getEnvironmental() {
            return environmental;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public int getGUserId() {
            return gUserId;
        }

        public String getGoodsRemark() {
            return goodsRemark;
        }

        public int getId() {
            return id;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getInsuranceFee() {
            return insuranceFee;
        }

        public int getIsCompulsory() {
            return isCompulsory;
        }

        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        public String getLoadingStartTime() {
            return loadingStartTime;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public String getMailingInvoicesAddress() {
            return mailingInvoicesAddress;
        }

        public String getMailingInvoicesName() {
            return mailingInvoicesName;
        }

        public String getMailingInvoicesPhone() {
            return mailingInvoicesPhone;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public PayLogInfoBean getPayLogInfo() {
            return payLogInfo;
        }

        public String getPdfPath() {
            return pdfPath;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public String getTotalMonetaryAmount() {
            return totalMonetaryAmount;
        }

        public String getTotalTon() {
            return totalTon;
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

        public int getUnloadingFlag() {
            return unloadingFlag;
        }

        public int getUserId() {
            return userId;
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
         * Returns the stored list itself, not a copy, so add or remove calls made by the caller
         * change what this record holds.
         */
        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public List<TaskVehicleBean> getTaskVehicle() {
            return taskVehicle;
        }

        /**
         * Setters store values as given with no checks; a negative ton count or an empty company
         * name, for instance, is kept unchanged.
         */
        public void setActualTon(int actualTon) {
            this.actualTon = actualTon;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConsignee(ConsigneeBean consignee) {
            this.consignee = consignee;
        }

        public void setConsignor(ConsignorBean consignor) {
            this.consignor = consignor;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefaultBank(String defaultBank) {
            this.defaultBank = defaultBank;
        }

        public void setEnvironmental(String environmental) {
            this.environmental = environmental;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public void setGUserId(int gUserId) {
            this.gUserId = gUserId;
        }

        public void setGoodsRemark(String goodsRemark) {
            this.goodsRemark = goodsRemark;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceFee(String insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public void setIsCompulsory(int isCompulsory) {
            this.isCompulsory = isCompulsory;
        }

        public void setLoadingEndTime(String loadingEndTime) {
            this.loadingEndTime = loadingEndTime;
        }

        public void setLoadingStartTime(String loadingStartTime) {
            this.loadingStartTime = loadingStartTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public void setMailingInvoicesAddress(String mailingInvoicesAddress) {
            this.mailingInvoicesAddress = mailingInvoicesAddress;
        }

        public void setMailingInvoicesName(String mailingInvoicesName) {
            this.mailingInvoicesName = mailingInvoicesName;
        }

        public void setMailingInvoicesPhone(String mailingInvoicesPhone) {
            this.mailingInvoicesPhone = mailingInvoicesPhone;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public void setPayLogInfo(PayLogInfoBean payLogInfo) {
            this.payLogInfo = payLogInfo;
        }

        public void setPdfPath(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public void setTotalMonetaryAmount(String totalMonetaryAmount) {
            this.totalMonetaryAmount = totalMonetaryAmount;
        }

        public void setTotalTon(String totalTon) {
            this.totalTon = totalTon;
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

        public void setUnloadingFlag(int unloadingFlag) {
            this.unloadingFlag = unloadingFlag;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        /**
         * Keeps the caller's list reference, so the caller and this record share one list after
         * the call; pass a fresh list if the caller will go on changing its own.
         */
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public void setTaskVehicle(List<TaskVehicleBean> taskVehicle) {
            this.taskVehicle = taskVehicle;
        }

        /**
         * Consignee place record; it has the same seven fields as ConsignorBean but is a separate
         * type, so one cannot be used where the other is expected without copying field by field.
         */
        public static class ConsigneeBean {
            /**
             * Coordinates are text, so a map or distance calculation has to parse latitude and
             * longitude first, and either may be null on its own.
             */
            private String latitude;
            private String longitude;
            private String name;
            private String phone;
            private String placeCode;
            private String placeDetail;
            private String placeName;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPlaceCode() {
                return placeCode;
            }

            public String getPlaceDetail() {
                return placeDetail;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPlaceCode(String placeCode) {
                this.placeCode = placeCode;
            }

            public void setPlaceDetail(String placeDetail) {
                this.placeDetail = placeDetail;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }
        }

        /**
         * Consignor counterpart of ConsigneeBean with an identical field set; a field added to one
         * is not added to the other, so keep the two in step by hand where both must match.
         */
        public static class ConsignorBean {
            private String latitude;
            private String longitude;
            private String name;
            private String phone;
            private String placeCode;
            private String placeDetail;
            private String placeName;

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPlaceCode() {
                return placeCode;
            }

            public String getPlaceDetail() {
                return placeDetail;
            }

            public String getPlaceName() {
                return placeName;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPlaceCode(String placeCode) {
                this.placeCode = placeCode;
            }

            public void setPlaceDetail(String placeDetail) {
                this.placeDetail = placeDetail;
            }

            public void setPlaceName(String placeName) {
                this.placeName = placeName;
            }
        }

        /**
         * Payment log attached to the record: amount, ids, operator, images, a payment number and
         * a status code, all held exactly as received.
         */
        public static class PayLogInfoBean {
            /**
             * amountMoney is a whole int, unlike the String money fields in DataBean, so a
             * fractional amount cannot be held here; 12.50, for example, has no int form.
             */
            private int amountMoney;
            private int bankId;
            private String createTime;
            private int id;
            private String operator;
            /**
             * Spelled orderID here against orderId in DataBean and TaskVehicleBean, so its
             * accessors are getOrderID/setOrderID; nothing checks that it equals DataBean's
             * orderId.
             */
            private int orderID;
            /**
             * Held as one String, not a list, so if it carries more than one path the caller must
             * split it; this class applies no separator.
             */
            private String payLogImages;
            private String payNumber;
            private int paymentId;
            private int receivablesId;
            private String remarks;
            /**
             * status is a raw int code with no mapping here; 0 is both the unset value and any
             * received 0.
             */
            private int status;

            public int getAmountMoney() {
                return amountMoney;
            }

            public int getBankId() {
                return bankId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getOperator() {
                return operator;
            }

            public int getOrderID() {
                return orderID;
            }

            public String getPayLogImages() {
                return payLogImages;
            }

            public String getPayNumber() {
                return payNumber;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public int getReceivablesId() {
                return receivablesId;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getStatus() {
                return status;
            }

            public void setAmountMoney(int amountMoney) {
                this.amountMoney = amountMoney;
            }

            public void setBankId(int bankId) {
                this.bankId = bankId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOrderID(int orderID) {
                this.orderID = orderID;
            }

            public void setPayLogImages(String payLogImages) {
                this.payLogImages = payLogImages;
            }

            public void setPayNumber(String payNumber) {
                this.payNumber = payNumber;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public void setReceivablesId(int receivablesId) {
                this.receivablesId = receivablesId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One goods line in the record's orderGoodsList; the gross weight is text while the
         * package count is an int.
         */
        public static class OrderGoodsListBean {
            private String cargoTypeClassificationCode;
            private String descriptionOfGoods;
            private String goodsItemGrossWeight;
            private String remark;
            /**
             * The package count defaults to 0 when unset and is never summed here; a total for the
             * whole order must be computed by iterating orderGoodsList.
             */
            private int totalNumberOfPackages;

            public String getCargoTypeClassificationCode() {
                return cargoTypeClassificationCode;
            }

            public String getDescriptionOfGoods() {
                return descriptionOfGoods;
            }

            public String getGoodsItemGrossWeight() {
                return goodsItemGrossWeight;
            }

            public String getRemark() {
                return remark;
            }

            public int getTotalNumberOfPackages() {
                return totalNumberOfPackages;
            }

            public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
                this.cargoTypeClassificationCode = cargoTypeClassificationCode;
            }

            public void setDescriptionOfGoods(String descriptionOfGoods) {
                this.descriptionOfGoods = descriptionOfGoods;
            }

            public void setGoodsItemGrossWeight(String goodsItemGrossWeight) {
                this.goodsItemGrossWeight = goodsItemGrossWeight;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTotalNumberOfPackages(int totalNumberOfPackages) {
                this.totalNumberOfPackages = totalNumberOfPackages;
            }
        }

        /**
         * One vehicle assigned under the record, with driver, vehicle and tonnage details plus two
         * image lists and their separate counts.
         */
        public static class TaskVehicleBean {
            private String cellPhone;
            /**
             * Both image counts are stored apart from the image lists and never derived from them,
             * so dischargeCargoImagesCount can differ from dischargeCargoImages.size(), e.g. a
             * count of 3 with a null or two-element list; pick one source and use it consistently.
             */
            private int dischargeCargoImagesCount;
            private int driverId;
            private String driverName;
            private String environmental;
            /**
             * grabId, driverId, vehicleId and userId are plain ints with no check against other
             * records; taskStep is a raw step code with no mapping here.
             */
            private int grabId;
            private int id;
            private String insuranceNo;
            private int orderId;
            private int shipmentImagesCount;
            /**
             * Its accessors are getTTonnage/setTTonnage, so JavaBeans-style property lookup sees
             * TTonnage; it is text, as is vehicleTonnage, and neither is checked against the
             * other.
             */
            private String tTonnage;
            private int taskStep;
            private int userId;
            private String vehicleClassificationCode;
            private String vehicleClassificationName;
            private int vehicleId;
            private String vehicleNumber;
            private String vehicleTonnage;
            /**
             * Both image lists are null until set and are shared by reference through their
             * getters and setters.
             */
            private List<DischargeCargoImagesBean> dischargeCargoImages;
            private List<ShipmentImagesBean> shipmentImages;

            public String getCellPhone() {
                return cellPhone;
            }

            public int getDischargeCargoImagesCount() {
                return dischargeCargoImagesCount;
            }

            public int getDriverId() {
                return driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getEnvironmental() {
                return environmental;
            }

            public int getGrabId() {
                return grabId;
            }

            public int getId() {
                return id;
            }

            public String getInsuranceNo() {
                return insuranceNo;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getShipmentImagesCount() {
                return shipmentImagesCount;
            }

            public String getTTonnage() {
                return tTonnage;
            }

            public int getTaskStep() {
                return taskStep;
            }

            public int getUserId() {
                return userId;
            }

            public String getVehicleClassificationCode() {
                return vehicleClassificationCode;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public String getVehicleTonnage() {
                return vehicleTonnage;
            }

            public List<DischargeCargoImagesBean> getDischargeCargoImages() {
                return dischargeCargoImages;
            }

            public List<ShipmentImagesBean> getShipmentImages() {
                return shipmentImages;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public void setDischargeCargoImagesCount(int dischargeCargoImagesCount) {
                this.dischargeCargoImagesCount = dischargeCargoImagesCount;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setEnvironmental(String environmental) {
                this.environmental = environmental;
            }

            public void setGrabId(int grabId) {
                this.grabId = grabId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsuranceNo(String insuranceNo) {
                this.insuranceNo = insuranceNo;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setShipmentImagesCount(int shipmentImagesCount) {
                this.shipmentImagesCount = shipmentImagesCount;
            }

            public void setTTonnage(String tTonnage) {
                this.tTonnage = tTonnage;
            }

            public void setTaskStep(int taskStep) {
                this.taskStep = taskStep;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setVehicleClassificationCode(String vehicleClassificationCode) {
                this.vehicleClassificationCode = vehicleClassificationCode;
            }

            public void setVehicleClassificationName(String vehicleClassificationName) {
                this.vehicleClassificationName = vehicleClassificationName;
            }

            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public void setVehicleTonnage(String vehicleTonnage) {
                this.vehicleTonnage = vehicleTonnage;
            }

            /**
             * Stores the given list reference as is and leaves dischargeCargoImagesCount
             * untouched, so call setDischargeCargoImagesCount as well where the two must agree.
             */
            public void setDischargeCargoImages(List<DischargeCargoImagesBean> dischargeCargoImages) {
                this.dischargeCargoImages = dischargeCargoImages;
            }

            /**
             * As with the discharge images, shipmentImagesCount is not updated here.
             */
            public void setShipmentImages(List<ShipmentImagesBean> shipmentImages) {
                this.shipmentImages = shipmentImages;
            }

            /**
             * Discharge image entry; its fields match ShipmentImagesBean exactly, yet the two are
             * distinct types, so a list of one cannot be passed where a list of the other is
             * expected.
             */
            public static class DischargeCargoImagesBean {
                private String createDate;
                private int id;
                /**
                 * imageType is a raw int code with no mapping here; orderId and taskId are stored
                 * with no check against the owning vehicle's ids.
                 */
                private int imageType;
                private String imgPath;
                private int orderId;
                private int taskId;

                public String getCreateDate() {
                    return createDate;
                }

                public int getId() {
                    return id;
                }

                public int getImageType() {
                    return imageType;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public int getOrderId() {
                    return orderId;
                }

                public int getTaskId() {
                    return taskId;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImageType(int imageType) {
                    this.imageType = imageType;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }
            }

            /**
             * Shipment image entry with the same shape as DischargeCargoImagesBean; createDate is
             * an unparsed string, so sorting images by date needs parsing unless all dates share
             * one layout.
             */
            public static class ShipmentImagesBean {
                private String createDate;
                private int id;
                private int imageType;
                private String imgPath;
                private int orderId;
                private int taskId;

                public String getCreateDate() {
                    return createDate;
                }

                public int getId() {
                    return id;
                }

                public int getImageType() {
                    return imageType;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public int getOrderId() {
                    return orderId;
                }

                public int getTaskId() {
                    return taskId;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImageType(int imageType) {
                    this.imageType = imageType;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public void setTaskId(int taskId) {
                    this.taskId = taskId;
                }
            }
        }
    }
}
