/*
 * Binds order entries from GetScrambleOrderListBean to list rows showing the order number, a
 * loading time label, the first goods description, the remark, and consignor and consignee names
 * shortened by AppUtils.subConsignName. getView reads the entry at position from getData(), so
 * every position passed in must be within that list.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.GetScrambleOrderListBean;
import com.valsano.logistics.utils.AppUtils;

//抢单界面的listview
public class AdapterOfScramble extends BaseAdapter {
    private Context context;
    private GetScrambleOrderListBean getScrambleOrderListBean;

    /**
     * Keeps a reference to the bean; getView reads its data list on every bind.
     */
    public AdapterOfScramble(final GetScrambleOrderListBean getScrambleOrderListBean, Context context) {
        this.getScrambleOrderListBean = getScrambleOrderListBean;
        this.context = context;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        GetScrambleOrderListBean.DataBean dataBean = getScrambleOrderListBean.getData().get(position);
        // Views are inflated and looked up once, then reused through the tag of recycled rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maganerecord_allgoods2, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_num_of_item_grab = (TextView) convertView.findViewById(R.id.tv_num_of_item_grab);
            viewHolder.tv_status_of_item_grab = (TextView) convertView.findViewById(R.id.tv_status_of_item_grab);
            viewHolder.tv_date_pack_item_grab = (TextView) convertView.findViewById(R.id.tv_date_pack_item_grab);
            viewHolder.tv_fom_of_item_grab = (TextView) convertView.findViewById(R.id.tv_fom_of_item_grab);
            viewHolder.tv_to_of_item_grab = (TextView) convertView.findViewById(R.id.tv_to_of_item_grab);
            viewHolder.tv_name_of_item_grab = (TextView) convertView.findViewById(R.id.tv_name_of_item_grab);
            viewHolder.tv_type_of_item_grab = (TextView) convertView.findViewById(R.id.tv_type_of_item_grab);
            viewHolder.tv_plate_of_item_grab = (TextView) convertView.findViewById(R.id.tv_plate_of_item_grab);
            viewHolder.tv_carkind_of_item_grab = (TextView) convertView.findViewById(R.id.tv_carkind_of_item_grab);
            viewHolder.tv_contains_of_item_grab = (TextView) convertView.findViewById(R.id.tv_contains_of_item_grab);
            viewHolder.tv_remark_of_item_grab = (TextView) convertView.findViewById(R.id.tv_remark_of_item_grab);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Cleared on every bind so a recycled row never keeps text from an earlier order.
        viewHolder.tv_status_of_item_grab.setText("");
        String orderNumber = dataBean.getOrderNumber();
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        viewHolder.tv_num_of_item_grab.setText(orderNumber + "");

        // The label text is joined directly to the value returned by getUnloadingEndTime.
        viewHolder.tv_date_pack_item_grab.setText("装货时间" + dataBean.getUnloadingEndTime());
        viewHolder.tv_name_of_item_grab.setText(dataBean.getFirstDescriptionOfGoods() + "");
        viewHolder.tv_remark_of_item_grab.setText(dataBean.getRemark()+"");

        String consignName = AppUtils.subConsignName(dataBean.getConsignorName());
        String consigneeName = AppUtils.subConsignName(dataBean.getConsigneeName());
        viewHolder.tv_fom_of_item_grab.setText(consignName + "");
        viewHolder.tv_to_of_item_grab.setText(consigneeName + "");
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return convertView;
    }

    /**
     * Type, plate, vehicle kind and contents views are looked up but not filled in getView.
     */
    class ViewHolder {
        TextView tv_num_of_item_grab;
        TextView tv_status_of_item_grab;
        TextView tv_date_pack_item_grab;
        TextView tv_fom_of_item_grab;
        TextView tv_to_of_item_grab;
        TextView tv_name_of_item_grab;
        TextView tv_carkind_of_item_grab;
        TextView tv_contains_of_item_grab;
        TextView tv_remark_of_item_grab;
        TextView tv_type_of_item_grab;
        TextView tv_plate_of_item_grab;
    }
}
