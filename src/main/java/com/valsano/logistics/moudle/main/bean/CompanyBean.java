/*
 * Wraps a single company record in a BaseBean response; the record sits in one nested DataBean
 * under data, which stays null until set. DataBean is a flat holder with one getter and one setter
 * per field and no logic between them. Two of its fields are strings, four are ints and the rest
 * are typed Object. A caller must cast or convert the Object fields before use and must allow for
 * null.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class CompanyBean extends BaseBean {
    /**
     * The company record; it is null until setData runs, so callers check it before reading
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer CompanyBean instance.
     */
    public static class DataBean {
        /**
         * Both time values are kept as raw strings; nothing here parses or checks their format.
         */
        private String authTime;
        /**
         * Typed Object rather than a concrete type, so the getter returns whatever was stored, and
         * reading it as text needs a cast or toString with a null check.
         */
        private Object backSideOfIDCard;
        private Object companyFax;
        private Object companyMobile;
        private Object companyName;
        private Object companyTel;
        /**
         * The int fields default to 0 until set, so 0 here cannot be told apart from a value that
         * was never filled.
         */
        private int companyType;
        private String createTime;
        private Object extensionNumber;
        private Object frontSideOfIDCard;
        private Object handheldIDCard;
        /**
         * Record ID as an int; userId below holds a separate int ID.
         */
        private int id;
        private Object idCard;
        private Object linkMan;
        private Object placeCode;
        private Object placeDetail;
        private Object placeName;
        private int status;
        /**
         * Also typed Object like most fields here, so the same cast and null handling apply.
         */
        private Object uniformSocialCreditCCode;
        private int userId;

        public String getAuthTime() {
            return authTime;
        }

        public Object getBackSideOfIDCard() {
            return backSideOfIDCard;
        }

        public Object getCompanyFax() {
            return companyFax;
        }

        public Object getCompanyMobile() {
            return companyMobile;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public Object getCompanyTel() {
            return companyTel;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getExtensionNumber() {
            return extensionNumber;
        }

        public Object getFrontSideOfIDCard() {
            return frontSideOfIDCard;
        }

        public Object getHandheldIDCard() {
            return handheldIDCard;
        }

        public int getId() {
            return id;
        }

        public Object getIdCard() {
            return idCard;
        }

        public Object getLinkMan() {
            return linkMan;
        }

        public Object getPlaceCode() {
            return placeCode;
        }

        public Object getPlaceDetail() {
            return placeDetail;
        }

        public Object getPlaceName() {
            return placeName;
        }

        public int getStatus() {
            return status;
        }

        public Object getUniformSocialCreditCCode() {
            return uniformSocialCreditCCode;
        }

        public int getUserId() {
            return userId;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setBackSideOfIDCard(Object backSideOfIDCard) {
            this.backSideOfIDCard = backSideOfIDCard;
        }

        public void setCompanyFax(Object companyFax) {
            this.companyFax = companyFax;
        }

        public void setCompanyMobile(Object companyMobile) {
            this.companyMobile = companyMobile;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public void setCompanyTel(Object companyTel) {
            this.companyTel = companyTel;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExtensionNumber(Object extensionNumber) {
            this.extensionNumber = extensionNumber;
        }

        public void setFrontSideOfIDCard(Object frontSideOfIDCard) {
            this.frontSideOfIDCard = frontSideOfIDCard;
        }

        public void setHandheldIDCard(Object handheldIDCard) {
            this.handheldIDCard = handheldIDCard;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public void setLinkMan(Object linkMan) {
            this.linkMan = linkMan;
        }

        public void setPlaceCode(Object placeCode) {
            this.placeCode = placeCode;
        }

        public void setPlaceDetail(Object placeDetail) {
            this.placeDetail = placeDetail;
        }

        public void setPlaceName(Object placeName) {
            this.placeName = placeName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUniformSocialCreditCCode(Object uniformSocialCreditCCode) {
            this.uniformSocialCreditCCode = uniformSocialCreditCCode;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
