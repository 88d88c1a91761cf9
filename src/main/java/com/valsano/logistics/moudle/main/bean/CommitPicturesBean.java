/*
 * Carries one order picture: an image type code, the image path and the order ID, the last held
 * here as an int. Each field has a plain getter and setter, and unset fields stay 0 or null.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

/**
 * imageType	订单图片类型
 * imgPath	图片地址
 * orderId	订单id
 */

public class CommitPicturesBean extends NullBean{
   private int imageType;
   private String imgPath;
   private int orderId;

    public int getImageType() {
        return imageType;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getOrderId() {
        return orderId;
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
}
