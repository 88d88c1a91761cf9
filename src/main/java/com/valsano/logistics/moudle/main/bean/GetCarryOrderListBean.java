/*
 * Carries a result code, a message and a list of carry orders. Each order DataBean holds order,
 * cargo, timing and assignment fields, plus a nested list of TaskVehicleBean entries for the
 * vehicles and drivers on that order. Values are set on the holders and read back through matching
 * getters, with no checks, conversions or derived values. Unlike the driver beans in this package,
 * none of these classes declares Serializable here.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class GetCarryOrderListBean extends NullBean {


    /**
     * msg :
     * result : 1
     */

    private String msg;
    /**
     * result is a bare int code; the sample shows 1 with an empty msg, and this class gives no
     * meaning to either value.
     */
    private int result;
    /**
     * Null until setData runs, so callers must handle a missing list separately from an empty one.
     */
    private List<DataBean> data;

    /**
     * The accessors below store and return values unchanged, and setMsg and setData accept null.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so it can be built without a GetCarryOrderListBean instance.
     */
    public static class DataBean {
        /**
         * userId : 109
         * orderId : 152
         * orderNumber : ZGWJX2018110909460001
         * status : 6
         * createTime : 2018-11-09 09:46
         * unitPrice : 0
         * unitType : 1
         * loadingTime : 2018-11-22 00:00
         * unloadingEndTime : 2018-11-23 00:00
         * selectTime : null
         * vehicleRequire : 1
         * vehicleRequireName : 不限车型
         * unloadingFlag : 0
         * remark : null
         * orderType : 1
         * consignorName :
         * consigneeName :
         * firstCargoTypeClassificationCode : 252
         * firstDescriptionOfGoods : 11
         * firstGoodsItemGrossWeight : 1
         * vehicleLWRequire : null
         * taskStep : 0
         * taskVehicle : []
         * gStatus : 1
         * gId : 202
         * gUserId : 207
         * taskId : 0
         * isAssign : false
         */

        private int userId;
        /**
         * userId, orderId and the g-prefixed ids are separate integers, and nothing in the class
         * links one to another.
         */
        private int orderId;
        private String orderNumber;
        private int status;
        /**
         * createTime, loadingTime and unloadingEndTime are strings. The sample uses a date
         * followed by hour and minute, and no parsing or ordering between these fields is checked
         * here.
         */
        private String createTime;
        /**
         * unitPrice is text even though the sample shows 0, so price arithmetic needs parsing by
         * the caller. A missing price reads null rather than 0.
         */
        private String unitPrice;
        private int unitType;
        private String unitTypeName;
        private String loadingTime;
        private String unloadingEndTime;
        /**
         * isAssign is a primitive boolean that reads false when absent. Its getter is isIsAssign,
         * which JavaBeans introspection maps to a property named isAssign.
         */
        private boolean isAssign;
        private int orderType;
        /**
         * The consignor and consignee names are free text and may be empty, as in the sample.
         */
        private String consignorName;
        private String consigneeName;
        /**
         * taskStep is kept both on the order and on each TaskVehicleBean; the two are independent
         * fields, and nothing keeps them equal.
         */
        private int taskStep;
        /**
         * Their getters capitalise the G, as in getGStatus, so JavaBeans introspection reports the
         * property names GStatus, GId and GUserId rather than lowercase forms.
         */
        private int gStatus;
        private int gId;
        private int gUserId;
        /**
         * taskId and unloadingFlag read 0 when never set, the same value the sample shows, so an
         * unset field cannot be told apart from a real 0.
         */
        private int taskId;
        private int unloadingFlag;


        /**
         * These four are text. The sample shows null for selectTime and remark, which a String
         * holds directly, while vehicleRequire, shown as 1, is also kept as text.
         */
        private String selectTime;
        private String vehicleRequire;
        private String vehicleRequireName;
        private String remark;


        /**
         * The gross weight and the two cargo fields below are text although the sample shows
         * digits; vehicleLWRequire is null in the sample.
         */
        private String firstGoodsItemGrossWeight;
        private String vehicleLWRequire;
        private String firstCargoTypeClassificationCode;
        private String firstDescriptionOfGoods;

        /**
         * 运输车辆
         */
        private List<TaskVehicleBean> taskVehicle;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * unitType is an int code, shown as 1 in the sample, and this class defines no meaning for
         * it.
         */
        public int getUnitType() {
            return unitType;
        }

        public String getUnitTypeName() {
            return unitTypeName;
        }

        public void setUnitType(int unitType) {
            this.unitType = unitType;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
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
         * unloadingFlag is an int rather than a boolean, so callers compare it against numbers.
         */
        public int getUnloadingFlag() {
            return unloadingFlag;
        }

        public void setUnloadingFlag(int unloadingFlag) {
            this.unloadingFlag = unloadingFlag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * orderType is a bare int code (1 in the sample), with no mapping in this class.
         */
        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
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

        public String getFirstGoodsItemGrossWeight() {
            return firstGoodsItemGrossWeight;
        }

        public void setFirstGoodsItemGrossWeight(String firstGoodsItemGrossWeight) {
            this.firstGoodsItemGrossWeight = firstGoodsItemGrossWeight;
        }

        public String getVehicleLWRequire() {
            return vehicleLWRequire;
        }

        public void setVehicleLWRequire(String vehicleLWRequire) {
            this.vehicleLWRequire = vehicleLWRequire;
        }

        public int getTaskStep() {
            return taskStep;
        }

        public void setTaskStep(int taskStep) {
            this.taskStep = taskStep;
        }

        /**
         * Returns the stored list reference, or null if setTaskVehicle was never called, so an
         * order with no vehicles may show either null or an empty list.
         */
        public List<TaskVehicleBean> getTaskVehicle() {
            return taskVehicle;
        }

        /**
         * Stores the reference without copying, so edits to the passed list are visible through
         * getTaskVehicle.
         */
        public void setTaskVehicle(List<TaskVehicleBean> taskVehicle) {
            this.taskVehicle = taskVehicle;
        }

        public int getGStatus() {
            return gStatus;
        }

        public void setGStatus(int gStatus) {
            this.gStatus = gStatus;
        }

        public int getGId() {
            return gId;
        }

        public void setGId(int gId) {
            this.gId = gId;
        }

        public int getGUserId() {
            return gUserId;
        }

        public void setGUserId(int gUserId) {
            this.gUserId = gUserId;
        }

        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        /**
         * Static nested holder for one vehicle-and-driver entry on an order. It carries its own
         * orderId and userId, which are independent of the enclosing order's fields.
         */
        public static class TaskVehicleBean {
            /**
             * Id : 1
             * taskStep : 0
             * vehicleId : 2
             * driverId : 2
             * userId :
             * tTonnage : 沈阳
             * vehicleTonnage : 沈阳
             * orderId : 8
             * cellPhone :
             * vehicleNumber :
             * driverName :
             * grabId : 89
             */

            private int id;
            private int taskStep;
            private int vehicleId;
            private int driverId;
            /**
             * tTonnage's getter is getTTonnage, so JavaBeans introspection names the property
             * TTonnage; both tonnage fields are text.
             */
            private String tTonnage;
            private String vehicleTonnage;
            private int orderId;
            private String cellPhone;
            private String vehicleNumber;
            private String driverName;
            private int grabId;
            private int userId;

            /**
             * The classification code and name have separate setters, and nothing keeps them
             * consistent; neither appears in the sample above.
             */
            private String vehicleClassificationCode;
            private String vehicleClassificationName;

            /**
             * The accessors in this class pass values straight through, and none validates ids or
             * phone text.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTaskStep() {
                return taskStep;
            }

            public void setTaskStep(int taskStep) {
                this.taskStep = taskStep;
            }

            public int getVehicleId() {
                return vehicleId;
            }

            public void setVehicleId(int vehicleId) {
                this.vehicleId = vehicleId;
            }

            public int getDriverId() {
                return driverId;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
            }


            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public int getGrabId() {
                return grabId;
            }

            public void setGrabId(int grabId) {
                this.grabId = grabId;
            }

            public String getTTonnage() {
                return tTonnage;
            }

            public void setTTonnage(String tTonnage) {
                this.tTonnage = tTonnage;
            }

            public String getVehicleTonnage() {
                return vehicleTonnage;
            }

            public void setVehicleTonnage(String vehicleTonnage) {
                this.vehicleTonnage = vehicleTonnage;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getVehicleClassificationCode() {
                return vehicleClassificationCode;
            }

            public void setVehicleClassificationCode(String vehicleClassificationCode) {
                this.vehicleClassificationCode = vehicleClassificationCode;
            }

            public String getVehicleClassificationName() {
                return vehicleClassificationName;
            }

            public void setVehicleClassificationName(String vehicleClassificationName) {
                this.vehicleClassificationName = vehicleClassificationName;
            }
        }
    }
}
