/*
 * Drives a three-page company certification form: page 0 takes company name, contact and address,
 * page 1 takes the main licence and ID photos, and page 2 takes the agent's ID photos and one more
 * document. onCreate inflates the pages, creates ten typed image slots for manageCertifyBean, then
 * fetches any saved certification and prefills fields and previews from it. Each photo tap opens
 * TakePhoto with a gallery request code and a camera request code, and onActivityResult sends the
 * result to upLoadPhoto or upCamera, which upload the file and write the returned path into the
 * matching slot. The next button checks the current page, then advances, asks whether the user is
 * the legal person or an agent, or submits manageCertifyBean through ManageCertify. The address
 * picker opens only after a chained province, city and area request.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfViewpagerCarmsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetCertifyDetailBean;
import com.valsano.logistics.moudle.main.bean.ManageCertifyBean;
import com.valsano.logistics.moudle.main.bean.ProvinceCityBean;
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
 * Shared state lives in fields. manageCertifyBean collects every submitted value. The page views
 * and image slots are created by initPageView and must exist before downLoadData or any click
 * handler touches them.
 */
public class AuthenicateCommanyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Step indicators; onPageSelected checks the one matching the current pager page.
     */
    private RadioButton step1_auth_company, step2_auth_company, step3_auth_company;
    /**
     * next_of_authen_self is the single next/submit button. The three labels are recoloured so
     * only the current step stands out.
     */
    private TextView next_of_authen_self, tv_fill_company_authen, tv_name_company_authen, tv_data_company_authen;
    private AdapterOfViewpagerCarmsg adapterOfViewpagerCarmsg;
    /**
     * Holds the three form pages. getCurrentItem decides which check the next button runs and what
     * back does.
     */
    private NoScrollViewpager view_pager_authen_company;
    private View auth_company1, auth_company0, auth_company2;
    private TextView login_register;
    /**
     * Holds the last dialog opened by askIfIsInstead or by the submit result, so onPause can
     * dismiss it.
     */
    private DialogUtils dialogUtils;
    /**
     * Request body for ManageCertify. It gets user id, phone and company type in initView, the
     * image list in initPageView, and the address code from fillData2 or the picker. The text
     * fields are copied in only at submit time in updata.
     */
    private ManageCertifyBean manageCertifyBean;
    private EditText et_name_of_company_authen, et_address_detail_of_authen_company, et_name_of_company_link_authen;
    private TextView tv_of_select_address_company, tv_id1, tv_id1_1, tv_yyzz, tv_dlxk;

    /**
     * Latest responses of the three address requests. showDialog seeds the picker with them, so a
     * picker opens only after all three have loaded in one chain.
     */
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;
    private GetCertifyDetailBean getCertifyDetailBean;
    /**
     * Upload helper used as setFile followed by upLoadPhotoA. upCamera relies on whatever file was
     * last set when no camera file name exists.
     */
    UpLoadPhoto upLoadPhotos = UpLoadPhoto.getUpLoadPhoto();

    /**
     * The first six are bound on page 1 by infalteView1 and the other four on page 2 by
     * infalteView2. Each receives photoClickListener.
     */
    private SimpleDraweeView iv_id_card_main,
            iv_idcard_back,
            iv_handle_company,
            iv_code,
            iv_path,
            iv_office,
            iv_idcard_main_uninstead,
            iv_idcard_back_uninstead,
            iv_handle_uninstead,
            iv_book_company;
    private TextView tv_of_book_company, tv_of_book_company2;

    private List<ProvinceCityBean> provinceCityBeans;
    private CityPickerDialog cityPickerDialog;
    /**
     * Ten image slots, one per upload target. initPageView gives them image types 18, 19, 20, 4,
     * 21, 23, 1, 2, 3 and 17 in that order. Upload callbacks address them by position 1 to 10.
     */
    private ManageCertifyBean.CompanyImagesBean companyImagesBean1, companyImagesBean2, companyImagesBean3, companyImagesBean4, companyImagesBean5,
            companyImagesBean6, companyImagesBean7, companyImagesBean8, companyImagesBean9, companyImagesBean10;
    /**
     * The ten slots in order, handed to manageCertifyBean once in initPageView.
     */
    private List<ManageCertifyBean.CompanyImagesBean> companyImagesBeans;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenicate_commany);
        // Order matters. initView creates manageCertifyBean and the pager, and initPageView then
        // fills that pager and adds the image slots. downLoadData comes last because fillData
        // writes into views and slots made by the first two calls.
        initView();
        initPageView();
        downLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the saved certification for the current user and passes it to fillData when data is
     * present.
     */
    private void downLoadData() {
        RetrofitProvider.getService(MainService.class)
                .GetCertifyDetail(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(this, "正在加载数据"))
                .subscribe(new BaseObserver<GetCertifyDetailBean>() {
                    @Override
                    public void onSuccess(GetCertifyDetailBean getCertifyDetailBean) {
                        // A result under 1 is treated as nothing saved, so the blank form stays as
                        // created.
                        if (getCertifyDetailBean.getResult() < 1) {
                            return;
                        }
                        if (getCertifyDetailBean != null && getCertifyDetailBean.getData() != null)
                            fillData(getCertifyDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Load failures are only logged; the user simply sees an empty form.
                        Log.e("==========企业认证获取数据失败", "onError: " + e.toString());
                    }
                });
    }


    /**
     * Text fields and positional image slots are filled first by fillData1 to fillData3. A second
     * pass then matches each returned image to a preview by its image type. This pass only loads
     * previews and never writes slot paths; those come from the positional pass. Type 17 has no
     * branch here, so the tenth preview comes only from fillData3.
     */
    private void fillData(GetCertifyDetailBean getCertifyDetailBean) {
        fillData1(getCertifyDetailBean);
        fillData2(getCertifyDetailBean);
        fillData3(getCertifyDetailBean);
        if (getCertifyDetailBean.getData() == null) {
            return;
        }

        // For an entry of type 21 the chain reaches the iv_office branch, and an unknown type
        // matches no branch and is skipped. If two entries share a type, the later one wins,
        // because its loadPicture call sets the view's controller last.
        if (getCertifyDetailBean.getData().getCompanyImages() != null && !getCertifyDetailBean.getData().getCompanyImages().isEmpty()) {
            for (int i = 0; i < getCertifyDetailBean.getData().getCompanyImages().size(); i++) {
                if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 18) {
                    loadPicture(iv_id_card_main, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 19) {
                    loadPicture(iv_idcard_back, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 20) {
                    loadPicture(iv_handle_company, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 4) {
                    loadPicture(iv_code, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 21) {
                    loadPicture(iv_office, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 23) {
                    loadPicture(iv_path, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 1) {
                    loadPicture(iv_idcard_main_uninstead, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 2) {
                    loadPicture(iv_idcard_back_uninstead, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                } else if (getCertifyDetailBean.getData().getCompanyImages().get(i).getImageType() == 3) {
                    loadPicture(iv_handle_uninstead, Uri.parse(getCertifyDetailBean.getData().getCompanyImages().get(i).getImgPath()));
                }
            }
        }
    }

    /**
     * Each preview id passes two request codes to TakePhoto.popWindow. onActivityResult handles
     * the first as a Matisse selection and the second as a camera capture. For example, tapping
     * iv_code passes 10006 and 10021. 10006 leads to upLoadPhoto(..., 4) and 10021 to upCamera(4,
     * iv_code), and both fill companyImagesBean4. Views with no case here do nothing.
     */
    View.OnClickListener photoClickListener = view -> {
        switch (view.getId()) {
            case R.id.iv_id_card_main:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10003, 10018);

                break;
            case R.id.iv_idcard_back:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10004, 10019);

                break;
            case R.id.iv_handle_company:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10005, 10020);
                break;
            case R.id.iv_code:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10006, 10021);
                break;
            case R.id.iv_path:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10001, 10025);
                break;
            case R.id.iv_office:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10000, 10024);
                break;
            case R.id.iv_idcard_main_uninstead:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10002, 10026);
                break;

            case R.id.iv_idcard_back_uninstead:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10030, 10028);
                break;

            case R.id.iv_handle_uninstead:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10031, 10029);
                break;
            // These two ids share codes 10036 and 10032, so either one feeds slot 10 and
            // iv_book_company.
            case R.id.iv_book_company:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10036, 10032);
                break;
            case R.id.tv_of_book_company_up:
                TakePhoto.popWindow(AuthenicateCommanyActivity.this, view, 10036, 10032);
                break;
        }
    };

    /**
     * Only RESULT_OK results are handled. Gallery codes resolve the selected Uri to a file path
     * and call upLoadPhoto with slot 1 to 10. Camera codes call upCamera with the slot and the
     * preview to refresh. The code-to-slot pairs here must match photoClickListener, or a photo
     * lands in the wrong slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera branches never read mSelected, so they behave the same whether or not an Intent
        // came back.
        List<Uri> mSelected = null;
        if (data != null) {
            mSelected = Matisse.obtainResult(data);
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Gallery codes map to slots as 10003→1, 10004→2, 10005→3, 10006→4, 10000→5,
                // 10001→6, 10002→7, 10030→8, 10031→9, 10036→10. Only the first selected item is
                // uploaded.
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
                case 10000:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 5);
                    break;
                case 10001:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 6);
                    break;
                case 10002:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 7);
                    break;
                case 10030:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 8);
                    break;
                case 10031:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 9);
                    break;
                case 10036:
                    upLoadPhoto(mSelected.get(0), FindFile.getPathFromUri(this, mSelected.get(0)), 10);
                    break;
                // Camera codes map the same way: 10018→1, 10019→2, 10020→3, 10021→4, 10024→5,
                // 10025→6, 10026→7, 10028→8, 10029→9, 10032→10. Each matches the gallery code
                // paired with it in photoClickListener.
                case 10018:
                    upCamera(1, iv_id_card_main);
                    break;
                case 10019:
                    upCamera(2, iv_idcard_back);
                    break;
                case 10020:
                    upCamera(3, iv_handle_company);
                    break;
                case 10021:
                    upCamera(4, iv_code);
                    break;
                case 10024:
                    upCamera(5, iv_office);
                    break;
                case 10025:
                    upCamera(6, iv_path);
                    break;
                case 10026:
                    upCamera(7, iv_idcard_main_uninstead);
                    break;
                case 10028:
                    upCamera(8, iv_idcard_back_uninstead);
                    break;
                case 10029:
                    upCamera(9, iv_handle_uninstead);
                    break;
                case 10032:
                    upCamera(10, iv_book_company);
                    break;
            }
        }
    }

    /**
     * Binds activity-level views and sets up the help button. Creates manageCertifyBean with user
     * id, company phone, an empty id card and a company type taken from the Intent. Installs the
     * pager listener and the next button handler.
     */
    private void initView() {
        step1_auth_company = findViewById(R.id.step1_auth_company);
        step2_auth_company = findViewById(R.id.step2_auth_company);
        step3_auth_company = findViewById(R.id.step3_auth_company);
        next_of_authen_self = findViewById(R.id.next_of_authen_self);
        tv_fill_company_authen = findViewById(R.id.tv_fill_company_authen);
        tv_name_company_authen = findViewById(R.id.tv_name_company_authen);
        tv_data_company_authen = findViewById(R.id.tv_data_company_authen);
        login_register = findViewById(R.id.login_register);
        login_register.setOnClickListener(this);
        // The title-bar button is shown and relabelled as help; its clicks go to this activity's
        // onClick.
        login_register.setVisibility(View.VISIBLE);
        login_register.setText("帮助");
        // manageCertifyBean is created once here. Later steps mutate it rather than replace it.
        manageCertifyBean = new ManageCertifyBean();
        manageCertifyBean.setIdCard("");
        manageCertifyBean.setPhone(PrefGetter.getCompanyPhone());
        view_pager_authen_company = findViewById(R.id.view_pager_authen_company);
        view_pager_authen_company.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header in sync. The matching radio is checked, and only the current
                // step's label gets -357354 while the other two get -6842473. Position 1
                // highlights tv_data_company_authen and position 2 highlights
                // tv_name_company_authen. Only the last page gives the button its submit label.
                switch (position) {
                    case 0:
                        step1_auth_company.setChecked(true);
                        tv_fill_company_authen.setTextColor(-357354);
                        tv_data_company_authen.setTextColor(-6842473);
                        tv_name_company_authen.setTextColor(-6842473);
                        break;
                    case 1:
                        step2_auth_company.setChecked(true);
                        tv_fill_company_authen.setTextColor(-6842473);
                        tv_data_company_authen.setTextColor(-357354);
                        tv_name_company_authen.setTextColor(-6842473);
                        break;
                    case 2:
                        step3_auth_company.setChecked(true);
                        tv_fill_company_authen.setTextColor(-6842473);
                        tv_data_company_authen.setTextColor(-6842473);
                        tv_name_company_authen.setTextColor(-357354);
                        break;
                }
                if (position == 2) {
                    next_of_authen_self.setText("提交认证");
                } else {
                    next_of_authen_self.setText("下一页");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //滑动选择视图
        cityPickerDialog = new CityPickerDialog(this, province, city, area);

        // Type 2 is the default. A typeOfAuthen extra of "self" switches it to 1, "commany" sets 2
        // again, and any other value or a missing extra keeps 2.
        manageCertifyBean.setCompanyType(2);
        if (getIntent() != null) {
            if (getIntent().getStringExtra("typeOfAuthen") != null) {
                String typeOfAuthen = getIntent().getStringExtra("typeOfAuthen");
                if (typeOfAuthen.equals("self")) {
                    manageCertifyBean.setCompanyType(1);
                }
                if (typeOfAuthen.equals("commany")) {
                    manageCertifyBean.setCompanyType(2);
                }
            }
        }

        manageCertifyBean.setUserId(PrefGetter.getUserId());
        next_of_authen_self.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages are checked from last to first. When page 0 advances to 1 through
                // setCurrentItem, the page-1 check in the same click has already run, so preCheck2
                // and the legal-person dialog do not fire at once. Page 2 submits after preCheck3,
                // page 1 asks who is submitting, and page 0 moves to page 1.
                if (view_pager_authen_company.getCurrentItem() == 2) {
                    if (preCheck3()) {
                        updata();
                    }
                }
                if (view_pager_authen_company.getCurrentItem() == 1) {
                    if (preCheck2())
                        askIfIsInstead();
                }
                if (view_pager_authen_company.getCurrentItem() == 0) {
                    if (preCheck1())
                        view_pager_authen_company.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A showing dialog is dismissed and the method returns at once, so TakePhoto's popup is
        // dismissed only on a pause with no dialog showing. A dialog that was already closed just
        // has its reference cleared.
        if (dialogUtils != null) {
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
                return;
            } else {
                dialogUtils = null;
            }
        }
        if (TakePhoto.isShowing()) {
            TakePhoto.dissmiss();
        }
    }

    private void askIfIsInstead() {
        // Shown after page 1 passes. The cancel button, labelled as the legal person, submits
        // straight away with only pages 0 and 1 filled. The ok button, labelled as the agent,
        // moves to page 2, where preCheck3 applies before submit.
        dialogUtils = new DialogUtils(this, new String[]{"提示", "法人可直接提交认证，代理人需继续完善信息！"}, new DialogUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ok:
                        view_pager_authen_company.setCurrentItem(2);
                        break;
                    case R.id.cancel:
                        updata();
                        break;
                }
            }
        });
        // The cancel button is turned on and both buttons are relabelled so the two roles are
        // offered side by side.
        dialogUtils.setShowCancel(true);
        dialogUtils.setCancelString("我是法人");
        dialogUtils.setOkString("我是代理人");
        dialogUtils.setPrimaryTitleColor(-357354);
        dialogUtils.setOkColor(-357354);
        dialogUtils.show();
    }

    /**
     * Checks page 0 in the order company name, contact name, selected address, detail address. The
     * first empty field shows its toast and returns false, so one click gives only one message.
     * The address text comes from the picker or from fillData1.
     */
    private boolean preCheck1() {
        if (EmptyUtils.isEmpty(et_name_of_company_authen.getText().toString())) {
            ToastUtils.showCustomShort("请输入公司名称");
            return false;
        }
        if (EmptyUtils.isEmpty(et_name_of_company_link_authen.getText().toString())) {
            ToastUtils.showCustomShort("请输入业务联系人姓名");
            return false;
        }
        if (EmptyUtils.isEmpty(tv_of_select_address_company.getText().toString())) {
            ToastUtils.showCustomShort("请选择公司经营地址");
            return false;
        }
        if (EmptyUtils.isEmpty(et_address_detail_of_authen_company.getText().toString())) {
            ToastUtils.showCustomShort("请输入详细地址");
            return false;
        }
        return true;
    }

    /**
     * Requires uploaded paths in slots 2, 4 and 6 (image types 19, 4 and 23); the other page-1
     * slots are optional. A path counts once upLoadPhoto, upCamera or fillData2 has written it.
     */
    private boolean preCheck2() {
        if (EmptyUtils.isEmpty(companyImagesBean2.getImgPath())) {
            ToastUtils.showCustomShort("请上传法人身份证头像面");
            return false;
        }
        if (EmptyUtils.isEmpty(companyImagesBean4.getImgPath())) {
            ToastUtils.showCustomShort("请上传营业执照照片");
            return false;
        }
        if (EmptyUtils.isEmpty(companyImagesBean6.getImgPath())) {
            ToastUtils.showCustomShort("请上传道路运输许可证照片");
            return false;
        }
        return true;
    }

    /**
     * Only slot 8 (image type 2) is required on page 2.
     */
    private boolean preCheck3() {
        if (EmptyUtils.isEmpty(companyImagesBean8.getImgPath())) {
            ToastUtils.showCustomShort("请上传代理人身份证头像面");
            return false;
        }
        return true;
    }

    /**
     * Copies the page-0 text into manageCertifyBean just before sending, so edits made after
     * validation are still sent. The contact name fills both linkMan and userName. The address
     * code and image paths were written into the bean earlier.
     */
    private void updata() {
        manageCertifyBean.setCompanyName(et_name_of_company_authen.getText().toString());
        manageCertifyBean.setOperateAddressDetial(et_address_detail_of_authen_company.getText().toString());
        manageCertifyBean.setLinkMan(et_name_of_company_link_authen.getText().toString());
        manageCertifyBean.setUserName(et_name_of_company_link_authen.getText().toString());
        // The whole request is logged as JSON, image paths included.
        Log.e("============企业认证json", "updata: " + new Gson().toJson(manageCertifyBean));
        RetrofitProvider.getService(MainService.class)
                .ManageCertify(manageCertifyBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传认证信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A result above 0 counts as success; 0 or below counts as failure.
                        String s = baseBean.getResult() > 0 ? "成功" : "失败";
                        String title = "提交认证" + s;
                        if (baseBean.getResult() > 0) {
                        } else {
                            String msg = baseBean.getMsg();
                        }
                        // The dialog body is the server's msg for both outcomes.
                        String[] strings = new String[]{title + "", baseBean.getMsg(),};
                        dialogUtils = new DialogUtils(getContext(), strings, new DialogUtils.ImSure() {
                            @Override
                            public void imSure(boolean yesOrNo) {
                                // Only a successful submit finishes the activity on confirm; after
                                // a failure the form stays open for correction.
                                if (baseBean.getResult() > 0) {
                                    finish();
                                }

                            }
                        });
                        dialogUtils.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors are only logged; no dialog is shown and the form stays as
                        // it was.
                        Log.e("==========企业认证error", "onError: " + e.toString());
                    }
                });


    }

    /**
     * Inflates the three pages with no parent. The order they are added to viewPages gives the
     * page positions 0, 1 and 2 that onPageSelected, the next button and onBackPressed rely on.
     * Then creates the ten image slots with their fixed types and hands the list to
     * manageCertifyBean.
     */
    private void initPageView() {
        auth_company0 = LayoutInflater.from(this).inflate(R.layout.auth_company_layout01, null);
        auth_company1 = LayoutInflater.from(this).inflate(R.layout.auth_company_layout11, null);
        auth_company2 = LayoutInflater.from(this).inflate(R.layout.auth_company_layout22, null);
        infalteView0(auth_company0);
        infalteView1(auth_company1);
        infalteView2(auth_company2);
        List<View> viewPages = new ArrayList<>();
        viewPages.add(auth_company0);
        viewPages.add(auth_company1);
        viewPages.add(auth_company2);
        adapterOfViewpagerCarmsg = new AdapterOfViewpagerCarmsg(viewPages);
        view_pager_authen_company.setAdapter(adapterOfViewpagerCarmsg);
        companyImagesBean1 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean2 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean3 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean4 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean5 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean6 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean7 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean8 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean9 = new ManageCertifyBean.CompanyImagesBean();
        companyImagesBean10 = new ManageCertifyBean.CompanyImagesBean();
        // fillData's type matching relies on these same values for slots 1 to 9, so changing one
        // here moves which preview a saved image reaches.
        companyImagesBean1.setImageType(18);
        companyImagesBean2.setImageType(19);
        companyImagesBean3.setImageType(20);
        companyImagesBean4.setImageType(4);
        companyImagesBean5.setImageType(21);
        companyImagesBean6.setImageType(23);
        companyImagesBean7.setImageType(1);
        companyImagesBean8.setImageType(2);
        companyImagesBean9.setImageType(3);
        companyImagesBean10.setImageType(17);
        companyImagesBeans = new ArrayList<>();
        companyImagesBeans.add(companyImagesBean1);//身份证正面
        companyImagesBeans.add(companyImagesBean2);
        companyImagesBeans.add(companyImagesBean3);
        companyImagesBeans.add(companyImagesBean4);
        companyImagesBeans.add(companyImagesBean5);
        companyImagesBeans.add(companyImagesBean6);
        companyImagesBeans.add(companyImagesBean7);
        companyImagesBeans.add(companyImagesBean8);
        companyImagesBeans.add(companyImagesBean9);
        companyImagesBeans.add(companyImagesBean10);


        // Done before downLoadData runs, so prefill and uploads always find the slots already
        // created.
        manageCertifyBean.setCompanyImages(companyImagesBeans);
    }

    /**
     * Binds the page-0 inputs. Every tap on the address text restarts the province request chain,
     * which opens the picker once the area list arrives.
     */
    private void infalteView0(View viewPage) {
        et_name_of_company_authen = viewPage.findViewById(R.id.et_name_of_company_authen);
        tv_of_select_address_company = viewPage.findViewById(R.id.tv_of_select_address_company);
        tv_of_select_address_company.setOnClickListener(v -> getProvince());
        et_address_detail_of_authen_company = viewPage.findViewById(R.id.et_address_detail_of_authen_company);
        et_name_of_company_link_authen = viewPage.findViewById(R.id.et_name_of_company_link_authen);
        provinceCityBeans = new ArrayList<>();
    }


    /**
     * Binds the page-1 labels and the six preview views. AppUtils.textChangToRed gets a fixed
     * character index per label, so each number is tied to that label's text in the layout.
     */
    private void infalteView1(View viewPage) {
        tv_id1 = viewPage.findViewById(R.id.tv_id1);
        tv_yyzz = viewPage.findViewById(R.id.tv_yyzz);
        tv_dlxk = viewPage.findViewById(R.id.tv_dlxk);

        AppUtils.textChangToRed(tv_id1, 6);
        AppUtils.textChangToRed(tv_yyzz, 4);
        AppUtils.textChangToRed(tv_dlxk, 7);
        iv_id_card_main = viewPage.findViewById(R.id.iv_id_card_main);
        iv_idcard_back = viewPage.findViewById(R.id.iv_idcard_back);
        iv_handle_company = viewPage.findViewById(R.id.iv_handle_company);
        iv_code = viewPage.findViewById(R.id.iv_code);
        iv_path = viewPage.findViewById(R.id.iv_path);
        iv_office = viewPage.findViewById(R.id.iv_office);

        iv_id_card_main.setOnClickListener(photoClickListener);
        iv_idcard_back.setOnClickListener(photoClickListener);
        iv_handle_company.setOnClickListener(photoClickListener);
        iv_code.setOnClickListener(photoClickListener);
        iv_path.setOnClickListener(photoClickListener);
        iv_office.setOnClickListener(photoClickListener);
    }

    /**
     * Binds the page-2 views. For the two book labels, the index passed to textChangToRed is found
     * in the label's own text (first 上, last 照), so it follows wording changes. If the character
     * is absent, indexOf yields -1.
     */
    private void infalteView2(View viewPage) {
        tv_id1_1 = viewPage.findViewById(R.id.tv_id1_1);
        iv_handle_uninstead = viewPage.findViewById(R.id.iv_handle_uninstead);
        iv_idcard_back_uninstead = viewPage.findViewById(R.id.iv_idcard_back_uninstead);
        iv_idcard_main_uninstead = viewPage.findViewById(R.id.iv_idcard_main_uninstead);
        iv_book_company = viewPage.findViewById(R.id.iv_book_company);
        tv_of_book_company = viewPage.findViewById(R.id.tv_of_book_company);
        tv_of_book_company2 = viewPage.findViewById(R.id.tv_of_book_company2);
        String s = tv_of_book_company.getText().toString();
        String b = tv_of_book_company2.getText().toString();
        AppUtils.textChangToRed(tv_of_book_company, s.indexOf("上"));
        AppUtils.textChangToRed(tv_of_book_company2, b.lastIndexOf("照"));
        AppUtils.textChangToRed(tv_id1_1, 6);

        iv_handle_uninstead.setOnClickListener(photoClickListener);
        iv_idcard_back_uninstead.setOnClickListener(photoClickListener);
        iv_idcard_main_uninstead.setOnClickListener(photoClickListener);
        iv_book_company.setOnClickListener(photoClickListener);
    }


    /**
     * Restores the page-0 text. The address label gets the readable address here, while fillData2
     * stores its code in the bean. Together they let a resubmission keep the address without
     * reopening the picker.
     */
    private void fillData1(GetCertifyDetailBean getCertifyDetailBean) {
        GetCertifyDetailBean.DataBean data = getCertifyDetailBean.getData();
        et_name_of_company_authen.setText(data.getCompanyName());
        tv_of_select_address_company.setText(data.getOperateAddress());
        et_address_detail_of_authen_company.setText(data.getOperateAddressDetial());
        et_name_of_company_link_authen.setText(data.getLinkMan());
        provinceCityBeans = new ArrayList<>();
    }


    /**
     * Maps returned images by list position, not by type: index 0 goes to slot 1 and so on up to
     * index 5 to slot 6. Each index is read only when the list is long enough. Each non-empty path
     * is previewed and written into its slot, so preCheck2 can pass without new uploads. For
     * example, a list of 3 images fills slots 1 to 3 only.
     */
    private void fillData2(GetCertifyDetailBean getCertifyDetailBean) {
        GetCertifyDetailBean.DataBean data = getCertifyDetailBean.getData();
        // The address code is copied into the request before the images are handled, so it is kept
        // even when no images come back.
        manageCertifyBean.setOperateAddress(data.getOperateAddressCode());
        if (data != null && data.getCompanyImages() != null) {
            if (data.getCompanyImages().size() > 0) {
                if (data.getCompanyImages().size() >= 1) {
                    // Uri.parse is applied before the emptiness check; the slot then stores the
                    // raw path string unchanged.
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(0).getImgPath()))) {
                        loadPicture(iv_id_card_main, Uri.parse(data.getCompanyImages().get(0).getImgPath()));
                        companyImagesBean1.setImgPath(data.getCompanyImages().get(0).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 2) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(1).getImgPath()))) {
                        loadPicture(iv_idcard_back, Uri.parse(data.getCompanyImages().get(1).getImgPath()));
                        companyImagesBean2.setImgPath(data.getCompanyImages().get(1).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 3) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(2).getImgPath()))) {
                        loadPicture(iv_handle_company, Uri.parse(data.getCompanyImages().get(2).getImgPath()));
                        companyImagesBean3.setImgPath(data.getCompanyImages().get(2).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 4) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(3).getImgPath()))) {
                        loadPicture(iv_code, Uri.parse(data.getCompanyImages().get(3).getImgPath()));
                        companyImagesBean4.setImgPath(data.getCompanyImages().get(3).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 5) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(4).getImgPath()))) {
                        loadPicture(iv_path, Uri.parse(data.getCompanyImages().get(4).getImgPath()));
                        companyImagesBean5.setImgPath(data.getCompanyImages().get(4).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 6) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(5).getImgPath()))) {
                        loadPicture(iv_office, Uri.parse(data.getCompanyImages().get(5).getImgPath()));
                        companyImagesBean6.setImgPath(data.getCompanyImages().get(5).getImgPath());
                    }
                }
            }
        }
    }

    /**
     * Continues the positional mapping: indexes 6 to 9 go to slots 7 to 10 and the page-2
     * previews. For example, with 8 images slots 7 and 8 fill and slots 9 and 10 stay empty, so
     * preCheck3 passes if index 7 had a path.
     */
    private void fillData3(GetCertifyDetailBean getCertifyDetailBean) {
        GetCertifyDetailBean.DataBean data = getCertifyDetailBean.getData();
        if (data != null && data.getCompanyImages() != null) {
            if (data.getCompanyImages().size() > 0) {
                if (data.getCompanyImages().size() >= 7) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(6).getImgPath()))) {
                        loadPicture(iv_idcard_main_uninstead, Uri.parse(data.getCompanyImages().get(6).getImgPath()));
                        companyImagesBean7.setImgPath(data.getCompanyImages().get(6).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 8) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(7).getImgPath()))) {
                        loadPicture(iv_idcard_back_uninstead, Uri.parse(data.getCompanyImages().get(7).getImgPath()));
                        companyImagesBean8.setImgPath(data.getCompanyImages().get(7).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 9) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(8).getImgPath()))) {
                        loadPicture(iv_handle_uninstead, Uri.parse(data.getCompanyImages().get(8).getImgPath()));
                        companyImagesBean9.setImgPath(data.getCompanyImages().get(8).getImgPath());
                    }
                }
                if (data.getCompanyImages().size() >= 10) {
                    if (!EmptyUtils.isEmpty(Uri.parse(data.getCompanyImages().get(9).getImgPath()))) {
                        loadPicture(iv_book_company, Uri.parse(data.getCompanyImages().get(9).getImgPath()));
                        companyImagesBean10.setImgPath(data.getCompanyImages().get(9).getImgPath());
                    }
                }
            }
        }
    }

    /**
     * Gallery path. Does nothing when the Uri could not be resolved to a file path. Otherwise it
     * uploads that file and, in the callback, stores the returned string as the slot's path while
     * previewing the local Uri. The preview therefore appears only after the upload answers. A
     * position outside 1 to 10 uploads but stores nothing.
     */
    private void upLoadPhoto(Uri uri, String paths, final int position) {
        if (paths != null) {
            File file = new File(paths);
            upLoadPhotos.setFile(file);
            upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
                @Override
                public void getString(String string) {
                    switch (position) {
                        case 1:
                            companyImagesBean1.setImgPath(string);
                            iv_id_card_main.setVisibility(View.VISIBLE);
                            loadPicture(iv_id_card_main, uri);
                            break;
                        case 2:
                            iv_idcard_back.setVisibility(View.VISIBLE);
                            companyImagesBean2.setImgPath(string);
                            loadPicture(iv_idcard_back, uri);
                            break;
                        case 3:
                            iv_handle_company.setVisibility(View.VISIBLE);
                            companyImagesBean3.setImgPath(string);
                            loadPicture(iv_handle_company, uri);
                            break;
                        case 4:
                            iv_code.setVisibility(View.VISIBLE);
                            companyImagesBean4.setImgPath(string);
                            loadPicture(iv_code, uri);
                            break;
                        case 5:
                            iv_office.setVisibility(View.VISIBLE);
                            companyImagesBean5.setImgPath(string);
                            loadPicture(iv_office, uri);
                            break;
                        case 6:
                            iv_path.setVisibility(View.VISIBLE);
                            companyImagesBean6.setImgPath(string);
                            loadPicture(iv_path, uri);
                            break;
                        case 7:
                            iv_idcard_main_uninstead.setVisibility(View.VISIBLE);
                            companyImagesBean7.setImgPath(string);
                            loadPicture(iv_idcard_main_uninstead, uri);
                            break;
                        case 8:
                            iv_idcard_back_uninstead.setVisibility(View.VISIBLE);
                            companyImagesBean8.setImgPath(string);
                            loadPicture(iv_idcard_back_uninstead, uri);
                            break;
                        case 9:
                            iv_handle_uninstead.setVisibility(View.VISIBLE);
                            companyImagesBean9.setImgPath(string);
                            loadPicture(iv_handle_uninstead, uri);
                            break;
                        case 10:
                            iv_book_company.setVisibility(View.VISIBLE);
                            companyImagesBean10.setImgPath(string);
                            loadPicture(iv_book_company, uri);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Camera path. When TakePhoto.fileName is set, the saved capture becomes the upload file. When
     * it is null no new file is set, and upLoadPhotoA sends whatever file the helper last held.
     */
    private void upCamera(int position, SimpleDraweeView iv) {
        if (TakePhoto.fileName != null) {
            File file = new File(TakePhoto.savePhoto(TakePhoto.fileName));
            upLoadPhotos.setFile(file);
        }
        upLoadPhotos.upLoadPhotoA(this, new ObtainString() {
            @Override
            public void getString(String string) {
                switch (position) {
                    case 1:
                        companyImagesBean1.setImgPath(string);
                        break;
                    case 2:
                        companyImagesBean2.setImgPath(string);
                        break;
                    case 3:
                        companyImagesBean3.setImgPath(string);
                        break;
                    case 4:
                        companyImagesBean4.setImgPath(string);
                        break;
                    case 5:
                        companyImagesBean5.setImgPath(string);
                        break;
                    case 6:
                        companyImagesBean6.setImgPath(string);
                        break;
                    case 7:
                        companyImagesBean7.setImgPath(string);
                        break;
                    case 8:
                        companyImagesBean8.setImgPath(string);
                        break;
                    case 9:
                        companyImagesBean9.setImgPath(string);
                        break;
                    case 10:
                        companyImagesBean10.setImgPath(string);
                        break;
                }
                // The returned string is parsed as the preview Uri, unlike upLoadPhoto, which
                // shows the local file. This runs for every position, even one that matches no
                // slot.
                loadPicture(iv, Uri.parse(string));
            }
        });
    }

    /**
     * Builds a Fresco request whose decode is resized toward 200 by 200 pixels to keep preview
     * memory small. Passing the view's current controller as the old one lets Fresco reuse it
     * rather than allocate a new controller on every reload.
     */
    private void loadPicture(SimpleDraweeView draweeView, Uri uriHead) {
        ResizeOptions resizeOptions = new ResizeOptions(200, 200);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uriHead).setResizeOptions(resizeOptions).build();
        PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
        pipelineDraweeControllerBuilder.setOldController(draweeView.getController());
        pipelineDraweeControllerBuilder.setImageRequest(imageRequest);
        DraweeController controller = pipelineDraweeControllerBuilder.build();
        draweeView.setController(controller);
    }

    
    /**
     * First link of the address chain. A non-empty province list is stored and the cities of the
     * first province are requested. An empty list or an error ends the chain with no picker.
     */
    void getProvince(){
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxProgress.bindToLifecycle(this, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean topAreaBean) {
                        if (topAreaBean!=null&&topAreaBean.getData().size()>0){
                            province=topAreaBean;
                            // The picker is shown once getCity and getArea have loaded.
                            getCity(province.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========Province======", "onError: " +e.toString());
                    }
                });
    }
    /**
     * Opens a picker seeded with the three stored responses, with the area level shown. The chosen
     * names are joined with single spaces for display, so ["A", "B", "C"] becomes "A B C".
     * areaCode stores the selected code as the operate address to submit. Without a loaded
     * province list it only shows a toast.
     */
    private void showDialog() {
        if (province!=null&&province.getData().size()>0){
            CityPickerDialog cityPickerDialog = new CityPickerDialog(this, province, city, area);
            cityPickerDialog.setShowArea(true);

            cityPickerDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
                @Override
                public void onRegionSelected(String[] regionNames) {
                    tv_of_select_address_company.setText(regionNames[0] + " " + regionNames[1] + " " + regionNames[2]);
                }

                @Override
                public void areaCode(String code) {
                    manageCertifyBean.setOperateAddress(code);
                }

                @Override
                public void cancel() {

                }
            });
            cityPickerDialog.show();
        }else {
            ToastUtils.showNormal("未获取到位置信息");
        }
    }

    /**
     * Second link. No progress message is bound here, only RxHelper's scheduling. A non-empty city
     * list is stored and the areas of the first city are requested.
     */
    void getCity(String provinceCode){
        RetrofitProvider.getService(MainService.class)
                .GetCity(provinceCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        if (cityBean!=null&&cityBean.getData().size()>0){
                            city=cityBean;
                            getArea(city.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======个人注册界面市级", "onError: " +e.toString());
                    }
                });
    }

    /**
     * Last link. Stores the area list and opens the picker unless the activity is finishing, which
     * keeps a dialog from being shown on a closing window.
     */
    void getArea(String cityCode){
        RetrofitProvider.getService(MainService.class)
                .GetArea(cityCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        if (areaBean!=null&&areaBean.getData().size()>0){
                            area=areaBean;
                            if (!isFinishing()) showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======企业注册界面县级", "onError: " +e.toString());
                    }
                });
    }

    /**
     * 返回退出
     */
    @Override
    public void onBackPressed() {
        // Back steps to the previous page instead of leaving. On page 0 it asks for confirmation
        // and finishes only on yes.
        if (view_pager_authen_company.getCurrentItem() > 0) {
            view_pager_authen_company.setCurrentItem(view_pager_authen_company.getCurrentItem() - 1);
        } else {
            // A local dialog rather than the dialogUtils field, so onPause does not dismiss it.
            DialogUtils dialogUtils = new DialogUtils(this, new String[]{"是否放弃认证信息编辑？"}, new DialogUtils.ImSure() {
                @Override
                public void imSure(boolean yesOrNo) {
                    if (yesOrNo) finish();
                }
            });
            dialogUtils.setShowCancel(true);
            dialogUtils.show();
        }
    }

    /**
     * Activity-level listener. initView registers it only on the help button, which opens
     * GuidanceActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_register:
                startActivity(new Intent(getContext(), GuidanceActivity.class));
                break;
        }
    }
}
