package com.valsano.logistics.moudle.main.bean.kt;

/**
 * Quote/waybill detail (getQuoteDetailInfo). A Java class so that Kotlin can use both
 * the properties and the getters. quoteStatus 0 pending, 1 adopted, 2 failed, 3 finished; g7 != 0 needs the contract check.
 */
public class QuoteDetailBean {
    private int orderId;
    private String orderNumber;
    private Integer status;
    private String createTime;
    private String userName;
    private String tel;
    private String cellPhone;
    private String consignor;
    private String consignee;
    private String cityAreaConsignor;
    private String cityAreaConsignee;
    private String descriptionOfGoods;
    private String totalGoods;
    private String remainingTonnage;
    private String loadingTime;
    private String vehicleRequireRequire;
    private String remark;
    private Integer freightPayer;
    private Integer settlementType;
    private Integer quoteId;
    private Double quotePrice;
    private String quotePriceName;
    private Integer quoteMaxPriceType;
    private String quoteRemark;
    private String quoteCreateDate;
    private Integer quoteStatus;
    private Integer haveVehicle;
    private Integer g7;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getConsignor() {
        return consignor;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCityAreaConsignor() {
        return cityAreaConsignor;
    }

    public void setCityAreaConsignor(String cityAreaConsignor) {
        this.cityAreaConsignor = cityAreaConsignor;
    }

    public String getCityAreaConsignee() {
        return cityAreaConsignee;
    }

    public void setCityAreaConsignee(String cityAreaConsignee) {
        this.cityAreaConsignee = cityAreaConsignee;
    }

    public String getDescriptionOfGoods() {
        return descriptionOfGoods;
    }

    public void setDescriptionOfGoods(String descriptionOfGoods) {
        this.descriptionOfGoods = descriptionOfGoods;
    }

    public String getTotalGoods() {
        return totalGoods;
    }

    public void setTotalGoods(String totalGoods) {
        this.totalGoods = totalGoods;
    }

    public String getRemainingTonnage() {
        return remainingTonnage;
    }

    public void setRemainingTonnage(String remainingTonnage) {
        this.remainingTonnage = remainingTonnage;
    }

    public String getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        this.loadingTime = loadingTime;
    }

    public String getVehicleRequireRequire() {
        return vehicleRequireRequire;
    }

    public void setVehicleRequireRequire(String vehicleRequireRequire) {
        this.vehicleRequireRequire = vehicleRequireRequire;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getFreightPayer() {
        return freightPayer;
    }

    public void setFreightPayer(Integer freightPayer) {
        this.freightPayer = freightPayer;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }

    public Integer getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(Integer quoteId) {
        this.quoteId = quoteId;
    }

    public Double getQuotePrice() {
        return quotePrice;
    }

    public void setQuotePrice(Double quotePrice) {
        this.quotePrice = quotePrice;
    }

    public String getQuotePriceName() {
        return quotePriceName;
    }

    public void setQuotePriceName(String quotePriceName) {
        this.quotePriceName = quotePriceName;
    }

    public Integer getQuoteMaxPriceType() {
        return quoteMaxPriceType;
    }

    public void setQuoteMaxPriceType(Integer quoteMaxPriceType) {
        this.quoteMaxPriceType = quoteMaxPriceType;
    }

    public String getQuoteRemark() {
        return quoteRemark;
    }

    public void setQuoteRemark(String quoteRemark) {
        this.quoteRemark = quoteRemark;
    }

    public String getQuoteCreateDate() {
        return quoteCreateDate;
    }

    public void setQuoteCreateDate(String quoteCreateDate) {
        this.quoteCreateDate = quoteCreateDate;
    }

    public Integer getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(Integer quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public Integer getHaveVehicle() {
        return haveVehicle;
    }

    public void setHaveVehicle(Integer haveVehicle) {
        this.haveVehicle = haveVehicle;
    }

    public Integer getG7() {
        return g7;
    }

    public void setG7(Integer g7) {
        this.g7 = g7;
    }
}
