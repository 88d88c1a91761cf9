/*
 * Shows the details of one quoted freight order and lets the user build a list of vehicle and
 * driver pairs to dispatch against it. onCreate inflates the main and footer bindings, creates the
 * adapter and an empty DeliveryTaskBean in initView, wires the listeners, copies the intent extras
 * into that bean, and then calls getData. The detail response goes through fillData, which fills
 * three tabbed layouts and may add vehicles from the default, unconfirmed or already-dispatched
 * lists. Two parallel lists are kept: carBeans backs the adapter, and ldavBeans (the same object
 * as the bean's L_DAV list) carries the driver and vehicle ids that are submitted. Dispatch runs
 * as a chain: agreement checkbox, confirmation dialog, blacklist check, then the DeliveryTask
 * request, which closes the screen, reports failure or opens payment.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.valsano.logistics.R;
import com.valsano.logistics.RxBus;
import com.valsano.logistics.adapter.AdapterOfCarAndDriver;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.ActivityDetailOfQuotedBinding;
import com.valsano.logistics.databinding.FootOfDriverAndCarBinding;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.activity.PaymentActivity;
import com.valsano.logistics.kt.bean.BaseBean;
import com.valsano.logistics.kt.bean.CarDetailBean;
import com.valsano.logistics.kt.bean.DriverBean;
import com.valsano.logistics.kt.bean.PayInfoBean;
import com.valsano.logistics.kt.bean.PayforOrderBean;
import com.valsano.logistics.kt.bean.RefreshEvent;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetDefaultVehicleByUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetDriverAndVehicleInfoListBean;
import com.valsano.logistics.moudle.main.bean.QuoteGetGrabDetailBean;
import com.valsano.logistics.moudle.main.bean.SignCheckBean;
import com.valsano.logistics.moudle.main.fragment.QrCodeFragment;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ShareUtil;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.dialogofadddriver.DialogOfQuotedCar;
import com.valsano.logistics.utils.rx.RxProgress;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener so the dispatch button, both add-car buttons and the agreement
 * checkbox all route through onClick; the checkbox id has no case there, so its click only toggles
 * its own checked state.
 */
