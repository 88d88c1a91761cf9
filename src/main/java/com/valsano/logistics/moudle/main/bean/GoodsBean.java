/*
 * Carries one goods entry: description, gross weight, cargo type code, package count, remark and
 * price, all as Strings. The only constructor takes all six values in a fixed order, and setters
 * can replace any of them later. Nothing is parsed or checked.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class GoodsBean extends BaseBean {
    private String descriptionOfGoods;
    private String goodsItemGrossWeight;
    private String cargoTypeClassificationCode;
    private String totalNumberOfPackages;
    private String remark;
    private String thePrice;

    /**
     * Declaring this constructor removes Java's default no-argument one, so every instance needs
     * all six arguments in the order description, weight, code, packages, remark, price. Because
     * all six are Strings, passing two of them in swapped order still compiles.
     */
    public GoodsBean(String descriptionOfGoods, String goodsItemGrossWeight, String cargoTypeClassificationCode, String totalNumberOfPackages, String remark, String thePrice) {
        this.descriptionOfGoods = descriptionOfGoods;
        this.goodsItemGrossWeight = goodsItemGrossWeight;
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
        this.totalNumberOfPackages = totalNumberOfPackages;
        this.remark = remark;
        this.thePrice = thePrice;
    }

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

    /**
     * Returns the price text as given; summing prices means parsing each one and handling null.
     */
    public String getThePrice() {
        return thePrice;
    }

    public String getTotalNumberOfPackages() {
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

    public void setThePrice(String thePrice) {
        this.thePrice = thePrice;
    }

    public void setTotalNumberOfPackages(String totalNumberOfPackages) {
        this.totalNumberOfPackages = totalNumberOfPackages;
    }
}
