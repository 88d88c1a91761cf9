/*
 * Holds one quote as seven String fields, from ids to remark, price type, unit type and price,
 * with no parsing or checks.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Price quote on a bid order. maxPriceType 0 total price, 1 unit price.
 */
public class UserQuoteInfoBean {
    private String id;
    private String userId;
    private String orderId;
    private String remark;
    /**
     * Since maxPriceType is a String, the documented 0 and 1 must be compared as "0" and "1", and
     * it is null when never set.
     */
    private String maxPriceType;
    private String unitType;
    /**
     * The price is kept as text, so arithmetic needs a parse such as new BigDecimal(price), which
     * throws NumberFormatException on non-numeric text.
     */
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMaxPriceType() {
        return maxPriceType;
    }

    public void setMaxPriceType(String maxPriceType) {
        this.maxPriceType = maxPriceType;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
