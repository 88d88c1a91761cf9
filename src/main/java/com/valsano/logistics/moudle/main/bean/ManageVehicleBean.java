/*
 * Carries one vehicle record, covering vehicle, driver, licence, dimension, bank and insurance
 * details, as String and int fields, and implements Parcelable so it can be carried in an Intent
 * or Bundle. The getters and setters read and replace fields with no checks, conversion or
 * copying. writeToParcel writes the fields in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in that same sequence, so the two methods must always change together. Three
 * fields hold nested instances of this same class, and those are written and read recursively
 * through the same pair of methods.
 */
package com.valsano.logistics.moudle.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, an int, or another ManageVehicleBean, so one class serves as both the
 * outer record and its nested parts; any field never set on a nested instance stays null or 0 and
 * is still written to the parcel.
 */
public class ManageVehicleBean implements Parcelable {
    /**
     * Any String field may be null. Parcel.writeString and readString carry null through, so an
     * unset field comes back null and not as an empty string.
     */
    private String id;
    private String vehicleClassificationName;
    private String userId;
    private String source;
    private String vehicleClassificationCode;
    private String vehicleNumber;
    private String trailerVehiclePlateNumber;
    private String vehicleNumberColor;
    private String vehicleTonnage;
    private String owner;
    private String travelLicensePhotoName;
    private String travelLicensePhotoNameF;
    private String driverName;
    private String driverIDCard;
    private String driverCellPhone;
    private String roadTransportCertificateNumber;
    private String affiliatedCompany;
    private String operationPermitPhotoName;
    private String attachmentAgreementImagePath;
    private String brandName;
    private String vehicleModel;
    private String vehicleBodyColor;
    private String overallLength;
    private String overallWidth;
    private String overallHeight;
    private String drivingLicenseNumber;
    private String fileNumber;
    /**
     * Nested bean of the same type, possibly null. In that case writeParcelable stores a null
     * marker, and readParcelable returns null for it.
     */
    private ManageVehicleBean vehicleInsurance;
    private String bankId;
    private String bankName;
    private String bankAccountName;
    private String bankNumber;
    private String insurancePhoto;
    private String overallLengthContent;
    /**
     * A String kept apart from the int isDefault further down; both are parcelled independently,
     * and setting one never changes the other.
     */
    private String defaultVehicle;

    /**
     * These fields keep their underscored names, and their accessors copy them, as in
     * getRoad_transport_certificate. The parcel stores no field names, only the write order, so
     * renaming a field leaves the parcel format unchanged.
     */
    private String environmentCode;
    private String environmentName;
    private String road_transport_certificate;
    private String road_operating_permit;
    private String energy_type;
    private String use_character;
    private String issue_unit;
    private String register_datestring;
    private String issue_datestring;
    private String gross_mass;
    private String peopleAndCarPhoto;

    private String kind;
    private String companyName;
    /**
     * Unlike the String fields, these ints cannot be null. A bean from the no-arg constructor
     * holds 0 here until a setter runs, and 0 is then what gets parcelled.
     */
    private int result;
    private int trailer;
    private String bankCode;
    private String openBank;
    private String bankCard;
    /**
     * Int flag parcelled with writeInt and readInt at its own position; it is independent of the
     * String defaultVehicle.
     */
    private int isDefault;
    private String insurancePremium;
    private String startTime;
    private String endTime;
    private String insuranceNo;
    /**
     * Nested beans like vehicleInsurance. They are the last two entries written and read, so they
     * sit at the end of the parcel.
     */
    private ManageVehicleBean bankInfo;
    private ManageVehicleBean data;


