/*
 * Lists the vehicle-and-driver pairs picked for an order, with an optional divider row that
 * carries a clickable transport-contract agreement line. Rows are CarBean objects; a status of
 * -200 marks the divider, and getItemViewType, getViewTypeCount and getView all branch on that
 * value so recycled views keep the right holder type. Normal rows show a status label plus vehicle
 * and driver fields. Taps on the remove button, vehicle area and driver area go to the GetInfo
 * listener with the row position and the code "3", "1" or "2". Taps on the agreement link go to
 * the OnClick callback with -1.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetInfo;
import com.valsano.logistics.moudle.main.bean.CarBean;
import com.valsano.logistics.moudle.main.bean.GetDriverAndVehicleInfoListBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterOfCarAndDriver extends BaseAdapter {

    /**
     * Backing list for every row; the List constructor keeps the caller's list itself, so
     * setCarBeans and remove change that list too.
     */
    private List<CarBean> carBeans;
    private Context context;

    /**
     * The first six characters are plain text; from index 6 to the end, the bracketed contract
     * title, is the clickable, coloured part.
     */
    private String strAgreement = "已阅读并同意《货物运输合同》";
    private GetInfo indexListener;
    private GetDriverAndVehicleInfoListBean driverAndVehicleInfoListBean;
    /**
     * Read on each getView to show or hide the remove button, so a change shows after the next
     * refresh.
     */
    private boolean needUp = true;
    private OnClick onClick;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public GetInfo getIndexListener() {
        return indexListener;
    }

    public void setIndexListener(GetInfo indexListener) {
        this.indexListener = indexListener;
    }

    public AdapterOfCarAndDriver(Context context, List<CarBean> carBeans) {
        this.context = context;
        this.carBeans = carBeans;
    }

    public AdapterOfCarAndDriver(Context context, GetDriverAndVehicleInfoListBean bean) {
        this.context = context;
        this.driverAndVehicleInfoListBean = bean;
        this.carBeans = new ArrayList<>();
        // Builds rows from the response right away; carBeans must exist before setCarBeans clears
        // it.
        setCarBeans(bean);
    }

    public void setCarBeans(List<CarBean> carBeans) {
        // Clears before copying, so the argument must not be the list returned by getCarBeans, or
        // the rows come back empty.
        this.carBeans.clear();
        this.carBeans.addAll(carBeans);
        this.notifyDataSetChanged();
    }

    public void setCarBeans(GetDriverAndVehicleInfoListBean bean) {
        // A null, missing or empty response returns early and leaves the current rows in place
        // instead of clearing them.
        if (bean == null) return;
        if (bean.getData() == null) return;
        if (bean.getData().size() <= 0) return;
        carBeans.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            Log.e("TAG", "foreach ==");
            GetDriverAndVehicleInfoListBean.DataBean dataBean = bean.getData().get(i);
            CarBean carBean = new CarBean();
            carBean.setDriverName(dataBean.getDriverName());
            carBean.setPhone(dataBean.getCellPhone());
            carBean.setPlate(dataBean.getVehicleNumber());
            carBean.setModel(dataBean.getVehicleModel());
            // Ids become strings by concatenation; the task step becomes the row status that
            // drives both the label and the view type.
            carBean.setDeriverId(dataBean.getDriverId() + "");
            carBean.setVehicleId(dataBean.getVehicleId() + "");
            carBean.setStatus(dataBean.getTaskStep());
            carBean.setEnvironmental(dataBean.getEnvironmental());
            carBeans.add(carBean);
        }
        notifyDataSetChanged();
    }

    public void addCarBean(CarBean carBean) {
        carBeans.add(carBean);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        carBeans.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Views of a normal vehicle row, filled when that row's layout is inflated.
     */
    class ViewHolder {
        TextView tv_quoted_index;
        TextView tv_length_quoted;
        TextView tv_carclass_quoted;
        TextView tv_carcontain_quoted;
        TextView tv_car_quoted;
        TextView tv_driver_quoted;
        TextView tv_driverphone_quoted;
        TextView tv_status_ordercar;
        ImageView tv_reduce_quoted;
        View car_layout_quoted;
        View driver_layout_quoted;
    }
    /**
     * Holder for the divider row; only tv_agreement_transport is filled when it is built.
     */
    class ViewHolderDivider {
        TextView tv_quoted_index;
        TextView tv_length_quoted;
        TextView tv_carclass_quoted;
        TextView tv_carcontain_quoted;
        TextView tv_car_quoted;
        TextView tv_driver_quoted;
        TextView tv_driverphone_quoted;
        TextView tv_status_ordercar;
        ImageView tv_reduce_quoted;
        View car_layout_quoted;
        View driver_layout_quoted;
        /***
         * 分界线
         */
        TextView tv_agreement_transport;
    }
    @Override
    public int getCount() {
        Log.e("TAG", "getCount ==");
        // A null list and an empty list both report zero rows.
        return (carBeans != null && carBeans.size() != 0) ? carBeans.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return carBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("TAG", "getItemViewType ==");
        // Type 0 for the divider and 1 for other rows; with two view types, ListView only hands
        // back a convertView of the same type, which keeps the tag casts in getView matching.
        return carBeans.get(position).getStatus() == -200 ? 0 : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CarBean carBean = carBeans.get(position);
        ViewHolder viewHolder = null;
        ViewHolderDivider viewHolderDivider = null;
        if (convertView == null) {
            // Both holders are created, but only the one matching the row's type is filled and set
            // as the tag.
            viewHolder = new ViewHolder();
            viewHolderDivider = new ViewHolderDivider();
            if (carBeans.get(position).getStatus() == -200) {
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofcaranddriverdivider, null);
                viewHolderDivider.tv_agreement_transport = convertView.findViewById(R.id.tv_agreement_transport);
                convertView.setTag(viewHolderDivider);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofcaranddriver, null);
                viewHolder.tv_quoted_index = convertView.findViewById(R.id.tv_quoted_index);
                viewHolder.tv_length_quoted = convertView.findViewById(R.id.tv_length_quoted);
                viewHolder.tv_carclass_quoted = convertView.findViewById(R.id.tv_carclass_quoted);
                viewHolder.tv_carcontain_quoted = convertView.findViewById(R.id.tv_carcontain_quoted);
                viewHolder.tv_car_quoted = convertView.findViewById(R.id.tv_car_quoted);
                viewHolder.tv_driver_quoted = convertView.findViewById(R.id.tv_driver_quoted);
                viewHolder.tv_driverphone_quoted = convertView.findViewById(R.id.tv_driverphone_quoted);
                viewHolder.tv_status_ordercar = convertView.findViewById(R.id.tv_status_ordercar);
                viewHolder.car_layout_quoted = convertView.findViewById(R.id.car_layout_quoted);
                viewHolder.driver_layout_quoted = convertView.findViewById(R.id.driver_layout_quoted);
                viewHolder.tv_reduce_quoted = convertView.findViewById(R.id.tv_reduce_quoted);
                convertView.setTag(viewHolder);
            }
        } else {
            // These casts rely on getItemViewType: a recycled view for this position came from a
            // row of the same type.
            if (carBeans.get(position).getStatus() == -200) {
                viewHolderDivider = (ViewHolderDivider) convertView.getTag();
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
        }
        if (carBeans.get(position).getStatus() != -200) {
            // Statuses below -1 hide the label while keeping its space; -1 to 4 get a label and
            // any higher value an empty one.
            if (carBean.getStatus() < -1) {
                viewHolder.tv_status_ordercar.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_status_ordercar.setVisibility(View.VISIBLE);
                String statusStr;
                switch (carBean.getStatus()) {
                    case -1:
                        statusStr = "已作废";
                        break;
                    case 0:
                        statusStr = "待确认";
                        break;
                    case 1:
                        statusStr = "待装货";
                        break;
                    case 2:
                        statusStr = "装货完成";
                        break;
                    case 3:
                        statusStr = "运输途中";
                        break;
                    case 4:
                        statusStr = "卸货完成";
                        break;
                    default:
                        statusStr = "";
                        break;
                }
                viewHolder.tv_status_ordercar.setText(statusStr);
            }
            // Listeners are reset on every bind because a recycled view would otherwise act on the
            // position it showed before.
            viewHolder.tv_reduce_quoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is removed before the listener is told, so the listener sees the
                    // shortened list with the position the row had; indexListener must be set
                    // before any of these taps.
                    carBeans.remove(position);
                    indexListener.getInfo(position, new String[]{"3"});
                    notifyDataSetChanged();
                }
            });
            viewHolder.car_layout_quoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    indexListener.getInfo(position, new String[]{"1"});
                    notifyDataSetChanged();
                }
            });
            viewHolder.driver_layout_quoted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    indexListener.getInfo(position, new String[]{"2"});
                    notifyDataSetChanged();
                }
            });
            // Rows are numbered from 1 by list position, so a divider placed earlier also takes a
            // number.
            viewHolder.tv_quoted_index.setText("" + (position + 1));
            viewHolder.tv_carclass_quoted.setText("" + carBean.getModel());
            // Tonnage is shown with a kg suffix; the empty case clears the text so a recycled view
            // keeps none from its previous row.
            if (!EmptyUtils.isEmpty(carBean.gettTonngage())) {
                viewHolder.tv_carcontain_quoted.setText(carBean.gettTonngage() + "kg");
            } else {
                viewHolder.tv_carcontain_quoted.setText("");
            }
            if (!EmptyUtils.isEmpty(carBean.getLength())) {
                carBean.getLength();
            }
            if (!EmptyUtils.isEmpty(carBean.getEnvironmental())) {
                // The length view shows the environmental value, blank when it is empty.
                viewHolder.tv_length_quoted.setText(carBean.getEnvironmental() + "");
            } else {
                viewHolder.tv_length_quoted.setText("");
            }
            if (!needUp) {
                viewHolder.tv_reduce_quoted.setVisibility(View.GONE);
            } else {
                viewHolder.tv_reduce_quoted.setVisibility(View.VISIBLE);
            }
            viewHolder.tv_car_quoted.setText(carBean.getPlate() + "");
            viewHolder.tv_driver_quoted.setText(carBean.getDriverName() + "");
            viewHolder.tv_driverphone_quoted.setText(carBean.getPhone() + "");
        } else {
            // Passes the agreement text, start index 6 and the colour to AppUtils.getClickableSpan
            // together with a span whose click calls showAgreement.
            viewHolderDivider.tv_agreement_transport.setText(AppUtils.getClickableSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showAgreement();
                }
            },strAgreement,6,0xfffa8c16));
            // LinkMovementMethod lets the ClickableSpan receive taps inside the TextView.
            viewHolderDivider.tv_agreement_transport.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return convertView;
    }


    public List<CarBean> getCarBeans() {
        return carBeans;
    }

    /**
     * Marks the divider with status -200 and ids of -1; it does not call notifyDataSetChanged, so
     * the row appears on the next refresh.
     */
    public void addDivider() {
        CarBean carBean = new CarBean();
        carBean.setDeriverId("-1");
        carBean.setVehicleId("-1");
        carBean.setStatus(-200);
        carBeans.add(carBean);
    }

    /**
     * Builds the same styled text locally: a ClickableSpan and a foreground colour both cover
     * index 6 up to the text length with exclusive-exclusive flags.
     */
    private SpannableString getClickableSpan() {
        SpannableString spannableString = new SpannableString(strAgreement);
        spannableString.setSpan(new ClickableSpan() {
            // 点击事件处理
            @Override
            public void onClick(View view) {
              showAgreement();
            }
        }, 6, strAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置该文本的颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xfffa8c16);
        spannableString.setSpan(foregroundColorSpan, 6, strAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public boolean isNeedUp() {
        return needUp;
    }

    public void setNeedUp(boolean needUp) {
        this.needUp = needUp;
    }

    private void showAgreement() {
        // Does nothing when no callback was registered through setConClick; -1 is the type passed
        // for the agreement link.
        if (onClick != null) onClick.onClick(-1);

    }
    public interface OnClick {
        void onClick(int type);
    }

    public void setConClick(OnClick onClick) {
        this.onClick = onClick;
    }
}
