/*
 * Sets up the Umeng SDK, WeChat sharing config and device push registration, then routes
 * notification taps to app screens. initUM runs first. It initialises the SDK and requests a
 * device token, which is stored in a static field, PrefGetter and the default MMKV store. It then
 * installs a click handler whose launchApp passes the message to toActivity, and finally registers
 * the vendor push channels. toActivity parses the raw message into UmengMessageBean and switches
 * on its extra's pushtype string. Each case either starts a fixed activity or calls a helper that
 * reads ids from extra.id or from the JSON in extra.parameter through getIdFromJson.
 */
package com.valsano.logistics.utils.umengutil;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.kt.util.LogUtilsKt;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AddCar2Activity;
import com.valsano.logistics.moudle.main.activity.AddDriverActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateCommanyActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity3;
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.bean.UmengMessageBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.PrefGetter;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;
import org.json.JSONObject;

public class UmengInit {


    /**
     * Held for the object's lifetime and used both for SDK setup and for every startActivity call
     * in the navigation helpers below.
     */
    private Context context;

    public UmengInit(Context context) {
        this.context = context;
    }

    /**
     * 初始化
     */
    public void initUM() {
        // Initialises the common SDK with the app key, the channel name "Umeng", the phone device
        // type and the push secret; PushAgent is obtained only after this call.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.valsano.logistics.fileprovider");


        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setPullUpEnable(false);
        // Registration is asynchronous and the token arrives later in onSuccess, so code reading
        // AppUtils.DECIVETOKEN right after initUM may still see the earlier value.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtilsKt.loge("UMeng推送 注册成功：deviceToken：--> ", deviceToken);
                // The same token is written to a static field for in-process reads, to PrefGetter,
                // and to MMKV under the key "deviceToken".
                AppUtils.DECIVETOKEN = deviceToken;
                PrefGetter.setDeviceToken(deviceToken);
                MMKV mmkv = MMKV.defaultMMKV();
                mmkv.encode("deviceToken", deviceToken);
                LogUtilsKt.loge("deviceToken：--> ", AppUtils.DECIVETOKEN);

            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        UMConfigure.setLogEnabled(false);

        // Only launchApp adds routing; dealWithCustomAction does nothing and openActivity keeps
        // the superclass behaviour.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {

            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // The superclass call brings the app up first, and toActivity then starts the
                // target screen on top of it.
                super.launchApp(context, msg);
                Log.e("========", "dealWithCustomAction.getNotification: " + new Gson().toJson(msg));

                toActivity(msg);

            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        registerDeviceChannel(context);
    }


    /**
     * 注册小米、华为、OPPO、vivo 厂商推送通道
     */
    private static void registerDeviceChannel(Context context) {

        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", false);
        // Huawei registration takes an Application, so the application context is cast.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(context);
    }

    /**
     * activity跳转（通知点击与厂商通道落地页 MfrMessageActivity 共用）
     */
    public void toActivity(UMessage msg) {
        // The raw payload is turned back into a JSON string and mapped onto UmengMessageBean; the
        // routing below reads only its extra object.
        UmengMessageBean umengMessage = new Gson().fromJson(msg.getRaw().toString(), UmengMessageBean.class);

        Log.e("========", "UmengMessageBean.getNotification: " + umengMessage.getExtra().getParameter());

        // pushtype is compared as a string. "11" and unknown values open nothing, "8" and "9"
        // share one handler, and "2" and "5" both open MainActivity on tab index 0.
        switch (umengMessage.getExtra().getPushtype()) {
            case "11"://货源释放
                break;

            case "1"://添加车辆
                goActivity(AddCar2Activity.class);
                break;
            case "2"://车辆审核失败
                toMainActivity();
                break;

            case "3"://车辆审核通过
                goActivity(CarManageListActivity.class);
                break;

            case "4"://货源抢单
                toDetailOfGrab(umengMessage);
                break;

            case "5"://货源提成功
                toMainActivity();
                break;

            case "6"://货运订单报价
                toDetailOfBid(umengMessage);
                break;
            case "7"://解绑（货运订单）
                toDetailOfUnPackage(umengMessage);
                break;
            case "8"://货运订单被取消
            case "9"://指定车辆、司机通知
                toDetail2OfOrder(umengMessage);
                break;
            case "201"://绑定司机
                goActivity(CarManageListActivity.class);
                break;
            case "301"://新增司机
                goActivity(DriverActivity.class);

                break;
            case "101": //认证失败
                goActivity(AuthenicateSelfActivity.class);

                break;
            default:
                break;

        }
    }

    /**
     * Starts the given activity with no extras.
     */
    private void goActivity(Class<?> activity) {
        Intent mIntent = new Intent(context, activity);
        context.startActivity(mIntent);
    }

