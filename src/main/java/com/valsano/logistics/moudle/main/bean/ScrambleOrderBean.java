/*
 * Carries a request made of an order id, a user id, a beneficiary account and a list of
 * vehicle/driver pairs, all as Strings. It and its TaskBean implement Serializable, so the task
 * entries are serialized along with the outer object when the list implementation itself is
 * serializable.
 */
package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Grab request: the order and the vehicle/driver pairs.
 */
public class ScrambleOrderBean implements Serializable {
    private String orderId;
    private String userId;
    private String beneficiaryAccount;
    /**
     * One TaskBean per vehicle/driver pair; the same vehicle or driver may appear in more than one
     * entry, since nothing here checks for duplicates.
     */
    private List<TaskBean> task;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBeneficiaryAccount() {
        return beneficiaryAccount;
    }

    public void setBeneficiaryAccount(String beneficiaryAccount) {
        this.beneficiaryAccount = beneficiaryAccount;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    public static class TaskBean implements Serializable {
        private String vehicleId;
        private String driverId;

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }
    }
}
