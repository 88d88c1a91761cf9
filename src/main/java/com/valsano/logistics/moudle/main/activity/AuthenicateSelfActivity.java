/*
 * Runs a two-page form that certifies an individual user: the first page takes name, ID number and
 * address, and the second takes ID and application photos. Photos come from a picker or the camera
 * through popups from TakePhoto. Each one is uploaded with UpLoadPhoto, and the returned path is
 * stored on one of the image beans held in companyImagesBeans. On resume, GetCertifyDetail is
 * loaded once to prefill the fields and images. The next button validates the fields and the front
 * ID image and then posts manageCertifyBean through ManageCertify. Address selection chains three
 * requests (province, city, area) before CityPickerDialog opens.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfViewpagerCarmsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetCertifyDetailBean;
import com.valsano.logistics.moudle.main.bean.ManageCertifyBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.rx.TakePhoto;
import com.valsano.logistics.widgets.NoScrollViewpager;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人身份认证
 */
public class AuthenicateSelfActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View references; those of the two pager pages are bound in inflateView1 and inflateView2,
     * and each is used from there on.
     */
    private TextView next_of_authen_self, tv_name_authen, tv_fill_authen, tv_idcard1, tv_idcard2, tv_of_select_address, tv_add_car_authen_self, tv_self_book2;
    private TextView login_register;
    private RadioGroup rg_authen_self;
    private RadioButton step1_auth_self, step2_auth_self;
    private SimpleDraweeView iv_id_card_main,  iv_idcard_back,  iv_agreement;
    private NoScrollViewpager view_pager_authen_self;

    private List<View> viewList;//用来装载页卡
    /**
     * Area, city and province lists from the latest getProvince chain; showDialog passes all three
     * to CityPickerDialog.
     */
    private AreaBean area;
    private CityBean city;
    private TopAreaBean province;

    private AdapterOfViewpagerCarmsg adapterOfViewpagerCarmsg;// 界面适配器
    /**
     * Request body for ManageCertify, built in initView and filled by canPass, fillData1 and the
     * picker's areaCode callback.
     */
    private ManageCertifyBean manageCertifyBean;
    private ManageCertifyBean.CompanyImagesBean companyImagesBean1;//上传证件时使用  身份证正面
    private ManageCertifyBean.CompanyImagesBean companyImagesBean2; //上传证件时使用  身份证反面
    private ManageCertifyBean.CompanyImagesBean companyImagesBean3; //上传证件时使用  申请单照片
    private ManageCertifyBean.CompanyImagesBean companyImagesBean4; //上传证件时使用  手持身份证照片
    private ManageCertifyBean.CompanyImagesBean companyImagesBean5;
    /**
     * Holds companyImagesBean1 to companyImagesBean4 in that order; the same bean objects are also
     * reached through their own fields when paths are set later.
     */
    private List<ManageCertifyBean.CompanyImagesBean> companyImagesBeans;
    /**
     * Last GetCertifyDetail response; onResume also treats a non-null value as already loaded.
     */
    private GetCertifyDetailBean getCertifyDetailBean;

    private EditText et_name_of_self_authen, et_id_card_of_authen_self, et_address_detail_of_authen_self, et_cellphone_of_self_authen;

    /**
     * Each image view, or its upload label, opens the TakePhoto popup with two request codes, one
     * for the picker and one for the camera; onActivityResult maps them back to an image type,
     * e.g. iv_idcard_back gives 10004 or 10019, both of which become type 2.
     */
    View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.tv_of_idcard_main_up:
            case R.id.iv_id_card_main:
                AppUtils.cloceInputWindow(view);
                TakePhoto.popWindow(AuthenicateSelfActivity.this, view, 10003, 10018);
                break;
            case R.id.tv_of_idcard_back_up:
            case R.id.iv_idcard_back:
                AppUtils.cloceInputWindow(view);
                TakePhoto.popWindow(AuthenicateSelfActivity.this, view, 10004, 10019);
                break;
            case R.id.tv_of_idcard_handle_up:
            case R.id.iv_agreement:
                AppUtils.cloceInputWindow(view);
                TakePhoto.popWindow(AuthenicateSelfActivity.this, view, 10005, 10020);
                break;
            case R.id.tv_of_office_up:
            case R.id.iv_office:
                AppUtils.cloceInputWindow(view);
                TakePhoto.popWindow(AuthenicateSelfActivity.this, view, 10006, 10021);
                break;
        }
    };
    /**
     * One uploader is shared by the picker and camera paths; each upload first sets the file on it
     * and then starts the upload.
     */
    UpLoadPhoto upLoadPhotos = UpLoadPhoto.getUpLoadPhoto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenicate_self);
        initView();

    }

    /**
     * Builds the request body before any view exists, then binds both pager pages, and only then
     * attaches listeners that use the bound views.
     */
    private void initView() {
        manageCertifyBean = new ManageCertifyBean();
        companyImagesBean1 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean2 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean3 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean4 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean5 = new ManageCertifyBean.CompanyImagesBean();
        // Image type codes sent to the server; fillData2 matches types 1 to 3 when it loads
        // preview images.
        companyImagesBean1.setImageType(1);
        companyImagesBean2.setImageType(2);
        companyImagesBean3.setImageType(3);
        companyImagesBean4.setImageType(21);
        // The beans are added with no image path; upLoadPhoto, upCamera and fillData2 set each
        // path later.
        companyImagesBeans = new ArrayList<>();
        companyImagesBeans.add(companyImagesBean1);
        companyImagesBeans.add(companyImagesBean2);
        companyImagesBeans.add(companyImagesBean3);
        companyImagesBeans.add(companyImagesBean4);
        manageCertifyBean.setCompanyImages(companyImagesBeans);
        manageCertifyBean.setCompanyType(1);
        // The user id comes from the stored preferences, and initData queries with the same id.
        manageCertifyBean.setUserId(PrefGetter.getUserId());
        rg_authen_self = (RadioGroup) findViewById(R.id.rg_authen_self);
        next_of_authen_self = (TextView) findViewById(R.id.next_of_authen_self);
        view_pager_authen_self = (NoScrollViewpager) findViewById(R.id.view_pager_authen_self);
        tv_fill_authen = (TextView) findViewById(R.id.tv_fill_authen);
        tv_name_authen = (TextView) findViewById(R.id.tv_name_authen);

        // Both pages are inflated without a parent; their order in viewList gives the pager index,
        // 0 for the details page and 1 for the photos page.
        View authen_self = LayoutInflater.from(this).inflate(R.layout.authen_self1, null);
        View authen_self1 = LayoutInflater.from(this).inflate(R.layout.authen_self22, null);

        viewList = new ArrayList<>();// 将要分页显示的View装入数组中

        viewList.add(authen_self);
        viewList.add(authen_self1);

        adapterOfViewpagerCarmsg = new AdapterOfViewpagerCarmsg(viewList);
        view_pager_authen_self.setAdapter(adapterOfViewpagerCarmsg);

        // inflateView2 must run before initOnclickListener2, because it assigns the three image
        // views that initOnclickListener2 gives listeners to.
        inflateView();//绑定上方时导航控件
        inflateView1(authen_self);//绑定第一页控件
        inflateView2(authen_self1);//绑定第二页控件
        initOnclickListener();
        initOnclickListener2();
    }

    /**
     * Binds the step radio buttons and the title bar's help button.
     */
    private void inflateView() {
        step1_auth_self = (RadioButton) findViewById(R.id.step1_auth_self);
        step2_auth_self = (RadioButton) findViewById(R.id.step2_auth_self);
        // One listener serves both step buttons; the label of the checked step gets the first
        // color and the other label gets the second.
        CompoundButton.OnCheckedChangeListener check = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // A radio switch fires once for the button that loses its check and once for the
                // one that gains it; ignoring the unchecked event means each switch recolors only
                // once.
                if (!isCheck) return;
                switch (compoundButton.getId()) {
                    case R.id.step1_auth_self:
                        tv_name_authen.setTextColor(0xFFFA8C16);
                        tv_fill_authen.setTextColor(0xFF979797);
                        break;
                    case R.id.step2_auth_self:
                        tv_fill_authen.setTextColor(0xFFFA8C16);
                        tv_name_authen.setTextColor(0xFF979797);
                        break;
                }
            }
        };
        step1_auth_self.setOnCheckedChangeListener(check);
        step2_auth_self.setOnCheckedChangeListener(check);

        login_register = (TextView) findViewById(R.id.login_register);
        login_register.setOnClickListener(this);
        login_register.setVisibility(View.VISIBLE);
        login_register.setText("帮助");
    }

    //初始化监听
    private void initOnclickListener() {
        // Keeps the button text and the step buttons in sync with the visible page.
        view_pager_authen_self.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 shows the next-step text and checks step 1; any later page shows the
                // submit text and checks step 2.
                if (view_pager_authen_self.getCurrentItem() < 1) {
                    next_of_authen_self.setText("下一步");
                    step1_auth_self.setChecked(true);
                }else {
                    next_of_authen_self.setText("提交认证");
                    step2_auth_self.setChecked(true);
                }
                if (i == 1){
                    if (getCertifyDetailBean == null){
                        return;
                    }
                    if (getCertifyDetailBean.getData() == null){
                        return;
                    }
                    if (getCertifyDetailBean.getData().getCompanyImages() == null){
                        return;
                    }
                    if (getCertifyDetailBean.getData().getCompanyImages().size() > 0){

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The button does not move the pager itself; on every click it validates and, if
        // validation passes, submits.
        next_of_authen_self.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canPass()) {
                    upDateData();
                }
            }
        });
    }
    /**
     * Picking for the front ID, back ID and agreement images starts from these three views.
     */
    private void initOnclickListener2() {
        iv_id_card_main.setOnClickListener(onClickListener);
        iv_idcard_back.setOnClickListener(onClickListener);
        iv_agreement.setOnClickListener(onClickListener);
    }

    /**
     * Posts manageCertifyBean under a lifecycle-bound progress message; a dialog reports the
     * outcome, and only a positive result leads on to MainActivity.
     */
    private void upDateData() {
        RetrofitProvider.getService(MainService.class)
                .ManageCertify(manageCertifyBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传认证信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The title adds the success or failure word according to whether result
                        // is above 0; for example, a result of 1 gives the success title, and the
                        // server message is shown as the second line.
                        String[] s = new String[]{"上传认证信息".concat(baseBean.getResult() > 0 ? "成功" : "失败"), baseBean.getMsg()};
                        new DialogUtils(getContext(), s, new DialogUtils.ImSure() {
                            @Override
                            public void imSure(boolean b) {
                                // The dialog's boolean is ignored; a positive result always opens
                                // MainActivity with indexOfMemory set to 3 and closes this screen,
                                // and a result of 0 or less only closes the dialog.
                                if (baseBean.getResult() > 0){
                                    Intent intent = new Intent(AuthenicateSelfActivity.this, MainActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("indexOfMemory", 3);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parsing errors show only a toast, and the form stays as it
                        // was for another attempt.
                        ToastUtils.showCustomShort("认证失败");
                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty name, empty ID number,
     * then an ID number that AppUtils.isIDNumber rejects.
     */
    private boolean canPass(){
        if (EmptyUtils.isEmpty(et_name_of_self_authen.getText().toString())){
            ToastUtils.showCustomShort("请输入姓名");
            return false;
        }
        if (EmptyUtils.isEmpty(et_id_card_of_authen_self.getText().toString())){
            ToastUtils.showCustomShort("请输入身份证号");
            return false;
        }
        if (!AppUtils.isIDNumber(et_id_card_of_authen_self.getText().toString())){
            ToastUtils.showCustomShort("请输入正确的身份证号");
            return false;
        }

        // The one name field fills the user name, the link man and the company name alike.
        manageCertifyBean.setUserName(et_name_of_self_authen.getText().toString());
        manageCertifyBean.setLinkMan(et_name_of_self_authen.getText().toString());
        manageCertifyBean.setCompanyName(et_name_of_self_authen.getText().toString());
        manageCertifyBean.setIdCard(et_id_card_of_authen_self.getText().toString());
        // The region code comes from the picker or fillData1; the detail is the typed address.
        manageCertifyBean.setOperateAddressDetial(et_address_detail_of_authen_self.getText().toString());
        // The phone comes from preferences, not from et_cellphone_of_self_authen; that field is
        // only ever written, by fillData1.
        manageCertifyBean.setPhone(PrefGetter.getCompanyPhone());

        // The text fields are copied into the bean before the image check, so they are stored even
        // when canPass2 then fails.
        return canPass2();
    }

    /**
     * Of the images, only the front ID path is required; the back, agreement and fourth images may
     * be empty.
     */
    private boolean canPass2(){
        if (EmptyUtils.isEmpty(companyImagesBean1.getImgPath())){
            ToastUtils.showCustomShort("请上传身份证头像面");
            return false;
        }
        return true;
    }

    /**
     * Binds the details page; the address label starts the region lookup when clicked.
     */
    private void inflateView1(View authen_self) { //整个第一页
        //第一页
        tv_idcard1 = (TextView) findViewById(R.id.tv_idcard1);
        tv_idcard2 = (TextView) findViewById(R.id.tv_idcard2);
        et_id_card_of_authen_self = (EditText) findViewById(R.id.et_id_card_of_authen_self);
        tv_add_car_authen_self = (TextView) findViewById(R.id.tv_add_car_authen_self);
        tv_of_select_address = (TextView) authen_self.findViewById(R.id.tv_of_select_address);
        // AppUtils.textChangToRed gets a fixed index of 6 in the first ID label.
        AppUtils.textChangToRed(tv_idcard1,6);
        et_name_of_self_authen = (EditText) findViewById(R.id.et_name_of_self_authen);
        tv_of_select_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProvince();
            }
        });
        et_address_detail_of_authen_self = (EditText) authen_self.findViewById(R.id.et_address_detail_of_authen_self);
        et_cellphone_of_self_authen = (EditText) authen_self.findViewById(R.id.et_cellphone_of_self_authen);
    }

    /**
     * Binds the photos page and marks two positions in its instruction text.
     */
    private void inflateView2(View authen_self1) {//整个第二页
        tv_self_book2 = (TextView) findViewById(R.id.tv_self_book2);
        iv_id_card_main = (SimpleDraweeView) findViewById(R.id.iv_id_card_main);
        iv_idcard_back = (SimpleDraweeView) findViewById(R.id.iv_idcard_back);
        iv_agreement = (SimpleDraweeView) findViewById(R.id.iv_agreement);

        String be = tv_self_book2.getText().toString();
        String be1 = tv_self_book2.getText().toString();
        // indexOf finds the first occurrence of the first character and lastIndexOf the last
        // occurrence of the second; either returns -1 if the text lacks that character.
        AppUtils.textChangToRed(tv_self_book2, be.indexOf("上"));
        AppUtils.textChangToRed(tv_self_book2, be1.lastIndexOf("照"));
    }

    @Override
    public void onBackPressed() {
        // Back on the photos page returns to the details page; on the details page it asks for
        // confirmation with a cancel button, and finishes only if confirmed.
        if (view_pager_authen_self.getCurrentItem() > 0){
            view_pager_authen_self.setCurrentItem(0);
        }else {
            DialogUtils dialogUtils = new DialogUtils(this, new String[]{"是否放弃认证信息编辑？"},
                    new DialogUtils.ImSure() {
                        @Override
                        public void imSure(boolean b) {
                            if (b){
                                finish();
                            }
                        }
                    });
            dialogUtils.setShowCancel(true);
            dialogUtils.show();
        }
    }

    /**
     * Starts the region lookup; if any of the three requests fails or returns an empty list, the
     * chain stops, the error is only logged, and no dialog opens.
     */
    void getProvince() {
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxProgress.bindToLifecycle(this, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean userBean) {
                        if (userBean != null) {
                            // A response with an empty list leaves province as it was.
                            if (userBean.getData().size() > 0) {
                                province = userBean;
                                // Cities of the first province, and then areas of its first city,
                                // are fetched; the dialog opens once the area list has loaded.
                                getCity(province.getData().get(0).getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========Province======", "onError: " + e.toString());
                    }
                });
    }

    /**
     * The guard also covers a province list that has since become empty; CityPickerDialog receives
     * the lists from the most recent chain.
     */
    private void showDialog() {
        if (province == null || province.getData().size() <= 0) {
            ToastUtils.showNormal("网络故障");
            return;
        }
        CityPickerDialog dialog = new CityPickerDialog(this, province, city, area);

        dialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
            @Override
            public void onRegionSelected(String[] regions) {
                // The label shows the first two region names joined by a space, e.g. {"P","C",...}
                // gives "P C".
                tv_of_select_address.setText(regions[0] + " " + regions[1]);
            }

            @Override
            public void areaCode(String code) {
                // The code from the picker replaces any operate address that fillData1 set from
                // the server.
                manageCertifyBean.setOperateAddress(code);
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
    }

    /**
     * Uses the plain scheduler transformer, so this step shows no progress message of its own.
     */
    void getCity(String provinceCode) {
        RetrofitProvider.getService(MainService.class)
                .GetCity(provinceCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean citybean) {
                        if (citybean!=null) {
                            if (citybean.getData().size() > 0) {
                                city = citybean;
                                getArea(citybean.getData().get(0).getCode());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======个人注册界面市级", "onError: " + e.toString());
                    }
                });
    }

    /**
     * Last step of the chain; the dialog is not shown if the activity is already finishing when
     * the areas arrive.
     */
    void getArea(String cityCode) {
        RetrofitProvider.getService(MainService.class)
                .GetArea(cityCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(final AreaBean areabean) {
                        if (areabean!=null){
                            if (areabean.getData().size()>0){
                                area=areabean;
                                if (!isFinishing()) showDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======个人注册界面县级", "onError: "+e.toString());
                    }
                });
    }

    /**
     * Picker codes 10003 to 10006 upload the first selected Uri as types 1 to 4; camera codes
     * 10018, 10019 and 10020 upload the saved photo as types 1, 2 and 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null-checked before Matisse reads it; only the picker cases use mSelected.
        List<Uri> mSelected = data == null ? null : Matisse.obtainResult(data);
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 10003:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 1);
                    break;
                case 10004:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 2);
                    break;
                case 10005:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 3);
                    break;
                case 10006:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 4);
                    break;

                case 10018:
                    upCamera(1,  iv_id_card_main);
                    break;
                case 10020:
                    upCamera(3,  iv_agreement);
                    break;
                case 10019:
                    upCamera(2,  iv_idcard_back);
                    break;

            }
        }
    }
    /**
     * Does nothing when the Uri gave no file path; otherwise it uploads the file, and the callback
     * stores the returned string as the image path for the given type.
     */
    private void upLoadPhoto(Uri uri, String path, int type){
        if (path!=null){
            upLoadPhotos.setFile(new File(path));
            upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String s) {
                    switch (type){
                        case 1://身份证正面
                            companyImagesBean1.setImgPath(s);
                            iv_id_card_main.setVisibility(View.VISIBLE);
                            // The preview loads the local Uri, not the uploaded path, so it
                            // appears without a server round trip.
                            loadPicture(iv_id_card_main, uri);
                            break;
                        case 2://身份证反面
                            companyImagesBean2.setImgPath(s);
                            iv_idcard_back.setVisibility(View.VISIBLE);
                            loadPicture(iv_idcard_back, uri);
                            break;
                        case 3://申请单
                            companyImagesBean3.setImgPath(s);
                            iv_agreement.setVisibility(View.VISIBLE);
                            loadPicture(iv_agreement, uri);
                            break;
                        // Type 4 only stores the path; no image view is updated for it.
                        case 4:
                            companyImagesBean4.setImgPath(s);
                            break;
                    }
                }
            });
        }
    }

    /**
     * The camera photo is saved from TakePhoto.fileName and set as the upload file; when fileName
     * is null, setFile is not called before the upload starts.
     */
    private void upCamera(int type, SimpleDraweeView simpleDraweeView){
        if (TakePhoto.fileName != null) {
            upLoadPhotos.setFile(new File(TakePhoto.savePhoto(TakePhoto.fileName)));
        }
        upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
            @Override
            public void getString(String s) {
                switch (type){
                    case 1://身份证正面
                        companyImagesBean1.setImgPath(s);
                        break;
                    case 2://身份证反面
                        companyImagesBean2.setImgPath(s);
                        break;
                    case 3://申请单照片
                        companyImagesBean3.setImgPath(s);
                        break;
                    case 4://手持身份证照片
                        companyImagesBean4.setImgPath(s);
                        break;
                }
                // Unlike the picker path, the preview here is loaded from the string the upload
                // returned, parsed as a Uri.
                loadPicture(simpleDraweeView, Uri.parse(s));

            }
        });
    }

    /**
     * The request is resized to 200 by 200, so the image is decoded at reduced size; passing the
     * old controller lets Fresco reuse it when the view's image is replaced.
     */
    private void loadPicture(SimpleDraweeView draweeView, Uri uri){
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(imageRequest)
                .build();
        draweeView.setController(controller);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The server record is loaded until a response arrives, so returning from the picker or
        // the camera keeps the form fields and the image paths as they are.
        if (getCertifyDetailBean == null) initData();
    }

    /**
     * Loads the stored certification for the current user and prefills the form only when a record
     * exists: data present, user id of 1 or more, a non-empty user name and a non-null operate
     * address.
     */
    private void initData() {
        RetrofitProvider.getService(MainService.class)
                .GetCertifyDetail(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<GetCertifyDetailBean>() {
                    @Override
                    public void onSuccess(GetCertifyDetailBean getCertifyDetailBean) {
                        // The response is stored before any check, so even an empty result stops
                        // onResume from reloading; after an error the field stays null and the
                        // next resume tries again.
                        AuthenicateSelfActivity.this.getCertifyDetailBean = getCertifyDetailBean;
                        if (getCertifyDetailBean.getData() == null){
                            return;
                        }
                        if (getCertifyDetailBean.getData().getUserId() < 1){
                            return;
                        }
                        if (!EmptyUtils.isEmpty(getCertifyDetailBean.getData().getUserName())){
                            if (getCertifyDetailBean.getData().getOperateAddress() != null){
                                fillData1(getCertifyDetailBean);
                                fillData2(getCertifyDetailBean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("============个人车主认证数据错误", "initData: "+e.toString() );
                    }
                });
    }

    /**
     * Copies the stored record into the details page and puts the stored address code in both
     * address fields of the request.
     */
    private void fillData1(GetCertifyDetailBean getCertifyDetailBean){
        GetCertifyDetailBean.DataBean dataBean = getCertifyDetailBean.getData();
        tv_of_select_address.setText(dataBean.getOperateAddress());
        et_name_of_self_authen.setText(dataBean.getUserName());
        Log.e("==============", "fillData2.2222222222222222222222: "+dataBean.getUserName());
        et_address_detail_of_authen_self.setText(dataBean.getOperateAddressDetial());
        et_cellphone_of_self_authen.setText(dataBean.getPhone());
        et_id_card_of_authen_self.setText(dataBean.getIdCard());

        manageCertifyBean.setOperateAddressCode(dataBean.getOperateAddressCode());
        manageCertifyBean.setOperateAddress(dataBean.getOperateAddressCode());
        // The detail is cleared here; canPass sets it again from the address field when the user
        // submits.
        manageCertifyBean.setOperateAddressDetial("");
    }

    /**
     * Loads preview images by image type, then copies the image paths into the request beans by
     * list position.
     */
    private void fillData2(GetCertifyDetailBean getCertifyDetailBean){
        if (getCertifyDetailBean == null){
            return;
        }
        if (getCertifyDetailBean.getData().getCompanyImages() == null){
            return;
        }
        if (getCertifyDetailBean.getData().getCompanyImages().isEmpty()){
            return;
        }

        // Only types 1 to 3 have a preview; other types, such as 21, are skipped in this loop.
        for (int i = 0; i < getCertifyDetailBean.getData().getCompanyImages().size(); i++) {
            switch (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType()){
                case 1:
                    loadPicture(iv_id_card_main,
                            Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                    break;
                case 2:
                    loadPicture(iv_idcard_back,
                            Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                    break;
                case 3:
                    loadPicture(iv_agreement,
                            Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                    break;
            }
        }

        // Positions 0, 1 and 2 map to beans 1, 2 and 3 regardless of their imageType; each view is
        // made visible only when its path is non-empty, yet the path is copied even when empty or
        // null.
        if (getCertifyDetailBean.getData().getCompanyImages() != null && getCertifyDetailBean.getData().getCompanyImages().size() > 0){
            if (getCertifyDetailBean.getData().getCompanyImages().size() > 0){
                if (getCertifyDetailBean.getData().getCompanyImages().get(0).getImgPath() != null){
                    if (!EmptyUtils.isEmpty(getCertifyDetailBean.getData().getCompanyImages().get(0).getImgPath())){
                        iv_id_card_main.setVisibility(View.VISIBLE);
                    }
                }
                companyImagesBean1.setImgPath(getCertifyDetailBean.getData().getCompanyImages().get(0).getImgPath());
            }

            if (getCertifyDetailBean.getData().getCompanyImages().size() > 1){
                if (getCertifyDetailBean.getData().getCompanyImages().get(1).getImgPath() != null){
                    if (!EmptyUtils.isEmpty(getCertifyDetailBean.getData().getCompanyImages().get(1).getImgPath())){
                        iv_idcard_back.setVisibility(View.VISIBLE);
                    }
                }

                companyImagesBean2.setImgPath(getCertifyDetailBean.getData().getCompanyImages().get(1).getImgPath());
            }

            if (getCertifyDetailBean.getData().getCompanyImages().size() > 2){
                if (getCertifyDetailBean.getData().getCompanyImages().get(2).getImgPath() != null){
                    if (!EmptyUtils.isEmpty(getCertifyDetailBean.getData().getCompanyImages().get(2).getImgPath())){
                        iv_agreement.setVisibility(View.VISIBLE);
                    }
                }
                companyImagesBean3.setImgPath(getCertifyDetailBean.getData().getCompanyImages().get(2).getImgPath());
            }
        }else {
            return;
        }
        // With fewer than four images the fourth bean keeps its current path; e.g. a list of two
        // sets beans 1 and 2 and returns here.
        if (getCertifyDetailBean.getData().getCompanyImages() == null || getCertifyDetailBean.getData().getCompanyImages().size() < 4){
            return;
        }
        if (getCertifyDetailBean.getData().getCompanyImages().get(3).getImgPath() != null){
            EmptyUtils.isEmpty(getCertifyDetailBean.getData().getCompanyImages().get(3).getImgPath());
        }
        // Only reached with four or more images; the fourth entry's path goes to
        // companyImagesBean4.
        companyImagesBean4.setImgPath(getCertifyDetailBean.getData().getCompanyImages().get(3).getImgPath());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.login_register:
                Intent intent2=new Intent(getContext(), GuidanceActivity.class);
                startActivity(intent2);
                break;
        }
    }
}
