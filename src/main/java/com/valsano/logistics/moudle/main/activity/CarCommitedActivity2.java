/*
 * Shows one transport task and moves it through its steps. Extras supply the task id. getData
 * fetches the full record, and fillData stores it in data, task and taskStep. showStep then sets
 * the tip, the photo header, the code inputs and the bottom button for that step. Each action
 * (confirming departure, uploading photos, validating a code) calls the server and, on success,
 * calls getData again, so the screen redraws from a fresh record. Location callbacks fill latitude
 * and longitude for distances, maps and validation. A main-thread handler ticks the departure
 * countdown every second while showCountdown returns true.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfGoodsIvGv;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.databinding.ActivityCarCommited2Binding;
import com.valsano.logistics.databinding.Headerofcarcommited2Binding;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean;
import com.valsano.logistics.moudle.main.bean.GetInfoCompleteByTaskIdAndUserIdBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.moudle.main.bean.IvGoodsBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.FindFile;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.UpLoadPhoto;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.rx.TakePhoto;
import com.zhihu.matisse.Matisse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 运单（运输任务）详情：出车、上传装货照片、装货/卸货验证码确认、上传回单（卸货）照片，
 * 以及消息/推送打开的审核、解绑通知。
 * extras（均为 String，除 "bean"）：
 * "taskId" 任务 id（必需；消息打开时在 "parameter" JSON 里：taskId 或 id，另有 orderId）；
 * "orderId"；"from"（"本人" = 当前用户是本车司机）；其余（"id" 抢单 id、"status" 等）以详情接口为准；
 * "bean" 列表行 GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean；
 * "抢单时间" = "刚抢单" 时 "抢单时间2" 为抢单时刻毫秒数，否则为 "yyyy-MM-dd HH:mm:ss"（30 分钟出车倒计时）。
 * 任务步骤 taskStep：-1 已解绑/作废，0 待出车，1 待装货，2 已装货待验证，3 运输中待卸货，4 已卸货。
 */
public class CarCommitedActivity2 extends BaseActivity {
    /**
     * The album and camera codes are passed to the photo popup and matched again in
     * onActivityResult. REQUEST_LOCATION is only compared in onRequestPermissionsResult.
     */
    private static final int REQUEST_ALBUM = 10003;
    private static final int REQUEST_CAMERA = 10018;
    private static final int REQUEST_LOCATION = 10027;
    /**
     * Maximum number of local photos waiting for upload. Once five are queued, onActivityResult
     * drops any new pick silently.
     */
    private static final int MAX_PHOTOS = 5;
    /**
     * Thirty minutes (1,800,000 ms), counted from the grab time, is the departure window for the
     * countdown.
     */
    private static final long DEPART_WINDOW_MS = 30 * 60 * 1000L;

    private ActivityCarCommited2Binding binding;
    private Headerofcarcommited2Binding header;

    /**
     * orderType stays "0" unless a list-row bean supplies one, and it is only sent to the contract
     * lookup.
     */
    private String taskId, orderId, from, orderType = "0";
    private String grabTime, grabTimeMillis;
    private GetInfoCompleteByTaskIdAndUserIdBean.DataBean data;
    private GetInfoCompleteByTaskIdAndUserIdBean.DataBean.TaskVehicleBean task;
    /**
     * -2 means no record has loaded yet. fillData replaces it with the task's step, or with -1
     * when the record has no vehicle.
     */
    private int taskStep = -2;
    /**
     * Set from the start of a photo upload until an upload fails or the final submit returns.
     * While it is set, mainAction ignores taps.
     */
    private boolean busy;

    /**
     * This list is shared with photoAdapter. resetPhotos leaves one empty placeholder entry and
     * new picks are inserted before it, so size minus one is the number of real photos.
     */
    private final List<IvGoodsBean> photos = new ArrayList<>();
    private AdapterOfGoodsIvGv photoAdapter;
    private String latitude, longitude;

