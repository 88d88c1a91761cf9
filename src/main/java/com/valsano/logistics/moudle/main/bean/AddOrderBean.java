/*
 * Mutable request body for creating an order. It carries party and flow ids, a loading window and
 * an unloading end time, payment and contract options, a remark, an amount, and a list of goods
 * lines held in the nested OrderGoodsListBean. Every member is a plain getter or setter with no
 * validation or defaults, so unset int fields stay 0 and unset strings and the list stay null.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Because the flag fields are ints, 0 is also what an unset field reads as. Per the field notes,
 * isVisible 0 means not common, orderType 0 means the order configuration is not used, and
 * payStyle 0 means prepaid.
 */
public class AddOrderBean extends NullBean {
    /**
     * 公司Id
     */
    private int companyId;
    /**
     * 收货人id
     */
    private int consigneeId;
    /**
     * 发货人id
     */
    private int consignorId;
    /**
     * 流程id
     */
    private int flowId;
    /**
     * 是否设为常用， 是否在货源车源下显示，0 否 1是
     */
    private int isVisible;
    /**
     * 装货结束日期
     */
    private String loadingEndTime;
    /**
     * 装货开始日期
     */
    private String loadingStartTime;

    /**
     * 运单详情信息列表
     */
    private List<OrderGoodsListBean> orderGoodsList;
    /**
     * 是否用运单配置生成合同 0 不用运单配置 1使用运单配置
     */
    private int orderType;
    /**
     * (0 预付, 1 后付, 2 分期)
     */
    private int payStyle;
    /**
     * 备注
     */
    private String remark;

    /**
     * 间接金额
     */
    private int totalMonetaryAmount;
    /**
     * 运输方式（传中文）
     */
    private String typeOfTraffic;
    /**
     * 小车卸货结束时间
     */
    private String unloadingEndTime;
    /**
     * 用户ID
     */
    private int userId;


    public int getCompanyId() {
        return companyId;
    }

    public int getConsigneeId() {
        return consigneeId;
    }

    public int getConsignorId() {
        return consignorId;
    }

    public int getFlowId() {
        return flowId;
    }

    /**
     * Expected to be 0 or 1, but the setter accepts any int.
     */
    public int getIsVisible() {
        return isVisible;
    }

    /**
     * Times are plain strings. No format check and no start-before-end check is made here, so
     * loadingStartTime can be later than loadingEndTime.
     */
    public String getLoadingEndTime() {
        return loadingEndTime;
    }

    public String getLoadingStartTime() {
        return loadingStartTime;
    }

    /**
     * Returns the stored list itself, so adding or removing goods through it changes this bean.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * The field note lists codes 0, 1 and 2, but nothing here rejects other values.
     */
    public int getPayStyle() {
        return payStyle;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Held as an int, so the amount has no fractional part.
     */
    public int getTotalMonetaryAmount() {
        return totalMonetaryAmount;
    }

    public String getTypeOfTraffic() {
        return typeOfTraffic;
    }

    /**
     * Only an unloading end time is carried; there is no matching unloading start field.
     */
    public String getUnloadingEndTime() {
        return unloadingEndTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setConsigneeId(int consigneeId) {
        this.consigneeId = consigneeId;
    }

    public void setConsignorId(int consignorId) {
        this.consignorId = consignorId;
    }

    public void setFlowId(int flowId) {
        this.flowId = flowId;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public void setLoadingEndTime(String loadingEndTime) {
        this.loadingEndTime = loadingEndTime;
    }

    public void setLoadingStartTime(String loadingStartTime) {
        this.loadingStartTime = loadingStartTime;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this bean.
     */
    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayStyle(int payStyle) {
        this.payStyle = payStyle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalMonetaryAmount(int totalMonetaryAmount) {
        this.totalMonetaryAmount = totalMonetaryAmount;
    }

    public void setTypeOfTraffic(String typeOfTraffic) {
        this.typeOfTraffic = typeOfTraffic;
    }

    public void setUnloadingEndTime(String unloadingEndTime) {
        this.unloadingEndTime = unloadingEndTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * One goods line of the order. Like the outer bean it only stores values, with weight, price
     * and package count as ints and the rest as strings.
     */
    public static class OrderGoodsListBean {
        /**
         * 货物类型编码
         */
        private String cargoTypeClassificationCode;
        /**
         * 货物描述
         */
        private String descriptionOfGoods;
        /**
         * 总数量
         */
        private int goodsItemGrossWeight;
        /**
         * 备注
         */
        private String remark;
        /**
         * 金额
         */
        private int thePrice;
        /**
         * 总数量 件数
         */
        private int totalNumberOfPackages;


        public String getCargoTypeClassificationCode() {
            return cargoTypeClassificationCode;
        }

        public String getDescriptionOfGoods() {
            return descriptionOfGoods;
        }

        /**
         * Returns an int, so only whole quantities are held.
         */
        public int getGoodsItemGrossWeight() {
            return goodsItemGrossWeight;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Price is an int, so a fractional price cannot be held.
         */
        public int getThePrice() {
            return thePrice;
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

        public void setGoodsItemGrossWeight(int goodsItemGrossWeight) {
            this.goodsItemGrossWeight = goodsItemGrossWeight;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setThePrice(int thePrice) {
            this.thePrice = thePrice;
        }

        public void setTotalNumberOfPackages(int totalNumberOfPackages) {
            this.totalNumberOfPackages = totalNumberOfPackages;
        }
    }
}
