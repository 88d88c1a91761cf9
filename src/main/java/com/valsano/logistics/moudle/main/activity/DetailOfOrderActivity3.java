/*
 * Shows one grabbed transport task to the vehicle owner and lets them confirm departure within a
 * 30-minute window. onCreate binds the views, then initData reads "grabId" and "taskId" from the
 * intent extras and asks MainService for the task details. The response flows into
 * fillData(GetInfoCompleteByTaskIdAndUserIdBean), which fills the sender, receiver, vehicle,
 * driver and remark views and starts the countdown. A Timer posts mRunnble to the main-thread
 * handler each second, and the runnable redraws daojishi through fillData(TextView). Tapping
 * tv_loadfinish sends the shared map to ConfirmVehicleTask and then opens CarCommitedActivity2.
 * Tapping the driver phone icon dials tv_driver_phone.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetInfoCompleteByTaskIdAndUserIdBean;
import com.valsano.logistics.moudle.main.bean.UpdateVehicleTaskBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DetailOfOrderActivity3 extends BaseActivity implements View.OnClickListener {

    private TextView tv_from_phone;
    private TextView tv_timeload;
    private TextView tv_from_name;
    private TextView tv_toname;
    private TextView daojishi;
    private TextView tv_from_address, tv_from_address_detail;
    private TextView tv_tophone;
    private TextView tv_toaddress, tv_toaddress_detail;
    private ImageView iv_from_phone;
    private ImageView iv_to_phone;
    private ImageView iv_phone_driver;
    private TextView tv_carKind;
    private TextView tv_plate;
    private TextView tv_contain;
    private TextView tv_insurenum;
    private TextView tv_settlementtype;
    private TextView tv_driver_name;
    private TextView tv_driver_phone;
    private TextView tv_remark, tv_vehiclelwrequire;

    private View insurenum_layout;
    private TextView tv_loadfinish;
    private View car_layout, driver_layout;

    /**
     * Request code passed to requestPermissions in call() and matched in
     * onRequestPermissionsResult, so a grant can resume the dial.
     */
    private int REQUEST_CALL_PHONE_PERMISSION = 10086;
    private String phoneNubmer;
    private UpdateVehicleTaskBean updateVehicleTaskBean;
    private boolean canconfirmVehicleTask = true;
    private View dividerVer;
    private TextView login_register;
    private Switch switchinsurance;
    private Bundle bundleGet;
    /**
     * Request parameters (taskId and the stored userId) built in initData and reused by
     * confirmVehicleTask, so departure cannot be confirmed before initData has run.
     */
    private Map<String, String> map;
    private String GId;
    private String taskId;
    private UpdateVehicleTaskBean.TaskBean taskBean;
    private List<UpdateVehicleTaskBean.TaskBean> taskBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_order3);
        // initView must run before initData because the network response writes into the views it
        // looks up.
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // Only the first result is checked because call() requests the single CALL_PHONE
            // permission; on a grant the dial is retried.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call();
            }
        }
    }


    private void initData() {
        bundleGet = getIntent().getExtras();
        GId = bundleGet.getString("grabId");
        taskId = bundleGet.getString("taskId");
        map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("userId", PrefGetter.getUserId());
        Log.e("======DetailActivity3", "taskId: " + taskId);
        // The request runs asynchronously, and the countdown start time is resolved below and then
        // again in fillData once the response arrives.
        getDataGarbenOrder(taskId);

        // When the extra equals "刚抢单", the start time comes from "抢单时间2", which fillData(TextView)
        // parses as epoch milliseconds. Otherwise "抢单时间" itself is the start time and is parsed as
        // "yyyy-MM-dd HH:mm:ss". If neither applies, needShowTime stays null.
        if (bundleGet.getString("抢单时间") != null) {
            if ("刚抢单".equals("" + bundleGet.getString("抢单时间"))) {
                if (bundleGet.getString("抢单时间2") != null) {
                    needShowTime = bundleGet.getString("抢单时间2");
                }

            } else {
                needShowTime = bundleGet.getString("抢单时间");
            }
        }

    }

    private void initView() {

        iv_phone_driver = (ImageView) findViewById(R.id.iv_phone_driver);
        iv_phone_driver.setOnClickListener(this);
        tv_from_phone = (TextView) findViewById(R.id.tv_from_phone);
        tv_loadfinish = (TextView) findViewById(R.id.tv_loadfinish);
        tv_loadfinish.setOnClickListener(this);


        login_register = (TextView) findViewById(R.id.login_register);
        login_register.setVisibility(View.INVISIBLE);
        switchinsurance = (Switch) findViewById(R.id.switchinsurance);
        tv_timeload = (TextView) findViewById(R.id.tv_timeload);
        tv_settlementtype = (TextView) findViewById(R.id.tv_settlementtype);
        tv_vehiclelwrequire = (TextView) findViewById(R.id.tv_vehiclelwrequire);
        tv_from_name = (TextView) findViewById(R.id.tv_from_name);
        tv_toname = (TextView) findViewById(R.id.tv_toname);
        daojishi = (TextView) findViewById(R.id.daojishi);

        tv_from_address = (TextView) findViewById(R.id.tv_from_address);
        tv_from_address_detail = (TextView) findViewById(R.id.tv_from_address_detail);

        tv_tophone = (TextView) findViewById(R.id.tv_tophone);

        tv_toaddress = (TextView) findViewById(R.id.tv_toaddress);

        tv_toaddress_detail = (TextView) findViewById(R.id.tv_toaddress_detail);

        iv_to_phone = (ImageView) findViewById(R.id.iv_to_phone);


        tv_carKind = (TextView) findViewById(R.id.tv_carKind);
        tv_plate = (TextView) findViewById(R.id.tv_plate);
        tv_contain = (TextView) findViewById(R.id.tv_contain);
        tv_insurenum = (TextView) findViewById(R.id.tv_insurenum);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        insurenum_layout = findViewById(R.id.insurenum_layout);
        tv_driver_name = (TextView) findViewById(R.id.tv_driver_name);
        tv_driver_phone = (TextView) findViewById(R.id.tv_driver_phone);

    }

    private void getDataGarbenOrder(String taskId) {

        Map<String, String> map = new HashMap<>();
        map.put("taskId", "" + taskId);
        map.put("userId", "" + PrefGetter.getUserId());

        // The RxProgress transformer ties the request to this activity's lifecycle and shows a
        // progress message while it runs; errors are only logged after BaseObserver's default
        // handling.
        RetrofitProvider.getService(MainService.class)
                .GetInfoCompeleByTaskIdAndUserId(map)
                .compose(RxProgress.<GetInfoCompleteByTaskIdAndUserIdBean>bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<GetInfoCompleteByTaskIdAndUserIdBean>() {
                    @Override
                    public void onSuccess(GetInfoCompleteByTaskIdAndUserIdBean baseBean) {

                        fillData(baseBean);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.e("==========车主获取订单详情错误", "onError: " + t.toString());
                    }

                });

    }

    /**
     * Returns without touching any view when the response, its data or its consignor is null, so a
     * partial response leaves the layout in its initial state.
     */
    private void fillData(GetInfoCompleteByTaskIdAndUserIdBean baseBean) {
        if (baseBean == null) {
            return;
        }
        if (baseBean.getData() == null) {
            return;
        }
        if (baseBean.getData().getConsignor() == null) {
            return;
        }

        tv_timeload.setText(baseBean.getData().getLoadingTime());

        tv_from_name.setText(baseBean.getData().getConsignor().getName());
        tv_from_phone.setText(baseBean.getData().getConsignor().getPhone());

        tv_from_address.setVisibility(View.GONE);
        tv_from_address.setText("");
        // Place name and detail are joined with a space into the detail view, and the separate
        // address view is hidden.
        tv_from_address_detail.setText(baseBean.getData().getConsignor().getPlaceName() + " " + baseBean.getData().getConsignor().getPlaceDetail());

        tv_toname.setText(baseBean.getData().getConsignee().getName());
        tv_tophone.setText(baseBean.getData().getConsignee().getPhone());
        tv_toaddress.setText("");
        tv_toaddress.setVisibility(View.GONE);
        tv_toaddress_detail.setText(baseBean.getData().getConsignee().getPlaceName() + " " + baseBean.getData().getConsignee().getPlaceDetail());;


        // Only the first entry of the task's vehicle list is shown; the environmental label is
        // appended to the plate when it is not empty.
        tv_carKind.setText(baseBean.getData().getTaskVehicle().get(0).getVehicleClassificationCode());
        tv_plate.setText(baseBean.getData().getTaskVehicle().get(0).getVehicleNumber()
                + ((EmptyUtils.isEmpty(baseBean.getData().getTaskVehicle().get(0).getEnvironmental())) ? "" : baseBean.getData().getTaskVehicle().get(0).getEnvironmental()));


        // Trims trailing zeros from the tonnage string. For example, "10.500" ends in "00" and
        // becomes "10.5", "8.0" ends in ".0" and becomes "8", and "100" has no dot, so the first
        // two checks skip it and it stays "100".
        String s1 = baseBean.getData().getTaskVehicle().get(0).getVehicleTonnage();
        if (s1.contains(".") && s1.endsWith("000")) {
            s1 = s1.substring(0, s1.length() - 3);
        }
        if (s1.contains(".") && s1.endsWith("00")) {
            s1 = s1.substring(0, s1.length() - 2);
        }
        if (s1.endsWith(".0")) {
            s1 = s1.substring(0, s1.length() - 2);
        }

        tv_contain.setText(s1 + " 吨");
        // A freightPayer of 0 selects the first label and any other value the second; likewise
        // settlementType 1 selects "理计" and any other value "过磅".
        tv_insurenum.setText(baseBean.getData().getFreightPayer()==0?"发货方":"收货方");


        tv_settlementtype.setText(baseBean.getData().getSettlementType() == 1 ? "理计" : "过磅");
        tv_vehiclelwrequire.setText(baseBean.getData().getVehicleLWRequire());


        tv_driver_name.setText(baseBean.getData().getTaskVehicle().get(0).getDriverName());
        tv_driver_phone.setText(baseBean.getData().getTaskVehicle().get(0).getCellPhone());
        // Starts as a single space. A goods remark replaces it with a space plus the remark, and
        // an order remark is appended after ";". Goods "A" with order "B" gives " A;B", and an
        // order remark alone gives " ;B". Empty values and the placeholder "暂无" are skipped.
        String rem = " ";


        if (!EmptyUtils.isEmpty(baseBean.getData().getGoodsRemark()) &&
                baseBean.getData().getGoodsRemark() != null &&
                !baseBean.getData().getGoodsRemark().equals("暂无")) {
            rem = " " + baseBean.getData().getGoodsRemark();
        }
        if (!EmptyUtils.isEmpty(baseBean.getData().getOrderRemark()) &&
                baseBean.getData().getOrderRemark() != null &&
                !baseBean.getData().getOrderRemark().equals("暂无")) {
            rem += ";" + baseBean.getData().getOrderRemark();
        }
        tv_remark.setText(rem);

        // 出车倒计时：从列表、消息进入时没有 "抢单时间"，以详情的抢单时间 selectTime 为起点
        if (needShowTime == null) needShowTime = baseBean.getData().getSelectTime();
        // The timer check keeps a repeated fillData call from starting a second countdown.
        if (timer == null && needShowTime != null) startCountTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_phone_driver:

                call();

                break;
            case R.id.tv_loadfinish:

                confirmVehicleTask();

                break;
        }
    }

    /**
     * 确认出车
     */
    private void confirmVehicleTask() {

        // Sends the taskId and userId map built in initData. A result greater than 0 counts as
        // success and opens CarCommitedActivity2 with the grab id under "id" plus the taskId. Any
        // other result or an error shows the failure toast.
        RetrofitProvider.getService(MainService.class)
                .ConfirmVehicleTask(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(DetailOfOrderActivity3.this, "正在出车"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {

                        if (baseBean.getResult() > 0) {
                            ToastUtils.showCustomShort("" + baseBean.getMsg());
                            /*出车！*/

                            Intent intent = new Intent(new Intent(DetailOfOrderActivity3.this, CarCommitedActivity2.class));
                            Bundle bundle = new Bundle();
                            bundle.putString("id", GId);
                            bundle.putString("taskId", taskId);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ToastUtils.showCustomShort("出车失败");

                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showCustomShort("出车失败");
                        Log.e("=======出车失败", "onError: " + t.toString());
                    }
                });


    }

    /* 倒计时 */
    long currentTime;
    /**
     * Start of the departure countdown, held either as an epoch-millisecond string or as a
     * "yyyy-MM-dd HH:mm:ss" text, depending on the "抢单时间" extra.
     */
    private String needShowTime;
    private String showTime;
    /**
     * Stays null until the countdown starts; onDestroy cancels it and clears it again.
     */
    Timer timer;
    /**
     * Created with the activity on the main thread, so the TimerTask can hand each tick back to
     * the UI thread.
     */
    Handler handler = new Handler();
    private Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            synchronized (daojishi) {
                fillData(daojishi);
            }
        }
    };

    private void startCountTime() {
        timer = new Timer();
        // Fires immediately and then every 1000 ms on the Timer's own thread, which must not touch
        // views, so it only posts the runnable.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        }, 0, 1000);
    }

    /**
     * Remaining time is 1800 seconds minus the seconds elapsed since needShowTime. For example,
     * 125 s elapsed leaves 1675 s, which is 0 h, 27 min and 55 s, so it shows "27分钟55秒后".
     */
    private void fillData(TextView tv) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date begin = null;/*接单时间*/
        try {
            long between = 0;
            // The same extra that chose the source in initData decides the format here: epoch
            // milliseconds for "刚抢单", a formatted date otherwise.
            if ("刚抢单".equals(bundleGet.getString("抢单时间"))) {
                currentTime = System.currentTimeMillis() - Long.parseLong(needShowTime);
                between = currentTime / 1000;//除以1000是为了转换成秒
            } else {
                begin = sdf.parse(needShowTime);
                between = (System.currentTimeMillis() - begin.getTime()) / 1000;//除以1000是为了转换成秒
            }
            between = 30 * 60 - between;

            // Once 30 minutes have passed, the text switches to the ended message and the confirm
            // button is hidden. This repeats on every tick because the timer keeps running.
            if (between > 0) {
                int second = (int) (between % 60);//秒
                int minute = (int) (between / 60 % 60);//分
                int hour = (int) (between / 60 / 60);//时

                if (hour / 24 > 1) {
                    tv.setText((hour / 24) + "天" + (hour % 24) + "小时" + minute + "分钟" + second + "秒后");
                } else if (hour > 0) {
                    tv.setText(hour + "小时" + minute + "分钟" + second + "秒后");
                } else if (hour <= 0) {
                    tv.setText(minute + "分钟" + second + "秒后");
                }
            } else {
                tv.setText("出车时间结束");
                canconfirmVehicleTask = false;

                tv_loadfinish.setVisibility(View.GONE);

            }
        } catch (ParseException e1) {
            // A start time that does not match the date pattern only prints the stack trace,
            // leaving the previous countdown text in place.
            e1.printStackTrace();
        }
    }

    /**
     * Dials the number currently shown in tv_driver_phone using ACTION_DIAL. The intent is started
     * only when CALL_PHONE is granted.
     */
    private void call() {

        String phoneNubmer = tv_driver_phone.getText().toString();

        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNubmer));
        // On Android 6.0 and above without permission, this only requests CALL_PHONE, and
        // onRequestPermissionsResult calls back into this method after a grant.
        if (!AppUtils.hasPermission(this)) {
            /*没有权限*/

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                /*申请拨打电话权限*/
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);

            } else {
                /*6.0以下直接拨打*/
                intent.setData(Uri.parse("tel:" + phoneNubmer));

                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);


            }
        } else {
            intent.setData(Uri.parse("tel:" + phoneNubmer));
            /*有权限*/
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);
        }


    }

    /**
     * Cancels the timer and drops any posted tick, so the runnable cannot redraw views after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }

}
