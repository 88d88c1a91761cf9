/*
 * Provides typed static accessors over PrefHelper for session, profile and settings values. Each
 * setter and getter pair shares one private key constant, so those constant strings are the names
 * under which values are stored. The token getters turn a stored null into an empty string, and
 * the language getter turns it into "en"; the other getters return whatever PrefHelper yields for
 * a missing key. clear wipes the store through PrefHelper.clearPrefs.
 */
package com.valsano.logistics.utils;

import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public class PrefGetter {
    private static SimpleArrayMap<String, PrefGetter> SP_UTILS_MAP = new SimpleArrayMap<>();

    private SharedPreferences sp;
    public static void setAccessToken(String accessToken) {
        PrefHelper.set(ACCESS_TOKEN, accessToken);
    }

    public static String getAccessToken() {
        // Reads the key twice, once for the null check and once for the result, so a missing token
        // comes back as "" rather than null.
        String accessToken = PrefHelper.getString(ACCESS_TOKEN) == null ? "" : PrefHelper.getString(ACCESS_TOKEN);
        return accessToken;
    }

    public static void setRefreshToken(String refreshToken) {
        PrefHelper.set(REFRESH_TOKEN, refreshToken);
    }

    public static String getRefreshToken() {
        String refreshToken = PrefHelper.getString(REFRESH_TOKEN) == null ? "" : PrefHelper.getString(REFRESH_TOKEN);
        return refreshToken;
    }

    /**
     * The guidance flags are stored as ints under "guidance" and "guidance2"; callers decide what
     * the numbers mean.
     */
    public static void setGuidance(int guidance) {
        PrefHelper.set(GUIGANCE, guidance);
    }

    public static int getGuidance() {
        return PrefHelper.getInt(GUIGANCE);
    }

    public static void setGuidance2(int guidance) {
        PrefHelper.set(GUIGANCE2, guidance);
    }

    public static int getGuidance2() {
        return PrefHelper.getInt(GUIGANCE2);
    }

    /**
     * Stored under the key "is_first"; the boolean goes in and comes out unchanged, so callers
     * decide what true means.
     */
    public static boolean getNoFirst() {
        return PrefHelper.getBoolean(NO_FIRST);
    }

    /**
     * Kept apart from getNoFirst: this flag lives under "frist_see_guide".
     */
    public static boolean isFristSeeGuide(){
        return PrefHelper.getBoolean(FRIST_SEE_GUIDE);
    }

    public static void setFristGuide(boolean isFrist){
        PrefHelper.set(FRIST_SEE_GUIDE,isFrist);
    }

    public static int getIsAdamin() {
        return PrefHelper.getInt(ISADMIN);
    }

    public static void setIsAdamin(int isAdamin) {
        PrefHelper.set(ISADMIN, isAdamin);
    }

    public static void setNoFirst(boolean isFirst) {
        PrefHelper.set(NO_FIRST, isFirst);
    }


    /**
     * Authentication status and type use separate keys ("authen_status" and "authentype"), so
     * setting one leaves the other unchanged.
     */
    public static int getAuthenStatus() {
        return PrefHelper.getInt(AUTHEN_STATUS);
    }

    public static void setAuthenStatus(int authen_status) {
        PrefHelper.set(AUTHEN_STATUS, authen_status);
    }

    public static int getDriverNum() {
        return PrefHelper.getInt(DRIVER);
    }

    /**
     * Password state is kept as an int rather than a boolean, so callers compare it against
     * specific values.
     */
    public static int getHavePassword() {
        return PrefHelper.getInt(ISHAVEPASSWORD);
    }

    public static void setHavePassword(int isHavePassword) {

        PrefHelper.set(ISHAVEPASSWORD, isHavePassword);

    }

    /**
     * Read from its own key, "isHavePayPassword", separate from the login password state.
     */
    public static int getHavePayPassword() {
        int isHavePassword = PrefHelper.getInt(ISHAVEPAYPASSWORD);
        return isHavePassword;
    }

    public static int getAuthenType() {
        return PrefHelper.getInt(AUTHENTYPE);
    }
    public static void setAuthenType(int authentype) {
        PrefHelper.set(AUTHENTYPE,authentype);
    }

    /**
     * Writes the driver count under "driver", the same key getDriverNum reads.
     */
    public static void setDriverNum(int num) {
        PrefHelper.set(DRIVER, num);
    }

    public static int getCarNum() {
        return PrefHelper.getInt(CARNUM);
    }

    public static void setCarNum(int num) {
        PrefHelper.set(CARNUM, num);
    }

    /**
     * getGetAddress uses the key "address" and getPostAddress uses "postaddress"; both hold ints.
     */
    public static int getGetAddress() {
        return PrefHelper.getInt(GETADDRESSNUM);
    }

    public static void setGetAddress(int address) {
        PrefHelper.set(GETADDRESSNUM, address);
    }

    public static int getPostAddress() {
        return PrefHelper.getInt(POSTADDRESSNUM);
    }

    public static void setPostAddress(int address) {
        PrefHelper.set(POSTADDRESSNUM, address);
    }

    public static int getBanknum() {
        return PrefHelper.getInt(BANKNUM);
    }

    public static void setBanknum(int banknum) {
        PrefHelper.set(BANKNUM, banknum);
    }

    /**
     * These are the key strings written to storage. Renaming one leaves existing saved values
     * under the old name, where no getter reaches them.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String GUIGANCE = "guidance";
    private static final String GUIGANCE2 = "guidance2";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String NO_FIRST = "is_first";
    private static final String FRIST_SEE_GUIDE = "frist_see_guide";
    private static final String ISADMIN = "isadmin";
    private static final String AUTHEN_STATUS = "authen_status";
    private static final String DRIVER = "driver";
    private static final String ISHAVEPASSWORD = "isHavePassword";
    private static final String ISHAVEPAYPASSWORD = "isHavePayPassword";
    private static final String AUTHENTYPE = "authentype";
    private static final String CARNUM = "carnum";
    private static final String GETADDRESSNUM = "address";
    private static final String POSTADDRESSNUM = "postaddress";
    private static final String BANKNUM = "banknum";

    /**
     * Keys for company, identity, login, device and app settings, used by the accessors further
     * down.
     */
    private static final String PHONENUMBER = "phonenumber";
    private static final String COMPANYNAME = "companyname";
    private static final String TYPE= "type";
    private static final String COMPANYID = "companyId";
    private static final String COMPANYTYPE = "companytype";
    private static final String USERID = "userid";
    private static final String TOKEN = "token";
    private static final String DEVICE_TOKEN = "deviceToken";
    private static final String IS_LOGIN = "is_login";
    private static final String NOTIFICATION_SOUND_PATH = "notification_sound_path";
    private static final String APP_LANGUAGE = "app_language";
    private static final String CHECKSTATUS = "checkstatus";
    private static final String USER_INFO = "userInfo";  //用户信息
    private static final String ISCANRPUBLISHORDER = "iscanrpublishorder";  // 货主角色是否可以代发货

    private static final String ISCANSCRAMBLEORDER = "iscanscrambleorder";  // 物流角色是否可以抢单

    /**
     * The company phone is stored under "phonenumber" and returned exactly as PrefHelper yields
     * it, with no empty-string fallback like the token getters have.
     */
    public static void setCompanyPhone(String phone){
        PrefHelper.set(PHONENUMBER,phone);
    }
    public static String getCompanyPhone(){
        return PrefHelper.getString(PHONENUMBER);
    }
    public static void setCompanyname(String companyname){
        PrefHelper.set(COMPANYNAME,companyname);
    }
    /**
     * Type is stored as a String, while company type is an int under a different key.
     */
    public static void setType(String type){
        PrefHelper.set(TYPE,type);
    }
    public static String getType(){
        return PrefHelper.getString(TYPE);
    }
    public static void setCompanyType(int companytype){
        PrefHelper.set(COMPANYTYPE,companytype);
    }
    public static int getCompanyType(){
        return PrefHelper.getInt(COMPANYTYPE);
    }

    public static String getCompanyname(){
        return PrefHelper.getString(COMPANYNAME);
    }

    public static String getUserId(){
        return  PrefHelper.getString(USERID);
    }

    public static void setUserId(String userID){
        PrefHelper.set(USERID,userID);
    }
    public static String getcompanyId(){
        return  PrefHelper.getString(COMPANYID);
    }

    public static void setCompanyId(String companyId){
        PrefHelper.set(COMPANYID,companyId);
    }

    /**
     * Kept apart from the access token: stored under "token", and getToken does no null-to-empty
     * conversion.
     */
    public static void setToken(String token){
        PrefHelper.set(TOKEN, token);
    }

    public static String getToken() {
       return PrefHelper.getString(TOKEN);
    }

    public static void setDeviceToken(String deviceToken) {
        PrefHelper.set(DEVICE_TOKEN, deviceToken);
    }

    public static String getDeviceToken() {
        return PrefHelper.getString(DEVICE_TOKEN);
    }

    /**
     * Login flag under "is_login"; PublicMethod.isLogin reads its own "isLogin" entry from MMKV,
     * which this setter does not write.
     */
    public static void setIsLogin(boolean isLogin){
        PrefHelper.set(IS_LOGIN,isLogin);
    }

    public static boolean isLogin(){
        return PrefHelper.getBoolean(IS_LOGIN);
    }

    /**
     * Clears the preferences
     */
    public static void clear() {
        PrefHelper.clearPrefs();
    }

    public static boolean isRVAnimationEnabled() {
        // Read through a literal key rather than a constant, so the spelling
        // "recylerViewAnimation" must match wherever the value is written.
        return PrefHelper.getBoolean("recylerViewAnimation");
    }

    public static boolean isTwiceBackButtonDisabled() {
        return PrefHelper.getBoolean("back_button");
    }


    public static String getAppLanguage() {
        // A missing language falls back to "en", and setAppLangauge stores "en" for null, so this
        // getter never returns null.
        String lp = PrefHelper.getString(APP_LANGUAGE);
        if (lp == null) {
            lp = "en";
        }
        return lp;
    }

    public static void setAppLangauge(String appLangauge) {
        if (appLangauge == null) {
            appLangauge = "en";
        }
        PrefHelper.set(APP_LANGUAGE,appLangauge);
    }

    public static Uri getNotificationSound() {
        String uriPath = PrefHelper.getString(NOTIFICATION_SOUND_PATH);
        // An empty or missing path selects the system default notification sound URI; otherwise
        // the saved string is parsed back into a URI.
        return InputHelper.isEmpty(uriPath) ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) :
               Uri.parse(uriPath);
    }

    public static void setNotificationSound(Uri uri) {
        // Stored as the URI's string form so getNotificationSound can parse it back; a null uri
        // throws here.
        PrefHelper.set(NOTIFICATION_SOUND_PATH,uri.toString());
    }

    public static int getCheckStatus(){
        return PrefHelper.getInt(CHECKSTATUS);
    }
    public static void setCheckstatus(int status){
        PrefHelper.set(CHECKSTATUS,status);
    }


    // 货主角色是否可以代发货
    public static void setCanrPublishOrder(int isCan ){
        // Stored as an int flag rather than a boolean, under "iscanrpublishorder".
        PrefHelper.set(ISCANRPUBLISHORDER,isCan);
    }

    public static int getCanrPublishOrder( int defVal ){
        return PrefHelper.getInt(ISCANRPUBLISHORDER);
    }

    // 物流角色是否可以抢单

    public static int getCanScrambleOrder( int defVal ){
        return PrefHelper.getInt(ISCANSCRAMBLEORDER);
    }



}
