/*
 * Body of the dispatch request: who sends it, which order and quote, and the list of driver and
 * vehicle pairs to assign.
 */
package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Dispatch request: the vehicle/driver pairs sent for an adopted quote.
 */
public class DeliveryTaskBean implements Serializable {
    private String userId;
    private String orderId;
    private String quoteId;
    /**
     * One entry per truck sent; an empty list dispatches nobody.
     */
    private List<LDAVBean> L_DAV;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public List<LDAVBean> getL_DAV() {
        return L_DAV;
    }

    public void setL_DAV(List<LDAVBean> L_DAV) {
        this.L_DAV = L_DAV;
    }

    /**
     * One pairing of a driver and a vehicle. Both ids are Strings, matching the id fields of
     * CarBean that such pairs are built from.
     */
    public static class LDAVBean implements Serializable {
        private String driverId;
        private String vehicleId;

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }
    }
}