public class DetailOfQuotedActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Copied from the detail response in fillData only when positive; it stays 0 otherwise and is
     * later sent to PaymentActivity as billId.
     */
    private int quoteId;

    /**
     * Request body for the dispatch call; initView creates it before getIntentExtra writes the
     * user and order ids into it.
     */
    private DeliveryTaskBean deliveryTaskBean;
    /**
     * Vehicles picked in CarManageListActivity, as returned to onActivityResult.
     */
    private ArrayList<CarDetailBean> choseCarsInfo;
    /**
     * Driver and vehicle id pairs to dispatch; entries are appended together with carBeans rows,
     * so index i here is meant to match adapter row i, which the delete handler relies on.
     */
    private List<DeliveryTaskBean.LDAVBean> ldavBeans;
    /**
     * Backing list handed to the adapter at construction, so appending here and calling
     * notifyDataSetChanged updates the list view.
     */
    private List<CarBean> carBeans = new ArrayList<>();
    private AdapterOfCarAndDriver adapterOfCarAndDriver;
    private DialogOfQuotedCar dialogOfQuotedCar;
    private String orderId;
    /**
     * Latest detail response; addCar returns early while this is null, that is, before getData has
     * first succeeded.
     */
    private QuoteGetGrabDetailBean quoteGetGrabDetailBean;
    /**
     * from and to hold the short place names set in fillData and are used for the share caption.
     */
    private String to;
    private String from;

    /**
     * From the "istransport" extra, default false; when true, fillData hides the add-car footer
     * button and the tip and does not load existing dispatch info.
     */
    private boolean istransport;
    private String userId;
    private DialogUtils dialogUtils;
    /**
     * qrCode and isOutInvoice are refreshed on each detail response; when isOutInvoice is true the
     * add-car buttons show this QR code instead of opening vehicle selection.
     */
    private String qrCode;
    private boolean isOutInvoice;
    /**
     * Order number as text, forwarded to PaymentActivity.
     */
    private String orderNumber;
    /**
     * Driver ids sent to the blacklist check, rebuilt on every call to inBlackList.
     */
    List<DriverBean> list;

    private ActivityDetailOfQuotedBinding vb;
    private FootOfDriverAndCarBinding footer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityDetailOfQuotedBinding.inflate(getLayoutInflater());
        // The footer is inflated on its own because initFootView adds it to the list view as a
        // footer row, not to the main layout.
        footer = FootOfDriverAndCarBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Order matters: initView creates deliveryTaskBean and the adapter, which initListerner
        // and getIntentExtra use, and getData needs the orderId and userId read from the intent.
        initView();
        initListerner();
        getIntentExtra();
        getData();
    }

    /**
     * Reads the order and user ids only when "id" is present; without it both stay null and go
     * into getData's request map as null values.
     */
    private void getIntentExtra() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("id") != null) {
                this.orderId = getIntent().getStringExtra("id");
                this.userId = getIntent().getStringExtra("userId");
                // Both ids are stored in the dispatch body so the later DeliveryTask request
                // identifies the order and user.
                deliveryTaskBean.setUserId(userId + "");
                deliveryTaskBean.setOrderId(orderId + "");
            }
            istransport = getIntent().getBooleanExtra("istransport", false);
            // The "id2" extra picks the starting tab: the literal compared here selects the
            // agreement tab, any other value selects the vehicle tab, and no extra keeps the
            // default; checking a button fires the group listener already set in initListerner,
            // which swaps the visible layout.
            if (getIntent().getStringExtra("id2") != null) {
                if (getIntent().getStringExtra("id2").equals("1994")) {
                    vb.rbQuotedAgreement.setChecked(true);
                } else {
                    vb.rbQuotedCar.setChecked(true);
                }
            }
        }
    }

    private void initView() {
        ImmersionBar.with(this).init();
        // Only pull-to-refresh is used; load-more is turned off and its callback below is empty.
        vb.pullQuoted.setCanLoadMore(false);
        vb.toolbar.tvTitle.setText("物流单详情");
        vb.toolbar.ivShare.setVisibility(View.VISIBLE);
        // The agreement tab's web view loads one fixed page here, independent of the order.
        vb.detailOfQuotedLayout3.webViewQuoted.loadUrl("https://logistics.example/Transport.html");
        // The adapter holds this same carBeans instance, so later changes must be made on that
        // list rather than a replacement.
        adapterOfCarAndDriver = new AdapterOfCarAndDriver(this, carBeans);
        vb.detailOfQuotedLayout2.draglvOfQuoted.setAdapter(adapterOfCarAndDriver);
        deliveryTaskBean = new DeliveryTaskBean();
        ldavBeans = new ArrayList<>();
        // Because the bean holds the same list instance, anything appended to ldavBeans is part of
        // the dispatch body without setting it again.
        deliveryTaskBean.setL_DAV(ldavBeans);
        initFootView();
        // The subscription is stored in refreshDisposable and disposed in onDestroy.
        registerRxBux();
    }

    private void initListerner() {
        vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setOnClickListener(this);
        // Adapter rows open the transport agreement through the same request used by the footer
        // link.
        adapterOfCarAndDriver.setConClick(i -> showAgreement());

        vb.pullQuoted.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Reloads the whole detail; getData stops the refresh indicator on both success
                // and error.
                getData();
            }

            @Override
            public void loadMore() {

            }
        });

        // Exactly one of the three tab layouts is visible for each known button; any other id only
        // stops the refresh indicator.
        vb.rgQuoted.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.rb_quoted_base == i) {
                vb.detailOfQuotedLayout1.getRoot().setVisibility(View.VISIBLE);
                vb.detailOfQuotedLayout2.getRoot().setVisibility(View.GONE);
                vb.detailOfQuotedLayout3.getRoot().setVisibility(View.GONE);
            } else if (R.id.rb_quoted_car == i) {
                vb.detailOfQuotedLayout1.getRoot().setVisibility(View.GONE);
                vb.detailOfQuotedLayout2.getRoot().setVisibility(View.VISIBLE);
                vb.detailOfQuotedLayout3.getRoot().setVisibility(View.GONE);
            } else if (R.id.rb_quoted_agreement == i) {
                vb.detailOfQuotedLayout1.getRoot().setVisibility(View.GONE);
                vb.detailOfQuotedLayout2.getRoot().setVisibility(View.GONE);
                vb.detailOfQuotedLayout3.getRoot().setVisibility(View.VISIBLE);
            } else vb.pullQuoted.finishRefresh();
        });
        // The adapter reports row actions as an index plus a string array; by the existing
        // comment, "3" marks a deleted row.
        adapterOfCarAndDriver.setIndexListener((i, ss) -> {
            if (ss[0].equals("3")) {
                // 删除车辆
                if (carBeans.size() == 0) haveSelectNoCar();
                // Guards the parallel removal against an index past the end: with two entries, i =
                // 1 removes the second, while i = 2 removes nothing.
                if (ldavBeans.size() >= i + 1) ldavBeans.remove(i);
            }
        });
        //  返回
        vb.toolbar.backImageView.setOnClickListener(v -> finish());
        // Sharing captures the basic-info layout as an image; a layout that has never been
        // measured reports zero size, and Bitmap.createBitmap rejects zero dimensions, so the user
        // is asked to switch to that tab first.
        vb.toolbar.ivShare.setOnClickListener(view -> {
            if (vb.detailOfQuotedLayout1.llDetail.getWidth() > 0 && vb.detailOfQuotedLayout1.llDetail.getHeight() > 0) {
                Bitmap bitmap = convertViewToBitmap(vb.detailOfQuotedLayout1.llDetail);
                // The share query carries this order id and the logged-in user id from
                // preferences, with origin and destination joined by an arrow as the caption.
                ShareUtil.initShare(this, "?OrderId=" + orderId + "&UserId=" + PrefGetter.getUserId(), bitmap, from + "➔" + to);
            } else ToastUtils.showShort("请切换至基本信息标签后继续分享");
        });
    }

    private void registerRxBux() {
        // Either event text closes this screen; any other text is ignored.
        refreshDisposable = RxBus.getDefault().register(RefreshEvent.class, event -> {
            String text = event.getText();
            switch (text) {
                case "weChatPay":
                case "startTransport":
                    finish();
                    break;
            }
        });
    }

    //view转换成bitmap的方法
    private static Bitmap convertViewToBitmap(View view) {
        // Draws the view at its current size into a new ARGB_8888 bitmap at 4 bytes per pixel, so
        // a 1080 by 2000 view takes about 8.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }


    private void initFootView() {
        footer.tvAddcarQuotedFoot.setOnClickListener(this);
        vb.detailOfQuotedLayout2.tvAddcarQuoted.setOnClickListener(this);
        footer.checkboxDetailOfQuoted.setOnClickListener(this);
        // The footer text becomes clickable from character index 6 onward, where the bracketed
        // contract title starts in the given text, coloured with the ARGB literal, and a click
        // fetches the agreement URL.
        footer.tvAgreementTransport.setText(AppUtils.getClickableSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //  货物运输合同
                showAgreement();
            }
        }, "已阅读并同意《货物运输合同》", 6, 0xfffa8c16));
        // A LinkMovementMethod is needed for clicks on a ClickableSpan to be delivered.
        footer.tvAgreementTransport.setMovementMethod(LinkMovementMethod.getInstance());
        // As a footer row, the checkbox and the add-car button scroll with the vehicle rows below
        // the last one.
        vb.detailOfQuotedLayout2.draglvOfQuoted.addFooterView(footer.getRoot());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_deliverytask_quoted:
                //派车
                deliveryTask();
                break;
            case R.id.tv_addcar_quoted_foot:
            case R.id.tv_addcar_quoted:
                //添加车辆
                if (isOutInvoice) {//出厂不需要选择车辆
                    // With no QR code from the last detail response, only a toast is shown.
                    if (!TextUtils.isEmpty(qrCode)) {
                        QrCodeFragment.Companion.newInstance(qrCode).show(getSupportFragmentManager(), "QrCodeFragment");
                    } else {
                        ToastUtils.showShort("订单同步示例集团失败，请稍后在试");
                    }
                } else {
                    addCar();
                }
                break;
            case R.id.tv_adddriver_quoted:
                //添加司机
                addDriver();
                break;
        }
    }

    /**
     * Appends an empty placeholder row to both lists before opening driver selection, but only
     * when there are no rows yet or the last id pair already has both a vehicle and a driver, so
     * repeated taps do not stack empty rows; the check reads ldavBeans whenever carBeans is
     * non-empty, so it needs both lists to stay the same length.
     */
    private void addDriver() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", "orderGraben");
        bundle.putString("type", "bid");
        intent.setClass(DetailOfQuotedActivity.this, DriverActivity.class);
        intent.putExtras(bundle);

        if (carBeans.size() > 0) {
            if (!EmptyUtils.isEmpty(ldavBeans.get(ldavBeans.size() - 1).getVehicleId()) && !EmptyUtils.isEmpty(ldavBeans.get(ldavBeans.size() - 1).getDriverId())) {
                carBeans.add(new CarBean());
                ldavBeans.add(new DeliveryTaskBean.LDAVBean());
            }
        } else {
            carBeans.add(new CarBean());
            ldavBeans.add(new DeliveryTaskBean.LDAVBean());
        }
        startActivityForResult(intent, SomeCode.TYPE_OF_ORDERGRABEN_ADDDRIVER);
    }

    /**
     * Needs a loaded detail; remaining tonnage must be numeric text, and a value of zero or less,
     * such as "0.00", stops with a toast.
     */
    private void addCar() {
        Intent intent = new Intent();

        if (quoteGetGrabDetailBean == null) return;
        if (Float.parseFloat(quoteGetGrabDetailBean.getRemainingtonnage()) <= 0) {
            ToastUtils.showCustomShort("当前货物已拉完");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("from", "orderGraben");
        bundle.putString("type", "bid");
        bundle.putString("isG7Order", quoteGetGrabDetailBean.getData().getG7() + "");
        // The current dispatch body is passed to the selection screen as a Serializable under
        // "datas".
        bundle.putSerializable("datas", deliveryTaskBean);
        intent.putExtras(bundle);
        intent.setClass(DetailOfQuotedActivity.this, CarManageListActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR);
    }

    private void showAgreement() {
        // Sends the order id with fixed userId and orderType values; a non-empty URL in the
        // response opens WebActivity, an empty one does nothing, and a failed request shows a
        // toast.
        Map map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", "-1");
        map.put("orderType", "1");
        Log.e("======", "showAgreement: showAgreement.json:" + new Gson().toJson(map));
        RetrofitProvider.getService(MainService.class).GetAgreeMentURL(map)
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<GetAgreeMentURLBean>() {
                    @Override
                    public void onSuccess(GetAgreeMentURLBean s) {
                        if (!EmptyUtils.isEmpty(s.getData())) {
                            Intent intent = new Intent(DetailOfQuotedActivity.this, WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "AdapterOfGetOrderHallList");
                            bundle.putString("url", s.getData());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showCustomShort("《货物运输合同》加载失败！");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SomeCode.TYPE_OF_ORDERGRABEN_ADDCAR) {
                choseCarsInfo = data.getParcelableArrayListExtra("carDatas");
                for (CarDetailBean carDetailBean : choseCarsInfo) {
                    CarBean carBean = new CarBean();

                    DeliveryTaskBean.LDAVBean vehicleDriverBean = new DeliveryTaskBean.LDAVBean();
                    vehicleDriverBean.setVehicleId(carDetailBean.getId() + "");
                    vehicleDriverBean.setDriverId(carDetailBean.getDriverInfo().getId() + "");

                    carBean.setModel(carDetailBean.getVehicleClassificationCode());
                    carBean.setPlate(carDetailBean.getVehicleNumber());
                    // Same status value as every other place in this class that builds a row from
                    // a chosen vehicle.
                    carBean.setStatus(-98);
                    carBean.setDriverName(carDetailBean.getDriverInfo().getDriverName() + "");
                    carBean.setPhone(carDetailBean.getDriverInfo().getCellPhone() + "");
                    carBean.settTonngage(carDetailBean.getVehicleTonnage() + "");
                    carBean.setEnvironmental(carDetailBean.getEnvironmentName() + "");

                    // The row goes through the adapter's addCarBean, while the id pair is appended
                    // straight to ldavBeans.
                    adapterOfCarAndDriver.addCarBean(carBean);
                    ldavBeans.add(vehicleDriverBean);
                    deliveryTaskBean.setL_DAV(ldavBeans);
                }
                // Position carBeans.size() is one past the last data row, which in this list view
                // is the footer, so the list scrolls to the agreement and add button.
                vb.detailOfQuotedLayout2.draglvOfQuoted.setSelection(carBeans.size());
                // Shows the dispatch button when rows exist, otherwise the tip.
                if (carBeans.size() > 0) haveSelectCar();
                else haveSelectNoCar();
            }
        }
    }

    private void haveSelectNoCar() {
        vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(View.GONE);
        vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.VISIBLE);
    }

    private void haveSelectCar() {
        vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(View.VISIBLE);
        vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.GONE);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (dialogOfQuotedCar == null) {
            dialogOfQuotedCar = new DialogOfQuotedCar(DetailOfQuotedActivity.this);
        }
    }

    /**
     * Posts the order and user ids; the success path stores the order number, QR code and outbound
     * flag before calling fillData, because fillData reads isOutInvoice.
     */
    void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", userId);
        RetrofitProvider.getService(MainService.class)
                .QuoteGetGrabDetail(map)
                .compose(RxProgress.bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<QuoteGetGrabDetailBean>() {
                    @Override
                    public void onSuccess(QuoteGetGrabDetailBean quoteGetGrabDetailBean) {
                        orderNumber = quoteGetGrabDetailBean.getData().getOrderNumber() + "";
                        qrCode = quoteGetGrabDetailBean.getData().getQrCode();
                        isOutInvoice = quoteGetGrabDetailBean.getData().isOutInvoice();
                        vb.pullQuoted.finishRefresh();
                        // Outbound orders hide the dispatch button, since their vehicles come from
                        // the unconfirmed list and the add buttons show the QR code.
                        vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(isOutInvoice ? View.GONE : View.VISIBLE);
                        if (quoteGetGrabDetailBean != null) {
                            fillData(quoteGetGrabDetailBean);
                            if (dialogOfQuotedCar == null) {
                                dialogOfQuotedCar = new DialogOfQuotedCar(DetailOfQuotedActivity.this);
                            }
                            // Hands the latest detail to the confirmation dialog used by
                            // showMessage.
                            dialogOfQuotedCar.setData(quoteGetGrabDetailBean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        vb.pullQuoted.finishRefresh();
                    }
                });
    }

    /**
     * Stops when the agreement is unchecked and shows a toast when there are no id pairs;
     * otherwise the confirmation dialog's callback continues to the blacklist check only for a
     * positive value.
     */
    void deliveryTask() {
        if (!agreeTheDoc()) return;
        if (deliveryTaskBean.getL_DAV().size() <= 0)
            ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交");
        else {
            if (deliveryTaskBean.getL_DAV().size() <= 0) {
                ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交");
            } else showMessage(ok -> {
                if (ok > 0) {
                    inBlackList();
                }
                return false;
            });
        }
    }

    /**
     * Collects the driver id of each id pair and posts them; a positive result continues to
     * theCarIsReady, otherwise the server message is shown in a toast, and errors get only
     * BaseObserver's default handling.
     */
    private void inBlackList() {
        // 验证司机是否在黑名单
        list = new ArrayList<>();
        if (deliveryTaskBean.getL_DAV() != null && deliveryTaskBean.getL_DAV().size() > 0) {
            for (DeliveryTaskBean.LDAVBean bean : deliveryTaskBean.getL_DAV()) {
                list.add(new DriverBean(bean.getDriverId()));
            }
        }
        RetrofitProvider.getService(MainService.class).CheckDriverInBlacklist(list)
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<BaseBean<PayInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PayInfoBean> bean) {
                        // <=0 不符合
                        if (bean.getResult() > 0) theCarIsReady();
                        else Toast.makeText(DetailOfQuotedActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Branches are tested in order: a positive result shows success and closes; otherwise an
     * unpaid required fee (flags 1 and 0) opens payment; then -5 fails but keeps the screen;
     * anything else fails and closes. So a -5 result with an unpaid fee goes to payment, and every
     * non-positive result needs a non-null data object.
     */
    private void theCarIsReady() {
        RetrofitProvider.getService(MainService.class)
                .DeliveryTask(deliveryTaskBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传派车信息"))
                .subscribe(new BaseObserver<BaseBean<PayInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<PayInfoBean> stringBaseBean) {
                        if (stringBaseBean.getResult() > 0) {
                            // 派车成功
                            showDialog("派车成功", stringBaseBean.getMsg(), true);
                        } else if (stringBaseBean.getData().getIsNeedInformationFee() == 1
                                && stringBaseBean.getData().getPayStatus() == 0) {
                            gotoPaymentActivity(quoteId, "" + stringBaseBean.getData().getTotalInformationFee(),
                                    orderNumber, ldavBeans);
                        } else if (stringBaseBean.getResult() == -5) {
                            // 派车失败，不关闭页面
                            showDialog("派车失败", stringBaseBean.getMsg(), false);
                        } else {
                            // 派车失败
                            showDialog("派车失败", stringBaseBean.getMsg(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showCustomShort("派车失败，请稍后重试");
                    }
                });
    }

    private void showDialog(String title, String message, boolean finish) {
        // The dialog closes the screen only when the user confirms and the finish flag is true;
        // declining leaves it open.
        dialogUtils = new DialogUtils(this, new String[]{title + "", message + ""}, new DialogUtils.ImSure() {
            @Override
            public void imSure(boolean isSure) {
                if (isSure) {
                    if (finish) finish();
                }
            }
        });
        dialogUtils.show();
    }

    /**
     * Builds one PayforOrderBean per id pair as driver then vehicle, or a single "0","0" entry
     * when there are none, and sends them as one Gson JSON array under "didsAndvids"; two pairs
     * give an array of two objects.
     */
    private void gotoPaymentActivity(int quoteId, String payAmount, String orderNumber, List<DeliveryTaskBean.LDAVBean> ldavBeans) {
        Intent intent = new Intent(this, PaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("billId", "" + quoteId);
        bundle.putString("billType", "1");
        bundle.putString("payAmount", payAmount);
        List<PayforOrderBean> payforOrderBeans = new ArrayList<>();
        if (ldavBeans != null && ldavBeans.size() > 0) {
            for (DeliveryTaskBean.LDAVBean bean : ldavBeans) {
                payforOrderBeans.add(new PayforOrderBean(bean.getDriverId(), bean.getVehicleId()));
            }
        } else {
            payforOrderBeans.add(new PayforOrderBean("0", "0"));
        }

        bundle.putString("didsAndvids", new Gson().toJson(payforOrderBeans));
        bundle.putString("orderNumber", orderNumber);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The callback and the current rows are set before fillData so the dialog renders the vehicles
     * the user is about to dispatch.
     */
    private void showMessage(DialogOfQuotedCar.OnClick onClick) {
        if (dialogOfQuotedCar == null) {
            dialogOfQuotedCar = new DialogOfQuotedCar(DetailOfQuotedActivity.this);
        }
        dialogOfQuotedCar.show();
        dialogOfQuotedCar.setOnClick(onClick);
        dialogOfQuotedCar.setList(carBeans);
        dialogOfQuotedCar.fillData();
    }

    /**
     * Shows a toast when unchecked and returns the checkbox state either way.
     */
    private boolean agreeTheDoc() {
        if (!footer.checkboxDetailOfQuoted.isChecked())
            ToastUtils.showCustomShort("您还未同意《货物运输合同》");
        return footer.checkboxDetailOfQuoted.isChecked();
    }

    /**
     * Stores the response for addCar, then chooses how to add vehicles: normal orders use the
     * user's default vehicle only when the quote is accepted and nothing has been dispatched,
     * while outbound orders use the unconfirmed list.
     */
    private void fillData(QuoteGetGrabDetailBean quoteGetGrabDetailBean) {
        this.quoteGetGrabDetailBean = quoteGetGrabDetailBean;
        QuoteGetGrabDetailBean.DataBean data = quoteGetGrabDetailBean.getData();
        // Overwritten only by a positive id, so a later response carrying 0 keeps the earlier
        // quote id in the dispatch body.
        if (data.getQuoteId() > 0) {
            quoteId = data.getQuoteId();
            deliveryTaskBean.setQuoteId("" + quoteId);
        }
        if (!isOutInvoice) {
            if (data.getQuoteStatus() == 1 && data.getHaveVehicle() <= 0) {
                getDefaultVehicleByUserId(data.getG7());//不是出厂时，只有在被采纳且未派车的情况下显示默认车辆
            }
        } else {
            getUnconfirmedVehicle();
        }

        // The nested if has no braces: dispatched vehicles are loaded only when some exist and the
        // screen is not in transport mode.
        if (data.getHaveVehicle() > 0)
            if (!istransport) getDriverAndVehicleInfoList();
        if (istransport) {
            footer.tvAddcarQuotedFoot.setVisibility(View.GONE);
            vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.GONE);
        }
        vb.detailOfQuotedLayout1.tvNoOfGoodsQuoted.setText(quoteGetGrabDetailBean.getData().getOrderNumber() + "");//货单编号
        // Statuses 0 to 3 have labels; any other value leaves null, and TextView shows null as
        // empty text.
        String tv_status_of_quoted = null;
        switch (quoteGetGrabDetailBean.getData().getQuoteStatus()) {//报价状态
            case 0:
                tv_status_of_quoted = "等待采纳";
                break;
            case 1:
                tv_status_of_quoted = "采纳";
                break;
            case 2:
                tv_status_of_quoted = "失败";
                break;
            case 3:
                tv_status_of_quoted = "完成";
                break;

        }
        vb.detailOfQuotedLayout1.tvStatusOfQuoted.setText(tv_status_of_quoted);
        vb.detailOfQuotedLayout1.tvNameOfWaiterQuoted.setText(quoteGetGrabDetailBean.getData().getUserName() + "");
        vb.detailOfQuotedLayout1.tvNumOfLinkQuoted.setText(data.getTel() + "");//联系方式
        vb.detailOfQuotedLayout1.tvNumOfLink2Quoted.setText(data.getCellPhone() + "");//电话1
        vb.detailOfQuotedLayout1.tvFromOfQuoted.setText(AppUtils.subConsignName2(data.getCityAreaConsignor()) + "");//发货地
        from = AppUtils.subConsignName2(data.getCityAreaConsignor()) + "";
        vb.detailOfQuotedLayout1.tvTotalContainsQuoted.setText(AppUtils.subConsignName(data.getTotalGoods()) + "吨");//货物总量
        vb.detailOfQuotedLayout1.tvToOfQuoted.setText(AppUtils.subConsignName2(data.getCityAreaConsignee()) + "");//收货地
        to = AppUtils.subConsignName2(data.getCityAreaConsignee()) + "";
        vb.detailOfQuotedLayout1.tvClassOfGoodQuoted.setText(data.getDescriptionOfGoods() + "");//货物描述
        vb.detailOfQuotedLayout1.tvCarsNeedQuoted.setText(data.getVehicleRequireRequire() + "");//需要车型
        // Payer 0 is the consignor and any other value the consignee; settlement type 1 gets the
        // first label and any other value the second.
        vb.detailOfQuotedLayout1.tvWhoGiveMoneyQuoted.setText(data.getFreightPayer() == 0 ? "发货方" : "收货方");//谁付钱
        vb.detailOfQuotedLayout1.tvPriceWithQuoted.setText("结算依据：" + (data.getSettlementType() == 1 ? "理计" : "过磅"));//怎么付钱
        vb.detailOfQuotedLayout1.tvDateOfBackQuoted.setText(data.getLoadingTime() + "");//装运日期
        vb.detailOfQuotedLayout1.tvOfQuotedFrom.setText(data.getConsignor() + "");//完整的起运地
        vb.detailOfQuotedLayout1.tvOfQuotedTo.setText(data.getConsignee() + "");//完整的目的地
        // Only the text before the first space is shown as the publish date; with no space the
        // whole value is used, and createTime must not be null.
        String[] split = data.getCreateTime().split(" ");
        vb.detailOfQuotedLayout1.tvDateOfPubQuoted.setText(split[0] + "发布");//发布日期
        vb.detailOfQuotedLayout1.tvUnitPriceDetailOfQuoted.setText(data.getQuotePrice() + "");//单价
        // Unit and total fields both show quotePrice; quoteMaxPriceType below picks which is
        // visible, 1 unit and 0 total, and any other value leaves visibility unchanged.
        String quotePrice = data.getQuotePrice();
        vb.detailOfQuotedLayout1.tvTotalPriceDetailOfQuoted.setText(quotePrice + "");//总价
        vb.detailOfQuotedLayout1.tvPriceTimeQuoted.setText(data.getQuoteCreateDate() + "");//报价时间
        if (!EmptyUtils.isEmpty(data.getQuoteRemark()))
            vb.detailOfQuotedLayout1.tvRemarkOfQuoted.setText(data.getQuoteRemark() + "");//备注
        vb.detailOfQuotedLayout1.tvLoadsneedQuoted.setText(EmptyUtils.isEmpty(data.getRemark()) ? "" : data.getRemark());//备注
        if (quoteGetGrabDetailBean.getData().getQuoteMaxPriceType() == 1) {
            vb.detailOfQuotedLayout1.layoutUnit.setVisibility(View.VISIBLE);
            vb.detailOfQuotedLayout1.layoutTotal.setVisibility(View.GONE);
        } else if (quoteGetGrabDetailBean.getData().getQuoteMaxPriceType() == 0) {
            vb.detailOfQuotedLayout1.layoutUnit.setVisibility(View.GONE);
            vb.detailOfQuotedLayout1.layoutTotal.setVisibility(View.VISIBLE);
        }
        // The price block is hidden only when both the train number and the information fee are
        // empty.
        if (TextUtils.isEmpty(quoteGetGrabDetailBean.getData().getTrainNumber())
                && TextUtils.isEmpty(quoteGetGrabDetailBean.getData().getInformationFee())) {
            vb.detailOfQuotedLayout1.priceLayout.setVisibility(View.GONE);
        } else {
            vb.detailOfQuotedLayout1.priceLayout.setVisibility(View.VISIBLE);
            // String comparisons are exact, so only these literal texts hide the fee line.
            if ("0".equals(quoteGetGrabDetailBean.getData().getIsNeedInformationFee())
                    || "0.00".equals(quoteGetGrabDetailBean.getData().getInformationFee())) {
                vb.detailOfQuotedLayout1.infoPrice.setVisibility(View.GONE);
            } else {
                vb.detailOfQuotedLayout1.infoPrice.setVisibility(View.VISIBLE);
                vb.detailOfQuotedLayout1.infoPrice.setText("信息费：" +
                        quoteGetGrabDetailBean.getData().getInformationFee() + "/车次");
            }
            String acceptStr;
            // An empty or "0" train number is shown as "/".
            if (TextUtils.isEmpty(quoteGetGrabDetailBean.getData().getTrainNumber())
                    || "0".equals(quoteGetGrabDetailBean.getData().getTrainNumber())) {
                acceptStr = "/";
            } else {
                acceptStr = quoteGetGrabDetailBean.getData().getTrainNumber();
            }
            vb.detailOfQuotedLayout1.acceptCount.setText("采纳车次：" + acceptStr);
        }
    }

    /**
     * Loads pairs already dispatched for the logged-in user and order; an empty response leaves
     * the list untouched, otherwise the adapter's content is replaced, a divider is added, needUp
     * is cleared and the adapter is set again. This path changes the adapter only, not ldavBeans.
     */
    private void getDriverAndVehicleInfoList() {
        RetrofitProvider.getService(MainService.class)
                .GetDriverAndVehicleInfoList(PrefGetter.getUserId(), orderId)
                .compose(RxProgress.bindToLifecycle(this, "正在获取派车信息"))
                .subscribe(new BaseObserver<GetDriverAndVehicleInfoListBean>() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onSuccess(GetDriverAndVehicleInfoListBean getDriverAndVehicleInfoListBean) {
                        if (getDriverAndVehicleInfoListBean == null ||
                                getDriverAndVehicleInfoListBean.getData() == null
                                || getDriverAndVehicleInfoListBean.getData().size() == 0)
                            return;
                        if (adapterOfCarAndDriver == null) {
                            adapterOfCarAndDriver = new AdapterOfCarAndDriver(getContext(), getDriverAndVehicleInfoListBean);
                            adapterOfCarAndDriver.setConClick(i -> showAgreement());
                        } else adapterOfCarAndDriver.setCarBeans(getDriverAndVehicleInfoListBean);

                        adapterOfCarAndDriver.addDivider();
                        adapterOfCarAndDriver.setNeedUp(false);

                        vb.detailOfQuotedLayout2.draglvOfQuoted.setAdapter(adapterOfCarAndDriver);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Looks only at the first default vehicle and skips it when it already has a delivery task,
     * lacks a driver name, or is already in ldavBeans; with G7 equal to 0 it is added at once,
     * otherwise the driver's contract is checked first in isSignContract.
     */
    private void getDefaultVehicleByUserId(int G7) {
        RetrofitProvider.getService(MainService.class)
                .GetDefaultVehicleByUserId(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在获取派车信息"))
                .subscribe(new BaseObserver<GetDefaultVehicleByUserIdBean>() {
                    @Override
                    public void onSuccess(GetDefaultVehicleByUserIdBean getDefaultVehicleByUserIdBean) {
                        if (getDefaultVehicleByUserIdBean == null ||
                                getDefaultVehicleByUserIdBean.getData() == null
                                || getDefaultVehicleByUserIdBean.getData().size() == 0) {
                            return;
                        } else {
                            GetDefaultVehicleByUserIdBean.DataBean dataBean = getDefaultVehicleByUserIdBean.getData().get(0);
                            if (dataBean.getIsHaveDeliveryTask() > 0) {
                                //默认车辆已有派车任务时不再默认选中
                                return;
                            } else {
                                if (dataBean.getDriverInfo() != null && !EmptyUtils.isEmpty(dataBean.getDriverInfo().getDriverName())
                                        && !hasVehicle(dataBean.getId() + "")) {
                                    String driver_card = String.valueOf(dataBean.getDriverInfo().getIdCard());
                                    if (G7 == 0) {
                                        vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.GONE);
                                        CarBean carBean = new CarBean();
                                        carBean.setModel(dataBean.getVehicleClassificationCode());
                                        carBean.setPlate(dataBean.getVehicleNumber());
                                        carBean.setStatus(-98);
                                        carBean.setDriverName(dataBean.getDriverInfo().getDriverName());
                                        carBean.setPhone(dataBean.getDriverInfo().getCellPhone());
                                        carBean.settTonngage(dataBean.getVehicleTonnage());
                                        carBean.setLength(dataBean.getOverallLengthContent());
                                        carBean.setDeriverId(dataBean.getDriverId() + "");
                                        carBean.setVehicleId(dataBean.getId() + "");
                                        carBeans.add(carBean);
                                        // carBeans was appended directly, so the adapter must be
                                        // told to redraw.
                                        adapterOfCarAndDriver.notifyDataSetChanged();
                                        vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(View.VISIBLE);

                                        DeliveryTaskBean.LDAVBean ldavBean = new DeliveryTaskBean.LDAVBean();
                                        ldavBean.setDriverId(dataBean.getDriverId() + "");
                                        ldavBean.setVehicleId(dataBean.getId() + "");
                                        ldavBeans.add(ldavBean);
                                    } else isSignContract(driver_card, dataBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });
    }

    /**
     * Outbound orders take every unconfirmed vehicle for this user and order, using the same
     * response type as the default-vehicle call; the tip is hidden even when every entry turns out
     * to be already listed.
     */
    private void getUnconfirmedVehicle() {
        RetrofitProvider.getService(MainService.class)
                .GetUnconfirmedVehicle(PrefGetter.getUserId(), orderId)
                .compose(RxProgress.bindToLifecycle(this, "正在获取派车信息"))
                .subscribe(new BaseObserver<GetDefaultVehicleByUserIdBean>() {
                    @Override
                    public void onSuccess(GetDefaultVehicleByUserIdBean bean) {
                        if (bean == null || bean.getData() == null
                                || bean.getData().isEmpty()) {
                            return;
                        } else {
                            List<GetDefaultVehicleByUserIdBean.DataBean> list = bean.getData();
                            vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.GONE);
                            // Every unconfirmed vehicle not already listed is added, so each
                            // must carry driver info.
                            for (GetDefaultVehicleByUserIdBean.DataBean dataBean : list) {
                                // fillData runs on every refresh, so skipping vehicles already in
                                // ldavBeans keeps repeated refreshes from adding duplicate rows.
                                if (hasVehicle(dataBean.getId() + "")) continue;
                                CarBean carBean = new CarBean();
                                carBean.setModel(dataBean.getVehicleClassificationCode());
                                carBean.setPlate(dataBean.getVehicleNumber());
                                carBean.setStatus(-98);
                                carBean.setDriverName(dataBean.getDriverInfo().getDriverName());
                                carBean.setPhone(dataBean.getDriverInfo().getCellPhone());
                                carBean.settTonngage(dataBean.getVehicleTonnage());
                                carBean.setLength(dataBean.getOverallLengthContent());
                                carBean.setDeriverId(dataBean.getDriverId() + "");
                                carBean.setVehicleId(dataBean.getId() + "");
                                carBeans.add(carBean);
                                adapterOfCarAndDriver.notifyDataSetChanged();

                                vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(View.VISIBLE);
                                DeliveryTaskBean.LDAVBean ldavBean = new DeliveryTaskBean.LDAVBean();
                                ldavBean.setDriverId(dataBean.getDriverId() + "");
                                ldavBean.setVehicleId(dataBean.getId() + "");
                                ldavBeans.add(ldavBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });
    }

    /**
     * Sends the driver's id card under "driver_card"; the result must be numeric text, and a row
     * is added only when it is positive and the nested flag says a contract is signed, otherwise
     * nothing is added and nothing is shown.
     */
    private void isSignContract(String driver_card, GetDefaultVehicleByUserIdBean.DataBean dataBean) {
        Map<String, String> map = new HashMap<>();
        map.put("driver_card", driver_card);
        RetrofitProvider.getService(MainService.class)
                .checkCardID(map)
                .compose(RxProgress.bindToLifecycle(this, "正在获取派车信息"))
                .subscribe(new BaseObserver<SignCheckBean>() {
                    @Override
                    public void onSuccess(SignCheckBean signCheckBean) {
                        if (Integer.parseInt(signCheckBean.getResult()) > 0) {
                            if (signCheckBean.getData().getData().isSignContract()) {
                                vb.detailOfQuotedLayout2.tvTipQuoted.setVisibility(View.GONE);
                                CarBean carBean = new CarBean();
                                carBean.setModel(dataBean.getVehicleClassificationCode());
                                carBean.setPlate(dataBean.getVehicleNumber());
                                carBean.setStatus(-98);
                                carBean.setDriverName(dataBean.getDriverInfo().getDriverName());
                                carBean.setPhone(dataBean.getDriverInfo().getCellPhone());
                                carBean.settTonngage(dataBean.getVehicleTonnage());
                                carBean.setLength(dataBean.getOverallLengthContent());
                                carBean.setDeriverId(dataBean.getDriverId() + "");
                                carBean.setVehicleId(dataBean.getId() + "");
                                carBeans.add(carBean);
                                adapterOfCarAndDriver.notifyDataSetChanged();

                                vb.detailOfQuotedLayout2.tvDeliverytaskQuoted.setVisibility(View.VISIBLE);
                                DeliveryTaskBean.LDAVBean ldavBean = new DeliveryTaskBean.LDAVBean();
                                ldavBean.setDriverId(dataBean.getDriverId() + "");
                                ldavBean.setVehicleId(dataBean.getId() + "");
                                ldavBeans.add(ldavBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });
    }

    /**
     * Linear search over the id pairs comparing vehicle ids as text; equals is called on the
     * argument, so a pair with a null vehicle id never matches.
     */
    private boolean hasVehicle(String vehicleId) {
        for (DeliveryTaskBean.LDAVBean bean : ldavBeans) {
            if (vehicleId.equals(bean.getVehicleId())) return true;
        }
        return false;
    }

    /**
     * Holds the RxBus subscription made in registerRxBux; null until it is registered.
     */
    private Disposable refreshDisposable = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops events arriving after destroy from calling finish, and the share SDK
        // then releases what it holds for this activity.
        if (refreshDisposable != null) refreshDisposable.dispose();
        UMShareAPI.get(DetailOfQuotedActivity.this).release();
    }
}
