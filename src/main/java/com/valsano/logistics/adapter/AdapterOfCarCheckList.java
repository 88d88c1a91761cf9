/*
 * Shows vehicles under review in an Android ListView, one row per entry of the held bean's data
 * list. The adapter keeps the bean by reference. setGetVehicleListForAdminBean swaps it and clear
 * empties its list in place, and both call notifyDataSetChanged so the list redraws. getView
 * reuses rows through a ViewHolder kept in the view tag and sets every shown field on each call,
 * so recycled rows lose old values. It also wires a click that opens DetailOfCheckCarActivity with
 * the vehicle id.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.activity.DetailOfCheckCarActivity;
import com.valsano.logistics.moudle.main.bean.GetVehicleListForAdminBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;

public class AdapterOfCarCheckList extends BaseAdapter {
    /**
     * Source of every row; it must be non-null with a non-null data list, as getCount and getView
     * call getData() on it without checks.
     */
    private GetVehicleListForAdminBean  getVehicleListForAdminBean;
    private Context context;

    public AdapterOfCarCheckList(Context context, GetVehicleListForAdminBean getVehicleListForAdminBean) {
        this.context = context;
        this.getVehicleListForAdminBean = getVehicleListForAdminBean;
    }

    /**
     * Empties the bean's own list, so anything else holding the same bean sees it emptied too;
     * getCount then returns 0.
     */
    public void clear(){
        getVehicleListForAdminBean.getData().clear();
        notifyDataSetChanged();
    }

    public void setGetVehicleListForAdminBean(GetVehicleListForAdminBean getVehicleListForAdminBean) {
        this.getVehicleListForAdminBean = getVehicleListForAdminBean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getVehicleListForAdminBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are not looked up through getItem or getItemId; getView reads the bean's list by
        // position directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Position indexes the bean's list directly, so it relies on getCount having been taken
        // from the same list.
        final GetVehicleListForAdminBean.DataBean dataBean = getVehicleListForAdminBean.getData().get(position);
        ViewHolder vh=null;
        // Views are found only when a row is first inflated; a recycled row gets its holder back
        // from the tag.
        if (convertView==null){
            vh=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_check_car_20191105, null);
            vh.tv_car_check_plate=convertView.findViewById(R.id.tv_car_check_plate);
            vh.tv_car_check_status=convertView.findViewById(R.id.tv_car_check_status);
            vh.iv_car_check_authen=convertView.findViewById(R.id.iv_car_check_authen);
            vh.iv_car_check_car=convertView.findViewById(R.id.iv_car_check_car);
            vh.tv_car_check_name=convertView.findViewById(R.id.tv_car_check_name);
            vh.tv_car_check_phone=convertView.findViewById(R.id.tv_car_check_phone);
            vh.tv_car_check_car_class=convertView.findViewById(R.id.tv_car_check_car_class);
            vh.tv_car_check_car_lwh=convertView.findViewById(R.id.tv_car_check_car_lwh);
            convertView.setTag(vh);
        }else {
            vh= (ViewHolder) convertView.getTag();
        }
        vh.tv_car_check_plate.setText(dataBean.getVehicleNumber());
        // The name is blanked explicitly when empty so a recycled row does not keep the previous
        // vehicle's owner.
        if(!EmptyUtils.isEmpty(dataBean.getOwner())){
            vh.tv_car_check_name.setText(dataBean.getOwner());
        }else{
            vh.tv_car_check_name.setText("");
        }
        vh.tv_car_check_phone.setText(dataBean.getOwerCellPhone());
        vh.tv_car_check_car_class.setText(dataBean.getVehicleClassificationCode());
        // Tonnage arrives as text in tons and is shown in kilograms: "2.5" parses to 2.5, and
        // times 1000 gives the string "2500.0" before AppUtils.removeDot. A null or non-numeric
        // tonnage makes parseDouble throw, so the row cannot be built.
        double v = Double.parseDouble(dataBean.getVehicleTonnage());
        String weigit=""+(v*1000);
        // Any product under 1 prints with a leading zero, e.g. "0.0" from tonnage 0 or "0.5" from
        // 0.0005, and is shown as "0".
        if(weigit.indexOf("0")==0){
            weigit="0";
        }
        vh.tv_car_check_car_lwh.setText(dataBean.getOverallLengthContent()+"       "+ AppUtils.removeDot(weigit)+"kg"+"       "+dataBean.getEnvironmentName());

        // Positive status means approved (green, badge shown), zero means pending (orange), and
        // negative means not passed (red). Each branch sets badge visibility, colour and text, so
        // nothing carries over from a recycled row.
        if(dataBean.getStatus()>0){
            vh.iv_car_check_authen.setVisibility(View.VISIBLE);
            vh.tv_car_check_status.setText("审核通过");
            vh.tv_car_check_status.setTextColor(0xFF81D230);

        }else if(dataBean.getStatus()==0){
            vh.iv_car_check_authen.setVisibility(View.GONE);
            vh.tv_car_check_status.setTextColor(0xFFFA8C16);
            vh.tv_car_check_status.setText("待审核");
        }else{
            vh.iv_car_check_authen.setVisibility(View.GONE);
            vh.tv_car_check_status.setTextColor(0xFFF32E2E);
            vh.tv_car_check_status.setText("未通过");
        }
        AppUtils.loadPicture(vh.iv_car_check_car, Uri.parse(dataBean.getTravelLicensePhotoName()));

        // A new listener is set on each bind through the final dataBean, so a recycled row opens
        // the entry it now shows; the id goes under "Id" as a string.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("Id",""+dataBean.getId());
                Intent intent=new Intent(context, DetailOfCheckCarActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }
    /**
     * Caches one row's views; an instance is stored in the row's tag when the row is inflated.
     */
    class ViewHolder{
        TextView tv_car_check_plate;
        TextView tv_car_check_status;
        ImageView iv_car_check_authen;
        SimpleDraweeView iv_car_check_car;
        TextView tv_car_check_name;
        TextView tv_car_check_phone;
        TextView tv_car_check_car_class;
        TextView tv_car_check_car_lwh;
    }
}
