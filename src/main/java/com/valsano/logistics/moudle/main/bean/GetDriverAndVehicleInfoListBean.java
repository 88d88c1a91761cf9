/*
 * Holds a result code, a message and a list of driver-and-vehicle entries. Each entry carries ids,
 * a phone, vehicle fields and a task step given both as a number and as text. Methods only store
 * and return fields, and the list is kept by reference.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class GetDriverAndVehicleInfoListBean extends NullBean {

    private String msg;
    private int result;
    /**
     * Null until setData runs. The getter returns the same list, so edits through it change this
     * bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * One driver-and-vehicle entry. Its accessors are grouped in pairs, each getter followed by
     * its setter.
     */
    public static class DataBean {

        private String cellPhone;
        private String environmental;
        /**
         * vehicleId and driverId are ints defaulting to 0, so an entry missing either reports 0
         * instead of null.
         */
        private int vehicleId;
        private int driverId;
        private String vehicleModel;
        private String vehicleNumber;
        private String driverName;
        /**
         * taskStepDetail and taskStep are set separately. setTaskStep(2) leaves the detail text
         * unchanged, so the number and the text can disagree.
         */
        private String taskStepDetail;
        private int taskStep;

        public String getTaskStepDetail() {
            return taskStepDetail;
        }

        public void setTaskStepDetail(String taskStepDetail) {
            this.taskStepDetail = taskStepDetail;
        }

        public int getTaskStep() {
            return taskStep;
        }

        public void setTaskStep(int taskStep) {
            this.taskStep = taskStep;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getEnvironmental() {
            return environmental;
        }

        public void setEnvironmental(String environmental) {
            this.environmental = environmental;
        }

        public int getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(int vehicleId) {
            this.vehicleId = vehicleId;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }
    }
}
