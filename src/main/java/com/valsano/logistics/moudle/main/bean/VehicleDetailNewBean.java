/*
 * Holds a single vehicle record in data, with size, document and photo fields, trailer fields and
 * two optional nested objects for a bank account and a driver. The record and its nested types
 * implement Serializable, so the whole graph can be passed through Java serialization. Compared
 * with GetVehicleListByUserIdBean.DataBean, id and bankId are ints here, and this type adds
 * trailer, trailerVehiclePlateNumber and attachmentAgreementImagePath but has no insurance object.
 * No field is validated, and getters hand back stored references.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.io.Serializable;

/**
 * One vehicle with its driver and freight bank account (review and edit screens).
 */
public class VehicleDetailNewBean extends BaseBean {
    /**
     * Null until setData is called, so getData().getId() throws NullPointerException on an
     * instance whose record was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * With no serialVersionUID declared, Java derives one from the fields, so changing the field
     * list makes earlier serialized copies unreadable.
     */
    public static class DataBean implements Serializable {
        /**
         * An int id, 0 when never set; converting to the String id of the list bean needs
         * String.valueOf(id), so 42 becomes "42".
         */
        private int id;
        /**
         * Owner id, also 0 when unset, so an unset value looks like a real id of 0.
         */
        private int userId;
        private String vehicleNumber;
        private String vehicleNumberColor;
        /**
         * Code and display name are separate fields; updating the code does not refresh the name,
         * and the reverse also holds.
         */
        private String vehicleClassificationCode;
        private String vehicleClassificationName;
        /**
         * Tonnage is a String and is not parsed here.
         */
        private String vehicleTonnage;
        private String vehicleModel;
        private String brandName;
        private String vehicleBodyColor;
        /**
         * Dimensions default to 0 and are independent of overallLengthContent, which is a free
         * String not computed from them.
         */
        private int overallLength;
        private int overallWidth;
        private int overallHeight;
        private String overallLengthContent;
        private String owner;
        private String affiliatedCompany;
        private String roadTransportCertificateNumber;
        private String drivingLicenseNumber;
        private String fileNumber;
        /**
         * An int with no constants defined here; unset reads as 0.
         */
        private int status;
        /**
         * Only text; nothing here ties it to a particular status value.
         */
        private String rejectCause;
        /**
         * An int flag rather than a boolean, 0 when unset.
         */
        private int defaultVehicle;
        private String environmentCode;
        private String environmentName;
        /**
         * Named with an is prefix but typed int and accessed through getIsHaveDeliveryTask and
         * setIsHaveDeliveryTask, so it is not a boolean property.
         */
        private int isHaveDeliveryTask;
        private String travelLicensePhotoName;
        /**
         * Independent of travelLicensePhotoName; the two photo fields can be set in any
         * combination.
         */
        private String travelLicensePhotoNameF;
        private String operationPermitPhotoName;
        private String peopleAndCarPhoto;
        private String insurancePhoto;
        /**
         * trailer is an int and trailerVehiclePlateNumber a String; nothing here makes the plate
         * depend on trailer, so a plate may be present while trailer reads 0, or the reverse.
         */
        private int trailer;
        private String trailerVehiclePlateNumber;
        /**
         * A path string with no counterpart in the list bean, so copying a record from that type
         * leaves it null unless it is set separately.
         */
        private String attachmentAgreementImagePath;
        /**
         * bankId is an int here, matching bankInfo.id in type, but nothing checks that the two
         * agree; in the list bean bankId is a String, so copying needs Integer.parseInt, which
         * throws NumberFormatException on null or non-numeric text.
         */
        private int bankId;
        /**
         * Both nested objects may be null; check before reading their fields.
         */
        private BankInfoBean bankInfo;
        private DriverInfoBean driverInfo;

