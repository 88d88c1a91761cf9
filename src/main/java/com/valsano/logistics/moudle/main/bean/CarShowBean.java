/*
 * Paged result of vehicle records. Page and PageCount describe the page, and data holds one
 * DataBean per vehicle with plate, licence, owner, contact, size and status fields. Both classes
 * only store and return values; nothing is checked, converted or derived.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

import java.util.List;

/**
 * Page and PageCount are ints, so if never set they read as 0. data then stays null rather than
 * empty, and callers must handle a null list.
 */
public class CarShowBean extends BaseBean {

    /**
     * The capitalised field names are used as written, so any mapping by field name needs source
     * keys spelled with the same capitals.
     */
    private int Page;
    private int PageCount;
    private List<DataBean> data;

    /**
     * Returns the stored list itself, or null if none was set. Changes made through it alter this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getPage() {
        return Page;
    }

    public int getPageCount() {
        return PageCount;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    /**
     * One vehicle record. It is a static nested class, so it can be created without a CarShowBean
     * instance.
     */
    public static class DataBean {

        /**
         * Id and VehicleCode are ints, while the plate, file, permit and engine numbers are
         * strings. Only the string fields can keep leading zeros or letters.
         */
        private int Id;
        private String VehicleNumber;
        private String LicensePlateTypeCode;
        private String BrandName;
        private String VehicleClassificationCode;
        /**
         * Both colours are free strings, not codes checked against any list.
         */
        private String VehicleBodyColor;
        private String VehicleNumberColor;
        private String FileNumber;
        private String PermitNumber;
        private int VehicleCode;
        private String EngineNumber;
        /**
         * Name, Phone and Owner are separate strings, and nothing here links Owner to Name.
         */
        private String Name;
        private String Phone;
        private String AffiliatedCompany;
        /**
         * Curb weight, tonnage and the three overall dimensions are ints, so only whole values can
         * be held. No unit is fixed in this class.
         */
        private int CurbQuality;
        private int VehicleTonnage;
        private int OverallLength;
        private int OverallHeight;
        private int OverallWidth;
        private String DrivingLicenseNumber;
        /**
         * These fields hold photo names as strings, not image data.
         */
        private String OperationPermitPhotoName;
        private String RoadTransportCertificateNumber;
        /**
         * TrailerVehiclePlateNumber is independent of VehicleNumber and stays null when never set.
         */
        private String TrailerVehiclePlateNumber;
        private String Owner;
        private String TravelLicensePhotoName;
        /**
         * IsValid and Status are int codes whose meanings are not defined in this class. 0 is also
         * what an unset value reads as.
         */
        private int IsValid;
        private int Status;
        /**
         * Getters return the stored values unchanged, and the String getters return null for
         * fields that were never set.
         */
        public int getId() {
            return Id;
        }

        public String getVehicleNumber() {
            return VehicleNumber;
        }

        public String getLicensePlateTypeCode() {
            return LicensePlateTypeCode;
        }

        public String getBrandName() {
            return BrandName;
        }

        public String getVehicleClassificationCode() {
            return VehicleClassificationCode;
        }

        public String getVehicleBodyColor() {
            return VehicleBodyColor;
        }

        public String getVehicleNumberColor() {
            return VehicleNumberColor;
        }

        public String getFileNumber() {
            return FileNumber;
        }

        public String getPermitNumber() {
            return PermitNumber;
        }

        public int getVehicleCode() {
            return VehicleCode;
        }

        public String getEngineNumber() {
            return EngineNumber;
        }

        public String getName() {
            return Name;
        }

        public String getPhone() {
            return Phone;
        }

        public String getAffiliatedCompany() {
            return AffiliatedCompany;
        }

        public int getCurbQuality() {
            return CurbQuality;
        }

        public int getVehicleTonnage() {
            return VehicleTonnage;
        }

        public int getOverallLength() {
            return OverallLength;
        }

        public int getOverallHeight() {
            return OverallHeight;
        }

        public int getOverallWidth() {
            return OverallWidth;
        }

        public String getDrivingLicenseNumber() {
            return DrivingLicenseNumber;
        }

        public String getOperationPermitPhotoName() {
            return OperationPermitPhotoName;
        }

        public String getRoadTransportCertificateNumber() {
            return RoadTransportCertificateNumber;
        }

        public String getTrailerVehiclePlateNumber() {
            return TrailerVehiclePlateNumber;
        }

        public String getOwner() {
            return Owner;
        }

        public String getTravelLicensePhotoName() {
            return TravelLicensePhotoName;
        }

        public int getIsValid() {
            return IsValid;
        }

        public int getStatus() {
            return Status;
        }

        /**
         * Setters assign without validation; for example, setVehicleTonnage(-5) is stored as -5.
         */
        public void setId(int Id) {
            this.Id = Id;
        }

        public void setVehicleNumber(String VehicleNumber) {
            this.VehicleNumber = VehicleNumber;
        }

        public void setLicensePlateTypeCode(String LicensePlateTypeCode) {
            this.LicensePlateTypeCode = LicensePlateTypeCode;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public void setVehicleClassificationCode(String VehicleClassificationCode) {
            this.VehicleClassificationCode = VehicleClassificationCode;
        }

        public void setVehicleBodyColor(String VehicleBodyColor) {
            this.VehicleBodyColor = VehicleBodyColor;
        }

        public void setVehicleNumberColor(String VehicleNumberColor) {
            this.VehicleNumberColor = VehicleNumberColor;
        }

        public void setFileNumber(String FileNumber) {
            this.FileNumber = FileNumber;
        }

        public void setPermitNumber(String PermitNumber) {
            this.PermitNumber = PermitNumber;
        }

        public void setVehicleCode(int VehicleCode) {
            this.VehicleCode = VehicleCode;
        }

        public void setEngineNumber(String EngineNumber) {
            this.EngineNumber = EngineNumber;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public void setAffiliatedCompany(String AffiliatedCompany) {
            this.AffiliatedCompany = AffiliatedCompany;
        }

        public void setCurbQuality(int CurbQuality) {
            this.CurbQuality = CurbQuality;
        }

        public void setVehicleTonnage(int VehicleTonnage) {
            this.VehicleTonnage = VehicleTonnage;
        }

        public void setOverallLength(int OverallLength) {
            this.OverallLength = OverallLength;
        }

        public void setOverallHeight(int OverallHeight) {
            this.OverallHeight = OverallHeight;
        }

        public void setOverallWidth(int OverallWidth) {
            this.OverallWidth = OverallWidth;
        }

        public void setDrivingLicenseNumber(String DrivingLicenseNumber) {
            this.DrivingLicenseNumber = DrivingLicenseNumber;
        }

        public void setOperationPermitPhotoName(String OperationPermitPhotoName) {
            this.OperationPermitPhotoName = OperationPermitPhotoName;
        }

        public void setRoadTransportCertificateNumber(String RoadTransportCertificateNumber) {
            this.RoadTransportCertificateNumber = RoadTransportCertificateNumber;
        }

        public void setTrailerVehiclePlateNumber(String TrailerVehiclePlateNumber) {
            this.TrailerVehiclePlateNumber = TrailerVehiclePlateNumber;
        }

        public void setOwner(String Owner) {
            this.Owner = Owner;
        }

        public void setTravelLicensePhotoName(String TravelLicensePhotoName) {
            this.TravelLicensePhotoName = TravelLicensePhotoName;
        }

        public void setIsValid(int IsValid) {
            this.IsValid = IsValid;
        }

        public void setStatus(int Status){
            this.Status = Status;
        }
    }
}
