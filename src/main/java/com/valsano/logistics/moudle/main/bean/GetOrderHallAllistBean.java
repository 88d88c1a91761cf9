/*
 * Holds one order-hall list response: a result code, a message and a list of order entries, each
 * of which may carry its own list of delivery-task entries. Values get in through the setters or
 * the DataBean copy constructor, and callers read them back through the getters. Nothing here
 * checks or converts values: prices, times and amounts stay as the strings they were set to, and
 * coded states stay as plain ints. The outer bean and both nested classes implement Serializable.
 * For that to work at run time, the list and Object fields must hold serializable values.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the order list; every accessor reads or writes its own field directly.
 */
public class GetOrderHallAllistBean extends NullBean implements Serializable{

    /**
     * Plain int code; it stays 0 until setResult is called.
     */
    private int result;
    private String msg;
    /**
     * Null until setData is called, so callers that loop over getData() must check for null first.
     */
    private List<DataBean> data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built without an outer instance. It declares only the
     * copy constructor, so Java gives it no no-argument constructor.
     */
    public static class DataBean implements Serializable{

        /**
         * A String here, while the nested task entries keep id and orderId as ints.
         */
        private String id;
        private String orderNumber;
        /**
         * This is the only quote* field the copy constructor carries over; quotePrice,
         * quoteUnitType, quoteMaxPriceType and quoteCreateDate stay at their defaults in a copy.
         */
        private int quoteStatus;
        private String loadingTime;
        private String cityAreaConsignee;
        private String cityAreaConsignor;
        private String firstDescriptionOfGoods;
        private String remark;
        private int settlementType;
        private int freightPayer;
        /**
         * Kept as text, so any arithmetic on it means parsing first; informationFee,
         * totalInformationFee and totalGoods work the same way.
         */
        private String quotePrice;
        private int quoteUnitType;
        /**
         * The only float field. It defaults to 0.0f, and decimal tonnages may not be held exactly.
         */
        private float remainingTonnage;
        private String totalInformationFee;
        private String isNeedInformationFee;
        private String informationFee;
        private String totalGoods;
        private String unloadingEndTime;
        private int orderType;
        private int quoteMaxPriceType;
        /**
         * Backed by two accessor pairs, isIsAssign/setIsAssign and isAssign/setAssign, so a write
         * through either pair is seen by both.
         */
        private boolean isAssign;
        private int isAdopt;
        private int status;
        private int quoteTaskStep;
        private String quoteCreateDate;
        private String createTime;
        private String payStatus;
        private String beginTime;
        private String endTime;
        private String adoptPriceUserPhone;
        /**
         * Not touched by the copy constructor, so in a copied DataBean this list is null until
         * setDeliveryTaskForOrderHallselect is called.
         */
        private List<DeliveryTaskForOrderHallselectBean> deliveryTaskForOrderHallselect;
        private String vehicleRequire;
        private int haveVehicle;
        private String trainNumber;
        private String userId;
        private int quoteId;
        private String quoteUserId;
        private String intervalMinute;
        private int userQuoteInfoId;
        /**
         * The userQuote* fields sit beside the quote* fields. A copy keeps only userQuotePrice,
         * userQuoteUnitType and userQuoteCreateDate from this group.
         */
        private int userQuoteStatus;
        private String userQuotePrice;
        private int userQuoteUnitType;
        private int userQuoteMaxPriceType;
        private String userQuoteCreateDate;
        private int taskStep;
        /**
         * Declared as Object, so it can hold any type. Java serialization of the bean succeeds
         * only if the value set here is itself serializable.
         */
        private Object quoteStatusInfo;

        // Copies only the order and user-quote fields shown in the list
        public DataBean(DataBean data){
            this.id=data.getId();
            this.orderNumber=data.getOrderNumber();
            this.quoteStatus=data.getQuoteStatus();
            this.loadingTime=data.getLoadingTime();
            this.cityAreaConsignee=data.getCityAreaConsignee();
            this.cityAreaConsignor=data.getCityAreaConsignor();
            this.firstDescriptionOfGoods=data.getFirstDescriptionOfGoods();
            this.remark=data.getRemark();
            this.settlementType=data.getSettlementType();
            this.freightPayer=data.getFreightPayer();
            this.userQuoteCreateDate=data.getUserQuoteCreateDate();
            this.userQuotePrice=data.getUserQuotePrice();
            this.userQuoteUnitType=data.getUserQuoteUnitType();
            // Each assignment stands alone, so their order does not change the result. A field
            // added to the class is not copied unless a line is added here.
            this.totalGoods=data.getTotalGoods();
        }
        /**
         * The field initializer runs before the constructor body, so every copy starts with canPay
         * false, whatever the source held.
         */
        private boolean canPay = false;//能支付

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getQuoteStatus() {
            return quoteStatus;
        }