        /**
         * Getters in this record return fields directly; none computes or converts a value.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public void setVehicleTonnage(String vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getVehicleBodyColor() {
            return vehicleBodyColor;
        }

        public void setVehicleBodyColor(String vehicleBodyColor) {
            this.vehicleBodyColor = vehicleBodyColor;
        }

        public int getOverallLength() {
            return overallLength;
        }

        public void setOverallLength(int overallLength) {
            this.overallLength = overallLength;
        }

        public int getOverallWidth() {
            return overallWidth;
        }

        public void setOverallWidth(int overallWidth) {
            this.overallWidth = overallWidth;
        }

        public int getOverallHeight() {
            return overallHeight;
        }

        public void setOverallHeight(int overallHeight) {
            this.overallHeight = overallHeight;
        }

        public String getOverallLengthContent() {
            return overallLengthContent;
        }

        public void setOverallLengthContent(String overallLengthContent) {
            this.overallLengthContent = overallLengthContent;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getAffiliatedCompany() {
            return affiliatedCompany;
        }

        public void setAffiliatedCompany(String affiliatedCompany) {
            this.affiliatedCompany = affiliatedCompany;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public String getDrivingLicenseNumber() {
            return drivingLicenseNumber;
        }

        public void setDrivingLicenseNumber(String drivingLicenseNumber) {
            this.drivingLicenseNumber = drivingLicenseNumber;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public int getDefaultVehicle() {
            return defaultVehicle;
        }

        public void setDefaultVehicle(int defaultVehicle) {
            this.defaultVehicle = defaultVehicle;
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

        public int getIsHaveDeliveryTask() {
            return isHaveDeliveryTask;
        }

        public void setIsHaveDeliveryTask(int isHaveDeliveryTask) {
            this.isHaveDeliveryTask = isHaveDeliveryTask;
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

        public String getOperationPermitPhotoName() {
            return operationPermitPhotoName;
        }

        public void setOperationPermitPhotoName(String operationPermitPhotoName) {
            this.operationPermitPhotoName = operationPermitPhotoName;
        }

        public String getPeopleAndCarPhoto() {
            return peopleAndCarPhoto;
        }

        public void setPeopleAndCarPhoto(String peopleAndCarPhoto) {
            this.peopleAndCarPhoto = peopleAndCarPhoto;
        }

        public String getInsurancePhoto() {
            return insurancePhoto;
        }

        public void setInsurancePhoto(String insurancePhoto) {
            this.insurancePhoto = insurancePhoto;
        }

        /**
         * Returns the raw int; callers decide which values count as having a trailer.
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

        /**
         * Returns the nested object itself, so edits made through it change this record.
         */
        public BankInfoBean getBankInfo() {
            return bankInfo;
        }

        public void setBankInfo(BankInfoBean bankInfo) {
            this.bankInfo = bankInfo;
        }

        public DriverInfoBean getDriverInfo() {
            return driverInfo;
        }

        public void setDriverInfo(DriverInfoBean driverInfo) {
            this.driverInfo = driverInfo;
        }

        /**
         * Serializable like its parent, which matters because serializing DataBean with a non-null
         * bankInfo of a non-serializable type would throw NotSerializableException.
         */
        public static class BankInfoBean implements Serializable {
            private int id;
            private String bankName;
            /**
             * Card number and account name are Strings kept as given, with no formatting or check
             * digits applied.
             */
            private String bankCard;
            private String bankAccountName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankCard() {
                return bankCard;
            }

            public void setBankCard(String bankCard) {
                this.bankCard = bankCard;
            }

            public String getBankAccountName() {
                return bankAccountName;
            }

            public void setBankAccountName(String bankAccountName) {
                this.bankAccountName = bankAccountName;
            }
        }

        /**
         * Mirrors the driver type in the list bean field for field but is a separate class, so
         * instances are not interchangeable.
         */
        public static class DriverInfoBean implements Serializable {
            private int id;
            private String driverName;
            /**
             * cellPhone is a String, so leading zeros and any separators are kept exactly as set.
             */
            private String cellPhone;
            /**
             * idCard is held as a String; nothing here checks its length or format.
             */
            private String idCard;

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

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }
        }
    }
}
