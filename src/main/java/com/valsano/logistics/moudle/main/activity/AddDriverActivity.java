/*
 * Collects a driver's identity-card, driving-licence and handheld photos plus text details, and
 * submits them to create or update a driver record. Tapping a photo records a slot number from 1
 * to 5 and opens a camera-or-gallery picker. The result comes back through onActivityResult into
 * formTypePhoto, which compresses and uploads the image. For the licence front it first runs OCR
 * to prefill the form. Each upload's returned file reference is stored in fileMap under its slot,
 * and submission reads the form fields and fileMap into a DriverDetailBean. A new, unsubmitted
 * entry is saved to MMKV as a draft on back press and restored when the screen is opened with type
 * "add".
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tencent.mmkv.MMKV;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.kt.util.LogUtils;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CardIdBean;
import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.moudle.main.bean.SignCheckBean;
import com.valsano.logistics.moudle.main.bean.TokenBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.net.glide.GlideApp;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.Base64Util;
import com.valsano.logistics.utils.DataUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.FileUtil;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.PhotoWindow;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.addcarordriverpopupwindow.AddCarOrDriverPopupwindow;
import com.valsano.logistics.utils.dialogofadddriver.DialogOfAddDriver;
import com.valsano.logistics.utils.dialogofadddriver.TipsDialog;
import com.valsano.logistics.utils.rx.CardTakePhoto;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.EnergyDriverWindow;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Every tappable view is registered in initView with this activity as its listener, so all taps
 * are routed through the single onClick switch on view id.
 */
