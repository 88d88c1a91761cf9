/*
 * Holds the fields of one admin decision on a user: the user's id and phone, the status, the
 * checking user's id and a cause text.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Admin decision on a member certification: status 1 pass, -1 reject.
 */
public class UpdateTheUserStatusBean {
    /**
     * userId is an int while checkUserId is a String, so the two ids need different handling when
     * compared or copied.
     */
    private int userId;
    private String phone;
    private int status;
    private String checkUserId;
    private String updateCause;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getUpdateCause() {
        return updateCause;
    }

    public void setUpdateCause(String updateCause) {
        this.updateCause = updateCause;
    }
}
