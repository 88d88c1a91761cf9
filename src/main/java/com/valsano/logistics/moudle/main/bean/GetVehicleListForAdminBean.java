/*
 * Holds one vehicle list response for the admin view: a message, an integer result, three integer
 * counts and a list of per-vehicle DataBean records. Values go in through setters and come back
 * unchanged through getters. No method derives one field from another, so the counts are never
 * checked against data. DataBean mixes ints and Strings with many fields typed Object, which keep
 * whatever value was assigned. toString is the only method with logic: it prints the header fields
 * and then the list.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

/**
 * Shares its header layout of msg, result and three counts with GetOrderHallListNewForAdminBean,
 * but the two are separate classes with their own DataBean types, so a change to one does not
 * carry over to the other.
 */
public class GetVehicleListForAdminBean extends NullBean {

    private String msg;
    private int result;
    private int result_checkedCount;
    private int result_refuseCount;
    private int result_uncheckCount;
    /**
     * Null until setData runs, in which case toString prints data=null and getData returns null.
     */
    private List<DataBean> data;

    /**
     * Joins the fields in the order result, checked, uncheck, refuse, msg, data, which differs
     * from declaration order. msg is wrapped in single quotes, so a null msg prints as 'null'.
     * With a standard list, each row shows as its class name and hash code, because DataBean does
     * not override toString.
     */
    @Override
    public String toString() {
        return "GetVehicleListForAdminBean{" +
                "result=" + result +
                ", result_checkedCount=" + result_checkedCount +
                ", result_uncheckCount=" + result_uncheckCount +
                ", result_refuseCount=" + result_refuseCount +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Returns the stored reference itself, so edits made through it change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public int getResult_checkedCount() {
        return result_checkedCount;
    }

    public int getResult_refuseCount() {
        return result_refuseCount;
    }

    public int getResult_uncheckCount() {
        return result_uncheckCount;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResult_checkedCount(int result_checkedCount) {
        this.result_checkedCount = result_checkedCount;
    }

    public void setResult_refuseCount(int result_refuseCount) {
        this.result_refuseCount = result_refuseCount;
    }

    public void setResult_uncheckCount(int result_uncheckCount) {
        this.result_uncheckCount = result_uncheckCount;
    }

    /**
     * Static nested with only the default constructor; int fields start at 0 and Object or String
     * fields at null until set.
     */
    public static class DataBean {

        /**
         * Fields typed Object accept any value, so their getters give no type guarantee; a caller
         * must test with instanceof before casting, or risk a ClassCastException.
         */
        private Object affiliatedCompany;
        private Object attachmentAgreementImagePath;
        /**
         * bankId, driverId and userId are ints, so an id that was never set reads as 0 and cannot
         * be told apart from an id of 0.
         */
        private int bankId;
        private Object bankInfo;
        private Object brandName;
        /**
         * defaultVehicle, isHaveDeliveryTask and trailer are ints, not booleans, and this class
         * attaches no meaning to their values.
         */
        private int defaultVehicle;
        private int driverId;
        private Object driverInfo;
        private Object drivingLicenseNumber;
        /**
         * environmentCode and environmentName are independent Strings; setting one does not update
         * the other.
         */
        private String environmentCode;
        private String environmentName;
        private Object fileNumber;
        private int id;
        private Object insurancePhoto;
        private int isHaveDeliveryTask;
        private Object operationPermitPhotoName;
        /**
         * The overall dimensions are whole ints with no unit stated in code. overallLengthContent
         * is a separate String, and nothing keeps it in step with overallLength.
         */
        private int overallHeight;
        private int overallLength;
        private String overallLengthContent;
        private int overallWidth;
        /**
         * The owerCellPhone spelling is shared by the field, getter and setter; renaming only the
         * getter or only the setter splits the bean property in two.
         */
        private String owerCellPhone;
        private String owner;
        private Object peopleAndCarPhoto;
        private Object rejectCause;
        private Object roadTransportCertificateNumber;
        private int status;
        private int trailer;
        private Object trailerVehiclePlateNumber;
        /**
         * travelLicensePhotoName is a String while travelLicensePhotoNameF is Object, so only the
         * first can be used as text without a cast.
         */
        private String travelLicensePhotoName;
        private Object travelLicensePhotoNameF;
        private int userId;
        private Object vehicleBodyColor;
        /**
         * vehicleClassificationCode is a String and vehicleClassificationName is Object, and
         * nothing keeps the two in step.
         */
        private String vehicleClassificationCode;
        private Object vehicleClassificationName;
        private Object vehicleInsurance;
        private Object vehicleModel;
        private String vehicleNumber;
        private Object vehicleNumberColor;
        /**
         * Kept as text and never parsed here, so numeric use needs a conversion that handles null
         * and non-numeric values.
         */
        private String vehicleTonnage;

        public Object getAffiliatedCompany() {
            return affiliatedCompany;
        }

        public Object getAttachmentAgreementImagePath() {
            return attachmentAgreementImagePath;
        }

        public int getBankId() {
            return bankId;
        }

        public Object getBankInfo() {
            return bankInfo;
        }

        public Object getBrandName() {
            return brandName;
        }

        public int getDefaultVehicle() {
            return defaultVehicle;
        }

        public int getDriverId() {
            return driverId;
        }

        public Object getDriverInfo() {
            return driverInfo;
        }

        public Object getDrivingLicenseNumber() {
            return drivingLicenseNumber;
        }

        public String getEnvironmentCode() {
            return environmentCode;
        }

        public String getEnvironmentName() {
            return environmentName;
        }

        public Object getFileNumber() {
            return fileNumber;
        }

        public int getId() {
            return id;
        }

        public Object getInsurancePhoto() {
            return insurancePhoto;
        }

        public int getIsHaveDeliveryTask() {
            return isHaveDeliveryTask;
        }

        public Object getOperationPermitPhotoName() {
            return operationPermitPhotoName;
        }

        public int getOverallHeight() {
            return overallHeight;
        }

        public int getOverallLength() {
            return overallLength;
        }

        public String getOverallLengthContent() {
            return overallLengthContent;
        }

        public int getOverallWidth() {
            return overallWidth;
        }

        public String getOwerCellPhone() {
            return owerCellPhone;
        }

        public String getOwner() {
            return owner;
        }

        public Object getPeopleAndCarPhoto() {
            return peopleAndCarPhoto;
        }

        public Object getRejectCause() {
            return rejectCause;
        }

        public Object getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public int getStatus() {
            return status;
        }

        public int getTrailer() {
            return trailer;
        }

        public Object getTrailerVehiclePlateNumber() {
            return trailerVehiclePlateNumber;
        }

        public String getTravelLicensePhotoName() {
            return travelLicensePhotoName;
        }

        public Object getTravelLicensePhotoNameF() {
            return travelLicensePhotoNameF;
        }

        public int getUserId() {
            return userId;
        }

        public Object getVehicleBodyColor() {
            return vehicleBodyColor;
        }

        public String getVehicleClassificationCode() {
            return vehicleClassificationCode;
        }

        public Object getVehicleClassificationName() {
            return vehicleClassificationName;
        }

        public Object getVehicleInsurance() {
            return vehicleInsurance;
        }

        public Object getVehicleModel() {
            return vehicleModel;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public Object getVehicleNumberColor() {
            return vehicleNumberColor;
        }

        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public void setAffiliatedCompany(Object affiliatedCompany) {
            this.affiliatedCompany = affiliatedCompany;
        }

        public void setAttachmentAgreementImagePath(Object attachmentAgreementImagePath) {
            this.attachmentAgreementImagePath = attachmentAgreementImagePath;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        public void setBankInfo(Object bankInfo) {
            this.bankInfo = bankInfo;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public void setDefaultVehicle(int defaultVehicle) {
            this.defaultVehicle = defaultVehicle;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setDriverInfo(Object driverInfo) {
            this.driverInfo = driverInfo;
        }

        public void setDrivingLicenseNumber(Object drivingLicenseNumber) {
            this.drivingLicenseNumber = drivingLicenseNumber;
        }

        public void setEnvironmentCode(String environmentCode) {
            this.environmentCode = environmentCode;
        }

        public void setEnvironmentName(String environmentName) {
            this.environmentName = environmentName;
        }

        public void setFileNumber(Object fileNumber) {
            this.fileNumber = fileNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsurancePhoto(Object insurancePhoto) {
            this.insurancePhoto = insurancePhoto;
        }

        public void setIsHaveDeliveryTask(int isHaveDeliveryTask) {
            this.isHaveDeliveryTask = isHaveDeliveryTask;
        }

        public void setOperationPermitPhotoName(Object operationPermitPhotoName) {
            this.operationPermitPhotoName = operationPermitPhotoName;
        }

        public void setOverallHeight(int overallHeight) {
            this.overallHeight = overallHeight;
        }

        public void setOverallLength(int overallLength) {
            this.overallLength = overallLength;
        }

        public void setOverallLengthContent(String overallLengthContent) {
            this.overallLengthContent = overallLengthContent;
        }

        public void setOverallWidth(int overallWidth) {
            this.overallWidth = overallWidth;
        }

        public void setOwerCellPhone(String owerCellPhone) {
            this.owerCellPhone = owerCellPhone;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPeopleAndCarPhoto(Object peopleAndCarPhoto) {
            this.peopleAndCarPhoto = peopleAndCarPhoto;
        }

        public void setRejectCause(Object rejectCause) {
            this.rejectCause = rejectCause;
        }

        public void setRoadTransportCertificateNumber(Object roadTransportCertificateNumber) {
            this.roadTransportCertificateNumber = roadTransportCertificateNumber;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTrailer(int trailer) {
            this.trailer = trailer;
        }

        public void setTrailerVehiclePlateNumber(Object trailerVehiclePlateNumber) {
            this.trailerVehiclePlateNumber = trailerVehiclePlateNumber;
        }

        public void setTravelLicensePhotoName(String travelLicensePhotoName) {
            this.travelLicensePhotoName = travelLicensePhotoName;
        }

        public void setTravelLicensePhotoNameF(Object travelLicensePhotoNameF) {
            this.travelLicensePhotoNameF = travelLicensePhotoNameF;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVehicleBodyColor(Object vehicleBodyColor) {
            this.vehicleBodyColor = vehicleBodyColor;
        }

        public void setVehicleClassificationCode(String vehicleClassificationCode) {
            this.vehicleClassificationCode = vehicleClassificationCode;
        }

        public void setVehicleClassificationName(Object vehicleClassificationName) {
            this.vehicleClassificationName = vehicleClassificationName;
        }

        public void setVehicleInsurance(Object vehicleInsurance) {
            this.vehicleInsurance = vehicleInsurance;
        }

        public void setVehicleModel(Object vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public void setVehicleNumberColor(Object vehicleNumberColor) {
            this.vehicleNumberColor = vehicleNumberColor;
        }

        /**
         * Stores the text as given, with no trimming, unit or numeric check.
         */
        public void setVehicleTonnage(String vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }
    }
}
