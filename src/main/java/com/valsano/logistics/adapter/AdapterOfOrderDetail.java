/*
 * Backs an expandable order-detail list whose first group lists the order's goods and whose other
 * groups show label/value pairs. Group 0 takes its children from the detail bean's
 * getOrderGoodsList. Each later group g reads names[g] and datas[g] at the same child index, so
 * those two rows must match in length. Child views come in two types, which lets the list recycle
 * a view only among goods rows or only among label rows.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.GetOrderDetailByIdBean;

public class AdapterOfOrderDetail extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Labels for the groups after the first, indexed [group][child] in step with datas.
     */
    private String[][] names;
    private String[][] datas;
    private String[] group;
    String phone = "";
    private GetOrderDetailByIdBean getOrderDetailByIdBean;


    public AdapterOfOrderDetail(Context context, String[][] names,
                                String[][] datas, String[] group, GetOrderDetailByIdBean bean) {
        this.context = context;
        this.names = names;
        this.datas = datas;
        this.group = group;
        this.getOrderDetailByIdBean =bean;
    }

    @Override
    public int getGroupCount() {
        return group.length;
    }

    /**
     * Group 0 counts goods items; each later group counts its datas row, so names for that group
     * must be at least as long.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition>0){
            return datas[groupPosition].length;
        }else{
            return getOrderDetailByIdBean.getData().getOrderGoodsList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the datas row even for group 0, whose children come from the goods list instead.
        return datas[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition > 0) {
            return datas[groupPosition][childPosition];
        } else {

            return getOrderDetailByIdBean.getData().getOrderGoodsList().get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    /**
     * Ids are the plain group and child positions, reported as stable.
     */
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
            holder.tvOfGroup = (TextView) convertView.findViewById(R.id.tv_orderGroup);
            holder.ivarrow = (ImageView) convertView.findViewById(R.id.ivarrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewGroupHolder) convertView.getTag();
        }

        holder.tvOfGroup.setText(group[groupPosition]);

        // Group 0 has no arrow; every other group shows one that points up when expanded and down
        // when collapsed.
        if (groupPosition == 0) {
            holder.ivarrow.setVisibility(View.GONE);//不显示右箭头
        } else {
            if (groupPosition > 0) {
                // A view recycled from group 0 arrives with its arrow hidden, so its visibility is
                // restored here.
                if ((holder.ivarrow.getVisibility() == View.GONE) || (holder.ivarrow.getVisibility() == View.INVISIBLE)) {
                    holder.ivarrow.setVisibility(View.VISIBLE); //显示右箭头
                }
                if (isExpanded) { //箭头向上
                    holder.ivarrow.setImageResource(R.mipmap.ic_arrowup64);
                } else { //箭头向下
                    holder.ivarrow.setImageResource(R.mipmap.ic_down64);
                }
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (groupPosition > 0) {
            ViewChildHolder holder;
            if (convertView == null) {
                holder = new ViewChildHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.itemofdetailorderlayout, parent, false);
                holder.tvName = (TextView) convertView.findViewById(R.id.name);
                holder.tvData = (TextView) convertView.findViewById(R.id.data);
                convertView.setTag(holder);
            } else {
                holder = (ViewChildHolder) convertView.getTag();
            }
            holder.tvName.setText(names[groupPosition][childPosition] + "：");
            holder.tvData.setText(datas[groupPosition][childPosition]);
            // The total-freight row gets a 元 suffix and red text; other rows are set back to black
            // because their view may be recycled from that row.
            if (names[groupPosition][childPosition].equals("运费总价")) {
                holder.tvData.setText(datas[groupPosition][childPosition] + "元");
                holder.tvData.setTextColor(Color.RED);
            } else {
                holder.tvData.setTextColor(Color.BLACK);
            }
        } else if (groupPosition == 0){
            ViewTopChildHolder holder;
            //货物信息：名称2.5吨
            convertView = LayoutInflater.from(context).inflate(R.layout.itemofdetailordertoplayout, null);
            holder = new ViewTopChildHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.name);
            holder.tvWeight = (TextView) convertView.findViewById(R.id.weight);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.price);
            holder.tvData = (TextView) convertView.findViewById( R.id.data );

            convertView.setTag(holder);
            holder.tvName.setText(getOrderDetailByIdBean.getData().getOrderGoodsList().get(childPosition).getDescriptionOfGoods() + "");
            holder.tvWeight.setText(getOrderDetailByIdBean.getData().getOrderGoodsList().get(childPosition).getGoodsItemGrossWeight() + "吨");
        }
        return convertView;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Group 0 rows are type 0 and the rest are type 1, so a convertView passed in for a later
        // group always carries a ViewChildHolder tag.
        return groupPosition == 0 ? 0 : 1;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable.
        return true;
    }

    class ViewGroupHolder {
        TextView tvOfGroup;
        ImageView ivarrow;

    }

    class ViewChildHolder {
        TextView tvName;
        TextView tvData;
        TextView tvWeight;
        TextView tvPrice;

    }

    class ViewTopChildHolder {
        TextView tvName;
        TextView tvWeight;
        TextView tvPrice;
        TextView tvData;

    }
}
