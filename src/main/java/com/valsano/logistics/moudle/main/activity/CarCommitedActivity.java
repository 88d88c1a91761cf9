/*
 * Shows one committed transport order in an expandable list with an inflated header, and lets the
 * driver attach and submit loading and unloading photos, send an unloading validation code with
 * location, and place phone calls. The status string from the launching intent decides which
 * header views, labels and buttons are shown. Photos live in two three-slot lists, one for loading
 * and one for unloading. The list adapter's callbacks open the camera or gallery with paired
 * request codes, and onActivityResult writes each returned Uri into its slot and pushes the list
 * back to the adapter. Confirming a submit uploads the filled slots one at a time, then posts all
 * returned paths in one request.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCommitedCar;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.GetImageUris;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.interf.PostUris;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.GifSizeFiler;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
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

public class CarCommitedActivity extends BaseActivity {

    @BindView(R.id.el_commitedCar)
    ExpandableListView elCommitedCar;
    TextView waitPay;
    TextView goodsName;
    TextView login_register;
    TextView rtvbanNum, rname, rbankname, ropenBank;
    TextView reload, rKill, rCommit;
    TextView tv_rgoodspubTime, tv_rgoodsstopTime, lookTransport, rloadOrUnload, rgoodsData, rgoodsToalPrice;
    TextView rIndentify, star;//标识
    Uri[] urisout;
    String dataout;
    WebView webView;
    /**
     * Three group titles for the expandable list; setAdapterOfCommitedCar expands its own groups
     * parameter, which shadows this field inside that method.
     */
    String[] groups = new String[]{"装货照片", "卸货照片", "车主提交信息"};
    String[] dataNames = new String[]{"订单编号", "运输单位", "预计用车"};
    String thisuserId;
    String taskId, driverId;
    TextView upActual;
    String status;
    private Bundle bundle;
    ArrayList<CarBean> cars;
    String gId;
    String getMoney;

    /**
     * Set by positive() only when at least one photo slot holds a non-empty Uri;
     * upLoadGoodsPicture refuses to start while it is false.
     */
    boolean canup = false;//是否有可上传的照片
    String id;
    String payId;
    Context context = getContext();

    /**
     * Index into upUris of the photo being uploaded now; it advances after each successful upload.
     */
    int iphoto = 0;//图片存放的位置
    /**
     * Only the non-empty slots chosen for the current submit, in slot order. Its size decides when
     * the upload chain stops.
     */
    private ArrayList<Uri> upUris = new ArrayList<>();
    /**
     * One map per uploaded photo (orderId, imageType, imgPath), gathered so all of them go to the
     * server in one AddOrderImages call.
     */
    ArrayList<Map<String, String>> needUpPictures = new ArrayList<>();

    //定位
    private Location location;
    LocationListener locationListener;
    private LocationManager locationManager;
    private double longitude;
    private double latitude;
    /**
     * Shared request body for the validation-code call. The location callbacks and the header's
     * submit click both write latitude and longitude into it, so the latest writer wins.
     */
    Map<String, String> mapValidateCode = new HashMap<>();
    private String latitudeString, longitudeString;
    UpLoadPhoto upLoadPhoto = UpLoadPhoto.getUpLoadPhoto();

    //增加银行卡
    LinearLayout headerBank;
    SimpleDraweeView ivBank;
    View goodsStatusLayout;
    TextView goodsStatus;

    /**
     * True only when the order status is 3; the header's submit click sends the validation code
     * only when it is set.
     */
    private boolean actualTon;
    TextView tvactualTon, etActualTon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_commited);

        // The binding must run before initView, which uses elCommitedCar through initHeaderView.
        ButterKnife.bind(this);
        bundle = getIntent().getExtras();

        // uris1 and uris2 start empty despite their capacity of 3, and ArrayList.set throws
        // IndexOutOfBoundsException on a missing index. Three empty-string Uris per list act as
        // "no photo yet" slots, so onActivityResult can set slots 0 to 2.
        uris1.add(Uri.parse(""));
        uris1.add(Uri.parse(""));
        uris1.add(Uri.parse(""));

        uris2.add(Uri.parse(""));
        uris2.add(Uri.parse(""));
        uris2.add(Uri.parse(""));

        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Listener removal happens only when a LocationManager has been assigned, so pausing
        // without one does nothing.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    private void initView() {
        login_register = (TextView) findViewById(R.id.login_register);
        webView = (WebView) findViewById(R.id.webView);
        login_register.setText("查看合同");
        // The header must be inflated first, because the status handling below uses views that
        // only initHeaderView assigns, such as goodsStatus, star and reload.
        initHeaderView();

        if (bundle != null) {
            id = bundle.getString("id");
            //从intent中获取status的值，然后根据status的值设置界面
            status = bundle.getString("status");
            //如果是待卸货的话直接显示装货吨位
            if (Integer.parseInt(status) > 2) {
                tvactualTon.setVisibility(View.VISIBLE);
                star.setVisibility(View.GONE);
            }

            // Statuses 1 to 4 set the label text; only 3 also shows the tonnage and code inputs
            // and turns on actualTon. Status 5 hides reload, and 6 disables reload and rKill and
            // turns rCommit into a red, unclickable label. Other values change nothing.
            switch (Integer.parseInt(status)) {
                case 1:
                    goodsStatus.setText("已抢单");
                    break;
                case 2:
                    goodsStatus.setText("待装货");
                    break;
                case 3:
                    goodsStatus.setText("待卸货");
                    actualTonLayout.setVisibility(View.VISIBLE);
                    testCodeLayout.setVisibility(View.VISIBLE);
                    actualTon = true;
                    break;
                case 4:
                    goodsStatus.setText("已卸货");
                    break;
                case 5:
                    reload.setVisibility(View.INVISIBLE);
                    reload.setClickable(false);
                    break;
                case 6:
                    rKill.setVisibility(View.INVISIBLE);
                    rKill.setClickable(false);
                    reload.setVisibility(View.INVISIBLE);
                    reload.setClickable(false);
                    rCommit.setText("凭证有效");
                    rCommit.setBackgroundResource(R.drawable.edit_bg_null);
                    rCommit.setTextColor(Color.RED);
                    rCommit.setClickable(false);
                    break;
            }
        }
        PrefGetter.getUserId();
        initLocation();
    }

    private void initLocation() {
        // The callback hands back latitude in strs[0] and longitude in strs[1]. They are kept as
        // strings for the validation request and copied into mapValidateCode right away.
        AppUtils.getLocationPermission(this, new AppUtils.GetDatas() {
            @Override
            public void getDatas(String[] strs) {

                latitudeString = strs[0];
                longitudeString = strs[1];
                mapValidateCode.put("latitude", latitudeString);
                mapValidateCode.put("longitude", longitudeString);
                Log.e("====CarCommitActivity", "getLocationPermission纬度: " + latitudeString);
                Log.e("====CarCommitActivity", "getLocationPermission经度: " + longitudeString);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request code is handled here. On a grant the location is fetched
        // again, with the same index order and the same map updates as initLocation.
        if (requestCode == SomeCode.LOCATIONPERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已经获得定位权限
                AppUtils.getLocationAgain(this, new AppUtils.GetDatas() {
                    @Override
                    public void getDatas(String[] strs) {
                        latitudeString = strs[0];
                        longitudeString = strs[1];
                        mapValidateCode.put("latitude", latitudeString);
                        mapValidateCode.put("longitude", longitudeString);
                        Log.e("==onRequestPermissions", "纬度: " + strs[0]);
                        Log.e("==onRequestPermissions", "经度: " + strs[1]);
                    }
                });
            }
        }
    }

    /**
     * A t of 100 opens the add-bank-card screen, and any other value opens the card management
     * screen. Both go through startActivityForResult, so the chosen card's fields come back
     * through onActivityResult under TOADDBANK or TOSELECTBANK. The positive button text is fixed,
     * and the negative one only cancels.
     */
    protected void showupBankDialog(int t, String message, String possitive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CarCommitedActivity.this);
        builder.setTitle("").setMessage("" + message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        if (t == 100) {
                            intent.setClass(CarCommitedActivity.this, AddOrMakeActivity.class);
                            bundle.putString("type", "add");
                            bundle.putString("from", "grab");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, SomeCode.TOADDBANK);
                        } else {
                            intent.setClass(CarCommitedActivity.this, ManageBankActivity.class);
                            bundle.putString("from", "grab");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, SomeCode.TOSELECTBANK);
                        }
                    }
                }).setNegativeButton("" + negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    private void setRroofPicStatus(int status, String orderId) {
        // Sends the payment-proof status for this order with payId as id. String concatenation
        // turns a null value into the text "null". A result above 0 shows the server message,
        // marks the order as paid and makes rCommit unclickable.
        Map map = new HashMap();
        map.put("id", payId + "");
        map.put("orderId", orderId + "");
        map.put("status", status + "");
        RetrofitProvider.getService(MainService.class).SetProofPicStatus(map).compose(RxProgress.bindToLifecycle(this, "正在确认信息")).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getResult() > 0) {
                    ToastUtils.showShort(bean.getMsg() + "");
                    waitPay.setText("已付款");
                    rCommit.setClickable(false);
                }
            }
        });
    }

    private AdapterOfCommitedCar adapterOfCommitedCar;

    /**
     * Wires the adapter's callbacks to this activity, attaches it to the list and expands every
     * group, so the list is usable only after this call. The adapter is kept in a field because
     * upAllPictures and onActivityResult push data back into it.
     */
    public void setAdapterOfCommitedCar(AdapterOfCommitedCar adapterOfCommitedCar1, String[] groups) {
        adapterOfCommitedCar = adapterOfCommitedCar1;
        adapterOfCommitedCar1.setObtainString(new ObtainString() {
            @Override
            public void getString(String info) {
                // The tag's digit picks the photo set (0 loading, 1 unloading) and its letter
                // picks slot A, B or C. Each case passes a pair of request codes: the first is
                // read back through Matisse and the second through TakePhoto.getUri in
                // onActivityResult. For example, "1B" passes 10000 and 10024, and both end up in
                // uris2 slot 1.
                switch (info) {
                    case "0A":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10003, 10018);
                        break;
                    case "0B":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10004, 10019);
                        break;
                    case "0C":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10005, 10020);
                        break;
                    case "1A":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10006, 10021);
                        break;
                    case "1B":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10000, 10024);
                        break;
                    case "1C":
                        TakePhoto.popWindow(CarCommitedActivity.this, goodsName, 10001, 10025);
                        break;
                }
            }
        });
        adapterOfCommitedCar1.setGetString(new GetDatas() {
            @Override
            public void getDatas(String[] infos) {
                // The phone number is taken from index 1 of the adapter's array.
                String phone = infos[1];
                if (!AppUtils.hasPermission(CarCommitedActivity.this)) {
                    // On Android 6.0 and later a missing permission triggers a runtime request
                    // with code 17 instead of the dialog. Older versions show the confirm dialog
                    // straight away, because install-time permissions apply there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        CarCommitedActivity.this.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 17);
                    } else {
                        showSurePhone(phone);
                    }
                } else {
                    showSurePhone(phone);
                }
            }
        });
        adapterOfCommitedCar1.setGetUris(new PostUris() {
            @Override
            public void getUris(String info, Uri[] uris) {
                // This callback only records which set was touched and its Uris; the empty
                // branches below take no action.
                dataout = info;
                urisout = uris;
                if (info.equals("0")) {//装货照片
                }
                if (info.equals("1")) {//卸货照片
                }
            }
        });

        adapterOfCommitedCar1.setGetImageUris(new GetImageUris() {
            @Override
            public void getUris(String info, ArrayList<Uri> uris) {
                // dataout must be set before the confirm dialog, because positive() reads it to
                // choose between uris1 and uris2.
                dataout = info;
                showupDialog(0, "确认提交？", "是", "否");
            }
        });

        elCommitedCar.setAdapter(adapterOfCommitedCar1);
        for (int i = 0; i < groups.length; i++) {
            elCommitedCar.expandGroup(i);
        }
        // Returning true consumes group clicks, so the expanded groups can never be collapsed.
        elCommitedCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

    }

    @Override
    protected void positive() {
        super.positive();
        showProgress("上传照片");
        upUris.clear();
        canup = false;
        iphoto = 0;
        needUpPictures = new ArrayList<>();
        // Only the set named by dataout is gathered: "0" takes the loading slots and "1" the
        // unloading slots. With slots "", A and "" in uris1, upUris becomes [A] and canup becomes
        // true.
        if (dataout.equals("0")) {

            for (int i = 0; i < uris1.size(); i++) {
                if (!uris1.get(i).toString().trim().equals("")) {
                    upUris.add(uris1.get(i));
                    canup = true;
                }
            }
            upLoadGoodsPicture(dataout, uris1);
        }
        if (dataout.equals("1")) {
            for (int i = 0; i < uris2.size(); i++) {

                if (!uris2.get(i).toString().trim().equals("")) {
                    upUris.add(uris2.get(i));
                    canup = true;
                }
            }
            upLoadGoodsPicture(dataout, uris2);
        }


    }

    /**
     * Uploads upUris[iphoto], then calls itself from the success callback for the next index, so
     * uploads run one after another and never in parallel. After the last one it posts everything
     * collected. A new map is built on each call, so each photo gets its own entry in
     * needUpPictures. The uris argument is not read in this body.
     */
    private void upLoadGoodsPicture(final String data, final ArrayList<Uri> uris) {
        Map map = new HashMap();
        if (canup) {
            // This stops the chain when the index runs past the list or lands on an empty Uri, and
            // hides the progress indicator so it does not stay on screen.
            if (!(iphoto < upUris.size() && !upUris.get(iphoto).toString().trim().equals(""))) {
                hideProgress();
                return;
            }
            upLoadPhoto.setFile(new File(FindFile.getPathFromUri(this, upUris.get(iphoto))));
            upLoadPhoto.uploadProofPic(this, new ObtainString() {
                @Override
                public void getString(String imgPath) {
                    // Only a path starting with "http" counts as a successful upload. Any other
                    // value, or null, ends the chain without posting what was collected.
                    if (imgPath == null || !imgPath.startsWith("http")) {
                        hideProgress();
                        return;
                    }
                    map.put("orderId", bundle.getString("orderId") + "");
                    // Loading photos are tagged imageType "2" and unloading photos "3".
                    if (data.equals("0")) {
                        map.put("imageType", "2" + "");
                    } else if (data.equals("1")) {
                        map.put("imageType", "3" + "");
                    }
                    map.put("imgPath", imgPath + "");
                    needUpPictures.add(map);

                    // Example with two photos: at iphoto 0 the index is not size-1 (1), so it
                    // becomes 1 and recurses. The second upload then meets iphoto == 1 and posts
                    // both maps.
                    if (iphoto == upUris.size() - 1) {
                        if (needUpPictures.size() > 0) {
                            upAllPictures(data, needUpPictures);
                        }
                    } else {
                        iphoto++;
                        upLoadGoodsPicture(data, upUris);
                    }
                }
            });
        } else {
            // When no slot holds a photo, nothing is uploaded and the user is asked to add at
            // least one.
            hideProgress();
            ToastUtils.showShort("请您至少添加一张照片");

        }
    }

    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        dialog.dismiss();
    }

    /**
     * Confirms before dialling; the call itself goes through call(), which checks the permission
     * again.
     */
    private void showSurePhone(final String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CarCommitedActivity.this);
        builder.setTitle("").setMessage("您将拨打电话：" + phone)
                .setPositiveButton("确定", (dialog, which) -> call(phone))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Posts all collected image maps in one request and logs their JSON form. On success the
     * header labels and adapter data move to the next step whatever the result value: "0" for
     * loading and "2" for unloading. The message is shown a second time only when the result is
     * above 0.
     */
    private void upAllPictures(final String data, ArrayList<Map<String, String>> listMap) {
        Log.e("======提交装货照片需要的gson", "" + new Gson().toJson(listMap) + "");
        RetrofitProvider.getService(MainService.class).AddOrderImages(listMap).compose(RxProgress.bindToLifecycle(this, "正在上传照片")).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                hideProgress();
                ToastUtils.showShort(bean.getMsg() + "");
                if (data.equals("0")) {
                    goodsStatus.setText("待装货");
                    rloadOrUnload.setText("待确认装货");
                    adapterOfCommitedCar.setData("0");
                } else if (data.equals("1")) {
                    goodsStatus.setText("待卸货");
                    rloadOrUnload.setText("待确认卸货");
                    adapterOfCommitedCar.setData("2");
                }
                if (bean.getResult() > 0) {
                    ToastUtils.showShort(bean.getMsg() + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort("网络异常，请稍后重试");
                Log.e("==============提交装卸货照片出错", "onError: " + e.toString());
            }
        });
    }

    /**
     * 车主主动提交验证码
     */
    private void upLoadActualTon(Map<String, String> map) {
        // Only users whose stored type is "3" may send the code; others get a toast and no request
        // is made.
        if (!PrefGetter.getType().equals("3")) {
            ToastUtils.showShort("您不是司机，不能发送验证码");
            return;
        }
        RetrofitProvider.getService(MainService.class).ValidateCode(map)
                .compose(RxProgress.bindToLifecycle(this, "正在发送验证码"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getResult() > 0) {
                            ToastUtils.showShort(baseBean.getMsg());
                        }
                    }
                });
    }


    /**
     * call mobile
     *
     * @param phoneNum 电话号码
     */
    private void call(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        // ACTION_CALL needs CALL_PHONE, so without it the method returns quietly rather than
        // starting the intent.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    void selectImage(final int code) {
        // Gallery selection starts only after storage permission is granted. A denial or error
        // does nothing, since the observer's other methods are empty.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The picker allows one item at a time and passes the size filter the
                        // arguments 320, 320 and 3 * 1024 * 1024 = 3,145,728. The choice returns
                        // to onActivityResult under the caller's code.
                        if (aBoolean) Matisse.from(CarCommitedActivity.this)
                                .choose(MimeType.ofAll())
                                .countable(true)
                                .maxSelectable(1)
                                .addFilter(new GifSizeFiler(320, 320, 3 * 1024 * 1024))
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.photo_item_height))
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(code);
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
     * Photo slots: uris1 for loading and uris2 for unloading, three each, filled with empty-Uri
     * placeholders in onCreate.
     */
    private ArrayList<Uri> uris1 = new ArrayList<>(3);
    private ArrayList<Uri> uris2 = new ArrayList<>(3);
    private Uri[][] urisWaitDown = new Uri[2][3];

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent leaves outComming null. The Matisse cases below read index 0, so they
        // expect an intent carrying a result.
        List<Uri> outComming = data == null ? null : Matisse.obtainResult(data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery codes take the first Matisse result and write it into the matching slot,
                // the same pairing used in setAdapterOfCommitedCar.
                case 10003:
                    uris1.set(0, outComming.get(0));
                    break;
                case 10004:
                    uris1.set(1, outComming.get(0));
                    break;
                case 10005:
                    uris1.set(2, outComming.get(0));
                    break;
                case 10006:
                    uris2.set(0, outComming.get(0));
                    break;
                case 10000:
                    uris2.set(1, outComming.get(0));
                    break;
                case 10001:
                    uris2.set(2, outComming.get(0));
                    break;
                // Camera codes read the captured Uri from the returned intent through
                // TakePhoto.getUri.
                case 10018:
                    uris1.set(0, TakePhoto.getUri(data));
                    break;
                case 10019:
                    uris1.set(1, TakePhoto.getUri(data));
                    break;
                case 10020:
                    uris1.set(2, TakePhoto.getUri(data));
                    break;
                case 10021:
                    uris2.set(0, TakePhoto.getUri(data));
                    break;
                case 10024:
                    uris2.set(1, TakePhoto.getUri(data));
                    break;
                case 10025:
                    uris2.set(2, TakePhoto.getUri(data));
                    break;
                // Both bank results fill the same four header fields from the intent extras
                // "bankNum", "name", "openBank" and "man".
                case SomeCode.TOADDBANK:
                    rtvbanNum.setText(data.getStringExtra("bankNum"));
                    rbankname.setText(data.getStringExtra("name"));
                    ropenBank.setText(data.getStringExtra("openBank"));
                    rname.setText(data.getStringExtra("man"));
                    break;
                case SomeCode.TOSELECTBANK:
                    rname.setText(data.getStringExtra("man"));
                    rtvbanNum.setText(data.getStringExtra("bankNum"));
                    rbankname.setText(data.getStringExtra("name"));
                    ropenBank.setText(data.getStringExtra("openBank"));
                    break;
            }
            // Status 2 pushes the loading slots to the adapter and every other status pushes the
            // unloading slots. Even a bank result triggers this refresh, and it needs the adapter
            // to be set already.
            if (Integer.parseInt(status) == 2) {
                adapterOfCommitedCar.setUris1(uris1);
            } else {
                adapterOfCommitedCar.setUris2(uris2);
            }
        }

    }

    EditText et_testCode;
    View testCodeLayout, actualTonLayout, unLoadLayout;

    /**
     * Inflates the order header, adds it above the list and keeps references to its views for
     * initView, the click handlers and onActivityResult.
     */
    private void initHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.topcmmitedcarlayout, null);
        elCommitedCar.addHeaderView(view);

        goodsName = (TextView) view.findViewById(R.id.goodsName);//货物名

        upActual = (TextView) view.findViewById(R.id.upActual);
        upActual.setText("发送卸货码");
        upActual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PrefGetter.getType().equals("3")) {
                    ToastUtils.showShort("您不是司机，不能上传卸货码");
                    return;
                }
                Map map = new HashMap();
                map.put("userId", PrefGetter.getUserId());
                map.put("orderId", bundle.getString("orderId"));
            }
        });

        goodsStatus = (TextView) view.findViewById(R.id.goodsStatus);
        goodsStatusLayout = view.findViewById(R.id.goodsStatusLayout);

        // The order status row is shown only to users of type "3"; other users never see it.
        if (PrefGetter.getType().equals("3")) {
            goodsStatusLayout.setVisibility(View.VISIBLE);
        } else {
            goodsStatusLayout.setVisibility(View.GONE);
        }

        actualTonLayout = view.findViewById(R.id.actualTonLayout);
        testCodeLayout = view.findViewById(R.id.testCodeLayout);

        rgoodsToalPrice = (TextView) view.findViewById(R.id.rgoodsToalPrice);//金额
        tv_rgoodspubTime = (TextView) view.findViewById(R.id.tv_rgoodspubTime);//发布时间
        tv_rgoodsstopTime = (TextView) view.findViewById(R.id.tv_rgoodsstopTime);//截至
        lookTransport = (TextView) view.findViewById(R.id.lookTransport);//运输方式
        rloadOrUnload = (TextView) view.findViewById(R.id.rloadOrUnload);//装卸状态
        rgoodsData = (TextView) view.findViewById(R.id.rgoodsData);
        et_testCode = (EditText) view.findViewById(R.id.et_testCode);
        rIndentify = (TextView) view.findViewById(R.id.rIndentify);//标识

        headerBank = (LinearLayout) view.findViewById(R.id.bank);
        headerBank.setVisibility(View.GONE);
        headerBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        waitPay = (TextView) view.findViewById(R.id.waitPay);
        waitPay.setVisibility(View.GONE);

        etActualTon = view.findViewById(R.id.actualTon);

        tvactualTon = view.findViewById(R.id.getActualTon);

        // Both the tonnage and the code must be filled in. The local map built below is not sent;
        // the request goes out only through mapValidateCode when actualTon is set.
        tvactualTon.setOnClickListener(new View.OnClickListener() {//验证卸货码或装货码
            @Override
            public void onClick(View view) {
                if (EmptyUtils.isEmpty(etActualTon.getText().toString())) {
                    ToastUtils.showShort("请输入实际承运量");
                    return;
                }
                if (EmptyUtils.isEmpty(et_testCode.getText().toString())) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                Map map = new HashMap();
                map.put("userId", "" + PrefGetter.getUserId());
                map.put("orderId", "" + bundle.getString("orderId"));
                map.put("actualTon", "" + etActualTon.getText().toString());

                if (actualTon) {//需要发送验证码
                    mapValidateCode.put("orderId", "" + bundle.getString("orderId"));
                    mapValidateCode.put("taskId", "" + taskId);
                    mapValidateCode.put("driverId", "" + driverId);
                    mapValidateCode.put("valCode", et_testCode.getText().toString() + "");
                    mapValidateCode.put("tTonnage", etActualTon.getText().toString() + "");
                    // If no location callback has fired, the string fields are null and the
                    // fallback uses the double fields, which are 0.0 by default, giving "0.0".
                    mapValidateCode.put("longitude", longitudeString != null ? longitudeString : longitude + "");
                    mapValidateCode.put("latitude", latitudeString != null ? latitudeString : latitude + "");
                    upLoadActualTon(mapValidateCode);
                }
            }
        });

        star = (TextView) view.findViewById(R.id.star);//标题其他

        rtvbanNum = (TextView) view.findViewById(R.id.rtvbankNum);//提交信息银行卡号
        rname = (TextView) view.findViewById(R.id.rname);//名字
        rbankname = (TextView) view.findViewById(R.id.rbankname);//银行卡
        ropenBank = (TextView) view.findViewById(R.id.ropenBank);//开户行

        reload = (TextView) view.findViewById(R.id.reload);
        // Default button states; initView may change them afterwards for statuses 5 and 6.
        reload.setVisibility(View.INVISIBLE);
        rKill = (TextView) view.findViewById(R.id.rKill);
        rKill.setVisibility(View.VISIBLE);
        rCommit = (TextView) view.findViewById(R.id.rCommit);
        rCommit.setVisibility(View.VISIBLE);
        rCommit.setText("通过凭证");

        ivBank = (SimpleDraweeView) view.findViewById(R.id.ivBank);
    }

}
