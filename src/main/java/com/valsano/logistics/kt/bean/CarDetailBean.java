/*
 * Carries one vehicle record between JSON, screens and Parcels, with a nested DriverInfo and
 * VehicleInsurance parcelled inside it. Gson's @SerializedName maps lowercase JSON keys onto the
 * four public capitalised fields, while the private fields use their own names. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, and each nested
 * class keeps the same rule for its own fields. SelectDriverDialog reads the vehicle number,
 * classification code, tonnage, delivery-task flag, driver id and driver details from it.
 */
package com.valsano.logistics.kt.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One vehicle of the vehicle list/picker (getCarListInfo, getDefaultCarList) with its bound driver.
 * isSelect, signed and protocol are set on the client only.
 */
public class CarDetailBean implements Parcelable {
    /**
     * A primitive int, so a vehicle without an id reads as 0 and is parcelled with writeInt;
     * SelectDriverDialog sends this value as vehicleId.
     */
    @SerializedName("id")
    public int Id;
    /**
     * Boxed Integer fields stay null when unset; they go through writeValue and readValue, which
     * keep null, unlike writeInt.
     */
    private Integer userId;
    private String vehicleNumber;
    /**
     * A public field with a getter as well; Kotlin callers such as SelectDriverDialog reach it
     * through the getter, and the JSON key stays lowercase even though the field name starts with
     * a capital.
     */
    @SerializedName("vehicleClassificationCode")
    public String VehicleClassificationCode;
    private String vehicleClassificationName;
    /**
     * Kept as text, not a number; SelectDriverDialog appends a unit suffix, so a null tonnage
     * shows only that suffix.
     */
    @SerializedName("vehicleTonnage")
    public String VehicleTonnage;
    @SerializedName("overallLengthContent")
    public String OverallLengthContent;
    private String environmentName;
    private String owner;
    private String brandName;
    private String vehicleBodyColor;
    private String roadTransportCertificateNumber;
    private String travelLicensePhotoName;
    private Integer status;
    private Integer defaultVehicle;
    private Integer bankId;
    /**
     * SelectDriverDialog treats any value above 0 as busy and won't pre-select that vehicle; null
     * counts as 0.
     */
    private Integer isHaveDeliveryTask;
    private String g7order;
    /**
     * The fallback driver id: SelectDriverDialog takes driverInfo.id first and uses this only when
     * that is null.
     */
    private Integer driverId;
    private DriverInfo driverInfo;
    private VehicleInsurance vehicleInsurance;
    /**
     * A boxed Boolean, so it can be null as well as true or false; writeValue keeps that third
     * state through a Parcel.
     */
    private Boolean isSelect;
    /**
     * A primitive boolean parcelled as one byte: 1 for true and 0 for false, and any non-zero byte
     * reads back as true.
     */
    private boolean signed;
    private String protocol;

    public CarDetailBean() {
    }