public class AddDriverActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.card_font)
    ImageView card_font; //身份证正面
    @BindView(R.id.card_back)
    ImageView card_back; //身份证背面
    @BindView(R.id.driver_font)
    ImageView driver_font; //驾驶证正面
    @BindView(R.id.driverBack)
    ImageView driverBack; //驾驶证背面
    @BindView(R.id.personImg)
    ImageView personImg;//手持身份证
    @BindView(R.id.canDriverTv)
    TextView canDriverTv;
    @BindView(R.id.firstTime)
    TextView firstTime;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.nameEdit)
    EditText nameEdit;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.idCardEdit)
    EditText idCardEdit;
    @BindView(R.id.certificateEdit)
    EditText certificateEdit;
    @BindView(R.id.organAddressEdit)
    EditText organAddressEdit;
    @BindView(R.id.okBtn)
    TextView okBtn;
    @BindView(R.id.signTv)
    TextView signTv;
    @BindView(R.id.infinityRb)
    RadioButton infinityRb;
    @BindView(R.id.limitedRb)
    RadioButton limitedRb;
    @BindView(R.id.timelimitedLayout)
    LinearLayout timelimitedLayout;
    @BindView(R.id.driver_main)
    LinearLayout driver_main;
    @BindView(R.id.endTimeLayout)
    RelativeLayout endTimeLayout;
    /**
     * Shows the contract-signed state as a checked or unchecked background, set only by
     * checkCardID.
     */
    @BindView(R.id.signCheckBtn)
    TextView signCheckBox;
    /**
     * These three dialogs are created lazily on first use and then reused, so their listeners and
     * texts survive between showings.
     */
    private DialogUtils dialogUtils;
    private DialogOfAddDriver dialogOfAddDriver;
    private AddCarOrDriverPopupwindow addCarOrDriverPopupwindow;

    /**
     * Licence file number, taken from a loaded driver, a restored draft or the OCR result. It is
     * sent as-is on submit, even when still null.
     */
    private String fileId;
    private EnergyDriverWindow driverWindow;
    private PhotoWindow photoWindow;
    /**
     * Maps photo slot to the server's file reference: 1 ID front, 2 ID back, 3 licence front, 4
     * licence back, 5 handheld ID. This matches initData and the request codes. setDriverInfo
     * requires slots 1 to 4 but not 5.
     */
    private Map<Integer, String> fileMap = new HashMap<>();
    /**
     * Holds the slot of the photo most recently picked. An upload result is stored under the slot
     * of the image view it was uploaded for.
     */
    private int cardType;//当前图片的type

    /**
     * 0 means the licence has an expiry, so the start and end dates are required and the end row
     * is shown. 1 means no expiry, so the end row is hidden and the dates are not validated.
     */
    private int limited = 0;   //是否无期限
    /**
     * Empty while adding a new driver. Becomes "update" once an existing driver is loaded or a
     * submit returns a positive dataid. This controls the submitted id, the success dialog, and
     * whether a draft is saved.
     */
    private String addUpdate = "";

    /**
     * Server id of the driver being edited. It is only sent when addUpdate is "update", otherwise
     * 0 is sent.
     */
    private int id = 0;
    private MMKV mmkv;
    /**
     * Token for the OCR endpoint, read from MMKV once in initView; it falls back to an empty
     * string when nothing is stored.
     */
    private String access_token;
    /**
     * Holds the last bean built by setDriverInfo. saveDriverData uses its own local bean instead.
     */
    private DriverDetailBean passDetailBean;
    private int isHaveDeliveryTask = -1; //0:没有发货任务 1：有发货任务
    private boolean signFlag = false;//是否已经签过合同

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_driver);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The popup is reused, but its listener is replaced on every call so the captured type is the
     * slot just tapped. Position 1 opens the gallery and position 2 the camera, and either one
     * returns to onActivityResult with type as the request code.
     */
    private void showPhoto(Context context, View view, int type) {
        if (photoWindow == null)
            photoWindow = new PhotoWindow(this);
        photoWindow.setListener(position -> {
            if (position == 1) {
                CardTakePhoto.selectPicture(context, type);
            } else if (position == 2) {
                CardTakePhoto.takePhoto(context, type);
            }
        });
        photoWindow.showPopupWindow(view);
    }


    private void initView() {
        // Hiding the keyboard first keeps the soft input from covering the form when the screen
        // opens.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
        }

        toolbar.setBackgroundResource(R.color.white);
        setupToolbarAndStatusBar(1);
        tv_title.setText("司机信息管理");
        tv_title.setTextColor(getResources().getColor(R.color.textPrimary));
        card_font.setOnClickListener(this);
        card_back.setOnClickListener(this);
        driver_font.setOnClickListener(this);
        driverBack.setOnClickListener(this);
        personImg.setOnClickListener(this);
        canDriverTv.setOnClickListener(this);
        firstTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        signTv.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        limitedRb.setOnClickListener(this);
        infinityRb.setOnClickListener(this);
        // Combining both flags keeps anti-aliasing while adding the underline, because setFlags
        // replaces the whole flag set.
        signTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置下划线

        mmkv = MMKV.defaultMMKV();
        access_token = mmkv.decodeString("baidu_access_token", "");
        // The ID watcher is attached before initData runs. When a loaded driver or draft fills
        // idCardEdit with a valid number, the signed-contract check therefore fires straight away.
        initListener();
        // The tips dialog appears only while the stored flag is missing or true. The flag is
        // written false at once, so the dialog shows on the first visit only.
        if (mmkv.decodeBool("addDriverFirst", true)) {  //是否是第一次添加司机
            new TipsDialog(this).show();
            mmkv.encode("addDriverFirst", false);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String from = extras.getString("type");
            // The draft may be absent. In that case decodeParcelable yields nothing and initData
            // returns without touching the form.
            if ("add".equals(from)) { //恢复上次未提交的司机信息
                DriverDetailBean infoBean = mmkv.decodeParcelable("passDetailBean", DriverDetailBean.class);
                initData(infoBean);
            } else {
                // An editing caller either passes the full bean, which is used directly, or only
                // an "id" string, which is fetched from the server in getDataById.
                DriverDetailBean info = extras.getParcelable("driversBean");
                if (info != null) {
                    isHaveDeliveryTask = info.getIsHaveDeliveryTask();
                    // A driver with a delivery task gets a different button background, and
                    // addUpdateInfo refuses to submit for that driver.
                    if (isHaveDeliveryTask == 1) {  //1：有发货任务
                        okBtn.setBackgroundColor(0xffcccccc);
                    } else {
                        okBtn.setBackgroundColor(0xfffa8c16);
                    }
                    addUpdate = "update";
                    initData(info);
                } else {
                    //获取id,获取司机详情
                    getDataById(extras.getString("id"));
                }
            }
        }
    }

    private void initListener() {
        idCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, so the server is queried only once the
                // text passes AppUtils.isIDNumber. Each later edit that still passes the check
                // queries again.
                if (AppUtils.isIDNumber(idCardEdit.getText().toString())) {
                    checkCardID(idCardEdit.getText().toString());
                }
            }
        });
    }

    /**
     * Asks the server whether this ID number already has a signed contract, without a visible
     * progress message. The check is ticked only when result parses above 0, the inner code is "0"
     * and isSignContract is true. A non-positive result or null data leaves the current state
     * untouched. A non-numeric result makes parseInt throw inside onSuccess.
     */
    private void checkCardID(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("driver_card", id);
        RetrofitProvider.getService(MainService.class).checkCardID(map)
                .compose(RxProgress.bindToLifecycle(this, "", false))
                .subscribe(new BaseObserver<SignCheckBean>() {
                    @Override
                    public void onSuccess(SignCheckBean signCheckBean) {
                        if (Integer.parseInt(signCheckBean.getResult()) > 0 && signCheckBean.getData() != null) {
                            if ("0".equals(signCheckBean.getData().getCode()) && signCheckBean.getData().getData().isSignContract()) { //已签约
                                signCheckBox.setBackgroundResource(R.drawable.xuanzhong);
                                signFlag = true;
                            } else {
                                signCheckBox.setBackgroundResource(R.drawable.weixuan);
                                signFlag = false;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The id string is parsed with Integer.parseInt, so a null or non-numeric extra throws
     * NumberFormatException before any request is made. On success it takes the same path as a
     * passed-in bean: delivery-task styling, update mode, then initData.
     */
    private void getDataById(String id) {
        RetrofitProvider.getService(MainService.class).driverDetail(Integer.parseInt(id))
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<DriverDetailBean>() {
                    @Override
                    public void onSuccess(DriverDetailBean driversBean) {
                        if (driversBean != null && driversBean.getData() != null) {
                            DriverDetailBean info = driversBean.getData();
                            isHaveDeliveryTask = info.getIsHaveDeliveryTask();
                            if (isHaveDeliveryTask == 1) {  //1：有发货任务
                                okBtn.setBackgroundColor(0xffcccccc);
                            } else {
                                okBtn.setBackgroundColor(0xfffa8c16);
                            }
                            addUpdate = "update";
                            initData(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("============", "onError.获取司机详情失败: " + e.toString());
                    }
                });
    }

    /**
     * Fills every field from the bean, turning null or empty text into "", and loads the five
     * images with Glide. It then seeds fileMap with the bean's file references so that an
     * unchanged photo still passes validation and is resubmitted.
     */
    private void initData(DriverDetailBean infoBean) {
        if (infoBean == null)
            return;
        id = infoBean.getId();
        phoneEdit.setText(TextUtils.isEmpty(infoBean.getCellPhone()) ? "" : infoBean.getCellPhone());//电话
        certificateEdit.setText(TextUtils.isEmpty(infoBean.getProfessional_qualification_certificate()) ? "" : infoBean.getProfessional_qualification_certificate());//从业资格证
        nameEdit.setText(TextUtils.isEmpty(infoBean.getDriverName()) ? "" : infoBean.getDriverName());//姓名
        idCardEdit.setText(TextUtils.isEmpty(infoBean.getIdCard()) ? "" : infoBean.getIdCard());//身份证号
        canDriverTv.setText(TextUtils.isEmpty(infoBean.getQuasi_driving_model()) ? "" : infoBean.getQuasi_driving_model());//准驾车型
        organAddressEdit.setText(TextUtils.isEmpty(infoBean.getIssuing_unit()) ? "" : infoBean.getIssuing_unit());//发证机关
        firstTime.setText(TextUtils.isEmpty(infoBean.getStart_datestring()) ? "" : infoBean.getStart_datestring());//有效期开始日期
        endTime.setText(!TextUtils.isEmpty(infoBean.getInvalid_datestring()) ? infoBean.getInvalid_datestring() : "");//有效期结束日期

        fileId = infoBean.getDriverLicenseFileNumber();

        showImg(infoBean.getFrontSideOfIDCard(), card_font);
        showImg(infoBean.getBackSideOfIDCard(), card_back);
        showImg(infoBean.getHandheldIDCard(), personImg);
        showImg(infoBean.getDrivingLicence(), driver_font);
        showImg(infoBean.getBackSideOfDrivingLicence(), driverBack);
        fileMap.put(1, infoBean.getFrontSideOfIDCard());
        fileMap.put(2, infoBean.getBackSideOfIDCard());
        fileMap.put(3, infoBean.getDrivingLicence());
        fileMap.put(4, infoBean.getBackSideOfDrivingLicence());
        fileMap.put(5, infoBean.getHandheldIDCard());

    }

    /**
     * Glide loads a remote reference into the view, scaled with centerCrop to fill it.
     */
    private void showImg(String url, ImageView imageView) {
        GlideApp.with(this)
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.card_font) {
            // Each photo branch sets cardType before opening the picker. showCardInfo later reads
            // cardType to decide whether to fill the form from OCR.
            AppUtils.cloceInputWindow(firstTime);
            cardType = 1;
            showPhoto(AddDriverActivity.this, card_font, 1);
        } else if (i == R.id.driver_font) {
            AppUtils.cloceInputWindow(firstTime);
            cardType = 3;
            showPhoto(AddDriverActivity.this, driver_font, 3);
        } else if (i == R.id.driverBack) {
            AppUtils.cloceInputWindow(firstTime);
            cardType = 4;
            showPhoto(AddDriverActivity.this, driverBack, 4);
        } else if (i == R.id.personImg) {
            AppUtils.cloceInputWindow(firstTime);
            cardType = 5;
            showPhoto(AddDriverActivity.this, personImg, 5);
        } else if (i == R.id.card_back) {
            AppUtils.cloceInputWindow(firstTime);
            cardType = 2;
            showPhoto(AddDriverActivity.this, card_back, 2);
        } else if (i == R.id.canDriverTv) { //准驾车型
            AppUtils.cloceInputWindow(firstTime);
            energyTypeSelect(canDriverTv);
        } else if (i == R.id.firstTime) { //有效期开始
            AppUtils.cloceInputWindow(firstTime);
            selectedTime(firstTime);
        } else if (i == R.id.endTime) { //有效期结束
            AppUtils.cloceInputWindow(endTime);
            selectedTime(endTime);
        } else if (i == R.id.okBtn) { //确定添加
            addUpdateInfo();
        } else if (i == R.id.signTv) { //获取签约信息
            getG7Token();
        } else if (i == R.id.limitedRb) { //有期限
            // The radio buttons only toggle the flag and the end-date row. Any dates already
            // entered are kept and still sent on submit.
            limited = 0;
            endTimeLayout.setVisibility(View.VISIBLE);
        } else if (i == R.id.infinityRb) { //无期限
            limited = 1;
            endTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The list of choices comes from a string-array resource. The selection listener writes the
     * picked value straight into the tapped TextView.
     */
    private void energyTypeSelect(TextView canDriverTv) {
        if (driverWindow == null)
            driverWindow = new EnergyDriverWindow(this);
        driverWindow.setTitle("选择准驾车型");
        String[] strings = this.getResources().getStringArray(R.array.driver_card_list);
        List<String> list = Arrays.asList(strings);
        driverWindow.setDataList(list);
        driverWindow.showPopupWindow(canDriverTv);
        driverWindow.setEnergyDriverListener(value -> canDriverTv.setText(value));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the camera-library path and the Matisse list are read from the same result intent.
        // formTypePhoto treats a non-empty path as a camera shot and otherwise uses the first
        // gallery Uri.
        if (resultCode == RESULT_OK) {
            String path = IDCardCamera.getImagePath(data);
            List<Uri> result = Matisse.obtainResult(data);
            if (requestCode == 1) {  //身份证正面
                formTypePhoto(path, result, card_font, false);
            } else if (requestCode == 2) {  //身份证反面
                formTypePhoto(path, result, card_back, false);
            } else if (requestCode == 3) {  //驾驶证正面
                // Only the licence front is sent for OCR. Every other slot is uploaded without
                // recognition.
                formTypePhoto(path, result, driver_font, true);
            } else if (requestCode == 4) {  //驾驶证反面
                formTypePhoto(path, result, driverBack, false);
            } else if (requestCode == 5) {  //手持身份证
                // The handheld photo is taken with CardTakePhoto rather than the ID camera, so its
                // path is read from CardTakePhoto.fileName instead of the intent.
                formTypePhoto(CardTakePhoto.fileName, result, personImg, false);
            } else if (requestCode == 10001) {
                // Request 10001 is the signing web page opened by getSignInfo. Returning from it
                // with RESULT_OK submits the form again.
                addUpdateInfo();
            }

        }
    }

    /**
     * recognize selects the OCR path. A camera photo for OCR is sent uncompressed. Every other photo is
     * compressed first, then either recognised or uploaded.
     */
    private void formTypePhoto(String path, List<Uri> result, ImageView imageView, boolean recognize) {
        // For example, a camera shot of the licence front (recognize true) goes straight to
        // getCardInfo. The same photo picked from the gallery is compressed first, then passed to
        // getCardInfo.
        if (!TextUtils.isEmpty(path)) {  //拍照
            if (recognize) {
                getCardInfo(new File(path), imageView);
            } else {
                zipPhoto(path, imageView, recognize);
            }
        } else {  //选择图片
            getCarCardInfo(result, imageView, recognize);
        }
    }

    private void upLoadImage(File cardFile, ImageView imageView) {
        // The local file is previewed before the upload starts, so the image shows even if the
        // upload later fails.
        showCard(cardFile, imageView);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The slot is fixed now, before the asynchronous call, so picking another photo meanwhile
        // cannot redirect this result to a different key.
        final int slot = slotOf(imageView);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), cardFile);
        builder.addFormDataPart("file", cardFile.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        RetrofitProvider.getService(MainService.class).UploadImage(parts)
                .compose(RxProgress.bindToLifecycle(this, "正在上传照片", false))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean uploadCarBean) {
                        // Only a result of 1 with a non-empty msg replaces the stored reference.
                        // On any failure the slot keeps its previous value, which may be empty and
                        // will then fail validation.
                        if (1 == uploadCarBean.getResult()) {
                            if (!TextUtils.isEmpty(uploadCarBean.getMsg())) {
                                fileMap.put(slot, uploadCarBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("上传照片失败，请重试");
                        Log.e("======up失败返回字符串", "onError: " + e.toString());
                    }
                });
    }


    /**
     * Compares view references by identity to find the fileMap key. For example, driver_font gives
     * 3 and personImg gives 5. Any other view falls back to the last picked slot.
     */
    private int slotOf(ImageView imageView) {
        if (imageView == card_font) return 1;
        if (imageView == card_back) return 2;
        if (imageView == driver_font) return 3;
        if (imageView == driverBack) return 4;
        if (imageView == personImg) return 5;
        return cardType;
    }

    private void getCarCardInfo(List<Uri> result, ImageView imageView, boolean recognize) {
        // A null or empty gallery result does nothing, so cancelling selection leaves the image
        // and fileMap unchanged.
        if (result != null && result.size() != 0) {
            String path = FindFile.getPathFromUri(this, result.get(0));
            zipPhoto(path, imageView, recognize);
        }
    }

    // 调用Luban进行压缩
    private void zipPhoto(String path, ImageView imageView, boolean recognize) {
        // Luban leaves images under 100 KB uncompressed, and the filter excludes empty paths and
        // .gif files from compression. Output arrives on onSuccess, and a compression error is
        // only logged, so nothing is uploaded or shown.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (recognize) {
                            getCardInfo(file, imageView);
                        } else {
                            upLoadImage(file, imageView);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.Companion.e("======压缩失败返回字符串", "onError: " + e.toString());
                    }
                }).launch();
    }

    private void showCard(File cardFile, ImageView card_font) {
        GlideApp.with(this)
                .load(cardFile)
                .centerCrop()
                .into(card_font);
    }

    /**
     * Reads the whole file into memory and Base64-encodes it for the OCR request, which carries
     * the token from MMKV. Any exception during the read or encode is only printed, so neither a
     * preview nor an upload happens.
     */
    private void getCardInfo(File file, ImageView card_font) {
        try {
            String encode = Base64Util.encode(FileUtil.readFileByBytes(file));
            RetrofitProvider.getService("https://aip.baidubce.com/", MainService.class).getCardID(access_token, encode)
                    .compose(RxProgress.bindToLifecycle(this, ""))
                    .subscribe(new BaseObserver<CardIdBean>() {
                        @Override
                        public void onSuccess(CardIdBean uploadCarBean) {
                            // A null response still shows the photo, but it is neither recognised
                            // nor uploaded.
                            if (uploadCarBean != null) {
                                showCardInfo(uploadCarBean, file, card_font);
                            } else {
                                Toast.makeText(AddDriverActivity.this, "图片识别错误", Toast.LENGTH_SHORT).show();
                                showCard(file, card_font);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("TAG", "onError == ");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCardInfo(CardIdBean uploadCarBean, File file, ImageView card_font) {
        // The OCR fields live in the nested words_result. When it is missing, the photo is shown
        // and an error toast appears, and the image is not uploaded.
        CardIdBean result = uploadCarBean.words_result;
        showCard(file, card_font);
        if (result == null) {
            Toast.makeText(AddDriverActivity.this, "图片识别错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // The upload starts before the fields are filled, and both depend on the same successful
        // recognition.
        upLoadImage(file, card_font);
        // The fields are filled only while the most recent pick was the licence front. Every
        // missing OCR field becomes "", overwriting anything typed earlier.
        if (cardType == 3) {
            try {
                nameEdit.setText(result.name != null && !TextUtils.isEmpty(result.name.words) ? result.name.words : "");
                nameEdit.setText(result.name != null && !TextUtils.isEmpty(result.name.words) ? result.name.words : "");
                idCardEdit.setText(result.driverId != null && !TextUtils.isEmpty(result.driverId.words) ? result.driverId.words : "");
                canDriverTv.setText(result.canDrive != null && !TextUtils.isEmpty(result.canDrive.words) ? result.canDrive.words : "");
                if (result.endTime != null && !TextUtils.isEmpty(result.endTime.words)) {
                    // Both dates pass through DataUtils.updateTime before display. The endTime OCR
                    // field goes to firstTime and the to field goes to endTime.
                    firstTime.setText(DataUtils.updateTime(result.endTime.words));
                } else {
                    firstTime.setText("");
                }
                if (result.to != null && !TextUtils.isEmpty(result.to.words)) {
                    endTime.setText(DataUtils.updateTime(result.to.words));
                } else {
                    endTime.setText("");
                }
                // Clears fileId when OCR gives no file number, so a previously loaded number is
                // lost.
                fileId = (result.fileId != null && !TextUtils.isEmpty(result.fileId.words)) ? result.fileId.words : "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a timestamped .jpg path under the app's folder on external storage, named in
     * yyyyMMdd_hhmmss form with the China locale. It calls mkdirs on that full path.
     */
    private String getPath() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        CharSequence format = DateFormat.format("yyyyMMdd_hhmmss", c);
        String s = format + ".jpg";
        String dizhi = Environment.getExternalStorageDirectory() + "/wlb/image/" + s;
        File file = new File(dizhi);
        file.mkdirs();
        return dizhi;
    }

    /**
     * Opening the signing page first needs a token from the server. A missing or empty token shows
     * the server message and opens nothing.
     */
    private void getG7Token() {
        RetrofitProvider.getService(MainService.class).getG7Token()
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<TokenBean>() {
                    @Override
                    public void onSuccess(TokenBean tokenBean) {
                        if (tokenBean.getData() != null && !TextUtils.isEmpty(tokenBean.getData().getData())) {
                            getSignInfo(tokenBean.getData().getData());
                        } else {
                            ToastUtils.showCustomShort(tokenBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Each query value is encoded with Uri.encode, so spaces or symbols in the name or ID cannot
     * break the URL. The page is opened with request code 10001, and onActivityResult submits the
     * form when it returns OK.
     */
    private void getSignInfo(String token) {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("https://demo.g7s.chinawayltd.com/app/ntocc/contract?driverCard=")
                .append(Uri.encode(idCardEdit.getText().toString()))
                .append("&driverName=").append(Uri.encode(nameEdit.getText().toString()))
                .append("&driverPhone=").append(Uri.encode(phoneEdit.getText().toString()))
                .append("&token=").append(Uri.encode(token));

        Intent intent = new Intent(this, G7WebActivity.class);
        intent.putExtra("url", stringBuffer.toString());
        startActivityForResult(intent, 10001);
    }

    private void addUpdateInfo() {
        // Checked before validation, so a driver with a delivery task can never be resubmitted
        // from this screen. The initial value of -1 counts as no task.
        if (isHaveDeliveryTask == 1) {  //1：有发货任务
            ToastUtils.showCustomShort("当前司机已有任务，不能修改相关信息");
            return;
        }
        DriverDetailBean driverInfo = setDriverInfo();
        if (driverInfo == null)
            return;
        RetrofitProvider.getService(MainService.class).addUpdateDriverInfo(driverInfo)
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<DriverDetailBean>() {
                    @Override
                    public void onSuccess(DriverDetailBean addCarBean) {
                        // A positive result while adding shows the account dialog. An update, or
                        // any non-positive result, shows the server message in a dismiss-only
                        // dialog.
                        if (addCarBean.getResult() > 0) {
                            if (!"update".equals(addUpdate)) {
                                showDialogOfDriver(addCarBean);
                            } else {
                                dialogUtils = new DialogUtils(getContext(), new String[]{addCarBean.getMsg()}, (DialogUtils.ImSure) sure -> dialogUtils.dismiss());
                                dialogUtils.setPrimaryTitleColor(getResources().getColor(R.color.titleColor2));
                                dialogUtils.show();
                            }
                        } else {
                            dialogUtils = new DialogUtils(getContext(), new String[]{addCarBean.getMsg()}, (DialogUtils.ImSure) sure -> dialogUtils.dismiss());
                            dialogUtils.setPrimaryTitleColor(getResources().getColor(R.color.titleColor2));
                            dialogUtils.show();
                        }
                        // A positive dataid returns name, phone and id to the caller and switches
                        // this screen to update mode, so a second tap updates instead of creating
                        // a duplicate. It also deletes the saved draft.
                        if (addCarBean.getDataid() > 0) {
                            setResult(RESULT_OK, new Intent().putExtra("driverDatas", new String[]{driverInfo.getDriverName(), driverInfo.getCellPhone(), "" + addCarBean.getDataid()}));
                            addUpdate = "update";
                            id = addCarBean.getDataid();
                            mmkv.removeValueForKey("passDetailBean");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("TAG", "onError == ");
                    }
                });
    }

    private DriverDetailBean setDriverInfo() {
        // Checks run in a fixed order and stop at the first failure with one toast. The order is
        // licence front, licence back, ID front, ID back, then the text fields and, only when
        // limited is 0, the two dates.
        if (TextUtils.isEmpty(fileMap.get(3))) {
            ToastUtils.showCustomShort("请上传驾驶证主页");
            return null;
        } else if (TextUtils.isEmpty(fileMap.get(4))) {
            ToastUtils.showCustomShort("请上传驾驶证副页");
            return null;
        } else if (TextUtils.isEmpty(fileMap.get(1))) {
            ToastUtils.showCustomShort("请上传身份证人像照");
            return null;
        } else if (TextUtils.isEmpty(fileMap.get(2))) {
            ToastUtils.showCustomShort("请上传身份证国徽照");
            return null;
        } else if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写司机姓名");
            return null;
        } else if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写手机号");
            return null;
        } else if (!PhoneNumUtils.isMobile(phoneEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写正确的手机号");
            return null;
        } else if (TextUtils.isEmpty(idCardEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写身份证号");
            return null;
        } else if (TextUtils.isEmpty(certificateEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写从业资格证");
            return null;
        } else if (TextUtils.isEmpty(canDriverTv.getText().toString())) {
            ToastUtils.showCustomShort("请填写准驾车型");
            return null;
        } else if (TextUtils.isEmpty(organAddressEdit.getText().toString())) {
            ToastUtils.showCustomShort("请填写发证机关");
            return null;
        } else if (limited == 0 && TextUtils.isEmpty(firstTime.getText().toString())) {
            ToastUtils.showCustomShort("请选择驾驶证有效期开始时间");
            return null;
        } else if (limited == 0 && TextUtils.isEmpty(endTime.getText().toString())) {
            ToastUtils.showCustomShort("请选择驾驶证有效期截止时间");
            return null;
        }
        passDetailBean = new DriverDetailBean();

        // A new driver is sent with id 0; only update mode sends the stored server id.
        passDetailBean.setId("update".equals(addUpdate) ? id : 0);
        passDetailBean.setUserId(PrefGetter.getUserId());
        passDetailBean.setDriverName(nameEdit.getText().toString());
        passDetailBean.setCellPhone(phoneEdit.getText().toString());
        passDetailBean.setIdCard(idCardEdit.getText().toString());
        passDetailBean.setProfessional_qualification_certificate(certificateEdit.getText().toString());
        passDetailBean.setDriverLicenseFileNumber(fileId);
        passDetailBean.setQuasi_driving_model(canDriverTv.getText().toString());
        passDetailBean.setIssuing_unit(organAddressEdit.getText().toString());
        // Both date strings are sent even when limited is 1, holding whatever the views show,
        // which may be empty.
        passDetailBean.setStart_datestring(firstTime.getText().toString());
        passDetailBean.setInvalid_datestring(endTime.getText().toString());
        passDetailBean.setFrontSideOfIDCard(fileMap.get(1));
        passDetailBean.setBackSideOfIDCard(fileMap.get(2));
        passDetailBean.setHandheldIDCard(fileMap.get(5));
        passDetailBean.setDrivingLicence(fileMap.get(3));
        passDetailBean.setBackSideOfDrivingLicence(fileMap.get(4));
        passDetailBean.setUnInvalid_date(limited);
        return passDetailBean;
    }

    private void selectedTime(final TextView self) {//时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 00 is the first month and 11 the last. These bounds
        // limit how far the wheels can scroll.
        startDate.set(1960, 00, 01);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 01);
        TimePickerBuilder pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                // The picker shows only year, month and day, so the selection is written as
                // yyyy-MM-dd.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                self.setText(simpleDateFormat.format(date));
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)// default is true
                .isCyclic(true)// 是否循环滚动
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(Color.BLACK)// 取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)// 标题背景颜色 Night mode
                .setBgColor(Color.WHITE)// 滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终点时间
                .setItemVisibleCount(5)// 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2f)// 设置两横线之间的间隔倍数
                .setType(new boolean[]{true, true, true, false, false, false}) // 年月日时分秒的显示与否
                .setLabel("", "", "", "时", "分", "秒") // 默认设置为年月日时分秒
                .isDialog(false);// 是否显示为对话框样式
        TimePickerView pvTime = pickerView.build();
        pvTime.show();
    }

    /**
     * The click listener is set again on every showing so it captures the current response. Code
     * -1 copies the account details and 1 offers the next-step popup. Any other code is ignored.
     */
    private void showDialogOfDriver(final DriverDetailBean addCarBean) {
        if (dialogOfAddDriver == null)
            dialogOfAddDriver = new DialogOfAddDriver(this);
        dialogOfAddDriver.show();
        dialogOfAddDriver.setOnClick(code -> {
            switch (code) {
                case -1:
                    cpoyWord(addCarBean);
                    break;
                case 1: //弹出是否继续添加的页面
                    showAddSuccessPopWindow();
                    break;
            }
        });
        dialogOfAddDriver.setDatas(addCarBean);
    }

    private void cpoyWord(DriverDetailBean addCarBean) {
        StringBuilder stringBuffer = new StringBuilder();
        // Formats the new driver's account name and password from the response as one labelled
        // line for the clipboard.
        stringBuffer.append("司机账号：").append(addCarBean.getUsername()).append(";").append("登录密码：").append(addCarBean.getPwd());
        AppUtils.copyWord(this, stringBuffer.toString());
        ToastUtils.showCustomShort("司机信息复制成功！");
    }

    private void showAddSuccessPopWindow() {
        // The popup's texts and listener are set only when it is first created. Index 0 and -1
        // close the screen, 1 restarts the form, and 2 opens adding a car while leaving this
        // screen open.
        if (addCarOrDriverPopupwindow == null) {
            addCarOrDriverPopupwindow = new AddCarOrDriverPopupwindow(getContext());
            addCarOrDriverPopupwindow.setString_title("该司机添加完成");
            addCarOrDriverPopupwindow.setString_title2("是否继续添加");
            addCarOrDriverPopupwindow.setString_add1("继续添加司机");
            addCarOrDriverPopupwindow.setString_add2("添加车辆");
            addCarOrDriverPopupwindow.setString_bind("绑定司机");
            addCarOrDriverPopupwindow.setOnClick(index -> {
                switch (index) {
                    case 0: //回到首页
                        addCarOrDriverPopupwindow.dismiss();
                        finish();
                        break;
                    case 1: //继续添加司机
                        addCarOrDriverPopupwindow.dismiss();
                        addOneMore();
                        break;
                    case 2: //添加车辆
                        addCarOrDriverPopupwindow.dismiss();
                        addCar();
                        break;
                    case -1:        //无论是回到首页还是点击暂不添加
                        addCarOrDriverPopupwindow.dismiss();
                        finish();
                        break;
                }
            });
        }
        addCarOrDriverPopupwindow.show();
    }

    private void addCar() {
        startActivity(new Intent(this, AddCar2Activity.class));
    }

    /**
     * Starts a new instance and finishes this one so the form starts empty. No "type" extra is
     * passed, so no draft is restored.
     */
    private void addOneMore() {
        startActivity(new Intent(this, AddDriverActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The views still hold their text when the draft is read after the super call.
        super.onBackPressed();
        saveDriverData();  //只保存新增未点击添加的
    }

    /**
     * Drafts are kept only for new drivers, so editing an existing one never overwrites the saved
     * draft. Null or empty values are stored as "", and the bean goes under the key that initView
     * restores when type is "add".
     */
    private void saveDriverData() {
        if ("update".equals(addUpdate)) {
            return;
        }
        DriverDetailBean passDetailBean = new DriverDetailBean();
        passDetailBean.setId(id);
        passDetailBean.setDriverName(TextUtils.isEmpty(nameEdit.getText().toString()) ? "" : nameEdit.getText().toString());
        passDetailBean.setCellPhone(TextUtils.isEmpty(phoneEdit.getText().toString()) ? "" : phoneEdit.getText().toString());
        passDetailBean.setIdCard(TextUtils.isEmpty(idCardEdit.getText().toString()) ? "" : idCardEdit.getText().toString());
        passDetailBean.setProfessional_qualification_certificate(TextUtils.isEmpty(certificateEdit.getText().toString()) ? "" : certificateEdit.getText().toString());
        passDetailBean.setDriverLicenseFileNumber(fileId);
        passDetailBean.setQuasi_driving_model(TextUtils.isEmpty(canDriverTv.getText().toString()) ? "" : canDriverTv.getText().toString());
        passDetailBean.setIssuing_unit(TextUtils.isEmpty(organAddressEdit.getText().toString()) ? "" : organAddressEdit.getText().toString());
        passDetailBean.setStart_datestring(TextUtils.isEmpty(firstTime.getText().toString()) ? "" : firstTime.getText().toString());
        passDetailBean.setInvalid_datestring(TextUtils.isEmpty(endTime.getText().toString()) ? "" : endTime.getText().toString());
        passDetailBean.setFrontSideOfIDCard(TextUtils.isEmpty(fileMap.get(1)) ? "" : fileMap.get(1));
        passDetailBean.setBackSideOfIDCard(TextUtils.isEmpty(fileMap.get(2)) ? "" : fileMap.get(2));
        passDetailBean.setHandheldIDCard(TextUtils.isEmpty(fileMap.get(5)) ? "" : fileMap.get(5));
        passDetailBean.setDrivingLicence(TextUtils.isEmpty(fileMap.get(3)) ? "" : fileMap.get(3));
        passDetailBean.setBackSideOfDrivingLicence(!TextUtils.isEmpty(fileMap.get(4)) ? fileMap.get(4) : "");
        passDetailBean.setUnInvalid_date(limited);
        mmkv.encode("passDetailBean", passDetailBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
