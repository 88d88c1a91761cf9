/*
 * Shows an administrator one vehicle's review record and lets them approve or reject it. A vehicle
 * id is read from the launching intent, and the detail is fetched on every resume. The response
 * fills the bank fields, vehicle fields, five document photos and status views, and is kept in
 * dataBean. The photo click handler and the pass/reject listener read dataBean later, so photo
 * taps do nothing until a fetch has succeeded. Pass sends status 1 directly, and reject collects a
 * reason in a dialog and sends status -1; type records which button was pressed so the positive()
 * override can resume that action. A tapped photo opens in a scaled-in overlay, which a tap or
 * back press hides before the screen can be left.
 */
package com.valsano.logistics.moudle.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.net.Uri;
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
import com.valsano.logistics.moudle.main.bean.UpdateTheVehicleStatusBean;
import com.valsano.logistics.moudle.main.bean.VehicleDetailNewBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

/**
 * 管理员再页面中，审核车辆界面
 */
public class DetailOfCheckCarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Account holder name, bank name and the card number after spacing by makeBankNum.
     */
    private TextView tv_car_check_open, tv_car_check_bankname, tv_car_check_banknum;

    private TextView tv_car_huanbaobiaozhun, tv_plate_car_check, tv_status_detail_driver_check, tv_hall_plate_detail_car_check,
            tv_car_class_detail_car_check, tv_contains_detail_car_check, tv_cause_detail_driver_check;

    //通过，拒绝
    private TextView tv_detail_car_check_pass, tv_detail_car_check_unpass;

    //车主信息
    private SimpleDraweeView sdv_id_main_check_car, sdv_id_back_check_car, sdv_id_handle_check_car, sdv_license_main_car_check, sdv_license_back_car_check;
    //放大点击事件
    private ImageView fangda_id_main_check_car, fangda_back_check_car, fangda_handle_check_car, fangda_license_main_car_check, fangda_license_back_car_check;

    /**
     * layout_hall and line_of_trail are shown together only when the fetched record reports a
     * trailer count above zero.
     */
    private View layout_hall;
    private View line_of_trail;


    /**
     * Vehicle id taken from the "Id" intent extra; it is sent both to the detail fetch and to each
     * status update, and stays null if the extra is absent.
     */
    private String id;
    /**
     * One request object is reused for every status update; each call overwrites its status, cause
     * and vehicle id before sending.
     */
    private UpdateTheVehicleStatusBean updateTheVehicleStatusBean;
    /**
     * Pending action chosen by the review buttons: 0 none yet, 1 pass, 2 reject; positive() reads
     * it to know which action to resume.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_check_car);
        // initView must run first because initData attaches a listener to pictureContain, which is
        // only assigned in initView.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate means the first load happens right after creation
        // and the record is reloaded each time the screen returns to the foreground.
        getData(id, PrefGetter.getUserId());
    }

    private void initView() {
        tv_car_check_open = (TextView) findViewById(R.id.tv_car_check_open);
        tv_car_check_bankname = (TextView) findViewById(R.id.tv_car_check_bankname);
        tv_car_check_banknum = (TextView) findViewById(R.id.tv_car_check_banknum);
        //车辆信息
        layout_hall = findViewById(R.id.layout_hall);
        line_of_trail = findViewById(R.id.line_of_trail);
        tv_cause_detail_driver_check = (TextView) findViewById(R.id.tv_cause_detail_driver_check);
        tv_car_huanbaobiaozhun = (TextView) findViewById(R.id.tv_car_huanbaobiaozhun);
        tv_plate_car_check = (TextView) findViewById(R.id.tv_plate_car_check);
        tv_status_detail_driver_check = (TextView) findViewById(R.id.tv_status_detail_driver_check);
        tv_hall_plate_detail_car_check = (TextView) findViewById(R.id.tv_hall_plate_detail_car_check);
        tv_car_class_detail_car_check = (TextView) findViewById(R.id.tv_car_class_detail_car_check);
        tv_contains_detail_car_check = (TextView) findViewById(R.id.tv_contains_detail_car_check);
        //通过or拒绝
        tv_detail_car_check_pass = (TextView) findViewById(R.id.tv_detail_car_check_pass);
        tv_detail_car_check_unpass = (TextView) findViewById(R.id.tv_detail_car_check_unpass);
        //照片
        sdv_id_main_check_car = (SimpleDraweeView) findViewById(R.id.sdv_id_main_check_car);
        sdv_id_back_check_car = (SimpleDraweeView) findViewById(R.id.sdv_id_back_check_car);
        sdv_id_handle_check_car = (SimpleDraweeView) findViewById(R.id.sdv_id_handle_check_car);
        sdv_license_main_car_check = (SimpleDraweeView) findViewById(R.id.sdv_license_main_car_check);
        sdv_license_back_car_check = (SimpleDraweeView) findViewById(R.id.sdv_license_back_car_check);


        //放大图片
        fangda_id_main_check_car = (ImageView) findViewById(R.id.fangda_id_main_check_car);
        fangda_back_check_car = (ImageView) findViewById(R.id.fangda_id_back_check_car);
        fangda_handle_check_car = (ImageView) findViewById(R.id.fangda_id_handle_check_car);
        fangda_license_main_car_check = (ImageView) findViewById(R.id.fangda_license_main_car_check);
        fangda_license_back_car_check = (ImageView) findViewById(R.id.fangda_license_back_car_check);
        //点击外拉的车辆图片，单独设置监听

        sdv_id_main_check_car.setOnClickListener(this);
        sdv_id_back_check_car.setOnClickListener(this);
        sdv_id_handle_check_car.setOnClickListener(this);
        sdv_license_main_car_check.setOnClickListener(this);
        sdv_license_back_car_check.setOnClickListener(this);

        fangda_id_main_check_car.setOnClickListener(this);
        fangda_back_check_car.setOnClickListener(this);
        fangda_handle_check_car.setOnClickListener(this);
        fangda_license_main_car_check.setOnClickListener(this);
        fangda_license_back_car_check.setOnClickListener(this);


        // The enlarged-photo overlay and its image view are assigned here, although their fields
        // are declared further down beside bigPicture.
        pictureContain = findViewById(R.id.pictureContainer);
        ivTravel = (SimpleDraweeView) findViewById(R.id.ivTravelLicense);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Presence is checked first, so a missing extra leaves id null instead of reading a
            // value that is not there.
            if (extras.get("Id") != null) {
                id = extras.getString("Id");
            }
        }

        updateTheVehicleStatusBean = new UpdateTheVehicleStatusBean();//上传车辆状态信息

    }

    public void initData() {

        // Tapping anywhere on the overlay hides it, which is the same effect as the first back
        // press.
        pictureContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureContain.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Overlay views and the animators used by bigPicture; the animators are rebuilt on every call
     * rather than reused.
     */
    private View pictureContain;
    private SimpleDraweeView ivTravel;
    private ObjectAnimator animatorY;
    private ObjectAnimator animatorX;
    private AnimatorSet animatorSet;

    /**
     * 查看大图
     *
     * @param url
     */
    private void bigPicture(String url) {

        // The overlay is made visible before the image loads, so it appears at once even while the
        // picture is still arriving.
        pictureContain.setVisibility(View.VISIBLE);
        //需要将路径换为大图 xxx_big
        if (url.contains("_small.")) {
            url = url.replace("_small.", "_big.");
        }
        AppUtils.loadPicture(ivTravel, Uri.parse(url), 0);

        //图片显示动画
        animatorX = ObjectAnimator.ofFloat(ivTravel, "scaleX", 0f, 1f);
        animatorY = ObjectAnimator.ofFloat(ivTravel, "scaleY", 0f, 1f);
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();

    }


    @Override
    public void onBackPressed() {

        // While an enlarged photo is shown, back only closes the overlay; a second press leaves
        // the screen.
        if (pictureContain.getVisibility() == View.VISIBLE) {
            pictureContain.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }


    /**
     * 管理员获取车辆详情
     */
    private void getData(String vehicleId, String dirverUserId) {
        // Requests the detail with the vehicle id and the logged-in user's id, with a progress
        // indicator tied to this screen's lifecycle; failures are only logged after the base
        // observer's own handling.
        RetrofitProvider.getService(MainService.class).VehicleDetailNew(vehicleId, dirverUserId)
                .compose(RxProgress.bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<VehicleDetailNewBean>() {
                    @Override
                    public void onSuccess(VehicleDetailNewBean baseBean) {

                        fillData(baseBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============", "onError,管理员获取车辆详情: " + e.getMessage());
                    }
                });

    }

    //填充数据
    VehicleDetailNewBean.DataBean dataBean;

    private void fillData(VehicleDetailNewBean baseBean) {

        // Kept in a field because the photo click handler and the review listener read it long
        // after this method returns.
        dataBean = baseBean.getData();//赋值给全局对象
        // A trailer count above zero shows the trailer plate row and its divider; zero or less
        // hides both.
        if (dataBean.getTrailer() > 0) {//是否带挂斗
            line_of_trail.setVisibility(View.VISIBLE);
            layout_hall.setVisibility(View.VISIBLE);
        } else {
            line_of_trail.setVisibility(View.GONE);
            layout_hall.setVisibility(View.GONE);
        }


        tv_car_check_open.setText(dataBean.getBankInfo().getBankAccountName());
        tv_car_check_bankname.setText(dataBean.getBankInfo().getBankName());
        String number = dataBean.getBankInfo().getBankCard();
        tv_car_check_banknum.setText(makeBankNum(number));
        tv_car_huanbaobiaozhun.setText(dataBean.getEnvironmentName());
        tv_plate_car_check.setText(dataBean.getVehicleNumber());
        tv_hall_plate_detail_car_check.setText(dataBean.getTrailerVehiclePlateNumber());
        tv_car_class_detail_car_check.setText(dataBean.getVehicleClassificationCode() + " — " + dataBean.getOverallLengthContent());
        // The tonnage string is parsed and printed back as a double, e.g. "15000" becomes
        // "15000.0" and "0.5" stays "0.5"; a text starting with "0", such as "0.5" or "0.0", is
        // then replaced by "0".
        String tonnage = "" + Double.parseDouble(dataBean.getVehicleTonnage());
        //如果载重以0开始，那么直接显示为0
        if (tonnage.indexOf("0") == 0) {
            tonnage = "0";

        }
        tv_contains_detail_car_check.setText(AppUtils.removeDot(tonnage) + "kg");
        AppUtils.loadPicture(sdv_id_main_check_car, Uri.parse(dataBean.getTravelLicensePhotoName()));
        AppUtils.loadPicture(sdv_id_back_check_car, Uri.parse(dataBean.getTravelLicensePhotoNameF()));
        AppUtils.loadPicture(sdv_id_handle_check_car, Uri.parse(dataBean.getOperationPermitPhotoName()));
        AppUtils.loadPicture(sdv_license_main_car_check, Uri.parse(dataBean.getInsurancePhoto()));
        AppUtils.loadPicture(sdv_license_back_car_check, Uri.parse(dataBean.getPeopleAndCarPhoto()));
        // A negative status means rejected: the reason is shown and only the pass button stays, so
        // a rejected vehicle can still be approved.
        if (dataBean.getStatus() < 0) {
            tv_status_detail_driver_check.setText("审核未通过");
            tv_status_detail_driver_check.setTextColor(0xFFF32E2E);

            tv_cause_detail_driver_check.setVisibility(View.VISIBLE);
            tv_cause_detail_driver_check.setText("" + dataBean.getRejectCause());

            tv_detail_car_check_unpass.setVisibility(View.GONE);
            tv_detail_car_check_pass.setVisibility(View.VISIBLE);
        }
        // Status 0 means not yet reviewed, so both the pass and reject buttons are offered.
        if (dataBean.getStatus() == 0) {

            tv_status_detail_driver_check.setText("未审核");
            tv_status_detail_driver_check.setTextColor(0xFF363636);
            tv_cause_detail_driver_check.setVisibility(View.INVISIBLE);

            tv_detail_car_check_unpass.setVisibility(View.VISIBLE);
            tv_detail_car_check_pass.setVisibility(View.VISIBLE);
        }
        // A positive status means approved, so only the reject button remains for withdrawing
        // approval.
        if (dataBean.getStatus() > 0) {

            tv_status_detail_driver_check.setText("审核通过");
            tv_status_detail_driver_check.setTextColor(0xFF50CC7A);
            tv_cause_detail_driver_check.setVisibility(View.INVISIBLE);

            tv_detail_car_check_unpass.setVisibility(View.VISIBLE);
            tv_detail_car_check_pass.setVisibility(View.GONE);
        }

        // This runs after the status branches and overrides their visibility for the reason view,
        // e.g. a status-0 record that carries a reject cause still shows it.
        if (EmptyUtils.isEmpty(dataBean.getRejectCause())) {
            tv_cause_detail_driver_check.setVisibility(View.GONE);
        } else {
            tv_cause_detail_driver_check.setVisibility(View.VISIBLE);
        }

        //拒绝，通过点击事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_detail_car_check_pass:
                        type = 1;
                        // When the record reports an active delivery task, a confirmation is shown
                        // instead of acting at once.
                        if (dataBean.getIsHaveDeliveryTask() > 0) {
                            showupDialog(0, "该司机正在运输中,是否确认操作?", "确定", "取消");
                        } else {
                            updateTheVehicleStatus(1, "");
                        }
                        break;

                    case R.id.tv_detail_car_check_unpass:
                        type = 2;
                        if (dataBean.getIsHaveDeliveryTask() > 0) {
                            showupDialog(0, "该司机正在运输中,是否确认操作?", "确定", "取消");
                        } else {
                            showUnpass();
                        }

                        break;
                }
            }
        };
        tv_detail_car_check_pass.setOnClickListener(listener);
        tv_detail_car_check_unpass.setOnClickListener(listener);


    }


    /**
     * 银行卡加空格
     */
    private String makeBankNum(String num) {
        // A null or empty number yields an empty string, so the text view is cleared instead of
        // failing on substring.
        if (EmptyUtils.isEmpty(num)) {
            return "";
        }
        String newBankNum = "";
        int count = 0;
        // Emits four-digit groups separated by two spaces while more than four characters remain,
        // so the last group holds one to four characters with no trailing spaces, e.g.
        // "1234567890" becomes "1234  5678  90" and "12345678" becomes "1234  5678".
        while (count + 4 < num.length()) {
            newBankNum += num.substring(count, count + 4) + "  ";
            Log.e("========", "makeBankNum: " + newBankNum);
            count += 4;
        }

        newBankNum += num.substring(count, num.length());
        return newBankNum;
    }

    @Override
    protected void positive() {
        super.positive();
        // Resumes the action recorded in type: 1 sends approval with an empty cause, 2 opens the
        // reason dialog; with 0 nothing beyond the base behaviour happens.
        if (type == 1) {
            updateTheVehicleStatus(1, "");
        }
        if (type == 2) {
            showUnpass();
        }
    }

    /**
     * 更新车辆状态
     * status：1 通过审核 -1 未通过审核
     */
    void updateTheVehicleStatus(int status, String updateCause) {
        // Status 1 approves and -1 rejects; the vehicle id is prefixed with "" so a null id is
        // sent as the text "null".
        updateTheVehicleStatusBean.setStatus(status);
        updateTheVehicleStatusBean.setUpdateCause(updateCause);
        updateTheVehicleStatusBean.setVehicleId("" + id);
        Log.e("============", "updateTheVehicleStatus: " + new Gson().toJson(updateTheVehicleStatusBean));
        RetrofitProvider.getService(MainService.class).UpdateTheVehicleStatus(updateTheVehicleStatusBean)
                .compose(RxProgress.bindToLifecycle(this, "正在上传审核信息"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showCustomShort(baseBean.getMsg());
                        // A result above zero closes the reject dialog if it is still open and
                        // finishes the screen; the message toast and the reload below run whatever
                        // the result.
                        if (baseBean.getResult() > 0) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            finish();
                        }
                        getData(id, PrefGetter.getUserId());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======================", "审核车辆错误onError: " + e.toString());
                        ToastUtils.showShort(e.toString());

                    }
                });
    }


    /**
     * 不通过按钮，显示对话框
     */
    Dialog dialog;

    private void showUnpass() {
        // A new dialog is built on every reject and stored in the field, so the success handler in
        // updateTheVehicleStatus dismisses the most recent one.
        dialog = new Dialog(this, R.style.NoFrameDialog);//无边框
        //动态添加界面
        View view = LayoutInflater.from(this).inflate(R.layout.check_driver_unpass, null);
        TextView tv_check_driver_unpass = (TextView) view.findViewById(R.id.tv_check_driver_unpass);
        TextView tv_check_driver_cancel = (TextView) view.findViewById(R.id.tv_check_driver_cancel);
        final TextView tv_istNo = (TextView) view.findViewById(R.id.tv_istNo);
        final TextView tv_porNo = (TextView) view.findViewById(R.id.tv_porNo);
        final EditText et_cause = (EditText) view.findViewById(R.id.et_cause);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_check_driver_unpass:
                        // The reason text is sent as typed, empty allowed, and the dialog closes
                        // at once while the request continues in the background.
                        updateTheVehicleStatus(-1, "" + et_cause.getText().toString());
                        dialog.dismiss();
                        break;
                    case R.id.tv_check_driver_cancel:
                        dialog.dismiss();
                        break;
                    //添加常用语
                    case R.id.tv_istNo:
                        // Each preset phrase is appended to whatever reason is already typed
                        // rather than replacing it.
                        addRefuseText(et_cause, tv_istNo.getText().toString());
                        break;
                    case R.id.tv_porNo:
                        addRefuseText(et_cause, tv_porNo.getText().toString());
                        break;
                }
            }
        };

        dialog.setContentView(view);
        tv_check_driver_unpass.setOnClickListener(listener);
        tv_check_driver_cancel.setOnClickListener(listener);
        tv_istNo.setOnClickListener(listener);
        tv_porNo.setOnClickListener(listener);

        Window dialogWindow = dialog.getWindow();
        Display d = DetailOfCheckCarActivity.this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        // 设置窗口的属性参数（类型、显示动画、位置。。）
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimation);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog is widened to the full display width and cannot be dismissed by touching
        // outside, so the admin must choose reject or cancel.
        p.width = d.getWidth();
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(false);//点击其他区域不消失
        dialog.show();

    }


    private void addRefuseText(EditText et_refuseOrde, String text) {
        // Existing text gets a comma and the phrase appended, e.g. "A" plus "B" gives "A,B"; an
        // empty field just receives the phrase.
        if (!EmptyUtils.isEmpty(et_refuseOrde.getText().toString())) {
            et_refuseOrde.setText(et_refuseOrde.getText().toString() + "," + text);
        } else {
            et_refuseOrde.setText(text);
        }
        if (et_refuseOrde.getText().toString().length() > 0) {
            // Puts the cursor after the last character so further typing continues after the added
            // phrase.
            et_refuseOrde.setSelection(et_refuseOrde.getText().toString().length());
        }
    }

    //相片放大点击事件
    @Override
    public void onClick(View v) {
        // Photo taps are ignored until a fetch has filled dataBean, since every URL comes from it.
        if (dataBean == null) {
            return;
        }
        switch (v.getId()) {
            //点击外拉的车辆图片，单独设置监听
            case R.id.sdv_id_main_check_car:
                bigPicture(dataBean.getTravelLicensePhotoName());
                break;
            case R.id.sdv_id_back_check_car:
                bigPicture(dataBean.getTravelLicensePhotoNameF());
                break;
            case R.id.sdv_id_handle_check_car:
                bigPicture(dataBean.getOperationPermitPhotoName());
                break;
            case R.id.sdv_license_main_car_check:
                bigPicture(dataBean.getInsurancePhoto());
                break;
            case R.id.sdv_license_back_car_check:
                bigPicture(dataBean.getPeopleAndCarPhoto());
                break;
            case R.id.fangda_id_main_check_car:
                bigPicture(dataBean.getTravelLicensePhotoName());
                break;
            case R.id.fangda_id_back_check_car:
                bigPicture(dataBean.getTravelLicensePhotoNameF());
                break;
            case R.id.fangda_id_handle_check_car:
                bigPicture(dataBean.getOperationPermitPhotoName());
                break;
            case R.id.fangda_license_main_car_check:
                bigPicture(dataBean.getInsurancePhoto());
                break;
            case R.id.fangda_license_back_car_check:
                bigPicture(dataBean.getPeopleAndCarPhoto());
                break;

        }
    }
}
