/*
 * Declares only int constants, with no methods or state. Each is a public static final int set
 * from a literal, so it is a compile-time constant copied into every class that reads it. A
 * changed value reaches those classes only after they are recompiled.
 */
package com.valsano.logistics.utils;

/**
 * 里面放的code启动activity和获取intent时的int常量
 */
public class SomeCode {
    /**
     * Most codes here lie in the range 10000 to 10036.
     */
    public static final int authen_requestcodeA = 10000;//身份认证A
    public static final int authen_requestcodeB = 10001;//身份认证B
    public static final int authen_requestcodeC = 10002;//身份认证C
    public static final int authen_companycodeA = 10003;//企业认证A
    public static final int authen_companycodeB = 10004;
    public static final int authen_companycodeC = 10005;
    public static final int authen_companycodeD = 10006;

    public static final int car_photoA = 10007;//车辆照片正面
    public static final int car_photoB = 10008;//车辆照片侧面
    public static final int goodsType = 10009;//货物类型
    public static final int goodsAddress = 10010;//货物指定地址
    public static final int TYPE_OF_TRAFFIC = 10011;//货物类型-汉字/标识

    public static final int TYPE_OF_BANK = 10012;//银行卡类型: -汉字/标识
    public static final int TYPE_OF_ORDERGRABEN_CAR = 10013;//订单类型车辆跟随
    public static final int TYPE_OF_ORDERGRABEN_DRIVER = 10014;//订单类型司机跟随

    public static final int ORDERADDRESS = 10015;//订单类型下单搜索返回的地址
    public static final int GETDERADDRESS = 10016;//订单类型下单搜索返回的地址


    public static final int TYPE_OF_DRIVER = 10017;//司机类型

    public static final int CAMERAA = 10018;//相机正面

    public static final int CAMERAB = 10019;//相机反面
    //半身照
    public static final int CAMERAC = 10020;

    public static final int TYPE_OF_ORDERGRABEN_ADDCAR = 10021;//添加车辆类型为订单类型时的int常量
    public static final int TYPE_OF_ORDERGRABEN_ADDDRIVER = 10022;//添加司机类型为订单类型时的int常量
    public static final int TOADDBANK = 10022;//添加银行卡
    public static final int TOSELECTBANK = 10023;//选择银行卡
    //所有银行卡大张照片
    public static final int CAMERAD = 10021;
    public static final int CAMERAE = 10024;
    public static final int CAMERAF = 10025;
    public static final int CAMERAH = 10026;


    public static final int SEARCH_BID = 10027;
    public static final int SEARCH_GRAB = 10028;

    public static final int car_photoC = 10028;
    public static final int car_photoD = 10029;

    /**
     * The D and E identity codes continue at 10030 and 10031, after the numbers used by the car
     * photo and search codes above.
     */
    public static final int authen_requestcodeD = 10030;//身份认证D
    public static final int authen_requestcodeE = 10031;

    public static final int SEARCH_DRIVER = 10029;

    public static final int SEARCH_CAR = 10030;

    public static final int SEARCH_MEMBER = 10031;


    public static final int authen_companycodeE = 10036;

    public static final int LOCATIONPERMISSION = 10027;   //定位权限请求之后的code

    /**
     * 11994 lies outside the 10000 to 10036 range that most codes here use.
     */
    public static final int SEARCH_MEMBYD = 11994;  //会员权益搜索标识

    /**
     * 10129 also lies outside that range, although its comment matches the one on car_photoA.
     */
    public static final int car_photoE = 10129;//车辆照片正面

    public static final int CAMERAI = 10028;//营业执照正面
    public static final int CAMERAJ = 10029;//营业执照反面
    public static final int CAMERAK = 10032;//道路运输许可证
}
