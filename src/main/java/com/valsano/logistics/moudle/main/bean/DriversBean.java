/*
 * Wraps one page of driver records together with the page number and page count. Each driver is
 * held in a smaller DataBean carrying identity, phone, licence numbers, status and a user id. The
 * outer getters and setters only store and return values; nothing here derives PageCount from the
 * list size or keeps Page within range.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class DriversBean extends BaseBean implements Serializable {

    /**
     * Page : 1
     * PageCount : 1
     */

    private int Page;
    /**
     * Page and PageCount start with an uppercase letter, matching the sample keys. The accessors
     * are still getPage and getPageCount, so JavaBeans introspection sees properties named page
     * and pageCount.
     */
    private int PageCount;
    /**
     * Null until setData is called; the list is stored by reference, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPage() {
        return Page;
    }

    /**
     * The parameter is lowercase and the field uppercase, so the assignment needs no this
     * qualifier.
     */
    public void setPage(int page) {
        Page = page;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }


    /**
     * Serializable like the outer class, so a page of drivers can be serialized whole.
     */
    public static class DataBean implements Serializable {
        /**
         * Id : 2
         * DriverName :
         * IDCard :
         * CellPhone :
         * DriveNumber :
         * DriverLicenseFileNumber :
         * Status : 1
         * QualificationCertificateNumber :
         * UserId : 119
         */

        private int Id;
        /**
         * Like the fields above, these use leading capitals to match the sample keys. The int
         * fields read 0 when never set.
         */
        private String DriverName;
        private String IDCard;
        private String CellPhone;
        private String DriveNumber;
        private String DriverLicenseFileNumber;
        private int Status;
        private String QualificationCertificateNumber;
        private int UserId;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getDriverName() {
            return DriverName;
        }

        public void setDriverName(String DriverName) {
            this.DriverName = DriverName;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String IDCard) {
            this.IDCard = IDCard;
        }

        public String getCellPhone() {
            return CellPhone;
        }

        public void setCellPhone(String CellPhone) {
            this.CellPhone = CellPhone;
        }

        public String getDriveNumber() {
            return DriveNumber;
        }

        public void setDriveNumber(String DriveNumber) {
            this.DriveNumber = DriveNumber;
        }

        public String getDriverLicenseFileNumber() {
            return DriverLicenseFileNumber;
        }

        public void setDriverLicenseFileNumber(String DriverLicenseFileNumber) {
            this.DriverLicenseFileNumber = DriverLicenseFileNumber;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getQualificationCertificateNumber() {
            return QualificationCertificateNumber;
        }

        public void setQualificationCertificateNumber(String QualificationCertificateNumber) {
            this.QualificationCertificateNumber = QualificationCertificateNumber;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }
    }
}
