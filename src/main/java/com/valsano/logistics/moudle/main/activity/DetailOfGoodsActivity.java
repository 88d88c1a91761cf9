/*
 * Shows one shipping order in detail and lets the user act on it. onCreate takes the list item
 * from the intent extras. initView then builds a list header and wires the payment-proof controls
 * from that item's status, and initDataBean loads the full order from the server to fill the
 * header, the adapter's four expandable groups and the data-dependent click handlers. A payment
 * proof goes from the ivBank picker through onActivityResult, which stores cardPathA, to upPay and
 * then manageProof. Load and unload confirmation goes through indentifyLoad, and calling a contact
 * goes through the adapter callback, a permission check and showSurePhone.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfDetailGoods;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailBean;
import com.valsano.logistics.moudle.main.bean.GetOrderListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.GifSizeFiler;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.rx.TakePhoto;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity screen. initView looks up the header views by hand from an inflated layout, while
 * ButterKnife binds the list, the web view and the contract button.
 */
public class DetailOfGoodsActivity extends BaseActivity {
    @BindView(R.id.elOfDetailGoods)
    ExpandableListView elOfDetailGoods;

    //头部布局中的控件
    TextView goodsName, goodsStatus, rgoodsToalPrice, tv_rgoodspubTime, tv_rgoodsstopTime,
            lookTransport, waitPay, rloadOrUnload, rgoodsData;
    @BindView(R.id.webView)
    WebView webView;
    private AdapterOfDetailGoods adapterOfDetailGoods;
    View headerView;
    @BindView(R.id.login_register)
    TextView login_register;
    String GUserId;//运输人ID
    TextView star;
    LinearLayout bank;
    TextView rCommit, rKill, rtvbanNum, rname, rbankname, ropenBank;
    SimpleDraweeView ivBank;
    /**
     * Two rows of URIs, sized in initDataBean from the lengths of the shipment and discharge image
     * lists.
     */
    Uri[][] pictures;
    /**
     * Local file path of the chosen proof photo. It stays null until onActivityResult stores one,
     * and the submit handler refuses to upload while it is null.
     */
    String cardPathA;
    TextView upActual; //放货按钮
    TextView tvtestCode;
    EditText et_testCode;
    TextView tvActual;
    EditText etActual;
    View unLoadLayout; //卸货布局
    TextView tvUnloadTon;
    /**
     * Vehicles from the order detail. Each successful load appends to this list without clearing
     * it, and the list is handed to the adapter for the vehicle group.
     */
    ArrayList<CarBean> carList = new ArrayList<>();
    /**
     * The order list item passed in through the intent. Its id keys the detail request and the
     * proof upload, and its userId is sent with status updates.
     */
    GetOrderListBean.DataBean dataBean;
    /**
     * Values for the four label rows. They are only assigned when the loaded status is above zero;
     * otherwise the field keeps its earlier value, which is null on the first load.
     */
    String[] datas;
    /**
     * Three slots per photo group. onCreate fills them with empty URIs so that initDataBean can
     * replace entries by index with set, which needs an existing element.
     */
    private ArrayList<Uri> uris1 = new ArrayList<Uri>(3);
    private ArrayList<Uri> uris2 = new ArrayList<Uri>(3);
    /**
     * Phone number held while the CALL_PHONE request is pending, so onRequestPermissionsResult can
     * resume with it.
     */
    private String pendingPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_goods);
        ButterKnife.bind(this);
        // The extras are expected to carry a "from" label and, for the matching label, a
        // serialized list item under "bean".
        Bundle bundle = getIntent().getExtras();
        for (int i = 0; i < 3; i++) {
            Uri uri = Uri.parse("");
            uris1.add(uri);
        }
        for (int i = 0; i < 3; i++) {
            Uri uri = Uri.parse("");
            uris2.add(uri);
        }
        //根据跳转而来的页面初始化不用的数据
        if (bundle.get("from") != null) {
            if ("发货管理".equals(bundle.get("from"))) {
                dataBean = (GetOrderListBean.DataBean) bundle.getSerializable("bean");
                initView(dataBean);
            }
        }


    }

    private void initView(GetOrderListBean.DataBean bean) {
        login_register = findViewById(R.id.login_register);
        login_register.setText("查看合同");

        // Inflated without a parent, then added as the list header before initDataBean sets the
        // adapter, so the header sits above the groups.
        headerView = LayoutInflater.from(this).inflate(R.layout.topcmmitedcarlayout, null);
        unLoadLayout = headerView.findViewById(R.id.unLoadLayout);
        headerView.findViewById(R.id.goodsStatusLayout).setVisibility(View.GONE);
        tvtestCode = headerView.findViewById(R.id.tv_testCode);
        tvUnloadTon = headerView.findViewById(R.id.tvUnLoadTon);  //卸货吨数
        elOfDetailGoods.addHeaderView(headerView);

        goodsName = headerView.findViewById(R.id.goodsName);  // 货品名称
        goodsStatus = headerView.findViewById(R.id.goodsStatus);   //货品状态
        rgoodsToalPrice = headerView.findViewById(R.id.rgoodsToalPrice);  //运输费用
        tv_rgoodspubTime = headerView.findViewById(R.id.tv_rgoodspubTime); //发布时间
        tv_rgoodsstopTime = headerView.findViewById(R.id.tv_rgoodsstopTime); //截止时间
        lookTransport = headerView.findViewById(R.id.lookTransport);   //跟踪运输
        rloadOrUnload = headerView.findViewById(R.id.rloadOrUnload);  //装货或者卸货
        rgoodsData = headerView.findViewById(R.id.rgoodsData);     //货品数量
        waitPay = headerView.findViewById(R.id.waitPay);     //待支付
        rKill = headerView.findViewById(R.id.rKill);
        // INVISIBLE keeps the view's space, as with upActual below, unlike the GONE views, which
        // collapse.
        rKill.setVisibility(View.INVISIBLE);

        et_testCode = headerView.findViewById(R.id.et_testCode);
        // The test-code field is emptied, made non-focusable and hidden. initDataBean shows it
        // again at status 3 and above, but it stays non-focusable, so it displays text rather than
        // taking input.
        et_testCode.setHint("");
        et_testCode.clearFocus();
        et_testCode.setFocusable(false);
        et_testCode.setVisibility(View.GONE);

        upActual = headerView.findViewById(R.id.upActual);
        upActual.setVisibility(View.INVISIBLE);

        tvActual = headerView.findViewById(R.id.getActualTon);
        tvActual.setVisibility(View.GONE);
        etActual = headerView.findViewById(R.id.actualTon);
        etActual.setVisibility(View.GONE);

        star = headerView.findViewById(R.id.star);
        star.setVisibility(View.GONE);
        bank = headerView.findViewById(R.id.bank);

        //银行卡信息
        rtvbanNum = headerView.findViewById(R.id.rtvbankNum);
        rname = headerView.findViewById(R.id.rname);
        rbankname = headerView.findViewById(R.id.rbankname);
        ropenBank = headerView.findViewById(R.id.ropenBank);
        rCommit = headerView.findViewById(R.id.rCommit);
        ivBank = headerView.findViewById(R.id.ivBank);

        // These texts come from the list item straight away. At status 6, initPayData changes
        // rCommit again once the detail arrives.
        if (bean.getStatus() == 5) {
            waitPay.setText("已卸货");
            rCommit.setText("已提交");
        }
        if (bean.getStatus() == 6) {
            waitPay.setText("已卸货");
            rCommit.setText("凭证有效");
        }

        // Status 4 and 5 enable the proof photo picker; from 6 on it stays unclickable. The
        // submit handler is attached only at exactly 4.
        if (bean.getStatus() >= 4) {
            ivBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both request codes come back to onActivityResult: 10000 is read as a Matisse
                    // selection and 10018 through TakePhoto.keepPhoto.
                    TakePhoto.popWindow(DetailOfGoodsActivity.this, v, 10000, 10018);
                }
            });
            if (bean.getStatus() >= 6) {
                ivBank.setClickable(false);
            }
            if (bean.getStatus() == 4) {
                rCommit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only onActivityResult fills cardPathA, so a tap before a photo is picked
                        // just shows a toast.
                        if (cardPathA == null) {
                            ToastUtils.showShort("照片不能为空");
                        } else {
                            upPay();
                        }
                    }
                });
            }
        }


        // The detail request starts last, after every header view has been looked up, because its
        // success callback writes into those views.
        initDataBean(bean.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave cardPathA and the thumbnail unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10000:
                    // Only the first selection is used: its path is resolved for upload and its
                    // URI is shown in the thumbnail.
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    cardPathA = FindFile.getPathFromUri(this, mSelected.get(0));
                    loadPicture(ivBank, mSelected.get(0));
                    break;
                case 10018:
                    // keepPhoto both returns the path used for upload and puts the shot into
                    // ivBank.
                    cardPathA = TakePhoto.keepPhoto(data, ivBank);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 17 matches the CALL_PHONE request made in the adapter callback. A denial or an
        // empty result simply drops the call.
        if (requestCode == 17 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingPhone != null) {
            showSurePhone(pendingPhone);
        }
    }



    private void loadPicture(SimpleDraweeView simpleDraweeView, Uri uri) {
        // Decodes at about 200 by 200 pixels rather than full size, since the target is a small
        // thumbnail.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController())
                .setImageRequest(imageRequest)
                .build();
        simpleDraweeView.setController(controller);
    }


    void selectPicture(int num) {
        // Storage access is requested first. Matisse opens only when the permission emits true; a
        // denial or an error ends without any feedback.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                //添加图片
                if (aBoolean) Matisse.from(DetailOfGoodsActivity.this)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFiler(320, 320, 3 * 1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.photo_item_height))
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(num);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 提交支付凭证
     */
    private void upPay() {
        //上传
        showProgress("正在提交支付凭证");
        // The callback ignores a null result or one not starting with "http", leaving the texts
        // unchanged and skipping the server record. Otherwise it shows the remote image, updates
        // the texts and calls manageProof.
        UpLoadPhoto.getUpLoadPhoto().uploadProofPic(this, new File(cardPathA), new ObtainString() {
            @Override
            public void getString(String string) {
                if (string == null || !string.startsWith("http")) return;
                ivBank.setImageURI(Uri.parse(string));
                rCommit.setText("已提交");
                waitPay.setText("待确认付款");
                manageProof(string, dataBean.getId());
            }
        });

    }

    /**
     * 支付付款凭证
     *
     * @param url
     */
    private void manageProof(String url, int id) {
        // id and orderId both hold dataBean's id here, since upPay passes dataBean.getId().
        // GUserId is set by a successful detail load; before that, the string concatenation puts
        // "null" into the map.
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + id);  //订单信息的ID
        map.put("userId", "" + GUserId);
        map.put("imagePaths", "" + url);
        map.put("orderId", "" + dataBean.getId()); //运输单的ID
        RetrofitProvider.getService(MainService.class).ManageProofPic(map).compose(RxProgress.bindToLifecycle(this, "正在上传凭证")).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // hideProgress closes the dialog opened in upPay; the request also shows its own
                // progress through RxProgress.
                hideProgress();
                ToastUtils.showShort("" + baseBean.getMsg());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtils.showShort("网络异常，请稍后重试");
                Log.e("=====上传支付凭证失败", "onError: " + t.toString());
            }
        });
    }


    private void call(String mobile) {
        // ACTION_CALL dials directly and needs CALL_PHONE, so without that permission the method
        // returns without starting anything.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobile));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }


    private void initDataBean(int id) {
        /**
         * 查看货物的详情
         * */
        RetrofitProvider.getService(MainService.class).GetOrderDetail(id + "", PrefGetter.getUserId() + "")
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息"))
                .subscribe(new BaseObserver<GetOrderDetailBean>() {
                    @Override
                    public void onSuccess(GetOrderDetailBean orderDetailBean) {
                        // The contract button only works after the detail loads; a tap loads the
                        // PDF path into the embedded WebView.
                        login_register.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                webView.loadUrl(orderDetailBean.getData().getPdfPath());
                            }
                        });
                        /**
                         * 当前运输状态 0 未运输 1 装货中 2 装货完成 3 运输中 4 卸货完成
                         * */
                        switch (orderDetailBean.getData().getStatus() + "") {
                            case "0":
                                goodsStatus.setText("未运输");
                                rloadOrUnload.setText("未运输");
                                break;
                            case "1":
                                goodsStatus.setText("装货中");
                                rloadOrUnload.setText("装货中");
                                break;
                            case "2":
                                goodsStatus.setText("装货完成");
                                rloadOrUnload.setText("装货完成");
                                break;
                            case "3":
                                goodsStatus.setText("运输途中");
                                rloadOrUnload.setText("运输途中");
                                break;
                            case "4":
                                goodsStatus.setText("卸货完成");
                                rloadOrUnload.setText("卸货完成");
                                unLoadLayout.setVisibility(View.VISIBLE);
                                // Shows the tonnage of the first task vehicle, followed by the ton
                                // unit.
                                tvUnloadTon.setText(orderDetailBean.getData().getTaskVehicle().get(0).getTTonnage() + "吨");
                                break;
                        }


                        // The name here and the weight further down both come from the first goods
                        // entry only.
                        goodsName.setText(orderDetailBean.getData().getOrderGoodsList().get(0).getDescriptionOfGoods());
                        rgoodsToalPrice.setText("￥" + orderDetailBean.getData().getTotalMonetaryAmount());
                        tv_rgoodspubTime.setText(orderDetailBean.getData().getCreateTime());
                        tv_rgoodsstopTime.setText(orderDetailBean.getData().getUnloadingEndTime());
                        GUserId = orderDetailBean.getData().getGUserId() + "";

                        // At status 3 and above, the actual-weight row and the test-code field
                        // become visible. The text set here is replaced a few lines down by the
                        // actual tonnage.
                        if (orderDetailBean.getData().getStatus() >= 3) {
                            tvActual.setVisibility(View.VISIBLE);
                            tvActual.setText("实际承运重量：" + orderDetailBean.getData().getTotalMonetaryAmount() + "吨");
                            et_testCode.setVisibility(View.VISIBLE);

                        }
                        switch (orderDetailBean.getData().getStatus()) {
                            case 0:
                                goodsStatus.setText("待抢单");
                                break;
                            case 1:
                                goodsStatus.setText("已抢单");
                                rloadOrUnload.setText("已抢单");
                                bank.setVisibility(View.GONE);

                                break;
                            case 2:
                                goodsStatus.setText("待装货");
                                rloadOrUnload.setText("待装货");
                                bank.setVisibility(View.GONE);

                                break;
                            case 3:
                                goodsStatus.setText("待卸货");
                                rloadOrUnload.setText("确认卸货");
                                bank.setVisibility(View.GONE);

                                break;
                            case 4:
                                goodsStatus.setText("此单已完结");
                                rloadOrUnload.setText("已卸货");

                                break;
                            case 5:
                                goodsStatus.setText("此单已完结");
                                rloadOrUnload.setText("已卸货");
                                break;
                            case 6:
                                goodsStatus.setText("此单已完结");
                                rloadOrUnload.setText("已卸货");
                                break;
                        }
                        // Runs for every status, but the row is only visible from status 3 on.
                        tvActual.setText("实际承运量" + orderDetailBean.getData().getActualTon() + "吨");

                        rloadOrUnload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // indentifyLoad acts only for status 2 and 3; for any other loaded
                                // status the tap sends nothing.
                                indentifyLoad(orderDetailBean.getData().getStatus(), orderDetailBean.getData().getId());
                            }
                        });
                        lookTransport.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        rgoodsData.setText(orderDetailBean.getData().getOrderGoodsList().get(0).getGoodsItemGrossWeight() + "吨");
                        // One row per photo group, sized to the number of shipment and discharge
                        // images.
                        pictures = new Uri[2][];

                        pictures[0] = new Uri[orderDetailBean.getData().getShipmentImages().size()];
                        pictures[1] = new Uri[orderDetailBean.getData().getDischargeCargoImages().size()];


                        String[] items = new String[]{"装货照片", "卸货照片", "车主信息", "车辆信息"};
                        String[] labels = new String[]{"订单编号：", "运输单位：", "预计到货：", "预计用车："};


                        // Limits the slots to fill to three. With 2 shipment images, the count
                        // reported by the server is used; with 5 images, the count is 3.
                        int count1 = orderDetailBean.getData().getShipmentImages().size() < 3 ? orderDetailBean.getData().getShipmentImagesCount() : 3;
                        int count2 = orderDetailBean.getData().getDischargeCargoImages().size() < 3 ? orderDetailBean.getData().getDischargeCargoImagesCount() : 3;


                        // Null image entries are skipped, so that slot keeps its empty URI.
                        for (int i = 0; i < count1; i++) {
                            if (orderDetailBean.getData().getShipmentImages() != null && orderDetailBean.getData().getShipmentImages().get(i) != null) {
                                uris1.set(i, Uri.parse(orderDetailBean.getData().getShipmentImages().get(i).getImgPath()));
                            }
                        }


                        for (int j = 0; j < count2; j++) {
                            if (orderDetailBean.getData().getDischargeCargoImages() != null
                                    && orderDetailBean.getData().getDischargeCargoImages() != null) {


                                uris2.set(j, Uri.parse(orderDetailBean.getData().getDischargeCargoImages().get(j).getImgPath()));
                            }

                        }


                        // Builds one CarBean per task vehicle from the plate, vehicle type, driver
                        // name and phone.
                        if (orderDetailBean != null && orderDetailBean.getData().getTaskVehicle() != null
                                && orderDetailBean.getData().getTaskVehicle().size() > 0) {
                            for (int i = 0; i < orderDetailBean.getData().getTaskVehicle().size(); i++) {
                                GetOrderDetailBean.DataBean.TaskVehicleBean taskVehicleBean = orderDetailBean.getData().getTaskVehicle().get(i);
                                carList.add(new CarBean(taskVehicleBean.getVehicleNumber(), taskVehicleBean.getVehicleClassificationName(), taskVehicleBean.getDriverName(), taskVehicleBean.getCellPhone()));
                            }
                        }

                        if (orderDetailBean.getData().getStatus() > 0) {

                            // The order number and loading end time come from the list item, the
                            // company from the detail, and the last value is the vehicle count.
                            datas = new String[]{dataBean.getOrderNumber(), orderDetailBean.getData().getCompanyName() + "", dataBean.getLoadingEndTime() + "", carList.size() + ""};
                        }
