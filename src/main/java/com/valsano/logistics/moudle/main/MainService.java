/*
 * Declares the server endpoints as a Retrofit interface whose methods return RxJava Observables. A
 * Retrofit instance turns it into a proxy, and each call builds its request from the annotations.
 * Nothing is sent until the Observable is subscribed, and each subscription sends the request
 * again. The calls cover login and account, addresses and regular routes, the order hall with
 * grabbing and quoting, tasks and carry orders, vehicles and drivers, admin review, messages,
 * wallet, invoices, payment, uploads, card recognition and upgrades. Responses decode into
 * per-endpoint beans, the base BaseBean or the generic kt BaseBean<T>.
 */
package com.valsano.logistics.moudle.main;

import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.kt.bean.CarDetailBean;
import com.valsano.logistics.kt.bean.DriverBean;
import com.valsano.logistics.kt.bean.PayInfoBean;
import com.valsano.logistics.kt.bean.PushSet;
import com.valsano.logistics.kt.bean.UpgradeInfoBean;
import com.valsano.logistics.kt.bean.VehicleInfoBean;
import com.valsano.logistics.kt.bean.WeChatPayBean;
import com.valsano.logistics.moudle.main.bean.AliyunRealize;
import com.valsano.logistics.moudle.main.bean.AliyunRealizeResultBean;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.BankCardBean;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.moudle.main.bean.CardIdBean;
import com.valsano.logistics.moudle.main.bean.ChannelBean;
import com.valsano.logistics.moudle.main.bean.CheckOrderAdminBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean;
import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.moudle.main.bean.DriverListBean;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListBean;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListNewBean;
import com.valsano.logistics.moudle.main.bean.GetCertifyDetailBean;
import com.valsano.logistics.moudle.main.bean.GetCompanyInfoById;
import com.valsano.logistics.moudle.main.bean.GetDefaultVehicleByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetDriverAndVehicleInfoListBean;
import com.valsano.logistics.moudle.main.bean.GetDriverDetailByIdBean;
import com.valsano.logistics.moudle.main.bean.GetDriverListForAdminBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.moudle.main.bean.GetHistoryAddressBean;
import com.valsano.logistics.moudle.main.bean.GetInfoCompleteByTaskIdAndUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetInvoiceListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailBean;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailByIdBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.moudle.main.bean.GetPussageMessagesAndTypesCaseBean;
import com.valsano.logistics.moudle.main.bean.GetRegularRouteListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetSearchDateBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.GetUserListForAdminBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListForAdminBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleTypeLengthBean;
import com.valsano.logistics.moudle.main.bean.LoadingImgListBean;
import com.valsano.logistics.moudle.main.bean.LoginBean;
import com.valsano.logistics.moudle.main.bean.LoginByValidateCodeBean;
import com.valsano.logistics.moudle.main.bean.LoginTokenBean;
import com.valsano.logistics.moudle.main.bean.ManageCertifyBean;
import com.valsano.logistics.moudle.main.bean.ManageVehicleBean;
import com.valsano.logistics.moudle.main.bean.MangeInvoiceBean;
import com.valsano.logistics.moudle.main.bean.MangeRegularRouteBean;
import com.valsano.logistics.moudle.main.bean.QuoteGetGrabDetailBean;
import com.valsano.logistics.moudle.main.bean.ResponseBodyBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderResultBean;
import com.valsano.logistics.moudle.main.bean.SignCheckBean;
import com.valsano.logistics.moudle.main.bean.StatisticsIndex;
import com.valsano.logistics.moudle.main.bean.TokenBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.moudle.main.bean.UpdateTheDriverIDCardBean;
import com.valsano.logistics.moudle.main.bean.UpdateTheUserStatusBean;
import com.valsano.logistics.moudle.main.bean.UpdateTheVehicleStatusBean;
import com.valsano.logistics.moudle.main.bean.UpdateVehicleTaskBean;
import com.valsano.logistics.moudle.main.bean.UserQuoteInfoBean;
import com.valsano.logistics.moudle.main.bean.VcodeBean;
import com.valsano.logistics.moudle.main.bean.VehicleDetailNewBean;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.moudle.newMoudle.MasMoudle;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Server API. Every call is POST api/<method name>: scalar arguments go in the query string (null ones are left out),
 * maps, beans and lists as a JSON body, uploads as multipart parts. The OCR and payment calls use the same paths on
 * the base URL the caller passes to RetrofitProvider.
 */
