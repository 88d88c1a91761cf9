/*
 * Holds one driver's profile record as plain String fields: identity-card and licence numbers,
 * photo fields, phone, route, remark and qualification data, with one getter and one setter per
 * field. Getters hand back exactly what the matching setter stored. Nothing is parsed, trimmed or
 * checked, so any field reads null until it is set. Setters can run in any order, and no field is
 * derived from or kept in step with another.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

/**
 * Declares no constructor, so a new instance starts with every field null and is filled field by
 * field through the setters.
 */
public class ManageDriverBean extends NullBean {

    /**
     * 主键
     */
    private String id;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 来源
     */
    private String source;
    /**
     * 驾驶证照片
     */
    private String drivingLicence;
    /**
     * 驾驶证类型
     */
    private String driverLicenseType;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 道路运输证
     */
    private String roadTransportCertificate;
    /**
     * 驾驶证档案编号
     */
    private String driverLicenseFileNumber;
    /**
     *司机姓名
     */
    private String driverName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 手机号码
     */
    private String cellPhone;
    /**
     * 身份证正面照片
     */
    private String frontSideOfIDCard;
    /**
     * 手持身份证照片
     */
    private String handheldIDCard;

    /**
     * 身份证背面照片
     */
    private String backSideOfIDCard;

    /**
     * 行走路线
     */
    private String runLine;

    /**
     * 驾驶证背面照片
     */
    private String backSideOfDrivingLicence;

    /**
     *从业资格证书 编号
     */
    private String qualificationCertificateNumber;

    /**
     * 准驾车型
     */
    private String driveNumber;

    /**
     * 从业资格发证日期
     */
    private String certificateOfTime;

    /**
     * Getters are grouped alphabetically ahead of the setters rather than paired with them. Each
     * returns the stored reference unchanged, so a caller sees null for any field that has not
     * been set.
     */
    public String getBackSideOfDrivingLicence() {
        return backSideOfDrivingLicence;
    }

    public String getBackSideOfIDCard() {
        return backSideOfIDCard;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    /**
     * The qualification issue date is kept as a String, so whatever date format the caller
     * supplied comes back verbatim. Sorting or comparing these values compares text, not dates.
     */
    public String getCertificateOfTime() {
        return certificateOfTime;
    }

    public String getDriveNumber() {
        return driveNumber;
    }

    public String getDriverLicenseFileNumber() {
        return driverLicenseFileNumber;
    }

    public String getDriverLicenseType() {
        return driverLicenseType;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public String getFrontSideOfIDCard() {
        return frontSideOfIDCard;
    }

    public String getHandheldIDCard() {
        return handheldIDCard;
    }

    /**
     * The primary key is a String here, while UpdateTheDriverIDCardBean keeps driverId as an int.
     * A caller moving a key between the two must convert it.
     */
    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getQualificationCertificateNumber() {
        return qualificationCertificateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public String getRunLine() {
        return runLine;
    }

    public String getSource() {
        return source;
    }

    /**
     * The user id is also a String, and nothing links it to id, so the two are set separately.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Setters store the argument as given, null and empty strings included, and overwrite any
     * earlier value without checks.
     */
    public void setBackSideOfDrivingLicence(String backSideOfDrivingLicence) {
        this.backSideOfDrivingLicence = backSideOfDrivingLicence;
    }

    public void setBackSideOfIDCard(String backSideOfIDCard) {
        this.backSideOfIDCard = backSideOfIDCard;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCertificateOfTime(String certificateOfTime) {
        this.certificateOfTime = certificateOfTime;
    }

    public void setDriveNumber(String driveNumber) {
        this.driveNumber = driveNumber;
    }

    public void setDriverLicenseFileNumber(String driverLicenseFileNumber) {
        this.driverLicenseFileNumber = driverLicenseFileNumber;
    }

    public void setDriverLicenseType(String driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public void setFrontSideOfIDCard(String frontSideOfIDCard) {
        this.frontSideOfIDCard = frontSideOfIDCard;
    }

    public void setHandheldIDCard(String handheldIDCard) {
        this.handheldIDCard = handheldIDCard;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No format or length check is made on the identity-card number; a malformed value is stored
     * exactly as passed.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
        this.qualificationCertificateNumber = qualificationCertificateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoadTransportCertificate(String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRunLine(String runLine) {
        this.runLine = runLine;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The class has no validation method, so the caller decides when the record is complete.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