//刷新界面的时候判断是否显示银行卡信息/

                        if (orderDetailBean.getData().getStatus() >= 5) {
                            // From status 5, the uploaded proof image and the bank account are
                            // shown; the image is the first pay-log image.
                            loadPicture(ivBank, Uri.parse(orderDetailBean.getData().getPayLogInfo().getPayLogImages().get(0).getImgPath()));
                            initPayData(orderDetailBean);
                        }

                        // The four groups of the adapter line up with the four entries of items
                        // and labels.
                        adapterOfDetailGoods = new AdapterOfDetailGoods(DetailOfGoodsActivity.this, orderDetailBean, items, labels, datas, carList, uris1, uris2);
                        elOfDetailGoods.setAdapter(adapterOfDetailGoods);
                        // Expands all four groups. The group-click listener returns true to
                        // consume taps, so the groups cannot be collapsed.
                        for (int i = 0; i < 4; i++) {
                            elOfDetailGoods.expandGroup(i);
                        }

                        elOfDetailGoods.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                return true;
                            }
                        });
                        // The adapter's string callback is given an empty handler.
                        adapterOfDetailGoods.setObtainString(new ObtainString() {
                            @Override
                            public void getString(String string) {
                            }
                        });


                        // The adapter reports a contact as a string array, with the phone number
                        // at index 1.
                        adapterOfDetailGoods.setGetString(new GetDatas() {
                            @Override
                            public void getDatas(String[] info) {
                                //电话
                                Log.e("======DetailActivity", "onClick: " + info[0]);
                                // From API level M, the permission is requested at runtime and the
                                // number is parked in pendingPhone. Below M, permissions are
                                // granted at install, so the dialog opens directly.
                                if (!AppUtils.hasPermission(DetailOfGoodsActivity.this)) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        pendingPhone = info[1];
                                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 17);
                                    } else {
                                        showSurePhone(info[1]);
                                    }
                                } else {
                                    showSurePhone(info[1]);
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Shows a generic network toast; the header keeps whatever initView set.
                        super.onError(t);
                        ToastUtils.showShort("网络异常，请稍后重试");
                        Log.e("==========发货详情网络请求问题", " " + t.toString());
                    }
                });
    }


    /**
     * 确认拨打电话
     *
     * @param phone
     */
    private void showSurePhone(String phone) {
        // Confirmation step: call dials the number only after the positive button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("").setMessage("您将拨打电话：" + phone).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                call(phone);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void initPayData(GetOrderDetailBean orderDetailBean) {
        // Fills in the payee's default bank card, account name, bank and branch.
        rtvbanNum.setText(orderDetailBean.getData().getDefaultBank().getBankCard());
        rname.setText(orderDetailBean.getData().getDefaultBank().getBankAccountName());
        rbankname.setText(orderDetailBean.getData().getDefaultBank().getBankName());
        ropenBank.setText(orderDetailBean.getData().getDefaultBank().getOpenBank());
        // At status 6, this replaces the text initView set for the same status.
        if (orderDetailBean.getData().getStatus() == 6) {
            rCommit.setText("通过凭证");
        }
    }


    private void indentifyLoad(int status, int id) {
        // Only statuses 2 and 3 advance the order. taskStep is the next status, so 2 sends 3 and 3
        // sends 4; any other status makes no request.
        if (status >= 2 && status < 4) {

            Map<String, String> map = new HashMap<>();
            map.put("userId", dataBean.getUserId() + "");
            map.put("orderId", id + "");
            map.put("taskStep", (status + 1) + "");
            Log.e("============确认发货的gson", "indentifyLoad: " + new Gson().toJson(map));
            RetrofitProvider.getService(MainService.class).UpdateOrderStatus(map)
                    .compose(RxProgress.bindToLifecycle(this, "正在确认信息"))
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.showShort("" + baseBean.getMsg());
                            // A positive result at status 3 marks the order finished before the
                            // screen closes. finish runs on any successful response, whatever the
                            // result value.
                            if (baseBean.getResult() > 0) {
                                if (status == 3) {
                                    goodsStatus.setText("此单已完结");
                                }
                            }
                            finish();
                        }

                        @Override
                        public void onError(Throwable t) {
                            // On failure the screen stays open, so the user can tap again.
                            super.onError(t);
                            ToastUtils.showShort("网络异常，请稍后重试");
                            Log.e("===========确认装卸货错误", "onError: " + t.toString());
                        }
                    });
        }


    }


}
