/*
 * Holds a list of driver records, each a DataBean with identity, licence, certificate, image,
 * status and route fields that mirror the keys in the sample comment below. The outer object only
 * wraps that list through getData and setData. Each DataBean is a plain holder whose getters
 * return what its setters stored, with no checks or conversions. Both levels implement
 * Serializable, so a whole list of drivers can be written with Java serialization, which needs
 * every element type in the list to be serializable as well.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in DataBean, so the JVM derives one from each class's
 * shape. Adding, removing or retyping a field makes earlier serialized forms fail to read.
 */
public class DriverListBean extends BaseBean implements Serializable {


    /**
     * id : 40
     * driverName :
     * idCard :
     * cellPhone :
     * driveNumber :
     * qualificationCertificateNumber :
     * driverLicenseFileNumber :
     * bankId : 2
     * source : 0
     * driverLicenseType :
     * bindVehicle : 15
     * userId : 15
     * status : 1
     * remark :
     * idCardCheckDate :
     * idCardStatus : 0
     * certificateOfTime :
     * drivingLicence :
     * drivingLicenceCheckDate :
     * drivingLicenceStatus : 0
     * roadTransportCertificate :
     * frontSideOfIDCard :
     * backSideOfIDCard :
     * handheldIDCard :
     * backSideOfDrivingLicence :
     * runLine : 沈阳-北京,北京-上海,
     * rejectCause :
     * drivingRejectCause :
     * isHaveDeliveryTask : 0
     */

    private List<DataBean> data;

    /**
     * Returns null until setData has been called, since the field has no initializer; callers must
     * treat a missing list and an empty list as two separate states.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created without an outer instance; it implements Serializable
     * itself because the outer list holds these objects.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric fields default to 0 and text fields to null when never set, so a zero id, bankId
         * or userId cannot be told apart from a value that was never filled.
         */
        private int id;
        private String driverName;
        private String idCard;
        private String cellPhone;
        private String driveNumber;
        private String qualificationCertificateNumber;
        private String driverLicenseFileNumber;
        private int bankId;
        private int source;
        private String driverLicenseType;
        /**
         * bindVehicle is kept as text although the sample above shows it as digits, so any numeric
         * use needs parsing by the caller.
         */
        private String bindVehicle;
        private int userId;
        /**
         * status and the per-document idCardStatus and drivingLicenceStatus are bare ints whose
         * meanings this class does not define; the sample shows 1 for status and 0 for the other
         * two.
         */
        private int status;
        private String remark;
        /**
         * The check dates and certificateOfTime are plain strings with no format enforced here.
         */
        private String idCardCheckDate;
        private int idCardStatus;
        private String certificateOfTime;
        private String drivingLicence;
        private String drivingLicenceCheckDate;
        private int drivingLicenceStatus;
        private String roadTransportCertificate;
        /**
         * The ID card and licence image fields are stored as strings, and nothing here checks
         * whether they are set or validates their content.
         */
        private String frontSideOfIDCard;
        private String backSideOfIDCard;
        private String handheldIDCard;
        private String backSideOfDrivingLicence;
        /**
         * In the sample, runLine is a comma-separated list of dash-joined pairs that ends with a
         * trailing comma. String.split on commas drops that trailing empty entry, while other
         * splitters may keep it.
         */
        private String runLine;
        /**
         * These are two independent reject texts, and nothing in the class keeps them in step with
         * the status fields.
         */
        private String rejectCause;
        private String drivingRejectCause;
        /**
         * isHaveDeliveryTask is an int flag, not a boolean, so callers compare it against numbers;
         * the sample shows 0.
         */
        private int isHaveDeliveryTask;

        /**
         * The accessors below pass values through unchanged, and a setter stores exactly its
         * argument, including null for the String fields.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getDriveNumber() {
            return driveNumber;
        }

        public void setDriveNumber(String driveNumber) {
            this.driveNumber = driveNumber;
        }

        public String getQualificationCertificateNumber() {
            return qualificationCertificateNumber;
        }

        public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
            this.qualificationCertificateNumber = qualificationCertificateNumber;
        }

        public String getDriverLicenseFileNumber() {
            return driverLicenseFileNumber;
        }

        public void setDriverLicenseFileNumber(String driverLicenseFileNumber) {
            this.driverLicenseFileNumber = driverLicenseFileNumber;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(String driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public String getBindVehicle() {
            return bindVehicle;
        }

        public void setBindVehicle(String bindVehicle) {
            this.bindVehicle = bindVehicle;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIdCardCheckDate() {
            return idCardCheckDate;
        }

        public void setIdCardCheckDate(String idCardCheckDate) {
            this.idCardCheckDate = idCardCheckDate;
        }

        public int getIdCardStatus() {
            return idCardStatus;
        }

        public void setIdCardStatus(int idCardStatus) {
            this.idCardStatus = idCardStatus;
        }

        public String getCertificateOfTime() {
            return certificateOfTime;
        }

        public void setCertificateOfTime(String certificateOfTime) {
            this.certificateOfTime = certificateOfTime;
        }

        public String getDrivingLicence() {
            return drivingLicence;
        }

        public void setDrivingLicence(String drivingLicence) {
            this.drivingLicence = drivingLicence;
        }

        public String getDrivingLicenceCheckDate() {
            return drivingLicenceCheckDate;
        }

        public void setDrivingLicenceCheckDate(String drivingLicenceCheckDate) {
            this.drivingLicenceCheckDate = drivingLicenceCheckDate;
        }

        public int getDrivingLicenceStatus() {
            return drivingLicenceStatus;
        }

        public void setDrivingLicenceStatus(int drivingLicenceStatus) {
            this.drivingLicenceStatus = drivingLicenceStatus;
        }

        public String getRoadTransportCertificate() {
            return roadTransportCertificate;
        }

        public void setRoadTransportCertificate(String roadTransportCertificate) {
            this.roadTransportCertificate = roadTransportCertificate;
        }

        public String getFrontSideOfIDCard() {
            return frontSideOfIDCard;
        }

        public void setFrontSideOfIDCard(String frontSideOfIDCard) {
            this.frontSideOfIDCard = frontSideOfIDCard;
        }

        public String getBackSideOfIDCard() {
            return backSideOfIDCard;
        }

        public void setBackSideOfIDCard(String backSideOfIDCard) {
            this.backSideOfIDCard = backSideOfIDCard;
        }

        public String getHandheldIDCard() {
            return handheldIDCard;
        }

        public void setHandheldIDCard(String handheldIDCard) {
            this.handheldIDCard = handheldIDCard;
        }

        public String getBackSideOfDrivingLicence() {
            return backSideOfDrivingLicence;
        }

        public void setBackSideOfDrivingLicence(String backSideOfDrivingLicence) {
            this.backSideOfDrivingLicence = backSideOfDrivingLicence;
        }

        public String getRunLine() {
            return runLine;
        }

        public void setRunLine(String runLine) {
            this.runLine = runLine;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public String getDrivingRejectCause() {
            return drivingRejectCause;
        }

        public void setDrivingRejectCause(String drivingRejectCause) {
            this.drivingRejectCause = drivingRejectCause;
        }

        /**
         * Named with a get prefix rather than is, matching the int type of the field.
         */
        public int getIsHaveDeliveryTask() {
            return isHaveDeliveryTask;
        }

        public void setIsHaveDeliveryTask(int isHaveDeliveryTask) {
            this.isHaveDeliveryTask = isHaveDeliveryTask;
        }
    }
}
