/*
 * Holds a reply made of a message string, an integer result code and a list of vehicle records,
 * where each record carries its own nested bank, driver and insurance records. Every type here is
 * a plain holder: private fields, each with a getter and a setter, and no other logic. Nothing is
 * checked, converted or derived on the way in or out. Values go in through the setters and come
 * out through the getters, and no call order is needed. A field that is never set keeps the Java
 * default, which is null for references and 0 for int.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * The top-level reply adds three independent fields to NullBean. Nothing here ties msg, result and
 * data together, so a caller reading data still has to null-check it whatever result holds.
 */
public class GetDefaultVehicleByUserIdBean extends NullBean {

    /**
     * Free-text message, null until setMsg is called.
     */
    private String msg;

    /**
     * Vehicle records, null until set. An empty list and a null list are distinct states, and
     * callers must handle both before iterating.
     */
    private List<DataBean> data;

    /**
     * Integer result code. An unset reply reads 0, which cannot be told apart from a reply whose
     * result really was 0.
     */
    private int result;

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is and replaces any earlier list outright, with no merging.
     * Null is accepted and makes getData return null again.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Any int is accepted, including negatives, because no range is enforced.
     */
    public void setResult(int result) {
        this.result = result;
    }

    /**
     * One vehicle record. The flag-like ints defaultVehicle, isHaveDeliveryTask, trailer and
     * status take any int value, and no constants or checks in this class limit them. The nested
     * bankInfo, driverInfo and vehicleInsurance are null until set, so a chained call such as
     * getDriverInfo().getDriverName() throws NullPointerException unless the nested record was set
     * first.
     */
    public static class DataBean {

        private String affiliatedCompany;
        private String attachmentAgreementImagePath;
        /**
         * Kept separately from bankInfo. Nothing here keeps it equal to bankInfo's id, so each
         * must be set on its own, and the two may differ.
         */
        private int bankId;
        private BankInfoBean bankInfo;
        private String brandName;
        private int defaultVehicle;
        /**
         * Independent of driverInfo. Setting one does not update the other's id or userId.
         */
        private int driverId;
        private DriverInfoBean driverInfo;
        private String drivingLicenseNumber;
        private String environmentCode;
        private String environmentName;
        private String fileNumber;
        /**
         * Record id, 0 until set. A record that was never given an id therefore looks the same as
         * one whose id is 0.
         */
        private int id;
        private String insurancePhoto;
        private int isHaveDeliveryTask;
        private String operationPermitPhotoName;
        /**
         * overallHeight, overallLength and overallWidth are ints, so only whole numbers fit. They
         * read 0 when unset.
         */
        private int overallHeight;
        private int overallLength;
        /**
         * A String kept beside the int overallLength and not derived from it. Changing either one
         * leaves the other untouched.
         */
        private String overallLengthContent;
        private int overallWidth;
        private String owner;
        private String peopleAndCarPhoto;
        private String rejectCause;
        private String roadTransportCertificateNumber;
        private int status;
        private int trailer;
        private String trailerVehiclePlateNumber;
        private String travelLicensePhotoName;
        /**
         * A second String independent of travelLicensePhotoName. Neither setter touches the other
         * field.
         */
        private String travelLicensePhotoNameF;
        /**
         * Separate from driverInfo's userId and from bankInfo's userId, with nothing here keeping
         * them equal.
         */
        private int userId;
        private String vehicleBodyColor;
        private String vehicleClassificationCode;
        private String vehicleClassificationName;
        private VehicleInsuranceBean vehicleInsurance;
        private String vehicleModel;
        private String vehicleNumber;
        private String vehicleNumberColor;
        /**
         * Held as a String, unlike the int dimensions, so numeric use needs parsing. For example,
         * Double.parseDouble("10.5") gives 10.5, while null throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        private String vehicleTonnage;

        public String getAffiliatedCompany() {
            return affiliatedCompany;
        }

        public void setAffiliatedCompany(String affiliatedCompany) {
            this.affiliatedCompany = affiliatedCompany;
        }

        public String getAttachmentAgreementImagePath() {
            return attachmentAgreementImagePath;
        }

        public void setAttachmentAgreementImagePath(String attachmentAgreementImagePath) {
            this.attachmentAgreementImagePath = attachmentAgreementImagePath;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public BankInfoBean getBankInfo() {
            return bankInfo;
        }

        public void setBankInfo(BankInfoBean bankInfo) {
            this.bankInfo = bankInfo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getDefaultVehicle() {
            return defaultVehicle;
        }

        /**
         * Changes only this record. Nothing here clears the same field on other records in the
         * list, so several records can hold the same value at once.
         */
        public void setDefaultVehicle(int defaultVehicle) {
            this.defaultVehicle = defaultVehicle;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfoBean driverInfo) {
            this.driverInfo = driverInfo;
        }

