/*
 * Models a carry-order list as three nested levels: an outer holder with a result code, a message
 * and a list of order records; each record with a list of vehicle entries; and each vehicle entry
 * with a list of shipment image entries. Every method in the file is a plain getter or setter.
 * There is no derived state, no validation and no required call order. Setters store the given
 * list reference without copying, so whoever passed a list in and whoever later reads it share one
 * object. The outer class and all three nested classes implement Serializable, so a filled tree
 * can go through Java serialization when every object it reaches is serializable.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields keep Java defaults until set, so a fresh instance reports result 0, a null msg and null
 * data. A caller cannot tell an unset result from a received 0.
 */
public class GetCarryOrderListNewBean extends NullBean implements Serializable {

    private String msg;
    private int result;
    /**
     * Null until setData runs. getData hands back that same list object, so code that iterates it
     * must handle null, and code that edits it changes what every holder of this bean sees.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean extends GetOrderListBean.DataBean implements Serializable {

        /**
         * Private to this class, so the overriding getId reads this value and not any same-named
         * field in the parent. It stays 0 until written.
         */
        private int id;
        private String loadingEndTime;
        private String taskId;
        /**
         * A String here but an int in TaskVehicleBean and ShipmentImagesBean, so a comparison
         * needs a conversion: Integer.toString(42) gives "42", which can then be compared with
         * this field by equals.
         */
        private String orderId;
        private String orderNumber;
        private int orderType;
        private String firstCargoTypeClassificationCode;
        private String firstDescriptionOfGoods;
        /**
         * The only numeric goods measure on the record. When not set it stays 0.0, which reads the
         * same as a real weight of zero.
         */
        private double firstGoodsItemGrossWeight;
        private String taskCreateTime;
        /**
         * Text here, while TaskVehicleBean.taskStep is an int, so comparing the two needs parsing
         * or formatting first.
         */
        private String taskStep;
        /**
         * Kept as text, so any arithmetic needs parsing first. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on an empty or non-numeric
         * string.
         */
        private String unitPrice;
        private int unitType;
        private String unitTypeName;
        private String remark;
        private String createTime;
        /**
         * The accessors are isIsAssign and setIsAssign, so JavaBeans introspection names this
         * property "isAssign". An unset record reads false.
         */
        private boolean isAssign;
        /**
         * Vehicle entries for this record, stored by reference and null until setTaskVehicle is
         * called.
         */
        private List<TaskVehicleBean> taskVehicle;
        private int unloadingFlag;
        /**
         * Like the other time fields here, a raw string that nothing parses. Comparing two such
         * values as strings follows time order only when both share one fixed-width format; as
         * text "9:30" sorts after "10:00".
         */
        private String unloadingEndTime;

        /**
         * vehicleRequire, vehicleRequireName and vehicleLWRequire are three independent strings.
         * Setting one does not fill the others.
         */
        private String vehicleRequire;

        private String vehicleRequireName;
        private String vehicleLWRequire;

        /**
         * The accessors are getGId and setGId, so JavaBeans introspection names this property
         * "GId", since two leading capitals keep their case, rather than "gId". gStatus and
         * gUserId follow the same pattern.
         */
        private String gId;
        /**
         * A String here while TaskVehicleBean.userId is an int, so comparing them needs the same
         * conversion as orderId.
         */
        private String userId;
        private int gStatus;
        private String selectTime;//挑选时间
        private String consigneeName;//收货人
        private String consignorName;//发货人

        private String loadingTime; //装货时间
        private String gUserId;

