/*
 * Holds a phone number and two int codes, ValidateType and Source, each stored and returned
 * unchanged.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class VcodeBean extends BaseBean {

    /**
     * 手机号
     */
    private String Phone;

    /**
     * 0：登录 1：注册 2:忘记密码 3:获取短信验证码
     */
    private int ValidateType;

    /**
     * Source has no documented codes here and reads 0 when unset. An unset ValidateType also reads
     * 0, which is the same as its first documented code.
     */
    private int Source;

    public String getPhone() {
        return Phone;
    }

    public int getSource() {
        return Source;
    }

    public int getValidateType() {
        return ValidateType;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setSource(int source) {
        Source = source;
    }

    public void setValidateType(int validateType) {
        ValidateType = validateType;
    }
}
