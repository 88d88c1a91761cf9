/*
 * Shows one driver's registration details so a reviewer can approve or reject them. The driver id
 * comes from the launching intent. initView looks up the views and starts the detail request.
 * fillData then renders the text fields, review status, rejection cause and five document photos,
 * and wires the approve and reject buttons. Both buttons fill one shared request bean that
 * updateTheDriverIDCard posts, and a positive server result closes the page. Tapping any photo or
 * its magnifier icon opens a full-screen overlay with a larger image, which a tap or the back key
 * closes again.
 */
package com.valsano.logistics.moudle.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.moudle.main.bean.UpdateTheDriverIDCardBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 *   审核司机详情信息的界面
 */

public class CheckDriverDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Text views for the driver's identity, review status, rejection cause, registration time and
     * reviewer, plus the approve and reject buttons; fillData fills or toggles all of them.
     */
    private TextView tv_name_detail_driver_check,
            tv_phone_detail_driver_check,
            tv_idcard_detail_driver_check,
            tv_status_detail_driver_check,
            tv_cause_driver_check,
            tv_cause_detail_driver_check,
            tv_time_detail_driver_check,
            tv_checker_detail_driver_check,
            tv_detail_driver_check_pass,
            tv_detail_driver_check_unpass;

    /**
     * Thumbnails of the five document photos; tapping any of them opens the large overlay through
     * onClick.
     */
    private SimpleDraweeView sdv_id_main,
            sdv_id_back,
            sdv_id_handle,
            sdv_license_main,
            sdv_license_back;

    /**
     * Magnifier icons, one per thumbnail above; each opens the same image as its thumbnail.
     */
    private ImageView fangda_id_main,   //大图功能
            fangda_id_back,
            fangda_id_handle,
            fangda_license_main,
            fangda_license_back;

    /**
     * Null until the first detail response arrives, which is why onClick ignores taps before then.
     */
    DriverDetailBean dataBean; //司机详情数据bean类

    /**
     * Read from the launching intent; it is 0 when the extra is missing, and the request is still
     * sent with that value.
     */
    private int driverId;
    /**
     * pictureContain is the full-screen overlay that holds the large image; onBackPressed checks
     * its visibility.
     */
    private View layout_checkman_driver, pictureContain;
    /**
     * Shows the large version of whichever document was tapped, not only the driving licence.
     */
    private SimpleDraweeView ivTravel;
    private ObjectAnimator animation;
    private ObjectAnimator animationX;
    private ObjectAnimator animationY;
    /**
     * Rebuilt on every bigPicture call, together with the two scale animators.
     */
    private AnimatorSet animatorSet;
    /**
     * Created in fillData with the driver and reviewer ids; the approve and reject handlers set
     * status and cause on it just before submitting.
     */
    private UpdateTheDriverIDCardBean updateTheDriverIDCardBean;
    /**
     * Holds the most recent reject dialog so a successful submission can dismiss it before the
     * page finishes.
     */
    private Dialog unpassDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //将系统view全屏展示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw behind the status bar; together with the transparent bar set
            // below, the layout reaches the top edge of the screen.
            findViewById(android.R.id.content).setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //将Activity的布局完全顶格放置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Must run before initView, whose findViewById calls need this layout in place.
        setContentView(R.layout.activity_check_driver_detail);
        // initView also starts the async detail request; initData runs right after and only sets
        // the overlay's tap handler.
        initView();
        initData();
    }

    private void initView() {
        tv_name_detail_driver_check = (TextView) findViewById(R.id.tv_name_detail_driver_check);    //司机姓名
        tv_phone_detail_driver_check = (TextView) findViewById(R.id.tv_phone_detail_driver_check);  //司机手机号
        tv_idcard_detail_driver_check = (TextView) findViewById(R.id.tv_idcard_detail_driver_check);    //司机身份证号
        tv_status_detail_driver_check = (TextView) findViewById(R.id.tv_status_detail_driver_check);   //审核状态（通过和未通过）
        tv_cause_driver_check = (TextView) findViewById(R.id.tv_cause_driver_check); //驳回原因
        tv_cause_detail_driver_check = (TextView) findViewById(R.id.tv_cause_detail_driver_check);  //驳回原因
        tv_time_detail_driver_check = (TextView) findViewById(R.id.tv_time_detail_driver_check); //注册时间
        tv_checker_detail_driver_check = (TextView) findViewById(R.id.tv_checker_detail_driver_check);  //审核人

        tv_detail_driver_check_pass = (TextView) findViewById(R.id.tv_detail_driver_check_pass);    //审核通过
        tv_detail_driver_check_unpass = (TextView) findViewById(R.id.tv_detail_driver_check_unpass); //审核未通过
        layout_checkman_driver = findViewById(R.id.layout_checkman_driver);// 审核人的显示内容

        pictureContain = findViewById(R.id.pictureContainer);   //图片的父布局
        ivTravel = findViewById(R.id.ivTravelLicense);           //行驶证的图片

        sdv_id_main = (SimpleDraweeView) findViewById(R.id.sdv_id_main);    //身份证正面
        sdv_id_back = (SimpleDraweeView) findViewById(R.id.sdv_id_back);    //身份证反面
        sdv_id_handle = (SimpleDraweeView) findViewById(R.id.sdv_id_handle); //手持身份证
        sdv_license_main = (SimpleDraweeView) findViewById(R.id.sdv_license_main);  //行驶证正面
        sdv_license_back = (SimpleDraweeView) findViewById(R.id.sdv_license_back);  //行驶证反面

        fangda_id_main = (ImageView) findViewById(R.id.fangda_id_main);     //身份证正面(大图)
        fangda_id_back = (ImageView) findViewById(R.id.fangda_id_back);     //身份证反面(大图)
        fangda_id_handle = (ImageView) findViewById(R.id.fangda_id_handle);  //手持身份证(大图)
        fangda_license_main = (ImageView) findViewById(R.id.fangda_license_main); //行驶证正面(大图)
        fangda_license_back = (ImageView) findViewById(R.id.fangda_license_back); //行驶证反面(大图)
        //设置监听
        sdv_id_main.setOnClickListener(this);
        sdv_id_back.setOnClickListener(this);
        sdv_id_handle.setOnClickListener(this);
        sdv_license_main.setOnClickListener(this);
        sdv_license_back.setOnClickListener(this);
        fangda_id_main.setOnClickListener(this);
        fangda_id_back.setOnClickListener(this);
        fangda_id_handle.setOnClickListener(this);
        fangda_license_main.setOnClickListener(this);
        fangda_license_back.setOnClickListener(this);

        driverId = getIntent().getIntExtra("driverId", 0);

        getData();

    }

    //从网络中获取数据 根据司机号 初始化界面
    private void getData() {
        // Requests details for driverId with a progress indicator bound to this activity's
        // lifecycle; only the success path is handled here, and it forwards the bean to fillData.
        RetrofitProvider.getService(MainService.class)
                .GetDriverDetailById(driverId)
                .compose(RxProgress.<DriverDetailBean>bindToLifecycle(CheckDriverDetailActivity.this, "正在获取司机信息"))
                .subscribe(new BaseObserver<DriverDetailBean>() {
                    @Override
                    public void onSuccess(DriverDetailBean driverDetailBean) {
                        fillData(driverDetailBean);
                    }
                });
    }

    //将信息显示在界面上
    private void fillData(DriverDetailBean driverDetailBean) {
        // The response wraps the driver fields in a nested bean; it is kept in the field because
        // onClick reads the image URLs from it.
        dataBean = driverDetailBean.getData();

        //将司机姓名、手机号码、身份证号码显示在界面中
        tv_name_detail_driver_check.setText(dataBean.getDriverName());
        tv_phone_detail_driver_check.setText(dataBean.getCellPhone());
        tv_idcard_detail_driver_check.setText(dataBean.getIdCard());

        //如果两个证件审核都通过 司机就审核通过了
        if (dataBean.getDrivingLicenceStatus() > 0 && dataBean.getIdCardStatus() > 0) {
            // A status above zero counts as approved, below zero as rejected, and zero as not yet
            // reviewed; green text marks the case where both documents are approved.
            tv_status_detail_driver_check.setTextColor(0xFF50CC7A);
            tv_status_detail_driver_check.setText("审核通过");
            tv_status_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_driver_check.setVisibility(View.INVISIBLE);
            tv_cause_detail_driver_check.setVisibility(View.GONE);
        }

        //如果身份证审核没有通过 则显示身份证审核未通过以及未通过的理由
        if (dataBean.getIdCardStatus() < 0) {
            // The red rejected state; the cause label and the cause text are both made visible
            // before the cause itself is checked.
            tv_status_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_driver_check.setVisibility(View.VISIBLE);
            tv_status_detail_driver_check.setTextColor(0xFFF32E2E);
            tv_status_detail_driver_check.setText("审核未通过");
            // The cause text is shown only when it is non-empty; otherwise the detail view is
            // hidden while the label stays visible.
            if (!EmptyUtils.isEmpty(dataBean.getRejectCause())) {
                tv_cause_driver_check.setVisibility(View.VISIBLE);
                tv_cause_detail_driver_check.setText(dataBean.getRejectCause());
            } else {
                tv_cause_detail_driver_check.setVisibility(View.GONE);
            }
            tv_cause_detail_driver_check.setText(dataBean.getRejectCause());
        }

        //如果行驶证审核没有通过，则显示行驶证审核未通过，以及未通过的理由
        if (dataBean.getDrivingLicenceStatus() < 0) {
            // Runs after the ID card block, so when both documents are rejected, the driving
            // licence cause replaces the ID card cause in the same view.
            tv_status_detail_driver_check.setTextColor(0xFFF32E2E);
            tv_status_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_driver_check.setVisibility(View.VISIBLE);
            tv_status_detail_driver_check.setText("审核未通过");
            if (!EmptyUtils.isEmpty(dataBean.getDrivingRejectCause())) {
                tv_cause_driver_check.setVisibility(View.VISIBLE);
                tv_cause_detail_driver_check.setText(dataBean.getDrivingRejectCause());
            } else {
                tv_cause_detail_driver_check.setVisibility(View.GONE);
            }
            tv_cause_detail_driver_check.setText(dataBean.getDrivingRejectCause());
        }

        //如果身份证和行驶证审核都没有审核，则显示未审核
        if (dataBean.getDrivingLicenceStatus() == 0 && dataBean.getIdCardStatus() == 0) {
            // Neither document has been reviewed yet, so both buttons show; no text colour is set
            // here for this status.
            tv_detail_driver_check_pass.setVisibility(View.VISIBLE);
            tv_detail_driver_check_unpass.setVisibility(View.VISIBLE);
            tv_status_detail_driver_check.setText("未审核");
        }

        //如果身份证和行驶证有一个没有通过 则可以通过审核(即通过按钮显示)
        if (dataBean.getDrivingLicenceStatus() < 0 || dataBean.getIdCardStatus() < 0) {
            // Any rejection shows approve only, but the next block runs later and can override
            // this.
            tv_detail_driver_check_pass.setVisibility(View.VISIBLE);
            tv_detail_driver_check_unpass.setVisibility(View.GONE);
        }

        //如果身份证和行驶证有一个审核通过 则不能进行通过审核(即非通过审核按钮显示)
        if (dataBean.getDrivingLicenceStatus() > 0 || dataBean.getIdCardStatus() > 0) {
            // Runs last, so it wins over the block above. For example, ID card 1 with licence -1
            // first shows approve only, then this block hides approve and shows reject. A mixed 1
            // and 0 also lands here and leaves reject only.
            tv_detail_driver_check_pass.setVisibility(View.GONE);
            tv_detail_driver_check_unpass.setVisibility(View.VISIBLE);
        }

        // The two ints are joined as text, so statuses 1 and -1 log as "1-1".
        Log.e("============", "fillData: " + dataBean.getDrivingLicenceStatus() + dataBean.getIdCardStatus());

        //如果审核时间不为空 则显示时间
        if (!EmptyUtils.isEmpty(dataBean.getCertificateOfTime())) {
            // The time row is hidden entirely when there is no value, instead of showing a blank
            // line.
            tv_time_detail_driver_check.setVisibility(View.VISIBLE);
            tv_time_detail_driver_check.setText(dataBean.getCertificateOfTime());
        } else {
            tv_time_detail_driver_check.setVisibility(View.GONE);
        }

        //加载身份证正面图片
        if (!EmptyUtils.isEmpty(dataBean.getFrontSideOfIDCard())) {
            // Each photo loads only when its URL is non-empty; otherwise the thumbnail keeps
            // whatever the layout gives it.
            AppUtils.loadPicture(sdv_id_main, Uri.parse(dataBean.getFrontSideOfIDCard()));
        }

        //加载身份证反面图片
        if (!EmptyUtils.isEmpty(dataBean.getBackSideOfIDCard())) {
            AppUtils.loadPicture(sdv_id_back, Uri.parse(dataBean.getBackSideOfIDCard()));
        }

        //手持身份证正面
        if (!EmptyUtils.isEmpty(dataBean.getHandheldIDCard())) {
            AppUtils.loadPicture(sdv_id_handle, Uri.parse(dataBean.getHandheldIDCard()));
        }

        //行驶证正面
        if (!EmptyUtils.isEmpty(dataBean.getDrivingLicence())) {
            AppUtils.loadPicture(sdv_license_main, Uri.parse(dataBean.getDrivingLicence()));
        }

        //行驶证反面
        if (!EmptyUtils.isEmpty(dataBean.getBackSideOfDrivingLicence())) {
            AppUtils.loadPicture(sdv_license_back, Uri.parse(dataBean.getBackSideOfDrivingLicence()));
        }

        //设置未通过审核的驳回原因和审核人
        updateTheDriverIDCardBean = new UpdateTheDriverIDCardBean();
        // A fresh bean is made for each response, carrying the driver id and the logged-in
        // reviewer's id from preferences; the button that is used fills in status and cause.
        updateTheDriverIDCardBean.setDriverId(driverId);
        updateTheDriverIDCardBean.setCheckUserId(PrefGetter.getUserId());

        tv_detail_driver_check_pass.setOnClickListener(new View.OnClickListener() {   //通过审核的按钮
            @Override
            public void onClick(View view) {
                // Approval sends an empty cause and submits at once, without a dialog.
                updateTheDriverIDCardBean.setStatus(1);  //status：1通过；-1未通过；
                updateTheDriverIDCardBean.setUpdateCause("");
                //提交审核司机身份证
                updateTheDriverIDCard();
            }
        });

        // Reject does not submit directly; it opens a dialog where the cause is entered first.
        tv_detail_driver_check_unpass.setOnClickListener(new View.OnClickListener() {  //非通过审核的按钮
            @Override
            public void onClick(View view) {
                //弹出审核未通过，编辑审核原因的弹框
                showUnpass();
            }
        });

    }

    public void initData() {
        //点击大图层时关闭大图
        pictureContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the overlay closes it; the back key does the same through
                // onBackPressed.
                pictureContain.setVisibility(View.GONE);
            }
        });
    }

    //提交审核司机身份证
    private void updateTheDriverIDCard() {
        Gson gson = new Gson();
        // The JSON is built only for the log line below; the request passes the bean object
        // itself.
        String s = gson.toJson(updateTheDriverIDCardBean);
        Log.e("=================", "updateTheDriverIDCard: updateTheDriverIDCardBean.json:" + s);

        // Posts the shared bean. The server message is toasted on every successful response, but
        // only a positive result dismisses the reject dialog and closes the page. A zero or
        // negative result leaves the reviewer here, with any dialog still open, to retry.
        RetrofitProvider.getService(MainService.class)
                .UpdateTheDriverIDCard(updateTheDriverIDCardBean)
                .compose(RxProgress.<BaseBean>bindToLifecycle(CheckDriverDetailActivity.this, "正在审核信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showCustomShort("" + baseBean.getMsg());
                        if (baseBean.getResult() > 0) {
                            if (unpassDialog != null) unpassDialog.dismiss();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The super call keeps BaseObserver's own error handling; the page and any
                        // open dialog stay as they are.
                        super.onError(e);
                        Log.e("==============", "checkdriverdetailActivity:审核司机信息错误: " + e.toString());
                    }
                });
    }

    //---------------------------------------------未审核覆压层开始-------------------------------------------------//
    //审核未通过的弹出窗口，编辑审核未通过的原因
    @SuppressWarnings("ResourceType")
    private void showUnpass() {
        // Submitting does not dismiss this dialog by itself. On a positive result, it is dismissed
        // and the activity's finish closes the page.
        final Dialog dialog = new Dialog(CheckDriverDetailActivity.this, R.style.NoFrameDialog);
        // Each call builds a new dialog, and this field keeps the newest one.
        unpassDialog = dialog;
        final View view = LayoutInflater.from(CheckDriverDetailActivity.this).inflate(R.layout.check_driver_unpass, null);
        final TextView tvUnpass = view.findViewById(R.id.tv_check_driver_unpass);
        final TextView tvCancel = view.findViewById(R.id.tv_check_driver_cancel);
        final TextView tv_istNo = view.findViewById(R.id.tv_istNo);
        final TextView tv_porNo = view.findViewById(R.id.tv_porNo);
        final EditText et_cause = view.findViewById(R.id.et_cause);
        // A single listener serves all four dialog buttons, dispatched by view id.
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_check_driver_unpass:
                        updateTheDriverIDCardBean.setStatus(-1);
                        // The cause is sent as typed, so it may be empty; nothing checks it here.
                        updateTheDriverIDCardBean.setUpdateCause(et_cause.getText().toString());
                        updateTheDriverIDCard();
                        break;
                    case R.id.tv_check_driver_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.tv_istNo:
                        // The two preset reason buttons append their own label to the cause box
                        // instead of sending anything.
                        addRefuseText(et_cause, tv_istNo.getText().toString());
                        break;
                    case R.id.tv_porNo:
                        addRefuseText(et_cause, tv_porNo.getText().toString());
                        break;
                }
            }
        };
        dialog.setContentView(view);
        tvUnpass.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tv_istNo.setOnClickListener(listener);
        tv_porNo.setOnClickListener(listener);
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        window.setWindowAnimations(R.style.popwindowButtonAnimation);
        //设置对话框的大小
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is stretched to the full display width; its height stays as the layout
        // defines it.
        lp.width = d.getWidth();
        window.setAttributes(lp);
        // Tapping outside leaves it open, so the cancel button or the back key is needed to close
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Appends a preset reason and joins it with a full-width comma when the box already has text.
     * For example, an empty box plus "A" gives "A", then adding "B" gives "A，B".
     */
    private void addRefuseText(EditText et_cause, String text) {
        if (!EmptyUtils.isEmpty(et_cause.getText().toString())) {
            et_cause.setText(et_cause.getText().toString() + "，" + text);
        } else {
            et_cause.setText(text);
        }
        // Moves the cursor to the end, so further typing continues after the added reason.
        if (et_cause.getText().toString().length() > 0) {
            et_cause.setSelection(et_cause.getText().toString().length());
        }
    }
    //---------------------------------------------未审核覆压层结束--------------------------------------------------//


    //---------------------------------------------大图片的弹出框开始------------------------------------------------//
    private void bigPicture(String url) {
        // A null URL leaves the overlay closed.
        if (url == null) return;
        pictureContain.setVisibility(View.VISIBLE);
        // Every "_small." marker is swapped to request the larger image, so ".../a_small.jpg"
        // becomes ".../a_big.jpg"; URLs without the marker load unchanged.
        if (url.contains("_small.")) {
            //对url进行替换
            url = url.replace("_small.", "_big.");
        }
        AppUtils.loadPicture(ivTravel, Uri.parse(url), 0);//显示大图片
        // The image grows from zero to full size on both axes together over 500 ms, slowing down
        // toward the end.
        animationX = ObjectAnimator.ofFloat(ivTravel, "scaleX", 0.0f, 1.0f);
        animationY = ObjectAnimator.ofFloat(ivTravel, "scaleY", 0.0f, 1.0f);
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animationX).with(animationY);
        animatorSet.start();
    }
    //---------------------------------------------大图片的弹出框结束------------------------------------------------//

    @Override
    public void onBackPressed() {
        // Back closes an open overlay first; only when the overlay is hidden does back leave the
        // page.
        if (pictureContain.getVisibility() == View.VISIBLE) {
            pictureContain.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    //----------------------------------------------------------------点击监听start------------------------------------------------------------------
    @Override
    public void onClick(View view) {
        // Taps before the details arrive do nothing, because there are no URLs yet.
        if (dataBean == null) return;
        switch (view.getId()) {
            // The thumbnail id and the magnifier id for the same document open the same URL.
            case R.id.sdv_id_main:
                bigPicture(dataBean.getFrontSideOfIDCard());
                break;
            case R.id.sdv_id_back:
                bigPicture(dataBean.getBackSideOfIDCard());

                break;
            case R.id.sdv_id_handle:
                bigPicture(dataBean.getHandheldIDCard());

                break;
            case R.id.sdv_license_main:
                bigPicture(dataBean.getDrivingLicence());

                break;
            case R.id.sdv_license_back:
                bigPicture(dataBean.getBackSideOfDrivingLicence());

                break;

            case R.id.fangda_id_main:
                bigPicture(dataBean.getFrontSideOfIDCard());

                break;
            case R.id.fangda_id_back:
                bigPicture(dataBean.getBackSideOfIDCard());

                break;
            case R.id.fangda_id_handle:
                bigPicture(dataBean.getHandheldIDCard());

                break;
            case R.id.fangda_license_main:
                bigPicture(dataBean.getDrivingLicence());
                break;
            case R.id.fangda_license_back:
                bigPicture(dataBean.getBackSideOfDrivingLicence());

                break;

        }
    }
    //--------------------------------------------------------------点击监听end----------------------------------------------------------------------
}