    /**
     * Bound to the main looper so the countdown can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself one second later only while showCountdown reports an active departure
     * countdown.
     */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (showCountdown()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCarCommited2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        header = binding.loadLayout;
        if (tv_title != null) {
            tv_title.setText("运单详情");
        }
        TextView contract = findViewById(R.id.login_register);
        if (contract != null) {
            contract.setText("查看合同");
            contract.setOnClickListener(v -> showContract());
        }
        // Extras are read before the check below, so if no source gives a task id the screen
        // closes before any request is sent.
        readExtras();
        initViews();
        if (EmptyUtils.isEmpty(taskId)) {
            ToastUtils.showShort("运单信息不完整");
            finish();
            return;
        }
        getData();
        // Location is requested after the data fetch starts. Both fillData and onLocation call
        // updateDistanceToTarget, so whichever finishes last fills in the distance line.
        AppUtils.getLocationPermission(this, this::onLocation);
    }

    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Later sources override earlier ones: plain extras first, then a list-row bean, then a
        // message "parameter" JSON.
        taskId = bundle.getString("taskId");
        orderId = bundle.getString("orderId");
        from = bundle.getString("from");
        grabTime = bundle.getString("抢单时间");
        grabTimeMillis = bundle.getString("抢单时间2");
        Serializable bean = bundle.getSerializable("bean");
        // A row from the order list replaces taskId and orderId, and it is the only place
        // orderType comes from.
        if (bean instanceof GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean) {
            GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean row =
                    (GetOrderHallAllistBean.DataBean.DeliveryTaskForOrderHallselectBean) bean;
            taskId = String.valueOf(row.getId());
            orderId = String.valueOf(row.getOrderId());
            orderType = String.valueOf(row.getOrderType());
        }
        String parameter = bundle.getString("parameter");
        if (!EmptyUtils.isEmpty(parameter)) {
            try {
                JSONObject json = new JSONObject(parameter);
                // taskId falls back to the JSON "id" and then to the value already read. Malformed
                // JSON is logged, and the earlier values stay.
                taskId = json.optString("taskId", json.optString("id", taskId));
                orderId = json.optString("orderId", orderId);
            } catch (JSONException e) {
                Log.e("CarCommitedActivity2", "parameter: " + parameter, e);
            }
        }
    }

    private void initViews() {
        photoAdapter = new AdapterOfGoodsIvGv(this, photos);
        header.ivGoodsGridview.setAdapter(photoAdapter);
        // A positive kind opens the album/camera popup. Otherwise, index picks a photo to preview
        // full size, and an index past the end of the list is ignored.
        photoAdapter.getPicturePosition((kind, index) -> {
            if (kind > 0) {
                TakePhoto.popWindow(this, binding.getRoot(), REQUEST_ALBUM, REQUEST_CAMERA);
            } else if (index < photos.size()) {
                header.ivPhotoOfGoods.setVisibility(View.VISIBLE);
                AppUtils.loadPicture(header.ivPhotoOfGoods, Uri.parse(photos.get(index).getPath()), 0);
            }
        });
        header.ivPhotoOfGoods.setVisibility(View.GONE);
        // Tapping the preview hides it again.
        header.ivPhotoOfGoods.setOnClickListener(v -> v.setVisibility(View.GONE));
        header.headerTvTip.setText("最多" + MAX_PHOTOS + "张，点击照片可预览");
        header.sendUnloadcode.setText("提交验证");
        header.sendUnloadcode.setOnClickListener(v -> validateCode());

        binding.flagunload.setText("卸");
        binding.flagBack.setText("回单");
        binding.mapUp.setText("装货地地图");
        binding.mapDown.setText("卸货地地图");
        binding.mapUp.setOnClickListener(v -> showMap(true));
        binding.mapDown.setOnClickListener(v -> showMap(false));
        binding.ivFromPhone.setOnClickListener(v -> dial(binding.tvFromPhone));
        binding.ivToPhone.setOnClickListener(v -> dial(binding.tvTophone));
        binding.ivBackPhone.setOnClickListener(v -> dial(binding.tvBackPhone));
        binding.ivDriverPhone.setOnClickListener(v -> dial(binding.tvDriverPhone));
        binding.driverPhoneLayout.setOnClickListener(v -> dial(binding.tvDriverPhone));
        // The insurance switch only displays the record's state, and users cannot toggle it.
        binding.switchinsurance.setEnabled(false);
        binding.tvLoadfinish.setOnClickListener(v -> mainAction());
        // The bottom button and the photo header stay hidden until showStep sets them from the
        // loaded step.
        binding.bottomLayout.setVisibility(View.GONE);
        header.getRoot().setVisibility(View.GONE);
    }

    /** 当前用户是否本车司机（司机才能提交验证码） */
    private boolean isDriver() {
        // True when the caller passed "本人" or when the stored user type's text contains the digit
        // 3. This gates both the code inputs in showStep and validateCode.
        return "本人".equals(from) || String.valueOf(PrefGetter.getType()).contains("3");
    }

    // ---------------------------------- 数据 ----------------------------------

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", "" + taskId);
        map.put("userId", "" + PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .GetInfoCompeleByTaskIdAndUserId(map)
                .compose(RxProgress.<GetInfoCompleteByTaskIdAndUserIdBean>bindToLifecycle(this, "正在获取数据"))
                .subscribe(new BaseObserver<GetInfoCompleteByTaskIdAndUserIdBean>() {
                    @Override
                    public void onSuccess(@NonNull GetInfoCompleteByTaskIdAndUserIdBean bean) {
                        // The screen redraws only for a positive result that carries data.
                        // Otherwise the server message, or a default, goes into the tip line and
                        // the earlier state stays.
                        if (bean.getResult() > 0 && bean.getData() != null) {
                            fillData(bean.getData());
                        } else {
                            binding.tipofcarandunload.setText(EmptyUtils.isEmpty(bean.getMsg()) ? "未找到该运单" : bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.tipofcarandunload.setText("网络异常，请稍后重试");
                    }
                });
    }

    private void fillData(GetInfoCompleteByTaskIdAndUserIdBean.DataBean d) {
        data = d;
        // If the server returns a non-positive order id, the id read from the extras is kept.
        if (d.getOrderId() > 0) {
            orderId = String.valueOf(d.getOrderId());
        }
        // Only the first vehicle in the list is used. With no vehicle the step becomes -1, which
        // showStep shows as an unbound task.
        task = d.getTaskVehicle() != null && !d.getTaskVehicle().isEmpty() ? d.getTaskVehicle().get(0) : null;
        taskStep = task == null ? -1 : task.getTaskStep();

        binding.tvTimeload.setText("装货时间：" + text(d.getLoadingTime()));
        if (d.getConsignor() != null) {
            binding.tvFromName.setText(text(d.getConsignor().getName()));
            binding.tvFromPhone.setText(text(d.getConsignor().getPhone()));
            binding.tvFromAddress.setText(text(d.getConsignor().getPlaceName()));
            binding.tvFromAddressDetail.setText(text(d.getConsignor().getPlaceDetail()));
        }
        if (d.getConsignee() != null) {
            binding.tvToname.setText(text(d.getConsignee().getName()));
            binding.tvTophone.setText(text(d.getConsignee().getPhone()));
            binding.tvToaddress.setText(text(d.getConsignee().getPlaceName()));
            binding.tvToaddressDetail.setText(text(d.getConsignee().getPlaceDetail()));
        }
        double[] start = point(true), end = point(false);
        // Straight-line distance from the loading point to the unloading point, shown only when
        // both points have coordinates.
        binding.tvDistance.setText(start != null && end != null ? "全程约" + km(start, end) + "公里" : "");

        // A non-empty mailing address means paper receipts must be sent back, so the
        // return-address block is shown.
        boolean back = !EmptyUtils.isEmpty(d.getMailingInvoicesAddress());
        binding.needpage.setText(back ? "需寄回纸质回单" : "无需寄回纸质回单");
        setVisible(back, binding.backlayout, binding.flagBack, binding.tvBackName, binding.tvBackPhone,
                binding.ivBackPhone, binding.tvBackAddress, binding.tvBackAddressDetail);
        binding.tvBackName.setText(text(d.getMailingInvoicesName()));
        binding.tvBackPhone.setText(text(d.getMailingInvoicesPhone()));
        binding.tvBackAddress.setText("回单邮寄地址");
        binding.tvBackAddressDetail.setText(text(d.getMailingInvoicesAddress()));

        binding.tvVehiclelwrequire.setText("车长车型：" + text(d.getVehicleLWRequire()));
        // Payer 0 shows the shipper and any other value shows the consignee. Settlement type 1
        // shows the first mode, and any other value shows weighing.
        binding.tvWhoGiveMoney.setText("运费支付方：" + (d.getFreightPayer() == 0 ? "发货方" : "收货方"));
        binding.tvTypeGiveMoney.setText("结算方式：" + (d.getSettlementType() == 1 ? "理计" : "过磅"));
        String remark = join(d.getGoodsRemark(), d.getOrderRemark());
        binding.tvRemark.setText("备注：" + (remark.isEmpty() ? "暂无" : remark));

        if (task != null) {
            // Falls back to the classification code when the classification name is empty.
            String name = EmptyUtils.isEmpty(task.getVehicleClassificationName())
                    ? task.getVehicleClassificationCode() : task.getVehicleClassificationName();
            binding.tvCarKind.setText(text(name));
            binding.tvPlate.setText(text(task.getVehicleNumber()) + (EmptyUtils.isEmpty(task.getEnvironmental()) ? "" : " " + task.getEnvironmental()));
            binding.tvContain.setText("载重" + ton(task.getVehicleTonnage()) + "吨");
            String rest = "承运" + ton(task.getTTonnage()) + "吨";
            // Actual tonnage is appended only when it is positive.
            if (d.getActualTon() > 0) {
                rest += "，实际" + d.getActualTon() + "吨";
            }
            binding.tvRest.setText(rest);
            binding.tvDriverName.setText(text(task.getDriverName()));
            binding.tvDriverPhone.setText(text(task.getCellPhone()));
            // The task counts as insured if it has a policy number or the order's insurance flag
            // is "1".
            boolean insured = !EmptyUtils.isEmpty(task.getInsuranceNo()) || "1".equals(d.getInsurance());
            binding.switchinsurance.setChecked(insured);
            binding.tvInsurenum.setText(EmptyUtils.isEmpty(task.getInsuranceNo()) ? "" : "保单号：" + task.getInsuranceNo());
        }
        binding.tipInsure.setText(d.getIsCompulsory() == 1 ? "本单要求购买货物保险" : "货物保险（自愿购买）");
        binding.tipDriver.setText(isDriver() ? "您是本运单司机，请按时装卸货" : "请提醒司机按时装卸货");

        List<GetInfoCompleteByTaskIdAndUserIdBean.DataBean.TaskVehicleBean.ShipmentImagesBean> loaded =
                task == null ? null : task.getShipmentImages();
        // Only the first loading image is checked and shown. Its block appears only from step 2,
        // after loading photos have been submitted.
        boolean hasLoaded = loaded != null && !loaded.isEmpty() && !EmptyUtils.isEmpty(loaded.get(0).getImgPath());
        setVisible(hasLoaded && taskStep >= 2, binding.ivGoodsPictureLayout, binding.ivGoodsPicture);
        if (hasLoaded) {
            AppUtils.loadPicture(binding.ivGoodsPicture, Uri.parse(loaded.get(0).getImgPath()));
        }
        showStep();
        updateDistanceToTarget();
        // Removing the callback before posting keeps a single countdown chain, even though getData
        // refreshes after every action.
        handler.removeCallbacks(countdown);
        handler.post(countdown);
    }

    /** 按任务步骤显示提示、照片区、验证码区和底部按钮 */
    private void showStep() {
        String tip;
        String action = null;
        // The photo header shows for steps 1 to 4. The code inputs show only for steps 1 to 3.
        boolean photoStage = taskStep >= 1 && taskStep <= 4;
        boolean codeStage = taskStep >= 1 && taskStep <= 3;
        // Step 4, and any value outside 0 to 4, leave action null, which hides the bottom button.
        switch (taskStep) {
            case 0:
                tip = "请确认出车，并按时前往装货地";
                action = "确认出车";
                break;
            case 1:
                tip = "到达装货地后请拍摄并上传装货照片";
                action = "上传装货照片";
                break;
            case 2:
                tip = "装货照片已上传，请向发货方索取装货验证码，填写实际装货量后提交验证";
                action = "补充装货照片";
                break;
            case 3:
                tip = "运输途中，到达卸货地后请上传回单照片，并提交卸货验证码";
                action = "上传回单照片";
                break;
            case 4:
                tip = "货物已卸载，运单已完成";
                break;
            default:
                tip = "该车辆已从运单解绑，运输任务已取消";
                break;
        }
        binding.tipofcarandunload.setText(tip);
        // The loading block covers steps 0 to 2. The unloading block covers step 3 and later.
        setVisible(taskStep >= 0 && taskStep <= 2, binding.loadlayout);
        setVisible(taskStep >= 3, binding.unloadlayout);
        binding.bottomLayout.setVisibility(action == null ? View.GONE : View.VISIBLE);
        binding.tvLoadfinish.setText(action == null ? "" : action);
        binding.tvLoadfinish.setVisibility(action == null ? View.GONE : View.VISIBLE);

        header.getRoot().setVisibility(photoStage ? View.VISIBLE : View.GONE);
        header.ivPhotoOfGoods.setVisibility(View.GONE);
        boolean unload = taskStep >= 3;
        header.header3.setText(unload ? "回单（卸货）照片" : "装货照片");
        // From step 3 the header counts receipt (unloading) images, and before that it counts
        // loading images.
        int uploaded = task == null ? 0 : unload ? task.getDischargeCargoImagesCount() : task.getShipmentImagesCount();
        header.headerTvAll.setText("已上传" + uploaded + "张");
        // A finished task passes the record to the adapter instead of a placeholder and hides the
        // tip. For every other step, each redraw clears any local photos not yet sent.
        if (taskStep >= 4) {
            photoAdapter.add(data);
            header.headerTvTip.setVisibility(View.GONE);
        } else {
            resetPhotos();
        }
        // The code inputs need both an open code step and a driver.
        boolean showCode = codeStage && isDriver();
        setVisible(showCode, header.tvUnloadnumflag, header.actualTon, header.tvUnloadcode, header.etUnloadcode, header.sendUnloadcode);
        header.tvUnloadnumflag.setText(unload ? "实际卸货量（吨）" : "实际装货量（吨）");
        header.tvUnloadcode.setText(unload ? "卸货验证码" : "装货验证码");
        if (task != null) {
            header.actualTon.setHint("计划承运" + ton(task.getTTonnage()) + "吨");
        }
    }

    /**
     * Leaves exactly one empty entry, which is the placeholder that onActivityResult keeps at the
     * end of the list.
     */
    private void resetPhotos() {
        photos.clear();
        photos.add(new IvGoodsBean());
        photoAdapter.notifyDataSetChanged();
    }

    // ---------------------------------- 操作 ----------------------------------

    private void mainAction() {
        // Stops a second tap from starting a parallel upload while one is still running.
        if (busy) {
            return;
        }
        // Step 0 confirms departure after a dialog. Steps 1 and 2 upload loading photos as type
        // "2", and step 3 uploads receipt photos as type "3".
        if (taskStep == 0) {
            new AlertDialog.Builder(this).setMessage("确认出车？")
                    .setPositiveButton("确定", (dialog, which) -> confirmVehicleTask())
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .show();
        } else if (taskStep >= 1 && taskStep <= 3) {
            uploadPhotos(taskStep == 3 ? "3" : "2");
        }
    }

    /** 确认出车：taskStep 0 -> 1 */
    private void confirmVehicleTask() {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", "" + taskId);
        map.put("userId", "" + PrefGetter.getUserId());
        // On a positive result the record is fetched again, and the next step is whatever the
        // server now reports.
        RetrofitProvider.getService(MainService.class)
                .ConfirmVehicleTask(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在出车"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean bean) {
                        ToastUtils.showCustomShort(bean.getResult() > 0 ? "" + bean.getMsg() : "出车失败：" + bean.getMsg());
                        if (bean.getResult() > 0) {
                            getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showCustomShort("出车失败");
                    }
                });
    }

    /** 逐张上传本地照片（UploadProofPic），全部成功后 AddOrderImages；imageType "2" 装货，"3" 卸货（回单） */
    private void uploadPhotos(String imageType) {
        List<String> files = new ArrayList<>();
        for (IvGoodsBean p : photos) {
            // Only entries marked as holding a photo with a file: URI are sent, so the placeholder
            // and any non-file paths are skipped.
            if (p.isContains() && p.getPath() != null && p.getPath().startsWith("file:")) {
                files.add(Uri.parse(p.getPath()).getPath());
            }
        }
        // When no local photo is queued, nothing is sent and busy is never set.
        if (files.isEmpty()) {
            ToastUtils.showShort("请您至少添加一张照片");
            return;
        }
        busy = true;
        uploadNext(files, 0, imageType, new ArrayList<>());
    }

    /**
     * Uploads one file at a time, recursing from each success callback. When index reaches the
     * size, all collected rows are submitted together. For example, three files upload as 0, 1 and
     * 2, and then index 3 calls addOrderImages with three rows.
     */
    private void uploadNext(List<String> files, int index, String imageType, List<Map<String, String>> uploaded) {
        if (index >= files.size()) {
            addOrderImages(imageType, uploaded);
            return;
        }
        File file = new File(TakePhoto.getPhotocut(files.get(index)));
        UpLoadPhoto.getUpLoadPhoto().uploadProofPic(this, file, imgPath -> {
            // A missing path, or one that does not start with http, counts as a failure. busy is
            // cleared, and the remaining files and the final submit are abandoned.
            if (imgPath == null || !imgPath.startsWith("http")) {
                busy = false;
                ToastUtils.showShort("上传照片失败，请重试");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("orderId", "" + orderId);
            map.put("taskId", "" + taskId);
            map.put("imageType", imageType);
            map.put("imgPath", imgPath);
            uploaded.add(map);
            uploadNext(files, index + 1, imageType, uploaded);
        });
    }

    private void addOrderImages(String imageType, List<Map<String, String>> list) {
        // All rows go in a single request. busy is released on both success and error, and the
        // record is fetched again only for a positive result.
        RetrofitProvider.getService(MainService.class)
                .AddOrderImages(list)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在提交照片"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean bean) {
                        busy = false;
                        ToastUtils.showShort("" + bean.getMsg());
                        if (bean.getResult() > 0) {
                            getData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        busy = false;
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    /** 司机提交装货/卸货验证码和实际承运量（含当前位置）：装货验证后 -> 3，卸货验证后 -> 4 */
    private void validateCode() {
        if (!isDriver()) {
            ToastUtils.showShort("您不是司机，不能提交验证码");
            return;
        }
        // Tonnage is checked before the code, so when both are empty only the tonnage message
        // appears.
        String tonnage = header.actualTon.getText().toString().trim();
        String code = header.etUnloadcode.getText().toString().trim();
        if (EmptyUtils.isEmpty(tonnage)) {
            ToastUtils.showShort("请输入实际承运量");
            return;
        }
        if (EmptyUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        map.put("taskId", "" + taskId);
        // The driver id is empty when no vehicle was loaded, and an unknown location is sent as
        // empty strings.
        map.put("driverId", task == null ? "" : "" + task.getDriverId());
        map.put("valCode", code);
        map.put("tTonnage", tonnage);
        map.put("longitude", longitude == null ? "" : longitude);
        map.put("latitude", latitude == null ? "" : latitude);
        RetrofitProvider.getService(MainService.class)
                .ValidateCode(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在提交验证码"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean bean) {
                        ToastUtils.showShort("" + bean.getMsg());
                        // The inputs are cleared only after a positive result, so a rejected code
                        // stays in the field for editing.
                        if (bean.getResult() > 0) {
                            header.etUnloadcode.setText("");
                            header.actualTon.setText("");
                            getData();
                        }
                    }
                });
    }

    /** 查看运输合同 */
    private void showContract() {
        // Needs an order id. The lookup returns a URL in data, which opens in WebActivity with
        // from set to the contract label. When data is empty, a message is shown instead.
        if (EmptyUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        map.put("userId", "" + PrefGetter.getUserId());
        map.put("orderType", orderType);
        RetrofitProvider.getService(MainService.class)
                .GetAgreeMentURL(map)
                .compose(RxProgress.<GetAgreeMentURLBean>bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<GetAgreeMentURLBean>() {
                    @Override
                    public void onSuccess(@NonNull GetAgreeMentURLBean bean) {
                        if (EmptyUtils.isEmpty(bean.getData())) {
                            ToastUtils.showShort(EmptyUtils.isEmpty(bean.getMsg()) ? "暂无合同" : bean.getMsg());
                            return;
                        }
                        Intent intent = new Intent(CarCommitedActivity2.this, WebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "运输合同");
                        bundle.putString("url", bean.getData());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    /** 装货地：从当前位置（未定位时即装货地）到装货地；卸货地：从装货地到卸货地 */
    private void showMap(boolean loading) {
        double[] a = point(true), b = point(false);
        // The current position counts only when latitude is set and the pair parses to something
        // other than 0,0.
        double[] here = latitude == null ? null : parse(latitude, longitude);
        // The loading map runs from the current position to the loading point. Without a location
        // it starts at the loading point itself. The unloading map always runs from the loading
        // point to the unloading point.
        double[] start = loading ? (here != null ? here : a) : a;
        double[] end = loading ? a : b;
        if (start == null || end == null) {
            ToastUtils.showShort("暂无位置信息");
            return;
        }
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("latFrom", start[0]);
        intent.putExtra("lngFrom", start[1]);
        intent.putExtra("latTo", end[0]);
        intent.putExtra("lngTo", end[1]);
        startActivity(intent);
    }

    private void dial(TextView phoneView) {
        String phone = phoneView.getText().toString().trim();
        if (EmptyUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. An empty number
        // does nothing.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    // ---------------------------------- 定位、倒计时 ----------------------------------

    private void onLocation(String[] strs) {
        // Expects latitude at index 0 and longitude at index 1. Null arrays and arrays with fewer
        // than two entries are ignored.
        if (strs == null || strs.length < 2) {
            return;
        }
        latitude = strs[0];
        longitude = strs[1];
        updateDistanceToTarget();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Fetches the location again only when this request code comes back with its first
        // permission granted.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AppUtils.getLocationAgain(this, this::onLocation);
        }
    }

    private void updateDistanceToTarget() {
        double[] here = latitude == null ? null : parse(latitude, longitude);
        // Before step 3 the target is the loading point. From step 3 on it is the unloading point.
        boolean toUnload = taskStep >= 3;
        double[] target = point(!toUnload);
        // The line is cleared when there is no location, no target point or no record, or when the
        // step is below 0 (unbound) or 4 (finished).
        if (here == null || target == null || data == null || taskStep < 0 || taskStep >= 4) {
            binding.distanceright.setText("");
            return;
        }
        binding.distanceright.setText((toUnload ? "距卸货地约" : "距装货地约") + km(here, target) + "公里");
    }

    /** 待出车时显示 30 分钟出车倒计时，其余显示卸货截止时间；返回是否继续计时 */
    private boolean showCountdown() {
        if (data == null) {
            return false;
        }
        // Outside step 0 the line shows the unloading deadline, if there is one, and the chain
        // stops.
        if (taskStep != 0) {
            binding.lefttime.setText(EmptyUtils.isEmpty(data.getUnloadingEndTime()) ? "" : "卸货截止：" + data.getUnloadingEndTime());
            return false;
        }
        long start = grabStart();
        // An unknown grab time blanks the line and stops the ticking.
        if (start <= 0) {
            binding.lefttime.setText("");
            return false;
        }
        // Computes whole seconds left. For example, 27 min 55 s after the grab is 1,800,000 −
        // 1,675,000 = 125,000 ms, which is 125 s and shows as 2 minutes 5 seconds.
        long left = (start + DEPART_WINDOW_MS - System.currentTimeMillis()) / 1000;
        // Once the window has passed, the overdue text stays and the ticking stops.
        if (left <= 0) {
            binding.lefttime.setText("已超过出车时间，请尽快出车");
            return false;
        }
        binding.lefttime.setText(String.format(Locale.CHINA, "请在%d分钟%d秒内确认出车", left / 60, left % 60));
        return true;
    }

    private long grabStart() {
        try {
            // The "刚抢单" marker carries epoch milliseconds in the second extra. If that extra is
            // missing, the marker text itself is parsed below, fails, and yields 0.
            if ("刚抢单".equals(grabTime) && grabTimeMillis != null) {
                return Long.parseLong(grabTimeMillis);
            }
            // Otherwise the passed grab-time string, or else the record's select time, is parsed.
            // 'T' is swapped for a space so that a T-separated timestamp matches the pattern.
            String time = !EmptyUtils.isEmpty(grabTime) ? grabTime : data.getSelectTime();
            if (!EmptyUtils.isEmpty(time)) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time.replace('T', ' ')).getTime();
            }
        } catch (NumberFormatException | ParseException e) {
            Log.e("CarCommitedActivity2", "grab time", e);
        }
        // Zero means the grab time is unknown, and it hides the countdown.
        return 0;
    }

    // ---------------------------------- 选择照片 ----------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed picks are ignored, and so are other request codes, which return
        // before any message is shown.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == REQUEST_ALBUM) {
            // Only the first selected album item is used.
            List<Uri> uris = Matisse.obtainResult(intent);
            if (uris != null && !uris.isEmpty()) {
                path = FindFile.getPathFromUri(this, uris.get(0));
            }
        } else if (requestCode == REQUEST_CAMERA) {
            path = TakePhoto.keepPhoto(intent);
        } else {
            return;
        }
        if (EmptyUtils.isEmpty(path)) {
            ToastUtils.showShort("获取照片失败");
            return;
        }
        // Counts the real photos ahead of the placeholder. With the placeholder and two photos,
        // size 3 gives 2. At five, a new photo is dropped silently.
        int pending = photos.size() - 1;
        if (pending >= MAX_PHOTOS) {
            return;
        }
        IvGoodsBean bean = new IvGoodsBean();
        // Stored as a file: URI string so that uploadPhotos treats it as a local photo to send.
        bean.setPath(Uri.fromFile(new File(path)).toString());
        bean.setContains(true);
        // Inserted at the pending count, just before the placeholder. Math.max guards the case
        // where the list is empty.
        photoAdapter.add(bean, Math.max(pending, 0));
    }

    // ---------------------------------- 工具 ----------------------------------

    /** 装货地（true）或卸货地的 {纬度, 经度}；没有坐标时 null */
    private double[] point(boolean loading) {
        // Returns null before data has loaded, or when the party or its coordinates are missing.
        if (data == null) {
            return null;
        }
        if (loading) {
            return data.getConsignor() == null ? null : parse(data.getConsignor().getLatitude(), data.getConsignor().getLongitude());
        }
        return data.getConsignee() == null ? null : parse(data.getConsignee().getLatitude(), data.getConsignee().getLongitude());
    }

    private static double[] parse(String lat, String lng) {
        try {
            double a = Double.parseDouble(lat), b = Double.parseDouble(lng);
            // A pair that is 0,0 is treated as having no coordinate. Unparsable or null strings
            // also give null.
            return a == 0 && b == 0 ? null : new double[]{a, b};
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static String km(double[] a, double[] b) {
        float[] result = new float[1];
        // distanceBetween writes meters into result[0], so 12,345 m becomes "12.3".
        Location.distanceBetween(a[0], a[1], b[0], b[1], result);
        return String.format(Locale.CHINA, "%.1f", result[0] / 1000f);
    }

    /** "30.0000" -> "30"，"25.50" -> "25.5" */
    private static String ton(String value) {
        // Empty or null tonnage is shown as "0".
        if (EmptyUtils.isEmpty(value)) {
            return "0";
        }
        String s = value.trim();
        // Trailing zeros are stripped only when a decimal point is present, because otherwise
        // "100" would become "1". "25.50" loses its last zero, and "30.0000" becomes "30." and
        // then loses the dot.
        if (s.contains(".")) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static String join(String goodsRemark, String orderRemark) {
        StringBuilder sb = new StringBuilder();
        for (String r : new String[]{goodsRemark, orderRemark}) {
            // Empty remarks and the "暂无" placeholder are skipped. Two real remarks are joined with
            // a full-width semicolon, and one real remark with "暂无" gives just the real remark.
            if (!EmptyUtils.isEmpty(r) && !"暂无".equals(r)) {
                sb.append(sb.length() > 0 ? "；" : "").append(r);
            }
        }
        return sb.toString();
    }

    private static void setVisible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot touch views after destroy, then calls
        // TakePhoto.dissmiss before the base teardown.
        handler.removeCallbacks(countdown);
        TakePhoto.dissmiss();
        super.onDestroy();
    }
}
