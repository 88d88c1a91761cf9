/*
 * Plain holder for one row of a vehicle and driver list, filled in locally rather than parsed from
 * a reply. Callers set fields one by one or use the four-argument constructor, and read them back
 * for display or for building a dispatch request.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * One vehicle/driver row of a dispatch list (built locally). status is the task step, -200 marks the add row, -98 a locally picked car.
 */
public class CarBean {
    private String vehicleId;
    /**
     * deriverId holds the driver's id and pairs with vehicleId when the row is sent for dispatch.
     */
    private String deriverId;
    private String plate;
    private String model;
    /**
     * length, model and tTonngage are kept as text for display; no numeric parsing happens here.
     */
    private String length;
    private String driverName;
    private String phone;
    private String environmental;
    /**
     * Besides the task-step values, the sentinels let the same list hold an add-row and locally
     * picked cars; a fresh bean holds 0.
     */
    private int status;
    private String tTonngage;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getDeriverId() {
        return deriverId;
    }

    public void setDeriverId(String deriverId) {
        this.deriverId = deriverId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnvironmental() {
        return environmental;
    }

    public void setEnvironmental(String environmental) {
        this.environmental = environmental;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves every String null and status 0.
     */
    public CarBean() {
    }

    /**
     * Display-only rows: the ids, length, environmental and tonnage stay null and status stays 0
     * until set.
     */
    public CarBean(String plate, String model, String driverName, String phone) {
        this.plate = plate;
        this.model = model;
        this.driverName = driverName;
        this.phone = phone;
    }

    public String gettTonngage() {
        return tTonngage;
    }

    public void settTonngage(String tTonngage) {
        this.tTonngage = tTonngage;
    }
}
