/*
 * Holds a result code, a message, a list of driver entries, and three counts stored beside the
 * list. Accessors only store and return values, and none of the counts is computed from data. Each
 * entry holds plain driver fields that are set and read without checks.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class GetDriverListForAdminBean extends NullBean {

    /**
     * result_uncheckCount, result_refuseCount and result_checkedCount are independent ints. data
     * with 2 entries can report counts 5, 1 and 9, because nothing here derives them from the
     * list. Their accessors keep the underscore, so JavaBeans introspection names the properties,
     * for example, "result_uncheckCount".
     */
    private int result_uncheckCount;
    private String msg;
    private int result_refuseCount;
    private int result;
    private int result_checkedCount;
    /**
     * Stored by reference and null until set. getData returns the same list object.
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

    public int getResult_checkedCount() {
        return result_checkedCount;
    }

    public int getResult_refuseCount() {
        return result_refuseCount;
    }

    public int getResult_uncheckCount() {
        return result_uncheckCount;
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

    public void setResult_checkedCount(int result_checkedCount) {
        this.result_checkedCount = result_checkedCount;
    }

    public void setResult_refuseCount(int result_refuseCount) {
        this.result_refuseCount = result_refuseCount;
    }

    public void setResult_uncheckCount(int result_uncheckCount) {
        this.result_uncheckCount = result_uncheckCount;
    }

    /**
     * One driver entry, read and written only through its accessors.
     */
    public static class DataBean {

        /**
         * A string kept as given. Nothing here loads or checks it.
         */
        private String driverLicenseImg;
        private int driverId;
        private String driverName;
        private String phone;
        /**
         * An int that is 0 when unset. Nothing here ties it to the three counts on the outer
         * class.
         */
        private int status;
        /**
         * The accessor getForeignUserID gives the JavaBeans property "foreignUserID". It is an int
         * separate from driverId, and no link between the two is enforced here.
         */
        private int foreignUserID;
        private String idCard;

        public int getDriverId() {
            return driverId;
        }

        public String getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public String getDriverName() {
            return driverName;
        }

        public int getForeignUserID() {
            return foreignUserID;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
        }

        public int getStatus() {
            return status;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setDriverLicenseImg(String driverLicenseImg) {
            this.driverLicenseImg = driverLicenseImg;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setForeignUserID(int foreignUserID) {
            this.foreignUserID = foreignUserID;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
