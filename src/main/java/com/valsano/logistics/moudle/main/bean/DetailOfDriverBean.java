/*
 * Holds one driver's detail record as plain data on top of BaseBean. Each field has a getter that
 * returns the stored value and a setter that replaces it, with no checks or conversions. The
 * String fields read as null and the int fields as 0 until their setters run.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

/**
 * 主模块 - 司机详情bean
 */

public class DetailOfDriverBean extends BaseBean {
    /**
     * The three ID card fields backSideOfIDCard, frontSideOfIDCard and handheldIDCard are plain
     * Strings. The bean keeps whatever text it is given and does not load or check any image.
     */
    private String backSideOfIDCard;
    private String remark;
    private int id;
    private String cellPhone;
    private String certificateOfTime;
    private String qualificationCertificateNumber;
    private String runLine;
    private String idCard;
    private String driveNumber;
    private String driverName;
    private String frontSideOfIDCard;
    private String handheldIDCard;
    /**
     * userId is an int here, while DriverDetailBean keeps its userId as a String. Copying between
     * the two beans therefore needs an explicit conversion, for example String.valueOf(12) giving
     * "12".
     */
    private int userId;
    /**
     * No range is enforced, so any int, including a negative one, is stored and returned
     * unchanged.
     */
    private int source;
    private String driverLicenseType;
    private String driverLicenseFileNumber;

    public String getBackSideOfIDCard() {
        return backSideOfIDCard;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns 0 when setId was never called, and callers cannot tell that apart from an id of 0.
     */
    public int getId() {
        return id;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCertificateOfTime() {
        return certificateOfTime;
    }

    public String getQualificationCertificateNumber() {
        return qualificationCertificateNumber;
    }

    public String getRunLine() {
        return runLine;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getDriveNumber() {
        return driveNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getFrontSideOfIDCard() {
        return frontSideOfIDCard;
    }

    public String getHandheldIDCard() {
        return handheldIDCard;
    }

    public int getUserId() {
        return userId;
    }

    public int getSource() {
        return source;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public String getDriverLicenseFileNumber() {
        return driverLicenseFileNumber;
    }

    public void setBackSideOfIDCard(String backSideOfIDCard) {
        this.backSideOfIDCard = backSideOfIDCard;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCertificateOfTime(String certificateOfTime) {
        this.certificateOfTime = certificateOfTime;
    }

    public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
        this.qualificationCertificateNumber = qualificationCertificateNumber;
    }

    public void setRunLine(String runLine) {
        this.runLine = runLine;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setDriveNumber(String driveNumber) {
        this.driveNumber = driveNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setFrontSideOfIDCard(String frontSideOfIDCard) {
        this.frontSideOfIDCard = frontSideOfIDCard;
    }

    public void setHandheldIDCard(String handheldIDCard) {
        this.handheldIDCard = handheldIDCard;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    /**
     * As with every setter here, passing null simply stores null, so the getter then returns null
     * and callers must handle it.
     */
    public void setDriverLicenseFileNumber(String driverLicenseFileNumber) {
        this.driverLicenseFileNumber = driverLicenseFileNumber;
    }
}
