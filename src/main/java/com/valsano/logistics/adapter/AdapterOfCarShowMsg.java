/*
 * Shows a user's vehicles from a GetVehicleListByUserIdBean as list rows. Each row gets its plate,
 * driver, audit status, delivery-task flag, default flag, licence photo and descriptive text, and
 * its buttons are wired to actions. Taps go one of three ways: they open AddCar2Activity or
 * AddCarActivity for the vehicle, send string arrays to the host through the GetDatas callback, or
 * call MainService over Retrofit to unbind a driver or delete the vehicle. After a server reply
 * the adapter changes the shared carShowBean data list in place and calls notifyDataSetChanged, so
 * the positions captured by listeners index that same list. The type field decides whether tapping
 * a row selects the vehicle for the host or opens its details, and getDatas must be set before
 * rows are tapped in selection mode.
 */
package com.valsano.logistics.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AddCar2Activity;
import com.valsano.logistics.moudle.main.activity.AddCarActivity;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AdapterOfCarShowMsg extends BaseAdapter implements View.OnClickListener {

    /**
     * Built lazily by askAddBank on its first call and then reused for every later tap, so its
     * message and callback are fixed at creation.
     */
    DialogUtils dialogUtilsOfBank = null;
    private Context context;

    private GetVehicleListByUserIdBean carShowBean;
    /**
     * Host callback; each call passes a String array whose first element or length tells the host
     * which action it is (selected vehicle, enlarged photo, or bind request).
     */
    public GetDatas getDatas;
    BindDriver bindDriver;
    /**
     * In the row click handler, null opens the vehicle details, "orderGraben" or "grab" run the
     * selection checks, and any other value does nothing.
     */
    public String type;//区分从哪个界面进入的
    /**
     * Built lazily by bindDriver for the missing-bank-card prompt and closed by dismiss(); its
     * callback reads bindDriverPosition instead of a captured position, so the one reused dialog
     * still targets the latest row.
     */
    DialogUtils dialogUtils;
    /**
     * Row whose bind attempt last found no bank card; it is set before the shared dialog is shown.
     */
    private int bindDriverPosition;

    public GetDatas getGetDatas() {
        return getDatas;
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    /**
     * Replaces the whole data bean and redraws; getCount, getItem and getView all read
     * carShowBean.getData(), so neither the bean nor its list may be null once the adapter is
     * attached.
     */
    public void setCarShowBean(GetVehicleListByUserIdBean carShowBean) {
        this.carShowBean = carShowBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Row count is the data list size; a null bean or list throws here.
        return carShowBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return carShowBean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so rows have no stable ids and list positions are the only
        // handle on a vehicle.
        return 0;
    }

    public AdapterOfCarShowMsg(Context context, GetVehicleListByUserIdBean cars) {
        this.context = context;
        this.carShowBean = cars;
    }

    /**
     * carShowBean is still null after this constructor, so setCarShowBean must run before the list
     * view asks for getCount.
     */
    public AdapterOfCarShowMsg(Context context) {
        this.context = context;
        this.carShowBean = carShowBean;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // View-holder recycling: a new row is inflated and its views looked up once, then the
        // holder rides in the view's tag for reuse. A recycled view keeps the state of the vehicle
        // it showed before, which is why every listener, text and visibility is set again below.
        ViewHolder holder = null;
        final GetVehicleListByUserIdBean.DataBean bean = carShowBean.getData().get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.carmsgitem_layout_20191028, null);
            holder.tv_carPlate = convertView.findViewById(R.id.tv_carPlate);//车牌
            holder.tv_car_unbind_driver = convertView.findViewById(R.id.tv_car_unbind_driver);//解绑司机
            holder.tv_car_bind_driver = convertView.findViewById(R.id.tv_car_bind_driver);//绑定司机
            holder.tv_num_of_car = convertView.findViewById(R.id.tv_num_of_car);
            holder.tv_driver_name = convertView.findViewById(R.id.tv_driver_name);//司机名字
            holder.tv_driver = convertView.findViewById(R.id.tv_driver);//司机
            holder.btn_makeCarMsg = convertView.findViewById(R.id.btn_makeCarMsg);
            holder.btn_deleteCarMsg = convertView.findViewById(R.id.btn_deleteCarMsg);
            holder.tv_is_default = convertView.findViewById(R.id.tv_is_default);//默认车辆

            holder.tv_status = convertView.findViewById(R.id.tv_status);//状态：待审核，审核通过，删除
            holder.tv_carKind = convertView.findViewById(R.id.tv_carKind);
            holder.tv_T = convertView.findViewById(R.id.tv_T);
            holder.tv_carInsurance = convertView.findViewById(R.id.tv_carInsurance);
            holder.tv_carColor = convertView.findViewById(R.id.tv_carColor);
            holder.tv_carBrand = convertView.findViewById(R.id.tv_carBrand);
            holder.isAuthen = convertView.findViewById(R.id.isAuthen);
            holder.iv_yunshuzhong_car = convertView.findViewById(R.id.iv_yunshuzhong_car);
            holder.tv_travelLicensePhotoName = convertView.findViewById(R.id.tv_travelLicensePhotoName);
            holder.iv_carCard = convertView.findViewById(R.id.iv_carCard);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final copy so the anonymous listeners and the lambda below can capture the holder.
        final ViewHolder finalHolder = holder;
        // Picks the bind and unbind button backgrounds from the task count before the rest of the
        // row is bound.
        ifHaveTask(bean.getIsHaveDeliveryTask(), holder);//执行任务中的车辆按钮置灰
        finalHolder.tv_carPlate.setText(bean.getVehicleNumber() + "");
        finalHolder.btn_makeCarMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAddCar(position);
            }
        });

        //发单界面的选车
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发单界面的选车辆
                if (getType() != null) {
                    // Selection checks run in order and the first failure shows a toast and stops:
                    // status below 1, task count above 0, no driver or driver id of 0 or less,
                    // then an empty bank id. Example: status 1, no task, driver id 5 and an empty
                    // bank id reach askAddBank.
                    if (getType().equals("orderGraben") || getType().equals("grab")) {

                        //未审核通过的车辆不能选择
                        if (bean.getStatus() < 1) {
                            ToastUtils.showCustomShort("当前车辆未审核通过，审核后才能使用");
                            return;
                        }
                        //有运输任务不能选择
                        if (bean.getIsHaveDeliveryTask() > 0) {
                            ToastUtils.showCustomShort("当前车辆正在运输途中，不能选择");
                            return;
                        }
                        if (bean.getDriverInfo() == null || bean.getDriverInfo().getId() <= 0) {
                            ToastUtils.showCustomShort("当前车辆未绑定司机，绑定司机后才能使用");
                            return;
                        }
                        if (EmptyUtils.isEmpty(bean.getBankId())) {
                            askAddBank(position);
                            return;
                        }

                        // Eight strings in fixed order (plate, classification code, tonnage,
                        // vehicle id, driver name, driver id, driver phone, environment name),
                        // which the host reads by index. Driver info is non-null here because the
                        // check above returned otherwise.
                        getDatas.getDatas(new String[]{"" + bean.getVehicleNumber(), "" + bean.getVehicleClassificationCode(),
                                "" + bean.getVehicleTonnage(), "" + bean.getId(), bean.getDriverInfo().getDriverName(), ""
                                + bean.getDriverInfo().getId(), bean.getDriverInfo().getCellPhone(), bean.getEnvironmentName()});

                    }
                } else if (getType() == null) {
                    toAddCar(position);
                }
            }
        });

        // One listener is shared by three views and switches on the clicked view's id: bind and
        // driver-name both go through changeDriver, while unbind is blocked during a task and
        // otherwise asks for confirmation first.
        final View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.tv_car_bind_driver:
                    changeDriver(bean, position, finalHolder.tv_car_bind_driver);
                    break;
                case R.id.tv_car_unbind_driver:
                    if (bean.getIsHaveDeliveryTask() > 0) {
                        ToastUtils.showCustomShort("车辆正在运输中，禁止解绑驾驶员");
                        return;
                    }
                    String[] msgs = {"", "确定要解绑当前司机？"};
                    // This local DialogUtils shadows the dialogUtils field, so a new dialog is
                    // built on each unbind tap and dismiss() does not close it.
                    DialogUtils dialogUtils= new DialogUtils(context, msgs, new DialogUtils.ImSure() {
                        @Override
                        public void imSure(boolean a) {
                            if (a) {
                                unbindDriver(position);
                            }
                        }
                    });
                    dialogUtils.setShowCancel(true);
                    dialogUtils.show();
                    break;
                case R.id.tv_driver_name:
                    changeDriver(bean, position, finalHolder.tv_driver_name);
                    break;
            }
        };
        finalHolder.tv_driver_name.setOnClickListener(onClickListener);
        finalHolder.tv_car_unbind_driver.setOnClickListener(onClickListener);
        finalHolder.tv_car_bind_driver.setOnClickListener(onClickListener);

        // The three status ranges set the baseline visibility of badge, bind, unbind and status
        // text. The driver block below then overrides bind and unbind, and the status switch
        // further down adjusts again for -1 and -2.
        if (bean.getStatus() < 0) {//审核不通过或已删除的车辆
            finalHolder.isAuthen.setVisibility(View.GONE);
            finalHolder.tv_car_bind_driver.setVisibility(View.GONE);
            finalHolder.tv_car_unbind_driver.setVisibility(View.GONE);
            finalHolder.tv_status.setVisibility(View.VISIBLE);
        }
        if (bean.getStatus() == 0) {//待审核车辆
            finalHolder.isAuthen.setImageResource(R.drawable.dsh);
            finalHolder.isAuthen.setVisibility(View.VISIBLE);
            finalHolder.tv_car_bind_driver.setVisibility(View.VISIBLE);
            finalHolder.tv_car_unbind_driver.setVisibility(View.GONE);
            finalHolder.tv_status.setVisibility(View.GONE);
        }
        if (bean.getStatus() > 0) {//审核通过的车辆
            finalHolder.isAuthen.setImageResource(R.drawable.icon_renzheng);
            finalHolder.isAuthen.setVisibility(View.VISIBLE);
            finalHolder.tv_car_bind_driver.setVisibility(View.VISIBLE);
            finalHolder.tv_car_unbind_driver.setVisibility(View.VISIBLE);
            finalHolder.tv_status.setVisibility(View.GONE);
        }
        // Runs after the status block, so it wins. Example: status 1 with driver id 7 hides bind
        // and shows unbind and the driver name. A null DriverInfo hides all four driver controls
        // whatever the status. An id of 0 or less leaves bind visibility as the status block set
        // it.
        if (bean.getDriverInfo() != null) {
            if (bean.getDriverInfo().getId() > 0) {
                finalHolder.tv_car_bind_driver.setVisibility(View.GONE);
                finalHolder.tv_car_bind_driver.setText("更改驾驶员");
                finalHolder.tv_car_unbind_driver.setVisibility(View.VISIBLE);
                finalHolder.tv_driver.setVisibility(View.GONE);
                finalHolder.tv_driver_name.setVisibility(View.VISIBLE);
                finalHolder.tv_driver_name.setText(bean.getDriverInfo().getDriverName());
            } else {
                finalHolder.tv_car_bind_driver.setText("绑定驾驶员");
                finalHolder.tv_car_unbind_driver.setVisibility(View.GONE);
                finalHolder.tv_driver.setVisibility(View.GONE);
                finalHolder.tv_driver_name.setVisibility(View.GONE);
            }
        } else {
            finalHolder.tv_car_unbind_driver.setVisibility(View.GONE);
            finalHolder.tv_car_bind_driver.setVisibility(View.GONE);
            finalHolder.tv_driver.setVisibility(View.GONE);
            finalHolder.tv_driver_name.setVisibility(View.GONE);
        }

        if (bean.getDefaultVehicle() > 0) {//默认车辆就显示默认车辆
            finalHolder.tv_is_default.setVisibility(View.VISIBLE);
        } else {
            finalHolder.tv_is_default.setVisibility(View.GONE);
        }
        //没有任务就隐藏
        if (bean.getIsHaveDeliveryTask() > 0) {
            finalHolder.iv_yunshuzhong_car.setVisibility(View.VISIBLE);
            finalHolder.btn_deleteCarMsg.setVisibility(View.INVISIBLE);
        } else {
            finalHolder.iv_yunshuzhong_car.setVisibility(View.INVISIBLE);
            finalHolder.btn_deleteCarMsg.setVisibility(View.VISIBLE);
        }
        finalHolder.btn_deleteCarMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //有任务，车辆不能删除
                if (bean.getIsHaveDeliveryTask() > 0) {
                    ToastUtils.showCustomShort("该车辆已有运输任务，不能删除！");
                    return;
                }
                showupDialog(position, "确定删除此车辆吗？", "删除", "取消");
            }
        });

        finalHolder.tv_carKind.setText("车辆所有人：" + bean.getOwner());
        //车型载重
        finalHolder.tv_T.setText(bean.getOverallLengthContent() + "  " + bean.getVehicleTonnage() + "kg" + "  " + bean.getEnvironmentName());
        //保险信息
        finalHolder.tv_carInsurance.setText("" + bean.getVehicleInsurance().getKind());
        // Sets the badge image and status text for codes 1, 0, -1 and -2; any other status gets no
        // status text here. For -1 it also hides the driver views and the unbind button that the
        // earlier blocks may have shown.
        switch (bean.getStatus()) {
            case 1:
                finalHolder.isAuthen.setImageDrawable(context.getResources().getDrawable(R.drawable.shtg));
                finalHolder.tv_status.setText("审核通过");
                break;
            case 0:
                finalHolder.isAuthen.setImageDrawable(context.getResources().getDrawable(R.drawable.dsh));
                finalHolder.tv_status.setText("待审核");
                break;
            case -1:
                finalHolder.isAuthen.setVisibility(View.GONE);
                finalHolder.tv_driver.setVisibility(View.GONE);
                finalHolder.tv_driver_name.setVisibility(View.GONE);
                finalHolder.tv_car_unbind_driver.setVisibility(View.GONE);
                finalHolder.tv_status.setText("审核不通过");
                break;
            case -2:
                finalHolder.isAuthen.setVisibility(View.GONE);
                finalHolder.tv_status.setText("删除");
                break;
        }
        // The photo name is parsed as a URI and loaded by the SimpleDraweeView.
        finalHolder.iv_carCard.setImageURI(Uri.parse(bean.getTravelLicensePhotoName()));
        finalHolder.iv_carCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the marker string "显示大图" with the photo URL, swapping "_small." for
                // "_big."; for example .../p_small.jpg becomes .../p_big.jpg.
                getDatas.getDatas(new String[]{"显示大图", bean.getTravelLicensePhotoName().replace("_small.", "_big.")});
            }
        });
        // Builds the brand line: the brand name plus the separator "、", then the classification
        // code if the classification name is non-empty. Example: brand "X" and code "H01" give
        // "X、H01"; an empty brand gives "H01".
        String brand = EmptyUtils.isEmpty(bean.getBrandName()) ? "" : bean.getBrandName();
        if (!EmptyUtils.isEmpty(brand)) {//品牌
            brand = brand + "、";
        }
        if (!EmptyUtils.isEmpty(bean.getVehicleClassificationName())) {//车型
            brand += bean.getVehicleClassificationCode();
        }
        finalHolder.tv_carBrand.setText(brand);

        finalHolder.tv_carColor.setText("" + bean.getVehicleBodyColor());
        finalHolder.tv_travelLicensePhotoName.setText("运输证号：" + bean.getRoadTransportCertificateNumber());
        return convertView;
    }

    /**
     * Shows one lazily built confirm dialog; confirming opens AddCarActivity for a vehicle's id
     * through toCarToAddBank.
     */
    private void askAddBank(final int position) {
        String[] msgs = {"", "确定要解绑当前司机？"};
        if (dialogUtilsOfBank == null) {
            dialogUtilsOfBank = new DialogUtils(context, msgs, new DialogUtils.ImSure() {
                @Override
                public void imSure(boolean a) {
                    if (a) {
                        toCarToAddBank(position);
                    }
                }
            });
            dialogUtilsOfBank.setShowCancel(true);
        }

        dialogUtilsOfBank.show();
    }

    private void toCarToAddBank(int position) {
        String vehicleId = carShowBean.getData().get(position).getId();
        //前去添加车辆界面
        Intent intent = new Intent(context, AddCarActivity.class);
        // AddCarActivity receives only the vehicle id, under the key "Id".
        intent.putExtra("Id", vehicleId);
        context.startActivity(intent);
    }

    /**
     * Opens AddCar2Activity with the type "展示详情", the serialized DataBean, its position, and
     * canmake set to -1 when the vehicle has a task or 1 otherwise, so a vehicle in transit is
     * passed as not editable.
     */
    private void toAddCar(int i) {
        Intent intent = new Intent(context, AddCar2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", "展示详情");
        bundle.putSerializable("GetVehicleListByUserIdBean", carShowBean.getData().get(i));
        bundle.putInt("position", i);
        if (carShowBean.getData().get(i).getIsHaveDeliveryTask() > 0) {
            bundle.putInt("canmake", -1);
        } else {
            bundle.putInt("canmake", 1);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //验证是否有运输中订单，如果有就不能绑定或更换驾驶员
    private void changeDriver(GetVehicleListByUserIdBean.DataBean bean, int position, TextView tv) {
        //驾驶员正在运输中，禁止更换
        if (bean.getIsHaveDeliveryTask() > 0) {
            ToastUtils.showCustomShort("车辆正在运输中，禁止更换驾驶员");
            return;
        }

        // Reached only when the vehicle has no delivery task; bindDriver then checks the bank
        // card.
        bindDriver(bean, position);

    }

    /**
     * A task count above 0 gives both driver buttons the grey background; 0 or less gives them the
     * other drawable.
     */
    private void ifHaveTask(int numTask, ViewHolder holder) {

        if (numTask > 0) {
            holder.tv_car_bind_driver.setBackground(context.getResources().getDrawable(R.drawable.buttond8d8d8_circle));
            holder.tv_car_unbind_driver.setBackground(context.getResources().getDrawable(R.drawable.buttond8d8d8_circle));
        } else {
            holder.tv_car_bind_driver.setBackground(context.getResources().getDrawable(R.drawable.circle_background_fa8c16));
            holder.tv_car_unbind_driver.setBackground(context.getResources().getDrawable(R.drawable.circle_background_fa8c16));
        }
    }

    //解绑司机
    private void unbindDriver(int position) {

        // Sends the current driver id and the vehicle id; the row's DriverInfo must be non-null,
        // which holds when the unbind button was visible.
        Map<String, String> map = new HashMap<>();
        map.put("driverId", "" + carShowBean.getData().get(position).getDriverInfo().getId());
        map.put("vehicleId", "" + carShowBean.getData().get(position).getId());
        Log.e("==========解绑json", "unbindDriver: " + new Gson().toJson(map));
        // RxProgress ties the request to the activity's lifecycle with a progress message; this
        // casts context to BaseActivity, so the adapter must be created with one.
        RetrofitProvider.getService(MainService.class).DeleteBindDriverVehicle(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, "正在解绑"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showCustomShort(baseBean.getMsg() + "");
                        // The server message is toasted for any reply, but the row changes only
                        // when result is above 0. Setting the local driver id to 0 makes the next
                        // getView treat the vehicle as having no driver, which hides unbind and
                        // the name.
                        if (baseBean.getResult() > 0) {
                            carShowBean.getData().get(position).getDriverInfo().setId(0);
                            notifyDataSetChanged();
                        }
                        Log.e("=======解绑失败", "onSuccess: " + baseBean.getResult() + "  " + baseBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========解绑失败", "onError: " + e.toString());
                    }
                });
    }

    /**
     * A bank id that is null, empty or "0" counts as missing and leads to a prompt to open the
     * vehicle details; otherwise the host gets "绑定", the position and the vehicle id.
     */
    private void bindDriver(final GetVehicleListByUserIdBean.DataBean bean, int position) {
        Log.e("========", "bindDriver:position: " + position + ";         bean.getBankId():" + bean.getBankId());
        //先验证车辆是否添加银行卡，否去添加
        if (bean.getBankId() == null || EmptyUtils.isEmpty(bean.getBankId()) || bean.getBankId().equals("0")) {
            String[] msgs = {"该车辆未添加运费收款银行卡，是否前去添加？"};
            // Stored before show() because the reused dialog's callback reads this field rather
            // than a value captured when the dialog was built.
            bindDriverPosition = position;
            if (dialogUtils == null) {
                dialogUtils = new DialogUtils(context, msgs, (DialogUtils.ImSure) z -> {
                    if (z) {
                        toAddCar(bindDriverPosition);
                    }
                });
                dialogUtils.setOkString("添加");
                dialogUtils.setCancelString("取消");
                dialogUtils.setShowCancel(true);
            }
            dialogUtils.show();
            return;
        }

        // With no host callback set, the bind request is dropped silently.
        if (getDatas == null) return;
        getDatas.getDatas(new String[]{"绑定", position + "", bean.getId()});

    }

    public void setClickable(View v) {
        v.setClickable(true);
        return;
    }

    /**
     * Generic confirm dialog: the positive button passes the vehicle id and position to
     * positive(), a protected hook a subclass can override, and the negative button only
     * dismisses.
     */
    public void showupDialog(int position, String message, String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setMessage("" + message)
                .setPositiveButton("" + positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positive(carShowBean.getData().get(position).getId(),//传车的Id
                                position);
                    }
                });
        builder.setNegativeButton("" + negative, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * By default, confirming deletes the vehicle on the server.
     */
    protected void positive(
            String carId, int position
    ) {
        deleteCarMsg(carId, position);
    }

    /**
     * Sends the vehicle id, the stored user id and the plate. On any success reply, whatever its
     * result value, the row at position is removed, the new count is saved with
     * PrefGetter.setCarNum and the list redraws. Example: three vehicles, deleting position 1
     * saves 2.
     */
    private void deleteCarMsg(String carId, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("Id", "" + carId);//车Id
        map.put("userId", "" + PrefGetter.getUserId());
        map.put("vehicleNumber", carShowBean.getData().get(position).getVehicleNumber());
        Log.e("========删除车辆json", "deleteCarMsg: " + new Gson().toJson(map));
        // RxHelper.scheduler_observable sets the threads for the call; unlike unbind, no progress
        // indicator is shown.
        RetrofitProvider.getService(MainService.class).DelVehicle(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showNormal(baseBean.getMsg() + "");
                        carShowBean.getData().remove(position);
                        Log.e("============车辆数量", "onSuccess: " + carShowBean.getData().size());
                        PrefGetter.setCarNum(carShowBean.getData().size());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal(e.toString() + "");
                    }
                });
    }

    protected void negative(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Closes only the bind-driver bank dialog; the askAddBank dialog and the per-tap unbind
     * dialogs are not touched.
     */
    public void dismiss() {
        if (dialogUtils != null) {
            dialogUtils.dismiss();
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Caches a row's views in its tag so findViewById runs once per inflated view.
     */
    class ViewHolder {
        TextView tv_carPlate, btn_makeCarMsg, btn_deleteCarMsg, tv_num_of_car, tv_driver_name, tv_driver;
        TextView tv_is_default, tv_car_bind_driver, tv_car_unbind_driver;
        TextView tv_status, tv_carKind, tv_T, tv_carInsurance, tv_carColor, tv_carBrand, tv_travelLicensePhotoName;
        SimpleDraweeView iv_carCard;
        ImageView isAuthen, iv_yunshuzhong_car;

    }

    public String getType() {
        return type;
    }

    public void setBindDriver(BindDriver bindDriver) {
        this.bindDriver = bindDriver;
    }

    /**
     * Callback that takes a View; setBindDriver stores an instance in bindDriver.
     */
    public interface BindDriver {
        void bindData(View v);
    }
}