public interface MainService {

    @POST("api/Login")
    Observable<LoginBean> Login(@Body Map<String, String> params);

    @POST("api/LoginByValidateCode")
    Observable<LoginByValidateCodeBean> LoginByValidateCode(@Body Map<String, String> params);

    @POST("api/SendVcode")
    Observable<VcodeBean> SendVcode(@Body Map<String, String> params);

    @POST("api/Register")
    Observable<BaseBean> Register(@Body Map<String, String> params);

    @POST("api/FindPassword")
    Observable<BaseBean> FindPassword(@Body Map<String, String> params);

    @POST("api/validSMSCode")
    Observable<BaseBean> validSMSCode(@Body Map<String, String> params);

    @POST("api/SetUpPassword")
    Observable<BaseBean> SetUpPassword(@Body Map<String, String> params);

    /**
     * Unlike the map-based login calls, the refresh token travels percent-encoded in the query
     * string rather than in a body.
     */
    @POST("api/refreshToken")
    Observable<LoginTokenBean> refreshToken(@Query("refreshToken") String refreshToken, @Query("grantType") String grantType);

    /**
     * Lookups by id put the id in the URL; for example, userId 12 requests
     * api/GetUserInfoById?userId=12 on the base URL.
     */
    @POST("api/GetUserInfoById")
    Observable<GetUserInfoByIdBean> GetUserInfoById(@Query("userId") String userId);

    @POST("api/GetCompanyInfoById")
    Observable<GetCompanyInfoById> GetCompanyInfoById(@Query("companyId") String companyId);

    /**
     * Each map key becomes a field of the body object, so key spelling must match the server's
     * field names.
     */
    @POST("api/AddCompanyInfo")
    Observable<BaseBean> AddCompanyInfo(@Body Map<String, String> map);

    @POST("api/GetCertifyDetail")
    Observable<GetCertifyDetailBean> GetCertifyDetail(@Query("userId") String userId);

    /**
     * The bean's fields form the body, so changing ManageCertifyBean changes what is sent.
     */
    @POST("api/ManageCertify")
    Observable<BaseBean> ManageCertify(@Body ManageCertifyBean body);

    /**
     * With no parameters the POST has no query string and an empty body.
     */
    @POST("api/GetProvince")
    Observable<TopAreaBean> GetProvince();

    @POST("api/GetCity")
    Observable<CityBean> GetCity(@Query("provinceCode") String provinceCode);

    @POST("api/GetArea")
    Observable<AreaBean> GetArea(@Query("cityCode") String cityCode);

    @POST("api/GetAddressListByUserId")
    Observable<AllAddressBean> GetAddressListByUserId(@Query("userId") String userId, @Query("consignType") String consignType);

    @POST("api/MangeAddress")
    Observable<BaseBean> MangeAddress(@Body Map<String, String> map);

    @POST("api/SetDefaultAddress")
    Observable<BaseBean> SetDefaultAddress(@Body Map<String, String> map);

    @POST("api/DelAddress")
    Observable<BaseBean> DelAddress(@Body Map<String, String> map);

    @POST("api/GetHistoryAddress")
    Observable<GetHistoryAddressBean> GetHistoryAddress(@Query("userId") String userId);

    /**
     * int parameters cannot be null, so they are always in the URL. For example, pageSize 20 adds
     * pageSize=20 even when the String pageIndex is left off.
     */
    @POST("api/GetRegularRouteListByUserId")
    Observable<GetRegularRouteListByUserIdBean> GetRegularRouteListByUserId(@Query("userId") String userId, @Query("pageIndex") String pageIndex, @Query("pageSize") int pageSize);

