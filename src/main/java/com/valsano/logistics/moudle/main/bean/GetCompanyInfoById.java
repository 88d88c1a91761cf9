/*
 * Holds a result code, a message and a single company record with identity, contact, address and
 * document fields. Every member of the record is a private field with a getter and a setter, so
 * values pass through unchanged. Neither class declares Serializable here, and the nested record
 * extends no other type.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

/**
 * A fresh instance reports result 0 with null msg and null data, so a received 0 and an unset
 * result look the same.
 */
public class GetCompanyInfoById extends NullBean {

    private String msg;
    private int result;
    /**
     * One record, not a list, and null until setData is called.
     */
    private DataBean data;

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
     * Reference fields start null and int fields start 0, so a missing id, userId or placeCode
     * reads as 0 rather than as absent.
     */
    public static class DataBean {

        private int id;
        private int userId;
        private int status;
        /**
         * A String identifier kept apart from the int id. Nothing here relates the two.
         */
        private String referenceId;
        private String companyName;
        private String linkMan;
        private String uniformSocialCreditCCode;
        /**
         * Stored as an int, while GetCertifyDetailBean keeps operateAddressCode as a String. A
         * code sent as "012" would become 12 here, losing its leading zero.
         */
        private int placeCode;
        private String placeName;
        private String placeDetail;
        /**
         * extensionNumber, companyTel, companyFax and companyMobile are Strings, so leading zeros
         * and separators survive as received.
         */
        private String extensionNumber;
        private String companyTel;
        private String companyFax;
        private String companyMobile;
        private String idCard;
        private String businessLicence;
        /**
         * The front, back and handheld ID-card fields are plain strings stored as given. Nothing
         * here loads, checks or converts them.
         */
        private String frontSideOfIDCard;
        private String backSideOfIDCard;
        private String handheldIDCard;
        private int companyType;
        /**
         * authTime and createTime are unparsed strings, so any time logic must parse them first.
         */
        private String authTime;
        private String createTime;

        public String getAuthTime() {
            return authTime;
        }

        public String getBackSideOfIDCard() {
            return backSideOfIDCard;
        }

        public String getBusinessLicence() {
            return businessLicence;
        }

        public String getCompanyFax() {
            return companyFax;
        }

        public String getCompanyMobile() {
            return companyMobile;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExtensionNumber() {
            return extensionNumber;
        }

        public String getFrontSideOfIDCard() {
            return frontSideOfIDCard;
        }

        public String getHandheldIDCard() {
            return handheldIDCard;
        }

        /**
         * Returns the int id, 0 when the record never had one set.
         */
        public int getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public int getPlaceCode() {
            return placeCode;
        }

        public String getPlaceDetail() {
            return placeDetail;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public int getStatus() {
            return status;
        }

        public String getUniformSocialCreditCCode() {
            return uniformSocialCreditCCode;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setBackSideOfIDCard(String backSideOfIDCard) {
            this.backSideOfIDCard = backSideOfIDCard;
        }

        public void setBusinessLicence(String businessLicence) {
            this.businessLicence = businessLicence;
        }

        public void setCompanyFax(String companyFax) {
            this.companyFax = companyFax;
        }

        public void setCompanyMobile(String companyMobile) {
            this.companyMobile = companyMobile;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExtensionNumber(String extensionNumber) {
            this.extensionNumber = extensionNumber;
        }

        public void setFrontSideOfIDCard(String frontSideOfIDCard) {
            this.frontSideOfIDCard = frontSideOfIDCard;
        }

        public void setHandheldIDCard(String handheldIDCard) {
            this.handheldIDCard = handheldIDCard;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public void setPlaceCode(int placeCode) {
            this.placeCode = placeCode;
        }

        public void setPlaceDetail(String placeDetail) {
            this.placeDetail = placeDetail;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUniformSocialCreditCCode(String uniformSocialCreditCCode) {
            this.uniformSocialCreditCCode = uniformSocialCreditCCode;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
