/*
 * Reply that lists a user's saved addresses. The BaseBean envelope carries one DataBean per
 * address under data.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Saved addresses of a user. consignType 1 ship-from, 2 receive; isDefault 0/1.
 */
public class AllAddressBean extends BaseBean {
    /**
     * Null or empty when the user has no saved addresses, depending on the reply; callers should
     * handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so that a single address can be passed to another screen in an Intent or
     * Bundle.
     */
    public static class DataBean implements Serializable {
        /**
         * Server id of the address, used to point at it in later edit or delete calls.
         */
        private int id;
        private String name;
        private String phone;
        /**
         * placeCode and placeName describe the same region, as a code and as display text;
         * placeDetail holds the street-level rest.
         */
        private String placeCode;
        private String placeName;
        private String placeDetail;
        /**
         * consignType and isDefault stay 0 on a fresh DataBean, which matches neither consignType
         * value but does mean "not default".
         */
        private int consignType;
        private int isDefault;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPlaceCode() {
            return placeCode;
        }

        public void setPlaceCode(String placeCode) {
            this.placeCode = placeCode;
        }

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public String getPlaceDetail() {
            return placeDetail;
        }

        public void setPlaceDetail(String placeDetail) {
            this.placeDetail = placeDetail;
        }

        public int getConsignType() {
            return consignType;
        }

        public void setConsignType(int consignType) {
            this.consignType = consignType;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
