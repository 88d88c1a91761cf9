/*
 * Reply carrying one user's profile. data holds the user's own fields plus companyDataInfo, the
 * nested company record. Callers reading company fields go through data and then companyDataInfo,
 * and must check both for null first.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

/**
 * Profile of a user; companyDataInfo is null while never certified.
 */
public class GetUserInfoByIdBean extends BaseBean {
    /**
     * Null when the reply carries no profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The ints in this class default to 0 when not set, so a 0 cannot be told apart from a
         * missing value.
         */
        private int id;
        private String name;
        private String phone;
        /**
         * type, status and isAdmin are raw numbers from the reply; this class gives them no
         * meaning.
         */
        private int type;
        private int status;
        private int isAdmin;
        /**
         * companyId is an int while companyDataInfo is an object, so the company id can be read
         * even when companyDataInfo is null.
         */
        private int companyId;
        /**
         * Null while the user has never been certified, so every read of company fields needs a
         * null check first.
         */
        private CompanyDataInfoBean companyDataInfo;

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

        public int getIsAdmin() {
            return isAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            this.isAdmin = isAdmin;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public CompanyDataInfoBean getCompanyDataInfo() {
            return companyDataInfo;
        }

        public void setCompanyDataInfo(CompanyDataInfoBean companyDataInfo) {
            this.companyDataInfo = companyDataInfo;
        }

        /**
         * Company record attached to the user. Its status is separate from the user's own status,
         * and the two can differ.
         */
        public static class CompanyDataInfoBean {
            /**
             * Key of the company record, which can be compared with the outer companyId.
             */
            private int id;
            private String companyName;
            private int companyType;
            /**
             * Contact person of the company, as text.
             */
            private String linkMan;
            /**
             * Company status as sent; this class gives it no meaning.
             */
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getLinkMan() {
                return linkMan;
            }

            public void setLinkMan(String linkMan) {
                this.linkMan = linkMan;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
