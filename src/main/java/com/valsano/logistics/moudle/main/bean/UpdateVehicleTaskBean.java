/*
 * Wraps a list of vehicle/driver id pairs with the same shape as ScrambleOrderBean.TaskBean but as
 * a separate type, so entries of one list cannot be added to the other without copying their
 * fields.
 */
package com.valsano.logistics.moudle.main.bean;

import java.util.List;

public class UpdateVehicleTaskBean {
    private List<TaskBean> task;

    public List<TaskBean> getTask() {
        return task;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    public static class TaskBean {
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
