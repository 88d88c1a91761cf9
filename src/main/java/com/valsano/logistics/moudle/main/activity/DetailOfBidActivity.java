/*
 * Shows one freight order's details and lets a carrier either submit a price quote or grab the
 * order with a chosen car, driver and bank account. onCreate binds the views, builds the grab
 * request bean, then fetches the order by the "id" extra; fillData turns the reply into labels and
 * decides the action button's text and visibility. Tapping that button runs canBid, then opens
 * either the quote popup (userQuteInfo posts the price) or the grab dialog, whose car, driver and
 * bank choices come back through onActivityResult into scrambleOrderBean and taskBean before
 * grabOrder posts it. Both flows share the fields that hold the open popup, the dialog views and
 * the order's tonnage.
 */
package com.valsano.logistics.moudle.main.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderBean;
import com.valsano.logistics.moudle.main.bean.ScrambleOrderResultBean;
import com.valsano.logistics.moudle.main.bean.UserQuoteInfoBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * Single screen with two submit paths; the views set up by popWindowOfGrab and popWindowOfGrabBid
 * are stored in fields so later callbacks (text watchers, onActivityResult, grabOrder) can read
 * them.
 */
public class DetailOfBidActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Its displayed text is the key onClick switches on, so the strings fillData writes here must
     * match the case labels exactly.
     */
    private TextView tv_grab_bid;
    private WebView webView;

    int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;

    }

    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    private TextView tv_unit_price_detail_of_quoted;
    private TextView tv_total_price_detail_of_quoted;
    private TextView tv_selectbank;
    private TextView tv_status_of_bid;
    private TextView tv_name_of_waiter;
    private TextView tv_num_of_link;
    private TextView tv_from_of_bid;
    private TextView tv_to_of_bid;
    private TextView tv_num_of_link2;
    /**
     * True only when the "type" extra is "精准询价"; initiew2 then hides the half, goods and detail
     * sections and shows the publish and stop time rows.
     */
    private boolean isAsk;
    private TextView tv_adddriver;
    private TextView tv_addcar;
    private TextView tv_car;
    private TextView tv_carclass;
    private TextView tv_carcontain;
    private TextView tv_driverphone;
    private TextView tv_driver;

    private EditText et_remark;
    private TextView tv_remark_of_quoted;
    /**
     * Non-null only while the quote popup exists; onBackPressed, onDestroy, the popup's close
     * handlers and its dismiss listener all reset it to null.
     */
    private PopupWindow popupWindowOfGrab;
    private CheckBox checkBox;
    private TextView tv_no_of_goods;
    private View bid_layout;
    /**
     * Read from the "again" int extra in initiew, defaulting to 0 when absent.
     */
    private int again;
    View vi;
    /**
     * Order id from the "id" extra, sent as orderId in the quote request built by userQuteInfo.
     */
    private String id;
    private TextView info_price;
    private TextView car_count;

    /**
     * A back press first closes the quote popup, fading the dimmed outside area, and only leaves
     * the screen when no popup is open.
     */
    public void onBackPressed() {
        if (popupWindowOfGrab != null) {
            popupWindowOfGrab.dismiss();
            animtorOutsideHide(touch_outside);
            // Cleared so the next back press reaches super.onBackPressed and popWindowOfGrabBid
            // builds a new popup.
            popupWindowOfGrab = null;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Closes the quote popup and the grab dialog if they are still showing, so neither outlives
     * the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出的销毁PopWindow
        if (popupWindowOfGrab != null && popupWindowOfGrab.isShowing()) {
            popupWindowOfGrab.dismiss();
            popupWindowOfGrab = null;
        }
        if (grabDialog != null && grabDialog.isShowing()) {
            grabDialog.dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound (initiew) and the request beans built (initData) before getData,
        // whose reply is written into those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_bid);
        initiew();
        initData();

        // Without an "id" extra nothing is fetched and the request bean keeps a null order id.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            getData(getIntent().getStringExtra("id"));
            // initData ran while id was still null, so the order id and user id are written into
            // the bean again here.
            scrambleOrderBean.setOrderId(id);
            scrambleOrderBean.setUserId(PrefGetter.getUserId());

        }
        if (getIntent().getStringExtra("type") != null) {
            isAsk = (getIntent().getStringExtra("type").equals("精准询价"));
        }
        if (getIntent().getStringExtra("bid_type") != null) {
            if ("have_bid".equals(getIntent().getStringExtra("bid_type"))) {
                //如果已经报价

            } else {
                //没报价
            }
        }
        id = getIntent().getStringExtra("id");

        // Intent and extras bundle aimed at CarCommitedActivity2; grabOrder fills the bundle and
        // attaches it after a successful grab.
        intentToGraben = new Intent();
        bundleToGraben = new Bundle();
        intentToGraben.setClass(this, CarCommitedActivity2.class);
        bundleToGraben = new Bundle();
        // Must run after isAsk is read from the intent above, since it is what decides which
        // sections stay visible.
        initiew2();
    }

    private void initiew2() {
        if (isAsk) {
            layout_detail_half_bid.setVisibility(View.GONE);
            layout_detail_goods_detail_bid.setVisibility(View.GONE);
            layout_detail_bid.setVisibility(View.GONE);
            layout_pub_time_detail_bid.setVisibility(View.VISIBLE);
            layout_stop_time_detail_bid.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the grab request: one ScrambleOrderBean holding a one-element task list whose
     * TaskBean receives vehicleId and driverId later in onActivityResult.
     */
    private void initData() {
        scrambleOrderBean = new ScrambleOrderBean();
        taskBean = new ScrambleOrderBean.TaskBean();
        List<ScrambleOrderBean.TaskBean> tasks = new ArrayList<>();
        tasks.add(taskBean);
        scrambleOrderBean.setTask(tasks);
        scrambleOrderBean.setUserId(PrefGetter.getUserId());
        scrambleOrderBean.setOrderId(id);
        // Beneficiary account starts as the user's type number as text; choosing a bank card in
        // onActivityResult overwrites it with "1".
        scrambleOrderBean.setBeneficiaryAccount(PrefGetter.getType() + "");
    }

    /**
     * Fetches the order detail for this id and user, showing a progress message bound to the
     * activity lifecycle; a non-null reply goes to fillData, a failure is only logged after
     * BaseObserver's own handling.
     */
    private void getData(String id2) {
        RetrofitProvider.getService(MainService.class)
                .GetGrabDetail(id2, PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<GetGrabDetailBean>() {
                    @Override
                    public void onSuccess(GetGrabDetailBean c) {
                        if (c != null) {
                            fillData(c);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("====DetailOfBidActivity", "onError: " + throwable.getMessage());
                    }
                });
    }

    /**
     * The fields from here to tv_count are mostly views of the quote popup, bound each time
     * popWindowOfGrabBid builds it.
     */
    private TextView tv_yuan;
    private TextView tv_a_ton_money;
    private EditText et_yuan;
    private EditText et_yuan_every_ton;
    private CheckBox unit_price;
    private CheckBox all_price;
    private TextView give_price_commit;
    /**
     * Total tonnage string from the order; both price previews parse it, dividing by it for
     * per-ton and multiplying by it for the total.
     */
    private String ton;

    /**
     * Dimmed area outside the quote popup's content; tapping it closes the popup and
     * animtorOutsideHide fades it out.
     */
    View touch_outside;
    private TextView tv_all_money_yuan;
    private TextView tv_yuan_every_ton;
    private TextView tv_price_with;
    private TextView tv_detail_of_from_bid;
    private TextView tv_detail_of_to_bid;
    private TextView tv_total_contains_bid;
    private TextView tv_class_of_good_bid;
    private TextView tv_cars_need_bid;
    private TextView tv_who_give_money_bid;
    private TextView tv_date_of_back_bid;
    private TextView tv_loadsneed;
    private TextView tv_date_of_pub_bid;
    private int maxPriceType = 0;// 0=按总价；1=按单价
    private TextView tv_date_of_stop_detail_bid;
    private TextView tv_date_of_pub_detail_bid;
    private TextView tv_address_quoted;
    private View layout_detail_bid;
    private View layout_total;
    private View layout_unit;
    /**
     * 1 blocks both quoting and grabbing with a toast in onClick; set from the order detail in
     * fillData.
     */
    private int inBlacklist = 0;
    /**
     * Status label built up by fillData; later branches overwrite earlier ones, and the last value
     * written is shown in tv_status_of_bid.
     */
    String status = "";
    private TextView tv_count;
    private View layout_detail_half_bid;
    private View layout_detail_goods_detail_bid;

    /**
     * Binds the detail views by id, attaches the action button listener and reads the "again"
     * extra; it must run before fillData, initiew2 or onClick touch any of these fields.
     */
    private void initiew() {
        tv_no_of_goods = (TextView) findViewById(R.id.tv_no_of_goods);
        info_price = findViewById(R.id.info_price);
        car_count = findViewById(R.id.car_count);
        tv_grab_bid = (TextView) findViewById(R.id.tv_grab_bid);
        webView = findViewById(R.id.webView);
        tv_status_of_bid = (TextView) findViewById(R.id.tv_status_of_bid);
        tv_name_of_waiter = (TextView) findViewById(R.id.tv_name_of_waiter);
        tv_num_of_link = (TextView) findViewById(R.id.tv_num_of_link);
        tv_from_of_bid = (TextView) findViewById(R.id.tv_from_of_bid);
        tv_to_of_bid = (TextView) findViewById(R.id.tv_to_of_bid);
        tv_num_of_link2 = (TextView) findViewById(R.id.tv_num_of_link2);
        tv_total_contains_bid = (TextView) findViewById(R.id.tv_total_contains_bid);
        tv_class_of_good_bid = (TextView) findViewById(R.id.tv_class_of_good_bid);
        tv_cars_need_bid = (TextView) findViewById(R.id.tv_cars_need_bid);
        tv_who_give_money_bid = (TextView) findViewById(R.id.tv_who_give_money_bid);
        tv_price_with = (TextView) findViewById(R.id.tv_price_with);
        tv_date_of_back_bid = (TextView) findViewById(R.id.tv_date_of_back_bid);
        tv_date_of_pub_detail_bid = (TextView) findViewById(R.id.tv_date_of_pub_detail_bid);
        tv_date_of_stop_detail_bid = (TextView) findViewById(R.id.tv_date_of_stop_detail_bid);
        tv_address_quoted = (TextView) findViewById(R.id.tv_address_quoted);
        tv_unit_price_detail_of_quoted = (TextView) findViewById(R.id.tv_unit_price_detail_of_quoted);
        tv_total_price_detail_of_quoted = (TextView) findViewById(R.id.tv_total_price_detail_of_quoted);
        tv_remark_of_quoted = (TextView) findViewById(R.id.tv_remark_of_quoted);
        layout_stop_time_detail_bid = findViewById(R.id.layout_stop_time_detail_bid);
        tv_date_of_pub_bid = (TextView) findViewById(R.id.tv_date_of_pub_bid);
        tv_detail_of_from_bid = (TextView) findViewById(R.id.tv_detail_of_from_bid);
        tv_detail_of_to_bid = (TextView) findViewById(R.id.tv_detail_of_to_bid);
        tv_loadsneed = (TextView) findViewById(R.id.tv_loadsneed);
        layout_unit = findViewById(R.id.layout_unit);
        layout_total = findViewById(R.id.layout_total);
        layout_detail_half_bid = findViewById(R.id.layout_detail_half_bid);
        layout_detail_goods_detail_bid = findViewById(R.id.layout_detail_goods_detail_bid);
        layout_detail_bid = findViewById(R.id.layout_detail_bid);
        bid_layout = findViewById(R.id.bid_layout);
        layout_pub_time_detail_bid = findViewById(R.id.layout_pub_time_detail_bid);
        tv_bz = findViewById(R.id.tv_bz);

        initListener();
        again = getIntent().getIntExtra("again", 0);
    }

    /**
     * Copies the order detail into the labels, then sets the action button and status in several
     * passes that run in order, so a later pass overrides an earlier one. For example, quoteStatus
     * 0, status 4 and num 2 give the label "再次报价" and status "已完成" in the first pass, the button
     * hidden in the second, and bid_layout visible at the end because num is above 0.
     */
    private void fillData(GetGrabDetailBean c) {
        GetGrabDetailBean.DataBean data = c.getData();
        // Stored for onClick, which refuses to open either flow when it is 1.
        inBlacklist = data.getInBlacklist();
        // Kept as text for the price previews in changeTextEveryTon and changeTextTotal.
        ton = data.getTotalGoods();
        //单号
        tv_no_of_goods.setText("" + data.getOrderNumber());
        //联系人
        tv_name_of_waiter.setText("" + data.getUserName());
        //联系电话
        tv_num_of_link.setText("" + data.getTel());
        //出发地
        tv_from_of_bid.setText("" + AppUtils.subConsignName2(data.getCityAreaConsignor()));
        //目的地
        tv_to_of_bid.setText("" + AppUtils.subConsignName2(data.getCityAreaConsignee()));
        //要货吨位
        tv_total_contains_bid.setText(data.getTotalGoods() + "吨");
        //要货类型
        tv_class_of_good_bid.setText("" + data.getDescriptionOfGoods());
        //要车车型
        tv_cars_need_bid.setText("" + data.getVehicleRequireRequire());
        //谁付款
        tv_who_give_money_bid.setText(data.getFreightPayer() == 0 ? "发货方" : "收货方");
        //结算依据
        tv_price_with.setText("结算依据：".concat(data.getSettlementType() == 1 ? "理计" : "过磅"));
        //装货时间
        tv_date_of_back_bid.setText("" + data.getLoadingTime());
        //发货地详细地址
        tv_detail_of_from_bid.setText("" + data.getConsignor());
        // createTime must contain a space; the part before the first space becomes the "发布" label,
        // so "D T" shows "D发布". With no space, indexOf returns -1 and substring throws.
        String createTime = data.getCreateTime();
        String substring = createTime.substring(0, createTime.indexOf(" "));
        tv_date_of_pub_bid.setText(substring + "发布");
        //收货地详细地址
        tv_detail_of_to_bid.setText("" + data.getConsignee());
        //联系电话2
        tv_num_of_link2.setText("" + data.getCellPhone());
        //发布时间
        tv_date_of_pub_detail_bid.setText("" + data.getCreateTime());
        //截止时间
        tv_date_of_stop_detail_bid.setText("" + data.getUnloadingEndTime());
        //已报价显示:地址，创建时间；总价，单价，备注
        tv_remark_of_quoted.setText(data.getQuoteRemark());
        // First pass, for quoteStatus 0: num above 0 labels the button "再次报价", otherwise "立即报价";
        // the order status then picks the status text and may turn the button into a disabled
        // "订单已作废".
        if (c.getData().getQuoteStatus() == 0) {
            if (data.getNum() > 0) {
                bid_layout.setVisibility(View.VISIBLE);
                tv_grab_bid.setText("再次报价");
            } else {
                bid_layout.setVisibility(View.VISIBLE);
                tv_grab_bid.setText("立即报价");
            }
            // Status -1 and -2 both mark the order void: grey background, disabled button, status
            // "已作废".
            if (c.getData().getStatus() == -1 || c.getData().getStatus() == -2) {
                tv_grab_bid.setBackgroundResource(R.color.color_text_normal_main);
                tv_grab_bid.setText("订单已作废");
                status = "已作废";
                tv_grab_bid.setEnabled(false);
            } else if (c.getData().getStatus() == 4){
                status = "已完成";
                if (data.getNum() > 0) {
                    bid_layout.setVisibility(View.VISIBLE);
                    tv_grab_bid.setText("再次报价");
                } else {
                    bid_layout.setVisibility(View.VISIBLE);
                    tv_grab_bid.setText("立即报价");
                }
            } else {
                status = "接收报价中";
            }
        } else if (c.getData().getQuoteStatus() == 1) {
            bid_layout.setVisibility(View.VISIBLE);
            tv_grab_bid.setText("再次报价");
        } else {
            tv_grab_bid.setEnabled(true);
        }
        // Second pass: status 4 always hides the action button and sets "已完成", whatever the quote
        // status; every other status makes the button visible again.
        if (c.getData().getStatus() == 4) {
            status = "已完成";
            if (data.getNum() > 0) {
                bid_layout.setVisibility(View.VISIBLE);
                tv_grab_bid.setText("再次报价");
            } else {
                bid_layout.setVisibility(View.VISIBLE);
                tv_grab_bid.setText("立即报价");
            }
            tv_grab_bid.setVisibility(View.GONE);
        } else {
            tv_grab_bid.setVisibility(View.VISIBLE);
        }


        // Third pass, for quoteStatus 1 only: maps the order status to its label and hides the
        // button once the order has moved past receiving quotes (statuses 1 to 4).
        if (c.getData().getQuoteStatus() == 1) {
            if (c.getData().getStatus() == -1 || c.getData().getStatus() == -2) {
                tv_grab_bid.setBackgroundResource(R.color.color_text_normal_main);
                tv_grab_bid.setText("订单已作废");
                status = "已作废";
                tv_grab_bid.setEnabled(false);
            }
            // A status outside -2..4 leaves whatever text the earlier passes set.
            switch (c.getData().getStatus()) {
                case -1:
                case -2:
                    //失效
                    status = "已作废";
                    break;
                case 0:
                    status = "接收报价中";
                    break;
                case 1:
                    status = "已抢单";
                    break;
                case 2:
                    //待装货
                    status = "待装货";
                    break;
                case 3:
                    //待卸货
                    status = "待卸货";
                    break;
                case 4:
                    //已完结
                    status = "已完成";
                    break;
                default:
            }
            if (c.getData().getStatus() == 1 || c.getData().getStatus() == 2 || c.getData().getStatus() == 3 || c.getData().getStatus() == 4) {
                tv_grab_bid.setVisibility(View.GONE);
            }
        }
        // With quoteStatus 0 the text always comes from the first or second pass; for other quote
        // statuses it may still be the empty starting value.
        tv_status_of_bid.setText(status);

        // Final decision on bid_layout: it depends only on num, overriding every visibility set
        // above.
        if (data.getNum() > 0) {
            bid_layout.setVisibility(View.VISIBLE);
        } else {
            bid_layout.setVisibility(View.GONE);
        }

        // Picks which quoted-price row to show and records maxPriceType, which popWindowOfGrabBid
        // reads to choose the starting price mode; any other value leaves both rows and
        // maxPriceType unchanged.
        if (data.getQuoteMaxPriceType() == 0) {// 0=按总价；1=按单价
            layout_total.setVisibility(View.VISIBLE);
            layout_unit.setVisibility(View.GONE);
            maxPriceType = 0;
        } else if (data.getQuoteMaxPriceType() == 1) {
            layout_total.setVisibility(View.GONE);
            layout_unit.setVisibility(View.VISIBLE);
            maxPriceType = 1;
        }
        //要求
        String remarks = "";
        // Joins the order and goods remarks, skipping empty ones and the "暂无" placeholder. Order
        // "A" and goods "B" give "A,B"; only order "A" gives "A," with the comma kept.
        if (!EmptyUtils.isEmpty(data.getOrderRemark()) && !data.getOrderRemark().equals("暂无")) {
            remarks += data.getOrderRemark() + ",";
        }
        if (!EmptyUtils.isEmpty(data.getGoodsRemark()) && !data.getGoodsRemark().equals("暂无")) {
            remarks += data.getGoodsRemark();
        }
        tv_loadsneed.setText(remarks);
        // Guarded by createTime but shows the quote's creation date.
        if (!EmptyUtils.isEmpty(data.getCreateTime()))
            tv_address_quoted.setText(data.getQuoteCreateDate());
        // The unit-price row is filled from getQuotePrice, the same value as the total row below.
        if (!EmptyUtils.isEmpty(data.getUnitPrice())) {
            tv_unit_price_detail_of_quoted.setText(AppUtils.removeDot(data.getQuotePrice()));
        }
        if (!EmptyUtils.isEmpty(data.getQuotePrice())) {
            tv_total_price_detail_of_quoted.setText(AppUtils.removeDot(data.getQuotePrice()));
        }
        if (!EmptyUtils.isEmpty(data.getRemark())) {
            tv_remark_of_quoted.setText(data.getRemark());
        }
        // 信息费为-1时不显示
        if (data.getInformationFee() == -1) {
            info_price.setVisibility(View.GONE);
        } else {
            info_price.setVisibility(View.VISIBLE);
            info_price.setText("信息费：" + data.getInformationFee() + "元/车次");
        }
        // An empty or "0" train number is shown as "/"; the label is then hidden regardless.
        String car_count1 = data.getTrainNumber();
        if (TextUtils.isEmpty(car_count1) || "0".equals(car_count1)) {
            car_count1 = "/";
        }
        car_count.setText("采纳车次：" + car_count1);
        car_count.setVisibility(View.GONE);
    }

    private SimpleDraweeView iv_of_goods1;
    private SimpleDraweeView iv_of_goods2;
    private TextView tv_bz;
    private View layout_pub_time_detail_bid;
    private View layout_stop_time_detail_bid;


    private void initListener() {
        tv_grab_bid.setOnClickListener(this);
    }

    /**
     * Runs canBid first, then dispatches on the button's current text rather than its state, so
     * the label set by fillData decides whether the quote popup or the grab dialog opens; the
     * blacklist flag stops either one with its own toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_grab_bid) {
            vi = v;
            if (!canBid())
                return;
            String text = tv_grab_bid.getText().toString();
            switch (text) {
                case "再次报价":
                case "立即报价":
                    if (inBlacklist == 1) {
                        ToastUtils.showCustomShort("您的账号已被限制报价");
                        return;
                    }
                    popWindowOfGrabBid(v);
                    break;
                case "立即抢单":
                    if (inBlacklist == 1) {
                        ToastUtils.showCustomShort("您的账号已被限制抢单");
                        return;
                    }
                    // The callback's return value is not read by popWindowOfGrab; it is only
                    // invoked before grabOrder.
                    popWindowOfGrab(v, new ImSure() {
                        @Override
                        public boolean imSure(boolean flag1) {
                            return false;
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a full-width, non-cancellable dialog for choosing car, driver and bank card and
     * accepting the transport rules. Every choice opens another activity whose result arrives in
     * onActivityResult, which fills the dialog's views stored in fields and the shared request
     * beans. OK with the box ticked calls grabOrder; OK always closes the dialog, even when
     * grabOrder refuses.
     */
    private void popWindowOfGrab(View v1, ImSure imsure) {
        final Dialog pop = new Dialog(this,R.style.NoFrameDialog);
        // Stored so onDestroy can close the dialog if the activity ends while it is open.
        grabDialog = pop;
        View contentview = LayoutInflater.from(this).inflate(R.layout.selectcaranddriver, null);
        View touch_outside_grab = contentview.findViewById(R.id.touch_outside);
        ImageView iv_of_back = contentview.findViewById(R.id.iv_back);

        driver_layout = contentview.findViewById(R.id.driver_layout);
        car_layout = contentview.findViewById(R.id.car_layout);

        TextView tv_of_title = contentview.findViewById(R.id.title_selectcaranddriver);
        TextView checkbox = contentview.findViewById(R.id.tv_agree);
        checkbox.setHighlightColor(Color.TRANSPARENT);
        checkbox.setText(getClickableSpan());
        // LinkMovementMethod is what lets the clickable span in the agreement text receive taps.
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());

        tvOk = contentview.findViewById(R.id.ok);
        tv_adddriver = contentview.findViewById(R.id.tv_adddriver);
        tv_addcar = contentview.findViewById(R.id.tv_addcar);
        tv_car = contentview.findViewById(R.id.tv_car);
        tv_carclass = contentview.findViewById(R.id.tv_carclass);
        tv_carcontain = contentview.findViewById(R.id.tv_carcontain);
        tv_driverphone = contentview.findViewById(R.id.tv_driverphone);
        tv_selectbank = contentview.findViewById(R.id.tv_selectbank);
        tv_driver = contentview.findViewById(R.id.tv_driver);
        final CheckBox checkBox = contentview.findViewById(R.id.checkBox);
        tv_reduce = contentview.findViewById(R.id.tv_reduce);

        // Back first hides the agreement WebView if it is showing and only closes the dialog on
        // the next press; ACTION_DOWN is checked so one press is not handled twice.
        pop.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (webView.getVisibility() == View.VISIBLE) {
                        webView.setVisibility(View.GONE);
                        return true;
                    }
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_selectbank:
                        Intent i = new Intent(DetailOfBidActivity.this, ManageBankActivity.class);
                        Bundle b = new Bundle();
                        b.putString("from", "grab");

                        i.putExtras(b);
                        // The picked card returns under request code TOSELECTBANK and is masked in
                        // onActivityResult.
                        startActivityForResult(i, SomeCode.TOSELECTBANK);
                        break;
                    case R.id.touch_outside:
                        pop.dismiss();
                        break;
                    case R.id.ok:
                        // With the box unticked nothing is submitted, but the dialog still closes
                        // below.
                        if (checkBox.isChecked()) {
                            imsure.imSure(true);
                            grabOrder(scrambleOrderBean);
                        }
                        pop.dismiss();
                        break;
                    case R.id.iv_back:
                        pop.dismiss();
                        break;
                    case R.id.tv_addcar:
                        // With no cars saved the add screen opens (request 10000); otherwise the
                        // car list opens for picking, and both results fill the car row.
                        if (PrefGetter.getCarNum() <= 0) {
                            ToastUtils.showCustomShort("您现在没有车辆，请先添加车辆");
                            Intent intent = new Intent(DetailOfBidActivity.this, AddCarActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "grabadd");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 10000);
                        } else {
                            Intent intent = new Intent(DetailOfBidActivity.this, CarManageListActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "orderGraben");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR);
                        }
                        break;
                    case R.id.tv_adddriver:
                        // Same split for drivers: add screen under 10001 when none are saved,
                        // driver list otherwise.
                        if (PrefGetter.getDriverNum() <= 0) {
                            ToastUtils.showCustomShort("您现在没有司机，请先添加司机");
                            Intent intent = new Intent(DetailOfBidActivity.this, AddDriverActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "add");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 10001);
                        } else {
                            Intent intent = new Intent(DetailOfBidActivity.this, DriverActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "orderGraben");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER);
                        }
                        break;
                    // Puts the car and driver rows back into "not chosen" form; grabOrder then
                    // refuses until both are picked again, since it checks the add buttons'
                    // visibility.
                    case R.id.tv_reduce:
                        car_layout.setVisibility(View.GONE);
                        driver_layout.setVisibility(View.GONE);
                        tv_addcar.setVisibility(View.VISIBLE);
                        tv_adddriver.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }


            }
        };
        pop.setContentView(contentview);
        tvOk.setOnClickListener(listener);
        touch_outside_grab.setOnClickListener(listener);
        tv_selectbank.setOnClickListener(listener);
        tv_addcar.setOnClickListener(listener);
        tv_adddriver.setOnClickListener(listener);
        tv_reduce.setOnClickListener(listener);
        iv_of_back.setOnClickListener(listener);

        Window window = pop.getWindow();
        Display display = getWindowManager().getDefaultDisplay();

        window.setWindowAnimations(R.style.popwindowButtonAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width set to the display width so the dialog spans the screen.
        lp.width = display.getWidth(); //设置宽度
        window.setAttributes(lp);

        pop.setCanceledOnTouchOutside(false);
        pop.setCancelable(false);

        pop.show();
    }

    /**
     * Builds the agreement line; the span from index 6 to the end covers "《货物运输规范》" after the six
     * leading characters, making only that part blue and tappable.
     */
    private SpannableString getClickableSpan() {
        SpannableString span = new SpannableString("已阅读并同意《货物运输规范》");
        //设置文字的单击事件
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreement();
            }
        }, 6, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        span.setSpan(new ForegroundColorSpan(0xff366fcb), 6, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Shows the agreement in the activity's WebView, loading AppUtils.urlOfCYHT with the company
     * id appended; the dialog's back key hides it again.
     */
    private void showAgreement() {
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(AppUtils.urlOfCYHT + PrefGetter.getcompanyId());
    }

    /**
     * Callback popWindowOfGrab invokes with true just before submitting a grab.
     */
    interface ImSure {
        boolean imSure(boolean flag);
    }

    /**
     * Posts the quote; an empty price only shows a toast and keeps the popup open for another try.
     * maxPriceType is "0" for a total and "1" for a per-ton price, and either way the entered text
     * is sent unchanged as the price. On a positive result the confirm dialog closes this screen;
     * otherwise it shows the server message and stays.
     */
    private void userQuteInfo(String price, String maxPriceType, String remarks, PopupWindow pop1) {
        if (EmptyUtils.isEmpty(price)) {
            ToastUtils.showCustomShort("请输入报价价格");
            return;
        }
        // The popup is dismissed before the request, so its dismiss listener restores full window
        // alpha and clears popupWindowOfGrab.
        pop1.dismiss();
        UserQuoteInfoBean bean = new UserQuoteInfoBean();
        bean.setId("0");
        bean.setUserId("" + PrefGetter.getUserId());
        bean.setOrderId("" + id);
        bean.setRemark("");
        bean.setMaxPriceType("" + maxPriceType);// 0=按总价；1=按单价
        bean.setUnitType("1");
        // This remark replaces the empty one set a few lines above.
        bean.setRemark(remarks);
        switch (maxPriceType) {
            case "0":// 总价
                bean.setPrice(price);
                break;
            case "1":// 单价
                bean.setPrice(price);
                break;
        }
        Log.e("=========报价json", "userQuteInfo: " + new Gson().toJson(bean));
        RetrofitProvider.getService(MainService.class)
                .UserQuoteInfo(bean)
                .compose(RxProgress.bindToLifecycle(this, "正在提交报价"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        String firstTitle = "";
                        String msg = "";
                        // Any result above 0 counts as success; zero or less shows the server
                        // message as the failure text.
                        if (baseBean.getResult() > 0) {
                            firstTitle = "您已报价成功";
                            msg = "请等待发货方采纳您的报价（等待时间5-10分钟）";
                        } else {
                            msg = "" + baseBean.getMsg();
                            firstTitle = "报价失败！";
                        }
                        DialogUtils dialogUtils = new DialogUtils(DetailOfBidActivity.this, new String[]{firstTitle, msg}, new DialogUtils.ImSure() {
                            @Override
                            public void imSure(boolean flag2) {
                                // Only a successful quote ends the activity when the dialog is
                                // confirmed.
                                if (baseBean.getResult() > 0) {
                                    finish();
                                }
                            }
                        });
                        Log.e("============报价错误", "onError: " + baseBean.getMsg());
                        dialogUtils.setPrimaryTitleColor(0xFFFA8C16);
                        dialogUtils.setOkColor(0xFFFA8C16);
                        dialogUtils.show();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("============报价错误", "onError: " + throwable.toString());
                        ToastUtils.showCustomShort("报价失败，请稍后重试");
                    }
                });
    }

    /**
     * Builds and shows the bottom quote popup: a total-price field and a per-ton field chosen by
     * two check boxes, each field previewing the other value, plus a remark with a character
     * counter. The starting mode follows maxPriceType from fillData. Submit reads whichever field
     * is active and passes the popup to userQuteInfo to close.
     */
    private void popWindowOfGrabBid(View v1) {

        if (PrefGetter
                .getType().equals("3")) {
            ToastUtils.showCustomShort("您还没有车辆，不能进行报价");
        } else {

            View contentview = LayoutInflater.from(this).inflate(R.layout.give_price_layout, null);
            unit_price = (CheckBox) contentview.findViewById(R.id.unit_price);
            tv_count = contentview.findViewById(R.id.tv_count);
            all_price = (CheckBox) contentview.findViewById(R.id.all_price);
            touch_outside = contentview.findViewById(R.id.touch_outside_bid_pop);
            ImageView iv_of_back2 = contentview.findViewById(R.id.iv_back_bid_pop);
            TextView tv_of_title = contentview.findViewById(R.id.title_selectcaranddriver);
            tv_of_title.setText("报价");
            give_price_commit = contentview.findViewById(R.id.give_price_commit);
            tv_yuan_every_ton = (TextView) contentview.findViewById(R.id.tv_yuan_every_ton);
            tv_all_money_yuan = (TextView) contentview.findViewById(R.id.tv_all_money_yuan);
            tv_yuan = (TextView) contentview.findViewById(R.id.tv_yuan);
            tv_a_ton_money = (TextView) contentview.findViewById(R.id.tv_a_ton_money);
            et_yuan = (EditText) contentview.findViewById(R.id.et_yuan);
            et_yuan_every_ton = (EditText) contentview.findViewById(R.id.et_yuan_every_ton);
            et_remark = (EditText) contentview.findViewById(R.id.et_remark);
            // Runs before the text watchers are attached below, so clearing the other field here
            // does not update its preview.
            if (maxPriceType == 0) {
                clickTotalPrice();
            } else {
                clickPriceEveryTon();
            }
            // Reuses a popup that still exists and creates a new one at screen width and full
            // height only after the last was dismissed.
            if (popupWindowOfGrab == null) {
                popupWindowOfGrab = new PopupWindow(contentview, getScreenWidth(), WindowManager.LayoutParams.MATCH_PARENT);
            }

            popupWindowOfGrab.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            popupWindowOfGrab.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            popupWindowOfGrab.setFocusable(true);
            popupWindowOfGrab.setOutsideTouchable(true);
            View.OnClickListener onClickListener1 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.iv_back_bid_pop:
                            popupWindowOfGrab.dismiss();
                            popupWindowOfGrab = null;
                            animtorOutsideHide(touch_outside);
                            break;
                        case R.id.touch_outside_bid_pop:
                            popupWindowOfGrab.dismiss();
                            popupWindowOfGrab = null;
                            animtorOutsideHide(touch_outside);
                            break;
                        case R.id.give_price_commit:
                            //总价
                            if (all_price.isChecked()) {
                                userQuteInfo(et_yuan.getText().toString(), "0", et_remark.getText().toString(), popupWindowOfGrab);
                            } else {
                                userQuteInfo(et_yuan_every_ton.getText().toString(), "1", et_remark.getText().toString(), popupWindowOfGrab);
                            }
                            break;
                        case R.id.unit_price:
                            clickPriceEveryTon();
                            break;
                        case R.id.et_yuan_every_ton:
                            clickPriceEveryTon();
                            break;
                        case R.id.all_price:
                            clickTotalPrice();
                            break;
                        case R.id.et_yuan:
                            clickTotalPrice();
                            break;
                        default:
                            break;
                    }
                }
            };
            // Typing a per-ton price updates the total preview (price × ton).
            TextWatcher textWatcher1 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    changeTextTotal(tv_all_money_yuan, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            // Typing a total updates the per-ton preview (total ÷ ton).
            TextWatcher textWatcher2 = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    changeTextEveryTon(tv_a_ton_money, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            et_yuan_every_ton.addTextChangedListener(textWatcher1);
            et_yuan.addTextChangedListener(textWatcher2);
            et_yuan_every_ton.setOnClickListener(onClickListener1);
            et_yuan.setOnClickListener(onClickListener1);
            touch_outside.setOnClickListener(onClickListener1);
            iv_of_back2.setOnClickListener(onClickListener1);
            give_price_commit.setOnClickListener(onClickListener1);
            unit_price.setOnClickListener(onClickListener1);
            all_price.setOnClickListener(onClickListener1);
            tv_yuan_every_ton.setOnClickListener(onClickListener1);
            tv_all_money_yuan.setOnClickListener(onClickListener1);

            // Dims the activity while the popup is open; the dismiss listener sets alpha back to
            // 1.
            backgroundAlpaha(this, 0.5f);
            popupWindowOfGrab.setOutsideTouchable(true);
            // 设置popWindow的显示和消失动画
            popupWindowOfGrab.setAnimationStyle(R.style.popwindowButtonAnimation);
            et_remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Counter shows the current length against 150, so "abc" reads "3/150".
                    tv_count.setText(s.toString().length() + "/150");
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // 在底部显示
            popupWindowOfGrab.showAtLocation(v1,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);
            // 关闭事件
            popupWindowOfGrab.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Runs on every dismissal path, including the back key and userQuteInfo, so
                    // the field is always cleared once the popup is gone.
                    backgroundAlpaha(DetailOfBidActivity.this, 1f);
                    popupWindowOfGrab = null;
                }
            });
        }

    }

    /**
     * Switches to per-ton entry: ticks unit_price and unticks all_price, clears the total field
     * and moves focus and cursor to the per-ton field. Once the watchers are attached, clearing
     * et_yuan sends an empty string to changeTextEveryTon, resetting its preview to "每吨0元".
     */
    private void clickPriceEveryTon() {
        unit_price.setChecked(true);
        all_price.setChecked(false);
        et_yuan.setText("");
        et_yuan_every_ton.setFocusable(true);
        et_yuan_every_ton.setFocusableInTouchMode(true);
        et_yuan_every_ton.setCursorVisible(true);

        et_yuan.setFocusable(false);
        et_yuan.setFocusableInTouchMode(false);
        et_yuan.setCursorVisible(false);

        tv_yuan_every_ton.setTextColor(0xff000000);
        tv_all_money_yuan.setTextColor(0xff000000);

        tv_yuan.setTextColor(0xff979797);
        tv_a_ton_money.setTextColor(0xff979797);

        AppUtils.textChangToRed(tv_all_money_yuan, 2, "元");
        AppUtils.textBackToOld(tv_a_ton_money);

        AppUtils.hideSoftInput(this, et_remark);
        AppUtils.hideSoftInput(this, et_yuan);
        AppUtils.setCursorShow(et_yuan_every_ton);
    }

    /**
     * Mirror of clickPriceEveryTon for total entry: clears the per-ton field, which resets the
     * total preview to "共计0元" through changeTextTotal, and moves focus to et_yuan.
     */
    private void clickTotalPrice() {
        unit_price.setChecked(false);
        all_price.setChecked(true);

        et_yuan_every_ton.setFocusable(false);
        et_yuan_every_ton.setCursorVisible(false);
        et_yuan_every_ton.setFocusableInTouchMode(false);

        et_yuan.setFocusable(true);
        et_yuan.setCursorVisible(true);
        et_yuan.setFocusableInTouchMode(true);

        tv_yuan_every_ton.setTextColor(0xff979797);
        et_yuan_every_ton.setText("");

        tv_all_money_yuan.setTextColor(0xff979797);
        tv_yuan.setTextColor(0xff000000);
        tv_a_ton_money.setTextColor(0xff000000);

        AppUtils.textChangToRed(tv_a_ton_money, 2, "元");
        AppUtils.textBackToOld(tv_all_money_yuan);

        AppUtils.hideSoftInput(this, et_remark);
        AppUtils.hideSoftInput(this, et_yuan_every_ton);
        AppUtils.setCursorShow(et_yuan);
    }


    /**
     * Checks run in order, and the first match shows its toast and returns false: administrators,
     * then any type containing "1", then type "3" (no car). Only a user passing all three may
     * quote or grab.
     */
    private boolean canBid() {
        if (PrefGetter.getIsAdamin() > 0) {
            ToastUtils.showCustomShort("您是管理员身份，不能进行报价");
            return false;
        }
        if (PrefGetter.getType().contains("1")) {
            ToastUtils.showCustomShort("您是货主，不能报价");
            return false;
        }
        if (PrefGetter
                .getType().equals("3")) {
            ToastUtils.showCustomShort("您还没有车辆，不能进行报价");
            return false;
        }
        return true;
    }

    private Intent intentToGraben;
    private Bundle bundleToGraben;


    /**
     * Per-ton preview = entered total ÷ ton, formatted by AppUtils.saveDotTwo; 1500 with ton "30"
     * gives 50. An empty entry shows "每吨0元", and an unparseable entry or a null ton falls back to
     * "0".
     */
    private void changeTextEveryTon(TextView view, String str) {
        if (EmptyUtils.isEmpty(str)) {
            view.setText("每吨" + 0 + "元");
            AppUtils.textChangToRed(view, 2, "元");
        } else {
            String oneTon;
            try {
                oneTon = AppUtils.saveDotTwo(Double.parseDouble(str) / Double.parseDouble(ton)) + "";
            } catch (NumberFormatException | NullPointerException e) {
                oneTon = "0";
            }

            // A result starting with "." gets a leading "0", so ".5" shows as "0.5".
            if (oneTon.contains(".")) {
                if (oneTon.indexOf(".") == 0) {
                    oneTon = "0" + oneTon;
                }
            }
            // Drops ".00" so whole values read plainly: "50.00" becomes "50".
            if (oneTon.contains(".00")) {
                oneTon = oneTon.replace(".00", "");
            }

            view.setText("每吨" + oneTon + "元");
            AppUtils.textChangToRed(view, 2, "元");
        }
    }

    /**
     * Driver phone from the driver result's second element; grabOrder compares it with the company
     * phone to choose the screen shown after a grab.
     */
    private String phoneOfDriver;

    /**
     * Total = entered per-ton price × ton; 50 with ton "30" gives 1500 before formatting. ton should
     * hold a numeric string from fillData. When ton or the input does not parse (null, or a lone
     * "."), the preview shows 0.
     */
    private void changeTextTotal(TextView view, String str) {
        if (EmptyUtils.isEmpty(str)) {
            view.setText("共计" + 0 + "元");
            AppUtils.textChangToRed(view, 2, "元");
        } else {

            String oneTon;
            try {
                oneTon = AppUtils.saveDotTwo(Double.parseDouble(str) * Double.parseDouble(ton)) + "";
            } catch (NumberFormatException | NullPointerException e) {
                oneTon = "0";
            }


            // Same clean-up as in changeTextEveryTon: a leading "0" before a bare "." and removal
            // of ".00".
            if (oneTon.contains(".")) {
                if (oneTon.indexOf(".") == 0) {
                    oneTon = "0" + oneTon;
                }
            }
            if (oneTon.contains(".00")) {
                oneTon = oneTon.replace(".00", "");
            }
            view.setText("共计" + oneTon + "元");
            AppUtils.textChangToRed(view, 2, "元");
        }
    }

    /**
     * Fades the given view from fully opaque to transparent over 500 ms when the quote popup
     * closes.
     */
    private void animtorOutsideHide(View touch_outside) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(touch_outside, "alpha", 1.0f, 0.0f);
        alpha.setDuration(500);
        alpha.start();
    }

    /**
     * Sets the whole activity window's alpha and adds FLAG_DIM_BEHIND; called with 0.5 when the
     * quote popup opens and 1 when it closes.
     */
    public void backgroundAlpaha(Activity activity, float bgAlpaha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = bgAlpaha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    /**
     * Builds a DialogUtils whose confirm callback submits the shared scrambleOrderBean through
     * grabOrder.
     */
    private void showDialog(String[] text, DialogUtils.ImSure imSure) {
        new DialogUtils(getContext(), text, new DialogUtils.ImSure() {
            @Override
            public void imSure(boolean flag) {
                grabOrder(scrambleOrderBean);
            }
        });
    }

    /**
     * Grab request shared by initData, onCreate, onActivityResult and grabOrder; its single task
     * is taskBean.
     */
    private ScrambleOrderBean scrambleOrderBean;
    private ImageView tv_reduce;
    /**
     * The one task inside scrambleOrderBean; vehicleId and driverId are written into it when a car
     * or driver result arrives.
     */
    private ScrambleOrderBean.TaskBean taskBean;
    private View driver_layout;
    private View car_layout;
    private TextView tvOk;
    private Dialog grabDialog;

    /**
     * Handles results only when the resultCode is RESULT_OK. Car and driver results fill the grab
     * dialog rows and store the chosen ids in taskBean, and a bank result masks the card number
     * and marks the beneficiary account. Hiding the add buttons here is what later lets grabOrder
     * pass its checks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR:  //我的车辆管理
                    // The car list returns the picked cars as a parcelable list; the first fills the car fields.
                    ArrayList<com.valsano.logistics.kt.bean.CarDetailBean> cars = data == null ? null : data.getParcelableArrayListExtra("carDatas");
                    if (cars != null && cars.size() > 0) {
                        tv_car.setText("" + cars.get(0).getVehicleNumber());
                        tv_carclass.setText("" + cars.get(0).getVehicleClassificationName());
                        tv_carcontain.setText("" + cars.get(0).getVehicleTonnage());
                        tv_addcar.setVisibility(View.GONE);
                        car_layout.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.VISIBLE);
                        taskBean.setVehicleId("" + cars.get(0).getId());
                    }

                    break;
                case SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER:// 司机管理
                    // Needs at least three elements even though only the length above 0 is
                    // checked: 0 is the name, 1 the phone and 2 the driver id.
                    if (data != null && data.getStringArrayExtra("driverDatas") != null && data.getStringArrayExtra("driverDatas").length > 0) {
                        tv_driver.setText("" + data.getStringArrayExtra("driverDatas")[0]);
                        tv_driverphone.setText("" + data.getStringArrayExtra("driverDatas")[1]);
                        phoneOfDriver = data.getStringArrayExtra("driverDatas")[1];
                        tv_adddriver.setVisibility(View.GONE);
                        driver_layout.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.VISIBLE);
                        taskBean.setDriverId("" + data.getStringArrayExtra("driverDatas")[2]);
                    }
                    break;
                case SomeCode.TOSELECTBANK:
                    //管理银行卡
                    if (data != null && data.getStringExtra("bankNum") != null) {
                        String bankNum = data.getStringExtra("bankNum");
                        // Keeps the first and last four digits, so a 16-digit number shows 4
                        // digits, "****", 4 digits; it needs at least four characters to avoid a
                        // substring error.
                        String bankNum2 = bankNum.substring(0, 4) + "****" + bankNum.substring(bankNum.length() - 4, bankNum.length());
                        tv_selectbank.setText(data.getStringExtra("name") + "  " + bankNum2);
                        scrambleOrderBean.setBeneficiaryAccount("1");
                    }
                    break;
                case 10000://添加车辆；
                    // The add-car screen returns a string array of plate, class, tonnage and
                    // vehicle id at indices 0 to 3.
                    if (data != null && data.getStringArrayExtra("carDatas") != null && data.getStringArrayExtra("carDatas").length > 0) {
                        tv_car.setText("" + data.getStringArrayExtra("carDatas")[0]);
                        tv_carclass.setText("" + data.getStringArrayExtra("carDatas")[1]);
                        tv_carcontain.setText("" + data.getStringArrayExtra("carDatas")[2]);
                        tv_addcar.setVisibility(View.GONE);
                        car_layout.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.VISIBLE);
                        taskBean.setVehicleId("" + data.getStringArrayExtra("carDatas")[3]);
                    }
                    break;
                case 10001://添加司机；
                    // Same handling as the driver list result, for a driver just added.
                    if (data != null && data.getStringArrayExtra("driverDatas") != null && data.getStringArrayExtra("driverDatas").length > 0) {
                        tv_driver.setText("" + data.getStringArrayExtra("driverDatas")[0]);
                        tv_driverphone.setText("" + data.getStringArrayExtra("driverDatas")[1]);
                        phoneOfDriver = data.getStringArrayExtra("driverDatas")[1];
                        tv_adddriver.setVisibility(View.GONE);
                        driver_layout.setVisibility(View.VISIBLE);
                        tv_reduce.setVisibility(View.VISIBLE);
                        taskBean.setDriverId("" + data.getStringArrayExtra("driverDatas")[2]);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Refuses to submit while either add button is still visible, meaning no car or driver was
     * chosen, then posts the grab request with a lifecycle-bound progress message. On success it
     * shows a confirm dialog whose handler opens the next screen based on the driver's phone.
     */
    private void grabOrder(final ScrambleOrderBean orderBean) {
        // Logs the request as JSON before the car and driver checks, so a refused request is
        // logged too.
        Log.e("========抢单", "grabOrder: " + new Gson().toJson(orderBean));
        if(tv_addcar.getVisibility() == View.VISIBLE){
            ToastUtils.showCustomShort("请选择车辆");
            return;
        }
        if(tv_adddriver.getVisibility() == View.VISIBLE){
            ToastUtils.showCustomShort("请选择司机");
            return;
        }
        RetrofitProvider.getService(MainService.class)
                .ScrambleOrder(orderBean)
                .compose(RxProgress.bindToLifecycle(this, "正在抢单"))
                .subscribe(new BaseObserver<ScrambleOrderResultBean>() {
                    @Override
                    public void onSuccess(ScrambleOrderResultBean baseBean) {
                        // Only a positive result counts as a grab; otherwise the server message is shown.
                        if (baseBean.getResult() > 0) {
                            // The server's positive result is stored as both "id" and "taskId",
                            // next to the order id and the grab time in milliseconds.
                            bundleToGraben.putString("抢单时间", "刚抢单");
                            bundleToGraben.putString("抢单时间2", System.currentTimeMillis() + "");
                            bundleToGraben.putString("id", baseBean.getResult() + "");
                            bundleToGraben.putString("taskId", baseBean.getResult() + "");
                            bundleToGraben.putString("orderId", orderBean.getOrderId());


                            intentToGraben.putExtras(bundleToGraben);
                            DialogUtils dialogUtils = new DialogUtils(DetailOfBidActivity.this, new String[]{"您已抢单成功！", "请准时前往装货地", "确定"}, new DialogUtils.ImSure() {
                                @Override
                                public void imSure(boolean flag) {
                                    // phoneOfDriver is set when a driver is added (request 10001)
                                    // or picked from the list (10022). When it is null, equals
                                    // returns false and the goods screen opens.
                                    if (PrefGetter.getCompanyPhone().equals(phoneOfDriver)) {
                                        Intent intent = new Intent(DetailOfBidActivity.this, ManageRecordActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(DetailOfBidActivity.this, ManageGoodsActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                            dialogUtils.show();
                        } else {
                            ToastUtils.showCustomShort("" + baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Network errors are only logged after BaseObserver's handling, and the
                        // grab dialog is already closed by then.
                        super.onError(throwable);
                        Log.e("============抢单失败", "onError: " + throwable.getMessage());
                    }
                });

    }
}