    /**
     * The whole list goes in one request as a single array, one element per route; an empty list
     * sends an empty array.
     */
    @POST("api/MangeRegularRoute")
    Observable<BaseBean> MangeRegularRoute(@Body List<MangeRegularRouteBean> body);

    @POST("api/DeleteRegularRoute")
    Observable<BaseBean> DeleteRegularRoute(@Body Map<String, String> map);

    @POST("api/GetOrderHallCompeleListNewForSelect")
    Observable<GetOrderHallCompeleListNewBean> GetOrderHallCompeleListNewForSelect(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderType") String orderType, @Query("cityAreaConsignor") String cityAreaConsignor, @Query("cityAreaConsignee") String cityAreaConsignee, @Query("vehicleRequire") String vehicleRequire, @Query("vehicleLWRequire") String vehicleLWRequire, @Query("loadingDate") String loadingDate, @Query("loadingTime") String loadingTime, @Query("regularRoute") int regularRoute, @Query("regularRouteIDs") String regularRouteIDs, @Query("sequence") String sequence, @Query("ascOrDesc") String ascOrDesc, @Query("userId") String userId);

    @POST("api/GetOrderHallCompeleListNew")
    Observable<GetOrderHallCompeleListNewBean> GetOrderHallCompeleListNew(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("filter") String filter, @Query("carStatu") String carStatu, @Query("searchKey") String searchKey, @Query("providerIds") String providerIds, @Query("ascOrDesc") String ascOrDesc);

    @POST("api/GetSearchDate")
    Observable<GetSearchDateBean> GetSearchDate();

    @POST("api/StatisticsIndex")
    Observable<StatisticsIndex> StatisticsIndex();

    /**
     * orderId is a String here but an int in GetOrderDetailById; both are written alike in the
     * URL, for example 42 becomes orderId=42.
     */
    @POST("api/GetGrabDetail")
    Observable<GetGrabDetailBean> GetGrabDetail(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("api/GetOrderDetailById")
    Observable<GetOrderDetailByIdBean> GetOrderDetailById(@Query("orderId") int orderId);

    /**
     * GrabOrder sends a map and gets only the base envelope, while ScrambleOrder sends
     * ScrambleOrderBean and decodes ScrambleOrderResultBean.
     */
    @POST("api/GrabOrder")
    Observable<BaseBean> GrabOrder(@Body Map<String, String> map);

    @POST("api/ScrambleOrder")
    Observable<ScrambleOrderResultBean> ScrambleOrder(@Body ScrambleOrderBean body);

    @POST("api/CancelScrambleOrder")
    Observable<ChannelBean> CancelScrambleOrder(@Body Map<String, String> params);

    /**
     * Eleven query values: page and pageSize are ints and always present, and the nine String
     * filters appear only when non-null.
     */
    @POST("api/GetOrderHallAllist")
    Observable<GetOrderHallAllistBean> GetOrderHallAllist(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderType") String orderType, @Query("userId") String userId, @Query("quote") String quote, @Query("consignor") String consignor, @Query("consignee") String consignee, @Query("number") String number, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("state") String state);

    @POST("api/UserQuoteInfo")
    Observable<BaseBean> UserQuoteInfo(@Body UserQuoteInfoBean body);

    @POST("api/DeleteUserQuoteInfo")
    Observable<BaseBean> DeleteUserQuoteInfo(@Body Map<String, String> map);

    @POST("api/QuoteGetGrabDetail")
    Observable<QuoteGetGrabDetailBean> QuoteGetGrabDetail(@Body Map<String, String> map);

    /**
     * The generic envelope from the kt bean package is written fully qualified because the simple
     * name BaseBean already refers to the imported base class.
     */
    @POST("api/getQuoteDetailInfo")
    Observable<com.valsano.logistics.kt.bean.BaseBean<com.valsano.logistics.kt.bean.QuoteDetailBean>> getQuoteDetailInfo(@Body Map<String, String> map);

    @POST("api/DeliveryTask")
    Observable<com.valsano.logistics.kt.bean.BaseBean<PayInfoBean>> DeliveryTask(@Body DeliveryTaskBean body);

    @POST("api/CheckDriverInBlacklist")
    Observable<com.valsano.logistics.kt.bean.BaseBean<PayInfoBean>> CheckDriverInBlacklist(@Body List<DriverBean> body);

    /**
     * These three calls take the same userId and orderId query pair and differ only in the
     * response type they decode.
     */
    @POST("api/GetDriverAndVehicleInfoList")
    Observable<GetDriverAndVehicleInfoListBean> GetDriverAndVehicleInfoList(@Query("userId") String userId, @Query("orderId") String orderId);

    @POST("api/GetUnconfirmedVehicle")
    Observable<GetDefaultVehicleByUserIdBean> GetUnconfirmedVehicle(@Query("userId") String userId, @Query("orderId") String orderId);

    @POST("api/getVehicleList")
    Observable<com.valsano.logistics.kt.bean.BaseBean<List<VehicleInfoBean>>> getVehicleList(@Query("userId") String userId, @Query("orderId") String orderId);

    @POST("api/AddTask")
    Observable<BaseBean> AddTask(@Body List<Object> body);

    @POST("api/UpdateVehicleTask")
    Observable<BaseBean> UpdateVehicleTask(@Body UpdateVehicleTaskBean body);

    /**
     * DelVehicleTask and ConfirmVehicleTask send a map and return the base envelope, whereas
     * UpdateVehicleTask sends a typed bean.
     */
    @POST("api/DelVehicleTask")
    Observable<BaseBean> DelVehicleTask(@Body Map<String, String> map);

    @POST("api/ConfirmVehicleTask")
    Observable<BaseBean> ConfirmVehicleTask(@Body Map<String, String> map);

    /**
     * Despite the Get prefix, this call sends a map body and no query values.
     */
    @POST("api/GetInfoCompeleByTaskIdAndUserId")
    Observable<GetInfoCompleteByTaskIdAndUserIdBean> GetInfoCompeleByTaskIdAndUserId(@Body Map<String, String> map);

    /**
     * Each map in the list becomes one object of the array body, so several images go in one call.
     */
    @POST("api/AddOrderImages")
    Observable<BaseBean> AddOrderImages(@Body List<Map<String, String>> body);

    @POST("api/ValidateCode")
    Observable<BaseBean> ValidateCode(@Body Map<String, String> map);

    /**
     * Paging values are Strings here, so a null page or size is omitted rather than sent as zero.
     * GetCarryOrderListNew takes the same six keys but decodes its own bean.
     */
    @POST("api/GetCarryOrderList")
    Observable<GetCarryOrderListBean> GetCarryOrderList(@Query("userId") String userId, @Query("status") String status, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("type") String type, @Query("searchWhere") String searchWhere);

    @POST("api/GetCarryOrderListNew")
    Observable<GetCarryOrderListNewBean> GetCarryOrderListNew(@Query("userId") String userId, @Query("status") String status, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("type") String type, @Query("searchWhere") String searchWhere);

    @POST("api/GetOrderDetail")
    Observable<GetOrderDetailBean> GetOrderDetail(@Query("orderId") String orderId, @Query("userId") String userId);

    @POST("api/CancelOrder")
    Observable<BaseBean> CancelOrder(@Body Map<String, String> map);

    @POST("api/UpdateOrderStatus")
    Observable<BaseBean> UpdateOrderStatus(@Body Map<String, String> map);

    @POST("api/ManageProofPic")
    Observable<BaseBean> ManageProofPic(@Body Map<String, String> map);

    @POST("api/SetProofPicStatus")
    Observable<BaseBean> SetProofPicStatus(@Body Map<String, String> map);

    /**
     * This call sends page and pageSize as Strings, while getCarListInfo sends them as ints. The
     * keys match; null handling and response type differ.
     */
    @POST("api/GetVehicleListByUserId")
    Observable<GetVehicleListByUserIdBean> GetVehicleListByUserId(@Query("userId") String userId, @Query("page") String page, @Query("pageSize") String pageSize, @Query("condition") String condition);

    @POST("api/getCarListInfo")
    Observable<com.valsano.logistics.kt.bean.BaseBean<List<CarDetailBean>>> getCarListInfo(@Query("userId") String userId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("condition") String condition);

    /**
     * getCarDetail decodes into ManageVehicleBean, the same type MangeVehicle sends, while
     * VehicleDetailNew takes the same two query values and decodes VehicleDetailNewBean.
     */
    @POST("api/getCarDetail")
    Observable<ManageVehicleBean> getCarDetail(@Query("vehicleId") String vehicleId, @Query("userId") String userId);

    @POST("api/VehicleDetailNew")
    Observable<VehicleDetailNewBean> VehicleDetailNew(@Query("vehicleId") String vehicleId, @Query("userId") String userId);

    @POST("api/MangeVehicle")
    Observable<BaseBean> MangeVehicle(@Body ManageVehicleBean body);

    @POST("api/DelVehicle")
    Observable<BaseBean> DelVehicle(@Body Map<String, String> map);

    @POST("api/SetDefaultVehicle")
    Observable<BaseBean> SetDefaultVehicle(@Body Map<String, String> map);

    /**
     * Same single userId query as getDefaultCarList; this one decodes the base-package bean, the
     * other a kt envelope around a CarDetailBean list.
     */
    @POST("api/GetDefaultVehicleByUserId")
    Observable<GetDefaultVehicleByUserIdBean> GetDefaultVehicleByUserId(@Query("userId") String userId);

    @POST("api/getDefaultCarList")
    Observable<com.valsano.logistics.kt.bean.BaseBean<List<CarDetailBean>>> getDefaultCarList(@Query("userId") String userId);

    @POST("api/GetVehicleType")
    Observable<GetVehicleTypeLengthBean> GetVehicleType();

    @POST("api/GetVehicleLength")
    Observable<GetVehicleTypeLengthBean> GetVehicleLength();

    @POST("api/BindDriverVehicle")
    Observable<BaseBean> BindDriverVehicle(@Body Map<String, String> map);

    @POST("api/DeleteBindDriverVehicle")
    Observable<BaseBean> DeleteBindDriverVehicle(@Body Map<String, String> map);

    /**
     * pageIndex and pageSize are ints, so both are always in the URL, while a null condition drops
     * out.
     */
    @POST("api/DriverList")
    Observable<DriverListBean> DriverList(@Query("userId") String userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("condition") String condition);

    /**
     * driverId is an int, for example 7 gives driverId=7; driverDetail and GetDriverDetailById
     * decode different beans.
     */
    @POST("api/driverDetail")
    Observable<DriverDetailBean> driverDetail(@Query("driverId") int driverId);

    @POST("api/GetDriverDetailById")
    Observable<GetDriverDetailByIdBean> GetDriverDetailById(@Query("driverId") int driverId);

    /**
     * Sends and returns DriverDetailBean, the same type driverDetail returns.
     */
    @POST("api/addUpdateDriverInfo")
    Observable<DriverDetailBean> addUpdateDriverInfo(@Body DriverDetailBean body);

    @POST("api/DeleteDriver")
    Observable<BaseBean> DeleteDriver(@Body Map<String, String> map);

    @POST("api/checkCardID")
    Observable<SignCheckBean> checkCardID(@Body Map<String, String> map);

    @POST("api/getG7Token")
    Observable<TokenBean> getG7Token();

    /**
     * All nine query values are Strings, paging included, so any of them can be omitted by passing
     * null.
     */
    @POST("api/GetUserListForAdmin")
    Observable<GetUserListForAdminBean> GetUserListForAdmin(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("begindt") String begindt, @Query("enddt") String enddt, @Query("companyName") String companyName, @Query("phone") String phone, @Query("name") String name, @Query("type") String type, @Query("status") String status);

    /**
     * The admin status changes (users, vehicles, driver ID cards, order review) each send a typed
     * bean body and get only the base envelope.
     */
    @POST("api/UpdateTheUserStatus")
    Observable<BaseBean> UpdateTheUserStatus(@Body UpdateTheUserStatusBean body);

    @POST("api/GetVehicleListForAdmin")
    Observable<GetVehicleListForAdminBean> GetVehicleListForAdmin(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("vehicleNumber") String vehicleNumber, @Query("phone") String phone, @Query("owner") String owner, @Query("status") String status);

    @POST("api/UpdateTheVehicleStatus")
    Observable<BaseBean> UpdateTheVehicleStatus(@Body UpdateTheVehicleStatusBean body);

    @POST("api/GetDriverListForAdmin")
    Observable<GetDriverListForAdminBean> GetDriverListForAdmin(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("driverName") String driverName, @Query("phone") String phone, @Query("idCard") String idCard, @Query("checkState") String checkState);

    @POST("api/UpdateTheDriverIDCard")
    Observable<BaseBean> UpdateTheDriverIDCard(@Body UpdateTheDriverIDCardBean body);

    /**
     * Twelve String query values; any null one drops out of the URL.
     */
    @POST("api/GetOrderHallListNewForAdmin")
    Observable<GetOrderHallListNewForAdminBean> GetOrderHallListNewForAdmin(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, @Query("startPlace") String startPlace, @Query("endPlace") String endPlace, @Query("haveQuote") String haveQuote, @Query("quoteStatus") String quoteStatus, @Query("orderNumber") String orderNumber, @Query("checkStatus") String checkStatus, @Query("status") String status, @Query("orderType") String orderType, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @POST("api/CheckOrderAdmin")
    Observable<BaseBean> CheckOrderAdmin(@Body CheckOrderAdminBean body);

    /**
     * page and pageSize are ints and always sent; the four String filters are optional. The
     * response type comes from the newMoudle package.
     */
    @POST("api/PushMessagesList")
    Observable<MasMoudle> PushMessagesList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("userId") String userId, @Query("messageType") String messageType, @Query("status") String status, @Query("readed") String readed);

    @POST("api/GetPussageMessagesAndTypesCase")
    Observable<GetPussageMessagesAndTypesCaseBean> GetPussageMessagesAndTypesCase(@Query("userId") String userId);

    /**
     * The three message updates each send a map body and return the base envelope.
     */
    @POST("api/UpdatePushMessageReadByIds")
    Observable<BaseBean> UpdatePushMessageReadByIds(@Body Map<String, String> map);

    @POST("api/UpdatePushMessageReadByUserId")
    Observable<BaseBean> UpdatePushMessageReadByUserId(@Body Map<String, String> map);

    @POST("api/DeletePushMessageByIds")
    Observable<BaseBean> DeletePushMessageByIds(@Body Map<String, String> map);

    @POST("api/getPushSet")
    Observable<com.valsano.logistics.kt.bean.BaseBean<List<PushSet>>> getPushSet(@Query("userId") String userId);

    @POST("api/updatePushSet")
    Observable<BaseBean> updatePushSet(@Body Map<String, String> map);

    /**
     * Wallet paging uses String values, unlike the int paging of PushMessagesList.
     */
    @POST("api/WalletIndex")
    Observable<WalletIndexBean> WalletIndex(@Query("userId") String userId, @Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * Decodes into ResponseBodyBean rather than the base envelope used by SetDefault and
     * DeleteWallet.
     */
    @POST("api/ManageWallet")
    Observable<ResponseBodyBean> ManageWallet(@Body Map<String, String> map);

    @POST("api/SetDefault")
    Observable<BaseBean> SetDefault(@Body Map<String, String> map);

    @POST("api/DeleteWallet")
    Observable<BaseBean> DeleteWallet(@Body Map<String, String> map);

    @POST("api/GetInvoiceListByUserId")
    Observable<GetInvoiceListByUserIdBean> GetInvoiceListByUserId(@Query("userId") String userId);

    @POST("api/MangeInvoice")
    Observable<BaseBean> MangeInvoice(@Body MangeInvoiceBean body);

    @POST("api/SetDefaultInvoice")
    Observable<BaseBean> SetDefaultInvoice(@Body Map<String, String> map);

    @POST("api/DelInvoice")
    Observable<BaseBean> DelInvoice(@Body Map<String, String> map);

    /**
     * The two payment requests differ in payload: weChatPay's envelope carries a WeChatPayBean,
     * aliPay's a String.
     */
    @POST("api/weChatPay")
    Observable<com.valsano.logistics.kt.bean.BaseBean<WeChatPayBean>> weChatPay(@Body Map<String, String> params);

    @POST("api/aliPay")
    Observable<com.valsano.logistics.kt.bean.BaseBean<String>> aliPay(@Body Map<String, String> params);

    /**
     * Queries a bill's state with three String query values; the response reuses the WeChatPayBean
     * envelope.
     */
    @POST("api/weChatPayState")
    Observable<com.valsano.logistics.kt.bean.BaseBean<WeChatPayBean>> weChatPayState(@Query("billId") String billId, @Query("billType") String billType, @Query("payChannel") String payChannel);

    @Multipart
    @POST("api/UploadImage")
    Observable<BaseBean> UploadImage(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("api/UploadProofPic")
    Observable<BaseBean> UploadProofPic(@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("api/UpdatePhoto")
    Observable<BaseBean> UpdatePhoto(@Part List<MultipartBody.Part> parts);

    /**
     * Form-encoded: accessToken goes in the query string and imageBase64 in the url-encoded body,
     * where characters such as '+', '/' and '=' are percent-encoded.
     */
    @FormUrlEncoded
    @POST("api/getCardID")
    Observable<CardIdBean> getCardID(@Query("accessToken") String accessToken, @Field("imageBase64") String imageBase64);

    /**
     * accessToken, side and flag go in the query in that order, with flag written as true or
     * false; only imageBase64 is in the form body.
     */
    @FormUrlEncoded
    @POST("api/getCarInfo")
    Observable<CardIdBean> getCarInfo(@Query("accessToken") String accessToken, @Query("side") String side, @Field("imageBase64") String imageBase64, @Query("flag") boolean flag);

    /**
     * Same request shape as getCardID, decoded into BankCardBean.
     */
    @FormUrlEncoded
    @POST("api/getBankCardInfo")
    Observable<BankCardBean> getBankCardInfo(@Query("accessToken") String accessToken, @Field("imageBase64") String imageBase64);

    /**
     * Unlike the three form calls, this recognition request sends its input as a bean body with no
     * token in the query.
     */
    @POST("api/ocr_idcard")
    Observable<AliyunRealizeResultBean> ocr_idcard(@Body AliyunRealize body);

    @POST("api/GetAgreeMentURL")
    Observable<GetAgreeMentURLBean> GetAgreeMentURL(@Body Map<String, String> map);

    /**
     * All three values are Strings; for example, versionCode "35" goes out as versionCode=35
     * alongside appId and platform.
     */
    @POST("api/checkUpgrade")
    Observable<com.valsano.logistics.kt.bean.BaseBean<UpgradeInfoBean>> checkUpgrade(@Query("versionCode") String versionCode, @Query("appId") String appId, @Query("platform") String platform);

    @POST("api/LoadingImgList")
    Observable<LoadingImgListBean> LoadingImgList();

    /**
     * One call serves every code type, selected by codeTypeId, and each response decodes into
     * CarTypeBean.
     */
    @POST("api/GetTypeCodeList")
    Observable<CarTypeBean> GetTypeCodeList(@Query("codeTypeId") String codeTypeId);
}