        public void setQuoteStatus(int quoteStatus) {
            this.quoteStatus = quoteStatus;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public String getCityAreaConsignee() {
            return cityAreaConsignee;
        }

        public void setCityAreaConsignee(String cityAreaConsignee) {
            this.cityAreaConsignee = cityAreaConsignee;
        }

        public String getCityAreaConsignor() {
            return cityAreaConsignor;
        }

        public void setCityAreaConsignor(String cityAreaConsignor) {
            this.cityAreaConsignor = cityAreaConsignor;
        }

        public String getFirstDescriptionOfGoods() {
            return firstDescriptionOfGoods;
        }

        public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
            this.firstDescriptionOfGoods = firstDescriptionOfGoods;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(int settlementType) {
            this.settlementType = settlementType;
        }

        public int getFreightPayer() {
            return freightPayer;
        }

        public void setFreightPayer(int freightPayer) {
            this.freightPayer = freightPayer;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public int getQuoteUnitType() {
            return quoteUnitType;
        }

        public void setQuoteUnitType(int quoteUnitType) {
            this.quoteUnitType = quoteUnitType;
        }

        public float getRemainingTonnage() {
            return remainingTonnage;
        }

        public void setRemainingTonnage(float remainingTonnage) {
            this.remainingTonnage = remainingTonnage;
        }

        public String getTotalInformationFee() {
            return totalInformationFee;
        }

        public void setTotalInformationFee(String totalInformationFee) {
            this.totalInformationFee = totalInformationFee;
        }

        public String getIsNeedInformationFee() {
            return isNeedInformationFee;
        }

        public void setIsNeedInformationFee(String isNeedInformationFee) {
            this.isNeedInformationFee = isNeedInformationFee;
        }

        public String getInformationFee() {
            return informationFee;
        }

        public void setInformationFee(String informationFee) {
            this.informationFee = informationFee;
        }

        public String getTotalGoods() {
            return totalGoods;
        }

        public void setTotalGoods(String totalGoods) {
            this.totalGoods = totalGoods;
        }

        public String getUnloadingEndTime() {
            return unloadingEndTime;
        }

        public void setUnloadingEndTime(String unloadingEndTime) {
            this.unloadingEndTime = unloadingEndTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getQuoteMaxPriceType() {
            return quoteMaxPriceType;
        }

        public void setQuoteMaxPriceType(int quoteMaxPriceType) {
            this.quoteMaxPriceType = quoteMaxPriceType;
        }

        /**
         * Reads the same field as isAssign() below.
         */
        public boolean isIsAssign() {
            return isAssign;
        }

        public void setIsAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        /**
         * Second getter for the same isAssign field. Under the JavaBeans naming rule it shows up
         * as a property named assign, while isIsAssign shows up as isAssign.
         */
        public boolean isAssign() {
            return isAssign;
        }

        /**
         * Writes the same field as setIsAssign, so the last call through either setter wins.
         */
        public void setAssign(boolean isAssign) {
            this.isAssign = isAssign;
        }

        public int getIsAdopt() {
            return isAdopt;
        }

        public void setIsAdopt(int isAdopt) {
            this.isAdopt = isAdopt;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getQuoteTaskStep() {
            return quoteTaskStep;
        }

        public void setQuoteTaskStep(int quoteTaskStep) {
            this.quoteTaskStep = quoteTaskStep;
        }

        public String getQuoteCreateDate() {
            return quoteCreateDate;
        }

        public void setQuoteCreateDate(String quoteCreateDate) {
            this.quoteCreateDate = quoteCreateDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getAdoptPriceUserPhone() {
            return adoptPriceUserPhone;
        }

        public void setAdoptPriceUserPhone(String adoptPriceUserPhone) {
            this.adoptPriceUserPhone = adoptPriceUserPhone;
        }

        /**
         * Returns the stored list reference, or null if none was set.
         */
        public List<DeliveryTaskForOrderHallselectBean> getDeliveryTaskForOrderHallselect() {
            return deliveryTaskForOrderHallselect;
        }

        public void setDeliveryTaskForOrderHallselect(List<DeliveryTaskForOrderHallselectBean> deliveryTaskForOrderHallselect) {
            this.deliveryTaskForOrderHallselect = deliveryTaskForOrderHallselect;
        }

        public String getVehicleRequire() {
            return vehicleRequire;
        }

        public void setVehicleRequire(String vehicleRequire) {
            this.vehicleRequire = vehicleRequire;
        }

        public int getHaveVehicle() {
            return haveVehicle;
        }

        public void setHaveVehicle(int haveVehicle) {
            this.haveVehicle = haveVehicle;
        }

        public String getTrainNumber() {
            return trainNumber;
        }

        public void setTrainNumber(String trainNumber) {
            this.trainNumber = trainNumber;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getQuoteId() {
            return quoteId;
        }

        public void setQuoteId(int quoteId) {
            this.quoteId = quoteId;
        }

        public String getQuoteUserId() {
            return quoteUserId;
        }

        public void setQuoteUserId(String quoteUserId) {
            this.quoteUserId = quoteUserId;
        }

        public String getIntervalMinute() {
            return intervalMinute;
        }

        public void setIntervalMinute(String intervalMinute) {
            this.intervalMinute = intervalMinute;
        }

        public int getUserQuoteInfoId() {
            return userQuoteInfoId;
        }

        public void setUserQuoteInfoId(int userQuoteInfoId) {
            this.userQuoteInfoId = userQuoteInfoId;
        }

        public int getUserQuoteStatus() {
            return userQuoteStatus;
        }

        public void setUserQuoteStatus(int userQuoteStatus) {
            this.userQuoteStatus = userQuoteStatus;
        }

        public String getUserQuotePrice() {
            return userQuotePrice;
        }

        public void setUserQuotePrice(String userQuotePrice) {
            this.userQuotePrice = userQuotePrice;
        }

        public int getUserQuoteUnitType() {
            return userQuoteUnitType;
        }

        public void setUserQuoteUnitType(int userQuoteUnitType) {
            this.userQuoteUnitType = userQuoteUnitType;
        }

        public int getUserQuoteMaxPriceType() {
            return userQuoteMaxPriceType;
        }

        public void setUserQuoteMaxPriceType(int userQuoteMaxPriceType) {
            this.userQuoteMaxPriceType = userQuoteMaxPriceType;
        }

        public String getUserQuoteCreateDate() {
            return userQuoteCreateDate;
        }

        public void setUserQuoteCreateDate(String userQuoteCreateDate) {
            this.userQuoteCreateDate = userQuoteCreateDate;
        }

        public int getTaskStep() {
            return taskStep;
        }

        public void setTaskStep(int taskStep) {
            this.taskStep = taskStep;
        }

        /**
         * The caller must check the runtime type before casting the returned value.
         */
        public Object getQuoteStatusInfo() {
            return quoteStatusInfo;
        }

        public void setQuoteStatusInfo(Object quoteStatusInfo) {
            this.quoteStatusInfo = quoteStatusInfo;
        }

        /**
         * The field is declared below the accessors; where it sits has no effect, and it defaults
         * to null.
         */
        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public void setVehicleTonnage(String vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }
        /**
         * vehicleNumber and vehicleTonnage are also not copied by the copy constructor, so both
         * are null in a copy until they are set.
         */
        private String vehicleNumber;
        private String vehicleTonnage;


        /**
         * One delivery-task entry under an order. It declares no constructor, so the implicit
         * no-argument one applies and every field starts at its default.
         */
        public static class DeliveryTaskForOrderHallselectBean implements Serializable{
            private String gid;
            private int orderId;
            private int status;
            private String vehicleNumber;
            private String vehicleTonnage;
            /**
             * Held as an int, unlike the String userId and quoteUserId in DataBean.
             */
            private int driver_UserId;
            /**
             * An int here but a boolean in the enclosing DataBean, so the two cannot be assigned
             * to each other without a conversion.
             */
            private int isAssign;
            private int quoteState;
            private String taskNumber;
            private int orderType;
            private int isAdopt;
            private int taskStep;
            private String unloadingEndTime;
            /**
             * Plain int flag; it defaults to 0 when never set.
             */
            private int isMyDT;
            /**
             * Int id, separate from the String gid above; the two fields are stored and set
             * independently.
             */
            private int id;
            private int operator;

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            public String getVehicleTonnage() {
                return vehicleTonnage;
            }

            public void setVehicleTonnage(String vehicleTonnage) {
                this.vehicleTonnage = vehicleTonnage;
            }

            public int getDriver_UserId() {
                return driver_UserId;
            }

            public void setDriver_UserId(int driver_UserId) {
                this.driver_UserId = driver_UserId;
            }

            public int getIsAssign() {
                return isAssign;
            }

            public void setIsAssign(int isAssign) {
                this.isAssign = isAssign;
            }

            public int getQuoteState() {
                return quoteState;
            }

            public void setQuoteState(int quoteState) {
                this.quoteState = quoteState;
            }

            public String getTaskNumber() {
                return taskNumber;
            }

            public void setTaskNumber(String taskNumber) {
                this.taskNumber = taskNumber;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getIsAdopt() {
                return isAdopt;
            }

            public void setIsAdopt(int isAdopt) {
                this.isAdopt = isAdopt;
            }

            public int getTaskStep() {
                return taskStep;
            }

            public void setTaskStep(int taskStep) {
                this.taskStep = taskStep;
            }

            public String getUnloadingEndTime() {
                return unloadingEndTime;
            }

            public void setUnloadingEndTime(String unloadingEndTime) {
                this.unloadingEndTime = unloadingEndTime;
            }

            public int getIsMyDT() {
                return isMyDT;
            }

            public void setIsMyDT(int isMyDT) {
                this.isMyDT = isMyDT;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOperator() {
                return operator;
            }

            public void setOperator(int operator) {
                this.operator = operator;
            }
        }
    }
}
