/*
 * Holds a result code, a message and a list of billing-detail records (company, bank account,
 * register and postal addresses, contacts, type codes and a default flag). Accessors only read and
 * overwrite fields, with no checks or conversion, and unset fields stay null or 0.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.io.Serializable;
import java.util.List;

/**
 * The list is null until setData runs and is shared by reference through getData and setData, so
 * callers must null-check it and copy it before changing it if this bean's contents must stay
 * fixed.
 */
public class GetInvoiceListByUserIdBean extends NullBean {
    private String msg;
    /**
     * result is a raw int; 0 is both the unset value and any received 0.
     */
    private int result;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Serializable lets a record be written with Java serialization by itself, since a static
     * nested class needs nothing from the outer bean, and every field is a String or int. No
     * serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * renaming a field makes older serialized forms unreadable.
     */
    public static class DataBean implements Serializable {
        private String bankAccountNum;
        private String bankName;
        private String companyName;
        private String createDate;
        private int id;
        /**
         * infoType and invoiceType each have a text twin, infoTypeName and invoiceTypeName, set
         * separately; nothing keeps a code and its name in step.
         */
        private int infoType;
        private String infoTypeName;
        private int invoiceType;
        private String invoiceTypeName;
        /**
         * isDefault is an int, not a boolean, and nothing here ensures that only one record in the
         * list has it set; finding the default means scanning data.
         */
        private int isDefault;
        private String name;
        /**
         * phone and telphone are separate fields with no link between them, so either may be set
         * without the other.
         */
        private String phone;
        private String postalAddress;
        private String registerAddress;
        private String telphone;
        private String uniformSocialCreditCCode;
        private int userId;

        public String getBankAccountNum() {
            return bankAccountNum;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getId() {
            return id;
        }

        public int getInfoType() {
            return infoType;
        }

        public String getInfoTypeName() {
            return infoTypeName;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getInvoiceTypeName() {
            return invoiceTypeName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPostalAddress() {
            return postalAddress;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public String getTelphone() {
            return telphone;
        }

        public String getUniformSocialCreditCCode() {
            return uniformSocialCreditCCode;
        }

        public int getUserId() {
            return userId;
        }

        public void setBankAccountNum(String bankAccountNum) {
            this.bankAccountNum = bankAccountNum;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfoType(int infoType) {
            this.infoType = infoType;
        }

        public void setInfoTypeName(String infoTypeName) {
            this.infoTypeName = infoTypeName;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoiceTypeName(String invoiceTypeName) {
            this.invoiceTypeName = invoiceTypeName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPostalAddress(String postalAddress) {
            this.postalAddress = postalAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setUniformSocialCreditCCode(String uniformSocialCreditCCode) {
            this.uniformSocialCreditCCode = uniformSocialCreditCCode;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
