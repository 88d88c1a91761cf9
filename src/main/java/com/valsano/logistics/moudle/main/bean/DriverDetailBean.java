/*
 * Carries a driver's details, together with result, msg, dataid, username and pwd, in one object
 * that Android can pass between components as a Parcelable. The data field holds another instance
 * of the same class, so one object can wrap a second one and the parcel nests it. writeToParcel
 * writes all 44 fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that
 * same sequence into a new object, so the two methods form one format that must change together.
 * The getters and setters only store and return fields.
 */
package com.valsano.logistics.moudle.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  司机信息
 */

public class DriverDetailBean implements Parcelable {

    /**
     * result, msg, dataid, username, pwd and data sit beside the driver fields in the same class.
     * A single instance can hold both kinds, and the parcel carries all of them.
     */
    private int result;
    private String msg;
    private int dataid;
    private String username;
    private String pwd;
    
    /**
     * This field has the same type as the class. writeToParcel hands it to writeParcelable, which
     * writes it with this same writeToParcel, so all of the nested object's fields sit in the
     * parcel between pwd and id. A null data is written as a null marker and read back as null.
     */
    private DriverDetailBean data;

    private int id;
    /**
     * userId is a String here although DetailOfDriverBean keeps userId as an int. It is written
     * with writeString and read with readString, so changing its type means changing both parcel
     * methods.
     */
    private String userId;
    private String driveNumber;//驾驶证号
    private String idCard;//身份证号
    private String qualificationCertificateNumber;
    private String driverLicenseFileNumber;//驾驶证档号

    private String driverName;
    private String cellPhone;
    private String driverLicenseType;
    private String certificateOfTime;
    private String runLine;
    private String frontSideOfIDCard;
    private String backSideOfIDCard;
    private String handheldIDCard;
    private String remark;
    /**
     * No range is enforced on status, source or the other int fields. Any int round-trips through
     * the parcel unchanged, and one that was never set arrives as 0.
     */
    private int status;
    private int source;

    private String drivingLicence;//行驶证
    private String backSideOfDrivingLicence;
    private String roadTransportCertificate;

    private int idCardStatus;// 身份证状态
    private int drivingLicenceStatus;//行驶证状态
    /**
     * UnInvalid_date is an int kept apart from the String fields invalid_date and
     * invalid_datestring below. It travels with writeInt and readInt between drivingLicenceStatus
     * and rejectCause, and using a String method for it on either side would shift every later
     * value.
     */
    private int UnInvalid_date;//是否有效
    private String rejectCause;//身份证驳回原因
    private String drivingRejectCause;//行驶证驳回原因
    private String idCardCheckDate;// 身份证审核时间
    private String drivingLicenceCheckDate;// 行驶证审核时间
    private String bankId;// 绑定银行卡
    private String bindVehicle;// 是否已绑定车辆
    private int isHaveDeliveryTask;//是否有执行中任务

    /**
     * These six strings follow isHaveDeliveryTask and come before the two professional
     * qualification fields in the parcel. A new field added among them has to take the same slot
     * in both writeToParcel and createFromParcel.
     */
    private String quasi_driving_model;// 准驾车型
    private String issuing_unit;// 发证单位
    private String start_datestring;// 开始日
    private String invalid_datestring;// 截止日
    private String start_date;
    private String invalid_date;

    private String professional_qualification_certificate;//从业资格证字号
    private String professional_qualification_certificate_image;//从业资格证图片fileName

    /**
     * Getters and setters are listed by name rather than in parcel order. Their order has no
     * effect on the parcel, whose layout is fixed only by writeToParcel and createFromParcel.
     */
    public String getBackSideOfDrivingLicence() {
        return backSideOfDrivingLicence;
    }

