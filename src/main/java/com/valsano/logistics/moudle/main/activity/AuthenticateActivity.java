/*
 * Runs a personal identity-verification form, in one of two modes chosen by the launching intent.
 * In edit mode the user picks or shoots three ID-card photos, each uploaded as soon as it is
 * chosen, picks a region through a chained province, city and area lookup, and submits the form.
 * The upload callbacks, the region dialog and the submit step all write into one shared parameter
 * map, which is sent when the form is submitted. When the extras carry "from" equal to "已认证", the
 * screen turns read-only and instead fills itself from the server record named by the "id" extra.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetCompanyInfoById;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.SomeCode;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.rx.TakePhoto;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人认证
 */
public class AuthenticateActivity extends BaseActivity {

    /**
     * Request code passed with the storage permission request; no result handler in this class
     * checks it.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    @BindView(R.id.iv_cardA)
    SimpleDraweeView ivCardA;
    @BindView(R.id.iv_cardB)
    SimpleDraweeView ivCardB;
    @BindView(R.id.iv_cardC)
    SimpleDraweeView ivCardC;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_location)
    TextView etLocation;
    @BindView(R.id.et_phonenum)
    EditText etPhonenum;
    @BindView(R.id.et_telnum)
    EditText etTelnum;
    @BindView(R.id.et_placeDetail)
    EditText etPlaceDetail;
    @BindView(R.id.et_ExtensionNumber)
    EditText etExtensionNumber;
    /**
     * Not annotated for ButterKnife; onCreate looks it up by hand.
     */
    EditText etUniformSocialCreditCCode;
    @BindView(R.id.et_command)
    EditText etCommand;
    @BindView(R.id.btn_authen_commit)
    Button btnAuthenCommit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_telnum)
    TextView tvTelnum;
    @BindView(R.id.tv_cardA)
    ImageView tvCardA;
    @BindView(R.id.tv_cardB)
    ImageView tvCardB;
    @BindView(R.id.tv_cardC)
    ImageView tvCardC;
    @BindView(R.id.touch_outside)
    View touch_outside;
    Bundle bundle;

    /**
     * Server path of the back-side ID photo. addCompanyInfo refuses to submit while it is empty.
     * It is set by a successful upload, or by the loaded record in read-only mode.
     */
    private String cardPathB;

    /**
     * Request body for AddCompanyInfo. It accumulates across the whole screen: photo keys from
     * uploads, placeCode from the region dialog, and userId plus form fields at submit. Keys from
     * earlier attempts stay in it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Latest province, city and area lists, kept so showDialog can hand all three levels to
     * CityPickerDialog.
     */
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;
    UpLoadPhoto upLoadPhotos = UpLoadPhoto.getUpLoadPhoto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, or both would find no
        // views.
        setContentView(R.layout.activity_authenticate);
        etUniformSocialCreditCCode = (EditText) findViewById(R.id.et_uniform);
        ButterKnife.bind(this);
        verifyStoragePermissions(this);
        initView();
    }

    /**
     * Read-only mode is chosen only by the "from" extra. Without extras, bundle stays null and the
     * screen stays editable.
     */
    private void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null && "已认证".equals(bundle.getString("from"))) {
            // Returning true consumes every touch on this view, so taps there are not passed on.
            touch_outside.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // Each field loses focus and focusability so the keyboard cannot open on the loaded
            // data.
            etNum.clearFocus();
            etNum.setFocusable(false);
            etLocation.clearFocus();
            etLocation.setFocusable(false);
            etPhonenum.clearFocus();
            etPhonenum.setFocusable(false);
            etPlaceDetail.clearFocus();
            etPlaceDetail.setFocusable(false);
            etName.clearFocus();
            etName.setFocusable(false);
            etTelnum.clearFocus();
            etTelnum.setFocusable(false);
            etExtensionNumber.clearFocus();
            etExtensionNumber.setFocusable(false);
            etCommand.clearFocus();
            etCommand.setFocusable(false);
            etUniformSocialCreditCCode.clearFocus();
            etUniformSocialCreditCCode.setFocusable(false);
            btnAuthenCommit.setVisibility(View.GONE);
            // The record is looked up by the "id" extra; the fields are filled only after the
            // response arrives.
            RetrofitProvider.getService(MainService.class).GetCompanyInfoById(bundle.getString("id"))
                    .compose(RxHelper.scheduler_observable())
                    .subscribe(new BaseObserver<GetCompanyInfoById>() {
                        @Override
                        public void onSuccess(GetCompanyInfoById getInfo) {
                            ivCardA.setImageURI(getInfo.getData().getFrontSideOfIDCard());
                            ivCardB.setImageURI(getInfo.getData().getBackSideOfIDCard());
                            ivCardC.setImageURI(getInfo.getData().getHandheldIDCard());
                            // Filling cardPathB from the record means the back-side check in
                            // addCompanyInfo would pass in this mode.
                            cardPathB = getInfo.getData().getBackSideOfIDCard();
                            tvCardA.setVisibility(View.GONE);
                            tvCardB.setVisibility(View.GONE);
                            tvCardC.setVisibility(View.GONE);
                            etName.setText(getInfo.getData().getCompanyName());
                            etNum.setText(getInfo.getData().getIdCard());
                            etLocation.setText(getInfo.getData().getPlaceName());
                            etPhonenum.setText(getInfo.getData().getCompanyMobile());
                            etPlaceDetail.setText(getInfo.getData().getPlaceDetail());
                            // Removes the location field's drawables so it no longer looks like a
                            // picker.
                            etLocation.setCompoundDrawables(null, null, null, null);

                            if (!EmptyUtils.isEmpty(getInfo.getData().getCompanyTel())) {
                                etTelnum.setText(getInfo.getData().getCompanyTel());
                            } else {
                                // A single space as hint hides the placeholder text when the
                                // record has no value, so empty read-only fields look blank.
                                etTelnum.setHint(" ");
                            }

                            if (!EmptyUtils.isEmpty(getInfo.getData().getExtensionNumber())) {
                                etExtensionNumber.setText(getInfo.getData().getExtensionNumber());
                            } else {
                                etExtensionNumber.setHint(" ");
                            }

                            if (!EmptyUtils.isEmpty(getInfo.getData().getReferenceId())) {
                                etCommand.setText(getInfo.getData().getReferenceId());
                            } else {
                                etCommand.setHint(" ");
                            }

                            if (!EmptyUtils.isEmpty(getInfo.getData().getUniformSocialCreditCCode())) {
                                etUniformSocialCreditCCode.setText(getInfo.getData().getUniformSocialCreditCCode());
                            } else {
                                etUniformSocialCreditCCode.setHint(" ");
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            Log.e("===========个人认证获取信息错误", "onError: " + throwable.toString());
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matisse results are read only for gallery picks; camera cases below ignore mSelected and
        // use the file saved by TakePhoto.
        List<Uri> mSelected = data != null ? Matisse.obtainResult(data) : null;
        // Only RESULT_OK is handled, so a cancelled picker or camera leaves the image and the map
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SomeCode.authen_requestcodeA:
                    // Positions 1, 2 and 3 stand for front side, back side and handheld photo, in
                    // both upLoadPhoto and upCamera.
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 1);
                    tvCardA.setVisibility(View.GONE);
                    break;
                case SomeCode.authen_requestcodeB:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 2);
                    tvCardB.setVisibility(View.GONE);
                    break;
                case SomeCode.authen_requestcodeC:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 3);
                    tvCardC.setVisibility(View.GONE);
                    break;
                case SomeCode.CAMERAA:
                    upCamera(1, ivCardA);
                    tvCardA.setVisibility(View.GONE);
                    break;
                case SomeCode.CAMERAB:
                    // Clearing the old back-side path first means the form cannot be submitted
                    // until this new upload reports its server path.
                    cardPathB = null;
                    upCamera(2, ivCardB);
                    tvCardB.setVisibility(View.GONE);
                    break;
                case SomeCode.CAMERAC:
                    upCamera(3, ivCardC);
                    tvCardC.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * Only asks for the permissions; the grant result is not handled here, and onCreate goes on
     * without waiting for it.
     */
    public static void verifyStoragePermissions(Activity activity) {
        //检测是否有写的权限
        int permission = ActivityCompat.checkSelfPermission(activity,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 没有写的权限，去申请
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Decodes the image at about 200 by 200 pixels and reuses the view's old controller, so the
     * preview swaps in place.
     */
    private void loadPicture(SimpleDraweeView sdv, Uri imageUri) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setResizeOptions(new ResizeOptions(200, 200))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(sdv.getController())
                .setImageRequest(request)
                .build();
        sdv.setController(controller);
    }

    /**
     * A picked file whose path FindFile cannot resolve is skipped without a message. The local
     * image is shown only after the upload returns a server path.
     */
    private void upLoadPhoto(final Uri uri, String imagePath, final int position) {

        if (imagePath != null) {
            // The uploader holds a single file at a time, so it is set just before each upload
            // starts.
            upLoadPhotos.setFile(new File(imagePath));
            upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String serverPath) {
                    switch (position) {
                        case 1:
                            map.put("frontSideOfIDCard", serverPath);
                            loadPicture(ivCardA, uri);
                            break;
                        case 2:
                            map.put("backSideOfIDCard", serverPath);
                            cardPathB = serverPath;
                            loadPicture(ivCardB, uri);
                            break;
                        case 3:
                            map.put("handheldIDCard", serverPath);
                            loadPicture(ivCardC, uri);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Camera shots are read from TakePhoto.fileName. If that is null, setFile is skipped and the
     * uploader keeps the file from its last call.
     */
    private void upCamera(final int position, final SimpleDraweeView ivCard) {
        if (TakePhoto.fileName != null) {
            upLoadPhotos.setFile(new File(TakePhoto.savePhoto(TakePhoto.fileName)));
        }
        upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
            @Override
            public void getString(String serverPath) {
                switch (position) {
                    case 1:
                        map.put("frontSideOfIDCard", serverPath);
                        tvCardA.setVisibility(View.GONE);
                        break;
                    case 2:
                        map.put("backSideOfIDCard", serverPath);
                        cardPathB = serverPath;
                        tvCardB.setVisibility(View.GONE);
                        break;
                    case 3:
                        map.put("handheldIDCard", serverPath);
                        tvCardC.setVisibility(View.GONE);
                        break;
                }
                // Unlike upLoadPhoto, the preview here loads from the returned server path, not
                // from a local URI.
                loadPicture(ivCard, Uri.parse(serverPath));
            }
        });
    }

    /**
     * Starts a three-request chain that ends by opening the region dialog. Only this first request
     * shows a progress indicator; the city and area calls do not.
     */
    void getProvince() {
        RetrofitProvider.getService(MainService.class).GetProvince()
                .compose(RxProgress.<TopAreaBean>bindToLifecycle(this, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean locationBean) {
                        // An empty or missing list stops the chain silently, so no dialog and no
                        // message appear.
                        if (locationBean != null && locationBean.getData().size() > 0) {
                            province = locationBean;
                            // The first province seeds the city list, and getCity seeds the area
                            // list from the first city. The dialog is shown once the area list
                            // has loaded.
                            getCity(province.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("========Province======", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * The dialog gets the cached lists, which hold the cities of the first province and the areas
     * of the first city.
     */
    private void showDialog() {
        if (province != null && province.getData().size() > 0) {
            CityPickerDialog dialog = new CityPickerDialog(mContext, province, city, area);
            dialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
                @Override
                public void onRegionSelected(String[] region) {
                    // The three region names are joined with two spaces; for example Guangdong,
                    // Shenzhen, Nanshan becomes "Guangdong  Shenzhen  Nanshan".
                    etLocation.setText(region[0] + "  " + region[1] + "  " + region[2]);
                }

                @Override
                public void areaCode(String s) {
                    // The code chosen here is what the server receives as placeCode; the displayed
                    // text is only checked for being non-empty.
                    map.put("placeCode", s);
                }

                @Override
                public void cancel() {
                }
            });
            dialog.show();
        } else {
            ToastUtils.showNormal("网络故障");
        }
    }

    /**
     * Like getArea below, a failure here is only logged, so the chain stops and the user sees no
     * dialog.
     */
    void getCity(String ProvinceCode) {
        RetrofitProvider.getService(MainService.class).GetCity(ProvinceCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean mode) {
                        if (mode != null && mode.getData().size() > 0) {
                            city = mode;
                            getArea(city.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======个人注册界面市级", "onError: " + throwable.toString());
                    }
                });
    }

    void getArea(String CityCode) {
        RetrofitProvider.getService(MainService.class).GetArea(CityCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        if (areaBean != null && areaBean.getData().size() > 0) {
                            area = areaBean;
                            // The isFinishing check stops a dialog from opening on an activity
                            // that is closing while the requests are still running.
                            if (!isFinishing()) showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("=======个人注册界面县级", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Taps on the name, number, phone and telephone views and labels are bound too, but the switch
     * does nothing for them.
     */
    @OnClick({R.id.iv_cardA, R.id.tv_cardA, R.id.iv_cardB, R.id.tv_cardB, R.id.iv_cardC, R.id.tv_cardC,
            R.id.tv_name, R.id.et_name, R.id.tv_num, R.id.et_num, R.id.tv_location, R.id.et_location,
            R.id.tv_phonenum, R.id.et_phonenum, R.id.tv_telnum, R.id.et_telnum, R.id.btn_authen_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cardA:
                // Each image and its label open the same chooser, passing one gallery request code
                // and one camera request code that onActivityResult tells apart.
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeA, SomeCode.CAMERAA);
                break;
            case R.id.iv_cardB:
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeB, SomeCode.CAMERAB);
                break;
            case R.id.iv_cardC:
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeC, SomeCode.CAMERAC);
                break;
            case R.id.tv_cardA:
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeA, SomeCode.CAMERAA);
                break;
            case R.id.tv_cardB:
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeB, SomeCode.CAMERAB);
                break;
            case R.id.tv_cardC:
                TakePhoto.popWindow(this, view, SomeCode.authen_requestcodeC, SomeCode.CAMERAC);
                break;
            case R.id.et_location:
                getProvince();
                break;
            case R.id.btn_authen_commit:
                upData();
                break;

        }
    }

    /**
     * userId is written before validation, so it lands in the map even if a check below stops the
     * submit.
     */
    private void upData() {
        map.put("userId", PrefGetter.getUserId() + "");

        addCompanyInfo();


    }


    private void addCompanyInfo() {

        // Checks run in this order and stop at the first failure with a toast. Of the three
        // photos, only the back side is required; front and handheld keys go only if their uploads
        // succeeded.
        if (EmptyUtils.isEmpty(cardPathB)) {
            ToastUtils.showShort("请上传身份证反面照片");
            return;
        }
        if (EmptyUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (EmptyUtils.isEmpty(etNum.getText().toString())) {
            ToastUtils.showShort("请输入身份证号");
            return;
        }
        if (EmptyUtils.isEmpty(etLocation.getText().toString())) {
            ToastUtils.showShort("请输入所在地区");
            return;
        }
        if (EmptyUtils.isEmpty(etPlaceDetail.getText().toString())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        // The mobile number comes from saved preferences, not from the on-screen phone field. The
        // name fills both companyName and linkMan, companyType is fixed at "1", and the licence,
        // fax and credit-code keys are sent as empty strings.
        map.put("companyMobile", PrefGetter.getCompanyPhone() + "");
        map.put("companyName", etName.getText().toString() + "");
        map.put("linkMan", etName.getText().toString() + "");
        map.put("businessLicence", "");
        map.put("companyTel", etTelnum.getText().toString() + "");
        map.put("extensionNumber", etExtensionNumber.getText().toString() + "");
        map.put("companyFax", "");
        map.put("idCard", etNum.getText().toString() + "");
        map.put("companyType", "1");
        map.put("placeDetail", etPlaceDetail.getText().toString() + "");
        map.put("uniformSocialCreditCCode", "");
        map.put("referenceId", etCommand.getText().toString() + "");


        showProgress("正在提交审核信息");
        Log.e("========认证用的json数据", "addCompanyInfo: " + new Gson().toJson(map));
        RetrofitProvider.getService(MainService.class).AddCompanyInfo(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在上传信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean propertyBaseBean) {
                        // A positive result is taken as the new company id and saved along with
                        // the name before the screen closes. A result of zero or less only hides
                        // the progress and keeps the form open.
                        if (propertyBaseBean.getResult() > 0) {
                            ToastUtils.showShort("个人认证成功");
                            PrefGetter.setCompanyId(propertyBaseBean.getResult() + "");
                            PrefGetter.setCompanyname(etName.getText().toString());
                            finish();
                        }
                        hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort(e.toString());
                        Log.e("========注册信息上传失败后", "onSuccess: " + e.toString());
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Any open photo chooser is closed before the back action is handled.
        TakePhoto.dissmiss();
        // In read-only mode, back leaves at once; in edit mode, a confirmation dialog is shown so
        // entered data is not lost by accident.
        if (bundle != null && bundle.getString("from") != null && "已认证".equals(bundle.getString("from"))) {
            super.onBackPressed();
        } else {
            showupDialog(0, "是否放弃编辑认证信息", "确定", "取消");
        }

    }

    @Override
    protected void positive() {
        super.positive();
        finish();
    }

    @Override
    protected void negative(DialogInterface dialog) {
        super.negative(dialog);
        dialog.dismiss();
    }
}
