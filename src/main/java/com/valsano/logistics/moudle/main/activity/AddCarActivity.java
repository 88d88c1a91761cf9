/*
 * Collects a vehicle's registration data in a three-page wizard and posts it as one
 * ManageVehicleBean for review, either as a new vehicle or as an edit of a listed one. Page one
 * holds the plate and base data, page two the owner and driver data, and page three the optional
 * appearance data. One init method binds each page's fields. In detail mode each init method
 * prefills its page from the list row in the extras, and the plate and page-two methods register
 * callbacks that initData fills once the full record arrives. Photos chosen from the gallery or
 * camera return through onActivityResult, are uploaded, and their returned names are stored on the
 * bean, where validation later looks for them. The next button checks page by page with showMsg1
 * and showMsg2, and on the last page upData copies every field into the bean and submits it.
 */
package com.valsano.logistics.moudle.main.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.githang.stepview.StepView;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfViewpagerCarmsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.interf.PhotoPath;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.ManageVehicleBean;
import com.valsano.logistics.moudle.main.bean.VehicleDetailNewBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.keyboard.LicenseKeyBoardUtil;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.rx.TakePhoto;
import com.valsano.logistics.widgets.ListPopupWindow;
import com.valsano.logistics.widgets.NoScrollViewpager;
import com.valsano.logistics.widgets.ymdhmsview.TimeDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the shared click handler for pickers, photo slots and the next button, and as the IME
 * action listener for the page-one text fields.
 */
