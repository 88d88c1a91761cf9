/*
 * Carries a login reply made of a user record in DataBean plus a LoginTokenBean, on top of
 * whatever BaseBean supplies. Both parts are stored as given and returned as the same references,
 * with no checks tying them together.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class LoginBean extends BaseBean {

    private DataBean data;
    /**
     * LoginTokenBean has no import, so it resolves from this same package; it stays null until
     * setToken is called.
     */
    private LoginTokenBean token;

    public DataBean getData() {
        return data;
    }

    public LoginTokenBean getToken() {
        return token;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setToken(LoginTokenBean token) {
        this.token = token;
    }

    /**
     * Shares its field list with LoginByValidateCodeBean.DataBean but is a distinct class, so an
     * instance of one can't be assigned to the other.
     */
    public static class DataBean {

        private int CompanyId;
        private int Id;
        /**
         * An int flag rather than a boolean; it reads 0 when never set.
         */
        private int IsHavePassword;
        private String Name;
        private String NickName;
        private String Password;
        private String Phone;
        /**
         * A plain int with no allowed range enforced here.
         */
        private int Type;
        private String UserImg;

        public int getCompanyId() {
            return CompanyId;
        }

        public int getId() {
            return Id;
        }

        public int getIsHavePassword() {
            return IsHavePassword;
        }

        public String getName() {
            return Name;
        }

        public String getNickName() {
            return NickName;
        }

        public String getPassword() {
            return Password;
        }

        public String getPhone() {
            return Phone;
        }

        public int getType() {
            return Type;
        }

        public String getUserImg() {
            return UserImg;
        }

        /**
         * The parameter names match the capitalized fields, so this is needed; a bare assignment
         * would only overwrite the parameter.
         */
        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsHavePassword(int IsHavePassword) {
            this.IsHavePassword = IsHavePassword;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setPassword(String Password) {
            this.Password = Password;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }
    }
}