    /**
     * Android finds this field by its exact name, CREATOR, when rebuilding a Parcelable, so it
     * must stay public, static and non-null.
     */
    public static final Creator<ManageVehicleBean> CREATOR = new Creator<ManageVehicleBean>() {
        // Builds an empty bean and fills each field by reading the parcel in exactly the order
        // writeToParcel wrote it. Reads are positional with no tags, so one read out of turn takes
        // its neighbour's value and shifts every later read. Example: if id and
        // vehicleClassificationName were read in swapped order, id would receive the
        // classification name.
        @Override
        public ManageVehicleBean createFromParcel(Parcel source) {
            // Starts from the no-arg constructor and assigns private fields directly, which works
            // because this anonymous class is nested inside ManageVehicleBean.
            ManageVehicleBean vehicleBean = new ManageVehicleBean();
            vehicleBean.id = source.readString();
            vehicleBean.vehicleClassificationName = source.readString();
            vehicleBean.userId =source.readString();
            // The left side is the bean's source field, reached through vehicleBean; the right
            // side is the Parcel parameter, which shadows that field's name in this method.
            vehicleBean.source = source.readString();
            vehicleBean.vehicleClassificationCode = source.readString();
            vehicleBean.vehicleNumber = source.readString();
            vehicleBean.trailerVehiclePlateNumber = source.readString();
            vehicleBean.vehicleNumberColor = source.readString();
            vehicleBean.vehicleTonnage = source.readString();
            vehicleBean.owner = source.readString();
            vehicleBean.travelLicensePhotoName =source.readString();
            vehicleBean.travelLicensePhotoNameF = source.readString();
            vehicleBean.driverName = source.readString();
            vehicleBean.driverIDCard = source.readString();
            vehicleBean.driverCellPhone = source.readString();
            vehicleBean.roadTransportCertificateNumber = source.readString();
            vehicleBean.affiliatedCompany = source.readString();
            vehicleBean.operationPermitPhotoName = source.readString();
            vehicleBean.attachmentAgreementImagePath = source.readString();
            vehicleBean.brandName = source.readString();
            vehicleBean.vehicleModel = source.readString();
            vehicleBean.vehicleBodyColor = source.readString();
            vehicleBean.overallLength = source.readString();
            vehicleBean.overallWidth = source.readString();
            vehicleBean.overallHeight = source.readString();
            vehicleBean.drivingLicenseNumber = source.readString();
            vehicleBean.fileNumber = source.readString();
            // readParcelable reads the class name that writeParcelable stored, loads it with this
            // class loader and calls that class's CREATOR, so a nested bean is rebuilt by this
            // same method recursively. The app's own loader is passed because the framework
            // default cannot find application classes.
            vehicleBean.vehicleInsurance = source.readParcelable(ManageVehicleBean.class.getClassLoader());
            vehicleBean.bankId = source.readString();
            vehicleBean.bankName = source.readString();
            vehicleBean.bankAccountName = source.readString();
            vehicleBean.bankNumber = source.readString();
            vehicleBean.insurancePhoto =source.readString();
            vehicleBean.overallLengthContent = source.readString();
            vehicleBean.defaultVehicle = source.readString();
            vehicleBean.environmentCode = source.readString();
            vehicleBean.environmentName = source.readString();
            vehicleBean.road_transport_certificate = source.readString();
            vehicleBean.road_operating_permit = source.readString();
            vehicleBean.energy_type = source.readString();
            vehicleBean.use_character = source.readString();
            vehicleBean.issue_unit = source.readString();
            vehicleBean.register_datestring =source.readString();
            vehicleBean.issue_datestring =source.readString();
            vehicleBean.gross_mass =source.readString();
            vehicleBean.peopleAndCarPhoto = source.readString();
            vehicleBean.kind = source.readString();
            vehicleBean.companyName = source.readString();
            // result and trailer are read with readInt at the same point where writeToParcel used
            // writeInt; reading either with readString would misalign every field after it.
            vehicleBean.result =source.readInt();
            vehicleBean.trailer = source.readInt();
            vehicleBean.bankCode = source.readString();
            vehicleBean.openBank =source.readString();
            vehicleBean.bankCard =source.readString();
            // isDefault is the third int in the sequence, read right after bankCard to match its
            // writeInt.
            vehicleBean.isDefault =source.readInt();
            vehicleBean.insurancePremium = source.readString();
            vehicleBean.startTime = source.readString();
            vehicleBean.endTime = source.readString();
            vehicleBean.insuranceNo = source.readString();
            // bankInfo and data are the final two reads, matching the last two writeParcelable
            // calls.
            vehicleBean.bankInfo = source.readParcelable(ManageVehicleBean.class.getClassLoader());
            vehicleBean.data = source.readParcelable(ManageVehicleBean.class.getClassLoader());
            return vehicleBean;
        }

        // Parcel calls this when reading an array of this type; it returns an array of the
        // requested size with every slot null, which Parcel then fills.
        @Override
        public ManageVehicleBean[] newArray(int size) {
            return new ManageVehicleBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInsurancePremium() {
        return insurancePremium;
    }

    public void setInsurancePremium(String insurancePremium) {
        this.insurancePremium = insurancePremium;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDefaultVehicle() {
        return defaultVehicle;
    }

    public void setDefaultVehicle(String defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    public String getOverallLengthContent() {
        return overallLengthContent;
    }

    public void setOverallLengthContent(String overallLengthContent) {
        this.overallLengthContent = overallLengthContent;
    }

    public String getInsurancePhoto() {
        return insurancePhoto;
    }

    public void setInsurancePhoto(String insurancePhoto) {
        this.insurancePhoto = insurancePhoto;
    }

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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDriverCellPhone() {
        return driverCellPhone;
    }

    public void setDriverCellPhone(String driverCellPhone) {
        this.driverCellPhone = driverCellPhone;
    }

    public String getDriverIDCard() {
        return driverIDCard;
    }

    public void setDriverIDCard(String driverIDCard) {
        this.driverIDCard = driverIDCard;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Returns the nested bean itself and not a copy, so changes made through it also change what
     * this bean will parcel.
     */
    public ManageVehicleBean getVehicleInsurance() {
        return vehicleInsurance;
    }

    /**
     * Stores the given reference as-is; null is accepted and parcels as a null marker.
     */
    public void setVehicleInsurance(ManageVehicleBean vehicleInsurance) {
        this.vehicleInsurance = vehicleInsurance;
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

    public String getOperationPermitPhotoName() {
        return operationPermitPhotoName;
    }

    public void setOperationPermitPhotoName(String operationPermitPhotoName) {
        this.operationPermitPhotoName = operationPermitPhotoName;
    }

    public String getOverallHeight() {
        return overallHeight;
    }

    public void setOverallHeight(String overallHeight) {
        this.overallHeight = overallHeight;
    }

    public String getOverallLength() {
        return overallLength;
    }

    public void setOverallLength(String overallLength) {
        this.overallLength = overallLength;
    }

    public String getOverallWidth() {
        return overallWidth;
    }

    public void setOverallWidth(String overallWidth) {
        this.overallWidth = overallWidth;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getVehicleBodyColor() {
        return vehicleBodyColor;

    }
    public void setVehicleBodyColor(String vehicleBodyColor) {
        this.vehicleBodyColor = vehicleBodyColor;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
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

    public String getRoad_transport_certificate() {
        return road_transport_certificate;
    }

    public void setRoad_transport_certificate(String road_transport_certificate) {
        this.road_transport_certificate = road_transport_certificate;
    }

    public String getRoad_operating_permit() {
        return road_operating_permit;
    }

    public void setRoad_operating_permit(String road_operating_permit) {
        this.road_operating_permit = road_operating_permit;
    }
    public String getEnergy_type() {
        return energy_type;
    }
    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }
    public String getUse_character() {
        return use_character;
    }
    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }
    public String getIssue_unit() {
        return issue_unit;
    }
    public void setIssue_unit(String issue_unit) {
        this.issue_unit = issue_unit;
    }
    public String getRegister_datestring() {
        return register_datestring;
    }
    public void setRegister_datestring(String register_datestring) {
        this.register_datestring = register_datestring;
    }
    public String getIssue_datestring() {
        return issue_datestring;
    }
    public void setIssue_datestring(String issue_datestring) {
        this.issue_datestring = issue_datestring;
    }
    public String getGross_mass() {
        return gross_mass;
    }
    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }
    public String getPeopleAndCarPhoto() {
        return peopleAndCarPhoto;
    }
    public void setPeopleAndCarPhoto(String peopleAndCarPhoto) {
        this.peopleAndCarPhoto = peopleAndCarPhoto;
    }
    public String getKind() {
        return kind;
    }
    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Returns 0 both when the field was never set and when the parcel held 0; the int fields have
     * no separate unset state.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Any int is accepted and returned; no range is enforced here.
     */
    public int getTrailer() {
        return trailer;
    }

    public void setTrailer(int trailer) {
        this.trailer = trailer;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Returns the nested bean by reference, or null if none was set or parcelled.
     */
    public ManageVehicleBean getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(ManageVehicleBean bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * Returns the nested data bean by reference, or null; it is parcelled last of all.
     */
    public ManageVehicleBean getData() {
        return data;
    }

    public void setData(ManageVehicleBean data) {
        this.data = data;
    }

    /**
     * Needed by CREATOR, which starts from an empty bean; all Strings and nested beans start null
     * and all ints start at 0.
     */
    public ManageVehicleBean() {

    }
    /**
     * Returns 0 because no field holds a file descriptor, so the parcel carries no special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed sequence that createFromParcel must read in the same order, so
     * adding or removing a field means editing both methods at the same position. Example: a new
     * String written right after id must also be read right after id, or every later field shifts
     * by one. Nested beans are written by following their references, so vehicleInsurance,
     * bankInfo and data must not lead back to this bean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields need no guard here.
        dest.writeString(this.id);
        dest.writeString(this.vehicleClassificationName);
        dest.writeString(this.userId);
        dest.writeString(this.source);
        dest.writeString(this.vehicleClassificationCode);
        dest.writeString(this.vehicleNumber);
        dest.writeString(this.trailerVehiclePlateNumber);
        dest.writeString(this.vehicleNumberColor);
        dest.writeString(this.vehicleTonnage);
        dest.writeString(this.owner);
        dest.writeString(this.travelLicensePhotoName);
        dest.writeString(this.travelLicensePhotoNameF);
        dest.writeString(this.driverName);
        dest.writeString(this.driverIDCard);
        dest.writeString(this.driverCellPhone);
        dest.writeString(this.roadTransportCertificateNumber);
        dest.writeString(this.affiliatedCompany);
        dest.writeString(this.operationPermitPhotoName);
        dest.writeString(this.attachmentAgreementImagePath);
        dest.writeString(this.brandName);
        dest.writeString(this.vehicleModel);
        dest.writeString(this.vehicleBodyColor);
        dest.writeString(this.overallLength);
        dest.writeString(this.overallWidth);
        dest.writeString(this.overallHeight);
        dest.writeString(this.drivingLicenseNumber);
        dest.writeString(this.fileNumber);
        // writeParcelable records the class name and then calls writeToParcel on the nested bean
        // with the same flags; a null nested bean becomes a null marker.
        dest.writeParcelable(this.vehicleInsurance, flags);
        dest.writeString(this.bankId);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAccountName);
        dest.writeString(this.bankNumber);
        dest.writeString(this.insurancePhoto);
        dest.writeString(this.overallLengthContent);
        dest.writeString(this.defaultVehicle);
        dest.writeString(this.environmentCode);
        dest.writeString(this.environmentName);
        dest.writeString(this.road_transport_certificate);
        dest.writeString(this.road_operating_permit);
        dest.writeString(this.energy_type);
        dest.writeString(this.use_character);
        dest.writeString(this.issue_unit);
        dest.writeString(this.register_datestring);
        dest.writeString(this.issue_datestring);
        dest.writeString(this.gross_mass);
        dest.writeString(this.peopleAndCarPhoto);
        dest.writeString(this.kind);
        dest.writeString(this.companyName);
        // The three int fields use writeInt at fixed points between the Strings; the reader must
        // use readInt at exactly the same points.
        dest.writeInt(this.result);
        dest.writeInt(this.trailer);
        dest.writeString(this.bankCode);
        dest.writeString(this.openBank);
        dest.writeString(this.bankCard);
        dest.writeInt(this.isDefault);
        dest.writeString(this.insurancePremium);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.insuranceNo);
        // Written last, with the same flags, to match the last reads in createFromParcel.
        dest.writeParcelable(this.bankInfo,flags);
        dest.writeParcelable(this.data,flags);
    }


}