    public String getBackSideOfIDCard() {
        return backSideOfIDCard;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBindVehicle() {
        return bindVehicle;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCertificateOfTime() {
        return certificateOfTime;
    }

    public DriverDetailBean getData() {
        return data;
    }

    public int getDataid() {
        return dataid;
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

    public String getDrivingLicenceCheckDate() {
        return drivingLicenceCheckDate;
    }

    public int getDrivingLicenceStatus() {
        return drivingLicenceStatus;
    }

    public String getDrivingRejectCause() {
        return drivingRejectCause;
    }

    public String getFrontSideOfIDCard() {
        return frontSideOfIDCard;
    }

    public String getHandheldIDCard() {
        return handheldIDCard;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardCheckDate() {
        return idCardCheckDate;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public String getInvalid_date() {
        return invalid_date;
    }

    public String getInvalid_datestring() {
        return invalid_datestring;
    }

    public int getIsHaveDeliveryTask() {
        return isHaveDeliveryTask;
    }

    public String getIssuing_unit() {
        return issuing_unit;
    }

    public String getMsg() {
        return msg;
    }

    public String getProfessional_qualification_certificate() {
        return professional_qualification_certificate;
    }

    public String getProfessional_qualification_certificate_image() {
        return professional_qualification_certificate_image;
    }

    public String getPwd() {
        return pwd;
    }

    public String getQualificationCertificateNumber() {
        return qualificationCertificateNumber;
    }

    public String getQuasi_driving_model() {
        return quasi_driving_model;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public String getRemark() {
        return remark;
    }

    public int getResult() {
        return result;
    }

    public String getRoadTransportCertificate() {
        return roadTransportCertificate;
    }

    public String getRunLine() {
        return runLine;
    }

    public int getSource() {
        return source;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_datestring() {
        return start_datestring;
    }

    public int getStatus() {
        return status;
    }

    public int getUnInvalid_date() {
        return UnInvalid_date;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setBackSideOfDrivingLicence(String backSideOfDrivingLicence) {
        this.backSideOfDrivingLicence = backSideOfDrivingLicence;
    }

    public void setBackSideOfIDCard(String backSideOfIDCard) {
        this.backSideOfIDCard = backSideOfIDCard;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBindVehicle(String bindVehicle) {
        this.bindVehicle = bindVehicle;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCertificateOfTime(String certificateOfTime) {
        this.certificateOfTime = certificateOfTime;
    }

    /**
     * Stores the given reference without copying the nested object. Changes made to that object
     * afterwards are visible through getData and are included when the outer object is next
     * written to a parcel.
     */
    public void setData(DriverDetailBean data) {
        this.data = data;
    }

    public void setDataid(int dataid) {
        this.dataid = dataid;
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

    public void setDrivingLicenceCheckDate(String drivingLicenceCheckDate) {
        this.drivingLicenceCheckDate = drivingLicenceCheckDate;
    }

    public void setDrivingLicenceStatus(int drivingLicenceStatus) {
        this.drivingLicenceStatus = drivingLicenceStatus;
    }

    public void setDrivingRejectCause(String drivingRejectCause) {
        this.drivingRejectCause = drivingRejectCause;
    }

    public void setFrontSideOfIDCard(String frontSideOfIDCard) {
        this.frontSideOfIDCard = frontSideOfIDCard;
    }

    public void setHandheldIDCard(String handheldIDCard) {
        this.handheldIDCard = handheldIDCard;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardCheckDate(String idCardCheckDate) {
        this.idCardCheckDate = idCardCheckDate;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public void setInvalid_date(String invalid_date) {
        this.invalid_date = invalid_date;
    }

    public void setInvalid_datestring(String invalid_datestring) {
        this.invalid_datestring = invalid_datestring;
    }

    public void setIsHaveDeliveryTask(int isHaveDeliveryTask) {
        this.isHaveDeliveryTask = isHaveDeliveryTask;
    }

    public void setIssuing_unit(String issuing_unit) {
        this.issuing_unit = issuing_unit;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProfessional_qualification_certificate(String professional_qualification_certificate) {
        this.professional_qualification_certificate = professional_qualification_certificate;
    }

    public void setProfessional_qualification_certificate_image(String professional_qualification_certificate_image) {
        this.professional_qualification_certificate_image = professional_qualification_certificate_image;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setQualificationCertificateNumber(String qualificationCertificateNumber) {
        this.qualificationCertificateNumber = qualificationCertificateNumber;
    }

    public void setQuasi_driving_model(String quasi_driving_model) {
        this.quasi_driving_model = quasi_driving_model;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRoadTransportCertificate(String roadTransportCertificate) {
        this.roadTransportCertificate = roadTransportCertificate;
    }

    public void setRunLine(String runLine) {
        this.runLine = runLine;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStart_datestring(String start_datestring) {
        this.start_datestring = start_datestring;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnInvalid_date(int UnInvalid_date) {
        this.UnInvalid_date = UnInvalid_date;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns 0, so no flag bits are set. Every field is written as an int, a String or a nested
     * instance of this class.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 9 ints, 34 Strings and one nested Parcelable, in the order of the field declarations,
     * and passes flag straight on to the nested data write. For example, result=1 then msg="ok" go
     * in as an int followed by a String, and createFromParcel takes them out with readInt then
     * readString in that same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeInt(result);
        parcel.writeString(msg);
        parcel.writeInt(dataid);
        parcel.writeString(username);
        parcel.writeString(pwd);
        // writeParcelable records the class name of data before its fields, which is how
        // readParcelable on the reading side knows to build a DriverDetailBean. When data is null,
        // only a null marker is written.
        parcel.writeParcelable(data, flag);

        parcel.writeInt(id);
        parcel.writeString(userId);
        parcel.writeString(driveNumber);
        parcel.writeString(idCard);
        parcel.writeString(qualificationCertificateNumber);
        parcel.writeString(driverLicenseFileNumber);
        parcel.writeString(driverName);
        parcel.writeString(cellPhone);
        parcel.writeString(driverLicenseType);
        parcel.writeString(certificateOfTime);
        parcel.writeString(runLine);
        parcel.writeString(frontSideOfIDCard);
        parcel.writeString(backSideOfIDCard);
        parcel.writeString(handheldIDCard);
        parcel.writeString(remark);
        parcel.writeInt(status);
        parcel.writeInt(source);
        parcel.writeString(drivingLicence);
        parcel.writeString(backSideOfDrivingLicence);
        parcel.writeString(roadTransportCertificate);
        parcel.writeInt(idCardStatus);
        parcel.writeInt(drivingLicenceStatus);
        parcel.writeInt(UnInvalid_date);
        parcel.writeString(rejectCause);
        parcel.writeString(drivingRejectCause);
        parcel.writeString(idCardCheckDate);
        parcel.writeString(drivingLicenceCheckDate);
        parcel.writeString(bankId);
        parcel.writeString(bindVehicle);
        // isHaveDeliveryTask is an int, so it uses writeInt. Switching it to writeString without
        // changing the matching readInt would make every later read return the wrong value.
        parcel.writeInt(isHaveDeliveryTask);

        parcel.writeString(quasi_driving_model);
        parcel.writeString(issuing_unit);
        parcel.writeString(start_datestring);
        parcel.writeString(invalid_datestring);
        parcel.writeString(start_date);
        parcel.writeString(invalid_date);

        parcel.writeString(professional_qualification_certificate);
        parcel.writeString(professional_qualification_certificate_image);
    }

    // 用来创建自定义的Parcelable类的对象的CREATOR常量,这是一个Parcelable.Creator的实例
    public static final Creator<DriverDetailBean> CREATOR = new Creator<DriverDetailBean>() {

        /**
         * 实现从 Parcel 容器中读取传递数据值 封装成Parcelable 对象，为了能够实现传递数据的封装，从Parcel容器内读数据
         * 不能打乱数据的顺序。需要将所有数据都读出
         */
        @Override
        public DriverDetailBean createFromParcel(Parcel in) {
            // 读取Parcel里面的数据顺序必须按照write的值的顺序。
            DriverDetailBean driverDetail = new DriverDetailBean();

            // Fields are assigned directly rather than through setters. The new object starts with
            // default values, and each read fills exactly one field, so a type mismatch such as
            // readString where writeInt was used misreads that value and every one after it.
            driverDetail.result = in.readInt();
            driverDetail.msg = in.readString();
            driverDetail.dataid = in.readInt();
            driverDetail.username = in.readString();
            driverDetail.pwd = in.readString();
            // Uses this class's loader so readParcelable can find DriverDetailBean from the class
            // name that writeParcelable recorded. A null marker gives back null, and reading then
            // continues with id.
            driverDetail.data = in.readParcelable(DriverDetailBean.class.getClassLoader());

            driverDetail.id = in.readInt();
            driverDetail.userId = in.readString();
            driverDetail.driveNumber = in.readString();
            driverDetail.idCard = in.readString();
            driverDetail.qualificationCertificateNumber = in.readString();
            driverDetail.driverLicenseFileNumber = in.readString();
            driverDetail.driverName = in.readString();
            driverDetail.cellPhone = in.readString();
            driverDetail.driverLicenseType = in.readString();
            driverDetail.certificateOfTime = in.readString();
            driverDetail.runLine = in.readString();
            driverDetail.frontSideOfIDCard = in.readString();
            driverDetail.backSideOfIDCard = in.readString();
            driverDetail.handheldIDCard = in.readString();
            driverDetail.remark = in.readString();
            driverDetail.status = in.readInt();
            driverDetail.source = in.readInt();
            driverDetail.drivingLicence = in.readString();
            driverDetail.backSideOfDrivingLicence = in.readString();
            driverDetail.roadTransportCertificate = in.readString();
            driverDetail.idCardStatus = in.readInt();
            driverDetail.drivingLicenceStatus = in.readInt();
            driverDetail.UnInvalid_date = in.readInt();
            driverDetail.rejectCause = in.readString();
            driverDetail.drivingRejectCause = in.readString();
            driverDetail.idCardCheckDate = in.readString();
            driverDetail.drivingLicenceCheckDate = in.readString();
            driverDetail.bankId = in.readString();
            driverDetail.bindVehicle = in.readString();
            driverDetail.isHaveDeliveryTask = in.readInt();

            driverDetail.quasi_driving_model = in.readString();
            driverDetail.issuing_unit = in.readString();
            driverDetail.start_datestring = in.readString();
            driverDetail.invalid_datestring = in.readString();
            driverDetail.start_date = in.readString();
            driverDetail.invalid_date = in.readString();

            driverDetail.professional_qualification_certificate = in.readString();
            driverDetail.professional_qualification_certificate_image = in.readString();

            // Returns after the 44th value. The nested data object, if present, was already
            // rebuilt in full by the readParcelable call above, including any object nested inside
            // it.
            return driverDetail;
        }

        // Builds an empty array of the requested size for Android's Parcelable array handling,
        // with every slot starting as null.
        @Override
        public DriverDetailBean[] newArray(int size) {
            return new DriverDetailBean[size];
        }
    };
}
