/*
 * Lets a user add a vehicle or edit an existing one, then submits the record to the backend.
 * Photos of the driving licence's two pages, a person-with-car photo and an insurance slip are
 * picked from the gallery or taken with a camera. They are compressed if needed, and the licence
 * pages go to a text-recognition service that pre-fills the form. Every image is then uploaded,
 * and the returned server file name is kept in fileMap under its card type (6 to 9). The shared
 * cardType field is set on each photo click and read again in every later callback to route the
 * result. In add mode, an unfinished form is saved to MMKV on back press and restored the next
 * time the screen opens.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCarLengthAndType;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CardIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleTypeLengthBean;
import com.valsano.logistics.moudle.main.bean.ManageVehicleBean;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.net.glide.GlideApp;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.Base64Util;
import com.valsano.logistics.utils.DataUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FileUtil;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.GifSizeFiler;
import com.valsano.logistics.utils.PhotoUtil;
import com.valsano.logistics.utils.PhotoWindow;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.addcarordriverpopupwindow.AddCarOrDriverPopupwindow;
import com.valsano.logistics.utils.dialogofadddriver.TipsDialog;
import com.valsano.logistics.utils.dialogofcartype.UtilsOfCartype;
import com.valsano.logistics.utils.keyboard.LicenseKeyBoardUtil;
import com.valsano.logistics.utils.rx.CardTakePhoto;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.CarColorWindow;
import com.valsano.logistics.widgets.EnergyDriverWindow;
import com.valsano.logistics.widgets.NoScrollGridView;
import com.valsano.logistics.widgets.dialog.DialogOfSelectBank;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加车辆
 */

