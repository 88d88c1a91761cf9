/*
 * Shows the detail of one carrier order and lets the user cancel it until its loading start time,
 * which works as a deadline. onCreate takes the order and user ids from the launch extras.
 * initView binds the views and, when extras exist, initData fetches the detail, fills a
 * three-group expandable list and starts a one-second timer. Each tick is posted through handler
 * to the main thread, where fillData recomputes the countdown from needShowTime and sets canCel,
 * which gates the cancel button's dialog. Confirming that dialog calls cancelOrder, and onDestroy
 * sets destroyed and stops the timer so no tick outlives the screen.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfUnGraben;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListNewBean;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class DetailOfOrderUngrabenActivity extends BaseActivity{

    TextView tvTimeLoad1, tvTimeLoad2,tvNullData;
    ImageView ivClock;
    /**
     * Deadline text in yyyy-MM-dd HH:mm:ss form. initData sets it and every timer tick parses it
     * again.
     */
    String needShowTime;
    ExpandableListView expandableListView;
    AdapterOfUnGraben adapterOfOrderDetail;
    TextView login_register, tvGrab;
    WebView webView;
    String needId;
    String userId;
    GetCarryOrderListNewBean.DataBean dataBean;
    Bundle bundle;
    /**
     * True only while the last computed countdown was positive. It is false before the first tick,
     * so taps on tvGrab are ignored until the deadline is known.
     */
    boolean canCel;
    Timer timer;
    /**
     * Set in onDestroy so that a detail response arriving afterwards does not start a new timer.
     */
    boolean destroyed;
    /**
     * Created with the looper of the thread that constructs the activity, so posted runnables run
     * on the UI thread, where views may be touched.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_order);
        bundle = getIntent().getExtras();
        if (bundle != null && bundle.getSerializable("bean") !=null) {
            dataBean = (GetCarryOrderListNewBean.DataBean) bundle.getSerializable("bean");
            needId = dataBean.getOrderId() + "";
            userId = dataBean.getUserId() + "";
        }
        // Checked after the bean extra, so when both are present the string extras decide the ids.
        if (bundle != null&&bundle.getString("orderId") !=null) {
            needId = bundle.getString("orderId");
            userId = bundle.getString("userId");
        }
        initView();
    }

    private void initView() {
        expandableListView = (ExpandableListView) findViewById(R.id.el_orderData);
        webView = (WebView) findViewById(R.id.webView);
        ivClock = (ImageView) findViewById(R.id.iv_clock);
        tvTimeLoad1 = (TextView) findViewById(R.id.tv_timeLoad1);
        tvTimeLoad2 = (TextView) findViewById(R.id.tv_timeLoad2);
        tvNullData = (TextView) findViewById(R.id.tv_nullData);
        login_register = (TextView) findViewById(R.id.login_register);
        login_register.setText("查看合同");
        // Shown as a placeholder until the detail request succeeds.
        tvNullData.setVisibility(View.VISIBLE);
        tvGrab = (TextView) findViewById(R.id.tv_grab);
        tvGrab.setText("撤销订单");
        tvGrab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canCel) {
                    showupDialog(0, "是否撤销订单？", "确定", "取消");
                }
            }
        });
        // Without extras there are no ids, so no request is made and the placeholder stays.
        if (bundle != null) {
            initData();
        }
    }

    @Override
    protected void positive() {
        super.positive();
        cancelOrder();
    }

    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        dialog.dismiss();
    }

    /**
     * Sends needId/userId, which are set from either the "bean" extra or the string extras.
     */
    private void cancelOrder() {
        Map<String,String> map = new HashMap<>();
        map.put("orderId",needId + "");
        map.put("userId",userId + "");
        RetrofitProvider.getService(MainService.class).CancelOrder(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在撤回订单"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showShort("已撤回订单");
                        // Closes the screen once the server accepts the cancel. On error the
                        // screen stays open and the user can try again.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("网络故障，请稍后重试");
                        Log.e("===============撤回订单错误", "onError: "+e.toString());
                    }
                });
    }

    private void initData() {
        RetrofitProvider.getService(MainService.class).GetOrderDetail("" + needId, "" + userId)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetOrderDetailBean>() {
                    @Override
                    public void onSuccess(GetOrderDetailBean getOrderDetailByIdBean) {
                        tvNullData.setVisibility(View.GONE);
                        if (getOrderDetailByIdBean != null) {
                            // The contract button gets its listener only after data arrives.
                            // Tapping it loads the PDF path into the embedded WebView.
                            login_register.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    webView.loadUrl(getOrderDetailByIdBean.getData().getPdfPath());
                                }
                            });

                            String s1 = getOrderDetailByIdBean.getData().getCompanyName();
                            String consignorName = getOrderDetailByIdBean.getData().getConsignorName();
                            String consigneeName = getOrderDetailByIdBean.getData().getConsigneeName();
                            String tel = getOrderDetailByIdBean.getData().getPhone();
                            String orderType = getOrderDetailByIdBean.getData().getOrderTypeName();
                            String amount = getOrderDetailByIdBean.getData().getTotalMonetaryAmount() + "";
                            String needTime = getOrderDetailByIdBean.getData().getLoadingStartTime();
                            // Turns an ISO-style value with a T separator into the space-separated
                            // form that fillData's pattern expects. The list still shows needTime
                            // unchanged.
                            needShowTime = needTime.replace("T", " ");
                            startCountTime();
                            getOrderDetailByIdBean.getData().getLoadingStartTime();
                            // Labels line up with childData by index: row i of group 1 labels
                            // orderDatas[i], so the sixth label pairs with amount. Group 0 holds
                            // one blank cell, and the adapter also receives the whole bean.
                            String[][] settings = {{""}, {"发货人", "出发地", "目的地", "手机号码", "抢单类型", "运费", "抢单截止"}, {"补充说明"}};
                            String[] remark = {getOrderDetailByIdBean.getData().getRemark() + ""};
                            String[] orderDatas = {s1, consignorName, consigneeName, tel, orderType, amount, needTime};
                            String[] titles = new String[]{"采购商品", "订单信息", "补充要求"};
                            String[][] childData = new String[][]{{""}, orderDatas, remark};
                            adapterOfOrderDetail = new AdapterOfUnGraben(DetailOfOrderUngrabenActivity.this, settings, childData, titles, getOrderDetailByIdBean);
                            expandableListView.setAdapter(adapterOfOrderDetail);
                            // Expands all three groups, one for each title.
                            for (int i = 0; i < 3; i++) {
                                expandableListView.expandGroup(i);
                            }
                            expandableListView.isGroupExpanded(0);
                            expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                @Override
                                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                    // Returning true consumes clicks on group 0, so that group
                                    // cannot be collapsed. The other groups toggle normally.
                                    return groupPosition == 0;
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=================订单详情错误", "onError: " + e.toString());
                        // Keeps the placeholder visible with its text replaced, since the list was
                        // never filled.
                        tvNullData.setVisibility(View.VISIBLE);
                        tvNullData.setText("暂无信息");
                    }
                });
    }

    private void startCountTime() {
        if (destroyed) {
            return;
        }
        timer = new Timer();
        // Fires at once and then every second on the Timer's own thread. The only work done there
        // is the post to handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        }, 0, 1000);
    }

    //显示时间
    private void fillData(TextView textView) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Whole seconds left until the deadline. The value is zero or negative once the
            // deadline has passed.
            long time = (sdf.parse(needShowTime).getTime() - System.currentTimeMillis()) / 1000;
            remainTime = time;
            if (time > 0) {
                canCel = true;
                // Splits the seconds into parts. For example, 183845 gives s=5, m=4 and h=51.
                int s = (int) (time % 60);
                int m = (int) (time / 60 % 60);
                int h = (int) (time / 60 / 60);
                // Days appear only when h/24 is above 1. With h=51 the text shows 2 days and 3
                // hours, while h=30 gives 1 and shows 30 hours.
                if (h / 24 > 1) {
                    textView.setText("还有" + (h / 24) + "天" + (h % 24) + "小时" + m + "分钟" + s + "秒截止");
                } else {
                    textView.setText("还有" + h + "小时" + m + "分钟" + s + "秒截止");
                }

            } else {
                // Expiry hides the first label, greys tvGrab and makes it unclickable. canCel
                // stays false until a later tick sees positive time.
                tvTimeLoad1.setVisibility(View.GONE);
                textView.setText("已过期");
                canCel = false;
                tvGrab.setBackgroundColor(0xffdddddd);
                tvGrab.setClickable(false);
            }

        } catch (ParseException e) {
            // An unparsable deadline leaves the text and canCel as they were.
            e.printStackTrace();
        }
    }

    long remainTime = 0;

    private Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            synchronized (tvTimeLoad2) {
                fillData(tvTimeLoad2);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops any tick that was already posted but has not yet run.
        handler.removeCallbacks(mRunnble);
    }
}
