/*
 * Holds an admin-side list of members together with three separate counters, and each entry of
 * data is a DataBean with the member's identity, company and status fields. The counters and the
 * list are independent fields: nothing here derives a count from data or keeps the two in step, so
 * a count may differ from data.size(). All values are plain mutable state set through setters,
 * with ints defaulting to 0 and references to null until set.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Admin member review list with badge counts.
 */
public class GetUserListForAdminBean extends BaseBean {
    /**
     * The three int counters default to 0 when never set, so a zero here can mean either an empty
     * category or a value that was never filled in.
     */
    private int result_uncheckCount;
    private int result_refuseCount;
    private int result_checkedCount;
    /**
     * The setter keeps the caller's list reference, not a copy, so later changes to that list show
     * through getData().
     */
    private List<DataBean> data;

    public int getResult_uncheckCount() {
        return result_uncheckCount;
    }

    public void setResult_uncheckCount(int result_uncheckCount) {
        this.result_uncheckCount = result_uncheckCount;
    }

    public int getResult_refuseCount() {
        return result_refuseCount;
    }

    public void setResult_refuseCount(int result_refuseCount) {
        this.result_refuseCount = result_refuseCount;
    }

    public int getResult_checkedCount() {
        return result_checkedCount;
    }

    public void setResult_checkedCount(int result_checkedCount) {
        this.result_checkedCount = result_checkedCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String phone;
        private String companyName;
        private int companyType;
        private int type;
        private int status;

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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