        /**
         * A plain int that is 0 until set. Nothing in this class links it to gStatus, orderType or
         * taskStep.
         */
        private int status;

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsignorName() {
            return consignorName;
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

        public double getFirstGoodsItemGrossWeight() {
            return firstGoodsItemGrossWeight;
        }

        public String getGId() {
            return gId;
        }

        public int getGStatus() {
            return gStatus;
        }

        public String getGUserId() {
            return gUserId;
        }

        /**
         * Overrides the parent's getId, so callers holding a parent-typed reference receive this
         * class's id field.
         */
        @Override
        public int getId() {
            return id;
        }

        /**
         * Overrides the parent's accessor, so parent-typed callers read this class's
         * loadingEndTime.
         */
        @Override
        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getRemark() {
            return remark;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTaskCreateTime() {
            return taskCreateTime;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskStep() {
            return taskStep;
        }

        /**
         * Returns the stored list itself, possibly null. Adding or removing elements through it
         * changes this record.
         */
        public List<TaskVehicleBean> getTaskVehicle() {
            return taskVehicle;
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

        public String getUserId() {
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
         * The getter for isAssign. The doubled "is" comes from a boolean field whose name already
         * starts with "is".
         */
        public boolean isIsAssign() {
            return isAssign;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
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

        public void setFirstGoodsItemGrossWeight(double firstGoodsItemGrossWeight) {
            this.firstGoodsItemGrossWeight = firstGoodsItemGrossWeight;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }

        public void setGStatus(int gStatus) {
            this.gStatus = gStatus;
        }

        public void setGUserId(String gUserId) {
            this.gUserId = gUserId;
        }

        /**
         * Writes the flag directly. There is no other path that changes isAssign in this class.
         */
        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaskCreateTime(String taskCreateTime) {
            this.taskCreateTime = taskCreateTime;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskStep(String taskStep) {
            this.taskStep = taskStep;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * through getTaskVehicle.
         */
        public void setTaskVehicle(List<TaskVehicleBean> taskVehicle) {
            this.taskVehicle = taskVehicle;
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

        public void setUserId(String userId) {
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
         * One entry of taskVehicle, pairing driver fields with vehicle fields. Its orderId, userId
         * and taskStep are ints, while the enclosing record keeps orderId, userId and taskStep as
         * Strings.
         */
        public static class TaskVehicleBean implements Serializable {

            private int id;
            private String cellPhone;
            private int driverId;
            private String driverName;
            private int vehicleId;
            private String vehicleNumber;
            private String vehicleTonnage;
            private String insuranceNo;
            private int taskStep;
            private String vehicleClassificationCode;
            private String vehicleClassificationName;
            /**
             * The accessors getTTonnage and setTTonnage give the JavaBeans property "TTonnage".
             * This field and vehicleTonnage are separate strings, and nothing here converts
             * between them.
             */
            private String tTonnage;
            private int userId;
            private int grabId;
            private int orderId;
            /**
             * The counts are stored apart from the lists. Nothing here keeps shipmentImagesCount
             * equal to shipmentImages.size(), so a count of 3 can sit beside a null or empty list;
             * the same holds for dischargeCargoImagesCount.
             */
            private int shipmentImagesCount;
            private int dischargeCargoImagesCount;
            private List<ShipmentImagesBean> shipmentImages;
            /**
             * Typed List<?>, so callers get Object elements and must cast them. Nothing here
             * constrains what those elements are.
             */
            private List<?> dischargeCargoImages;

            public String getCellPhone() {
                return cellPhone;
            }

            public List<?> getDischargeCargoImages() {
                return dischargeCargoImages;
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

            /**
             * Returns the stored list, null until setShipmentImages runs.
             */
            public List<ShipmentImagesBean> getShipmentImages() {
                return shipmentImages;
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

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            /**
             * Accepts a list of any element type and stores the reference unchanged.
             */
            public void setDischargeCargoImages(List<?> dischargeCargoImages) {
                this.dischargeCargoImages = dischargeCargoImages;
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

            public void setShipmentImages(List<ShipmentImagesBean> shipmentImages) {
                this.shipmentImages = shipmentImages;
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
             * One entry of shipmentImages, holding plain fields with no derived values. Like its
             * enclosing vehicle entry, it keeps orderId and taskId as ints.
             */
            public static class ShipmentImagesBean implements Serializable {

                private int id;
                private int taskId;
                private String imgPath;
                /**
                 * An int that reads 0 when absent, so an unset type cannot be told apart from a
                 * type sent as 0.
                 */
                private int imageType;
                private int orderId;
                /**
                 * Unparsed text, with the same string-ordering caveat as the time fields of the
                 * order record.
                 */
                private String createDate;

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