    /**
     * Rebuilds the vehicle in exactly the order writeToParcel wrote it; adding, removing or moving
     * a field on one side only shifts every later read and corrupts the object.
     */
    protected CarDetailBean(Parcel in) {
        Id = in.readInt();
        // readValue gives back null when null was written, and the cast is to Integer rather than
        // int, so that null survives.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        vehicleNumber = in.readString();
        VehicleClassificationCode = in.readString();
        vehicleClassificationName = in.readString();
        VehicleTonnage = in.readString();
        OverallLengthContent = in.readString();
        environmentName = in.readString();
        owner = in.readString();
        brandName = in.readString();
        vehicleBodyColor = in.readString();
        roadTransportCertificateNumber = in.readString();
        travelLicensePhotoName = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        defaultVehicle = (Integer) in.readValue(Integer.class.getClassLoader());
        bankId = (Integer) in.readValue(Integer.class.getClassLoader());
        isHaveDeliveryTask = (Integer) in.readValue(Integer.class.getClassLoader());
        g7order = in.readString();
        driverId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each nested Parcelable is read with its own class loader so the Parcel can find its
        // CREATOR; a null driverInfo written by writeParcelable reads back as null.
        driverInfo = (DriverInfo) in.readParcelable(DriverInfo.class.getClassLoader());
        vehicleInsurance = (VehicleInsurance) in.readParcelable(VehicleInsurance.class.getClassLoader());
        isSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Matches the single byte that writeToParcel writes for signed.
        signed = in.readByte() != 0;
        protocol = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Id);
        dest.writeValue(userId);
        dest.writeString(vehicleNumber);
        dest.writeString(VehicleClassificationCode);
        dest.writeString(vehicleClassificationName);
        dest.writeString(VehicleTonnage);
        dest.writeString(OverallLengthContent);
        dest.writeString(environmentName);
        dest.writeString(owner);
        dest.writeString(brandName);
        dest.writeString(vehicleBodyColor);
        dest.writeString(roadTransportCertificateNumber);
        dest.writeString(travelLicensePhotoName);
        dest.writeValue(status);
        dest.writeValue(defaultVehicle);
        dest.writeValue(bankId);
        dest.writeValue(isHaveDeliveryTask);
        dest.writeString(g7order);
        dest.writeValue(driverId);
        // flags is passed on so the nested objects are written in the same context as their
        // parent.
        dest.writeParcelable(driverInfo, flags);
        dest.writeParcelable(vehicleInsurance, flags);
        dest.writeValue(isSelect);
        dest.writeByte((byte) (signed ? 1 : 0));
        dest.writeString(protocol);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when it unparcels the class, so it must stay
     * public, static and final.
     */
    public static final Creator<CarDetailBean> CREATOR = new Creator<CarDetailBean>() {
        @Override
        public CarDetailBean createFromParcel(Parcel in) {
            return new CarDetailBean(in);
        }

        @Override
        public CarDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new CarDetailBean[size];
        }
    };

    /**
     * Returns the same value as the public Id field, which the matching setter also writes, so the
     * field and the accessors never differ.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleClassificationCode() {
        return VehicleClassificationCode;
    }

    public void setVehicleClassificationCode(String vehicleClassificationCode) {
        this.VehicleClassificationCode = vehicleClassificationCode;
    }

    public String getVehicleClassificationName() {
        return vehicleClassificationName;
    }

    public void setVehicleClassificationName(String vehicleClassificationName) {
        this.vehicleClassificationName = vehicleClassificationName;
    }

    public String getVehicleTonnage() {
        return VehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.VehicleTonnage = vehicleTonnage;
    }

    public String getOverallLengthContent() {
        return OverallLengthContent;
    }

    public void setOverallLengthContent(String overallLengthContent) {
        this.OverallLengthContent = overallLengthContent;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public void setEnvironmentName(String environmentName) {
        this.environmentName = environmentName;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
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

    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    public String getTravelLicensePhotoName() {
        return travelLicensePhotoName;
    }

    public void setTravelLicensePhotoName(String travelLicensePhotoName) {
        this.travelLicensePhotoName = travelLicensePhotoName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDefaultVehicle() {
        return defaultVehicle;
    }

    public void setDefaultVehicle(Integer defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public Integer getIsHaveDeliveryTask() {
        return isHaveDeliveryTask;
    }

    public void setIsHaveDeliveryTask(Integer isHaveDeliveryTask) {
        this.isHaveDeliveryTask = isHaveDeliveryTask;
    }

    public String getG7order() {
        return g7order;
    }

    public void setG7order(String g7order) {
        this.g7order = g7order;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public VehicleInsurance getVehicleInsurance() {
        return vehicleInsurance;
    }

    public void setVehicleInsurance(VehicleInsurance vehicleInsurance) {
        this.vehicleInsurance = vehicleInsurance;
    }

    public Boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * getSigned and isSigned both read the same field, so either accessor style sees one value.
     */
    public boolean getSigned() {
        return signed;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * The driver bound to a vehicle, parcelled inside CarDetailBean through writeParcelable; its
     * constructor and writeToParcel keep one field order.
     */
    public static class DriverInfo implements Parcelable {
        /**
         * Boxed, so it can be null; SelectDriverDialog accepts a driver only when the id it
         * resolves is non-null and above 0.
         */
        private Integer id;
        private String driverName;
        private String cellPhone;
        private String idCard;
        /**
         * Held as a String, not a boolean, and passed through unchanged.
         */
        private String inBlacklist;

        public DriverInfo() {
        }

        /**
         * Reads the five fields in the order writeToParcel writes them: id, name, phone, id card,
         * blacklist.
         */
        protected DriverInfo(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            driverName = in.readString();
            cellPhone = in.readString();
            idCard = in.readString();
            inBlacklist = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id goes through writeValue so that a null id survives the Parcel.
            dest.writeValue(id);
            dest.writeString(driverName);
            dest.writeString(cellPhone);
            dest.writeString(idCard);
            dest.writeString(inBlacklist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DriverInfo> CREATOR = new Creator<DriverInfo>() {
            @Override
            public DriverInfo createFromParcel(Parcel in) {
                return new DriverInfo(in);
            }

            @Override
            public DriverInfo[] newArray(int size) {
                return new DriverInfo[size];
            }
        };

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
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

        public String getInBlacklist() {
            return inBlacklist;
        }

        public void setInBlacklist(String inBlacklist) {
            this.inBlacklist = inBlacklist;
        }
    }

    /**
     * The vehicle's insurance record; every field is a String, so the start and end times are
     * carried as text, with no parsing or range check.
     */
    public static class VehicleInsurance implements Parcelable {
        private String kind;
        private String companyName;
        private String insuranceNo;
        private String startTime;
        private String endTime;

        public VehicleInsurance() {
        }

        /**
         * Reads back in write order: kind, company, number, start time, end time.
         */
        protected VehicleInsurance(Parcel in) {
            kind = in.readString();
            companyName = in.readString();
            insuranceNo = in.readString();
            startTime = in.readString();
            endTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(kind);
            dest.writeString(companyName);
            dest.writeString(insuranceNo);
            dest.writeString(startTime);
            dest.writeString(endTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by writeParcelable and readParcelable in CarDetailBean to rebuild this nested
         * object.
         */
        public static final Creator<VehicleInsurance> CREATOR = new Creator<VehicleInsurance>() {
            @Override
            public VehicleInsurance createFromParcel(Parcel in) {
                return new VehicleInsurance(in);
            }

            @Override
            public VehicleInsurance[] newArray(int size) {
                return new VehicleInsurance[size];
            }
        };

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public void setInsuranceNo(String insuranceNo) {
            this.insuranceNo = insuranceNo;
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
    }
}