    //货运订单报价
    private void toDetailOfBid(UmengMessageBean umengMessage) {
        // For user type "2", MainActivity opens on tab 4 with an empty bundle. Otherwise
        // DetailOfQuotedActivity receives orderId in the bundle, plus id and userId as separate
        // extras. indexMemory is static and is set before the start so MainActivity can read it.
        Bundle bundle = new Bundle();
        if ("2".equals(PrefGetter.getType())) {
            MainActivity.indexMemory = 4;
            Intent it = new Intent(context, MainActivity.class);
            it.putExtras(bundle);
            context.startActivity(it);
        } else {
            bundle.putString("orderId", getIdFromJson(umengMessage.getExtra().getParameter(), "orderId"));
            Intent it = new Intent(context, DetailOfQuotedActivity.class);
            it.putExtras(bundle);
            it.putExtra("id", umengMessage.getExtra().getId());
            it.putExtra("userId", getIdFromJson(umengMessage.getExtra().getParameter(), "userId"));
            context.startActivity(it);
        }
    }

    /**
     * Parses json as an object and returns the value under key. On a parse error or a missing key,
     * the JSONException is printed and "" is returned, so callers pass "" on. For example,
     * {"taskId":"T1"} returns "T1" for "taskId" and "" for "gid".
     */
    private String getIdFromJson(String json, String key) {
        String id = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            id = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Opens MainActivity on tab index 3 with an empty bundle; the message argument is not read.
     */
    private void toMessage(UmengMessageBean umengMessage) {


        Intent it = new Intent(context, MainActivity.class);
        MainActivity.indexMemory = 3;
        Bundle bundle = new Bundle();
        it.putExtras(bundle);
        context.startActivity(it);

    }

    /**
     * Tab index 0 is set on the static field before the activity starts.
     */
    private void toMainActivity() {
        Intent it = new Intent(this.context, MainActivity.class);
        MainActivity.indexMemory = 0;
        Bundle bundle = new Bundle();
        it.putExtras(bundle);
        this.context.startActivity(it);

    }

    //货源抢单
    private void toDetailOfGrab(UmengMessageBean umengMessage) {
        Intent it;

        Bundle bundle = new Bundle();
        // Ordertype 0 opens DetailOfOrderActivity3 with taskId and grabId taken from the
        // parameter's "taskId" and "gid" keys. Any other value opens DetailOfBidActivity with
        // extra.id as "id".
        if (umengMessage.getExtra().getOrdertype() == 0) {//一口价
            bundle.putString("taskId", getIdFromJson(umengMessage.getExtra().getParameter(), "taskId"));
            bundle.putString("grabId", getIdFromJson(umengMessage.getExtra().getParameter(), "gid"));
            it = new Intent(context, DetailOfOrderActivity3.class);
        } else {//竞价
            bundle.putString("id", umengMessage.getExtra().getId());
            it = new Intent(context, DetailOfBidActivity.class);
        }
        it.putExtras(bundle);
        context.startActivity(it);
    }

    //货运订单确认司机、车辆
    private void toDetail2OfOrder(UmengMessageBean umengMessage) {
        Intent it;

        Bundle bundle = new Bundle();
        // Both branches put extra.id under "id"; only the target differs, LogisticsOrderActivity
        // for ordertype 0 and DetailOfBidActivity otherwise.
        if (umengMessage.getExtra().getOrdertype() == 0) {//一口价
            bundle.putString("id", umengMessage.getExtra().getId());
            it = new Intent(context, LogisticsOrderActivity.class);
        } else {//竞价
            bundle.putString("id", umengMessage.getExtra().getId());
            it = new Intent(context, DetailOfBidActivity.class);
        }
        it.putExtras(bundle);
        context.startActivity(it);
    }

    //货运订单解绑
    private void toDetailOfUnPackage(UmengMessageBean umengMessage) {
        // The task id comes from the "taskId" key inside the parameter JSON, or "" if it is
        // absent.
        Intent it = new Intent(context, CarCommitedActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("taskId", getIdFromJson(umengMessage.getExtra().getParameter(), "taskId"));
        it.putExtras(bundle);
        context.startActivity(it);
    }

    //司机绑定
    private void toDetailOfDriver(UmengMessageBean umengMessage) {
        Intent it = new Intent(this.context, AddDriverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", umengMessage.getExtra().getId());
        it.putExtras(bundle);
        context.startActivity(it);
    }

    //车辆认证失败
    private void toDetailOfCar(UmengMessageBean umengMessage) {
        Intent it = new Intent(this.context, AddCar2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", umengMessage.getExtra().getId());
        it.putExtras(bundle);
        context.startActivity(it);
    }

    //认证失败
    private void toDetailOfAuthen(String userId) {
        Bundle bundle = new Bundle();
        // The id put in the bundle is the company id from PrefGetter, not the userId argument.
        // Company type 2 selects the company screen and every other value selects the personal
        // one.
        bundle.putString("id", PrefGetter.getcompanyId());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        if (PrefGetter.getCompanyType() == 2) {
            intent.setClass(context, AuthenicateCommanyActivity.class); //企业认证
        } else {
            intent.setClass(context, AuthenicateSelfActivity.class); //个人认证
        }
        context.startActivity(intent);
    }
}
