/*
 * Shows one transport order fetched by its id, lets the user accept the cargo transport terms and
 * grab the order before its deadline, then opens the grab result screen. onCreate binds the views
 * and calls initView, which wires the grab button, the agreement checkbox and link, and requests
 * the order detail. The detail response fills the expandable list and stores the deadline that
 * drives a one-second countdown, run by a Timer that posts mRunnble to the main-thread handler.
 * The grab button is clickable only while isAgree and isInTime both hold, and the pause, resume
 * and destroy callbacks stop and restart the timer.
 */
package com.valsano.logistics.moudle.main.activity;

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
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfOrderDetail;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailByIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DetailOfOrderActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.login_register)
    TextView login_register;
    @BindView(R.id.tv_timeLoad1)
    TextView tv_timeLoad1;
    @BindView(R.id.tv_timeLoad2)
    TextView tvTimeLoad2;
    @BindView(R.id.tv_grab)
    TextView tv_grab;
    @BindView(R.id.tv_agree)
    TextView tv_agree;

    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_goodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goodsWeight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_goodsLWH)
    TextView tvGoodsLWH;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.el_orderData)
    ExpandableListView elOrderData;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    ExpandableListView expandableListView;
    ArrayList<String> stringArrayList = new ArrayList<>();
    Intent intent;
    Intent intentToGraben;
    Intent intentToBank;
    Bundle bundle;
    Bundle bundleToGraben;
    Bundle bundleToBank;
    /**
     * Null whenever no countdown is running; onResume uses this to decide whether to start a new
     * one.
     */
    Timer timer;
    /**
     * Created with the no-argument constructor during construction on the main thread, so posted
     * ticks run on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Last computed number of seconds before the deadline, negative or zero once it has passed.
     */
    long remainTime = 0L;
    String orderId;
    /**
     * Deadline in yyyy-MM-dd HH:mm:ss form, null until the order detail has arrived.
     */
    String needShowTime;
    /**
     * Starts true and is set false by fillData once the deadline passes; nothing sets it back.
     */
    private boolean isInTime = true;
    AdapterOfOrderDetail adapterOfOrderDetail;
    LinearLayout backGrab;
    /**
     * Mirrors the agreement checkbox and is read only inside its listener.
     */
    private boolean isAgree;

    /**
     * 请求抢单传的参数
     */
    Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_order);
        ButterKnife.bind(this);
        intent = getIntent();
        // The grab result intent and its bundle are created up front but filled and started only
        // after a successful grab.
        intentToGraben = new Intent(DetailOfOrderActivity.this, OrderGrabenActivity.class);

        bundleToGraben = new Bundle();
        bundle = intent.getExtras();
        initView();
    }

    /**
     * Back first closes the agreement page if it is open, and only then leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void initView() {
        login_register.setVisibility(View.INVISIBLE);
        // Checks run in order: a missing or "0" company id stops with a hint, then a car count of
        // zero or less sends the user to add a car, and only otherwise is the grab request sent.
        tv_grab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                检验是否已认证、是否有车辆
                if (EmptyUtils.isEmpty(PrefGetter.getcompanyId()) || PrefGetter.getcompanyId().equals("0")) {
                    ToastUtils.showShort("您目前尚未认证，请先认证");
                } else {
                    if (PrefGetter.getCarNum() <= 0) {
                        ToastUtils.showShort("您目前没有添加车辆，请先添加车辆");

                        // The add-car screen gets this order id and the current time so it can
                        // return to the grab flow, and this screen finishes right after launching
                        // it.
                        bundleToBank = new Bundle();
                        bundleToBank.putString("type", "grabAdd");
                        bundleToBank.putString("抢单时间", System.currentTimeMillis() + "");
                        bundleToBank.putString("orderId", orderId + "");
                        Intent intentToBank = new Intent(DetailOfOrderActivity.this, AddCarActivity.class);
                        intentToBank.putExtras(bundleToBank);
                        startActivityForResult(intentToBank, 213);
                        finish();

                    } else {
                        grabOrder(map);
                    }
                }
            }
        });
        // The button starts disabled; only the checkbox listener can enable it, and only while the
        // deadline has not passed.
        tv_grab.setClickable(false);
        tv_grab.setBackgroundResource(R.color.unclickable);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isAgree = b;
                // Unchecking, or checking after expiry, disables the button again, so both
                // conditions must hold at the moment of the tap.
                if (isAgree && isInTime) {
                    tv_grab.setClickable(true);
                    tv_grab.setBackgroundResource(R.color.color_icon);
                } else {
                    tv_grab.setClickable(false);
                    tv_grab.setBackgroundResource(R.color.unclickable);
                }
            }
        });

        /*同意使用协议*/
        tv_agree = findViewById(R.id.tv_agree);
        // A transparent highlight hides the press highlight of the clickable span, and
        // LinkMovementMethod below is what lets the span receive clicks.
        tv_agree.setHighlightColor(Color.TRANSPARENT);
        tv_agree.setText(getClickableSpan());
        tv_agree.setMovementMethod(LinkMovementMethod.getInstance());

        // 获取传递进来的订单id
        String id = bundle.getString("id", "");
