/*
 * Holds one set of invoice details, such as company, bank account, addresses and phone numbers, as
 * plain fields with a get and set pair each, on top of the NullBean base type. The accessors read
 * and replace values with no checks or conversion, so any int and any String, null included, is
 * kept as given.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class MangeInvoiceBean extends NullBean {


    /**
     * id and userId are ints, so an unset value reads as 0 and not as null.
     */
    private int id;
    private String bankAccountNum;
    private String bankName;
    private String companyName;
    /**
     * isDefault, infoType and invoiceType are ints with no range check here; whatever value a
     * setter or parser supplies is kept.
     */
    private int isDefault;
    private int infoType;
    private int invoiceType;
    private String name;
    private String postalAddress;
    private String registerAddress;
    /**
     * phone and telphone are separate fields with their own accessors; setting one leaves the
     * other unchanged.
     */
    private String phone;
    private String telphone;
    /**
     * Kept exactly as given; no format or length check is applied.
     */
    private String uniformSocialCreditCCode;
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankAccountNum() {
        return bankAccountNum;
    }

    public void setBankAccountNum(String bankAccountNum) {
        this.bankAccountNum = bankAccountNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getUniformSocialCreditCCode() {
        return uniformSocialCreditCCode;
    }

    public void setUniformSocialCreditCCode(String uniformSocialCreditCCode) {
        this.uniformSocialCreditCCode = uniformSocialCreditCCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
