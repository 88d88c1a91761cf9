/*
 * Feeds an expandable list of order details, with the group titles taken from group. Group 0 lists
 * the order's goods from getOrderDetailBean. Every later group lists label and value pairs read
 * from the parallel names and datas arrays at the same indexes. The goods group has its own row
 * layout and hides its arrow, while the other groups show an arrow pointing up when expanded and
 * down when collapsed.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailBean;

public class AdapterOfUnGraben extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Indexed as [group][child]. For every group above 0, names and datas must have the same
     * shape. Their entries at index 0 are not read, because group 0 takes its rows from the goods
     * list.
     */
    private String[][] datas, names;
    private String[] group;
    private GetOrderDetailBean getOrderDetailBean;


    @Override
    public int getGroupCount() {
        return group.length;
    }

    @Override
    public int getChildrenCount(int i) {
        // Group 0 counts the goods items, while other groups count their datas row. For example,
        // with three goods and a datas[2] of length five, group 0 has three children and group 2
        // has five.
        if (i>0) {
            return datas[i].length;
        } else {
            return getOrderDetailBean.getData().getOrderGoodsList().size();
        }
    }

    public AdapterOfUnGraben(Context context, String[][] names, String[][] datas, String[] group, GetOrderDetailBean getOrderDetailBean) {
        this.context = context;
        this.datas = datas;
        this.names = names;
        this.group = group;
        this.getOrderDetailBean = getOrderDetailBean;
    }

    @Override
    public Object getGroup(int i) {
        return group[i];
    }

    @Override
    public Object getChild(int i, int i1) {
        if (i>0) {
            return datas[i][i1];
        } else {
            return getOrderDetailBean.getData().getOrderGoodsList().get(i1);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewGroupHolder holder;
        if (convertView == null) {
            holder = new ViewGroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.itemofordergrouplayout, null);
            holder.tvOfGroup = convertView.findViewById(R.id.tv_orderGroup);
            holder.ivarrow=convertView.findViewById(R.id.ivarrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag();
        }
        holder.tvOfGroup.setText(group[groupPosition]);
        // Group 0 hides its arrow. Other groups make it visible again, because a recycled header
        // may come from group 0 with the arrow gone.
        if (groupPosition==0){
            holder.ivarrow.setVisibility(View.GONE);
        }else if (groupPosition>0){
            if (holder.ivarrow.getVisibility()==View.GONE){
                holder.ivarrow.setVisibility(View.VISIBLE);
            }
            if (isExpanded){
               holder.ivarrow.setImageResource(R.mipmap.ic_arrowup64);
            }else {
                holder.ivarrow.setImageResource(R.mipmap.ic_down64);
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (groupPosition>0){
            ViewChildHolder holder;
            if (convertView == null) {
                // Inflating with the parent and false applies the layout's own parameters without
                // attaching the row yet.
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofdetailorderlayout, parent, false);
                holder=new ViewChildHolder();
                holder.tvName = convertView.findViewById(R.id.name);
                holder.tvData = convertView.findViewById(R.id.data);
                convertView.setTag(holder);
            } else {
                holder = (ViewChildHolder) convertView.getTag();
            }
            // A full-width colon is appended to each label, so the label "weight" is shown as
            // "weight：".
            holder.tvName.setText(names[groupPosition][childPosition] + "：");
            holder.tvData.setText(datas[groupPosition][childPosition]);
            return convertView;
        }else if (groupPosition==0){
            // Goods rows are inflated anew on every call. They show the description, the gross
            // weight with a ton suffix, and the price with a yuan suffix.
            convertView = LayoutInflater.from(context).inflate(R.layout.itemofdetailordertoplayout, null);
            ViewTopChildHolder holder=new ViewTopChildHolder();
            holder.tvName = convertView.findViewById(R.id.name);
            holder.tvWeight = convertView.findViewById(R.id.weight);
            holder.tvPrice = convertView.findViewById(R.id.price);
            holder.tvData = convertView.findViewById(R.id.data);
            convertView.setTag(holder);
            holder.tvName.setText(""+getOrderDetailBean.getData().getOrderGoodsList().get(childPosition).getDescriptionOfGoods());
            holder.tvWeight.setText(getOrderDetailBean.getData().getOrderGoodsList().get(childPosition).getGoodsItemGrossWeight()+"吨");
            holder.tvPrice.setText(getOrderDetailBean.getData().getOrderGoodsList().get(childPosition).getThePrice()+"元");
            return convertView;
        }else{
            return convertView;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildTypeCount() {
        // These two child types, assigned by getChildType, make the list pass a recycled view only
        // to a row of the same kind. The ViewChildHolder cast therefore meets only label and value
        // rows.
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        if (groupPosition<1){
            return 0;
        }else {
            return 1;
        }
    }

    class ViewChildHolder {
        TextView tvName;
        TextView tvData;
    }

    class ViewTopChildHolder {
        TextView tvName;
        TextView tvWeight;
        TextView tvPrice;
        TextView tvData;
    }

    class ViewGroupHolder{
        TextView tvOfGroup;
        ImageView ivarrow;
    }
}
