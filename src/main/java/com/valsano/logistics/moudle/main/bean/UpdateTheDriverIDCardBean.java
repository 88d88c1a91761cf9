/*
 * Holds four values, stored and returned unchanged: a String reviewer id, an int driver key, an
 * int status and a String reason.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class UpdateTheDriverIDCardBean extends NullBean{

    private String checkUserId;//审核人id

    /**
     * An int, so an unset key reads 0 and cannot be told apart from a real key of 0.
     */
    private int driverId;//主键id

    private int status;//状态

    private String updateCause;//修改原因

    public String getCheckUserId() {
        return checkUserId;
    }

    public int getDriverId() {
        return driverId;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateCause() {
        return updateCause;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateCause(String updateCause) {
        this.updateCause = updateCause;
    }
}
