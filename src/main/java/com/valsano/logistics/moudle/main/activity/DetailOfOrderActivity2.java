/*
 * Shows one freight order's details from the server and lets a carrier-side user grab it by
 * sending a scramble request. onCreate reads the extras, binds the detail views, and calls
 * initData. initData starts showDetail, whose response goes to fillData to fill the labels and set
 * the status field that gates the grab button. It also builds scrambleOrderBean around a single
 * shared taskBean. Tapping grab runs role checks and then opens the vehicle and driver selection
 * dialog; the dialog views are bound only there, so onActivityResult, getDefaultCar and grabOrder
 * depend on it having been shown. Confirming calls grabOrder, and its response opens a result
 * dialog whose OK button navigates away on success.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfOrderDetail;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetDefaultVehicleByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderResultBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * Order detail screen with the grab flow; it holds per-screen state in fields that the dialogs,
 * network callbacks and activity results share.
 */
@Deprecated
public class DetailOfOrderActivity2 extends BaseActivity {

    private TextView tv_detail_of_from_pregrab;
    private TextView tv_detail_of_to_pregrab;
    private TextView tv_from_of_pregrab;
    private TextView tv_to_of_pregrab;
    private TextView tv_status_of_bid;
    private TextView tv_loadsneed_pregrab;
    private TextView tv_cars_need_pregrab;
    private TextView tv_mark_grab;
    private TextView tv_price_with_pregrab;
    private TextView tv_no_of_goods_pregrab;
    private TextView tv_name_of_waiter;
    private TextView tv_timeLoad1;
    private TextView tv_who_give_money_pregrab;
    private TextView tv_num_of_link;
    private TextView tv_num_of_link2;
    private TextView tv_date_of_back_pregrab;
    private TextView tv_price_of_good_pregrab;
    private TextView tv_date_of_pub_pregrab;
    private TextView tv_total_contains_pregrab;
    private TextView tv_class_of_good_pregrab;
    private TextView tv_grab;
    private TextView login_register;
    /**
     * Views from car_layout down through tv_reduce belong to the selection dialog layout, not the
     * activity layout; they are null until showDialog(String[], ImSure) binds them.
     */
    private View car_layout;
    private TextView tvTimeLoad2;
    private TextView title_selectcaranddriver;
    private View driver_layout;
    private WebView webView;
    private Intent intent;
    /**
     * Selection dialog, created once and reused; showDialog replaces its content on every call,
     * and onDestroy dismisses it.
     */
    Dialog dialog;
    private CheckBox checkBox;
    private TextView tv_driver;
    private TextView tv_driverphone;
    private TextView tv_car;
    private TextView tv_carclass;
    private TextView tv_carcontain;
    private TextView tv_agree;
    private TextView tv_change_car;
    private TextView tv_addcar;
    private TextView tvTitle;
    private ExpandableListView elOrderData;
    private LinearLayout backGrab;
    private ExpandableListView expandableListView;
    private ImageView tv_reduce;

    private ArrayList<String> stringArrayList = new ArrayList<String>();
    private String orderId;
    private Handler handler = new Handler();
    private Bundle bundle;
    private long remainTime = 0;
    /**
     * The only task in scrambleOrderBean's task list, held by reference, so vehicle and driver ids
     * written here by getDefaultCar, onActivityResult or tv_reduce end up in the request body
     * without rebuilding the list.
     */
    private ScrambleOrderBean.TaskBean taskBean;
    /**
     * Request body for the grab call; initData creates it and grabOrder sends it.
     */
    private ScrambleOrderBean scrambleOrderBean;
    private boolean isInTime = true;
    /**
     * Records whether the last grab response had a positive result; the error callback resets it
     * to false.
     */
    boolean grabSuccess;
    private Toolbar toolbar;
    /**
     * One of WAIT_GRAB, ALREADY_OVER or ALREADY_DESTORY, set by fillData; it starts at 0
     * (WAIT_GRAB), so a tap before the details arrive passes the status checks.
     */
    private int status = 0;
    /**
     * Intent for the screen opened after a successful grab; onCreate gives it a default target,
     * grabOrder adds extras, and the result dialog may change its target before starting it.
     */
    private Intent intentToGraben;
    /**
     * Phone of the chosen driver, set by getDefaultCar or an ADDCAR result; the success dialog
     * compares it with the company phone to pick the next screen.
     */
    private String driverPhone;

