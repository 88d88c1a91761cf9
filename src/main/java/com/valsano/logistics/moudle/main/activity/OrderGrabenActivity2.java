/*
 * Shows a grab's task with a car picker and a driver picker, and sends the chosen pair to the
 * server or deletes the vehicle task. onCreate reads grabId and taskId from the extras. Picker
 * results write the vehicle id and driver id into the single TaskBean held inside
 * updateVehicleTaskBean, and they swap the add prompts for the filled layouts. Once both layouts
 * are visible, the commit view reads 确定提交, which onClick routes to the update request; the text
 * 更换车辆 routes to the delete request, which restores the add prompts. The phone icon dials the
 * picked driver's number, asking for CALL_PHONE first on Android M and later.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.UpdateVehicleTaskBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抢单详情：添加车辆和司机，提交或更换车辆
 */
public class OrderGrabenActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Request code matched in onRequestPermissionsResult to resume the dial after the permission
     * prompt.
     */
    private int REQUEST_CALL_PHONE_PERMISSION = 10086;
    private TextView  tv_from;
    private TextView  tv_to;
    private TextView  tv_distance;
    private TextView  tv_date;
    private TextView  tv_state;
    private TextView  tv_totalcontains;
    private TextView  tv_class;
    private TextView  tv_carsneed;
    private TextView  tv_car;
    private TextView  tv_carclass;
    private TextView  tv_carcontain;
    private TextView  tv_timeofload;
    private TextView  tv_price;
    private TextView  tv_mark;
    private TextView  tv_detailoffrom;
    private TextView  tv_detailofto;
    private TextView  tv_loadsneed;
    private TextView  tv_addcar;
    private TextView  tv_adddriver;
    private ImageView iv_phone;
    private TextView  login_register;
    private View car_layout;
    private TextView  tv_driver;
    private View dividerVer;
    private View driver_layout;
    /**
     * Request body for UpdateVehicleTask. initView puts exactly one taskBean in it, and
     * onActivityResult changes that same object, so the ids picked last are the ones sent.
     */
    private UpdateVehicleTaskBean updateVehicleTaskBean;
    private List<UpdateVehicleTaskBean.TaskBean>taskBeans;
    private UpdateVehicleTaskBean.TaskBean taskBean;
    /**
     * Reused by delVehicleTask for grabId and taskId.
     */
    private Map<String,String> map;
    private TextView  tv_commit_graben;
    private String GId;
    private String taskId;
    /**
     * Driver phone from the driver picker. It stays null until a driver is picked, and in that
     * case the dial URI becomes tel:null.
     */
    private String phoneNubmer;
    private Bundle bundleGet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_graben2);
        // initView runs before the extras are read; it does not depend on them.
        initView();
        bundleGet = getIntent().getExtras();
        GId=bundleGet.getString("grabId");
        taskId=bundleGet.getString("taskId");
    }

    private void initView() {
        tv_from = findViewById(R.id.tv_from);
        tv_to = findViewById(R.id.tv_to);
        tv_distance = findViewById(R.id.tv_distance);
        tv_date = findViewById(R.id.tv_date);
        tv_state = findViewById(R.id.tv_state);
        tv_totalcontains = findViewById(R.id.tv_totalcontains);
        tv_class = findViewById(R.id.tv_class);
        tv_carsneed = findViewById(R.id.tv_carsneed);
        tv_car = findViewById(R.id.tv_car);
        tv_carclass = findViewById(R.id.tv_carclass);
        tv_carcontain = findViewById(R.id.tv_carcontain);
        tv_timeofload = findViewById(R.id.tv_timeofload);
        tv_price = findViewById(R.id.tv_price);
        tv_mark = findViewById(R.id.tv_mark);
        tv_detailoffrom = findViewById(R.id.tv_detailoffrom);
        tv_detailofto = findViewById(R.id.tv_detailofto);
        tv_loadsneed = findViewById(R.id.tv_loadsneed);
        tv_commit_graben = findViewById(R.id.tv_commit_graben);
        tv_commit_graben.setOnClickListener(this);
        tv_driver = findViewById(R.id.tv_driver);
        tv_addcar = findViewById(R.id.tv_addcar);
        tv_addcar.setOnClickListener(this);
        tv_adddriver = findViewById(R.id.tv_adddriver);
        tv_adddriver.setOnClickListener(this);
        login_register = findViewById(R.id.login_register);
        iv_phone = findViewById(R.id.iv_phone);
        iv_phone.setOnClickListener(this);
        driver_layout = findViewById(R.id.driver_layout);
        car_layout = findViewById(R.id.car_layout);
        dividerVer = findViewById(R.id.dividerVer);
        //设置按钮不可见
        login_register.setVisibility(View.INVISIBLE);
        tv_addcar.setOnClickListener(this);
        map = new HashMap<>();

        //提交用的车辆任务数据，只含一个任务
        updateVehicleTaskBean = new UpdateVehicleTaskBean();
        taskBeans = new ArrayList<>();
        taskBean = new UpdateVehicleTaskBean.TaskBean();
        taskBeans.add(taskBean);
        updateVehicleTaskBean.setTask(taskBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Non-OK results, such as leaving a picker without choosing, change nothing here; super is
        // not called.
        if(Activity.RESULT_OK!=resultCode)return;
        switch (requestCode){
            case SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR:
                // carDatas is ordered plate, model, tonnage, vehicle id; only index 3 goes into
                // the request, and the rest is for display.
                String[] carDatas = data.getStringArrayExtra("carDatas");
                tv_car.setText(carDatas[0]+"");
                tv_carclass.setText(""+carDatas[1]);
                tv_carcontain.setText(carDatas[2]+"吨");
                tv_addcar.setVisibility(View.GONE);
                car_layout.setVisibility(View.VISIBLE);
                taskBean.setVehicleId(data.getStringArrayExtra("carDatas")[3]);

                break;
            case SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER:
                // driverDatas is ordered name, phone, driver id. Picking a driver also sets the
                // state text to 待确认 in red.
                String[] driverDatas = data.getStringArrayExtra("driverDatas");
                tv_driver.setText(driverDatas[0]+"");
                phoneNubmer = driverDatas[1];
                tv_adddriver.setVisibility(View.GONE);
                driver_layout.setVisibility(View.VISIBLE);
                tv_state.setText("待确认");
                tv_state.setTextColor(Color.RED);
                taskBean.setDriverId("" + data.getStringArrayExtra("driverDatas")[2]);

                break;
            default:

        }

        // Runs after either pick. When both the car and driver layouts are showing, the divider
        // and phone icon are hidden and the commit text is set to the value that onClick maps to
        // the update request.
        if (driver_layout.getVisibility()==View.VISIBLE&&car_layout.getVisibility()==View.VISIBLE){
            dividerVer.setVisibility(View.GONE);
            iv_phone.setVisibility(View.INVISIBLE);
            tv_commit_graben.setText("确定提交");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // Dials again only if the first result is granted; a denial leaves the screen
            // unchanged.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phoneNubmer);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_addcar:
                Intent intent = new Intent(OrderGrabenActivity2.this, CarManageListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("from","orderGraben");
                intent.putExtras(bundle);
                startActivityForResult(intent,SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR);
                break;
            case R.id.tv_adddriver:
                Intent intent2 = new Intent(OrderGrabenActivity2.this, DriverActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("from","orderGraben");
                intent2.putExtras(bundle2);
                startActivityForResult(intent2,SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER);
                break;
            case R.id.iv_phone:
                call(phoneNubmer);
                break;
            case R.id.tv_commit_graben:

                // The action depends on the view's current text, compared against exact strings;
                // text that matches neither does nothing.
                if (tv_commit_graben.getText().equals("更换车辆")){
                    showIfChange(0);
                }
                if (tv_commit_graben.getText().equals("确定提交")){
                    showIfChange(1);
                }

                break;
        }

    }

    /**
     * 0：删除车辆任务；1：提交车辆任务
     *
     */
    private void showIfChange(int loadCode1) {
        switch (loadCode1){
            case 0:
                delVehicleTask();
                break;
            case 1:
                updateVehicleTask();
                break;

        }

    }

    /**
     *更新订单任务车辆
     */
    private void updateVehicleTask() {
        // Logs the JSON body before it is sent.
        Log.e("======updateVehicleTask", "updateVehicleTask: "+new Gson().toJson(updateVehicleTaskBean));

        RetrofitProvider.getService(MainService.class)
                .UpdateVehicleTask(updateVehicleTaskBean)
                .compose(RxProgress.bindToLifecycle(this,"正在提交车辆司机信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Only the server message is shown; the screen stays open and its views do
                        // not change.
                        ToastUtils.showCustomShort(baseBean.getMsg());
                    }
                });
    }

    /**
     * 删除车辆任务，恢复添加车辆和司机的界面
     */

    private void delVehicleTask() {
        // Uses the ids from the launching extras, not the picked ones, and shows no progress
        // indicator, unlike updateVehicleTask.
        map.put("grabId", GId);
        map.put("taskId", taskId);
        RetrofitProvider.getService(MainService.class)
                .DelVehicleTask(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        Log.e("=====OrderActivity", "onSuccess: "+baseBean.getMsg());
                        // Restores the starting layout: both add prompts visible, the filled
                        // layouts and phone icon gone, the divider shown. taskBean and the commit
                        // text keep their current values.
                        dividerVer.setVisibility(View.VISIBLE);
                        driver_layout.setVisibility(View.GONE);
                        car_layout.setVisibility(View.GONE);
                        iv_phone.setVisibility(View.GONE);
                        tv_addcar.setVisibility(View.VISIBLE);
                        tv_adddriver.setVisibility(View.VISIBLE);

                    }
                });
    }


    /**
     * 调用电话
     */
    private void call(String mobilePhone) {
        // ACTION_DIAL opens the dialer with the number filled in; the CALL_PHONE checks below
        // still decide whether it is started.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobilePhone));
        // When AppUtils.hasPermission returns true, the intent starts only if CALL_PHONE is
        // actually granted; otherwise the method returns without a message.
        if (AppUtils.hasPermission(this)) {
            //有调用拨号界面的权限
            callIntent.setData(Uri.parse("tel:" + mobilePhone));
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(callIntent);
        } else {
            //无调用拨号界面的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CALL_PHONE_PERMISSION);
            } else {
                callIntent.setData(Uri.parse("tel:" + mobilePhone));
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                startActivity(callIntent);

            }

        }
    }
}
