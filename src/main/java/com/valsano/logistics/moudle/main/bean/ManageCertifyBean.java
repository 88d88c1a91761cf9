/*
 * Gathers company details for one record: name, type, contact person, id card, an operating
 * address in three parts, phone, user id and user name, plus a list of attached images. Each
 * CompanyImagesBean ties one image path to a company id, an image type and a creation date. The
 * outer class extends NullBean while the image class extends nothing. Both only store and return
 * values through getters and setters.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class ManageCertifyBean extends NullBean {

    /**
     * Stored and returned as the caller's list reference with no copy, so it is null until set,
     * and edits made through getCompanyImages alter this bean.
     */
    private List<CompanyImagesBean> companyImages;
    private String companyName;
    /**
     * A primitive, so an unset type reads 0; no range of types is checked here.
     */
    private int companyType;
    private String idCard;
    private String linkMan;
    /**
     * The address is split across operateAddress, operateAddressCode and operateAddressDetial,
     * each set on its own, so nothing here keeps the three consistent.
     */
    private String operateAddress;
    private String operateAddressCode;
    private String operateAddressDetial;
    private String phone;
    private String userId;
    private String userName;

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

    public String getUserId() {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class CompanyImagesBean {

        private int companyId;
        /**
         * Kept as a String, so no date parsing or format check happens in this class.
         */
        private String createDate;
        private int id;
        /**
         * A plain int with no fixed set of values defined here; different images may share the
         * same value.
         */
        private int imageType;
        private String imgPath;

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