    /**
     * Status codes compared in the grab click handler: 0 waiting, -1 over (closed or completed),
     * -2 voided.
     */
    private final int ALREADY_DESTORY = -2;//已作废
    private int WAIT_GRAB = 0;
    private int ALREADY_OVER = -1;
    private TextView tv_nullData;
    private Bundle bundleToGraben;
    private String needShowTime;
    private Timer timer;
    private AdapterOfOrderDetail adapterOfOrderDetail;

    /**
     * 货物详情
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_order2);
        // The launching intent's extras supply the order id that initData reads.
        intent = getIntent();
        intentToGraben = new Intent();
        "2".equals(PrefGetter.getType());
        "3".equals(PrefGetter.getType());
        // Default follow-up screen; the success dialog may point intentToGraben elsewhere.
        intentToGraben.setClass(this, CarCommitedActivity2.class);
        bundleToGraben = new Bundle();
        bundle = intent.getExtras();
        // initView must run before initData, because the click listener and fillData use the views
        // it binds.
        initView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // grabOrder disables the button while a request is in flight; re-enabling here makes it
        // usable again after returning from another screen.
        tv_grab.setClickable(true);
    }

    private void initView() {
        tv_grab = findViewById(R.id.tv_grab);
        login_register = findViewById(R.id.login_register);
        // The login/register entry is hidden on this screen; initData hides it again.
        login_register.setVisibility(View.INVISIBLE);
        tv_detail_of_from_pregrab = findViewById(R.id.tv_detail_of_from_pregrab);
        tv_detail_of_to_pregrab = findViewById(R.id.tv_detail_of_to_pregrab);
        tv_from_of_pregrab = findViewById(R.id.tv_from_of_pregrab);
        tv_to_of_pregrab = findViewById(R.id.tv_to_of_pregrab);
        tv_status_of_bid = findViewById(R.id.tv_status_of_bid);
        tv_loadsneed_pregrab = findViewById(R.id.tv_loadsneed_pregrab);
        tv_cars_need_pregrab = findViewById(R.id.tv_cars_need_pregrab);
        tv_mark_grab = findViewById(R.id.tv_mark_grab);
        tv_price_with_pregrab = findViewById(R.id.tv_price_with_pregrab);
        tv_no_of_goods_pregrab = findViewById(R.id.tv_no_of_goods_pregrab);
        tv_name_of_waiter = findViewById(R.id.tv_name_of_waiter);
        tv_num_of_link = findViewById(R.id.tv_num_of_link);
        tv_num_of_link2 = findViewById(R.id.tv_num_of_link2);
        tv_who_give_money_pregrab = findViewById(R.id.tv_who_give_money_pregrab);
        tv_date_of_back_pregrab = findViewById(R.id.tv_date_of_back_pregrab);
        tv_price_of_good_pregrab = findViewById(R.id.tv_price_of_good_pregrab);
        tv_date_of_pub_pregrab = findViewById(R.id.tv_date_of_pub_pregrab);
        tv_total_contains_pregrab = findViewById(R.id.tv_total_contains_pregrab);
        tv_class_of_good_pregrab = findViewById(R.id.tv_class_of_good_pregrab);
        tv_nullData = findViewById(R.id.tv_nullData);
        login_register = findViewById(R.id.login_register);

    }

    private void initData() {
        // Falls back to an empty order id when the extras lack "id"; showDetail and the request
        // body then both carry "".
        orderId = bundle.getString("id", "");
        // Asynchronous, so the labels and this.status are only set once fillData runs from the
        // response.
        showDetail(orderId);

        // Builds a request with exactly one task; the empty taskBean is later given its vehicle
        // and driver ids by the dialog flows.
        scrambleOrderBean = new ScrambleOrderBean();
        taskBean = new ScrambleOrderBean.TaskBean();
        List<ScrambleOrderBean.TaskBean> taskBeans = new ArrayList<>();
        taskBeans.add(taskBean);
        scrambleOrderBean.setTask(taskBeans);
        scrambleOrderBean.setUserId(PrefGetter.getUserId());
        scrambleOrderBean.setOrderId(orderId);
        scrambleOrderBean.setBeneficiaryAccount("" + PrefGetter.getType());


        login_register.setVisibility(View.INVISIBLE);
        tv_grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and the first one that matches shows a toast and stops;
                // only a user who passes all of them sees the selection dialog.
                if (status == ALREADY_DESTORY) {
                    ToastUtils.showCustomShort("该订单已作废，不能再抢");
                    return;
                }
                if (status == ALREADY_OVER) {
                    ToastUtils.showCustomShort("该订单已完结，不能再抢");
                    return;
                }

                // An authentication type of 1, or a user type string containing "1", is treated as
                // a cargo owner, who may not grab.
                if (PrefGetter.getAuthenType() == 1 || PrefGetter.getType().contains("1")) {
                    ToastUtils.showShort("您是货主，不能抢单");
                    return;
                }
                // User type "3" is refused with the message that the user has no vehicle.
                if (PrefGetter.getType().equals("3")) {
                    ToastUtils.showShort("您还没有车辆，不能进行抢单");
                    return;
                }
                // Any positive admin flag blocks grabbing.
                if (PrefGetter.getIsAdamin() > 0) {
                    ToastUtils.showShort("您是管理员身份，不能进行抢单");
                    return;
                }
                // An empty company id or "0" counts as not certified.
                if (EmptyUtils.isEmpty(PrefGetter.getcompanyId()) || PrefGetter.getcompanyId().equals("0")) {
                    ToastUtils.showShort("您目前尚未认证，请先认证");
                    return;
                }


                showDialog(new String[]{"豫123456", "张三", "扛把子"}, new ImSure() {
                    @Override
                    public boolean imSure(boolean isSure) {
                        // Whatever grabOrder returns decides whether the selection dialog closes
                        // right away; the network result comes later.
                        return grabOrder(scrambleOrderBean);

                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed child screens change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Result of the bank selection screen started from the selection dialog.
            case SomeCode.TOSELECTBANK:
                if (data == null) {
                    return;
                }
                if (data.getStringExtra("bankNum") == null) {
                    return;
                }
                String bankNum = data.getStringExtra("bankNum");
                bankNum.substring(0, 4);
                bankNum.substring(bankNum.length() - 4, bankNum.length());
                scrambleOrderBean.setBeneficiaryAccount(PrefGetter.getType());
                break;
            case 10001:
            // The driver array holds name at index 0, phone at 1 and driver id at 2; only the id
            // reaches the request through taskBean.
            case SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER:

                if (data == null) {
                    return;
                }
                if (data.getStringArrayExtra("driverDatas") == null) {
                    return;
                }
                if (data.getStringArrayExtra("driverDatas").length <= 0) {
                    return;
                }


                tv_driver.setText("" + data.getStringArrayExtra("driverDatas")[0]);
                tv_driverphone.setText("" + data.getStringArrayExtra("driverDatas")[1]);
                driver_layout.setVisibility(View.VISIBLE);
                tv_reduce.setVisibility(View.VISIBLE);
                taskBean.setDriverId("" + data.getStringArrayExtra("driverDatas")[2]);
                break;
            // The car array holds plate at index 0, class at 1, capacity at 2 and vehicle id at 3.
            case 10000:
                if (data == null) {
                    return;
                }
                if (data.getStringArrayExtra("carDatas") == null) {
                    return;
                }
                if (data.getStringArrayExtra("carDatas").length <= 0) {
                    return;
                }

                tv_car.setText("" + data.getStringArrayExtra("carDatas")[0]);
                tv_carclass.setText("" + data.getStringArrayExtra("carDatas")[1]);
                tv_carcontain.setText("" + data.getStringArrayExtra("carDatas")[2]);

                tv_addcar.setVisibility(View.GONE);
                car_layout.setVisibility(View.VISIBLE);
                tv_reduce.setVisibility(View.VISIBLE);
                taskBean.setVehicleId("" + data.getStringArrayExtra("carDatas")[3]);

                break;


            // Result of the car picker started by tv_addcar or tv_change_car; its array carries
            // the vehicle and its driver together: 0 plate, 1 class, 2 tonnage, 3 vehicle id, 4
            // driver name, 5 driver id, 6 driver phone, 7 text shown after the tonnage.
            case SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR:
                tv_addcar.setVisibility(View.GONE);
                car_layout.setVisibility(View.VISIBLE);
                driver_layout.setVisibility(View.VISIBLE);

                tv_driver.setText("" + data.getStringArrayExtra("carDatas")[4]);
                tv_driverphone.setText("" + data.getStringArrayExtra("carDatas")[6]);
                tv_car.setText("" + data.getStringArrayExtra("carDatas")[0]);
                tv_carclass.setText("" + data.getStringArrayExtra("carDatas")[1]);
                tv_carcontain.setText(data.getStringArrayExtra("carDatas")[2] + "kg  " + data.getStringArrayExtra("carDatas")[7]);

                // Both ids go into the shared taskBean, so grabOrder's driver-id check passes
                // after this result.
                taskBean.setVehicleId("" + data.getStringArrayExtra("carDatas")[3]);
                taskBean.setDriverId("" + data.getStringArrayExtra("carDatas")[5]);
                // Kept for the success dialog, which compares it with the company phone.
                driverPhone = "" + data.getStringArrayExtra("carDatas")[6];

                if (tv_change_car != null) {
                    tv_change_car.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    //抢单
    private boolean grabOrder(ScrambleOrderBean rsbody) {

        // Checks the field rather than rsbody; the only caller passes that same object, so they
        // agree.
        if (scrambleOrderBean.getTask().size() <= 0) {
            ToastUtils.showShort("请您先添加车辆和司机！");
            return false;
        }
        // An empty driver id means nothing was picked or tv_reduce cleared the selection; either
        // way the request is not sent.
        if (EmptyUtils.isEmpty(scrambleOrderBean.getTask().get(0).getDriverId())) {
            ToastUtils.showShort("请您先添加车辆和司机！");
            return false;
        }

        Log.e("=========抢单json", "grabOrder: " + new Gson().toJson(rsbody));
        // The agreement checkbox lives in the selection dialog, so that dialog must already be
        // shown here.
        if (!checkBox.isChecked()) {
            ToastUtils.showShort("您还未同意《货物运输合同》");
            return false;
        }
        // Blocks repeat taps while the request runs; both callbacks and onResume re-enable the
        // button.
        tv_grab.setClickable(false);
        RetrofitProvider.getService(MainService.class)
                .ScrambleOrder(rsbody)
                .compose(RxProgress.bindToLifecycle(DetailOfOrderActivity2.this, "正在抢单", false))
                .subscribe(new BaseObserver<ScrambleOrderResultBean>() {
                    @Override
                    public void onSuccess(ScrambleOrderResultBean result) {
                        tv_grab.setClickable(true);
                        // A positive result code means the grab succeeded; zero or below is a
                        // failure whose message comes from the server.
                        grabSuccess = result.getResult() > 0;
                        if (result.getResult() > 0) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Extras for the follow-up screen: a marker for a fresh grab, the
                            // current time in milliseconds, the grab id, task id and order id.
                            bundleToGraben.putString("抢单时间", "刚抢单");
                            bundleToGraben.putString("抢单时间2", System.currentTimeMillis() + "");
                            bundleToGraben.putString("id", result.getData().getGrabId() + "");
                            bundleToGraben.putString("taskId", result.getData().getTaskId() + "");
                            bundleToGraben.putString("orderId", rsbody.getOrderId());
                            intentToGraben.putExtras(bundleToGraben);
                            // Passing the positive result code as saveState makes the dialog's OK
                            // button navigate away.
                            showDialog(new String[]{"您已抢单成功！", "请准时前往装货地", "确定"}, result.getResult());
                        } else {
                            // Only two strings are given, so the dialog hides its message line,
                            // and the result code (zero or below) makes OK just close it.
                            showDialog(new String[]{"抢单失败！", result.getMsg() + ""}, result.getResult());
                        }
                        result.getResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tv_grab.setClickable(true);
                        grabSuccess = false;
                        // A saveState of -1 keeps the user on this screen after OK.
                        showDialog(new String[]{"抢单失败！", "请稍后重试", "确定"}, -1);
                        Log.e("============抢单失败", "onError: " + e.getMessage());
                    }
                });

        // The request is asynchronous, so the selection dialog is closed from the response once
        // the grab succeeds.
        return false;
    }


    /**
     * Result dialog; a new one is built on each call, and neither the back key nor an outside tap
     * can close it, so only OK does.
     */
    private void showDialog(final String[] strings, final int saveState) {
        final Dialog dialogGrab = new Dialog(DetailOfOrderActivity2.this, R.style.NoFrameDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.tipunpasslayout, null);
        dialogGrab.setContentView(inflate);
        dialogGrab.setCancelable(false); // 按返回键不会消失

        dialogGrab.setCanceledOnTouchOutside(false);//点击外部不消散

        TextView ok = inflate.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGrab.dismiss();
                // Only a positive saveState, meaning a successful grab, leads to navigation and
                // closing this activity.
                if (saveState > 0) {
                    // When the chosen driver's phone is the company phone, the user goes to
                    // CarCommitedActivity2 with the grab extras; otherwise MainActivity opens with
                    // from="抢单成功" added.
                    if (driverPhone.equals(PrefGetter.getCompanyPhone())) {
                        intentToGraben.setClass(DetailOfOrderActivity2.this, CarCommitedActivity2.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "抢单成功");
                        intentToGraben.putExtras(bundle);
                        intentToGraben.setClass(DetailOfOrderActivity2.this, MainActivity.class);
                    }
                    startActivity(intentToGraben);
                    finish();
                }
            }
        });
        TextView primarytitle = inflate.findViewById(R.id.primarytitle);
        TextView secondtitle = inflate.findViewById(R.id.secondtitle);
        TextView message = inflate.findViewById(R.id.message);
        // The array length decides what shows: three strings fill the title, subtitle and message;
        // two hide the message, e.g. {"抢单失败！", msg} shows only the title and msg.
        if (strings.length < 3) {
            message.setVisibility(View.GONE);
        } else {
            message.setText(strings[2]);
        }
        if (strings.length < 2) {
            secondtitle.setVisibility(View.GONE);
            message.setVisibility(View.GONE);

        }
        primarytitle.setText(strings[0]);
        secondtitle.setText(strings[1]);
        dialogGrab.show();
    }

    /**
     * Index 6 skips the six characters of "已阅读并同意", so only 《货物运输合同》 is clickable and coloured.
     */
    private SpannableString getClickableSpan() {
        String s = "已阅读并同意《货物运输合同》";
        SpannableString spannableString = new SpannableString(s);
        //设置文字的单击事件
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Fetches the contract URL and opens it in WebActivity.
                showAgreement();
            }
        }, 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        spannableString.setSpan(new ForegroundColorSpan(0XFFFA8C16), 6, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void showDetail(String orderId) {
        // The response arrives on the schedulers from RxHelper and goes straight to fillData.
        RetrofitProvider.getService(MainService.class)
                .GetGrabDetail("" + orderId, "" + PrefGetter.getUserId())
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetGrabDetailBean>() {
                    @Override
                    public void onSuccess(GetGrabDetailBean getGrabDetailBean) {
                        fillData(getGrabDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures are only logged; labels keep their layout defaults and
                        // this.status stays at its previous value.
                        Log.e("========物流单详情错误", "initData: " + e.toString());
                    }
                });
    }

    private void fillData(GetGrabDetailBean getGrabDetailBean) {
        String consignor = getGrabDetailBean.getData().getConsignor();
        String consignee = getGrabDetailBean.getData().getConsignee();
        String tel = getGrabDetailBean.getData().getTel();
        String createTime = getGrabDetailBean.getData().getCreateTime();
        String loadingTime = getGrabDetailBean.getData().getLoadingTime();
        String unloadingEndTime = getGrabDetailBean.getData().getUnloadingEndTime();
        String vehicleRequireRequire = getGrabDetailBean.getData().getVehicleRequireRequire();
        String descriptionOfGoods = getGrabDetailBean.getData().getDescriptionOfGoods();
        String unitPrice = getGrabDetailBean.getData().getUnitPrice() + "";
        String totalGoods = getGrabDetailBean.getData().getTotalGoods() + "";

        tv_from_of_pregrab.setText(getGrabDetailBean.getData().getCityAreaConsignor());
        tv_to_of_pregrab.setText(getGrabDetailBean.getData().getCityAreaConsignee());

        // This local label shadows the status field; the field is written through this.status
        // below.
        String status = "";

        // A freight payer of 0 shows the shipper ("发货方"); any other value shows the consignee
        // ("收货方").
        tv_who_give_money_pregrab.setText(getGrabDetailBean.getData().getFreightPayer() == 0 ? "发货方" : "收货方");

        // Keeps createTime up to and including its first space, so "D T" becomes "D 发布"; with no
        // space, indexOf gives -1 and the label is just "发布".
        tv_date_of_pub_pregrab.setText(createTime.substring(0, createTime.indexOf(" ") + 1) + "发布");

        tv_total_contains_pregrab.setText(totalGoods + "吨");
        tv_class_of_good_pregrab.setText(descriptionOfGoods);

        tv_cars_need_pregrab.setText(vehicleRequireRequire);

        tv_no_of_goods_pregrab.setText(getGrabDetailBean.getData().getOrderNumber() + "");
        tv_num_of_link.setText("" + getGrabDetailBean.getData().getTel());
        tv_num_of_link2.setText("" + getGrabDetailBean.getData().getCellPhone());
        String contentData = "";
        contentData += "结算依据：";
        // Settlement type 1 shows "理计" (by calculation); any other value shows "过磅" (by weighing).
        contentData += (getGrabDetailBean.getData().getSettlementType() == 1) ? "理计" : "过磅";

        tv_price_with_pregrab.setText(contentData);

        tv_date_of_back_pregrab.setText(getGrabDetailBean.getData().getLoadingTime());


        tv_detail_of_from_pregrab.setText(consignor);
        tv_detail_of_to_pregrab.setText(consignee);

        tv_price_of_good_pregrab.setText("运费：" + unitPrice + "元" + "/" + "吨");

        String remark = getGrabDetailBean.getData().getGoodsRemark();
        int orderQuotedOfferStatus = getGrabDetailBean.getData().getQuoteStatus();
        // The button and this.status follow the order status only when quoteStatus is 0. For
        // quote statuses other than 0 and 1, this.status keeps its earlier value.
        if (orderQuotedOfferStatus == 0) {
            // Status -2 and -1 keep the button visible but grey, so a tap reaches the voided
            // toast; 1 (closed) and 4 (completed) hide it; any other value makes the order
            // grabbable.
            int orderType = getGrabDetailBean.getData().getStatus();
            switch (orderType) {
                case -2:
                case -1:
                    tv_grab.setText("订单已作废");
                    tv_grab.setVisibility(View.VISIBLE);
                    tv_grab.setBackgroundColor(0xffd8d8d8);
                    status = "已作废";
                    this.status = ALREADY_DESTORY;
                    break;
                case 1:
                    status = "已关闭";
                    this.status = ALREADY_OVER;
                    tv_grab.setVisibility(View.GONE);
                    break;
                case 4:
                    status = "已完成";
                    this.status = ALREADY_OVER;
                    tv_grab.setVisibility(View.GONE);
                    break;
                default:
                    tv_grab.setVisibility(View.VISIBLE);
                    status = "待抢单";
                    this.status = WAIT_GRAB;
                    break;
            }

        }


        // Quote status 1 shows the label as closed and marks the order as over.
        if (getGrabDetailBean.getData().getQuoteStatus() == 1) {
            status = "已关闭";
            this.status = ALREADY_OVER;
            tv_grab.setVisibility(View.GONE);
        }
        tv_status_of_bid.setText(status);
        // Concatenation with "" turns a null user name into "null" rather than throwing.
        tv_name_of_waiter.setText(getGrabDetailBean.getData().getUserName() + "");
        // The order remark is added after the goods remark, separated by ";".
        if (!EmptyUtils.isEmpty(getGrabDetailBean.getData().getOrderRemark()))
            remark += ";" + getGrabDetailBean.getData().getOrderRemark();
        // An empty remark or the placeholder "暂无" leaves the load-requirement label blank.
        if (EmptyUtils.isEmpty(remark) || remark.equals("暂无")) {
            tv_loadsneed_pregrab.setText("");

        } else {
            tv_loadsneed_pregrab.setText(remark);
        }

    }

    private void showAgreement() {

        // Request body for the contract URL; orderType "0" is sent for every order shown here.
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("userId", PrefGetter.getUserId());
        map.put("orderType", "0");
        Log.e("======", "showAgreement.DetailOfOrderActivity2: showAgreement.json:" + new Gson().toJson(map));
        RetrofitProvider.getService(MainService.class).GetAgreeMentURL(map)
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<GetAgreeMentURLBean>() {
                    @Override
                    public void onSuccess(GetAgreeMentURLBean bean) {
                        // An empty URL opens nothing and shows no message.
                        if (EmptyUtils.isEmpty(bean.getData())) {

                            return;
                        }
                        Intent intent = new Intent(DetailOfOrderActivity2.this, WebActivity.class);
                        Bundle bundle = new Bundle();
                        // Tags the web screen with the order-hall list as its source, the same tag
                        // that list uses.
                        bundle.putString("from", "AdapterOfGetOrderHallList");
                        bundle.putString("url", bean.getData());
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only network or parse failures reach this toast; an empty URL is handled
                        // silently above.
                        ToastUtils.showCustomShort("《货物运输合同》加载失败！");
                        Log.e("==========", "onError: " + e.toString());
                    }
                });
    }


    /**
     * Selection dialog for vehicle, driver and the contract checkbox; the strings argument does
     * not affect what it shows.
     */
    private void showDialog(String[] strings, final ImSure imSure) {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.NoFrameDialog);
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.selectcaranddriver, null);
        View touch_outside = inflate.findViewById(R.id.touch_outside);
        ImageView iv_back = inflate.findViewById(R.id.iv_back);
        // Each call rebinds these fields to the views just inflated, so onActivityResult and
        // getDefaultCar always update the dialog on screen.
        driver_layout = inflate.findViewById(R.id.driver_layout);
        car_layout = inflate.findViewById(R.id.car_layout);
        webView = inflate.findViewById(R.id.webView);
        title_selectcaranddriver = inflate.findViewById(R.id.title_selectcaranddriver);
        tv_change_car = inflate.findViewById(R.id.tv_change_car);
        tv_agree = (TextView) inflate.findViewById(R.id.tv_agree);
        // A transparent highlight stops the tapped contract link from leaving a coloured
        // background.
        tv_agree.setHighlightColor(Color.TRANSPARENT);
        tv_agree.setText(getClickableSpan());
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tv_agree.setMovementMethod(LinkMovementMethod.getInstance());


        TextView ok = inflate.findViewById(R.id.ok);
        tv_addcar = inflate.findViewById(R.id.tv_addcar);
        tv_car = inflate.findViewById(R.id.tv_car);
        tv_carclass = inflate.findViewById(R.id.tv_carclass);
        tv_carcontain = inflate.findViewById(R.id.tv_carcontain);
        tv_driverphone = inflate.findViewById(R.id.tv_driverphone);
        tv_driver = inflate.findViewById(R.id.tv_driver);
        tv_reduce = inflate.findViewById(R.id.tv_reduce);
        checkBox = inflate.findViewById(R.id.checkBox);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-down half of the back press is handled, so one press acts once; an
                // open WebView is hidden before the dialog itself closes.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView.getVisibility() == View.VISIBLE) {
                        webView.setVisibility(View.GONE);
                    } else {
                        dialog.dismiss();
                    }
                    // The event is consumed here; the dialog is not cancelable, so back closes it
                    // only through this listener.
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        // Shared by tv_addcar and tv_change_car, so both open the car picker with the same extras
        // and request code.
        final Intent intentToCar = new Intent(this, CarMsgShowActivity.class);
        Bundle bundleToCar = new Bundle();
        bundleToCar.putString("from", "orderGraben");
        bundleToCar.putString("type", "grab");
        intentToCar.putExtras(bundleToCar);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_back:
                        dialog.dismiss();
                        break;
                    case R.id.touch_outside:
                        dialog.dismiss();
                        break;
                    case R.id.ok:
                        // With grabOrder as the callback this returns false, so the dialog stays
                        // open until the grab response closes it.
                        if (imSure.imSure(true)) {
                            Log.e("========抢单结果", "onClick: ");
                            dialog.dismiss();
                        }

                        break;
                    case R.id.tv_selectbank:

                        Intent intent1 = new Intent(DetailOfOrderActivity2.this, ManageBankActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("from", "grab");
                        intent1.putExtras(bundle3);

                        startActivityForResult(intent1, SomeCode.TOSELECTBANK);
                        break;
                    case R.id.tv_addcar:
                        PrefGetter.getCarNum();
                        startActivityForResult(intentToCar, SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR);

                        break;
                    case R.id.tv_adddriver:
                        PrefGetter.getDriverNum();
                        Intent intentToDriver = new Intent(DetailOfOrderActivity2.this, DriverActivity.class);
                        Bundle bundleToDriver = new Bundle();
                        bundleToDriver.putString("from", "orderGraben");
                        intentToDriver.putExtras(bundleToDriver);

                        startActivityForResult(intentToDriver, SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER);
                        break;

                    case R.id.tv_change_car:
                        startActivityForResult(intentToCar, SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR);
                        break;
                    // Clears the selection on screen and in taskBean; the empty driver id then
                    // stops grabOrder until a new choice is made.
                    case R.id.tv_reduce:
                        car_layout.setVisibility(View.GONE);
                        driver_layout.setVisibility(View.GONE);
                        tv_addcar.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.GONE);
                        taskBean.setVehicleId("");
                        taskBean.setDriverId("");
                        break;
                }
            }
        };
        // Replaces any content from an earlier call on the reused dialog.
        dialog.setContentView(inflate);
        ok.setOnClickListener(onClickListener);
        touch_outside.setOnClickListener(onClickListener);
        tv_addcar.setOnClickListener(onClickListener);
        tv_change_car.setOnClickListener(onClickListener);
        tv_reduce.setOnClickListener(onClickListener);
        iv_back.setOnClickListener(onClickListener);


        Window dialogWindow = dialog.getWindow();
        //获取屏幕宽、高用
        Display display = getWindowManager().getDefaultDisplay();
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimation);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the dialog to the full screen width.
        lp.width = display.getWidth();


        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);//点击外部不消散

        dialog.setCancelable(false);
        // Starts the default-vehicle lookup; its result may arrive after the dialog is already
        // showing and fills it in place.
        getDefaultCar();
        dialog.show();
    }

    /**
     * Prefills the selection dialog with the user's default vehicle and its driver, writing their
     * ids into taskBean.
     */
    private void getDefaultCar() {
        RetrofitProvider.getService(MainService.class).GetDefaultVehicleByUserId(PrefGetter.getUserId())
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetDefaultVehicleByUserIdBean>() {
                    @Override
                    public void onSuccess(GetDefaultVehicleByUserIdBean bean) {
                        if (bean == null) {
                            return;
                        }
                        if (bean.getData() == null) {
                            return;
                        }
                        // An empty list shows the unfinished-task toast and leaves manual
                        // selection.
                        if (bean.getData().size() <= 0) {
                            ToastUtils.showCustomShort("您的车辆有未完成的运输任务，无法进行抢单！");
                            return;
                        }
                        // Only the first vehicle is considered; it is used only if it has a driver
                        // with a non-zero id, no delivery task and a positive status.
                        GetDefaultVehicleByUserIdBean.DataBean dataBean = bean.getData().get(0);
                        if (dataBean == null) {
                            return;
                        }
                        if (dataBean.getDriverInfo() == null) {
                            return;
                        }
                        if (EmptyUtils.isEmpty(dataBean.getDriverInfo())) {
                            return;
                        }
                        if (dataBean.getDriverInfo().getId() == 0) {
                            return;
                        }
                        if (dataBean.getIsHaveDeliveryTask() > 0) {
                            return;
                        }
                        if (dataBean.getStatus() <= 0) {
                            return;
                        }

                        tv_addcar.setVisibility(View.GONE);
                        car_layout.setVisibility(View.VISIBLE);
                        driver_layout.setVisibility(View.VISIBLE);
                        tv_driver.setText("" + dataBean.getDriverInfo().getDriverName());
                        tv_driverphone.setText("" + dataBean.getDriverInfo().getCellPhone());
                        tv_car.setText("" + dataBean.getVehicleNumber());
                        tv_carclass.setText("" + dataBean.getVehicleClassificationCode());
                        tv_carcontain.setText(dataBean.getVehicleTonnage() + "kg " + dataBean.getEnvironmentName());

                        // Same effect as an ADDCAR result: both ids reach the request body through
                        // the shared taskBean.
                        taskBean.setVehicleId("" + dataBean.getId());
                        taskBean.setDriverId("" + dataBean.getDriverInfo().getId());
                        driverPhone = "" + dataBean.getDriverInfo().getCellPhone();

                        if (tv_change_car != null) {
                            tv_change_car.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the reused selection dialog so its window does not outlive the activity, and
        // drops the reference.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Confirm callback for the selection dialog; returning true asks the dialog to close itself.
     */
    interface ImSure {
        boolean imSure(boolean isSure);
    }
}
