/*
 * Shows drivers under review in a ListView, one row per entry of the held bean's data list. It
 * keeps the bean by reference and rebinds all shown fields on every getView through a ViewHolder
 * stored in the row tag. setStatus maps the review status to a coloured label. Tapping a row
 * starts CheckDriverDetailActivity with the driver's id in the "driverId" extra.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.activity.CheckDriverDetailActivity;
import com.valsano.logistics.moudle.main.bean.GetDriverListForAdminBean;
import com.valsano.logistics.utils.AppUtils;

public class AdapterOfCheckDriver extends BaseAdapter {
   /**
    * Must be non-null with a non-null data list; getCount and getView dereference it without
    * checks.
    */
   private GetDriverListForAdminBean getDriverListForAdminBean;
   private Context context;
    public AdapterOfCheckDriver(Context context, GetDriverListForAdminBean getDriverListForAdminBean) {
        this.context = context;
        this.getDriverListForAdminBean = getDriverListForAdminBean;
    }

    public void setGetDriverListForAdminBean(GetDriverListForAdminBean getDriverListForAdminBean) {
        this.getDriverListForAdminBean = getDriverListForAdminBean;
        notifyDataSetChanged();
    }

    /**
     * Clears the bean's own list in place, so the caller's bean is emptied as well, then redraws
     * with no rows.
     */
    public void clear(){
        getDriverListForAdminBean.getData().clear();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return getDriverListForAdminBean.getData().size();
    }

    @Override
    public Object getItem(int position) {
        // No row object or id is exposed; getView reads the list by position itself.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Position indexes the bean's list directly and relies on getCount having come from the
        // same list.
        final GetDriverListForAdminBean.DataBean dataBean = getDriverListForAdminBean.getData().get(position);
        ViewHolder vh=null;
        if (convertView==null){
            vh=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.item_driver_20191105, null);
            vh.tv_name=convertView.findViewById(R.id.tv_driverName);
            vh.iv_pass=convertView.findViewById(R.id.iv_pass);
            vh.tv_phone=convertView.findViewById(R.id.tv_cellPhone);
            vh.tv_driverLicense=convertView.findViewById(R.id.tv_licenseNum);
            vh.tv_status=convertView.findViewById(R.id.tv_status);
            vh.tv_driverKind=convertView.findViewById(R.id.tv_driverKind);
            vh.iv_idcard=convertView.findViewById(R.id.iv_idcard);
            vh.tv_Road=convertView.findViewById(R.id.tv_Road);
            vh.tv_is_bind=convertView.findViewById(R.id.tv_is_bind);
            convertView.setTag(vh);
        }else {
            vh= (ViewHolder) convertView.getTag();
        }
        // The label is rewritten on every bind, and setStatus covers every int, so a recycled row
        // never shows the previous driver's status.
        setStatus(dataBean.getStatus(), vh.tv_status);
        // The binding tag is hidden for every row in this list.
        vh.tv_is_bind.setVisibility(View.GONE);
        // Concatenating with "" turns the helper's result into text whatever type it returns.
        vh.tv_driverKind.setText(""+ AppUtils.splitMobile(dataBean.getPhone()));
        vh.tv_name.setText(dataBean.getDriverName());
        vh.tv_phone.setText(dataBean.getPhone());
        // The licence-number view is filled with the ID card number, and the picture with the
        // driver's licence image.
        vh.tv_driverLicense.setText(dataBean.getIdCard());
        AppUtils.loadPicture(vh.iv_idcard, Uri.parse(dataBean.getDriverLicenseImg()));
        // The listener is replaced on each bind so a recycled row opens the driver it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.putExtra("driverId",dataBean.getDriverId());
                intent.setClass(context,CheckDriverDetailActivity.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Positive status reads approved in green, zero reads pending in the app's colorPrimary, and
     * negative reads not passed in red. The last test is a separate if, but the three ranges are
     * disjoint, so exactly one branch runs for any status.
     */
    private void setStatus(int status,TextView view) {
        if(status>0){
            view.setTextColor(0xFF81D230);
            view.setText("审核通过");
        }else if(status==0){
            view.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            view.setText("待审核");
        }if (status<0){
            view.setTextColor(0xFFFF0000);
            view.setText("未通过");
        }
    }

    /**
     * Cached views of one row, kept in the row's tag so lookups happen only at inflation.
     */
    class ViewHolder{
        TextView tv_name;
        TextView tv_phone;
        TextView tv_driverLicense;
        TextView tv_status;
        TextView tv_driverKind;
        ImageView iv_pass;
        SimpleDraweeView iv_idcard;
        TextView tv_Road;
        TextView tv_is_bind;
    }
}