public class AddCar2Activity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.keyboardView)
    KeyboardView keyboardView;
    @BindView(R.id.keyboardView2)
    KeyboardView keyboardView2;
    @BindView(R.id.sendTimeTv)
    TextView sendTimeTv;
    @BindView(R.id.registerTimeTv)
    TextView registerTimeTv;
    @BindView(R.id.frameIDEdit)
    TextView frameIDEdit;
    @BindView(R.id.weightTotalEdit)
    TextView weightTotalEdit;
    @BindView(R.id.approvedLoadEdit)
    EditText approvedLoadEdit;
    @BindView(R.id.etPlate1)
    TextView etPlate1;
    @BindView(R.id.etPlate2)
    TextView etPlate2;
    @BindView(R.id.etPlate3)
    TextView etPlate3;
    @BindView(R.id.etPlate4)
    TextView etPlate4;
    @BindView(R.id.etPlate5)
    TextView etPlate5;
    @BindView(R.id.etPlate6)
    TextView etPlate6;
    @BindView(R.id.etPlate7)
    TextView etPlate7;
    @BindView(R.id.etPlate8)
    TextView etPlate8;
    @BindView(R.id.etPlate9)
    TextView etPlate9;

    @BindView(R.id.etPlateTra1)
    TextView etPlateTra1;
    @BindView(R.id.etPlateTra2)
    TextView etPlateTra2;
    @BindView(R.id.etPlateTra3)
    TextView etPlateTra3;
    @BindView(R.id.etPlateTra4)
    TextView etPlateTra4;
    @BindView(R.id.etPlateTra5)
    TextView etPlateTra5;
    @BindView(R.id.etPlateTra6)
    TextView etPlateTra6;
    @BindView(R.id.car_front)
    ImageView car_front;
    @BindView(R.id.car_back)
    ImageView car_back;
    @BindView(R.id.car_person)
    ImageView car_person;
    @BindView(R.id.tv_up_car)
    TextView tv_up_car;
    @BindView(R.id.select_car_type)
    TextView select_car_type;
    @BindView(R.id.safetyImg)
    ImageView safetyImg;
    @BindView(R.id.road_tran_number)
    EditText road_tran_number;
    @BindView(R.id.road_operate_number)
    EditText road_operate_number;
    @BindView(R.id.environmentTv)
    TextView environmentTv;
    @BindView(R.id.carBelong)
    EditText carBelong;
    @BindView(R.id.useTypeEdit)
    EditText useTypeEdit;
    @BindView(R.id.issueUnitEdit)
    EditText issueUnitEdit;
    @BindView(R.id.tv_select_bank)
    TextView tv_select_bank;
    @BindView(R.id.car_switchin_set_default)
    Switch car_switchin_set_default;
    @BindView(R.id.carColorBtn)
    TextView carColorBtn;
    /**
     * Plate character boxes in order: editTexts holds the eight head-plate boxes and editTexts2
     * the six trailer boxes. Each LicenseKeyBoardUtil writes into its own array.
     */
    private TextView[] editTexts;
    private TextView[] editTexts2;
    /**
     * Copied from the "canmake" extra in edit mode. A negative value greys the submit button, and
     * upCarData then refuses to submit.
     */
    private int canMake;
    /**
     * Head-plate length chosen with the etPlate9 toggle: 8 while the eighth box is visible, 7
     * while it is hidden. It is passed on to licenseKeyBoardUtil.
     */
    private int lengthOfPlate;
    private WalletIndexBean.DataBean dataBean;
    private LicenseKeyBoardUtil licenseKeyBoardUtil;
    private LicenseKeyBoardUtil licenseKeyBoardUtil2;
    /**
     * Set to null in onDestroy; nothing else in this class reads it.
     */
    private UpLoadPhoto upLoadPhoto = UpLoadPhoto.getUpLoadPhoto();
    private View cartype_edit_layout;
    private PhotoWindow photoWindow;
    private MMKV mmkv;
    private UtilsOfCartype utilsOfCartype;
    private View layout_huanbaobiaozhun;
    private EnergyDriverWindow energyWindow;
    private CarColorWindow carColorWindow;

    /**
     * Shows the photo-source popup for one card slot. The listener is replaced on every call, so
     * the lambda always captures the cardType of the latest click. Choice 1 opens the gallery.
     * Choice 2 opens the camera: CardTakePhoto for licence pages (6 and 7) and the system camera
     * for the other slots.
     */
    private void showPhoto(Context context, View v, int cardType) {
        if (null == photoWindow) {
            photoWindow = new PhotoWindow(this);
        }
        photoWindow.setListener(index -> {
            if (index == 1) {
                choosePicture(cardType);
            } else if (index == 2) {
                if (cardType == 6 || cardType == 7) {
                    CardTakePhoto.takePhoto(context, cardType);
                } else {
                    takePhotos();
                }
            }
        });
        photoWindow.showPopupWindow(v);

    }


    /**
     * The card type doubles as the gallery request code, so onActivityResult can tell which slot
     * the picked image belongs to. If storage permission is denied, nothing happens and no message
     * is shown.
     */
    private void choosePicture(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(this);
        AppUtils.showPrivacyTips(this, "我们将获取您的照片信息，以选择您的身份信息认证您的车主身份，您可以图片形式反馈意见，以便我们能够更好的改进功能，优化体验。", () -> rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // Matisse allows a single item. GifSizeFiler receives 3 * Filter.K * Filter.K
                    // as its size limit, where Filter.K is 1024, which gives a 3 MiB cap alongside
                    // the 320×320 bounds.
                    if (aBoolean) Matisse.from(this)
                            .choose(MimeType.ofAll())
                            .countable(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFiler(320, 320, 3 * Filter.K * Filter.K))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.photo_item_height))
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(requestCode);
                }));

    }

    private void takePhotos() {
        RxPermissions rxPermissions = new RxPermissions(this);
        AppUtils.showPrivacyTips(this, "我们将获取您的拍照信息，以选择您的身份信息认证您的车主身份，您可以图片形式反馈意见，以便我们能够更好的改进功能，优化体验。", () -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                // PhotoUtil.getPhoto supplies the target Uri and records the file location in the
                // static PhotoUtil.path. The launcher callback reads that path back after capture.
                launcher.launch(PhotoUtil.getPhoto(AddCar2Activity.this));
            } else {
                Toast.makeText(AddCar2Activity.this, "您未打开相机权限", Toast.LENGTH_SHORT).show();
            }
        }));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car2);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    @Override
    protected void onResume() {
        // Reloads the bank list in any open selection dialog when returning to this screen, so a
        // card added elsewhere shows up without reopening the dialog.
        super.onResume();
        if (dialogOfSelectBank != null) {
            dialogOfSelectBank.getBank();
        }
    }

    /**
     * Picks how the form is filled. With no extras at all, nothing is loaded. Any "type" other
     * than "add" means edit mode, and the vehicle detail is fetched by id. In add mode, the draft
     * saved by saveAddData is restored from MMKV.
     */
    private void getData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;

        if (!"add".equals(getIntent().getStringExtra("type"))) {
            String id = null;
            // Coming from the vehicle list, the id is under "GetVehicleListByUserIdBean" and
            // "canmake" comes along with it. Other callers pass only "id", and canMake then stays
            // 0.
            if (extras != null && extras.getString("GetVehicleListByUserIdBean") != null) {
                int canmake = extras.getInt("canmake");
                canMake = canmake;
                if (canmake < 0) {
                    tv_up_car.setBackgroundColor(Color.LTGRAY);
                }
                id = extras.getString("GetVehicleListByUserIdBean");
            } else {
                id = extras.getString("id");
            }
            getData(id);
        } else {
            ManageVehicleBean addCarData = mmkv.decodeParcelable("addCarData", ManageVehicleBean.class);
            initData(addCarData);
        }
    }

    /**
     * Copies one vehicle record into the form and into the fields that upCarData submits (id,
     * carType, carLength, environment, bank, fileMap). It serves both the server detail and the
     * restored draft. A null record leaves the form untouched.
     */
    private void initData(ManageVehicleBean vehicleListByUserIdBean) {
        if (vehicleListByUserIdBean == null) return;
        this.id = vehicleListByUserIdBean.getId();
        int trailer = vehicleListByUserIdBean.getTrailer();
        if (trailer > 0) {
            // The loop stops one character short because the stored trailer plate ends with the
            // "挂" suffix that upCarData appends. With six plate characters plus the suffix,
            // indexes 0 to 5 fill all six boxes.
            for (int i = 0; i < vehicleListByUserIdBean.getTrailerVehiclePlateNumber().length() - 1; i++) {
                editTexts2[i].setText(String.valueOf(vehicleListByUserIdBean.getTrailerVehiclePlateNumber().charAt(i)));
            }
            plateTralayout.setVisibility(View.VISIBLE);
        } else {
            plateTralayout.setVisibility(View.GONE);
        }
        //车头车牌号
        if (!TextUtils.isEmpty(vehicleListByUserIdBean.getVehicleNumber())) {
            for (int i = 0; i < vehicleListByUserIdBean.getVehicleNumber().length(); i++) {
                editTexts[i].setText(String.valueOf(vehicleListByUserIdBean.getVehicleNumber().charAt(i)));
            }
        }
        carLength = vehicleListByUserIdBean.getOverallLengthContent();
        carType = vehicleListByUserIdBean.getVehicleClassificationCode();
        // Shown as "type  length" with two spaces. Either part becomes an empty string when
        // missing, so the label is never null. upCarData only checks that this label is non-empty.
        select_car_type.setText((TextUtils.isEmpty(carType) ? "" : carType) + "  " + (TextUtils.isEmpty(carLength) ? "" : carLength));
        carColorBtn.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getVehicleNumberColor()) ? "" : vehicleListByUserIdBean.getVehicleNumberColor());
        // Both certificate fields are filled from the stored company phone, not from the record.
        // upCarData submits the same stored value for both.
        road_tran_number.setText(TextUtils.isEmpty(PrefGetter.getCompanyPhone()) ? "" : PrefGetter.getCompanyPhone());
        road_operate_number.setText(TextUtils.isEmpty(PrefGetter.getCompanyPhone()) ? "" : PrefGetter.getCompanyPhone());
        energyTypeTv.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getEnergy_type()) ? "" : vehicleListByUserIdBean.getEnergy_type());
        environmentTv.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getEnvironmentName()) ? "" : vehicleListByUserIdBean.getEnvironmentName());
        environmentCode = vehicleListByUserIdBean.getEnvironmentCode();
        environmentName = vehicleListByUserIdBean.getEnvironmentName();
        environmentTv.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getEnvironmentName()) ? "" : vehicleListByUserIdBean.getEnvironmentName());
        carBelong.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getOwner()) ? "" : vehicleListByUserIdBean.getOwner());
        useTypeEdit.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getUse_character()) ? "" : vehicleListByUserIdBean.getUse_character());
        issueUnitEdit.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getIssue_unit()) ? "" : vehicleListByUserIdBean.getIssue_unit());
        sendTimeTv.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getIssue_datestring()) ? "" : vehicleListByUserIdBean.getIssue_datestring());
        registerTimeTv.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getRegister_datestring()) ? "" : vehicleListByUserIdBean.getRegister_datestring());
        approvedLoadEdit.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getVehicleTonnage()) ? "" : vehicleListByUserIdBean.getVehicleTonnage());
        weightTotalEdit.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getGross_mass()) ? "" : vehicleListByUserIdBean.getGross_mass());
        frameIDEdit.setText(TextUtils.isEmpty(vehicleListByUserIdBean.getDrivingLicenseNumber()) ? "" : vehicleListByUserIdBean.getDrivingLicenseNumber());
        if (vehicleListByUserIdBean.getBankInfo() != null) {
            bankCard = vehicleListByUserIdBean.getBankInfo().getBankCard();
            bankName = vehicleListByUserIdBean.getBankInfo().getBankName();
            // A bank id on the vehicle itself wins. The id nested in bankInfo is used only when
            // the vehicle's own id is empty.
            bankId = TextUtils.isEmpty(vehicleListByUserIdBean.getBankId()) ? vehicleListByUserIdBean.getBankInfo().getBankId() : vehicleListByUserIdBean.getBankId();
            bankAccountName = vehicleListByUserIdBean.getBankInfo().getBankAccountName();
            if (!TextUtils.isEmpty(bankCard) && bankCard.length() >= 4) {
                // After this line, bankCard holds only the last four digits, and that short value
                // is what upCarData later submits as the bank number. For example, a card ending
                // in ...3456 keeps "3456". Cards shorter than four digits keep their full value
                // and get no label.
                bankCard = bankCard.substring(bankCard.length() - 4, bankCard.length());
                tv_select_bank.setText(bankAccountName + "  " + bankName + "(" + bankCard + ")");
            }
        }
        // Seeds fileMap with the server names already on record, so an edit can be submitted
        // without uploading the photos again. Keys: 6 licence front page, 7 licence back page, 8
        // person-with-car photo, 9 insurance.
        fileMap.put(6, vehicleListByUserIdBean.getTravelLicensePhotoName());
        fileMap.put(7, vehicleListByUserIdBean.getTravelLicensePhotoNameF());
        fileMap.put(8, vehicleListByUserIdBean.getPeopleAndCarPhoto());
        fileMap.put(9, vehicleListByUserIdBean.getInsurancePhoto());
        if (!TextUtils.isEmpty(vehicleListByUserIdBean.getTravelLicensePhotoName())) {
            showCard(vehicleListByUserIdBean.getTravelLicensePhotoName(), car_front);
        }
        if (!TextUtils.isEmpty(vehicleListByUserIdBean.getTravelLicensePhotoNameF())) {
            showCard(vehicleListByUserIdBean.getTravelLicensePhotoNameF(), car_back);
        }
        if (!TextUtils.isEmpty(vehicleListByUserIdBean.getPeopleAndCarPhoto())) {
            showCard(vehicleListByUserIdBean.getPeopleAndCarPhoto(), car_person);
        }
        if (!TextUtils.isEmpty(vehicleListByUserIdBean.getInsurancePhoto())) {
            showCard(vehicleListByUserIdBean.getInsurancePhoto(), safetyImg);
        }
        // The switch is on unless defaultVehicle is exactly "0", so a null or any other value
        // shows it as checked.
        car_switchin_set_default.setChecked(!("0").equals(vehicleListByUserIdBean.getDefaultVehicle()));
    }

    /**
     * Fetches one vehicle for the current user, with a progress dialog bound to this activity's
     * lifecycle. The form is filled only when getResult() is positive. Otherwise, and on a network
     * error, the form stays empty apart from whatever BaseObserver shows.
     */
    private void getData(String id) {
        RetrofitProvider.getService(MainService.class).getCarDetail(id, PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<ManageVehicleBean>() {
                    @Override
                    public void onSuccess(ManageVehicleBean manageVehicleBeanBaseBean) {

                        if (manageVehicleBeanBaseBean.getResult() > 0) {
                            ManageVehicleBean vehicleListByUserIdBean = manageVehicleBeanBaseBean.getData();
                            initData(vehicleListByUserIdBean);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                    }
                });

    }


    /**
     * Wires every clickable field to onClick and sets up both plate keyboards. It also reads the
     * add/edit type, opens the default MMKV store and loads the recognition access token.
     */
    private void initView() {
        // energyTypeTv is looked up by hand rather than bound, and it must be assigned before
        // initCarTypeAndLength registers its click listener.
        energyTypeTv = findViewById(R.id.energyTypeTv);
        tv_up_car.setOnClickListener(this);
        sendTimeTv.setOnClickListener(this);
        registerTimeTv.setOnClickListener(this);
        car_front.setOnClickListener(this);
        safetyImg.setOnClickListener(this);
        car_back.setOnClickListener(this);
        car_person.setOnClickListener(this);
        initCarEdit();
        initCarEditTra();
        initCarTypeAndLength();
        type = getIntent().getStringExtra("type");
        gv_select_cartype = findViewById(R.id.gv_select_cartype);
        gv_select_carlength = findViewById(R.id.gv_select_carlength);
        tv_select_bank.setOnClickListener(this);
        carColorBtn.setOnClickListener(this);
        mmkv = MMKV.defaultMMKV();
        // Token sent with every licence recognition request. If nothing is stored it is an empty
        // string, and recognition calls are still made with it.
        access_token = mmkv.decodeString("baidu_access_token", "");
        switchToDefault();
        // Shows the tips dialog only on the first visit. The flag is cleared at once, so later
        // visits skip the dialog even if this one is left early.
        if (mmkv.decodeBool("addCarFirst", true)) {
            new TipsDialog(this).show();
            mmkv.encode("addCarFirst", false);
        }
    }

    /**
     * Each tap on the switch records the new state in mapToSetDefault and tries to push it to the
     * server right away. The map is read again by upCarData and saveAddData, so the choice still
     * counts in add mode where the immediate push is skipped.
     */
    private void switchToDefault() {
        car_switchin_set_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (car_switchin_set_default.isChecked()) {
                    mapToSetDefault.put("defaultVehicle", "1");
                } else {
                    mapToSetDefault.put("defaultVehicle", "0");
                }
                mapToSetDefault.put("vehicleId", id);
                setDefaultVehicle(mapToSetDefault);
            }
        });
    }

    //设为默认车辆
    private void setDefaultVehicle(Map<String, String> map) {
        // A vehicle being added has no server id yet, so the default flag is only sent later as
        // part of the full submission.
        if ("add".equals(type)) {
            return;
        }
        RetrofitProvider.getService(MainService.class)
                .SetDefaultVehicle(map)
                .compose(RxProgress.bindToLifecycle(this, "正在设置默认车辆"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showCustomShort(baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======", "onError: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Sets up the eight head-plate boxes against keyboardView. The keyboard util is created with 7
     * as its starting length, which matches the eighth box being hidden until etPlate9 is toggled.
     */
    private void initCarEdit() {
        editTexts = new TextView[]{etPlate1, etPlate2, etPlate3, etPlate4, etPlate5, etPlate6, etPlate7, etPlate8};
        licenseKeyBoardUtil = new LicenseKeyBoardUtil(this, editTexts, 7, null);
        licenseKeyBoardUtil.setTextViews(editTexts);
        licenseKeyBoardUtil.setKeyboardView(keyboardView);
        // One listener serves every head-plate box plus the etPlate9 toggle. It hides the trailer
        // keyboard, shows this one, and moves the cursor to the tapped box.
        View.OnClickListener onClickListener = v -> {
            if (keyboardView2.getVisibility() == View.VISIBLE) {
                keyboardView2.setVisibility(View.GONE);
            }
            if (keyboardView.getVisibility() == View.GONE || keyboardView.getVisibility() == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
            }
            licenseKeyBoardUtil.clearFocaus();
            switch (v.getId()) {
                case R.id.etPlate1:
                    licenseKeyBoardUtil.setCurrentEditText(0);
                    break;
                case R.id.etPlate2:
                    licenseKeyBoardUtil.setCurrentEditText(1);
                    break;
                case R.id.etPlate3:
                    licenseKeyBoardUtil.setCurrentEditText(2);
                    break;
                case R.id.etPlate4:
                    licenseKeyBoardUtil.setCurrentEditText(3);
                    break;
                case R.id.etPlate5:
                    licenseKeyBoardUtil.setCurrentEditText(4);
                    break;
                case R.id.etPlate6:
                    licenseKeyBoardUtil.setCurrentEditText(5);
                    break;
                case R.id.etPlate7:
                    licenseKeyBoardUtil.setCurrentEditText(6);
                    break;
                case R.id.etPlate8:
                    licenseKeyBoardUtil.setCurrentEditText(7);
                    break;
                // etPlate9 is a toggle, not a character box. Showing the eighth box sets length 8
                // and keeps the cursor where it was (or at 0 if there was none). Hiding it sets
                // length 7, and a cursor on index 7 moves back to 6. For example, with the cursor
                // on box 8, hiding gives index 6; with the cursor on box 3, it gives 0.
                case R.id.etPlate9:
                    int currentIndex;
                    if (etPlate8.getVisibility() != View.VISIBLE) {
                        etPlate8.setVisibility(View.VISIBLE);
                        lengthOfPlate = 8;
                        currentIndex = licenseKeyBoardUtil.getCurrentEditText() >= 0 ? licenseKeyBoardUtil.getCurrentEditText() : 0;
                    } else {
                        etPlate8.setVisibility(View.GONE);
                        lengthOfPlate = 7;
                        // 隐藏第8位时，光标在第8位则退到第7位，否则回到首位
                        currentIndex = licenseKeyBoardUtil.getCurrentEditText() == 7 ? 6 : 0;
                    }
                    licenseKeyBoardUtil.setLengthOfPlate(lengthOfPlate);
                    licenseKeyBoardUtil.setCurrentEditText(currentIndex);
                    break;

            }
            // If this keyboard is not up yet, the trailer keyboard is closed first so that only
            // one custom keyboard shows. The system soft input is then dismissed so it cannot
            // cover the custom keyboard.
            if (!licenseKeyBoardUtil.isShowing) {
                licenseKeyBoardUtil2.hideKeyboard(0);
            }
            licenseKeyBoardUtil.showKeyboard();
            AppUtils.hideSoftInput(this, approvedLoadEdit);
        };
        etPlate9.setOnClickListener(onClickListener);
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setOnClickListener(onClickListener);
        }
    }

    /**
     * Mirrors initCarEdit for the six trailer boxes on keyboardView2, with a fixed length of 6 and
     * no eighth-character toggle. Every tap closes the head-plate keyboard.
     */
    private void initCarEditTra() {
        editTexts2 = new TextView[]{etPlateTra1, etPlateTra2, etPlateTra3, etPlateTra4, etPlateTra5, etPlateTra6};
        licenseKeyBoardUtil2 = new LicenseKeyBoardUtil(this, editTexts2, 6, null);
        licenseKeyBoardUtil2.setTextViews(editTexts2);
        licenseKeyBoardUtil2.setKeyboardView(keyboardView2);
        View.OnClickListener onClickListener = v -> {
            if (keyboardView.getVisibility() == View.VISIBLE) {
                keyboardView.setVisibility(View.GONE);
            }
            if (keyboardView2.getVisibility() == View.GONE || keyboardView2.getVisibility() == View.INVISIBLE) {
                keyboardView2.setVisibility(View.VISIBLE);
            }
            licenseKeyBoardUtil2.clearFocaus();
            switch (v.getId()) {
                case R.id.etPlateTra1:
                    licenseKeyBoardUtil2.setCurrentEditText(0);
                    break;
                case R.id.etPlateTra2:
                    licenseKeyBoardUtil2.setCurrentEditText(1);
                    break;
                case R.id.etPlateTra3:
                    licenseKeyBoardUtil2.setCurrentEditText(2);
                    break;
                case R.id.etPlateTra4:
                    licenseKeyBoardUtil2.setCurrentEditText(3);
                    break;
                case R.id.etPlateTra5:
                    licenseKeyBoardUtil2.setCurrentEditText(4);
                    break;
                case R.id.etPlateTra6:
                    licenseKeyBoardUtil2.setCurrentEditText(5);
                    break;
            }
            if (!licenseKeyBoardUtil2.isShowing) {
                licenseKeyBoardUtil2.showKeyboard();
            }
            licenseKeyBoardUtil.hideKeyboard(0);
            AppUtils.hideSoftInput(this, approvedLoadEdit);
        };
        for (int i = 0; i < editTexts2.length; i++) {
            editTexts2[i].setOnClickListener(onClickListener);
        }
    }

    /**
     * car_layout is the overlay holding the type and length grids. plateTralayout is the
     * trailer-plate row, shown only for trailer types. type holds the "type" extra, and "add"
     * means a new vehicle.
     */
    private View car_type_layout;
    private View car_layout;
    private View plateTralayout;
    private String type = "";
    private NoScrollGridView gv_select_cartype;
    private NoScrollGridView gv_select_carlength;
    private AdapterOfCarLengthAndType adapterOfCarLength;
    private AdapterOfCarLengthAndType adapterOfCarType;
    private String access_token;
    /**
     * carType and carLength come from the grid taps or the loaded record; either can become null
     * when a cleared grid item is reported. carTypeStr is the model text read from the licence
     * front page.
     */
    private String carType = "";
    private String carTypeStr = "";
    private String carLength = "";
    /**
     * Environmental-standard code and display name, kept together. The code is submitted, while
     * the name is both shown and submitted.
     */
    private String environmentCode = "";
    private String environmentName = "";
    private TextView energyTypeTv;

    /**
     * Binds the controls of the type/length overlay. It must run after energyTypeTv is assigned in
     * initView, because it sets that view's click listener.
     */
    private void initCarTypeAndLength() {
        btn_car_select_ok = findViewById(R.id.btn_car_select_ok);
        btn_car_select_ok.setOnClickListener(this);
        cartype_edit_layout = findViewById(R.id.cartype_edit_layout);
        cartype_edit_layout.setVisibility(View.GONE);
        car_layout = findViewById(R.id.car_layout);
        car_type_layout = findViewById(R.id.car_type_layout);
        plateTralayout = findViewById(R.id.plateTralayout);
        layout_huanbaobiaozhun = findViewById(R.id.layout_huanbaobiaozhun);
        select_car_type.setOnClickListener(this);
        layout_huanbaobiaozhun.setOnClickListener(this);
        energyTypeTv.setOnClickListener(this);
        environmentTv.setOnClickListener(this);
    }

    /**
     * Opens the overlay and downloads both lists again every time it opens, so the grids always
     * reflect the server's current options.
     */
    private void showCarType() {
        car_layout.setVisibility(View.VISIBLE);
        downLoadCarType();
        downLoadCarLength();
    }

    /**
     * Builds the type grid adapter on the first response and only swaps its data afterwards,
     * keeping the grid's adapter instance stable.
     */
    private void downLoadCarType() {
        RetrofitProvider.getService(MainService.class)
                .GetVehicleType()
                .compose(RxProgress.bindToLifecycle(this, "正在获取车型"))
                .subscribe(new BaseObserver<GetVehicleTypeLengthBean>() {
                    @Override
                    public void onSuccess(GetVehicleTypeLengthBean getVehicleTypeLengthBean) {
                        if (adapterOfCarType == null) {
                            adapterOfCarType = new AdapterOfCarLengthAndType(getContext(), getVehicleTypeLengthBean);
                            gv_select_cartype.setAdapter(adapterOfCarType);
                        } else {
                            adapterOfCarType.setGetVehicleTypeLengthBean(getVehicleTypeLengthBean);
                        }
                        // The adapter reports the tapped item as datas[0]. An empty value sets
                        // carType to null, which ensureCarTypeAndLength then rejects.
                        adapterOfCarType.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] datas) {
                                carType = datas[0];
                                if (!EmptyUtils.isEmpty(datas[0])) {
                                    carType = datas[0];
                                } else {
                                    carType = null;
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("===========获取车型失败", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Same flow as downLoadCarType, but for the length grid. An empty selection sets carLength to
     * null.
     */
    private void downLoadCarLength() {
        RetrofitProvider.getService(MainService.class)
                .GetVehicleLength()
                .compose(RxProgress.bindToLifecycle(this, "正在获取车型"))
                .subscribe(new BaseObserver<GetVehicleTypeLengthBean>() {
                    @Override
                    public void onSuccess(GetVehicleTypeLengthBean getVehicleTypeLengthBean) {
                        if (adapterOfCarLength == null) {
                            adapterOfCarLength = new AdapterOfCarLengthAndType(getContext(), getVehicleTypeLengthBean);
                            gv_select_carlength.setAdapter(adapterOfCarLength);
                        } else {
                            adapterOfCarLength.setGetVehicleTypeLengthBean(getVehicleTypeLengthBean);
                        }
                        adapterOfCarLength.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] datas) {
                                if (!EmptyUtils.isEmpty(datas[0])) {
                                    carLength = datas[0];
                                } else {
                                    carLength = null;
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("===========获取车型失败", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Confirms the overlay. Both type and length must be present; otherwise a toast shows and the
     * overlay stays open. Any type containing "挂车" (trailer) reveals the trailer-plate row, and
     * upCarData only validates that row while it is visible.
     */
    private void ensureCarTypeAndLength() {
        if (EmptyUtils.isEmpty(carType)) {
            ToastUtils.showCustomShort("请选择车型");
            return;
        }
        if (EmptyUtils.isEmpty(carLength)) {
            ToastUtils.showCustomShort("请选择车长");
            return;
        }
        car_layout.setVisibility(View.GONE);
        if (carType.contains("挂车")) {
            plateTralayout.setVisibility(View.VISIBLE);
        } else {
            plateTralayout.setVisibility(View.GONE);
        }
        select_car_type.setText(carType + " " + carLength);
    }

    private Map<String, String> mapToSetDefault = new HashMap<>();
    private TextView btn_car_select_ok;

    @Override
    public void onClick(View v) {
        if (licenseKeyBoardUtil != null) {
            licenseKeyBoardUtil.hideKeyboard();
        }
        if (licenseKeyBoardUtil2 != null) {
            licenseKeyBoardUtil2.hideKeyboard();
        }

        switch (v.getId()) {
            case R.id.registerTimeTv:
                AppUtils.cloceInputWindow(registerTimeTv);
                selectedTime(registerTimeTv);
                break;
            case R.id.sendTimeTv:
                AppUtils.cloceInputWindow(sendTimeTv);
                selectedTime(sendTimeTv);
                break;
            //        上传车辆到云端
            case R.id.tv_up_car:
                upCarData();
                break;
            case R.id.tv_select_bank://选择银行卡
                selectBank();
                break;
            case R.id.car_front://行驶证正面
                // cardType is set before the popup opens, because the gallery, camera,
                // compression, recognition and upload callbacks all read this field later to pick
                // the slot.
                cardType = 6;
                showPhoto(this, v, 6);
                break;
            case R.id.car_back://行驶证背面
                cardType = 7;
                showPhoto(this, v, 7);
                break;
            case R.id.car_person://人车合照
                cardType = 8;
                showPhoto(this, v, 8);
                break;
            case R.id.safetyImg://保险单
                cardType = 9;
                showPhoto(this, v, 9);
                break;
            case R.id.select_car_type://车型
                showCarType();
                break;
            case R.id.energyTypeTv://能源类型
                energyTypeSelect(energyTypeTv);
                break;
            case R.id.environmentTv://环保选择标准
                selectHuanbaobiaozhun();
                break;
            case R.id.carColorBtn://车牌颜色
                showCarColor();
                break;
            case R.id.btn_car_select_ok://完成
                ensureCarTypeAndLength();
                break;
        }
    }

    /**
     * 选择环保标准
     */
    private void selectHuanbaobiaozhun() {
        if (utilsOfCartype == null) {
            utilsOfCartype = new UtilsOfCartype(this);
        }
        utilsOfCartype.show(getCartypeBean -> {
            environmentCode = getCartypeBean.getCode();
            environmentName = getCartypeBean.getName();
            environmentTv.setText(getCartypeBean.getName());
        });
    }

    /**
     * The options come from the energy_list string array. Only the chosen text is written to the
     * view, and upCarData reads it back from there.
     */
    private void energyTypeSelect(TextView energyTypeTv) {
        if (energyWindow == null) {
            energyWindow = new EnergyDriverWindow(this);
        }
        energyWindow.setTitle("选择能源类型");
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.energy_list));
        energyWindow.setDataList(list);
        energyWindow.showPopupWindow(energyTypeTv);
        energyWindow.setEnergyDriverListener(text -> energyTypeTv.setText(text));

    }

    //车牌颜色
    private void showCarColor() {
        if (carColorWindow == null) {
            carColorWindow = new CarColorWindow(this);
        }
        carColorWindow.showPopupWindow(carColorBtn);
        carColorWindow.setCarTypeListener(carColor -> carColorBtn.setText(carColor));

    }

    private String id;
    private String bankId;
    private String bankName;
    private String bankCard;
    private String bankAccountName;
    private boolean candelete;
    private int cardType;
    private DialogOfSelectBank dialogOfSelectBank;

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. A successful capture is routed by
     * cardType: licence pages go straight to recognition, and the other two slots are compressed
     * and uploaded.
     */
    ActivityResultLauncher<Uri> launcher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
        if (result) {
            Log.i("TAG", "currentPhotoPath == " + PhotoUtil.path);
            if (TextUtils.isEmpty(PhotoUtil.path)) {
                Toast.makeText(this, "图片创建失败", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (cardType) {
                case 6://行驶证正面
                    getCarCardInfoWithFile(PhotoUtil.path, new File(PhotoUtil.path), car_front);
                    break;
                case 7://行驶证背面
                    getCarCardInfoWithFile(PhotoUtil.path, new File(PhotoUtil.path), car_back);
                    break;
                case 8://人车合照
                    zipPhoto(new File(PhotoUtil.path), car_person);
                    break;
                case 9://保险单
                    zipPhoto(new File(PhotoUtil.path), safetyImg);
                    break;
            }
        }
    });

    /**
     * A new dialog is built on each open, with the current bankId preselected. It is kept in a
     * field so onResume can refresh its list.
     */
    private void selectBank() {
        dialogOfSelectBank = new DialogOfSelectBank(this, R.style.NoFrameDialog);
        dialogOfSelectBank.setSelectedBankId(bankId);
        dialogOfSelectBank.show();
        dialogOfSelectBank.setSelectListener(bean -> addBank(bean));
    }

    /**
     * Stores the chosen card. Unlike initData, bankCard keeps the full number here, and only the
     * label shows the last four digits.
     */
    private void addBank(WalletIndexBean.DataBean bean) {
        dataBean = bean;
        bankId = bean.getId() + "";
        bankName = bean.getBankName();
        bankCard = bean.getBankCard();
        bankAccountName = bean.getBankAccountName();
        String bankCard2 = bean.getBankCard();
        if (bankCard2.length() >= 4) {
            bankCard2 = bankCard2.substring(bankCard2.length() - 4, bankCard2.length());
        }
        tv_select_bank.setText(bean.getBankAccountName() + "  " + bean.getBankName() + "(" + bankCard2 + ")");

    }

    /**
     * Card type (6 to 9) mapped to the server file name returned by the upload, or loaded from the
     * existing record. Submission requires entries for 6 and 7.
     */
    private Map<Integer, String> fileMap = new HashMap<>();

    /**
     * Validates the form in a fixed order, stopping at the first failure with a toast. It then
     * builds a ManageVehicleBean and submits it. In add mode the id is sent as "0".
     */
    private void upCarData() {
        if (canMake < 0) {
            ToastUtils.showCustomShort("当前车辆正在运输途中，不能修改");
            return;
        }
        if (TextUtils.isEmpty(fileMap.get(6))) {
            ToastUtils.showCustomShort("请上传行驶证主页");
            return;
        }
        if (TextUtils.isEmpty(fileMap.get(7))) {
            ToastUtils.showCustomShort("请上传行驶证副页");
            return;
        }
        if (TextUtils.isEmpty(select_car_type.getText().toString())) {
            ToastUtils.showCustomShort("请选择车型车长");
            return;
        }
        // Empty boxes add nothing, so the length shows how many boxes are filled. For example,
        // "京A1234" from six filled boxes has length 6 and fails the check of at least 7.
        String carHeadNumber = "";
        if (etPlate8.getVisibility() == View.VISIBLE) {
            carHeadNumber = etPlate1.getText().toString() +
                    etPlate2.getText() + etPlate3.getText() +
                    etPlate4.getText() + etPlate5.getText() +
                    etPlate6.getText() + etPlate7.getText() + etPlate8.getText();
        } else {
            carHeadNumber = etPlate1.getText().toString() +
                    etPlate2.getText() + etPlate3.getText() +
                    etPlate4.getText() + etPlate5.getText() +
                    etPlate6.getText() + etPlate7.getText();
        }

        // The six trailer boxes plus the "挂" suffix. With every box empty this is just "挂" (length
        // 1). With all six filled it is 7 characters, which passes the check below.
        String garage = etPlateTra1.getText().toString() +
                etPlateTra2.getText() + etPlateTra3.getText() +
                etPlateTra4.getText() + etPlateTra5.getText() +
                etPlateTra6.getText() + "挂";

        if (TextUtils.isEmpty(carHeadNumber) || carHeadNumber.length() < 7) {
            ToastUtils.showCustomShort("请输入正确的车牌号");
            return;
        }
        if (etPlate8.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(carHeadNumber) || carHeadNumber.length() < 8) {
                ToastUtils.showCustomShort("请输入正确的车牌号");
                return;
            }
        }
        //判断挂车车牌号码是否为空
        if (plateTralayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(garage) || garage.length() < 7) {
                ToastUtils.showCustomShort("请输入正确的挂车牌号");
                return;
            }

        }
        String redemption = "";
        String totalQuality = "";
        // Approved load must be 5000 to 50000 and total mass 5000 to 49000, after removing "kg".
        // For example, "8000kg" becomes "8000" and passes. If the text does not parse as a number,
        // the exception is printed and execution skips ahead to the checks after this block.
        try {
            if (TextUtils.isEmpty(approvedLoadEdit.getText().toString())) {
                ToastUtils.showCustomShort("请输入车辆核载质量");
                return;
            }
            if (approvedLoadEdit.getText().toString().contains("kg")) {
                redemption = approvedLoadEdit.getText().toString().replace("kg", "");
            } else {
                redemption = approvedLoadEdit.getText().toString();
            }
            if (Double.parseDouble(redemption) < 5000 || Double.parseDouble(redemption) > 50000) {
                ToastUtils.showCustomShort("请输入正确的车辆核载质量");
                return;
            }
            if (TextUtils.isEmpty(weightTotalEdit.getText().toString())) {
                ToastUtils.showCustomShort("请输入总重量");
                return;
            }
            if (weightTotalEdit.getText().toString().contains("kg")) {
                totalQuality = weightTotalEdit.getText().toString().replace("kg", "");
            } else {
                totalQuality = weightTotalEdit.getText().toString();
            }
            if (Double.parseDouble(totalQuality) < 5000 || Double.parseDouble(totalQuality) > 49000) {
                ToastUtils.showCustomShort("请输入正确吨位，大于5000小于49000");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //环保标准
        if (TextUtils.isEmpty(environmentTv.getText().toString())) {
            ToastUtils.showCustomShort("请选择车辆环保类型");
            return;
        }
        if (TextUtils.isEmpty(carLength)) {
            ToastUtils.showCustomShort("请选择车长");
            return;
        }
        if (TextUtils.isEmpty(carColorBtn.getText().toString())) {
            ToastUtils.showCustomShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(energyTypeTv.getText().toString())) {
            ToastUtils.showCustomShort("请选择燃油类型");
            return;
        }
        if (TextUtils.isEmpty(bankId) || TextUtils.isEmpty(bankCard) || TextUtils.isEmpty(bankAccountName)) {
            ToastUtils.showCustomShort("请选择银行卡");
            return;
        }
        if (TextUtils.isEmpty(carBelong.getText().toString())) {
            ToastUtils.showCustomShort("请输入车辆所有人");
            return;
        }
        ManageVehicleBean vehicleBean = new ManageVehicleBean();
        if ("add".equals(type)) {
            vehicleBean.setId("0");
        } else {
            vehicleBean.setId(this.id);
        }
        vehicleBean.setVehicleNumber(carHeadNumber);
        vehicleBean.setOverallLength(carLength);
        vehicleBean.setVehicleClassificationCode(carType);
        vehicleBean.setOverallLengthContent(carLength);
        // A lone "挂" means no trailer plate was typed, so an empty string is sent instead.
        vehicleBean.setTrailerVehiclePlateNumber(!"挂".equals(garage) ? garage : "");
        vehicleBean.setUserId(PrefGetter.getUserId());
        vehicleBean.setVehicleNumberColor(carColorBtn.getText().toString());
        vehicleBean.setRoad_transport_certificate(PrefGetter.getCompanyPhone());
        vehicleBean.setRoad_operating_permit(PrefGetter.getCompanyPhone());
        vehicleBean.setEnergy_type(energyTypeTv.getText().toString());
        vehicleBean.setEnvironmentCode(environmentCode);
        vehicleBean.setEnvironmentName(environmentName);
        // Uses the switch state recorded in mapToSetDefault (null if the switch was never tapped).
        // It is overridden with "1" below whenever the switch is currently checked.
        vehicleBean.setDefaultVehicle(mapToSetDefault.get("defaultVehicle"));
        vehicleBean.setBankId(bankId + "");
        vehicleBean.setBankNumber(bankCard);
        vehicleBean.setBankName(bankName);
        vehicleBean.setBankAccountName(bankAccountName);
        vehicleBean.setOwner(carBelong.getText().toString());
        vehicleBean.setUse_character(useTypeEdit.getText().toString());
        vehicleBean.setIssue_unit(issueUnitEdit.getText().toString());
        vehicleBean.setRegister_datestring(TextUtils.isEmpty(registerTimeTv.getText().toString()) ? "" : registerTimeTv.getText().toString());
        vehicleBean.setIssue_datestring(TextUtils.isEmpty(sendTimeTv.getText().toString()) ? "" : sendTimeTv.getText().toString());
        vehicleBean.setGross_mass(totalQuality);
        vehicleBean.setDrivingLicenseNumber(TextUtils.isEmpty(frameIDEdit.getText().toString()) ? "" : frameIDEdit.getText().toString());

        vehicleBean.setTravelLicensePhotoName(fileMap.get(6));
        vehicleBean.setOperationPermitPhotoName("");
        vehicleBean.setTravelLicensePhotoNameF(fileMap.get(7));
        vehicleBean.setPeopleAndCarPhoto(fileMap.get(8));
        vehicleBean.setInsurancePhoto(fileMap.get(9));
        vehicleBean.setVehicleModel(carTypeStr);
        vehicleBean.setVehicleTonnage(redemption);
        if (car_switchin_set_default.isChecked()) {
            vehicleBean.setDefaultVehicle("1");
        }
        RetrofitProvider.getService(MainService.class)
                .MangeVehicle(vehicleBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A new vehicle that saves successfully opens the follow-up popup and
                        // discards the saved draft. Edits, and failed adds, show the server
                        // message in a dialog.
                        if ("add".equals(type) && baseBean.getResult() > 0) {
                            candelete = true;
                            showAddSuccessPopWindow();
                            mmkv.removeValueForKey("addCarData");
                            return;
                        }
                        String[] msg = new String[2];
                        msg[0] = baseBean.getMsg();
                        // The second line asks the user to wait for review, and only appears on
                        // success. Confirming closes the screen only when the result was positive,
                        // so a failure leaves the form open for correction.
                        msg[1] = baseBean.getResult() > 0 ? "请耐心等待后台审核" : "";
                        DialogUtils dialogUtil = new DialogUtils(getContext(), msg, new DialogUtils.ImSure() {
                            @Override
                            public void imSure(boolean isSure) {
                                if (baseBean.getResult() > 0) {
                                    finish();
                                }
                            }
                        });
                        dialogUtil.setPrimaryTitleColor(getResources().getColor(R.color.titleColor2));
                        dialogUtil.show();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("============提交车辆错误", "onError: " + throwable.getMessage());
                    }
                });

    }

    private AddCarOrDriverPopupwindow addCarOrDriverPopupwindow;

    /**
     * The popup is built once and reused. Its codes are -1 cancel, 0 bind vehicle, 1 add another
     * vehicle, 2 add a driver. Choices -1 and 0 close this screen. Choice 1 opens a fresh add
     * screen while leaving this one in the back stack.
     */
    private void showAddSuccessPopWindow() {
        if (addCarOrDriverPopupwindow == null) {
            addCarOrDriverPopupwindow = new AddCarOrDriverPopupwindow(getContext());
            addCarOrDriverPopupwindow.setString_title("该车辆添加完成");
            addCarOrDriverPopupwindow.setString_title2("是否继续添加");
            addCarOrDriverPopupwindow.setString_add1("继续添加车辆");
            addCarOrDriverPopupwindow.setString_add2("添加司机");
            addCarOrDriverPopupwindow.setString_bind("绑定车辆");
            addCarOrDriverPopupwindow.setOnClick(new AddCarOrDriverPopupwindow.OnClick() {
                @Override
                public void onClick(int ClickStatus) {//-1取消 0绑定车辆 1继续添加车辆 2添加司机
                    addCarOrDriverPopupwindow.dismiss();
                    switch (ClickStatus) {
                        case 0:
                            finish();
                            break;
                        case 1:
                            Intent intent = new Intent(AddCar2Activity.this, AddCar2Activity.class);
                            intent.putExtra("type", "add");
                            startActivity(intent);
                            break;
                        case 2:
                            addDriver();
                            break;
                        case -1:
                            finish();
                            break;
                    }
                }
            });
        }
        addCarOrDriverPopupwindow.show();
    }

    /* 添加司机 */
    private void addDriver() {
        startActivity(new Intent(this, AddDriverActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        List<Uri> mSelected = Matisse.obtainResult(data);
        String imagePath = IDCardCamera.getImagePath(data);
        if (resultCode == RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {

                case 6://行驶证正面
                    getCarCardInfoWithList(imagePath, mSelected, car_front);
                    break;
                case 7://行驶证反面
                    getCarCardInfoWithList(imagePath, mSelected, car_back);
                    break;
                case 8://人车合照
                    // The first picked Uri is used when a gallery result exists. Otherwise
                    // loadImage gets a null Uri and relies on the static CardTakePhoto.fileName.
                    loadImage(car_person, mSelected != null ? mSelected.get(0) : uri, CardTakePhoto.fileName);
                    break;
                case 9://保险单
                    loadImage(safetyImg, mSelected != null ? mSelected.get(0) : uri, CardTakePhoto.fileName);
                    break;
            }
        }
    }

    /**
     * A non-empty fileName takes priority over the Uri. An empty name means the Uri is resolved to
     * a real file path first.
     */
    private void loadImage(ImageView img, Uri uri, String fileName) {
        File file;
        if (TextUtils.isEmpty(fileName)) {
            String path = FindFile.getPathFromUri(this, uri);
            file = new File(path);
        } else {
            file = new File(fileName);
        }
        zipPhoto(file, img);
    }

    /**
     * Compresses with Luban into a fresh timestamped folder. Files under 100 KB and GIFs are
     * passed through unchanged. The result goes to upload for slots 8 and 9, and to recognition
     * for the licence pages. cardType is read when compression finishes, not when it starts.
     */
    private void zipPhoto(File file, ImageView img) {

        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(getPathWithInside())
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (cardType == 8 || cardType == 9) {
                            upLoadImage(file, img);
                        } else {
                            getBaiDuInfo(file, img);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("e = " + e);
                    }
                }).launch();

    }

    /**
     * A non-empty camera path goes straight to recognition without compression. A gallery pick is
     * resolved to a path and compressed first. An empty selection does nothing.
     */
    private void getCarCardInfoWithList(String path, List<Uri> mSelected, ImageView img) {
        if (TextUtils.isEmpty(path)) {
            if (mSelected == null || mSelected.size() == 0) return;
            path = FindFile.getPathFromUri(this, mSelected.get(0));
            zipPhoto(new File(path), img);
        } else {
            getBaiDuInfo(new File(path), img);
        }
    }

    /**
     * Called from the camera launcher with a non-empty path, so in that flow it always reaches
     * getBaiDuInfo. The compression branch runs only when path is empty.
     */
    private void getCarCardInfoWithFile(String path, File file, ImageView img) {
        if (TextUtils.isEmpty(path)) {
            zipPhoto(file, img);
        } else {
            getBaiDuInfo(new File(path), img);
        }

    }

    private String getPath() {
        String path = "";
        String dir = "/wlb/image/";
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)).toString();
        String fileName = timeStamp + ".jpg";
        path = Environment.getExternalStorageDirectory() + dir + fileName;
        File dirFile = new File(path);
        dirFile.mkdirs();
        return path;
    }

    /**
     * mkdirs is given the whole path, including the timestamped ".jpg" name, so that name becomes
     * a directory. Luban uses it as the target folder for the compressed output.
     */
    private String getPathWithInside() {
        String path = "";
        String dir = "/image/";
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)).toString();
        String fileName = timeStamp + ".jpg";
        path = getFilesDir() + dir + fileName;
        File dirFile = new File(path);
        dirFile.mkdirs();
        return path;
    }

    private List<String> carIdList = new ArrayList<>();

    /**
     * Sends one licence page to the recognition service. Card type 6 is requested as the "front"
     * side and any other type as the "back" side. The whole file is read into memory and
     * Base64-encoded. A read or encode failure is printed, and no request is made.
     */
    private void getBaiDuInfo(File file, ImageView img) {

        String idCardSide = "";
        String baiDuUrl = "https://aip.baidubce.com/";
        // 行驶证主页(front)，副页(back)
        if (cardType == 6) {
            idCardSide = "front";
        } else {
            idCardSide = "back";
        }

        try {

            byte[] bytes = FileUtil.readFileByBytes(file);
            String fileStr = Base64Util.encode(bytes);

            RetrofitProvider.getService(baiDuUrl, MainService.class).getCarInfo(access_token, idCardSide, fileStr, true)
                    .compose(RxProgress.bindToLifecycle(AddCar2Activity.this, ""))
                    .subscribe(new BaseObserver<CardIdBean>() {
                        @Override
                        public void onSuccess(CardIdBean cardIdBeanBaseBean) {
                            // showCardInfo both uploads the image and fills the form, so a failed
                            // recognition request means this photo is neither uploaded nor
                            // recorded in fileMap.
                            showCardInfo(cardIdBeanBaseBean, file, img);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            Log.e("TAG", "onError == ");

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (upLoadPhoto != null) {
            upLoadPhoto = null;
        }
        if (utilsOfCartype != null && utilsOfCartype.isShowing) {
            utilsOfCartype.diss();
        }
        if (CardTakePhoto.isShowing()) {
            CardTakePhoto.dissmiss();
        }
    }

    @Override
    public void onBackPressed() {
        if (car_layout.getVisibility() == View.VISIBLE) {
            car_layout.setVisibility(View.GONE);
        }
        if (licenseKeyBoardUtil != null && licenseKeyBoardUtil.isShowing()) {
            licenseKeyBoardUtil.hideKeyboard();
            return;
        }
        if (licenseKeyBoardUtil2 != null && licenseKeyBoardUtil2.isShowing()) {
            licenseKeyBoardUtil2.hideKeyboard();
            return;
        }
        if (utilsOfCartype != null && utilsOfCartype.isShowing) {
            utilsOfCartype.diss();
        }
        saveAddData();
        super.onBackPressed();

    }

    /**
     * Saves the unfinished add form to MMKV under "addCarData" without any validation, so initData
     * can restore it on the next add. Empty texts are stored as "". Load and mass are kept as
     * typed, including any "kg".
     */
    private void saveAddData() {
        if (!"add".equals(type)) return;
        ManageVehicleBean vehicleBean = new ManageVehicleBean();
        String carHeadNumber = "";
        if (etPlate8.getVisibility() == View.VISIBLE) {
            carHeadNumber = etPlate1.getText().toString() +
                    etPlate2.getText() + etPlate3.getText() +
                    etPlate4.getText() + etPlate5.getText() +
                    etPlate6.getText() + etPlate7.getText() + etPlate8.getText();
        } else {
            carHeadNumber = etPlate1.getText().toString() +
                    etPlate2.getText() + etPlate3.getText() +
                    etPlate4.getText() + etPlate5.getText() +
                    etPlate6.getText() + etPlate7.getText();
        }

        String garage = etPlateTra1.getText().toString() +
                etPlateTra2.getText() + etPlateTra3.getText() +
                etPlateTra4.getText() + etPlateTra5.getText() +
                etPlateTra6.getText() + "挂";
        vehicleBean.setVehicleNumber(carHeadNumber);
        vehicleBean.setOverallLength(carLength);
        vehicleBean.setVehicleClassificationCode(carType);
        vehicleBean.setOverallLengthContent(carLength);
        vehicleBean.setTrailerVehiclePlateNumber(!"挂".equals(garage) ? garage : "");
        vehicleBean.setUserId(PrefGetter.getUserId());
        vehicleBean.setVehicleNumberColor(TextUtils.isEmpty(carColorBtn.getText().toString()) ? "" : carColorBtn.getText().toString());
        vehicleBean.setRoad_transport_certificate(TextUtils.isEmpty(PrefGetter.getCompanyPhone()) ? "" : PrefGetter.getCompanyPhone());
        vehicleBean.setRoad_operating_permit(TextUtils.isEmpty(PrefGetter.getCompanyPhone()) ? "" : PrefGetter.getCompanyPhone());
        vehicleBean.setEnergy_type(TextUtils.isEmpty(energyTypeTv.getText().toString()) ? "" : energyTypeTv.getText().toString());
        vehicleBean.setEnvironmentCode(environmentCode);
        vehicleBean.setEnvironmentName(environmentName);
        // If the switch was never tapped, "0" is stored; a checked switch overrides this with "1"
        // below.
        vehicleBean.setDefaultVehicle(TextUtils.isEmpty(mapToSetDefault.get("defaultVehicle")) ? "0" : mapToSetDefault.get("defaultVehicle"));
        // Bank fields are nested in a separate bankInfo bean because initData reads them back
        // through getBankInfo.
        ManageVehicleBean bankInfo = new ManageVehicleBean();
        bankInfo.setBankId(bankId);
        bankInfo.setBankAccountName(bankAccountName);
        bankInfo.setBankName(bankName);
        bankInfo.setBankCard(bankCard);
        vehicleBean.setBankInfo(bankInfo);
        vehicleBean.setOwner(TextUtils.isEmpty(carBelong.getText().toString()) ? "" : carBelong.getText().toString());
        vehicleBean.setUse_character(TextUtils.isEmpty(useTypeEdit.getText().toString()) ? "" : useTypeEdit.getText().toString());
        vehicleBean.setIssue_unit(TextUtils.isEmpty(issueUnitEdit.getText().toString()) ? "" : issueUnitEdit.getText().toString());
        vehicleBean.setRegister_datestring(TextUtils.isEmpty(registerTimeTv.getText().toString()) ? "" : registerTimeTv.getText().toString());
        vehicleBean.setIssue_datestring(TextUtils.isEmpty(sendTimeTv.getText().toString()) ? "" : sendTimeTv.getText().toString());
        vehicleBean.setGross_mass(TextUtils.isEmpty(weightTotalEdit.getText().toString()) ? "" : weightTotalEdit.getText().toString());
        vehicleBean.setDrivingLicenseNumber(TextUtils.isEmpty(frameIDEdit.getText().toString()) ? "" : frameIDEdit.getText().toString());
        vehicleBean.setTravelLicensePhotoName(TextUtils.isEmpty(fileMap.get(6)) ? "" : fileMap.get(6));
        vehicleBean.setOperationPermitPhotoName("");
        vehicleBean.setTravelLicensePhotoNameF(TextUtils.isEmpty(fileMap.get(7)) ? "" : fileMap.get(7));
        vehicleBean.setPeopleAndCarPhoto(TextUtils.isEmpty(fileMap.get(8)) ? "" : fileMap.get(8));
        vehicleBean.setInsurancePhoto(TextUtils.isEmpty(fileMap.get(9)) ? "" : fileMap.get(9));
        vehicleBean.setVehicleModel(carTypeStr);
        vehicleBean.setVehicleTonnage(TextUtils.isEmpty(approvedLoadEdit.getText().toString()) ? "" : approvedLoadEdit.getText().toString());
        if (car_switchin_set_default.isChecked()) {
            vehicleBean.setDefaultVehicle("1");
        }
        mmkv.encode("addCarData", vehicleBean);
    }


    /**
     * Uploads the image first, whatever the recognition outcome. The form is filled only when
     * words_result is present. Front-page results fill the plate, owner, use type, dates, frame
     * number and model. Back-page results fill total mass and approved load.
     */
    private void showCardInfo(CardIdBean idCardBeanBaseBean, File file, ImageView img) {
        CardIdBean idCardBean = idCardBeanBaseBean.words_result;
        upLoadImage(file, img);
        if (idCardBean == null) {
            Toast.makeText(this, "图片识别错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (cardType == 6) {
            if (idCardBean.carId != null && !TextUtils.isEmpty(idCardBean.carId.words)) {
                carIdList.clear();
                // Each recognised character goes into the box with the same index. More than seven
                // characters reveals the eighth box, and the toggle label is then set to "新能源".
                for (int i = 0; i < idCardBean.carId.words.length(); i++) {
                    carIdList.add(String.valueOf(idCardBean.carId.words.charAt(i)));
                }
                if (carIdList.size() == 0) return;
                for (int i = 0; i < carIdList.size(); i++) {
                    editTexts[i].setText(carIdList.get(i));
                }
                if (carIdList.size() > 7) {
                    etPlate8.setVisibility(View.VISIBLE);
                } else {
                    etPlate8.setVisibility(View.GONE);
                }
                etPlate9.setText("新能源");
            }

            carBelong.setText(idCardBean.carBelong != null && !TextUtils.isEmpty(idCardBean.carBelong.words) ? idCardBean.carBelong.words : "");
            useTypeEdit.setText(idCardBean.userInfo != null && !TextUtils.isEmpty(idCardBean.userInfo.words) ? idCardBean.userInfo.words : "");
            if (idCardBean.sendTime != null && !TextUtils.isEmpty(idCardBean.sendTime.words)) {
                // DataUtils.updateTime reformats the recognised date text before it is shown. A
                // field that is missing or empty clears its view, so an old value is never kept.
                sendTimeTv.setText(DataUtils.updateTime(idCardBean.sendTime.words));
            } else {
                sendTimeTv.setText("");
            }
            if (idCardBean.registerTime != null && !TextUtils.isEmpty(idCardBean.registerTime.words)) {
                registerTimeTv.setText(DataUtils.updateTime(idCardBean.registerTime.words));
            } else {
                registerTimeTv.setText("");
            }
            frameIDEdit.setText(idCardBean.carCodenName != null && !TextUtils.isEmpty(idCardBean.carCodenName.words) ? idCardBean.carCodenName.words : "");
            carTypeStr = idCardBean.carType != null ? idCardBean.carType.words : "";
        } else if (cardType == 7) {
            if (idCardBean.carTotal != null && !TextUtils.isEmpty(idCardBean.carTotal.words)) {
                String carToal = idCardBean.carTotal.words;
                // "kg" is stripped so the value can be parsed by the numeric range checks in
                // upCarData.
                if (carToal.contains("kg")) {
                    carToal = carToal.replace("kg", "");
                }
                weightTotalEdit.setText(carToal);
            } else {
                weightTotalEdit.setText("");
            }

            if (idCardBean.loadTotal != null && !TextUtils.isEmpty(idCardBean.loadTotal.words)) {
                String loadToal = idCardBean.loadTotal.words;
                if (loadToal.contains("kg")) {
                    loadToal = loadToal.replace("kg", "");
                }
                approvedLoadEdit.setText(loadToal);
            } else {
                approvedLoadEdit.setText("");
            }
        }
    }

    /**
     * 上传照片
     */
    private void upLoadImage(File file, ImageView img) {
        showCard(file, img);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitProvider
                .getService(MainService.class)
                .UploadImage(parts)
                .compose(RxProgress.bindToLifecycle(AddCar2Activity.this, "正在上传照片", false))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (1 == baseBean.getResult()) {
                            if (!TextUtils.isEmpty(baseBean.getMsg())) {
                                fileMap.put(cardType, baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.showNormal("上传照片失败，请重试");
                        Log.e("======up失败返回字符串", "onError: " + throwable.toString());
                    }
                });
    }


    /**
     * Loads a stored server name or URL into the slot.
     */
    private void showCard(String headImg, ImageView img) {
        GlideApp.with(this).load(headImg).centerCrop().into(img);
    }

    /**
     * Loads a local file into the slot, centre-cropped.
     */
    private void showCard(File s, ImageView img) {
        GlideApp.with(this).load(s).centerCrop().into(img);
    }

    /**
     * Shows a year-month-day wheel that starts at today and is bounded between 1960 and 2050.
     * Calendar months are zero-based, so 0 is January and 11 is December. The chosen date is
     * written to the tapped view as a four-digit year, two-digit month and two-digit day joined by
     * hyphens.
     */
    private void selectedTime(TextView tv) {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(1960, 0, 1);//最早时间
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2050, 11, 1);//最晚时间
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                java.text.DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tv.setText(simpleDateFormat.format(date));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(calendar)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setItemVisibleCount(5)//设置选择器上下显示的数目
                .setLineSpacingMultiplier(2.0f)//设置行距
                .setType(new boolean[]{true, true, true, false, false, false})//分别控制 "年","月","日","时","分","秒" 的显示
                .setLabel("", "", "", "时", "分", "秒")//分别设置"年","月","日","时","分","秒" 的后缀文字
                .isDialog(false)//是否显示为对话框
                .build();
        pvTime.show();
    }
}
