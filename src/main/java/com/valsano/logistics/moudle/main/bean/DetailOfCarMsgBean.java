/*
 * Holds a vehicle detail result as plain data. The outer object keeps two lists of small code
 * records and one nested vehicle record, and each is reached only through its getter and setter
 * pair. Nothing is computed or validated: every setter stores the value it is given, and every
 * getter hands back the stored value unchanged. Until a setter runs, the lists and the vehicle are
 * null and every int field reads as 0.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

import java.util.List;

/**
 * 主模块 - 车辆详情bean
 */

public class DetailOfCarMsgBean extends BaseBean {
    /**
     * Field names start with a capital letter and are kept exactly as spelled. Anything that
     * matches this class by field name depends on that spelling, so renaming a field is more than
     * a local change.
     */
    private List<List2Bean> List2;
    private List<List3Bean> List3;
    private VehicleBean vehicle;

    /**
     * Returns null, not an empty list, when setList2 was never called, so a caller must check for
     * null before iterating.
     */
    public List<List2Bean> getList2() {
        return List2;
    }

    public List<List3Bean> getList3() {
        return List3;
    }

    /**
     * Returns null until setVehicle runs, and calling any VehicleBean getter on that null result
     * throws NullPointerException.
     */
    public VehicleBean getVehicle() {
        return vehicle;
    }

    /**
     * Stores the caller's list reference without copying it. Elements the caller later adds to or
     * removes from that same list show up through getList2, and the same holds for setList3.
     */
    public void setList2(List<List2Bean> List2) {
        this.List2 = List2;
    }

    public void setList3(List<List3Bean> List3) {
        this.List3 = List3;
    }