        public String getDrivingLicenseNumber() {
            return drivingLicenseNumber;
        }

        public void setDrivingLicenseNumber(String drivingLicenseNumber) {
            this.drivingLicenseNumber = drivingLicenseNumber;
        }

        public String getEnvironmentCode() {
            return environmentCode;
        }

        public void setEnvironmentCode(String environmentCode) {
            this.environmentCode = environmentCode;
        }

        public String getEnvironmentName() {
            return environmentName;
        }

        public void setEnvironmentName(String environmentName) {
            this.environmentName = environmentName;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInsurancePhoto() {
            return insurancePhoto;
        }

        public void setInsurancePhoto(String insurancePhoto) {
            this.insurancePhoto = insurancePhoto;
        }

        /**
         * Returns the raw int with no mapping to boolean. A caller testing it must pick the value
         * to compare against, since any int may be stored.
         */
        public int getIsHaveDeliveryTask() {
            return isHaveDeliveryTask;
        }

        public void setIsHaveDeliveryTask(int isHaveDeliveryTask) {
            this.isHaveDeliveryTask = isHaveDeliveryTask;
        }

        public String getOperationPermitPhotoName() {
            return operationPermitPhotoName;
        }

        public void setOperationPermitPhotoName(String operationPermitPhotoName) {
            this.operationPermitPhotoName = operationPermitPhotoName;
        }

        public int getOverallHeight() {
            return overallHeight;
        }

        public void setOverallHeight(int overallHeight) {
            this.overallHeight = overallHeight;
        }

        public int getOverallLength() {
            return overallLength;
        }

        public void setOverallLength(int overallLength) {
            this.overallLength = overallLength;
        }

        public String getOverallLengthContent() {
            return overallLengthContent;
        }

        public void setOverallLengthContent(String overallLengthContent) {
            this.overallLengthContent = overallLengthContent;
        }

        public int getOverallWidth() {
            return overallWidth;
        }

        public void setOverallWidth(int overallWidth) {
            this.overallWidth = overallWidth;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getPeopleAndCarPhoto() {
            return peopleAndCarPhoto;
        }

        public void setPeopleAndCarPhoto(String peopleAndCarPhoto) {
            this.peopleAndCarPhoto = peopleAndCarPhoto;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * A plain int, stored separately from trailerVehiclePlateNumber, and the two are not
         * checked against each other.
         */
        public int getTrailer() {
            return trailer;
        }

        public void setTrailer(int trailer) {
            this.trailer = trailer;
        }

        public String getTrailerVehiclePlateNumber() {
            return trailerVehiclePlateNumber;
        }

        public void setTrailerVehiclePlateNumber(String trailerVehiclePlateNumber) {
            this.trailerVehiclePlateNumber = trailerVehiclePlateNumber;
        }

        public String getTravelLicensePhotoName() {
            return travelLicensePhotoName;
        }

        public void setTravelLicensePhotoName(String travelLicensePhotoName) {
            this.travelLicensePhotoName = travelLicensePhotoName;
        }

        public String getTravelLicensePhotoNameF() {
            return travelLicensePhotoNameF;
        }

        public void setTravelLicensePhotoNameF(String travelLicensePhotoNameF) {
            this.travelLicensePhotoNameF = travelLicensePhotoNameF;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getVehicleBodyColor() {
            return vehicleBodyColor;
        }

        public void setVehicleBodyColor(String vehicleBodyColor) {
            this.vehicleBodyColor = vehicleBodyColor;
        }

        public String getVehicleClassificationCode() {
            return vehicleClassificationCode;
        }

        public void setVehicleClassificationCode(String vehicleClassificationCode) {
            this.vehicleClassificationCode = vehicleClassificationCode;
        }

        public String getVehicleClassificationName() {
            return vehicleClassificationName;
        }

        public void setVehicleClassificationName(String vehicleClassificationName) {
            this.vehicleClassificationName = vehicleClassificationName;
        }

        public VehicleInsuranceBean getVehicleInsurance() {
            return vehicleInsurance;
        }

        public void setVehicleInsurance(VehicleInsuranceBean vehicleInsurance) {
            this.vehicleInsurance = vehicleInsurance;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public String getVehicleNumberColor() {
            return vehicleNumberColor;
        }

        public void setVehicleNumberColor(String vehicleNumberColor) {
            this.vehicleNumberColor = vehicleNumberColor;
        }

        /**
         * Returns the text exactly as it was set, with no trimming or unit handling.
         */
        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public void setVehicleTonnage(String vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }

        /**
         * Bank record whose text-like fields are typed Object, so each holds whatever object was
         * assigned, without conversion. Callers should check with instanceof before casting, for
         * example to String, or a ClassCastException may follow.
         */
        public static class BankInfoBean {

            private Object bankAccountName;
            private Object bankCard;
            private Object bankCode;
            private Object bankName;
            private int id;
            /**
             * A plain int flag, 0 when unset, with no range check.
             */
            private int isDefault;
            private Object openBank;
            private int userId;

            public Object getBankAccountName() {
                return bankAccountName;
            }

            /**
             * Accepts any Object, including null, and stores it unchanged. The same holds for the
             * other Object setters in this record.
             */
            public void setBankAccountName(Object bankAccountName) {
                this.bankAccountName = bankAccountName;
            }

            public Object getBankCard() {
                return bankCard;
            }

            public void setBankCard(Object bankCard) {
                this.bankCard = bankCard;
            }

            public Object getBankCode() {
                return bankCode;
            }

            public void setBankCode(Object bankCode) {
                this.bankCode = bankCode;
            }

            public Object getBankName() {
                return bankName;
            }

            public void setBankName(Object bankName) {
                this.bankName = bankName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }

            public Object getOpenBank() {
                return openBank;
            }

            public void setOpenBank(Object openBank) {
                this.openBank = openBank;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * Driver record. Every field is a String or an int, but most of the String getters declare
         * Object as their return type. Only getCellPhone, getCertificateOfTime and getDriverName
         * return String. Every setter takes a String, so a value read back through an Object
         * getter is always a String or null.
         */
        public static class DriverInfoBean {

            private String backSideOfDrivingLicence;
            private String backSideOfIDCard;
            private String cellPhone;
            private String certificateOfTime;
            private String driveNumber;
            private String driverLicenseFileNumber;
            private String driverLicenseType;
            private String driverName;
            private String drivingLicence;
            private String frontSideOfIDCard;
            private String handheldIDCard;
            /**
             * This record's own id, separate from its userId and from the vehicle record's
             * driverId.
             */
            private int id;
            private String idCard;
            private String qualificationCertificateNumber;
            private String remark;
            private String roadTransportCertificate;
            private String runLine;
            /**
             * A plain int, 0 until set, with no range check.
             */
            private int source;
            private int userId;

            /**
             * Returns the String field typed as Object. Because the setter accepts only String,
             * casting the result to String succeeds whenever it is non-null. Calling toString on
             * it throws NullPointerException when nothing was set.
             */
            public Object getBackSideOfDrivingLicence() {
                return backSideOfDrivingLicence;
            }

            public void setBackSideOfDrivingLicence(String backSideOfDrivingLicence) {
                this.backSideOfDrivingLicence = backSideOfDrivingLicence;
            }

            public Object getBackSideOfIDCard() {
                return backSideOfIDCard;
            }

            public void setBackSideOfIDCard(String backSideOfIDCard) {
                this.backSideOfIDCard = backSideOfIDCard;
            }

            /**
             * Typed String, so, unlike most getters in this record, no cast is needed.
             */
            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getCertificateOfTime() {
                return certificateOfTime;
            }

            public void setCertificateOfTime(String certificateOfTime) {
                this.certificateOfTime = certificateOfTime;
            }

            public Object getDriveNumber() {
                return driveNumber;
            }

            public void setDriveNumber(String driveNumber) {
                this.driveNumber = driveNumber;
            }

            public Object getDriverLicenseFileNumber() {
                return driverLicenseFileNumber;
            }

            public void setDriverLicenseFileNumber(String driverLicenseFileNumber) {
                this.driverLicenseFileNumber = driverLicenseFileNumber;
            }

            public Object getDriverLicenseType() {
                return driverLicenseType;
            }

            public void setDriverLicenseType(String driverLicenseType) {
                this.driverLicenseType = driverLicenseType;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            /**
             * Same pattern as getBackSideOfDrivingLicence: the declared type is Object, but the
             * stored value is a String or null.
             */
            public Object getDrivingLicence() {
                return drivingLicence;
            }

            public void setDrivingLicence(String drivingLicence) {
                this.drivingLicence = drivingLicence;
            }

            public Object getFrontSideOfIDCard() {
                return frontSideOfIDCard;
            }

            public void setFrontSideOfIDCard(String frontSideOfIDCard) {
                this.frontSideOfIDCard = frontSideOfIDCard;
            }

            public Object getHandheldIDCard() {
                return handheldIDCard;
            }

            public void setHandheldIDCard(String handheldIDCard) {
                this.handheldIDCard = handheldIDCard;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Also typed Object. String.valueOf on the result gives the text "null" rather than
             * throwing when the field was never set.
             */
            public Object getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public Object getQualificationCertificateNumber() {
                return qualificationCertificateNumber;
            }

            public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
                this.qualificationCertificateNumber = qualificationCertificateNumber;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public Object getRoadTransportCertificate() {
                return roadTransportCertificate;
            }

            public void setRoadTransportCertificate(String roadTransportCertificate) {
                this.roadTransportCertificate = roadTransportCertificate;
            }

            /**
             * Returns the stored String as Object. Comparing it with equals against a String works
             * directly, without a cast, as long as the call is made on the non-null side.
             */
            public Object getRunLine() {
                return runLine;
            }

            public void setRunLine(String runLine) {
                this.runLine = runLine;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * Insurance record. startTime and endTime are plain Strings with no parsing, format check
         * or ordering check, so an endTime earlier than startTime is accepted as is.
         */
        public static class VehicleInsuranceBean {

            private String companyName;
            private String endTime;
            private int id;
            private String insuranceNo;
            /**
             * An int, so only whole amounts fit. It reads 0 when unset, which looks the same as a
             * premium that really was set to 0.
             */
            private int insurancePremium;
            /**
             * Free text, stored and returned unchanged.
             */
            private String kind;
            private String startTime;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Returns the text exactly as set. Comparing dates requires parsing in the caller,
             * because no date type is used here.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getInsuranceNo() {
                return insuranceNo;
            }

            public void setInsuranceNo(String insuranceNo) {
                this.insuranceNo = insuranceNo;
            }

            public int getInsurancePremium() {
                return insurancePremium;
            }

            public void setInsurancePremium(int insurancePremium) {
                this.insurancePremium = insurancePremium;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            public String getStartTime() {
                return startTime;
            }

            /**
             * Overwrites any earlier value and does not check it against endTime.
             */
            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
