/*
 * Adapts a DriverListBean into driver list rows and wires each row to server calls made through
 * RetrofitProvider. Each row shows the driver's name, phone, ID number, licence picture, bound
 * vehicle and review state. When type is "绑定司机", a row tap binds the driver to the vehicleId set
 * on the adapter; otherwise it fetches the driver's detail and opens AddDriverActivity, which is
 * also what the edit button always does. The delete button opens a confirmation dialog, and only a
 * confirmed, successful delete removes the row, updates the stored driver count and redraws the
 * list. Results go back to the caller through the GetDatas and ObtainString callbacks, which must
 * be set before a bind or delete succeeds.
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
import com.valsano.logistics.moudle.main.bean.DriverListBean;
import com.valsano.logistics.moudle.main.bean.DriversBean;
import com.valsano.logistics.moudle.main.bean.GetDriverDetailByIdBean;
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

public class AdapterOfDrivers extends BaseAdapter {

    /**
     * Used to inflate rows, build dialogs and start activities; bindDriver and deleteDriver cast
     * it to BaseActivity, so it must be one whenever those run.
     */
    private Context context;
    /**
     * Receives the server message after a successful delete.
     */
    private ObtainString obtainString;
    /**
     * Mode string compared on every row tap: "绑定司机" makes taps bind the driver, and any other
     * value opens the edit screen. It must be set before a row is tapped, because equals is called
     * on it directly.
     */
    private String type;
    /**
     * Backing data; getCount, getItem and getView read getData() on every call, and deleteDriver
     * removes entries from that same list.
     */
    private DriverListBean driversBean;
    /**
     * Receives {"绑定司机","true"} after a bind the server reports as successful.
     */
    private GetDatas datas;
    //出参
    DriversBean.DataBean  beanOut;
    /**
     * Sent with the driver id by bindDriver, so it should be set before the adapter is used in
     * binding mode.
     */
    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public GetDatas getDatas() {
        return datas;
    }

    public void setDatas(GetDatas datas) {
        this.datas = datas;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setObtainString(ObtainString obtainString) {
        this.obtainString = obtainString;
    }

    /**
     * Replaces the whole list and redraws immediately.
     */
    public void setDriversBean(DriverListBean driversBean) {
        this.driversBean = driversBean;
        notifyDataSetChanged();
    }

    public AdapterOfDrivers(Context context, DriverListBean driversBean) {
        this.context = context;
        this.driversBean = driversBean;

    }

    /**
     * Leaves driversBean null, so setDriversBean must be called before the list asks for rows,
     * since getCount reads it without a check.
     */
    public AdapterOfDrivers(Context context){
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row's bean is read before any view work, so the click listeners below capture this
        // row's driver and not the one a recycled view showed earlier.
        final DriverListBean.DataBean bean = driversBean.getData().get(position);
        ViewHolder viewHolder;
        // Views are looked up once per inflated row and cached in the tag; later calls with a
        // recycled convertView reuse the holder.
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_driver_20191028,null);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_driverName);
            viewHolder.iv_pass = convertView.findViewById(R.id.iv_pass);
            viewHolder.tv_phone = convertView.findViewById(R.id.tv_cellPhone);
            viewHolder.tv_driverLicense = convertView.findViewById(R.id.tv_licenseNum);
            viewHolder.tv_status = convertView.findViewById(R.id.tv_status);
            viewHolder.tv_driverKind = convertView.findViewById(R.id.tv_driverKind);
            viewHolder.iv_idcard = convertView.findViewById(R.id.iv_idcard);
            viewHolder.tv_Road = convertView.findViewById(R.id.tv_Road);
            viewHolder.btn_delete = convertView.findViewById(R.id.btn_delete);
            viewHolder.btn_make = convertView.findViewById(R.id.btn_make);
            viewHolder.iv_yunshuzhong = convertView.findViewById(R.id.iv_yunshuzhong);
            viewHolder.tv_is_bind = convertView.findViewById(R.id.tv_is_bind);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Both branches set both views, because a recycled row keeps whatever visibility the
        // previous driver left. INVISIBLE keeps the delete button's space, so the row layout does
        // not shift.
        if (bean.getIsHaveDeliveryTask()>0){
            //正在运输中
            viewHolder.iv_yunshuzhong.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setVisibility(View.INVISIBLE);

        }else {
            viewHolder.iv_yunshuzhong.setVisibility(View.INVISIBLE);
            viewHolder.btn_delete.setVisibility(View.VISIBLE);
        }

        /*-----------------司机列表页-----删除-----------------*/
        viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same rules are checked again at click time: a delivery task blocks deletion
                // first, then a non-empty bound vehicle does. Only a driver with neither reaches
                // the confirmation dialog.
                if (bean.getIsHaveDeliveryTask()>0){
                    ToastUtils.showCustomShort("该司机已有运输任务，不能删除！");
                }else {
                    if (!EmptyUtils.isEmpty(bean.getBindVehicle())){
                        ToastUtils.showCustomShort("该司机已被车辆绑定，不能删除！");
                    }else {
                        showupDialog(position, "是否删除此司机信息？", "确定", "取消");
                    }
                }

            }
        });
        /*-----------------司机列表页-----点击item-----------------*/
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding needs both review statuses to be at least 1 and no delivery task. For
                // example, statuses 1 and 0 show the "未审核通过" toast, while statuses 1 and 2 with no
                // task call bindDriver with the id as a string.
                if (getType().equals("绑定司机")){

                    if (bean.getIdCardStatus()>=1&&bean.getDrivingLicenceStatus()>=1){
                        if (bean.getIsHaveDeliveryTask()>0){
                            ToastUtils.showCustomShort("该司机正在运输途中，不能选择");
                        }else{
                            //------------------执行绑定动作------------------

                            bindDriver(bean.getId()+"");
                        }
                    }else{
                        ToastUtils.showCustomShort("该司机未审核通过，审核后才能使用");
                    }


                }else{
                    toMake(bean.getId(), position);
                }

            }
        });

        /*-----------------司机列表页-----修改-----------------*/
        viewHolder.btn_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMake(bean.getId(), position);


            }
        });

        viewHolder.tv_name.setText(bean.getDriverName());
        viewHolder.tv_phone.setText(bean.getCellPhone());
        viewHolder.tv_driverLicense.setText(bean.getIdCard());
        // The driver-kind label is filled with the phone number passed through
        // AppUtils.splitMobile, not with a licence class.
        viewHolder.tv_driverKind.setText(AppUtils.splitMobile(bean.getCellPhone()));
        loadPicture(viewHolder.iv_idcard, Uri.parse(bean.getDrivingLicence()));
        // The bound-vehicle label uses GONE when the value is empty, so it takes no space in
        // unbound rows.
        if(!EmptyUtils.isEmpty(bean.getBindVehicle())){
            viewHolder.tv_is_bind.setVisibility(View.VISIBLE);
            viewHolder.tv_is_bind.setText(""+bean.getBindVehicle());
        }else{
            viewHolder.tv_is_bind.setVisibility(View.GONE);
        }
        // Review state from the two statuses: any negative value gives "未通过" text, e.g. (-1, 2).
        // Otherwise any zero gives the icon_shenhe image, e.g. (0, 3), and two positive values
        // give icon_renzheng, e.g. (1, 1). In both image cases the status text is hidden.
        if (bean.getIdCardStatus()<0||bean.getDrivingLicenceStatus()<0){
            viewHolder.iv_pass.setVisibility(View.INVISIBLE);
            viewHolder.tv_status.setVisibility(View.VISIBLE);
            viewHolder.tv_status.setText("未通过");
        }else{
            if (bean.getIdCardStatus()==0||bean.getDrivingLicenceStatus()==0){
                viewHolder.iv_pass.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setVisibility(View.INVISIBLE);
                viewHolder.iv_pass.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_shenhe));
                viewHolder.tv_status.setText("通过");
            }else if(bean.getIdCardStatus()>0&&bean.getDrivingLicenceStatus()>0){
                viewHolder.iv_pass.setVisibility(View.VISIBLE);
                viewHolder.tv_status.setVisibility(View.INVISIBLE);
                viewHolder.iv_pass.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_renzheng));
                viewHolder.tv_status.setText("通过");
            }

        }

        return convertView;
    }

    /**
     * -----------------给司机证件加载图片------------------
     */
    private void loadPicture(SimpleDraweeView iv,Uri uri) {

        // The image is decoded at 200x200 to keep memory low for list thumbnails. Passing the old
        // controller lets Fresco reuse the one already attached to a recycled view.
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(200, 200))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(iv.getController())
                .setImageRequest(imageRequest)
                .build();
        iv.setController(controller);
    }

    /**
     * 绑定司机
     */
    private void bindDriver(String driverId) {
        // The request body holds two string keys, driverId and vehicleId, and its JSON form is
        // logged before sending.
        Map<String,String> map = new HashMap<>();
        map.put("driverId",driverId);
        map.put("vehicleId",getVehicleId());
        Log.e("=========绑定司机json","bindDriver: "+new Gson().toJson(map));
        // RxProgress ties the request to the activity lifecycle and shows a progress message while
        // it runs.
        RetrofitProvider.getService(MainService.class).BindDriverVehicle(map)
                .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) context, "正在绑定司机"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The server message is toasted whatever the result; only a positive
                        // result notifies the GetDatas callback.
                        ToastUtils.showCustomShort(""+baseBean.getMsg());
                        if (baseBean.getResult()>0){
                            datas.getDatas(new String[]{"绑定司机","true"});
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========绑定司机错误", "onError: "+e.toString());
                    }
                });
    }

    /**
     * The positive button deletes the driver found at position when it is clicked, using the
     * position captured when the dialog was built; the negative button only dismisses.
     */
    public void showupDialog(final int position, String message, String btn_msg_true, String btn_msg_false){
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(context);
        dialog_builder.setTitle("")
                .setMessage(""+message)
                .setPositiveButton(""+btn_msg_true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id comes from the current list at position, and deleteDriver still
                        // re-checks the delivery task before calling the server.
                        deleteDriver(driversBean.getData().get(position).getId()+"", position);
                    }
                })
                .setNegativeButton(""+btn_msg_false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = dialog_builder.create();
        dialog.show();
    }

    /**
     * Fetches the driver's detail by id, then opens AddDriverActivity with the beanOut field under
     * "bean", the response under "driversBean" and type "1".
     */
    private void toMake(int id, final int position){
        RetrofitProvider.getService(MainService.class).GetDriverDetailById(id)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetDriverDetailByIdBean>() {
                    @Override
                    public void onSuccess(GetDriverDetailByIdBean  driversBean) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean",beanOut);
                        bundle.putSerializable("driversBean",driversBean);
                        bundle.putString("type","1");
                        Intent intent = new Intent(context, AddDriverActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
    }




    private void deleteDriver(String id, final int position) {

        // Guards the server call even when it is reached through the dialog, since the delivery
        // task may be checked against list data after the dialog opened.
        if (driversBean.getData().get(position).getIsHaveDeliveryTask()>0){
            ToastUtils.showCustomShort("该司机正在运输途中，不能删除");
        }else{
            // The request body is the driver id plus the current user id from PrefGetter, both as
            // strings.
            Map<String, String> idmap = new HashMap<>();
            idmap.put("id", id);
            idmap.put("userId", "" + PrefGetter.getUserId());
            Gson gson = new Gson();

            String idgson = gson.toJson(idmap);

            Log.e("===========id的gson数据", "===========" + idgson);
            RetrofitProvider.getService(MainService.class).DeleteDriver(idmap)
                    .compose(RxProgress.<BaseBean>bindToLifecycle((BaseActivity) context, "正在删除司机信息"))
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // Only a positive result changes local state; any other result is
                            // logged and no toast is shown.
                            if (baseBean.getResult()>0){
                                obtainString.getString(baseBean.getMsg());
                                // The row is removed by position, the stored driver count is set
                                // to the new size, and then notifyDataSetChanged makes getCount
                                // reflect the removal. For example, deleting from five drivers
                                // stores 4.
                                driversBean.getData().remove(position);
                                PrefGetter.setDriverNum(driversBean.getData().size());
                                notifyDataSetChanged();
                                ToastUtils.showNormal("操作成功");
                            }else{
                                Log.e("=========删除司机成功", "onSuccess: "+baseBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request leaves the list unchanged and shows a network-retry
                            // toast after the base observer's handling.
                            super.onError(e);
                            Log.e("=========删除司机失败", "onError: "+e.toString());
                            ToastUtils.showNormal("操作失败，请检查网络后重试");
                        }
                    });
        }

    }

    /**
     * Caches the row's child views so getView skips findViewById for recycled rows.
     */
    class ViewHolder{
        ImageView iv_pass;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_driverLicense;
        TextView tv_driverKind;
        TextView tv_status;
        SimpleDraweeView iv_idcard;
        TextView tv_Road;
        TextView btn_delete;
        TextView btn_make;
        ImageView iv_yunshuzhong;
        TextView tv_is_bind;
    }
}
