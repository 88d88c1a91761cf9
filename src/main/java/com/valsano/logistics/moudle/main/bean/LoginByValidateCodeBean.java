/*
 * Holds a login reply with the same shape as LoginBean, pairing a user record in DataBean with a
 * LoginTokenBean token on top of BaseBean. Its layout matches LoginBean field for field, yet the
 * two share no type below BaseBean, so code that handles both must treat them separately.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class LoginByValidateCodeBean extends BaseBean {

    private DataBean data;
    /**
     * Resolved from this package because there is no import; null until setToken is called.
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
     * Nested and static, so it can be built without an outer instance; unlike the outer class it
     * extends neither BaseBean nor NullBean.
     */
    public static class DataBean {

        private int CompanyId;
        private int Id;
        private int IsHavePassword;
        private String Name;
        private String NickName;
        /**
         * Kept as an ordinary String field and returned unchanged by getPassword; nothing in this
         * class clears or alters it.
         */
        private String Password;
        private String Phone;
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

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        /**
         * this is required because the parameter shadows the capitalized field of the same name.
         */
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
