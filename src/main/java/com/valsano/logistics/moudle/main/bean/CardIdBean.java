package com.valsano.logistics.moudle.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The same type serves as the outer response and as its words_result block. Each instance fills
 * only the keys present, and the rest stay null.
 */
public class CardIdBean implements Serializable {

    /**
     * Keys are the Chinese labels of the recognized fields. A label must match exactly for Gson to
     * fill the field.
     */
    @SerializedName("使用性质") //使用性质:车辆性质
    public Data userInfo;
    @SerializedName("地址") //地址: 所有人地址
    public Data address;
    @SerializedName("性别") //性别
    public Data sex;
    @SerializedName("民族") //民族
    public Data nation;
    @SerializedName("出生") //出生: 出生日期
    public Data date;
    @SerializedName("至") //至: 使用时间到
    public Data to;
    @SerializedName("所有人")
    public Data carBelong;//所有人: 所有人名字
    @SerializedName("有效期限") //有效期限: 使用时间从
    public Data endTime;
    @SerializedName("档案编号")//档案编号: 档案编号
    public Data fileId;
    @SerializedName("初次领证日期") //初次领证日期: 初次注册日期
    public Data frist;
    @SerializedName("注册日期") //注册日期: 备案日期
    public Data registerTime;
    @SerializedName("车辆识别代号") //车辆识别代号: 识别代号

    public Data carCodenName;
    @SerializedName("准驾车型") //准驾车型: 准驾车型
    public Data canDrive;
    @SerializedName("发证日期") //发证日期: 发证日期
    public Data sendTime;
    @SerializedName("车辆类型") //车辆类型: 车辆类型
    public Data carType;
    @SerializedName("号牌号码") //号牌号码: 号牌号码
    public Data carId;
    @SerializedName("整备质量") //整备质量: 整备质量
    public Data carTotal;
    @SerializedName("核定载质量") //核定载质量: 核定载质量
    public Data loadTotal;
    @SerializedName("证号") // 证号: 驾驶证号码
    public Data driverId;
    @SerializedName("公民身份号码")
    public Data cardId;//公民身份号码
    @SerializedName("发动机号码")
    public Data engineId;//发动机号码
    @SerializedName("姓名")
    public Data name;//姓名
    private String direction;
    @SerializedName("error_code")
    public String error_code;
    private String image_status;
    private String log_id;
    private String photo;
    @SerializedName("words_result")
    public CardIdBean words_result;

    /**
     * Each recognized item is an object whose text sits under "words".
     */
    public static class Data implements Serializable {
        @SerializedName("words")
        public String words;
    }
}
