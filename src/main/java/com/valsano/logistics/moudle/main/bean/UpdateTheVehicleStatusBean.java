/*
 * Holds the vehicle id as a String, the int status and a cause text; status defaults to 0 until
 * set, which is neither of the two documented values.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Admin decision on a vehicle: status 1 pass, -1 reject.
 */
public class UpdateTheVehicleStatusBean {
    private String vehicleId;
    private int status;
    private String updateCause;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateCause() {
        return updateCause;
    }

    public void setUpdateCause(String updateCause) {
        this.updateCause = updateCause;
    }
}
