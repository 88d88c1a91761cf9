/*
 * Holds one order-hall entry in flat form: route areas, times, goods, quote details, vehicle
 * details and status codes. It also holds the nested delivery task bean from
 * GetOrderHallAllistBean and a flag for whether a vehicle has been assigned. Every field has a
 * plain getter and setter with no checks or logic, so values come out exactly as they went in. Int
 * fields start at 0, the boolean at false and object fields at null until set.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class CustomDeliveryTaskForOrderHallselectBean extends NullBean {

    /**
     * Consignee and consignor areas are kept as separate strings; nothing here joins or checks
     * them.
     */
    private String cityAreaConsignee;
    private String cityAreaConsignor;
    private String createTime;
    /**
     * Holds a reference to a bean type nested in GetOrderHallAllistBean. The setter stores the
     * reference it is given, so passing null clears it.
     */
    private GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean;
    private String firstDescriptionOfGoods;
    private int freightPayer;
    private int haveVehicle;
    /**
     * The ID is a string here while quoteId below is an int, so compare each with a value of its
     * own type.
     */
    private String id;
    private int isAdopt;
    private String loadingTime;
    private String orderNumber;
    /**
     * Codes such as orderType, status and settlementType are plain ints with no range checks, and
     * 0 also stands for unset.
     */
    private int orderType;
    private String quoteCreateDate;
    private int quoteId;
    private int quoteMaxPriceType;
    /**
     * The price is kept as text, so any arithmetic needs parsing by the caller, which must handle
     * null or non-numeric text.
     */
    private String quotePrice;
    private int quoteStatus;
    /**
     * Typed Object, so the getter returns whatever was stored and callers must cast or convert it,
     * allowing for null.
     */
    private Object quoteStatusInfo;
    private int quoteTaskStep;
    private int quoteUnitType;
    private String remark;
    private int settlementType;
    private int status;
    /**
     * The goods total and vehicle tonnage are strings, so any numeric use needs parsing first.
     */
    private String totalGoods;
    private String unloadingEndTime;
    private String userId;
    private Object vehicleNumber;
    private String vehicleRequire;
    private String vehicleTonnage;
    /**
     * The accessors are named isAssign and setAssign rather than after the field itself, and the
     * flag starts false until set.
     */
    private boolean isAssign;//是否已指派车辆

    public String getCityAreaConsignee() {
        return cityAreaConsignee;
    }

    public String getCityAreaConsignor() {
        return cityAreaConsignor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean getDeliveryTaskForOrderHallselectBean() {
        return deliveryTaskForOrderHallselectBean;
    }

    public String getFirstDescriptionOfGoods() {
        return firstDescriptionOfGoods;
    }

    public int getFreightPayer() {
        return freightPayer;
    }

    public int getHaveVehicle() {
        return haveVehicle;
    }

    public String getId() {
        return id;
    }

    public int getIsAdopt() {
        return isAdopt;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getQuoteCreateDate() {
        return quoteCreateDate;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public int getQuoteMaxPriceType() {
        return quoteMaxPriceType;
    }

    public String getQuotePrice() {
        return quotePrice;
    }

    public int getQuoteStatus() {
        return quoteStatus;
    }

    public Object getQuoteStatusInfo() {
        return quoteStatusInfo;
    }

    public int getQuoteTaskStep() {
        return quoteTaskStep;
    }

    public int getQuoteUnitType() {
        return quoteUnitType;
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

    public String getTotalGoods() {
        return totalGoods;
    }

    public String getUnloadingEndTime() {
        return unloadingEndTime;
    }

    public String getUserId() {
        return userId;
    }

    public Object getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleRequire() {
        return vehicleRequire;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public boolean isAssign() {
        return isAssign;
    }

    public void setAssign(boolean assign) {
        isAssign = assign;
    }

    public void setCityAreaConsignee(String cityAreaConsignee) {
        this.cityAreaConsignee = cityAreaConsignee;
    }

    public void setCityAreaConsignor(String cityAreaConsignor) {
        this.cityAreaConsignor = cityAreaConsignor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTaskForOrderHallselectBean(GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean deliveryTaskForOrderHallselectBean) {
        this.deliveryTaskForOrderHallselectBean = deliveryTaskForOrderHallselectBean;
    }

    public void setFirstDescriptionOfGoods(String firstDescriptionOfGoods) {
        this.firstDescriptionOfGoods = firstDescriptionOfGoods;
    }

    public void setFreightPayer(int freightPayer) {
        this.freightPayer = freightPayer;
    }

    public void setHaveVehicle(int haveVehicle) {
        this.haveVehicle = haveVehicle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdopt(int isAdopt) {
        this.isAdopt = isAdopt;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setQuoteCreateDate(String quoteCreateDate) {
        this.quoteCreateDate = quoteCreateDate;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public void setQuoteMaxPriceType(int quoteMaxPriceType) {
        this.quoteMaxPriceType = quoteMaxPriceType;
    }

    public void setQuotePrice(String quotePrice) {
        this.quotePrice = quotePrice;
    }

    public void setQuoteStatus(int quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public void setQuoteStatusInfo(Object quoteStatusInfo) {
        this.quoteStatusInfo = quoteStatusInfo;
    }

    public void setQuoteTaskStep(int quoteTaskStep) {
        this.quoteTaskStep = quoteTaskStep;
    }

    public void setQuoteUnitType(int quoteUnitType) {
        this.quoteUnitType = quoteUnitType;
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

    public void setTotalGoods(String totalGoods) {
        this.totalGoods = totalGoods;
    }

    public void setUnloadingEndTime(String unloadingEndTime) {
        this.unloadingEndTime = unloadingEndTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleNumber(Object vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleRequire(String vehicleRequire) {
        this.vehicleRequire = vehicleRequire;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }


}
