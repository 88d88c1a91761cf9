/*
 * Collects a company's verification data, four document photos plus typed fields and a region
 * choice, and sends it in one request. Photos enter through onViewClicked, then
 * TakePhoto.popWindow, then onActivityResult, which routes by request code to a gallery or camera
 * upload. Each upload callback writes the returned string into a cardPath field and into the
 * shared map. The location field runs getProvince, getCity and getArea in a chain before
 * showDialog, whose picker puts placeCode into the same map. Submit runs initRegister's checks,
 * adds the form values to the map and calls upCompanyInfo. When the extras carry "from" equal to
 * "已认证", initView makes the form read-only and fills it from GetCompanyInfoById instead.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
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

/** 公司认证 */
public class CommanyAuthenActivity extends BaseActivity
{
    /**
     * Gets a touch listener only in read-only mode; that listener returns true, so touches
     * delivered to this view are consumed.
     */
    @BindView(R.id.touch_outside)
    View touch_outside;
    /**
     * Slots A–D each pair a SimpleDraweeView with an ImageView placeholder. Both ids reach the
     * same popWindow case, and the placeholder is hidden once a picture is picked, shot or loaded
     * from the server.
     */
    @BindView(R.id.iv_cardA)
    SimpleDraweeView ivCardA;
    @BindView(R.id.tv_cardA)
    ImageView tvCardA;
    @BindView(R.id.iv_cardB)
    SimpleDraweeView ivCardB;
    @BindView(R.id.tv_cardB)
    ImageView tvCardB;
    @BindView(R.id.iv_cardC)
    SimpleDraweeView ivCardC;
    @BindView(R.id.tv_cardC)
    ImageView tvCardC;
    @BindView(R.id.iv_cardD)
    SimpleDraweeView ivCardD;
    @BindView(R.id.tv_cardD)
    ImageView tvCardD;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_commany_name)
    EditText etCommanyName;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Declared as a TextView. Its text comes only from the region picker or from server data, and
     * clicking it starts the province lookup.
     */
    @BindView(R.id.et_location)
    TextView etLocation;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    /**
     * Shown and filled from server data, but initRegister sends companyMobile from PrefGetter
     * rather than from this field.
     */
    @BindView(R.id.et_phonenum)
    EditText etPhonenum;
    @BindView(R.id.tv_telnum)
    TextView tvTelnum;
    @BindView(R.id.et_telnum)
    EditText etTelnum;
    @BindView(R.id.tv_fax)
    TextView tvFax;
    @BindView(R.id.et_fax)
    EditText etFax;
    /**
     * Strings returned by the uploader for slots A–D; they stay unset until an upload returns.
     * initRegister checks only that B and D are non-empty.
     */
    private String cardPathA,cardPathB,cardPathC,cardPathD;
    /** 上传参数 */
    private Map<String, String> map = new HashMap<>();
    /**上传文件对象*/
    private UpLoadPhoto upLoadPhoto = UpLoadPhoto.getUpLoadPhoto();

    @BindView(R.id.et_extensionNumber)
    EditText etExtensionNumber;
    /**
     * Its text is sent as "referenceId" and filled back from getReferenceId in read-only mode.
     */
    @BindView(R.id.et_command)
    EditText etCommand;

    @BindView(R.id.btn_authen_commit)
    Button btnAuthenCommit;
    /**
     * Holds the launch extras. It stays null when the activity starts without extras; then
     * initView never runs and the form stays editable.
     */
    private Bundle bundle;

    /**所在地-省*/
    private TopAreaBean province;
    /**所在地-市*/
    private CityBean city;
    /**所在地-区*/
    private AreaBean area;
    /**
     * Sent as "placeDetail" and required by initRegister.
     */
    @BindView(R.id.et_placeDetail)
    EditText et_PlaceDetail;
    /**
     * Sent as "uniformSocialCreditCCode" and required by initRegister.
     */
    @BindView(R.id.et_uniform)
    EditText et_uniform;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commany_authen);
        // Binding must happen before initView, because initView reads and changes the bound views.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null)
        {
            bundle = getIntent().getExtras();
            initView();
        }
    }

    /**
     * Only acts in read-only mode, which is chosen by the "from" extra. Any other value leaves the
     * form editable.
     */
    private void initView()
    {
        if (getIntent() != null && getIntent().getExtras() != null)
            bundle = getIntent().getExtras();
        // Putting the literal first makes a null "from" value compare as false instead of
        // throwing.
        if (bundle != null && "已认证".equals(bundle.getString("from")))
        {
            touch_outside.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent)
                {
                    return true;
                }
            });
            // Each field first loses focus and then becomes non-focusable, so it can't take
            // keyboard input and works as a plain display.
            etCommanyName.clearFocus();
            etCommanyName.setFocusable(false);
            etLocation.clearFocus();
            etLocation.setFocusable(false);
            et_PlaceDetail.clearFocus();
            et_PlaceDetail.setFocusable(false);
            etLinkman.clearFocus();
            etLinkman.setFocusable(false);
            etTelnum.clearFocus();
            etTelnum.setFocusable(false);
            etExtensionNumber.clearFocus();
            etExtensionNumber.setFocusable(false);
            etFax.clearFocus();
            etFax.setFocusable(false);
            etPhonenum.clearFocus();
            etPhonenum.setFocusable(false);
            etCommand.clearFocus();
            etCommand.setFocusable(false);
            et_uniform.clearFocus();
            et_uniform.setFocusable(false);
            // Hiding submit keeps a read-only record from being sent again.
            btnAuthenCommit.setVisibility(View.GONE);

            // Looks up the record by the "id" extra. The result only fills the views; the map and
            // cardPath fields are not set.
            RetrofitProvider.getService(MainService.class).GetCompanyInfoById(bundle.getString("id")).compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<GetCompanyInfoById>()
            {
                @Override
                public void onSuccess(GetCompanyInfoById getCompanyInfoById)
                {
                    // The server returns image addresses as strings, which the drawee views load
                    // directly. The placeholders are then hidden, because the slots are no longer
                    // empty.
                    ivCardA.setImageURI(getCompanyInfoById.getData().getFrontSideOfIDCard());
                    ivCardB.setImageURI(getCompanyInfoById.getData().getBackSideOfIDCard());
                    ivCardC.setImageURI(getCompanyInfoById.getData().getHandheldIDCard());
                    ivCardD.setImageURI(getCompanyInfoById.getData().getBusinessLicence());
                    tvCardA.setVisibility(View.GONE);
                    tvCardB.setVisibility(View.GONE);
                    tvCardC.setVisibility(View.GONE);
                    tvCardD.setVisibility(View.GONE);

                    etCommanyName.setText(getCompanyInfoById.getData().getCompanyName());
                    etLocation.setText(getCompanyInfoById.getData().getPlaceName());
                    etPhonenum.setText(getCompanyInfoById.getData().getCompanyMobile());
                    et_PlaceDetail.setText(getCompanyInfoById.getData().getPlaceDetail());
                    etLinkman.setText(getCompanyInfoById.getData().getLinkMan() + "");
                    et_uniform.setText(getCompanyInfoById.getData().getUniformSocialCreditCCode() + "");
                    // For an empty optional value the hint becomes a single space, so no prompt
                    // text appears in a field that can't be edited.
                    if (!EmptyUtils.isEmpty(getCompanyInfoById.getData().getCompanyTel()))
                        etTelnum.setText(getCompanyInfoById.getData().getCompanyTel());
                    else
                        etTelnum.setHint(" ");

                    if (!EmptyUtils.isEmpty(getCompanyInfoById.getData().getExtensionNumber()))
                        etExtensionNumber.setText(getCompanyInfoById.getData().getExtensionNumber());
                    else
                        etExtensionNumber.setHint(" ");

                    if (!EmptyUtils.isEmpty(getCompanyInfoById.getData().getReferenceId()))
                        etCommand.setText(getCompanyInfoById.getData().getReferenceId());
                    else
                        etCommand.setHint(" ");

                    if (!EmptyUtils.isEmpty(getCompanyInfoById.getData().getCompanyTel()))
                        et_uniform.setText(getCompanyInfoById.getData().getUniformSocialCreditCCode());
                    else
                        et_uniform.setHint(" ");

                }

                // The base observer handles the error first. The log line only records it, and the
                // views keep whatever they showed.
                @Override
                public void onError(Throwable e)
                {
                    super.onError(e);
                    Log.e("===========个人认证获取信息错误", "onError: " + e.toString());
                }
            });
        }
    }

    /**
     * Many ids are bound here, but only the card slots, submit and the location field have cases;
     * clicks on the others do nothing. Each slot passes two request codes to popWindow:
     * SomeCode.authen_companycodeA–D, which onActivityResult handles as Matisse gallery results,
     * and 10018–10021, which it handles as camera shots.
     */
    @OnClick({R.id.iv_cardA, R.id.tv_cardA, R.id.iv_cardB, R.id.tv_cardB, R.id.iv_cardC, R.id.tv_cardC, R.id.iv_cardD, R.id.tv_cardD, R.id.tv_name, R.id.et_commany_name, R.id.tv_linkman, R.id.et_linkman, R.id.tv_location, R.id.et_location, R.id.tv_phonenum, R.id.et_phonenum, R.id.tv_telnum, R.id.et_telnum, R.id.tv_fax, R.id.et_fax, R.id.btn_authen_commit})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_cardA:
            case R.id.tv_cardA:
                TakePhoto.popWindow(this, view, SomeCode.authen_companycodeA, 10018);
                break;
            case R.id.iv_cardB:
            case R.id.tv_cardB:
                TakePhoto.popWindow(this, view, SomeCode.authen_companycodeB, 10019);
                break;
            case R.id.iv_cardC:
            case R.id.tv_cardC:
                TakePhoto.popWindow(this, view, SomeCode.authen_companycodeC, 10020);
                break;
            case R.id.iv_cardD:
            case R.id.tv_cardD:
                TakePhoto.popWindow(this, view, SomeCode.authen_companycodeD, 10021);
                break;
            case R.id.btn_authen_commit:
                //点击提交认证-获取各个参数
                initRegister();
                break;
            // Opening the picker needs province, city and area data first, so the click starts the
            // lookup chain instead of showing a dialog directly.
            case R.id.et_location:
                getProvince();
                break;
        }
    }

    /**
     * Loads the province list with a progress indicator tied to the activity lifecycle. The first
     * province's code is used to preload its cities, so the picker opens on the first province,
     * its first city and that city's areas.
     */
    void getProvince()
    {
        RetrofitProvider.getService(MainService.class).GetProvince().compose(RxProgress.bindToLifecycle(this, "正在获取地址信息")).subscribe(new BaseObserver<TopAreaBean>()
        {
            @Override
            public void onSuccess(TopAreaBean topAreaBean)
            {
                // A null or empty response ends the chain quietly: no city request and no dialog.
                if (topAreaBean != null && topAreaBean.getData().size() > 0)
                {
                    province = topAreaBean;
                    getCity(province.getData().get(0).getCode());
                }
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
            }
        });
    }

    /**
     * Loads the cities of the given province and stores them. It then requests the areas of the
     * first city, so the picker's second and third columns have data when it opens.
     */
    void getCity(String provCode)
    {
        RetrofitProvider.getService(MainService.class).GetCity(provCode).compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<CityBean>()
        {
            @Override
            public void onSuccess(CityBean cityBean)
            {
                // An empty city list stops the chain here, so the picker never opens even though
                // provinces were loaded.
                if (cityBean != null && cityBean.getData().size() > 0)
                {
                    city = cityBean;
                    getArea(city.getData().get(0).getCode());
                }
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
            }
        });
    }

    /**
     * The last link in the chain. It opens the picker even when the area list is empty, and in
     * that case area keeps its earlier value, which is null on a first lookup.
     */
    void getArea(String cityCode)
    {
        RetrofitProvider.getService(MainService.class).GetArea(cityCode).compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<AreaBean>()
        {
            @Override
            public void onSuccess(AreaBean areaBean)
            {
                if (areaBean != null && areaBean.getData().size() > 0)
                {
                    area = areaBean;
                }
                //展示picker 视图
                if (!isFinishing()) showDialog();
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
            }
        });
    }

    /**
     * 展示地址选择弹窗
     */
    private void showDialog()
    {
        // province is checked again because showDialog depends on it. city and area may still be
        // null and are passed on as they are.
        if (province != null && province.getData().size() > 0)
        {
            CityPickerDialog cityPickerDialog = new CityPickerDialog(mContext, province, city, area);
            cityPickerDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener()
            {
                @Override
                public void onRegionSelected(String[] result)
                {
                    // result holds three names, which are joined with two spaces each. Only this
                    // text is shown; the code that is sent comes through areaCode.
                    etLocation.setText(result[0] + "  " + result[1] + "  " + result[2]);
                }

                @Override
                public void cancel()
                {

                }

                // The only place placeCode enters the map. initRegister checks the location text
                // but not this key.
                @Override
                public void areaCode(String code)
                {
                    //获取城市编码
                    map.put("placeCode", code);
                }
            });
            cityPickerDialog.show();
        }
        else
            ToastUtils.showNormal("网络故障");
    }


    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and returns.
     * Only the back side (B) and licence (D) photos are required; A and C are optional, as are
     * phone, extension, fax and reference. Example: with B uploaded, D missing and all text
     * filled, the user sees the licence prompt and nothing is sent.
     */
    private void initRegister()
    {
        if (EmptyUtils.isEmpty(cardPathB))
        {
            ToastUtils.showShort("请上传身份证头像面");
            return;
        }
        if (EmptyUtils.isEmpty(cardPathD))
        {
            ToastUtils.showShort("请上传营业执照照片");
            return;
        }
        if (EmptyUtils.isEmpty(etCommanyName.getText().toString()))
        {
            ToastUtils.showShort("请输入企业名称");
            return;
        }
        if (EmptyUtils.isEmpty(etLinkman.getText().toString()))
        {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        if (EmptyUtils.isEmpty(etLocation.getText().toString()))
        {
            ToastUtils.showShort("请输入所在地");
            return;
        }
        if (EmptyUtils.isEmpty(et_PlaceDetail.getText().toString()))
        {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (EmptyUtils.isEmpty(et_uniform.getText().toString()))
        {
            ToastUtils.showShort("请输入社会信用代码");
            return;
        }

        // The map already holds any photo keys and placeCode from earlier callbacks. The puts
        // below add the form values and overwrite them on a repeated submit.
        showProgress("正在上传信息");

        map.put("userId", PrefGetter.getUserId() + "");
        map.put("companyName", etCommanyName.getText().toString());
        map.put("linkMan", etLinkman.getText().toString());
        // The mobile number comes from stored preferences, not from etPhonenum.
        map.put("companyMobile", PrefGetter.getCompanyPhone() + "");
        map.put("companyTel", etTelnum.getText().toString() + "");
        map.put("extensionNumber", etExtensionNumber.getText().toString() + "");
        map.put("companyFax", etFax.getText().toString() + "");
        map.put("placeDetail", et_PlaceDetail.getText().toString() + "");
        // idCard is sent empty and companyType is fixed at "2" for this screen.
        map.put("idCard", "");
        map.put("companyType", "2");
        map.put("referenceId", etCommand.getText().toString() + "");
        map.put("uniformSocialCreditCCode", et_uniform.getText().toString() + "");

        upCompanyInfo();
    }

    private void upLoadPhotoA(Uri uri, String path)
    {
        if (path != null) {
            Log.e("======upLoadPhotoA", "upLoadPhotoA: " + path);
            upLoadPhoto.setFile(new File(path));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    cardPathA = string;
                    map.put("frontSideOfIDCard", string);
                    loadPicture(ivCardA, uri);
                }
            });
        }
    }

    /**
     * Handles gallery picks. If FindFile can't resolve a path, nothing is uploaded and the
     * cardPath field keeps its old value, even though onActivityResult has already shown the
     * preview.
     */
    private void upLoadPhoto(Uri uri, String path, int position)
    {
        if (path != null) {
            // The file is given to the shared uploader just before upLoadPhotoA is called for it.
            upLoadPhoto.setFile(new File(path));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    cardPathA = string;
                    // position 1–4 chooses the request key, the cardPath field and the slot view.
                    // Any other value stores nothing apart from the cardPathA assignment above.
                    switch (position) {
                        case 1:
                            map.put("frontSideOfIDCard", string);
                            cardPathA = string;
                            // Reloads the slot from the local uri through loadPicture, so the
                            // preview is decoded at the reduced size.
                            loadPicture(ivCardA, uri);
                            break;
                        case 2:
                            map.put("backSideOfIDCard", string);
                            cardPathB = string;
                            loadPicture(ivCardB, uri);
                            break;
                        case 3:
                            map.put("handheldIDCard", string);
                            cardPathC = string;
                            loadPicture(ivCardC, uri);
                            break;
                        case 4:
                            map.put("businessLicence", string);
                            cardPathD = string;
                            loadPicture(ivCardD, uri);
                            break;
                    }
                }
            });
        }
    }

    //拍照上传文件回调方法
    private void upCamera(Intent intent, int index)
    {
        if (TakePhoto.keepPhoto(intent) != null) {
            upLoadPhoto.setFile(new File(TakePhoto.keepPhoto(intent)));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    switch (index) {
                        case 1:
                            cardPathA = string;
                            map.put("frontSideOfIDCard", string);
                            tvCardA.setVisibility(View.GONE);
                            loadPicture(ivCardA, Uri.parse(string));
                            break;
                        case 2:
                            cardPathB = string;
                            map.put("backSideOfIDCard", string);
                            tvCardB.setVisibility(View.GONE);
                            loadPicture(ivCardB, Uri.parse(string));
                            break;
                        case 3:
                            cardPathC = string;
                            map.put("handheldIDCard", string);
                            tvCardC.setVisibility(View.GONE);
                            loadPicture(ivCardC, Uri.parse(string));
                            break;
                        case 4:
                            cardPathD = string;
                            map.put("businessLicence", string);
                            tvCardD.setVisibility(View.GONE);
                            loadPicture(ivCardD, Uri.parse(string));
                            break;
                    }
                }
            });
        }
    }

    /**
     * Handles camera shots. When TakePhoto.fileName is null, no new file is set, and the upload
     * still runs with whatever file the uploader already holds.
     */
    private void upCamera(int index, SimpleDraweeView imageView)
    {
        if (TakePhoto.fileName != null) {
            upLoadPhoto.setFile(new File(TakePhoto.savePhoto(TakePhoto.fileName)));
        }
        //上传图片
        upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
        {
            @Override
            public void getString(String string)
            {
                // index 1–4 maps to the same keys and fields as the gallery path, and also hides
                // that slot's placeholder.
                switch (index) {
                    case 1:
                        cardPathA = string;
                        map.put("frontSideOfIDCard", string);
                        tvCardA.setVisibility(View.GONE);
                        break;
                    case 2:
                        cardPathB = string;
                        map.put("backSideOfIDCard", string);
                        tvCardB.setVisibility(View.GONE);
                        break;
                    case 3:
                        cardPathC = string;
                        map.put("handheldIDCard", string);
                        tvCardC.setVisibility(View.GONE);
                        break;
                    case 4:
                        cardPathD = string;
                        map.put("businessLicence", string);
                        tvCardD.setVisibility(View.GONE);
                        break;
                }
                // After the upload, the slot is reloaded from the returned string parsed as a Uri.
                // This replaces the local preview that keepPhoto drew.
                loadPicture(imageView, Uri.parse(string));
            }
        });
    }

    private void upLoadPhotoB(Uri uri, String path)
    {
        if (path != null) {
            upLoadPhoto.setFile(new File(path));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    cardPathB = string;
                    map.put("backSideOfIDCard", string);
                    loadPicture(ivCardB, uri);
                }
            });
        }
    }

    private void upLoadPhotoC(Uri uri, String path)
    {
        if (path != null) {
            upLoadPhoto.setFile(new File(path));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    cardPathC = string;
                    map.put("handheldIDCard", string);
                    loadPicture(ivCardC, uri);
                }
            });
        }
    }

    private void upLoadPhotoD(Uri uri, String path)
    {
        if (path != null) {
            upLoadPhoto.setFile(new File(path));
            //上传图片
            upLoadPhoto.upLoadPhotoA(CommanyAuthenActivity.this, new ObtainString()
            {
                @Override
                public void getString(String string)
                {
                    cardPathD = string;
                    map.put("businessLicence", string);
                    loadPicture(ivCardD, uri);
                }
            });
        }
    }

    /** 加载图片展示 */
    private void loadPicture(SimpleDraweeView imageView, Uri uri)
    {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200)).build();
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(imageView.getController())
                .setImageRequest(imageRequest);
        PipelineDraweeController controller = (PipelineDraweeController) controllerBuilder.build();
        imageView.setController(controller);
    }

    /**
     * Posts the whole map with a lifecycle-bound progress indicator. The activity stays open after
     * the reply, so the user has to leave with back.
     */
    private void upCompanyInfo()
    {
        RetrofitProvider.getService(MainService.class).AddCompanyInfo(map).compose(RxProgress.bindToLifecycle(this, "正在上传信息")).subscribe(new BaseObserver<BaseBean>()
        {
            @Override
            public void onSuccess(BaseBean baseBean)
            {
                Log.e("==========上传认证信息-公司", "onSuccess: " + baseBean.getMsg());
                // A positive result means success, and the same number is stored as the company
                // id. For example, a result of 57 saves "57". A result of zero or below shows the
                // server message instead.
                if (baseBean.getResult() > 0)
                {
                    ToastUtils.showNormal("认证成功");
                    //储存返回的公司Id
                    PrefGetter.setCompanyId(baseBean.getResult() + "");
                }
                else
                    ToastUtils.showNormal(baseBean.getMsg() + "");
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                // The raw exception text is shown to the user as a toast.
                ToastUtils.showNormal(e.toString());
            }
        });
    }

    /** 选图/拍照回调，返回值到当前界面 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is only read by the gallery cases; the camera cases pass data straight to
        // TakePhoto.
        List<Uri> list = data != null ? Matisse.obtainResult(data) : null;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SomeCode.authen_companycodeA:
                    // The preview appears at once, but cardPathB and cardPathD are set only when
                    // the upload callback returns. A submit made before then fails initRegister's
                    // photo checks.
                    upLoadPhoto(list.get(0), FindFile.getPathFromUri(this, list.get(0)), 1);
                    ivCardA.setImageURI(list.get(0));
                    tvCardA.setVisibility(View.GONE);
                    break;
                case SomeCode.authen_companycodeB:
                    upLoadPhoto(list.get(0), FindFile.getPathFromUri(this, list.get(0)), 2);
                    ivCardB.setImageURI(list.get(0));
                    tvCardB.setVisibility(View.GONE);
                    break;
                case SomeCode.authen_companycodeC:
                    upLoadPhoto(list.get(0), FindFile.getPathFromUri(this, list.get(0)), 3);
                    ivCardC.setImageURI(list.get(0));
                    tvCardC.setVisibility(View.GONE);
                    break;
                case SomeCode.authen_companycodeD:
                    ivCardD.setImageURI(list.get(0));
                    tvCardD.setVisibility(View.GONE);
                    upLoadPhoto(list.get(0), FindFile.getPathFromUri(this, list.get(0)), 4);
                    break;
                // The codes 10018–10021 are the camera codes that onViewClicked passed to
                // popWindow for slots A–D, in that order.
                case 10018:
                    // keepPhoto shows the shot in the slot. upCamera fills the cardPath field
                    // with the string the uploader returns.
                    TakePhoto.keepPhoto(data, ivCardA);
                    tvCardA.setVisibility(View.GONE);
                    // Index 1 and ivCardA make the callback write frontSideOfIDCard and reload
                    // slot A.
                    upCamera(1, ivCardA);
                    break;
                case 10019:
                    TakePhoto.keepPhoto(data, ivCardB);
                    tvCardB.setVisibility(View.GONE);
                    upCamera(2, ivCardB);
                    break;
                case 10020:
                    TakePhoto.keepPhoto(data, ivCardC);
                    tvCardC.setVisibility(View.GONE);
                    upCamera(3, ivCardC);
                    break;
                case 10021:
                    TakePhoto.keepPhoto(data, ivCardD);
                    tvCardD.setVisibility(View.GONE);
                    upCamera(4, ivCardD);
                    break;
            }
        }
    }

    /**
     * Drops the references to views, upload state and region data once the activity is destroyed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        cardPathA = null;
        cardPathB = null;
        cardPathC = null;
        cardPathD = null;
        map = null;
        upLoadPhoto = null;
        province = null;
        city = null;
        area = null;
        ivCardA = null;
        tvCardA = null;
        ivCardB = null;
        tvCardB = null;
        ivCardC = null;
        tvCardC = null;
        ivCardD = null;
        tvCardD = null;
        tvName = null;
        etCommanyName = null;
        tvLinkman = null;
        etLinkman = null;
        tvLocation = null;
        etLocation = null;
        tvPhonenum = null;
        etPhonenum = null;
        tvTelnum = null;
        etTelnum = null;
        tvFax = null;
        etFax = null;
        btnAuthenCommit = null;
    }

    /**
     * Any open TakePhoto popup is dismissed first. A read-only screen closes at once, while an
     * editable one asks for confirmation, whose buttons come back through positive and negative.
     */
    @Override
    public void onBackPressed()
    {
        TakePhoto.dissmiss();
        if (bundle != null && bundle.getString("from") != null && "已认证".equals(bundle.getString("from")))
            super.onBackPressed();
        else
            showupDialog(0, "是否放弃编辑认证信息？", "确定", "取消");
    }
    /**
     * 弹窗的确定键
     */
    @Override
    protected void positive()
    {
        super.positive();
        finish();
    }

    /**弹窗的取消键*/
    @Override
    protected void negative(DialogInterface dialogInterface)
    {
        super.negative(dialogInterface);
        dialogInterface.dismiss();
    }
}
