/*
 * Shows one member's certification details for review and lets the reviewer approve or reject
 * them. The member id comes from the launching Intent, and every onResume fetches the detail
 * through GetCertifyDetail. fillData then writes the text fields, shows the layout sections for
 * company type 1 or 2, and sets the status label and action buttons from the sign of the status. A
 * click on a thumbnail or magnifier becomes a position from 0 to 9, which bigPicture turns into an
 * image type for the current company type, looks up in the fetched image list and shows enlarged
 * in an overlay. Approving posts status 1 and rejecting posts status -1 with a cause; a successful
 * result reloads the detail.
 */
package com.valsano.logistics.moudle.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetCertifyDetailBean;
import com.valsano.logistics.moudle.main.bean.UpdateTheUserStatusBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 * 会员审核
 */
public class DetailOfMemberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Member id from the "Id" intent extra, 0 when absent; it is sent as a string to
     * GetCertifyDetail and as the user id in the status update.
     */
    private int id;
    private TextView tv_office_check_member, tv_check_member_linkman, tv_check_member_linkphone, tv_check_member_address, tv_check_member_detail_address, tv_check_member_register_date,
            tv_type_check_member, tv_detail_member_check_pass,tv_detail_member_check_unpass,tv_type_check_member_company,tv_status_detail_member_check,
            tv_cause_detail_member_check;
    // 身份证人相面
    private SimpleDraweeView sdv_main_member_check;
    /**
     * Each "fangda_" view pairs with the SimpleDraweeView above it, and onClick sends both to the
     * same bigPicture position.
     */
    private ImageView fangda_main_member_check;
    // 身份证国徽面
    private SimpleDraweeView sdv_back_member_check;
    private ImageView fangda_back_member_check;
    // 手持身份证
    private SimpleDraweeView sdv_handle_member_check;
    private ImageView fangda_handle_member_check;
    //营业执照副本
    private SimpleDraweeView sdv_code_member_check;
    private ImageView fangda_code_member_check;
    // 办公场所
    private SimpleDraweeView sdv_office_back_member_check;
    private ImageView fangda_office_back_member_check;
    /**
     * License back image: image type 23 in the company flow, click position 5.
     */
    private SimpleDraweeView sdv_license_back_member_check;
    private ImageView fangda_license_back_member_check;
    /**
     * The sdv_daili_ views are filled only in the company flow, from image types 1, 2 and 3, and
     * they map to click positions 6 to 8.
     */
    private SimpleDraweeView sdv_daili_main_check;
    private ImageView fangda_daili_main_check;
    private SimpleDraweeView sdv_daili_back_check;
    private ImageView fangda_daili_back_check;
    private SimpleDraweeView sdv_daili_handle_check,sdv_daili_handle_check2;
    private ImageView fangda_daili_handle_check;
    //代理人授权书
    private SimpleDraweeView sdv_daili_book;
    /**
     * Pairs with sdv_daili_book: image type 17, click position 9.
     */
    private ImageView fangda_daili_book;

    /**
     * tv_tip gets its text in either company-type branch of fillData.
     */
    private TextView tv_cause_member_check,tv_tip;






    /**
     * Layout sections that fillData shows or hides by company type; layout_commpany,
     * layout_faren_bootom, layout_address and layout_address_detail are all hidden for type 1 and
     * all shown for type 2.
     */
    private View layout_faren_bootom,layout_dailiren_bootom,layout_dailiren, layout_commpany, layout_address_detail,
            layout_address,  line_top_cause;
    private View ll_agent;
    /**
     * Last loaded detail, replaced on each fillData; bigPicture and selectBigPicture read the
     * company type and image list from it, so they rely on fillData having run.
     */
    GetCertifyDetailBean.DataBean dataBean;
    /**
     * Enlarged image shown inside the pictureContain overlay.
     */
    private SimpleDraweeView ivTravel;
    /**
     * Overlay that is visible while an enlarged image is shown; tapping it or pressing back hides
     * it again.
     */
    private View pictureContain;
    /**
     * A new AnimatorSet and new X/Y animators are built on every enlargement, and these fields
     * hold the latest ones.
     */
    private AnimatorSet animatorSet;
    private ObjectAnimator animation;
    private ObjectAnimator animationX;
    private ObjectAnimator animationY;
    private String type;
    /**
     * Receives the rejection cause text once the reject dialog submits it.
     */
    String extName = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById calls look views up in
        // this content.
        setContentView(R.layout.activity_detail_of_member);

        initView();
        initData();
    }

    private void initView() {

        // Intent extras are read first so that getData has the id when onResume runs.
        id = getIntent().getIntExtra("Id", 0);
        type = getIntent().getStringExtra("type");

        tv_office_check_member = (TextView) findViewById(R.id.tv_office_check_member);
        tv_check_member_linkman = (TextView) findViewById(R.id.tv_check_member_linkman);
        tv_check_member_linkphone = (TextView) findViewById(R.id.tv_check_member_linkphone);
        tv_check_member_address = (TextView) findViewById(R.id.tv_check_member_address);
        tv_check_member_detail_address = (TextView) findViewById(R.id.tv_check_member_detail_address);
        tv_check_member_register_date = (TextView) findViewById(R.id.tv_check_member_register_date);
        tv_type_check_member = (TextView) findViewById(R.id.tv_type_check_member);
        tv_detail_member_check_pass = (TextView) findViewById(R.id.tv_detail_member_check_pass);
        tv_detail_member_check_unpass = (TextView) findViewById(R.id.tv_detail_member_check_unpass);
        tv_type_check_member_company = (TextView) findViewById(R.id.tv_type_check_member_company);
        tv_status_detail_member_check = (TextView) findViewById(R.id.tv_status_detail_member_check);
        tv_cause_detail_member_check = (TextView) findViewById(R.id.tv_cause_detail_member_check);
        // The pass and unpass buttons share this activity's onClick with the image views.
        tv_detail_member_check_pass.setOnClickListener(this);
        tv_detail_member_check_unpass.setOnClickListener(this);

        fangda_main_member_check = (ImageView) findViewById(R.id.fangda_main_member_check);
        fangda_back_member_check = (ImageView) findViewById(R.id.fangda_back_member_check);
        fangda_handle_member_check = (ImageView) findViewById(R.id.fangda_handle_member_check);
        fangda_code_member_check = (ImageView) findViewById(R.id.fangda_code_member_check);
        fangda_office_back_member_check = (ImageView) findViewById(R.id.fangda_office_back_member_check);
        fangda_license_back_member_check = (ImageView) findViewById(R.id.fangda_license_back_member_check);
        fangda_daili_main_check = (ImageView) findViewById(R.id.fangda_daili_main_check);
        fangda_daili_back_check = (ImageView) findViewById(R.id.fangda_daili_back_check);
        fangda_daili_handle_check = (ImageView) findViewById(R.id.fangda_daili_handle_check);
        fangda_daili_book = (ImageView) findViewById(R.id.fangda_daili_book);

        // A click on a magnifier opens the same enlargement as a click on its thumbnail.
        fangda_main_member_check.setOnClickListener(this);
        fangda_back_member_check.setOnClickListener(this);
        fangda_handle_member_check.setOnClickListener(this);
        fangda_code_member_check.setOnClickListener(this);
        fangda_office_back_member_check.setOnClickListener(this);
        fangda_license_back_member_check.setOnClickListener(this);
        fangda_daili_main_check.setOnClickListener(this);
        fangda_daili_back_check.setOnClickListener(this);
        fangda_daili_handle_check.setOnClickListener(this);
        fangda_daili_book.setOnClickListener(this);

        // ivTravel and the overlay are used only by the enlargement flow.
        ivTravel = (SimpleDraweeView) findViewById(R.id.ivTravelLicense);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        sdv_main_member_check = (SimpleDraweeView) findViewById(R.id.sdv_main_member_check);
        sdv_back_member_check = (SimpleDraweeView) findViewById(R.id.sdv_back_member_check);
        sdv_handle_member_check = (SimpleDraweeView) findViewById(R.id.sdv_handle_member_check);
        sdv_code_member_check = (SimpleDraweeView) findViewById(R.id.sdv_code_member_check);
        sdv_office_back_member_check = (SimpleDraweeView) findViewById(R.id.sdv_office_back_member_check);
        sdv_license_back_member_check = (SimpleDraweeView) findViewById(R.id.sdv_license_back_member_check);
        layout_faren_bootom=findViewById(R.id.layout_faren_bootom);
        ll_agent=findViewById(R.id.ll_agent);
        layout_dailiren_bootom=findViewById(R.id.layout_dailiren_bottom);
        layout_dailiren=findViewById(R.id.layout_dailiren);
        pictureContain=findViewById(R.id.pictureContainer);
        layout_address=findViewById(R.id.layout_address);
        layout_address_detail=findViewById(R.id.layout_address_detail);
        layout_commpany=findViewById(R.id.layout_commpany);
        sdv_daili_main_check =(SimpleDraweeView) findViewById(R.id.sdv_daili_main_check);
        sdv_daili_back_check =(SimpleDraweeView) findViewById(R.id.sdv_daili_back_check);
        sdv_daili_handle_check =(SimpleDraweeView) findViewById(R.id.sdv_daili_handle_check);
        sdv_daili_handle_check2 =(SimpleDraweeView) findViewById(R.id.sdv_daili_handle_check2);
        sdv_daili_book =(SimpleDraweeView) findViewById(R.id.sdv_daili_book);

        tv_cause_member_check=(TextView)findViewById(R.id.tv_cause_member_check);



        // Thumbnails are clickable too; onClick maps each one to the same position as its
        // magnifier.
        sdv_main_member_check.setOnClickListener(this);
        sdv_back_member_check.setOnClickListener(this);
        sdv_handle_member_check.setOnClickListener(this);
        sdv_code_member_check.setOnClickListener(this);
        sdv_office_back_member_check.setOnClickListener(this);
        tv_type_check_member.setOnClickListener(this);
        sdv_daili_handle_check2.setOnClickListener(this);
        sdv_daili_main_check.setOnClickListener(this);
        sdv_daili_back_check.setOnClickListener(this);
        sdv_daili_handle_check.setOnClickListener(this);
        sdv_license_back_member_check.setOnClickListener(this);
        sdv_daili_book.setOnClickListener(this);
    }

    public void initData() {
        // Tapping anywhere on the overlay closes the enlarged view.
        pictureContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureContain.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume, not onCreate, reloads the detail each time the screen returns to
        // the foreground; the first load also happens here, since onResume follows onCreate.
        getData();
    }


    private void getData() {
        // The int id is joined to an empty string to send it as a String; RxProgress shows the
        // loading message tied to this activity's lifecycle, and successful responses go to
        // fillData.
        RetrofitProvider.getService(MainService.class)
                .GetCertifyDetail("" + id)
                .compose(RxProgress.<GetCertifyDetailBean>bindToLifecycle(this, "正在加载会员信息"))
                .subscribe(new BaseObserver<GetCertifyDetailBean>() {
                    @Override
                    public void onSuccess(GetCertifyDetailBean getCertifyDetailBean) {
                        fillData(getCertifyDetailBean);
                    }
                });
    }

    private void fillData(GetCertifyDetailBean getCertifyDetailBean) {
        // The data object is kept in dataBean so later click handlers can look up images and the
        // company type.
        GetCertifyDetailBean.DataBean data = getCertifyDetailBean.getData();
        dataBean = data;
        tv_office_check_member.setText(data.getCompanyName());
        tv_check_member_linkman.setText(dataBean.getLinkMan());
        tv_check_member_linkphone.setText(dataBean.getPhone());
        tv_check_member_address.setText(dataBean.getOperateAddress());
        tv_check_member_detail_address.setText(dataBean.getOperateAddressDetial());

        // Company type 1 hides the company, address and agent sections and uses
        // tv_type_check_member for the role; type 2 shows them all and uses
        // tv_type_check_member_company. Any other value leaves visibility as the layout or an
        // earlier load set it.
        switch(dataBean.getCompanyType()){
            case 1:
                layout_commpany.setVisibility(View.GONE);
                layout_faren_bootom.setVisibility(View.GONE);
                ll_agent.setVisibility(View.GONE);
                layout_address.setVisibility(View.GONE);
                layout_address_detail.setVisibility(View.GONE);
                tv_tip.setText("证件照审核");
                tv_type_check_member.setVisibility(View.VISIBLE);
                break;
            case 2:
                layout_faren_bootom.setVisibility(View.VISIBLE);
                layout_commpany.setVisibility(View.VISIBLE);
                layout_faren_bootom.setVisibility(View.VISIBLE);
                ll_agent.setVisibility(View.VISIBLE);
                layout_address.setVisibility(View.VISIBLE);
                layout_address_detail.setVisibility(View.VISIBLE);
                tv_type_check_member.setVisibility(View.GONE);
                tv_type_check_member_company.setVisibility(View.VISIBLE);
                tv_tip.setText("证件照审核");
                break;
        }

        // The member type becomes a role label written to both type views, whichever is visible;
        // 23 gets the combined label, and any other value leaves the old text.
        switch (dataBean.getType()) {
            case 1:
                tv_type_check_member.setText("货主");
                tv_type_check_member_company.setText("货主");
                break;
            case 2:
                tv_type_check_member.setText("车主");
                tv_type_check_member_company.setText("车主");
                break;
            case 3:
                tv_type_check_member.setText("司机");
                tv_type_check_member_company.setText("司机");
                break;
            case 23:
                tv_type_check_member.setText("车主&司机");
                tv_type_check_member_company.setText("车主&司机");
                break;

        }
//       审核不通过原因
        String rejectCause = EmptyUtils.isEmpty(dataBean.getRejectCause()) ? "" : "" + dataBean.getRejectCause();
        Log.e("========", "fillData: "+dataBean.getStatus() );
        tv_cause_detail_member_check.setText(rejectCause);

        // The three sign checks split every status value into exactly one branch. Negative means
        // rejected: the cause is shown and only the pass button stays, so the reviewer can still
        // approve.
        if(dataBean.getStatus()<0){
            tv_cause_detail_member_check.setVisibility(View.VISIBLE);
            tv_status_detail_member_check.setText("审核未通过");
            tv_status_detail_member_check.setTextColor(0xfff32e2e);
            // The cause is written here straight from getRejectCause through string concatenation,
            // replacing the text set above.
            tv_cause_detail_member_check.setText(""+dataBean.getRejectCause());
            tv_detail_member_check_unpass.setVisibility(View.GONE);
            tv_detail_member_check_pass.setVisibility(View.VISIBLE);
        }
        // Zero means not yet reviewed, so both the pass and unpass buttons are offered.
        if(dataBean.getStatus()==0){
            tv_cause_detail_member_check.setVisibility(View.VISIBLE);
            tv_status_detail_member_check.setText("未审核");
            tv_status_detail_member_check.setTextColor(0xff363636);
            tv_detail_member_check_pass.setVisibility(View.VISIBLE);
            tv_detail_member_check_unpass.setVisibility(View.VISIBLE);

        }
        // Positive means approved: the cause is hidden and only the unpass button remains, so an
        // approval can be reversed.
        if(dataBean.getStatus()>0){
            tv_cause_detail_member_check.setVisibility(View.GONE);
            tv_status_detail_member_check.setText("审核通过");
            tv_status_detail_member_check.setTextColor(0xff50cc7a);
            tv_detail_member_check_unpass.setVisibility(View.VISIBLE);
            tv_detail_member_check_pass.setVisibility(View.GONE);
        }

        // Images are loaded by company type; any type other than 1 or 2 loads none.
        if(dataBean.getCompanyType()==1){
            fillImageSelf(dataBean);
        }
        if(dataBean.getCompanyType()==2){
            fillImageCompany(dataBean);
        }

    }

    private void fillImageSelf(GetCertifyDetailBean.DataBean dataBean) {
        // With no image list, the drawee views keep whatever they showed before.
        if (dataBean.getCompanyImages() == null) {
            return;
        }
        if (dataBean.getCompanyImages().isEmpty()) {
            return;
        }

        if (dataBean.getCompanyImages().size() <= 0) {
            return;
        }
        // Each entry goes by imageType: 1, 2 and 3 fill the three identity views, and other types
        // are ignored. If a type appears twice, the later entry loads last and stays shown.
        for (int i = 0; i < dataBean.getCompanyImages().size(); i++) {
            String imgPath = dataBean.getCompanyImages().get(i).getImgPath();
            int imageType = dataBean.getCompanyImages().get(i).getImageType();
            switch (imageType) {
                case 1:
                    putIntoImageView(sdv_main_member_check, imgPath);
                    break;
                case 2:
                    putIntoImageView(sdv_back_member_check, imgPath);
                    break;
                case 3:
                    putIntoImageView(sdv_handle_member_check, imgPath);
                    break;

            }

        }
    }

    /**
     * Company mapping: 1 to 3 go to the sdv_daili_ views, 4 to the code view, 17 to the book, 18
     * to 20 to the main identity views, 21 to the office view and 23 to the license view.
     */
    private void fillImageCompany(GetCertifyDetailBean.DataBean dataBean) {
        if (dataBean.getCompanyImages() == null) {
            return;
        }
        if (dataBean.getCompanyImages().isEmpty()) {
            return;
        }

        if (dataBean.getCompanyImages().size() <= 0) {
            return;
        }
        // List order decides which path stays for a duplicated type, because each load replaces
        // the earlier one in the same view.
        for (int i = 0; i < dataBean.getCompanyImages().size(); i++) {
            String imgPath = dataBean.getCompanyImages().get(i).getImgPath();
            int imageType = dataBean.getCompanyImages().get(i).getImageType();
            switch (imageType) {
                case 1:
                    // A type-1 entry with an empty path hides ll_agent, overriding the VISIBLE set
                    // in fillData; if there is no type-1 entry at all, ll_agent stays visible.
                    if (!EmptyUtils.isEmpty(imgPath)) {
                        ll_agent.setVisibility(View.VISIBLE);
                    } else {
                        ll_agent.setVisibility(View.GONE);
                    }
                    putIntoImageView(sdv_daili_main_check, imgPath);
                    break;
                case 2:
                    putIntoImageView(sdv_daili_back_check, imgPath);
                    break;
                case 3:
                    putIntoImageView(sdv_daili_handle_check, imgPath);
                    break;
                case 4:
                    putIntoImageView(sdv_code_member_check, imgPath);
                    break;
                case 17:
                    putIntoImageView(sdv_daili_book, imgPath);
                    break;
                case 18:
                    putIntoImageView(sdv_main_member_check, imgPath);
                    break;
                case 19:
                    putIntoImageView(sdv_back_member_check, imgPath);
                    break;
                case 20:
                    putIntoImageView(sdv_handle_member_check, imgPath);
                    break;
                case 21:
                    putIntoImageView(sdv_office_back_member_check, imgPath);
                    break;
                case 23:
                    putIntoImageView(sdv_license_back_member_check, imgPath);
                    break;

            }

        }
    }

    /**
     * Empty paths are skipped, so the view keeps its current image instead of getting an
     * unparsable Uri.
     */
    private void putIntoImageView(SimpleDraweeView mImageView, String imgPath) {
        if (EmptyUtils.isEmpty(imgPath)) return;
        AppUtils.loadPicture(mImageView, Uri.parse(imgPath));
    }

    @Override
    public void onClick(View v) {
        // Positions 0 to 9 name view slots, whatever the company type; bigPictureSelf or
        // bigPictureCompany turns them into image types.
        switch (v.getId()) {
            case R.id.fangda_main_member_check:
            case R.id.sdv_main_member_check:
                bigPicture(0);
                break;
            case R.id.fangda_back_member_check:
            case R.id.sdv_back_member_check:
                bigPicture(1);
                break;
            case R.id.fangda_handle_member_check:
            case R.id.sdv_handle_member_check:
                bigPicture(2);
                break;
            case R.id.fangda_code_member_check:
            case R.id.sdv_code_member_check:
                bigPicture(3);
                break;
            case R.id.fangda_office_back_member_check:
            case R.id.sdv_office_back_member_check:
                bigPicture(4);
                break;
            case R.id.fangda_license_back_member_check:
            case R.id.sdv_license_back_member_check:
                bigPicture(5);
                break;
            case R.id.fangda_daili_main_check:
            case R.id.sdv_daili_main_check:
                bigPicture(6);
                break;
            case R.id.fangda_daili_back_check:
            case R.id.sdv_daili_back_check:
                bigPicture(7);
                break;
            case R.id.fangda_daili_handle_check:
            case R.id.sdv_daili_handle_check:
                bigPicture(8);
                break;
            case R.id.fangda_daili_book:
            case R.id.sdv_daili_book:
                bigPicture(9);
                break;

            // Approval posts status 1 with an empty cause; rejection first opens the cause dialog.
            case R.id.tv_detail_member_check_pass:
                postPass(1,"");//1 审核通过
                break;
            case R.id.tv_detail_member_check_unpass:
                showUnpass();
                break;
        }
    }

    /**
     * Dispatch follows the company type of the last loaded detail; for any other company type a
     * click does nothing.
     */
    private void bigPicture(int pos) {
        if(dataBean.getCompanyType()==1){
            bigPictureSelf(pos);
        }
        if(dataBean.getCompanyType()==2){
            bigPictureCompany(pos);
        }

    }

    // 按钮位置 -> 企业会员图片类型
    private void bigPictureCompany(int pos) {
        switch (pos) {
            case 0:
                selectBigPicture(18);
                break;
            case 1:
                selectBigPicture(19);
                break;
            case 2:
                selectBigPicture(20);
                break;
            case 3:
                selectBigPicture(4);
                break;
            case 4:
                selectBigPicture(21);
                break;
            case 5:
                selectBigPicture(23);
                break;
            case 6:
                selectBigPicture(1);
                break;
            case 7:
                selectBigPicture(2);
                break;
            case 8:
                selectBigPicture(3);
                break;
            case 9:
                selectBigPicture(17);
                break;

        }
    }

    /**
     * Positions 0 to 2 map to image types 1 to 3, matching fillImageSelf; positions 3 and above do
     * nothing here.
     */
    private void bigPictureSelf(int pos) {
        switch (pos) {
            case 0:
                selectBigPicture(1);
                break;
            case 1:
                selectBigPicture(2);
                break;
            case 2:
                selectBigPicture(3);
                break;
        }
    }

    /**
     * The first entry with the requested type wins. If no entry has that type, the overlay is not
     * opened.
     */
    private void selectBigPicture(int type) {
        if (dataBean.getCompanyImages() == null) {
            return;
        }
        if (dataBean.getCompanyImages().isEmpty()) {
            return;
        }
        for (int i = 0; i < dataBean.getCompanyImages().size(); i++) {
            if (type == dataBean.getCompanyImages().get(i).getImageType()) {
                bigPicture(dataBean.getCompanyImages().get(i).getImgPath());
                break;
            }
        }


    }

    /**
     * The overlay is made visible before loading. "_small." is replaced by "_big." to load the
     * larger file, e.g. "p/a_small.jpg" becomes "p/a_big.jpg"; replace changes every occurrence.
     */
    private void bigPicture(String imgPath) {
        pictureContain.setVisibility(View.VISIBLE);
        if (imgPath.contains("_small.")) {
            imgPath = imgPath.replace("_small.", "_big.");
        }
        Uri uri = Uri.parse(imgPath);

        AppUtils.loadPicture(ivTravel, uri, 0);
        // Both axes scale from 0 to 1 together over 500 ms, decelerating, so the image grows out
        // of its centre.
        animationX = ObjectAnimator.ofFloat(ivTravel, "scaleX", 0.0f, 1.0f);
        animationY = ObjectAnimator.ofFloat(ivTravel, "scaleY", 0.0f, 1.0f);
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animationX).with(animationY);
        animatorSet.start();
    }

    /**
     * The request takes the status and cause from the caller, the phone from the displayed text
     * that fillData set, the member id from the intent, and the reviewer id from PrefGetter.
     */
    private void postPass(int status,String cause) {
        final UpdateTheUserStatusBean bean = new UpdateTheUserStatusBean();
        bean.setStatus(status);
        bean.setPhone(tv_check_member_linkphone.getText().toString()     );
        bean.setUserId(id);
        bean.setCheckUserId(PrefGetter.getUserId());
        bean.setUpdateCause(cause);
        Log.e("===============", "postPass:上传会员审核信息json "+new Gson().toJson(bean) );
        RetrofitProvider.getService(MainService.class)
                .UpdateTheUserStatus(bean)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在上传审核信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The server message is shown as a toast only when status is positive, so
                        // approvals show it and rejections do not.
                        if(status > 0)
                            ToastUtils.showCustomShort(""+baseBean.getMsg());
                        // A positive result reloads the detail so the status label and buttons
                        // match the new state.
                        if (baseBean.getResult()> 0) {
                            getData();
                        } else {
                            Log.e("=============", "审核会员审核信息错误:失败");
                        }
                    }

                    // Errors get the base observer's handling first, then a log line.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============", "上传会员审核信息错误: "+e.toString() );
                    }
                });
    }

    /**
     * Builds the rejection dialog each time it is opened; the dismiss callbacks close over this
     * local dialog.
     */
    private void showUnpass() {

        final Dialog dialog = new Dialog(DetailOfMemberActivity.this, R.style.NoFrameDialog);//创建dialog
        LayoutInflater inflater = LayoutInflater.from(DetailOfMemberActivity.this);
        View v = inflater.inflate(R.layout.check_driver_unpass, null);//得到加载的view
        TextView tv_check_driver_unpass = (TextView) v.findViewById(R.id.tv_check_driver_unpass);//确定不通过
        TextView tv_check_driver_cancel = (TextView) v.findViewById(R.id.tv_check_driver_cancel);//取消
        TextView tv_istNo = (TextView) v.findViewById(R.id.tv_istNo);
        TextView tv_porNo = (TextView) v.findViewById(R.id.tv_porNo);
        final EditText et_cause = (EditText) v.findViewById(R.id.et_cause);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_check_driver_unpass:
                        // A non-empty cause is required. On success it posts status -1 with the
                        // cause, stores it in extName and closes the dialog; otherwise a centred
                        // toast asks for a cause and the dialog stays open.
                        if (!et_cause.getText().toString().isEmpty() && et_cause.getText().toString() != null) {
                            postPass(-1,""+et_cause.getText().toString());
                            extName = et_cause.getText().toString();
                            dialog.dismiss();
                        } else {
                            Toast toast = Toast.makeText(getActivity(), "请输入审核不通过的原因,方便客户及时修改", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        break;
                    case R.id.tv_check_driver_cancel:
                        dialog.dismiss();
                        break;
                    // Preset reason texts are appended to the cause field rather than replacing
                    // it.
                    case R.id.tv_istNo:
                        addRefuseText(et_cause, tv_istNo.getText().toString());
                        break;
                    case R.id.tv_porNo:
                        addRefuseText(et_cause, tv_porNo.getText().toString());
                        break;
                }
            }
        };
        // The click listeners are attached after the content is set, on the views from the
        // inflated layout.
        dialog.setContentView(v);
        // 审核不通过
        tv_check_driver_unpass.setOnClickListener(listener);
        // 取消
        tv_check_driver_cancel.setOnClickListener(listener);
        tv_istNo.setOnClickListener(listener);
        tv_porNo.setOnClickListener(listener);

        // 获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 获取屏幕尺寸
        Display d = this.getWindowManager().getDefaultDisplay();
        // The dialog gets a window animation and the full screen width, and touching outside does
        // not close it, so only the buttons can dismiss it.
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimation);
        // 获取对话框当前的参数
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度充满屏幕
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Appends with a comma separator: with "A" already typed, adding "B" gives "A,B"; with an
     * empty field it gives just "B".
     */
    private void addRefuseText(EditText et_cause, String string) {
        if (!EmptyUtils.isEmpty(et_cause.getText().toString())) {
            et_cause.setText(et_cause.getText().toString() + "," + string);
        } else {
            et_cause.setText(string);
        }
        // Moves the cursor to the end so further typing continues after the appended reason.
        et_cause.setSelection(et_cause.getText().toString().length());
    }

    @Override
    public void onBackPressed() {
        // Back closes the enlarged image first and leaves the screen only when no overlay is
        // showing.
        if (pictureContain.getVisibility() == View.VISIBLE) {
            pictureContain.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }
    }
}
