/*
 * Lists drivers in rows that show the name, phone, ID card number, a bound-vehicle label, a
 * driving licence thumbnail and a review badge, and turns row and button taps into actions. A row
 * tap does one of three things, chosen by type: it binds the driver to vehicleId, hands the driver
 * back through the GetDatas callback, or fetches the driver's details and opens AddDriverActivity
 * for editing. Deleting goes through a confirmation dialog and a server call, then removes the row
 * locally and reports through ObtainString. type, vehicleId and both callbacks must be set before
 * the taps that use them, and the bind and delete calls need context to be a BaseActivity.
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

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AddDriverActivity;
import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.moudle.main.bean.DriverListBean;
import com.valsano.logistics.moudle.main.bean.DriversBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

public class DriversAdapter extends BaseAdapter {
    private Context context;
    private DriverListBean driversBean;
    /**
     * type chooses what a row tap does; in this class only bindDriver reads vehicleId.
     */
    private String type,vehicleId;
    private GetDatas datas;
    private ObtainString obtainString;

    public DriversAdapter(Context context, DriverListBean driversBean) {
        this.context = context;
        this.driversBean = driversBean;
    }

    public void setDriversBean(DriverListBean driversBean) {
        this.driversBean = driversBean;
        notifyDataSetChanged();
    }

    /**
     * Leaves driversBean null, so setDriversBean must run before the list asks for its count or
     * its rows.
     */
    public DriversAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return driversBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return driversBean.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Caches the row's views so a recycled row skips the findViewById lookups.
     */
    class ViewHolder{
        TextView tv_name;
        ImageView iv_pass;
        TextView tv_phone;
        TextView tv_driverLicense;
        TextView tv_status;
        TextView tv_driverKind;
        SimpleDraweeView iv_idcard;
        TextView tv_Road;
        TextView btn_delete;
        TextView btn_make;
        ImageView iv_yunshuzhong;
        TextView tv_is_bind;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Looked up on every bind and captured by the listeners below, so each tap acts on the
        // driver the row currently shows.
        final DriverListBean.DataBean bean = driversBean.getData().get(position);
        if(convertView == null) {
            holder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_driver_20191028, null);
            holder.tv_name = convertView.findViewById(R.id.tv_driverName);
            holder.iv_pass = convertView.findViewById(R.id.iv_pass);
            holder.tv_phone = convertView.findViewById(R.id.tv_cellPhone);
            holder.tv_driverLicense = convertView.findViewById(R.id.tv_licenseNum);
            holder.tv_status = convertView.findViewById(R.id.tv_status);
            holder.tv_driverKind = convertView.findViewById(R.id.tv_driverKind);
            holder.iv_idcard = convertView.findViewById(R.id.iv_idcard);
            holder.tv_Road = convertView.findViewById(R.id.tv_Road);
            holder.btn_delete = convertView.findViewById(R.id.btn_delete);
            holder.btn_make = convertView.findViewById(R.id.btn_make);
            holder.iv_yunshuzhong = convertView.findViewById(R.id.iv_yunshuzhong);
            holder.tv_is_bind = convertView.findViewById(R.id.tv_is_bind);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set both views because rows are recycled. A driver with a delivery task
        // gets the in-transit icon and loses the delete button, and INVISIBLE keeps the button's
        // space in the layout.
        if (bean.getIsHaveDeliveryTask() > 0) {
            holder.iv_yunshuzhong.setVisibility(View.VISIBLE);
            holder.btn_delete.setVisibility(View.INVISIBLE);
        }else {
            holder.iv_yunshuzhong.setVisibility(View.INVISIBLE);
            holder.btn_delete.setVisibility(View.VISIBLE);
        }
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /* bean.getIsHaveDeliveryTask() > 0 不能删除
                 * bean.getIsHaveDeliveryTask() == 0 可以删除*/
                if (bean.getIsHaveDeliveryTask() > 0) {
                    ToastUtils.showCustomShort("该司机已有运输任务，不能删除！");
                }else {
                    /*没有绑定车辆时才能删除
                     * 绑定车辆不能删除*/
                    if (EmptyUtils.isEmpty(bean.getBindVehicle())) {
                        // deleteDriver checks the delivery task again before it calls the server.
                        showupDialog(position,"是否删除此司机信息？","确定","取消");
                    }else {
                        ToastUtils.showCustomShort("该司机已被车辆绑定，不能删除！");
                    }
                }
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getType() is dereferenced here first, so type must be non-null before any row
                // tap, in every mode.
                if (getType().equals("绑定司机")) {
                    // Binding needs both review statuses at 1 or above. For example, ID card
                    // status 1 with licence status 0 is refused.
                    if (bean.getIdCardStatus() < 1 || bean.getDrivingLicenceStatus() < 1) {
                        ToastUtils.showCustomShort("该司机未审核通过，审核后才能使用");
                    }else {
                        if (bean.getIsHaveDeliveryTask() > 0) {
                            ToastUtils.showCustomShort("该司机正在运输途中，不能选择");
                        }else {
                            bindDriver(bean.getId()+"");
                        }
                    }
                } else if ("orderGraben".equals(getType())) {
                    // Picking a driver for a grab: name, phone and id go back to the grab dialog.
                    datas.getDatas(new String[]{bean.getDriverName(), bean.getCellPhone(), bean.getId() + ""});
                }else {
                    // Any other type value opens the driver for editing, the same path the make
                    // button takes.
                    toMake(bean.getId(),position);
                }
            }
        });
        holder.btn_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMake(bean.getId(),position);
            }
        });

        holder.tv_name.setText(bean.getDriverName());

        holder.tv_phone.setText(bean.getCellPhone());
        holder.tv_driverLicense.setText(bean.getIdCard());

        // This field shows the phone number again, passed through AppUtils.splitMobile.
        holder.tv_driverKind.setText(AppUtils.splitMobile(bean.getCellPhone()));
        // Reloaded on every bind so a recycled row doesn't keep another driver's licence image.
        loadPicture(holder.iv_idcard, Uri.parse(bean.getDrivingLicence()));

        // GONE rather than INVISIBLE, so rows without a bound vehicle don't reserve space for the
        // label.
        if (!EmptyUtils.isEmpty(bean.getBindVehicle())) {
            holder.tv_is_bind.setVisibility(View.VISIBLE);
            holder.tv_is_bind.setText(bean.getBindVehicle() + "");
        }else {
            holder.tv_is_bind.setVisibility(View.GONE);
        }

        // Any negative status shows the 未通过 text. If both statuses are non-negative and at least
        // one is 0, the icon_shenhe icon is shown. If both are non-negative and non-zero, both are
        // positive, and icon_renzheng is shown. For example, statuses 2 and 0 give icon_shenhe,
        // and statuses 1 and -1 give 未通过.
        if (bean.getIdCardStatus() >=0 && bean.getDrivingLicenceStatus() >= 0) {
            if (bean.getIdCardStatus() !=0 && bean.getDrivingLicenceStatus() !=0) {
                if (bean.getIdCardStatus() > 0 && bean.getDrivingLicenceStatus() > 0) {
                    holder.iv_pass.setVisibility(View.VISIBLE);
                    holder.tv_status.setVisibility(View.INVISIBLE);
                    holder.iv_pass.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_renzheng));
                    holder.tv_status.setText("通过");
                }
            }else {
                holder.iv_pass.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.INVISIBLE);
                holder.iv_pass.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_shenhe));
                holder.tv_status.setText("通过");
            }
        }else {
            holder.iv_pass.setVisibility(View.INVISIBLE);
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText("未通过");
        }
        return convertView;
    }

    /**
     * Requests the image decoded down to about 200×200 and passes in the view's current
     * controller, so a recycled view's controller can be reused.
     */
    private void loadPicture(SimpleDraweeView simpleDraweeView, Uri uri) {
        ResizeOptions resizeOptions = new ResizeOptions(200,200);
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(resizeOptions)
                .build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController())
                .setImageRequest(request);
        PipelineDraweeController controller = (PipelineDraweeController) builder.build();
        simpleDraweeView.setController(controller);
    }
    /**
     * Posts driverId and vehicleId with a lifecycle-bound progress indicator, which is why context
     * is cast to BaseActivity. The server message is toasted on every success. Only a positive
     * result sends the 绑定司机/true pair through datas, so datas must be set in bind mode.
     */
    private void bindDriver(String driverId){
        Map<String, String> map = new HashMap<>();
        map.put("driverId", driverId);
        map.put("vehicleId",getVehicleId());
        Log.e("=========绑定司机json", "bindDriver: "+new Gson().toJson(map));
        RetrofitProvider.getService(MainService.class).BindDriverVehicle(map)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, "正在绑定司机"))
                .subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtils.showCustomShort(baseBean.getMsg()+"");

                if (baseBean.getResult()>0) {
                    /*GetDatas接口向绑定司机页面发送信号*/
                    datas.getDatas(new String[]{"绑定司机", "true"});
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Log.e("========绑定司机错误", "onError: "+t.toString() );
            }
        });
    }
    /**
     * The title is empty. The positive button reads the driver id at position when it is tapped,
     * then passes both the id and the position to deleteDriver.
     */
    public void showupDialog(final int position, String message, String TitlePositive, String TitleNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("")
                .setMessage(message+"")
                .setPositiveButton(TitlePositive+"", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteDriver(driversBean.getData().get(position).getId()+"",position);
                    }
                })//设置确定按钮
                .setNegativeButton(TitleNegative+"", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    DriversBean.DataBean beanOut;
    /**
     * Fetches the driver's detail by id and starts AddDriverActivity with that detail under
     * driversBean, the beanOut field under bean, and type 1. No progress indicator is shown, and
     * this observer doesn't override onError.
     */
    private void toMake(int id, final int position){
        RetrofitProvider.getService(MainService.class).GetDriverDetailById(id)
                .compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<DriverDetailBean>() {
            @Override
            public void onSuccess(DriverDetailBean baseBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", beanOut);
                bundle.putParcelable("driversBean", baseBean.getData());
                bundle.putString("type","1");
                Intent intent = new Intent(context, AddDriverActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
    /**
     * Rechecks the delivery task, then posts the id, PrefGetter's user id and the ID card number.
     * On a positive result it forwards the server message to obtainString, removes the row at
     * position, stores the new count through PrefGetter.setDriverNum and refreshes the list. A
     * non-positive result is only logged. For example, deleting row 2 of 5 leaves 4 rows and
     * stores 4.
     */
    private void deleteDriver(String id, final int position) {
        if (driversBean.getData().get(position).getIsHaveDeliveryTask() > 0) {
            ToastUtils.showCustomShort("该司机正在运输途中，不能删除");
            return;
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("userId", PrefGetter.getUserId() + "");
        maps.put("idCard", driversBean.getData().get(position).getIdCard() + "");
        Log.e("===========id的gson数据",
                "===========" + new Gson().toJson(maps));
        RetrofitProvider.getService(MainService.class).DeleteDriver(maps)
                .compose(RxProgress.bindToLifecycle((BaseActivity) context,"正在删除司机信息"))
                .subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getResult() > 0) {
                    obtainString.getString(baseBean.getMsg());
                    driversBean.getData().remove(position);
                    PrefGetter.setDriverNum(driversBean.getData().size());
                    notifyDataSetChanged();
                    ToastUtils.showNormal("操作成功");
                }else {
                    Log.e("=========删除司机成功", "onSuccess: "+baseBean.getMsg() );
                }
            }

            // On top of super.onError, a failure also shows a toast asking the user to check the
            // network and retry.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Log.e("=========删除司机失败", "onError: "+t.toString() );
                ToastUtils.showNormal("操作失败，请检查网络后重试");
            }
        });
    }

    public GetDatas getDatas() {
        return datas;
    }

    public String getType() {
        return type;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * datas receives the bind and grab results, and obtainString receives the delete message; each
     * must be set before the tap path that uses it runs.
     */
    public void setDatas(GetDatas datas) {
        this.datas = datas;
    }

    public void setObtainString(ObtainString obtainString) {
        this.obtainString = obtainString;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