public class AddCarActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private Button btn_pre;
    private Button btn_commmit;
    private Intent intentBackToGrab;
    private StepView stepView;

    TextView etPlate1;
    TextView etPlate2;
    TextView etPlate3;
    TextView etPlate4;
    TextView etPlate5;
    TextView etPlate6;
    TextView etPlate7;
    TextView etPlate8;
    TextView etPlate9;
    TextView etPlateType, hangStar;
    /**
     * Plate cells in keyboard order: cell i+1 sits at index i, which is the index
     * setCurrentEditText receives when that cell is tapped. etPlate9 is left out because it only
     * toggles the eighth cell.
     */
    private TextView[] editTexts;

    EditText et_plateNum, etOnBrand, etAllman, et_of_hallcompany, et_name_of_carman, et_name_of_linkphone, et_name_of_trans, et_num_of_card, tv_brand_select, etCarModel, etCarColor, etLength, etWidth, etHeight, etEngineNum, etDrvingLicense, etContain;
    EditText etRoadnum, licenseKey, etRecordNum, et_insurance_num;
    EditText tv_insurance_accent, tv_insurance_company;
    TextView tv_of_money;

    TextView etInsuranceClass, etInsuranceStart, etInsuranceEnd;
    TextView tv_insurance_class_select, tv_insurance_startday, tv_insurance_endday;
    SimpleDraweeView iv_trans_main, iv_trans_back, iv_path, iv_agreement;
    /**
     * Per-page validation results. onClick resets all three to true on every click, and showMsg1
     * or showMsg2 sets its flag to false at the first missing field. haveCompany becomes true when
     * the user confirms the sync dialog on page two.
     */
    private boolean haveCompany, finish1 = true, finish2 = true, finish3 = true;
    /**
     * Plate length the keyboard expects: 7 normally, 8 while the eighth cell is visible.
     */
    int lengthOfPlate = 7;
    TextView tv_same_data;
    public PhotoPath photopath;
    private String pathA, pathB;
    /**
     * True when the chosen vehicle classification code is Q00; showMsg1 then also requires the
     * trailer plate field etOnBrand.
     */
    private boolean isHang;

    /**
     * Request body, filled gradually: upload callbacks store photo names, the bank picker stores
     * the bank id, and upData copies the text fields. Its id stays "0" for a new vehicle, and
     * upData's success handler uses that to raise the stored car count.
     */
    ManageVehicleBean manageVehicleBean;
    /**
     * Insurance part of the request. initView attaches it to manageVehicleBean, so changes to this
     * object are sent with the vehicle.
     */
    ManageVehicleBean vehicleInsuranceBeanUp;
    /**
     * Launch extras, null when there are none. A type of 展示详情 switches every init method into
     * prefill mode.
     */
    Bundle bundle;
    String plate;
    String orderId;
    List<View> views;
    private AdapterOfViewpagerCarmsg adapterOfViewpagerCarmsg;
    private NoScrollViewpager viewPager;

    private LicenseKeyBoardUtil licenseKeyBoardUtil;

    private List<CarBean> listOfMsg = new ArrayList<>();
    /**
     * Shared uploader: each caller sets the file first and then starts the upload, and the name it
     * returns arrives in the ObtainString callback.
     */
    private UpLoadPhoto upLoadPhoto = UpLoadPhoto.getUpLoadPhoto();
    private Gson gson = new Gson();
    View view1, view2, view3, view4;
    View carLLayout, carWLayout, carHLayout;
    TextView mL, mW, mH;
    TextView etCarType, etCarPlateColor, etCarClass, etCarBrand;
    EditText etInsuranceTop, etCommanyName, etInsuranceCommany;
    View etContainLayout;
    /**
     * Replaced each time showPopup runs.
     */
    private ListPopupWindow listPopupWindow;
    TextView kg;

    /**
     * Success text for a new vehicle; initView changes it to the edit wording when a listed
     * vehicle is passed in.
     */
    private String tip = "添加成功";
    /**
     * Vehicle type name from the type picker, sent back to a grabadd caller in carDatas.
     */
    String carType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car);
        // The extras must be read before initView, which relies on them for edit and detail modes.
        bundle = getIntent().getExtras();
        initView();
    }

    private void initView() {
        // Defaults for a new vehicle: source "3", the signed-in user, and id "0" on both the
        // vehicle and its insurance. An Id extra turns this into an edit.
        manageVehicleBean = new ManageVehicleBean();
        vehicleInsuranceBeanUp = new ManageVehicleBean();
        manageVehicleBean.setVehicleInsurance(vehicleInsuranceBeanUp);
        manageVehicleBean.setSource("3");
        manageVehicleBean.setUserId(PrefGetter.getUserId());
        manageVehicleBean.setId("0");
        vehicleInsuranceBeanUp.setId("0");
        if (bundle != null) {
            if (bundle.get("Id") != null) {
                manageVehicleBean.setId(bundle.getString("Id"));
            }
            // In edit mode the caller passes the whole list plus the row index. That row's
            // insurance record becomes vehicleInsuranceBean, which initInsuranceInfo2 reads later.
            if (bundle.getSerializable("GetVehicleListByUserIdBean") != null) {
                getVehicleListByUserIdBean = (GetVehicleListByUserIdBean) bundle.getSerializable("GetVehicleListByUserIdBean");
                position = bundle.getInt("position");
                vehicleInsuranceBean = getVehicleListByUserIdBean.getData().get(position).getVehicleInsurance();
                tip = "修改成功";
            }
        }
        viewPager = findViewById(R.id.vp_carmsg);
        views = new ArrayList<View>();
        view1 = LayoutInflater.from(this).inflate(R.layout.layout_informationofcar, null);
        view2 = LayoutInflater.from(this).inflate(R.layout.layout_informationofcar2, null);
        view3 = LayoutInflater.from(this).inflate(R.layout.layout_informationofcar3, null);
        view4 = LayoutInflater.from(this).inflate(R.layout.layout_informationofcar4, null);
        // Only three views go to the adapter, matching the three step labels set below.
        views.add(view1);
        views.add(view2);
        views.add(view3);

        viewPager.setCurrentItem(0);
        btn_commmit = findViewById(R.id.nextData);

        // These calls must run after the extras are read above, because in detail mode they read
        // getVehicleListByUserIdBean and position. They must also run before initData below,
        // because they register the callbacks its response calls.
        initBaseInformation(view1);
        initCarmanInfo(view2);
        initLookInformation(view3);
        initInsuranceInfo2(view4);
        List<String> asList = Arrays.asList("基本信息", "车主信息", "外观（选填）");
        stepView = findViewById(R.id.stp_carMsg);
        stepView.setSteps(asList);

        btn_pre = findViewById(R.id.preData);
        btn_pre.setOnClickListener(this);
        btn_commmit.setOnClickListener(this);
        adapterOfViewpagerCarmsg = new AdapterOfViewpagerCarmsg(views);
        viewPager.setAdapter(adapterOfViewpagerCarmsg);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // StepView receives a step number one higher than the page index, so page 0
                // selects step 1.
                stepView.selectedStep(position + 1);
            }

            @Override
            public void onPageSelected(int position) {
                // The last page, index 2, changes the button text to submit for review; the other
                // pages show next.
                if (position == 2)
                    btn_commmit.setText("提交审核");
                else btn_commmit.setText("下一步");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (bundle != null && "展示详情".equals(bundle.getString("type"))) {
            // Fetches the full record of the listed vehicle. Detail mode needs the
            // GetVehicleListByUserIdBean extra to find its id.
            initData("" + getVehicleListByUserIdBean.getData().get(position).getId(), PrefGetter.getUserId());
        }

    }

    /**
     * Loads one vehicle's detail and passes it to both registered callbacks. vehicleData2 fills
     * the plate cells and licence photos, and vehicleData fills the driver, bank and permit data.
     * Both callbacks must already be set, which initView ensures by calling the init methods
     * first. On failure the error is only logged after the base observer's own handling.
     */
    private void initData(String vehicleId, String userId) {
        RetrofitProvider.getService(MainService.class).VehicleDetailNew(vehicleId, userId)
                .compose(RxProgress.bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<VehicleDetailNewBean>() {
                    @Override
                    public void onSuccess(VehicleDetailNewBean vehicleDetailNewBean) {
                        vehicleData.getVehicle(vehicleDetailNewBean);
                        vehicleData2.getVehicle(vehicleDetailNewBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============获取车辆详情", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * Binds page one: plate cells wired to the custom plate keyboard, vehicle type, plate type and
     * plate colour pickers, tonnage, owner and the two driving licence photos. In detail mode it
     * also prefills them.
     */
    void initBaseInformation(View view) {
        etPlate1 = view.findViewById(R.id.etPlate1);
        etPlate2 = view.findViewById(R.id.etPlate2);
        etPlate3 = view.findViewById(R.id.etPlate3);
        etPlate4 = view.findViewById(R.id.etPlate4);
        etPlate5 = view.findViewById(R.id.etPlate5);
        etPlate6 = view.findViewById(R.id.etPlate6);
        etPlate7 = view.findViewById(R.id.etPlate7);
        etPlate8 = view.findViewById(R.id.etPlate8);
        etPlate9 = view.findViewById(R.id.etPlate9);
        // Eight cells; index 7 is the optional eighth character.
        editTexts = new TextView[]{etPlate1, etPlate2, etPlate3, etPlate4, etPlate5, etPlate6, etPlate7, etPlate8};

        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the system keyboard for the text fields on this page so it does not cover
                // the plate keyboard shown at the end of this handler.
                AppUtils.hideSoftInput(AddCarActivity.this, etContain);
                AppUtils.hideSoftInput(AddCarActivity.this, etAllman);
                AppUtils.hideSoftInput(AddCarActivity.this, etOnBrand);
                // Maps the tapped cell to its index in editTexts so typed keys land there:
                // etPlate1 gives 0 and etPlate8 gives 7.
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
                }
                licenseKeyBoardUtil.showKeyboard();
            }
        };
        // Created after the listener is defined but before any tap can reach it. It receives the
        // cells, the current length and the next button.
        licenseKeyBoardUtil = new LicenseKeyBoardUtil(this, editTexts, lengthOfPlate, btn_commmit);
        licenseKeyBoardUtil.setKeyboardView(findViewById(R.id.keyboardView));
        etPlate9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the eighth cell and keeps lengthOfPlate and the keyboard in step: a
                // hidden cell gives 7, a visible one 8.
                if (etPlate8.getVisibility() == View.GONE) {
                    etPlate8.setVisibility(View.VISIBLE);
                    lengthOfPlate = 8;
                } else {
                    etPlate8.setVisibility(View.GONE);
                    lengthOfPlate = 7;
                }
                if (licenseKeyBoardUtil != null)
                    licenseKeyBoardUtil.setLengthOfPlate(lengthOfPlate);
            }
        });
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setOnClickListener(onClickListener);
        }

        hangStar = view.findViewById(R.id.hangStar);
        etContainLayout = view.findViewById(R.id.etContainLayout);
        etCarType = view.findViewById(R.id.et_carType);
        etCarType.setOnClickListener(this);
        etPlateType = view.findViewById(R.id.et_plateType);
        etPlateType.setOnClickListener(this);
        etCarClass = view.findViewById(R.id.et_carClass);
        etCarClass.setOnClickListener(this);
        etCarClass.setVisibility(View.GONE);
        et_plateNum = view.findViewById(R.id.et_plateNum);
        etOnBrand = view.findViewById(R.id.et_onBrand);
        etCarPlateColor = view.findViewById(R.id.et_plateColor);
        etCarPlateColor.setOnClickListener(this);
        etEngineNum = view.findViewById(R.id.et_engineNum);
        etContain = view.findViewById(R.id.et_carContain);
        kg = view.findViewById(R.id.kg);
        etRoadnum = view.findViewById(R.id.et_carRoadnum);
        etAllman = view.findViewById(R.id.et_allMan);
        licenseKey = view.findViewById(R.id.et_licenseKey);
        // Routes IME actions of the five page-one text fields to onEditorAction.
        setEnter();
        AppUtils.setUpper(et_plateNum);
        setCursorFalse();
        etContain.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping one of these fields shows its cursor and the system keyboard. The lower fields
        // hide the plate keyboard first, and tapping the tonnage row focuses the tonnage field.
        OnClickListener onKeyButtonListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.et_plateNum:
                        setCursorShow(et_plateNum);
                        break;
                    case R.id.et_onBrand:
                        setCursorShow(etOnBrand);
                        break;
                    case R.id.et_carContain:
                        hideKeyBoard();
                        setCursorShow(etContain);
                        break;
                    case R.id.et_carRoadnum:
                        hideKeyBoard();
                        setCursorShow(etRoadnum);
                        break;
                    case R.id.et_allMan:
                        hideKeyBoard();
                        setCursorShow(etAllman);
                        break;
                    case R.id.etContainLayout:
                        hideKeyBoard();
                        setCursorShow(etContain);
                        break;
                }
            }
        };
        et_plateNum.setOnClickListener(onKeyButtonListener);
        etOnBrand.setOnClickListener(onKeyButtonListener);
        etContain.setOnClickListener(onKeyButtonListener);
        etRoadnum.setOnClickListener(onKeyButtonListener);
        etAllman.setOnClickListener(onKeyButtonListener);
        etContainLayout.setOnClickListener(onKeyButtonListener);

        iv_trans_main = view.findViewById(R.id.iv_trans_main);
        iv_trans_main.setOnClickListener(this);
        iv_trans_back = view.findViewById(R.id.iv_trans_back);
        iv_trans_back.setOnClickListener(this);

        // Detail mode: the plate cells and licence photos wait for the fetched record, while the
        // other fields are filled at once from the list row and the extras.
        if (bundle != null && "展示详情".equals(bundle.getString("type"))) {
            getVehicleData2(new VehicleData() {
                @Override
                public void getVehicle(VehicleDetailNewBean vehicleDetailNewBean) {
                    // Splits the fetched plate into cells, so the number must have at least 7
                    // characters. An eighth character shows the eighth cell and sets the keyboard
                    // length to 8.
                    etPlate1.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(0));
                    etPlate2.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(1));
                    etPlate3.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(2));
                    etPlate4.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(3));
                    etPlate5.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(4));
                    etPlate6.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(5));
                    etPlate7.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(6));
                    vehicleDetailNewBean.getData().getVehicleNumber();
                    if (vehicleDetailNewBean.getData().getVehicleNumber().length() > 7) {
                        etPlate8.setVisibility(View.VISIBLE);
                        etPlate8.setText("" + vehicleDetailNewBean.getData().getVehicleNumber().charAt(7));
                        licenseKeyBoardUtil.setLengthOfPlate(8);
                    } else {
                        etPlate8.setVisibility(View.GONE);
                        licenseKeyBoardUtil.setLengthOfPlate(7);
                    }
                    // Shows the stored licence photos and copies their names into the bean, so
                    // showMsg1's photo checks pass without uploading again.
                    loadPicture(iv_trans_main, Uri.parse(vehicleDetailNewBean.getData().getTravelLicensePhotoName()));
                    loadPicture(iv_trans_back, Uri.parse(vehicleDetailNewBean.getData().getTravelLicensePhotoNameF()));

                    manageVehicleBean.setTravelLicensePhotoNameF(vehicleDetailNewBean.getData().getTravelLicensePhotoNameF());
                    manageVehicleBean.setTravelLicensePhotoName(vehicleDetailNewBean.getData().getTravelLicensePhotoName());
                    // Status -1 marks a rejected record; when it has a reject cause, the
                    // not-passed dialog shows it.
                    if (vehicleDetailNewBean.getData().getStatus() == -1) {
                        String rejectCause = vehicleDetailNewBean.getData().getRejectCause();
                        if (!EmptyUtils.isEmpty(rejectCause)) showUnpassDialog("审核不通过", "" + rejectCause);
                    }
                }
            });

            manageVehicleBean.setId("" + bundle.getString("Id"));
            etCarType.setText(getVehicleListByUserIdBean.getData().get(position).getVehicleClassificationName());
            et_plateNum.setText(bundle.getString("VehicleNumber", ""));
            etOnBrand.setText(bundle.getString("TrailerVehiclePlateNumber", ""));
            etCarPlateColor.setText(getVehicleListByUserIdBean.getData().get(position).getVehicleNumberColor() + "");
            etEngineNum.setText(bundle.getString("EngineNumber", "3"));
            etContain.setText(getVehicleListByUserIdBean.getData().get(position).getVehicleTonnage() + "");
            etRoadnum.setText(bundle.getString("RoadTransportCertificateNumber", ""));
            etAllman.setText(bundle.getString("Owner", ""));
            licenseKey.setText(bundle.getString("PermitNumber", ""));
            // Classification code Q00 makes the trailer plate required, the same rule the type
            // picker result applies.
            if (getVehicleListByUserIdBean.getData().get(position).getVehicleClassificationCode().equals("Q00")) {
                isHang = true;
                etCarType.setHint("请输入挂车牌号");
            }
            etPlateType.setText(bundle.getString("LicensePlateTypeCode", ""));
            etCarClass.setText(bundle.getString("VehicleClassificationCode", ""));
            // Stores the code on the bean, because otherwise only the type picker's result sets
            // it.
            manageVehicleBean.setVehicleClassificationCode(getVehicleListByUserIdBean.getData().get(position).getVehicleClassificationCode() + "");
        }
    }

    private void hideKeyBoard() {
        if (licenseKeyBoardUtil != null) {
            licenseKeyBoardUtil.hideKeyboard();
        }
    }

    /**
     * Binds page two: owner name, ID card, phone, transport certificate, affiliated company, bank
     * account, permit and agreement photos, and the driver-sync option.
     */
    private void initCarmanInfo(View view) {
        et_name_of_carman = view.findViewById(R.id.et_name_of_carman);
        et_num_of_card = view.findViewById(R.id.et_num_of_card);
        et_name_of_linkphone = view.findViewById(R.id.et_name_of_linkphone);
        et_name_of_trans = view.findViewById(R.id.et_name_of_trans);
        et_of_hallcompany = view.findViewById(R.id.et_of_hallcompany);
        tv_of_money = view.findViewById(R.id.tv_of_money);
        tv_of_money.setOnClickListener(this);

        iv_path = view.findViewById(R.id.iv_path);
        iv_path.setOnClickListener(this);
        iv_agreement = view.findViewById(R.id.iv_agreement);
        iv_agreement.setOnClickListener(this);

        tv_same_data = view.findViewById(R.id.tv_same_data);
        tv_same_data.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sets haveCompany to true; cancelling leaves it unchanged.
                showDialog(new String[]{"自动同步司机信息", "同步过后,会为您添加到司机信息中", " "}, new ImSure() {
                    @Override
                    public void imSure(boolean a) {
                        if (a) {
                            haveCompany = true;
                        }
                    }
                });
            }
        });

        if (bundle != null && "展示详情".equals(bundle.getString("type"))) {
            final GetVehicleListByUserIdBean.DataBean dataBean = getVehicleListByUserIdBean.getData().get(position);
            getVehicleData(new VehicleData() {
                @Override
                public void getVehicle(VehicleDetailNewBean vehicleDetailNewBean) {
                    et_name_of_carman.setText(vehicleDetailNewBean.getData().getDriverInfo().getDriverName());
                    VehicleDetailNewBean.DataBean data = vehicleDetailNewBean.getData();
                    et_num_of_card.setText(data.getDriverInfo().getIdCard());
                    et_name_of_linkphone.setText(data.getDriverInfo().getCellPhone());
                    et_name_of_trans.setText(data.getRoadTransportCertificateNumber());
                    // The bean carries the literal 空 when the driver and owner names match (see
                    // showMsg2), so here it becomes an empty field rather than visible text.
                    if (EmptyUtils.isEmpty(data.getAffiliatedCompany()) || data.getAffiliatedCompany().equals("空"))
                        et_of_hallcompany.setText("");
                    else et_of_hallcompany.setText(data.getAffiliatedCompany());
                    // Copies the shown company back to the bean so the two agree before any
                    // validation runs.
                    manageVehicleBean.setAffiliatedCompany(et_of_hallcompany.getText().toString());
                    tv_of_money.setText(data.getBankInfo().getBankCard());
                    loadPicture(iv_path, Uri.parse(data.getOperationPermitPhotoName()));
                    loadPicture(iv_agreement, Uri.parse(data.getAttachmentAgreementImagePath()));

                    // Copies the existing photo names so showMsg2's upload checks pass in edit
                    // mode.
                    manageVehicleBean.setOperationPermitPhotoName(data.getOperationPermitPhotoName());
                    manageVehicleBean.setAttachmentAgreementImagePath(data.getAttachmentAgreementImagePath());
                }
            });
        }
    }


    /**
     * Binds page three, the optional appearance data, and in detail mode prefills it from the list
     * row.
     */
    private void initLookInformation(View view) {
        tv_brand_select = view.findViewById(R.id.tv_brand_select);
        etCarModel = view.findViewById(R.id.et_carModel);
        etCarColor = view.findViewById(R.id.tv_body_color);
        etLength = view.findViewById(R.id.et_carLength);
        etWidth = view.findViewById(R.id.et_carWidth);
        etHeight = view.findViewById(R.id.et_carHeight);
        carLLayout = view.findViewById(R.id.carLLayout);
        carWLayout = view.findViewById(R.id.carWLayout);
        carHLayout = view.findViewById(R.id.carHLayout);
        mL = view.findViewById(R.id.mL);
        mW = view.findViewById(R.id.mW);
        mH = view.findViewById(R.id.mH);

        etDrvingLicense = view.findViewById(R.id.et_drvingLicense);
        etRecordNum = view.findViewById(R.id.et_record_num);

        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.carLLayout:
                        setCursorShow(etLength);
                        break;
                    case R.id.carWLayout:
                        setCursorShow(etWidth);
                        break;
                    case R.id.carHLayout:
                        setCursorShow(etHeight);
                        break;
                }
            }
        };

        carLLayout.setOnClickListener(onClickListener);
        carWLayout.setOnClickListener(onClickListener);
        carHLayout.setOnClickListener(onClickListener);

        if (bundle != null && "展示详情".equals(bundle.getString("type"))) {
            tv_brand_select.setText(bundle.getString("BrandName", ""));
            if (getVehicleListByUserIdBean.getData().get(position).getVehicleModel() != null)
                etCarModel.setText(getVehicleListByUserIdBean.getData().get(position).getVehicleModel());
            if (getVehicleListByUserIdBean.getData().get(position).getVehicleBodyColor() != null)
                etCarColor.setText(getVehicleListByUserIdBean.getData().get(position).getVehicleBodyColor());
            else etCarColor.setText("");
            // A stored dimension of "0" is shown as an empty field.
            if (!"0".equals(getVehicleListByUserIdBean.getData().get(position).getOverallLength()))
                etLength.setText("" + getVehicleListByUserIdBean.getData().get(position).getOverallLength());
            else etLength.setText("");
            if (!"0".equals(getVehicleListByUserIdBean.getData().get(position).getOverallWidth()))
                etWidth.setText("" + getVehicleListByUserIdBean.getData().get(position).getOverallWidth());
            else etWidth.setText("");
            if (!"0".equals(getVehicleListByUserIdBean.getData().get(position).getOverallHeight()))
                etHeight.setText("" + getVehicleListByUserIdBean.getData().get(position).getOverallHeight());
            else etHeight.setText("");
            if (getVehicleListByUserIdBean.getData().get(position).getDrivingLicenseNumber() != null)
                etDrvingLicense.setText(getVehicleListByUserIdBean.getData().get(position).getDrivingLicenseNumber());
            else etDrvingLicense.setText("");
            if (getVehicleListByUserIdBean.getData().get(position).getFileNumber() != null)
                etRecordNum.setText(getVehicleListByUserIdBean.getData().get(position).getFileNumber());
            else etRecordNum.setText("");

            if (getVehicleListByUserIdBean.getData() != null && getVehicleListByUserIdBean.getData().get(position) != null && getVehicleListByUserIdBean.getData().get(position).getAffiliatedCompany() != null) {
                getVehicleListByUserIdBean.getData().get(position).getAffiliatedCompany().equals("空");
                EmptyUtils.isEmpty(Boolean.valueOf(getVehicleListByUserIdBean.getData().get(position).getAffiliatedCompany().equals("空")));
            }
        }
    }


    /**
     * Two-button confirmation dialog. Both buttons dismiss it, and the callback runs with true
     * only when OK is tapped. strings needs at least three entries: title, subtitle and message.
     */
    private void showDialog(String[] strings, final ImSure imSure) {
        final Dialog dialog = new Dialog(this, R.style.NoFrameDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.tipunpasslayout, null);
        dialog.setContentView(view);
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ok) {
                    imSure.imSure(true);
                }
                dialog.dismiss();
            }
        };
        TextView ok = view.findViewById(R.id.ok);
        TextView title = view.findViewById(R.id.primarytitle);
        TextView primarytitle2 = view.findViewById(R.id.secondtitle);
        TextView maintext = view.findViewById(R.id.message);
        TextView cancel = view.findViewById(R.id.cancel);
        view.findViewById(R.id.line).setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);
        cancel.setText("取消");
        title.setText(strings[0]);
        title.setTextColor(Color.BLACK);
        primarytitle2.setText(strings[1]);
        maintext.setText(strings[2]);
        ok.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Set by initView in edit mode: the caller's vehicle list, the index of the row being edited,
     * and that row's insurance record.
     */
    GetVehicleListByUserIdBean getVehicleListByUserIdBean;
    GetVehicleListByUserIdBean.DataBean.VehicleInsuranceBean vehicleInsuranceBean;
    int position;

    /**
     * Binds the insurance fields in view4: type picker, company, premium, start and end date
     * pickers, and policy number. In detail mode it copies the row's insurance record into both
     * the fields and vehicleInsuranceBeanUp.
     */
    private void initInsuranceInfo2(View view) {
        tv_insurance_class_select = view.findViewById(R.id.tv_insurance_class_select);
        tv_insurance_class_select.setOnClickListener(this);

        tv_insurance_company = view.findViewById(R.id.tv_insurance_company);
        tv_insurance_accent = view.findViewById(R.id.tv_insurance_accent);
        tv_insurance_startday = view.findViewById(R.id.tv_insurance_startday);
        tv_insurance_startday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime("start");
            }
        });
        tv_insurance_endday = view.findViewById(R.id.tv_insurance_endday);
        tv_insurance_endday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime("end");
            }
        });

        et_insurance_num = view.findViewById(R.id.et_insuranceNum);
        tv_insurance_accent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCursorShow(tv_insurance_accent);
            }
        });


        if (bundle != null && "展示详情".equals(bundle.getString("type"))) {
            // Keeps the existing insurance id so the submit carries it instead of the "0" default.
            vehicleInsuranceBeanUp.setId(vehicleInsuranceBean.getId() + "");
            if (vehicleInsuranceBean.getInsuranceNo() != null)
                et_insurance_num.setText(vehicleInsuranceBean.getInsuranceNo());
            if (vehicleInsuranceBean.getCompanyName() != null)
                tv_insurance_company.setText(vehicleInsuranceBean.getCompanyName());
            if (vehicleInsuranceBean.getKind() != null)
                tv_insurance_class_select.setText(vehicleInsuranceBean.getKind());
            // A premium of "0" is shown as an empty field.
            if (!"0".equals(vehicleInsuranceBean.getInsurancePremium()))
                tv_insurance_accent.setText("" + vehicleInsuranceBean.getInsurancePremium());
            else tv_insurance_accent.setText("");

            if (vehicleInsuranceBean.getStartTime() != null) {
                String str = vehicleInsuranceBean.getStartTime();
                // When both dates equal the same placeholder literal, both are treated as unset
                // and left blank. Otherwise only the part before the first space is shown, so a
                // stored time must contain a space.
                if ("1970-01-01 00:00:00".equals(vehicleInsuranceBean.getStartTime()) && "1970-01-01 00:00:00".equals(vehicleInsuranceBean.getEndTime()))
                    tv_insurance_startday.setText("");
                else tv_insurance_startday.setText("" + str.substring(0, str.indexOf(" ")));
            }
            if (vehicleInsuranceBean.getEndTime() != null) {
                String str = vehicleInsuranceBean.getEndTime();
                if ("1970-01-01 00:00:00".equals(vehicleInsuranceBean.getStartTime()) && "1970-01-01 00:00:00".equals(vehicleInsuranceBean.getEndTime()))
                    tv_insurance_endday.setText("");
                else tv_insurance_endday.setText(str.substring(0, str.indexOf(" ")));
            }
            // Seeds the request with the stored values. upData later overwrites number, kind,
            // company and premium from the fields, while the dates change only through the date
            // picker.
            vehicleInsuranceBeanUp.setInsuranceNo("" + vehicleInsuranceBean.getInsuranceNo());
            vehicleInsuranceBeanUp.setKind("" + vehicleInsuranceBean.getKind());
            vehicleInsuranceBeanUp.setCompanyName("" + vehicleInsuranceBean.getCompanyName());
            vehicleInsuranceBeanUp.setInsurancePremium("" + vehicleInsuranceBean.getInsurancePremium());
            vehicleInsuranceBeanUp.setStartTime(vehicleInsuranceBean.getStartTime());
            vehicleInsuranceBeanUp.setEndTime(vehicleInsuranceBean.getEndTime());
        }

    }

    /**
     * Shows a full-width dialog with a single OK button. If neither fine nor coarse location
     * permission is granted, it requests both on API level M and above and returns without showing
     * the dialog.
     */
    private void showUnpassDialog(String title, String text) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, SomeCode.LOCATIONPERMISSION);
            }
            return;
        }
        final Dialog dialog = new Dialog(this, R.style.NoFrameDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.tipunpasslayout, null);
        TextView title1 = view.findViewById(R.id.primarytitle);
        TextView subtitle = view.findViewById(R.id.secondtitle);
        TextView ok = view.findViewById(R.id.ok);
        title1.setTextColor(Color.BLACK);
        title1.setText(title);
        subtitle.setText(text);
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ok) {
                    dialog.dismiss();
                }
            }
        };
        dialog.setContentView(view);
        ok.setOnClickListener(onClickListener);
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        window.setWindowAnimations(R.style.popwindowButtonAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth();   //设置宽度
        window.setAttributes(lp);
        // Only the OK button closes the dialog; touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // mSelected is null when no result intent arrived. The gallery cases read its first entry,
        // so they need a result.
        List<Uri> mSelected = intent == null ? null : Matisse.obtainResult(intent);
        if (resultCode == Activity.RESULT_OK) {
            // Request codes pair with the ones given in onClick. Gallery codes 10007, 10008, 10028
            // and 10029 and camera codes 10018, 10019, 10020 and 10021 map to slots 1 to 4: front
            // licence page, back page, transport permit and agreement.
            switch (requestCode) {
                case 10008:
                    setCursorFalse();
                    upLoadPicture(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)),2);
                    break;
                case 10007:
                    setCursorFalse();
                    upLoadPicture(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)),1);
                    break;

                // Camera results ignore the intent and upload the file named by
                // TakePhoto.fileName.
                case 10018: //相机拍照返回
                    setCursorFalse();
                    Log.e("==============upCamera1", "upCamera: "+(intent==null?"空":"不空"));
                    upCamera(1, TakePhoto.fileName, iv_trans_main);
                    break;
                case 10019: //相机拍照返回
                    setCursorFalse();
                    upCamera(2, TakePhoto.fileName, iv_trans_back);
                    break;
                case 10020:
                    setCursorFalse();
                    upCamera(3, TakePhoto.fileName, iv_path);
                    break;
                case 10021:
                    setCursorFalse();
                    upCamera(4, TakePhoto.fileName, iv_agreement);
                    break;

                case 10028://运输证
                    setCursorFalse();
                    upLoadPicture(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)),3);
                    break;
                case 10029://挂靠协议
                    pathA = FindFile.getPathFromUri(this, mSelected.get(0));
                    setCursorFalse();
                    upLoadPicture(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)),4);
                    break;

                // The bank picker returns holder name, card number and bank id. The field shows
                // name and number, and only the id goes into the bean.
                case SomeCode.TOSELECTBANK://选择银行
                    setCursorFalse();
                    String num = intent.getStringExtra("bankNum");
                    tv_of_money.setText(intent.getStringExtra("man") + "  " + num);
                    manageVehicleBean.setBankId(intent.getStringExtra("bankId"));
                    break;

                // The insurance type result goes into both the request and the field.
                case 19924:
                    vehicleInsuranceBeanUp.setKind(intent.getStringExtra("insuranceType"));
                    tv_insurance_class_select.setText(intent.getStringExtra("insuranceType"));
                    break;

                // Vehicle type result: the code goes into the bean, Q00 makes the trailer plate
                // required and shows its star, and the name is kept in carType for the caller.
                case 19923:
                    manageVehicleBean.setVehicleClassificationCode(intent.getStringExtra("Code"));
                    if (intent.getStringExtra("Code").equals("Q00")) {
                        isHang = true;
                        hangStar.setVisibility(View.VISIBLE);
                        etCarType.setHint("请输入挂车牌号");
                    } else {
                        isHang = false;
                        hangStar.setVisibility(View.INVISIBLE);
                        etCarType.setHint("请输入挂车牌号");
                    }
                    carType = intent.getStringExtra("carName");
                    etCarType.setText(intent.getStringExtra("carName") + "");
                    break;
            }
        }

    }

    private void upCamera(final Intent intent, final int position, final SimpleDraweeView simpleDraweeView) {
        verifyStoragePermissions(this);
        Log.e("==============upCamera2", "upCamera: "+(intent==null?"空":"不空"));
        if (TakePhoto.keepPhoto(intent) != null) {
            upLoadPhoto.setFile(new File(TakePhoto.keepPhoto(intent)));
            upLoadPhoto.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String a) {
                    switch (position) {
                        case 1:
                            manageVehicleBean.setTravelLicensePhotoName(a);
                            break;
                        case 2:
                            manageVehicleBean.setTravelLicensePhotoNameF(a);
                            break;
                        case 3:
                            manageVehicleBean.setOperationPermitPhotoName(a);
                            break;
                        case 4:
                            manageVehicleBean.setAttachmentAgreementImagePath(a);
                            break;
                    }
                    loadPicture(simpleDraweeView, Uri.parse(a));
                }
            });
        }
    }

    /**
     * Uploads a camera photo for slot 1 to 4, using the file returned by TakePhoto.savePhoto; the
     * log lines only report sizes in KB. On success the progress is hidden, the returned name goes
     * to the slot's bean field, and the preview loads that returned value as a Uri. A null
     * fileName does nothing.
     */
    private void upCamera(final int position, String fileName, final SimpleDraweeView simpleDraweeView) {
        if (fileName != null) {
            Log.e("===========尝试压缩前大小", "upCamera: "+new File(fileName).length()/1024);
            upLoadPhoto.setFile(new File(TakePhoto.savePhoto(fileName)));
            showProgress("正在上传照片");
            Log.e("===========尝试压缩后大小", "upCamera: "+new File(TakePhoto.getPhotocut(fileName)).length()/1024);

            upLoadPhoto.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String a) {
                    hideProgress();
                    switch (position) {
                        case 1:
                            manageVehicleBean.setTravelLicensePhotoName(a);
                            break;
                        case 2:
                            manageVehicleBean.setTravelLicensePhotoNameF(a);
                            break;
                        case 3:
                            manageVehicleBean.setOperationPermitPhotoName(a);
                            break;
                        case 4:
                            manageVehicleBean.setAttachmentAgreementImagePath(a);
                            break;
                    }
                    loadPicture(simpleDraweeView, Uri.parse(a));
                }
            });
        }
    }

    /**
     * 返回图片 判断是属于行驶证正页，副页，运输证或者挂靠协议
     */
    private void upLoadPicture(final Uri uri, String fileName, final int position) {
        // Uploads the reduced copy from TakePhoto.getPhotocut, not the picked file itself. On
        // success the returned name goes to the slot's bean field, and the preview shows the local
        // uri rather than the uploaded name. A null path only shows a toast.
        if (fileName != null) {
            Log.e("===========尝试压缩前大小", "upCamera: "+fileName+"  "+new File(fileName).length()/1024+"k");
            upLoadPhoto.setFile(new File(TakePhoto.getPhotocut(fileName)));
            Log.e("===========尝试压缩后大小", "upCamera: "+new File(TakePhoto.getPhotocut(fileName)).length()/1024+"k");
            upLoadPhoto.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String a) {
                    switch (position) {
                        case 1://行驶证正页
                            manageVehicleBean.setTravelLicensePhotoName(a);
                            loadPicture(iv_trans_main, uri);
                            break;
                        case 2://行驶证副页
                            manageVehicleBean.setTravelLicensePhotoNameF(a);
                            loadPicture(iv_trans_back, uri);
                            break;
                        case 3://运输证
                            manageVehicleBean.setOperationPermitPhotoName(a);
                            loadPicture(iv_path, uri);
                            break;
                        case 4://挂靠协议
                            manageVehicleBean.setAttachmentAgreementImagePath(a);
                            loadPicture(iv_agreement, uri);
                            break;
                    }

                }
            });
        } else {
            ToastUtils.showNormal("请检查照片是否存在");
        }
    }

    /**
     * Asks Fresco for a 200 by 200 resize so previews decode small, and passes the view's current
     * controller so Fresco can reuse it.
     */
    private void loadPicture(SimpleDraweeView simpleDraweeView, Uri uri) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200)).build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController())
                .setImageRequest(request)
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * Shared click handler. Each click first resets finish1 to finish3 to true so validation
     * starts fresh.
     */
    @Override
    public void onClick(View v) {
        finish1 = true;
        finish2 = true;
        finish3 = true;
        switch (v.getId()) {
            case R.id.et_carType:
                // Opens the type picker with CodeTypeId 3; its answer arrives as request 19923.
                Intent intent2 = new Intent(this, CarTypeShowActivity.class);
                if (licenseKeyBoardUtil != null) licenseKeyBoardUtil.hideKeyboard();
                intent2.putExtra("CodeTypeId", "3");
                startActivityForResult(intent2, 19923);
                break;
            case R.id.et_plateColor:
                showPopup(v, v, visiableList);
                break;

            case R.id.iv_path:
                // popWindow receives the gallery code, then the camera code, for the same photo
                // slot; onActivityResult pairs them back.
                TakePhoto.popWindow(this, v, 10028, 10020);
                break;
            case R.id.iv_agreement:
                TakePhoto.popWindow(this, v, 10029, 10021);
                break;

            case R.id.iv_trans_main:
                TakePhoto.popWindow(this, v, 10007, 10018);
                break;
            case R.id.iv_trans_back:
                TakePhoto.popWindow(this, v, 10008, 10019);
                break;
            case R.id.tv_of_money:
                // The local bundle here shadows the field. The bank picker is opened with
                // from=grab and answers on SomeCode.TOSELECTBANK.
                Intent intent3 = new Intent(this, ManageBankActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("from", "grab");
                intent3.putExtras(bundle);
                startActivityForResult(intent3, SomeCode.TOSELECTBANK);
                break;

            case R.id.nextData:
                if (viewPager.getCurrentItem() >= 3) {
                    if (showMsg1() && showMsg2()) {

                    } else return;
                }
                // The checks run from the last page down so one tap moves one page. From page 0
                // the ==0 branch runs last and stops at page 1. From page 1 the move to page 2
                // comes after the ==2 check has already run, so the submit waits for the next tap.
                // In ascending order, one tap on page 0 could run all the way to the upload.
                if (viewPager.getCurrentItem() == 2) {
                    if (showMsg1() && showMsg2()) {
                        // The submit revalidates both earlier pages, because their fields can
                        // still change after the user moves on.
                        upData();
                    } else return;
                }
                if (viewPager.getCurrentItem() == 1) {
                    if (showMsg1() && showMsg2()) viewPager.setCurrentItem(2);
                    else return;
                }
                if (viewPager.getCurrentItem() == 0) {
                    if (showMsg1()) viewPager.setCurrentItem(1);
                    else return;
                }
                break;

            case R.id.tv_insurance_class_select:
                Intent intent = new Intent(this, InsuranceActivity.class);
                startActivityForResult(intent, 19924);
                break;
        }
    }

    /**
     * Builds the request from every page and posts it. It repeats showMsg1's plate check so the
     * plate written to the bean matches the visible cell count. It also repeats the affiliation
     * rule: if the driver name equals the owner name the company becomes the literal 空, otherwise
     * a non-empty company is required and stored.
     */
    private void upData() {

        // Example: seven filled cells plus a hidden eighth cell that still holds a character give
        // length 8, and the else branch trims the plate back to 7. With the eighth cell visible
        // and empty, the length is 7 and the submit stops.
        plate = etPlate1.getText().toString() + etPlate2.getText() + etPlate3.getText() + etPlate4.getText() + etPlate5.getText() + etPlate6.getText() + etPlate7.getText() + etPlate8.getText();
        if (plate.length() < 7) {
            ToastUtils.showCustomShort("请输入正确的车牌号");
            return;
        }
        if (etPlate8.getVisibility() == View.VISIBLE) {
            if (plate.length() > 8) plate = plate.substring(0, 8);
            if (plate.length() < 8) {
                ToastUtils.showCustomShort("请输入正确的车牌号");
                return;
            }
        } else plate = plate.substring(0, 7);

        manageVehicleBean.setVehicleNumber(plate);
        manageVehicleBean.setVehicleNumberColor(etCarPlateColor.getText().toString());
        manageVehicleBean.setVehicleTonnage(etContain.getText().toString());

        manageVehicleBean.setOwner(etAllman.getText().toString());
        manageVehicleBean.setDriverIDCard(et_num_of_card.getText().toString());
        manageVehicleBean.setDriverName(et_name_of_carman.getText().toString());
        manageVehicleBean.setDriverCellPhone(et_name_of_linkphone.getText().toString());
        manageVehicleBean.setRoadTransportCertificateNumber(et_name_of_trans.getText().toString());
        if (!et_name_of_carman.getText().toString().equals(etAllman.getText().toString())) {
            if (EmptyUtils.isEmpty(et_of_hallcompany.getText().toString())) {
                ToastUtils.showShort("请输入车辆挂靠公司");
                return;
            }
        } else manageVehicleBean.setAffiliatedCompany("空");
        if (!et_name_of_carman.getText().toString().equals(etAllman.getText().toString()))
            manageVehicleBean.setAffiliatedCompany(et_of_hallcompany.getText().toString());
        // Page three and the insurance fields are optional and copied as typed, empty values
        // included.
        manageVehicleBean.setBrandName(tv_brand_select.getText().toString());
        manageVehicleBean.setVehicleModel(etCarModel.getText().toString());
        manageVehicleBean.setVehicleBodyColor(etCarColor.getText().toString());
        manageVehicleBean.setOverallLength(etLength.getText().toString());
        manageVehicleBean.setOverallWidth(etWidth.getText().toString());
        manageVehicleBean.setOverallHeight(etHeight.getText().toString());
        manageVehicleBean.setDrivingLicenseNumber(etDrvingLicense.getText().toString());
        manageVehicleBean.setFileNumber(etRecordNum.getText().toString());
        vehicleInsuranceBeanUp.setInsuranceNo(et_insurance_num.getText().toString());
        vehicleInsuranceBeanUp.setKind(tv_insurance_class_select.getText().toString());
        vehicleInsuranceBeanUp.setCompanyName(tv_insurance_company.getText().toString());
        vehicleInsuranceBeanUp.setInsurancePremium(tv_insurance_accent.getText().toString());

        Log.e("=====manageVehicle.json", "upData: " + new Gson().toJson(manageVehicleBean));
        RetrofitProvider.getService(MainService.class).MangeVehicle(manageVehicleBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(final BaseBean baseBean) {
                        // The result dialog's callback runs on dismissal, however it closes. The
                        // screen finishes only for a positive result and otherwise stays open for
                        // corrections.
                        showDialog(1, new String[]{baseBean.getMsg(), "请耐心等待后台审核"}, new ImSure() {
                            @Override
                            public void imSure(boolean a) {
                                if (baseBean.getResult() > 0) {
                                    // Id "0" means a new vehicle, so only additions raise the
                                    // stored car count.
                                    if (manageVehicleBean.getId().equals("0")) {
                                        PrefGetter.setCarNum(PrefGetter.getCarNum() + 1);
                                    }
                                } else {
                                    Log.e("============上传车辆出问题", "onSuccess: " + baseBean.getMsg());
                                }
                                if (baseBean.getResult() > 0) {
                                    // Only a caller that opened this screen with type grabadd gets
                                    // the new car's data back as the result.
                                    if (bundle != null && bundle.getString("type") != null && "grabadd".equals(bundle.getString("type"))) {
                                        Intent intent = new Intent(AddCarActivity.this, LogisticsOrderActivity.class);
                                        // The caller reads this array by position: plate number,
                                        // car type name chosen in the type picker, tonnage, and
                                        // the server result as text.
                                        intent.putExtra("carDatas", new String[]{manageVehicleBean.getVehicleNumber(), carType, manageVehicleBean.getVehicleTonnage(), baseBean.getResult() + ""});
                                        AddCarActivity.this.setResult(RESULT_OK, intent);
                                    }
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("============提交车辆错误", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * Checks page two in field order and stops at the first gap with a toast. As a side effect it
     * sets the affiliated company on the bean. The company and the agreement photo are required
     * only when the driver and owner names differ as exact strings; when they match, the company
     * becomes 空.
     */
    private boolean showMsg2() {
        if (EmptyUtils.isEmpty(et_name_of_carman.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请输入车主姓名");
            return finish2;
        }
        if (EmptyUtils.isEmpty(et_num_of_card.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请输入身份证号");
            return finish2;
        }
        if (EmptyUtils.isEmpty(et_name_of_linkphone.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请输入联系电话");
            return finish2;
        }
        if (EmptyUtils.isEmpty(et_name_of_trans.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请输入道路运输证号");
            return finish2;
        }

        if (!et_name_of_carman.getText().toString().equals(etAllman.getText().toString())) {
            if (EmptyUtils.isEmpty(et_of_hallcompany.getText().toString())) {
                finish2 = false;
                ToastUtils.showShort("请输入车辆挂靠公司");
                return finish2;
            } else manageVehicleBean.setAffiliatedCompany(et_of_hallcompany.getText().toString());
        } else {
            manageVehicleBean.setAffiliatedCompany("空");
        }

        // tv_of_money holds the name-and-number text set by the bank picker, and any text counts.
        if (EmptyUtils.isEmpty(tv_of_money.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请选择运费收款账号");
            return finish2;
        }

        // Photo checks read the bean, not the previews, so a photo counts only after its upload
        // callback has stored the name.
        if (EmptyUtils.isEmpty(manageVehicleBean.getOperationPermitPhotoName())) {
            finish2 = false;
            ToastUtils.showShort("请上传道路运输证");
            return finish2;
        }

        if (EmptyUtils.isEmpty(manageVehicleBean.getAttachmentAgreementImagePath()) && !et_name_of_carman.getText().toString().equals(etAllman.getText().toString())) {
            finish2 = false;
            ToastUtils.showShort("请上传挂靠协议");
            return finish2;
        }

        return finish2;
    }

    /**
     * Checks page one: plate length, vehicle type, trailer plate when isHang is set, plate colour,
     * tonnage, owner, and both licence photos, toasting the first failure. The plate checks return
     * false without changing finish1.
     */
    private boolean showMsg1() {
        plate = etPlate1.getText().toString() + etPlate2.getText() + etPlate3.getText() + etPlate4.getText() + etPlate5.getText() + etPlate6.getText() + etPlate7.getText() + etPlate8.getText();
        if (plate.length() < 7) {
            ToastUtils.showCustomShort("请输入正确的车牌号");
            return false;
        }
        // Example: with the eighth cell visible, 8 characters pass and any extra is cut off, while
        // 7 fail. With it hidden, the first 7 are kept.
        if (etPlate8.getVisibility() == View.VISIBLE) {
            if (plate.length() > 8) plate = plate.substring(0, 8);
            if (plate.length() < 8) {
                ToastUtils.showCustomShort("请输入正确的车牌号");
                return false;
            }
        } else plate = plate.substring(0, 7);
        if (EmptyUtils.isEmpty(etCarType.getText().toString())) {
            finish1 = false;
            ToastUtils.showShort("请选择车辆类型");
            return finish1;
        }
        if (isHang) {
            if (EmptyUtils.isEmpty(etOnBrand.getText().toString())) {
                finish1 = false;
                ToastUtils.showShort("请输入挂车牌号");
                return finish1;
            }
        }

        if (EmptyUtils.isEmpty(etCarPlateColor.getText().toString())) {
            finish1 = false;
            ToastUtils.showShort("请选择车牌颜色");
            return finish1;
        }
        EmptyUtils.isEmpty(etEngineNum.getText().toString());
        if (EmptyUtils.isEmpty(etContain.getText().toString())) {
            finish1 = false;
            ToastUtils.showShort("请输入核定载质量");
            return finish1;
        }
        EmptyUtils.isEmpty(etRoadnum.getText().toString());
        if (EmptyUtils.isEmpty(etAllman.getText().toString())) {
            finish1 = false;
            ToastUtils.showShort("请输入车辆所有人");
            return finish1;
        }
        EmptyUtils.isEmpty(licenseKey.getText().toString());

        if (EmptyUtils.isEmpty(manageVehicleBean.getTravelLicensePhotoName())) {
            finish1 = false;
            ToastUtils.showShort("请上传行驶证正页照片");
            return finish1;
        }

        if (EmptyUtils.isEmpty(manageVehicleBean.getTravelLicensePhotoNameF())) {
            finish1 = false;
            ToastUtils.showShort("请上传行驶证副页照片");
            return finish1;
        }

        return finish1;
    }

    /**
     * Type 0 shows OK and cancel with a divider; type 1 shows only the confirm button. The
     * callback fires from the dismiss listener with true on every dismissal, so OK, cancel and a
     * back press all report true. strings[0] sets the title only when non-empty, and entries 1 and
     * 2 are optional.
     */
    private void showDialog(int type, String[] strings, final ImSure imSure) {
        final Dialog dialog = new Dialog(this, R.style.NoFrameDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.tipunpasslayout, null);
        TextView primarytitle = view.findViewById(R.id.primarytitle);
        TextView secondtitle = view.findViewById(R.id.secondtitle);
        TextView message = view.findViewById(R.id.message);
        TextView cancel = view.findViewById(R.id.cancel);
        View sline = view.findViewById(R.id.line);
        dialog.setContentView(view);

        TextView ok = view.findViewById(R.id.ok);

        if (type == 0) {
            cancel.setVisibility(View.VISIBLE);
            sline.setVisibility(View.VISIBLE);
            ok.setText("确认");
        }
        if (type == 1) {
            cancel.setVisibility(View.GONE);
            sline.setVisibility(View.GONE);
            ok.setText("确定");
        }

        // 对话框关闭时统一回调 imSure
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (imSure != null)
                    imSure.imSure(true);
            }
        });
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cancel:
                        dialog.dismiss();
                        break;
                    case R.id.ok:
                        dialog.dismiss();
                        break;
                }
            }
        };
        ok.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        cancel.setText("取消");
        if (!EmptyUtils.isEmpty(strings[0])) {
            primarytitle.setText(strings[0]);
            primarytitle.setTextColor(Color.BLACK);
        }
        if (strings.length >= 2) {
            secondtitle.setText(strings[1]);
        }
        if (strings.length >= 3) {
            message.setText(strings[2]);
        }
        dialog.show();
    }

    /**
     * Callback for the confirmation dialogs; the flag says whether the user confirmed. The
     * int-typed showDialog passes true on every dismissal.
     */
    interface ImSure {
        void imSure(boolean a);
    }

    /**
     * Builds the wheel values for TimeDialog and writes the chosen start or end date to the
     * matching field and to vehicleInsuranceBeanUp.
     */
    private void selectTime(final String startOrEnd) {

        String[] year = new String[200];
        String[] month = new String[12];
        String[] day = new String[31];
        String[] hour = new String[24];
        String[] minute = new String[60];
        Calendar c = Calendar.getInstance();
        long time = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String d = simpleDateFormat.format(new Date(time));
        // Years run from 100 before to 99 after the current year. With current year Y, year[0] is
        // Y-100 and year[100] is Y, which is why position 100 is preselected.
        for (int i = 0; i < year.length; i++) {
            year[i] = "" + (Integer.parseInt(d) + i - 100);
        }
        // Months and days get a leading zero below 10, so they run from 01 to 12 and from 01 to
        // 31.
        for (int i = 0; i < month.length; i++) {
            if (i + 1 < 10) month[i] = "0" + (i + 1);
            else month[i] = "" + (i + 1);
        }
        for (int i = 0; i < day.length; i++) {
            if (i + 1 < 10) day[i] = "0" + (i + 1);
            else day[i] = "" + (i + 1);
        }
        // Hours and minutes start at 0 rather than 1, covering 0 to 23 and 0 to 59.
        for (int i = 0; i < hour.length; i++) {
            if (i + 1 < 10) hour[i] = "0" + (i);
            else hour[i] = "" + (i);
        }
        for (int i = 0; i < minute.length; i++) {
            if (i + 1 < 10) minute[i] = "0" + (i);
            else minute[i] = "" + (i);
        }
        TimeDialog dialog = new TimeDialog(mContext, year, month, day, hour, minute);
        dialog.setStartOrEnd(startOrEnd);
        dialog.setTillDay(true);
        dialog.setYearPosition(100);// 显示年份当前项
        dialog.setOnRegionSelectedListener(new TimeDialog.OnRegionSelectedListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void getTime(String string) {
            }

            @Override
            public void onRegionSelected(String[] strings, String string) {
                // The returned tag is compared with start and end, the values this method is
                // called with. Example: strings {Y, 03, 05, 08, 30} shows Y年03月05日 in the field
                // and stores Y-03-05 08:30 in the request.
                if ("start".equals(string)) {
                    tv_insurance_startday.setText(strings[0] + "年" + strings[1] + "月" + strings[2] + "日");
                    vehicleInsuranceBeanUp.setStartTime(strings[0] + "-" + strings[1] + "-" + strings[2] + " " + strings[3] + ":" + strings[4]);
                } else if ("end".equals(string)) {
                    tv_insurance_endday.setText(strings[0] + "年" + strings[1] + "月" + strings[2] + "日");
                    vehicleInsuranceBeanUp.setEndTime(strings[0] + "-" + strings[1] + "-" + strings[2] + " " + strings[3] + ":" + strings[4]);
                }
            }
        });
        dialog.show();
    }


    /**
     * Hides the cursor of the five page-one text fields. It runs when returning from pickers and
     * uploads so no field looks focused.
     */
    private void setCursorFalse() {
        et_plateNum.setCursorVisible(false);
        etOnBrand.setCursorVisible(false);
        etContain.setCursorVisible(false);
        etRoadnum.setCursorVisible(false);
        etAllman.setCursorVisible(false);
    }

    private void setEnter() {
        et_plateNum.setOnEditorActionListener(this);
        etOnBrand.setOnEditorActionListener(this);
        etContain.setOnEditorActionListener(this);
        etRoadnum.setOnEditorActionListener(this);
        etAllman.setOnEditorActionListener(this);
    }

    /**
     * Plate colours offered by the colour popup: white, yellow, blue, green.
     */
    String[] visiableList = new String[]{"白", "黄", "蓝", "绿"};

    /**
     * Opens a list popup under v and marks arrow as selected while it is showing. A list whose
     * first entry is 交强险 fills etInsuranceClass; any other list, such as the plate colours, fills
     * etCarPlateColor. Dismissing the popup clears the selected state.
     */
    private void showPopup(final View arrow, View v, final String[] data) {
        listPopupWindow = new ListPopupWindow(AddCarActivity.this, data);
        listPopupWindow.show(v);
        arrow.setSelected(listPopupWindow.isShowing());

        listPopupWindow.setOnPopClickListener(new ListPopupWindow.OnPopClickListener() {
            @Override
            public void onClick(AdapterView<?> parent, View view, int position, String item, long id) {
                if (data[0].equals("交强险")) {
                    etInsuranceClass.setText(data[position]);
                } else {
                    etCarPlateColor.setText(data[position]);
                }
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                arrow.setSelected(false);
            }
        });
    }

    /**
     * Puts the cursor at the end of the field, focuses it and shows the system keyboard. It then
     * hides the plate keyboard so the two keyboards never show together.
     */
    private void setCursorShow(EditText editText) {
        editText.setCursorVisible(true);
        editText.setFocusableInTouchMode(false);
        editText.requestFocus();
        if (editText.getText().toString().length() > 0)
            editText.setSelection(editText.getText().toString().length());
        editText.requestFocusFromTouch();
        editText.setSelection(editText.getText().toString().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        if (licenseKeyBoardUtil != null) licenseKeyBoardUtil.hideKeyboard();
    }

    private void setCursorTrue() {
        et_plateNum.setCursorVisible(true);
        etOnBrand.setCursorVisible(true);
        etContain.setCursorVisible(true);
        etRoadnum.setCursorVisible(true);
        etAllman.setCursorVisible(true);
    }

    /**
     * Back closes one layer at a time: first the photo source popup, then the plate keyboard, then
     * one page back. Only on page 0 does it ask whether to discard the edit.
     */
    @Override
    public void onBackPressed() {
        if (TakePhoto.isShowing()) {
            TakePhoto.dissmiss();
            return;
        }
        if (licenseKeyBoardUtil != null && licenseKeyBoardUtil.isShowing()) {
            licenseKeyBoardUtil.hideKeyboard();
            return;
        }
        if (viewPager.getCurrentItem() > 0)
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        else showupDialog(0, "是否放弃编辑车辆信息？", "确定", "取消");
    }

    /**
     * A positive answer to the discard question closes the screen without submitting.
     */
    @Override
    protected void positive() {
        super.positive();
        finish();
    }

    /**
     * Closes a photo source popup left open so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (TakePhoto.isShowing()) TakePhoto.dissmiss();
    }

    /**
     * A negative answer only closes the dialog and keeps editing.
     */
    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returning false leaves each IME action to the field's default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * Callback for the fetched vehicle detail; initData calls both registered instances.
     */
    private interface VehicleData {
        void getVehicle(VehicleDetailNewBean vehicleDetailNewBean);
    }

    /**
     * Stores the callback initData calls for page two; initCarmanInfo registers it in detail mode.
     */
    public void getVehicleData(VehicleData vehicleData) {
        this.vehicleData = vehicleData;
    }

    /**
     * Stores the callback initData calls for the plate cells and licence photos;
     * initBaseInformation registers it in detail mode.
     */
    public void getVehicleData2(VehicleData vehicleData2) {
        this.vehicleData2 = vehicleData2;
    }

    /**
     * Null until the init methods register them in detail mode.
     */
    private VehicleData vehicleData, vehicleData2;


}
