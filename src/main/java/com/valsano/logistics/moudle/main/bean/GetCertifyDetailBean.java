/*
 * Holds a result code, a message and one detail record. The record carries identity, contact and
 * company fields plus a list of company image entries. All methods are plain accessors that store
 * or return fields unchanged, and lists are kept by reference. Unlike the carry-order classes,
 * none of these types declares Serializable here.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * A single-record shape: data is one DataBean rather than a list, and it is null until setData
 * runs.
 */
public class GetCertifyDetailBean extends NullBean {

    private DataBean data;
    private String msg;
    private int result;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * status, type and companyType are independent ints, each 0 when absent. Nothing here checks
     * one against another.
     */
    public static class DataBean {

        private int userId;
        private int status;
        private String companyName;
        private String linkMan;
        private String businessLicence;
        private String uniformSocialCreditCCode;
        /**
         * The address exists as operateAddressCode, operateAddress and operateAddressDetial, three
         * independent strings. Setting the code does not update the text fields.
         */
        private String operateAddressCode;
        private String operateAddress;
        private String operateAddressDetial;
        /**
         * Free text kept as given. setStatus writes only status, so this value is neither cleared
         * nor filled when status changes.
         */
        private String rejectCause;
        private int type;
        private String phone;
        private int companyType;
        private String idCard;
        private String userName;
        /**
         * Stored by reference and null until set. getCompanyImages returns that same list.
         */
        private List<CompanyImagesBean> companyImages;

        public List<CompanyImagesBean> getCompanyImages() {
            return companyImages;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getOperateAddress() {
            return operateAddress;
        }

        public String getOperateAddressCode() {
            return operateAddressCode;
        }

        public String getOperateAddressDetial() {
            return operateAddressDetial;
        }

        public String getPhone() {
            return phone;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCompanyImages(List<CompanyImagesBean> companyImages) {
            this.companyImages = companyImages;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public void setOperateAddress(String operateAddress) {
            this.operateAddress = operateAddress;
        }

        public void setOperateAddressCode(String operateAddressCode) {
            this.operateAddressCode = operateAddressCode;
        }

        public void setOperateAddressDetial(String operateAddressDetial) {
            this.operateAddressDetial = operateAddressDetial;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * One entry of companyImages. It refers to a company only through the companyId int, and
         * nothing here checks that value against the enclosing record.
         */
        public static class CompanyImagesBean {

            private int id;
            private int companyId;
            private String imgPath;
            /**
             * An int that reads 0 if absent, the same as an image type sent as 0.
             */
            private int imageType;
            /**
             * Kept as unparsed text, so ordering entries by it compares strings, not times.
             */
            private String createDate;

            public int getCompanyId() {
                return companyId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public int getId() {
                return id;
            }

            public int getImageType() {
                return imageType;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageType(int imageType) {
                this.imageType = imageType;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
