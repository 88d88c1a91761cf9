/*
 * Reply listing a user's regular routes. Each DataBean is one route with a start and an end, each
 * given as a display name and a code.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Regular routes of a user; result is the row count.
 */
public class GetRegularRouteListByUserIdBean extends BaseBean {
    /**
     * May be empty while the user has saved no routes.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * Owner of the route, as an int, while the route's own key is id.
         */
        private int userId;
        private String fromPlace;
        /**
         * Each end has a name and a code set together; fromPlaceCode and toPlaceCode are the
         * values to send back, and the names are for display.
         */
        private String fromPlaceCode;
        private String toPlace;
        private String toPlaceCode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getFromPlace() {
            return fromPlace;
        }

        public void setFromPlace(String fromPlace) {
            this.fromPlace = fromPlace;
        }

        public String getFromPlaceCode() {
            return fromPlaceCode;
        }

        public void setFromPlaceCode(String fromPlaceCode) {
            this.fromPlaceCode = fromPlaceCode;
        }

        public String getToPlace() {
            return toPlace;
        }

        public void setToPlace(String toPlace) {
            this.toPlace = toPlace;
        }

        public String getToPlaceCode() {
            return toPlaceCode;
        }

        public void setToPlaceCode(String toPlaceCode) {
            this.toPlaceCode = toPlaceCode;
        }
    }
}
