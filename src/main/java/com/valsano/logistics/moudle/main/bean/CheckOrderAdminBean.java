/*
 * Holds the values of one order review: a numeric review status, the reviewer's ID, the order's ID
 * and a remark such as a rejection reason, each with a plain getter and setter. checkStatus is an
 * int that starts at 0, and the three strings start as null until set.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

/**
 * 审核抢单
 * <p>
 * checkStatus	审核状态
 * checkUserId	审核人 ID
 * orderId	订单编号id
 * updateCause	审核备注，比如：驳回（屏蔽）原因
 */

public class CheckOrderAdminBean extends NullBean {
    private int checkStatus;
    private String checkUserId;
    private String orderId;
    private String updateCause;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUpdateCause() {
        return updateCause;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUpdateCause(String updateCause) {
        this.updateCause = updateCause;
    }
}