//        根据订单id获取订单详情
        showDetail(Integer.parseInt(id));
        // Reached only when the id extra parsed as an integer; an empty or non-numeric id makes
        // parseInt throw before this.
        backGrab = findViewById(R.id.backGrab);
        expandableListView = findViewById(R.id.el_orderData);
        // The grab request reuses this map, filled here with the raw order id string and the
        // current user id before any tap can reach grabOrder.
        map.put("id", id);
        map.put("userId", PrefGetter.getUserId());
    }

    /**
     * 同意使用协议点击
     */
    private SpannableString getClickableSpan() {
        SpannableString spanableInfo = new SpannableString("已阅读并同意《货物运输规范》");
        // Index 6 is the first character after the six-character prefix 已阅读并同意, so both spans
        // cover exactly 《货物运输规范》 through the end.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                showAgreement();
            }
        }, 6, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(0xff366fcb), 6, spanableInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字颜色
        return spanableInfo;
    }

    /**
     * 显示车运货台协议
     */
    private void showAgreement() {
        // The web view overlays the page and is hidden again by onBackPressed; the address is the
        // app constant followed by the company id.
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(AppUtils.urlOfCYHT + PrefGetter.getcompanyId());
    }

    /**
     * 开始倒计时，每秒刷新一次
     */
    private void startCountTime() {
        // A delay of 0 gives an immediate first tick, then one every 1000 ms on the timer thread,
        // which only posts the work to the main handler.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        }, 0, 1000);
    }

    private Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            synchronized (tvTimeLoad2) {
                fillData(tvTimeLoad2);
            }
        }
    };


    /**
     * 倒计时
     *
     * @param view
     */
    private void fillData(TextView view) {
        // Seconds left are the parsed deadline minus now, divided by 1000; a deadline that fails
        // to parse only logs the error and leaves the text unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //          获取秒差１s＝１０００ｍｓ
            long s = (sdf.parse(needShowTime).getTime() - System.currentTimeMillis()) / 1000;
            remainTime = s;

//          格式化时间
            if (s > 0) {
                // For example 200000 seconds gives sec 20, min 3333 % 60 = 33 and hour 55; 55 / 24
                // = 2 exceeds 1, so the text reads 还有2天7时33分20秒截止.
                int sec = (int) (s % 60);   //倒计时之秒
                int min = (int) ((s / 60) % 60);    //倒计时之分
                int hour = (int) (s / 3600);    //倒计时之小时
                if ((hour / 24) > 1) {
                    view.setText("还有" + (hour / 24) + "天" + (hour % 24) + "时" + min + "分" + sec + "秒截止");
                } else {
                    view.setText("还有" + hour + "时" + min + "分" + sec + "秒截止");
                }
            } else {
//        子布局隐藏
                tv_timeLoad1.setVisibility(View.GONE);
                // At or after the deadline the button is relabelled, greyed and disabled, and
                // isInTime turning false keeps the checkbox from enabling it again.
                view.setText("抢单截止");
                tv_grab.setText("抢单结束");
                isInTime = false;
                tv_grab.setClickable(false);
                tv_grab.setBackgroundColor(Color.LTGRAY);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds three groups with one label row and one value row each: the first has a single empty
     * child, the second seven labelled order fields, and the third the remark.
     */
    private void showDetail(int orderId) {
        RetrofitProvider.getService(MainService.class)
                .GetOrderDetailById(orderId)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetOrderDetailByIdBean>() {
                    @Override
                    public void onSuccess(GetOrderDetailByIdBean bean) {
                        String[] strArr1 = new String[]{"采购商品", "订单信息", "补充要求"};
                        String[][] strArr2 = new String[][]{
                                {""},
                                {"发货人", "出发地", "目的地", "手机号码", "抢单类型", "运费总价", "装车时间"},
                                {"补充说明"}
                        };
                        // Values are listed in the same order as the seven labels of the second
                        // group, which is how the adapter pairs them.
                        String[] strArrOrder1 = new String[]{
                                bean.getData().getCompanyName(),
                                bean.getData().getConsignorName(),
                                bean.getData().getConsigneeName(),
                                bean.getData().getPhone(),
                                bean.getData().getOrderTypeName(),
                                bean.getData().getTotalMonetaryAmount() + "",
                                bean.getData().getUnloadingEndTime()
                        };
                        // Replacing the T separator turns the server timestamp into the
                        // space-separated form that fillData parses.
                        needShowTime = bean.getData().getUnloadingEndTime().replace("T", " ");
                        // The countdown starts only here, because needShowTime is null until the
                        // detail has arrived, and not once the screen is destroyed.
                        if (!isDestroyed())
                            startCountTime();

                        String[] strArrOrder3 = new String[]{bean.getData().getRemark() + ""};
                        String[][] strArrOrder4 = new String[][]{
                                {""},
                                strArrOrder1,
                                strArrOrder3
                        };
                        adapterOfOrderDetail = new AdapterOfOrderDetail(DetailOfOrderActivity.this,
                                strArr2, strArrOrder4, strArr1, bean
                        );

//        绑定适配器
                        expandableListView.setAdapter(adapterOfOrderDetail);
                        // All three groups open at once, one for each entry of strArr1.
                        for (int i = 0; i < 3; i++) {
                            expandableListView.expandGroup(i);
                        }
                        expandableListView.isGroupExpanded(0);
                        // Returning true for group 0 consumes its click, so that group cannot be
                        // collapsed, while clicks on the other groups still expand and collapse
                        // them normally.
                        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                return groupPosition == 0;
                            }
                        });

                    }
                });

    }

    /**
     * The server message is always shown; a positive result is taken as the id of the new grab
     * record and passed on together with the original order id.
     */
    private void grabOrder(Map<String, String> map) {
        RetrofitProvider.getService(MainService.class)
                .GrabOrder(map)
                .compose(RxProgress.bindToLifecycle(this, "正在抢单"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showNormal(bean.getMsg() + "");
                        if (bean.getResult() > 0) {
                            bundleToGraben.putString("抢单时间", "刚抢单");
                            bundleToGraben.putString("抢单时间2", System.currentTimeMillis() + "");
                            bundleToGraben.putString("id", bean.getResult() + "");
                            bundleToGraben.putString("orderId", map.get("id"));
                            intentToGraben.putExtras(bundleToGraben);
                            startActivity(intentToGraben);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then a generic network error hint is shown
                        // and the exception is logged.
                        super.onError(e);
                        ToastUtils.showNormal("网络异常，请检查网络后重试");
                        Log.e("==============抢单错误", "onError: " + e.toString());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks, and removing the callback drops a tick already
        // queued, so no update touches views after destruction.
        if (timer != null) {
//            定时器执行销毁
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The countdown that onPause stopped starts again, once the detail has arrived.
        if (timer == null && needShowTime != null)
            startCountTime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer and any queued tick are dropped whenever the screen pauses, until onResume.
        if (timer != null) {
//            定时器执行销毁
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }
}
