/*
 * Lets the user submit the cars and drivers for a grabbed order, or cancel the grab. onCreate
 * reads the grab id, order id and a time label from the launching Intent, and seeds needUpdata
 * with one empty CarBean. onActivityResult fills that entry's plate, model, tonnage, vehicle id
 * and driver fields from picker screens and passes the list to the adapter. Pressing the commit
 * view sends every complete entry through upCarData and, on success, opens CarCommitedActivity
 * with the grab id, the order id and status "2". Pressing the cancel view opens a confirmation
 * dialog, and the positive() override then posts the cancel request.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfELOfGraben;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.ChannelBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 抢单操作：提交车辆和司机信息，或撤销订单
 * 提交成功后，跳入车辆信息界面
 */
    public class  OrderGrabenActivity extends BaseActivity {


    /**
     * Expandable list adapter that is handed needUpdata through setCarDatas, together with the
     * setGetCar or setGetDriver flag, after each picker result.
     */
    private AdapterOfELOfGraben adapterOfELOfGraben;

    private Bundle bundle;
    private Intent intent;

    /**
     * Car and driver entries the user is assembling. onCreate adds one blank entry, so the
     * size()>0 check in onViewClicked passes before any car is picked; upCarData does the real
     * filtering of incomplete entries.
     */
    private ArrayList<CarBean> needUpdata=new ArrayList<>();
    String  id1;
    private String grabId;
    private String deriverId;
    private String vehicleId;
    /**
     * Index into needUpdata used by the car and driver picker results. It is read but not assigned
     * in this class, so it keeps the int default 0 and those results update the first entry.
     */
    private int carpositopn;
    private View tip;
    /**
     * Extras handed to CarCommitedActivity. upCarData fills carCount and cars, and the success
     * callback adds id, orderId and status.
     */
    private Bundle bundletoCommitCar;
    private String needShowTime;
    private String showTime;
    private String orderId;

    /**
     * Only the cancel and commit views are handled in the switch; any other bound id falls through
     * with no action.
     */
    @OnClick({2131297032, 2131298271, 2131298272, 2131297807, 2131297895})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_Order:
                //弹出dialog
                showupDialog(0,"是否撤销订单？","确定","取消");
                break;
            case R.id.tv_commit_Driver:
                //提交车辆信息
                if (needUpdata.size()>0) {
                    // Passes the live list, so upCarData removes incomplete entries from
                    // needUpdata itself.
                    upCarData(needUpdata);

                }else{
                    ToastUtils.showShort("您目前尚未添加车辆，请先添加车辆");
                }
                break;


        }
    }

    @BindView(R.id.lv_grabenOrder)
    ExpandableListView lvGrabenOrder;

    @BindView(R.id.tv_commit_Driver)
    TextView tvCommitDriver;

    @BindView(R.id.tv_cancel_Order)
    TextView tvCancelOrder;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.tv_timeLoad1)
    TextView tvTimeLoad1;
    @BindView(R.id.tv_timeLoad2)
    TextView tvTimeLoad2;
    @BindView(R.id.iv_clock)
    ImageView ivClock;
    @BindView(R.id.tv_agree)
    TextView tv_agree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_graben);
        ButterKnife.bind(this);
        initView();
        intent = getIntent();
        bundle = intent.getExtras();
        // Seeds the single entry that the picker results write into; without it the needUpdata.get
        // calls in onActivityResult would throw IndexOutOfBoundsException.
        needUpdata.add(new CarBean());
        id1 = bundle.getString("id");
        // DetailOfOrderActivity passes the grab's id under "id" and the order's under "orderId".
        grabId = id1;
        orderId = bundle.getString("orderId");

        bundletoCommitCar = new Bundle();
        tip = findViewById(R.id.tip);
        // Picks the time label. When 抢单时间 holds the literal 刚抢单, the value under 抢单时间2 is used
        // instead, if present; any other non-null value is used as is; if 抢单时间 is missing,
        // needShowTime stays null.
        if (bundle.getString("抢单时间")!=null) {
            if ("刚抢单".equals("" + bundle.getString("抢单时间"))) {
                if (bundle.getString("抢单时间2")!=null) {
                    needShowTime = bundle.getString("抢单时间2");
                }
            } else {
                needShowTime = bundle.getString("抢单时间");
            }
        }




    }

    private void initView() {
        // Gates the commit view on the checkbox: checked makes it clickable with the normal
        // background, unchecked makes it unclickable with the disabled background.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    //可以点击
                        tvCommitDriver.setClickable(true);
                     tvCommitDriver.setBackgroundResource(R.drawable.buttonback);
                    } else{
                        //不可以点击
                            tvCommitDriver.setClickable(false);
                            tvCommitDriver.setBackgroundResource(R.drawable.buttonnoclickable);
                        }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Car pickers return an array ordered plate,
        // model, tonnage, vehicle id; the ADD variants write entry 0, the others write entry
        // carpositopn.
        if (RESULT_OK==resultCode){
            if (SomeCode.TYPE_OF_ORDERGRABEN_CAR==requestCode){
                Bundle bundle=data.getExtras();
                String carDatas[] = bundle.getStringArray("carDatas");
                needUpdata.get(carpositopn).setPlate(carDatas[0]);
                needUpdata.get(carpositopn).setModel(carDatas[1]);
                needUpdata.get(carpositopn).settTonngage(carDatas[2]);
                needUpdata.get(carpositopn).setVehicleId(carDatas[3]);
                adapterOfELOfGraben.setGetCar(true);
                adapterOfELOfGraben.setCarDatas(needUpdata);

            }
            if (SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR==requestCode){
                Bundle bundle=data.getExtras();
                String carDatas[] = bundle.getStringArray("carDatas");
                needUpdata.get(0).setPlate(carDatas[0]);
                needUpdata.get(0).setModel(carDatas[1]);
                needUpdata.get(0).settTonngage(carDatas[2]);
                needUpdata.get(0).setVehicleId(carDatas[3]);

                adapterOfELOfGraben.setGetCar(true);
                adapterOfELOfGraben.setCarDatas(needUpdata);

            }

            if (SomeCode.TYPE_OF_ORDERGRABEN_DRIVER==requestCode){
                Bundle bundle=data.getExtras();
                String driverDatas[] = bundle.getStringArray("driverDatas");
                Log.e("===============position", "onActivityResult: "+carpositopn+""+driverDatas[0]);
                needUpdata.get(carpositopn).setDriverName(driverDatas[0]);
                needUpdata.get(carpositopn).setPhone(driverDatas[1]);
                needUpdata.get(carpositopn).setDeriverId(driverDatas[2]);
                adapterOfELOfGraben.setGetDriver(true);
                adapterOfELOfGraben.setCarDatas(needUpdata);

            }
            // This branch reads the separate extras name, phone and driverId instead of a
            // driverDatas array, so the caller must return those keys.
            if (SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER==requestCode){
                Bundle bundle = data.getExtras();
                needUpdata.get(0).setDriverName(bundle.getString("name"));
                needUpdata.get(0).setPhone(bundle.getString("phone"));
                needUpdata.get(0).setDeriverId(bundle.getString("driverId"));
                adapterOfELOfGraben.setGetDriver(true);
                adapterOfELOfGraben.setCarDatas(needUpdata);
        }
        }
    }



    /**
     * 必须添加车辆信息，否则不能提交
     * 提交成功后，跳入车辆信息界面
     * @param CarData
     */
    private void upCarData(ArrayList<CarBean> CarData) {
        Map<String,Object> map=new HashMap<>();
        ArrayList<Object> maps=new ArrayList<>();
        maps.clear();
        int vehicleCount=0;
        for (int i = 0; i < CarData.size(); i++) {
            // An entry counts only if driver name and plate are both non-null and non-blank after
            // trim. Other entries are removed from the caller's list, and i is stepped back so the
            // element shifted into slot i is not skipped. Example: [A complete, B without driver,
            // C complete] yields maps for A and C, carCount "2", and leaves needUpdata as [A, C].
            if (CarData.get(i).getDriverName()==null || "".equals(CarData.get(i).getDriverName().trim()) || CarData.get(i).getPlate()==null || "".equals(CarData.get(i).getPlate().trim())){
                CarData.remove(i);
                i--;

            }else {
                map=new HashMap<>();
                // Each value is built with "" + value, so a null field is sent as the text "null"
                // rather than omitted.
                map.put("grabId", "" + grabId);

                map.put("orderId", "" + orderId);

                map.put("vehicleId", "" + CarData.get(i).getVehicleId());

                map.put("userId", "" + PrefGetter.getUserId());

                map.put("driverId", "" + CarData.get(i).getDeriverId());

                map.put("tTonnage", "" + CarData.get(i).gettTonngage());
                vehicleCount++;
                bundletoCommitCar.putString("carCount", "" + vehicleCount);
                maps.add(map);
            }
            // Put on every loop pass, so the last put happens after the final removal.
            bundletoCommitCar.putSerializable("cars", CarData);

        }
        // Sends the request only when at least one complete entry was collected; a list with only
        // incomplete entries shows the same no-car toast as an empty one.
        if (maps.size()>0 &&  ((Map<String,String>) maps.get(0)).get("grabId")!=null) {
            // AddTask posts the whole list of per-car maps in one call, with a progress indicator
            // bound to this activity's lifecycle.
            RetrofitProvider.getService(MainService.class)
                    .AddTask(maps)
                    .compose(RxProgress.bindToLifecycle(this,"正在提交车辆信息"))
                    .subscribe(new BaseObserver<BaseBean>() {


                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.showNormal(baseBean.getMsg() + "");
                            //提交成功后跳转
                            Intent intent = new Intent(OrderGrabenActivity.this,CarCommitedActivity.class);
                            // id, orderId and status are added only on success, next to carCount
                            // and cars from the loop. finish() then removes this screen, so back
                            // does not return to the form that was already submitted.
                            bundletoCommitCar.putString("id",grabId);
                            bundletoCommitCar.putString("orderId",orderId);
                            bundletoCommitCar.putString("status", "2");

                            intent.putExtras(bundletoCommitCar);
                            startActivity(intent);

                            finish();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the screen stays open for a retry, but needUpdata has
                            // already lost its incomplete entries.
                            super.onError(e);
                            ToastUtils.showShort("网络异常，请稍后重试");
                            Log.e("============上传车辆信息错误", "onError: "+e.toString());

                        }
                    });
        }else {
            ToastUtils.showShort("您目前尚未添加车辆，请先添加车辆");

        }

    }





    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

        @Override
        protected void negative(DialogInterface pop) {
            super.negative(pop);
            pop.dismiss();
        }

        @Override
        protected void positive() {
            super.positive();
            //撤销抢单
            cancelScrambleOrder();
        }

        /**
         * Posts the grab id (id1, the same value as grabId) and the current user id.
         */
        private void cancelScrambleOrder() {
        Map<String,String> params=new HashMap<>();
        params.put("id", "" + id1);
        params.put("userId", "" + PrefGetter.getUserId());

        RetrofitProvider.getService(MainService.class)
                .CancelScrambleOrder(params)
                .compose(RxProgress.bindToLifecycle(this,"正在撤销订单"))
                .subscribe(new BaseObserver<ChannelBean>() {
                    @Override
                    public void onSuccess(ChannelBean channelBean) {
                        ToastUtils.showShort(""+channelBean.getMsg());
                        // The screen closes only when the result parses to a number above 0. A
                        // zero or negative result only shows the message, and a non-numeric or
                        // null result makes parseInt throw.
                        if(Integer.parseInt(channelBean.getResult()) > 0){
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("网络异常，请稍后重试");
                        Log.e("===========撤销抢单错误", "onError: "+e.toString());

                    }
                });


        }
}