    public void setVehicle(VehicleBean vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * List2Bean and List3Bean have the same four fields but are separate types. A List<List2Bean>
     * cannot be passed to setList3, and moving records from one list to the other needs an
     * explicit conversion.
     */
    public static class List2Bean {
        private String Name;
        private String Code;
        /**
         * CodeTypeId and Id are primitive ints, so a value that was never set reads as 0 rather
         * than null, and it cannot be told apart from a real 0.
         */
        private int CodeTypeId;
        private int Id;

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }

        public int getCodeTypeId() {
            return CodeTypeId;
        }

        public int getId() {
            return Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setCodeTypeId(int CodeTypeId) {
            this.CodeTypeId = CodeTypeId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }

    /**
     * Has the same shape as List2Bean, but a field added to or changed in one class is not
     * mirrored in the other.
     */
    public static class List3Bean {
        private String Name;
        private String Code;
        private int CodeTypeId;
        private int Id;

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }

        public int getCodeTypeId() {
            return CodeTypeId;
        }

        public int getId() {
            return Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setCodeTypeId(int CodeTypeId) {
            this.CodeTypeId = CodeTypeId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }

    /**
     * Mixes String and int fields. OverallLength, OverallWidth, OverallHeight, CurbQuality and
     * VehicleTonnage are ints, so none of them can hold a fraction: for example, 4.5 cannot be
     * stored in OverallLength.
     */
    public static class VehicleBean {
        private String DrivingLicenseNumber;
        private String TravelLicensePhotoName;
        private String TrailerVehiclePlateNumber;
        private int OverallLength;
        private int Id;
        private String OperationPermitPhotoName;
        private String PermitNumber;
        private String EngineNumber;
        private String VehicleBodyColor;
        private int UserId;
        private String VehicleNumber;
        private String Owner;
        private int OverallWidth;
        private String VehicleNumberColor;
        private String VehicleClassificationCode;
        private String FileNumber;
        private String VehicleModel;
        /**
         * VehicleCode is an int with no link in code to the String VehicleNumber above, so setting
         * one leaves the other unchanged.
         */
        private int VehicleCode;
        private int OverallHeight;
        private String LicensePlateTypeCode;
        private String BrandName;
        private String AffiliatedCompany;
        private int CurbQuality;
        private String RoadTransportCertificateNumber;
        private int VehicleTonnage;

        public String getDrivingLicenseNumber() {
            return DrivingLicenseNumber;
        }

        public String getTravelLicensePhotoName() {
            return TravelLicensePhotoName;
        }

        public String getTrailerVehiclePlateNumber() {
            return TrailerVehiclePlateNumber;
        }

        public int getOverallLength() {
            return OverallLength;
        }

        /**
         * Id and UserId are separate ints, and both read as 0 when their setters were never
         * called.
         */
        public int getId() {
            return Id;
        }

        public String getOperationPermitPhotoName() {
            return OperationPermitPhotoName;
        }

        public String getPermitNumber() {
            return PermitNumber;
        }

        public String getEngineNumber() {
            return EngineNumber;
        }

        public String getVehicleBodyColor() {
            return VehicleBodyColor;
        }

        public int getUserId() {
            return UserId;
        }

        public String getVehicleNumber() {
            return VehicleNumber;
        }

        public String getOwner() {
            return Owner;
        }

        public int getOverallWidth() {
            return OverallWidth;
        }

        public String getVehicleNumberColor() {
            return VehicleNumberColor;
        }

        public String getVehicleClassificationCode() {
            return VehicleClassificationCode;
        }

        public String getFileNumber() {
            return FileNumber;
        }

        public String getVehicleModel() {
            return VehicleModel;
        }

        public int getVehicleCode() {
            return VehicleCode;
        }

        public int getOverallHeight() {
            return OverallHeight;
        }

        public String getLicensePlateTypeCode() {
            return LicensePlateTypeCode;
        }

        public String getBrandName() {
            return BrandName;
        }

        public String getAffiliatedCompany() {
            return AffiliatedCompany;
        }

        public int getCurbQuality() {
            return CurbQuality;
        }

        public String getRoadTransportCertificateNumber() {
            return RoadTransportCertificateNumber;
        }

        public int getVehicleTonnage() {
            return VehicleTonnage;
        }

        /**
         * Setters do no checking. A null, empty or malformed string is stored as given, and the
         * matching getter returns it unchanged.
         */
        public void setDrivingLicenseNumber(String DrivingLicenseNumber) {
            this.DrivingLicenseNumber = DrivingLicenseNumber;
        }

        public void setTravelLicensePhotoName(String TravelLicensePhotoName) {
            this.TravelLicensePhotoName = TravelLicensePhotoName;
        }

        public void setTrailerVehiclePlateNumber(String TrailerVehiclePlateNumber) {
            this.TrailerVehiclePlateNumber = TrailerVehiclePlateNumber;
        }

        public void setOverallLength(int OverallLength) {
            this.OverallLength = OverallLength;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setOperationPermitPhotoName(String OperationPermitPhotoName) {
            this.OperationPermitPhotoName = OperationPermitPhotoName;
        }

        public void setPermitNumber(String PermitNumber) {
            this.PermitNumber = PermitNumber;
        }

        public void setEngineNumber(String EngineNumber) {
            this.EngineNumber = EngineNumber;
        }

        public void setVehicleBodyColor(String VehicleBodyColor) {
            this.VehicleBodyColor = VehicleBodyColor;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public void setVehicleNumber(String VehicleNumber) {
            this.VehicleNumber = VehicleNumber;
        }

        public void setOwner(String Owner) {
            this.Owner = Owner;
        }

        public void setOverallWidth(int OverallWidth) {
            this.OverallWidth = OverallWidth;
        }

        public void setVehicleNumberColor(String VehicleNumberColor) {
            this.VehicleNumberColor = VehicleNumberColor;
        }

        public void setVehicleClassificationCode(String VehicleClassificationCode) {
            this.VehicleClassificationCode = VehicleClassificationCode;
        }

        public void setFileNumber(String FileNumber) {
            this.FileNumber = FileNumber;
        }

        public void setVehicleModel(String VehicleModel) {
            this.VehicleModel = VehicleModel;
        }

        public void setVehicleCode(int VehicleCode) {
            this.VehicleCode = VehicleCode;
        }

        public void setOverallHeight(int OverallHeight) {
            this.OverallHeight = OverallHeight;
        }

        public void setLicensePlateTypeCode(String LicensePlateTypeCode) {
            this.LicensePlateTypeCode = LicensePlateTypeCode;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public void setAffiliatedCompany(String AffiliatedCompany) {
            this.AffiliatedCompany = AffiliatedCompany;
        }

        public void setCurbQuality(int CurbQuality) {
            this.CurbQuality = CurbQuality;
        }

        public void setRoadTransportCertificateNumber(String RoadTransportCertificateNumber) {
            this.RoadTransportCertificateNumber = RoadTransportCertificateNumber;
        }

        /**
         * Like every other setter here, it overwrites the previous value with no range check, so a
         * negative tonnage is stored as is.
         */
        public void setVehicleTonnage(int VehicleTonnage) {
            this.VehicleTonnage = VehicleTonnage;
        }
    }
}
