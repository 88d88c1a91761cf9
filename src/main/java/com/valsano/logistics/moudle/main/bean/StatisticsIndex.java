/*
 * Carries summary counts in a nested DataBean reached through getData(), which returns null until
 * setData is called.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class StatisticsIndex extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Counts are ints and read 0 when unset. orderTSum is the only double, so it can hold
     * fractional totals.
     */
    public static class DataBean {

        private int orderCount;
        /**
         * As a double, the sum is subject to binary rounding, so exact decimal values may not
         * survive arithmetic.
         */
        private double orderTSum;
        private int routeCount;
        private int vehicleCount;

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public double getOrderTSum() {
            return orderTSum;
        }

        public void setOrderTSum(double orderTSum) {
            this.orderTSum = orderTSum;
        }

        public int getRouteCount() {
            return routeCount;
        }

        public void setRouteCount(int routeCount) {
            this.routeCount = routeCount;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }
}
