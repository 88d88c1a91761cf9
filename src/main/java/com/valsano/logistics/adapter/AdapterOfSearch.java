/*
 * Shows items as tabs where the status flags mark which one is highlighted. A tap clears all
 * flags, marks the tapped index, passes that item's text to GetDatas and rebinds so the colors
 * update. The starting highlight is chosen once from type, or set to the first item when type is
 * null.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;

public class AdapterOfSearch extends BaseAdapter {
    private Context context;
    private String[] items;
    private String type;
    private GetDatas getString;
    /**
     * Set after the first inflation so the starting selection is applied only once, even though
     * later inflations run the same code.
     */
    private boolean defaultApplied;

    /**
     * Must be set before any tab is tapped, because the click handler calls it without a null
     * check.
     */
    public void setGetString(GetDatas getString) {
        this.getString = getString;
        notifyDataSetChanged();

    }
    //限制显示状态
    private boolean[] status;

    public AdapterOfSearch(Context context, String[] items) {
        this.context = context;
        this.items = items;
        // One flag per item, all false until the first row is inflated.
        status = new boolean[items.length];
    }

    @Override
    public int getCount() {
        return items.length;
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
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.searchitem, null);
            viewHolder.textView = (TextView) view.findViewById(R.id.tv_searchitem);
            // The starting selection comes from type and is set once, when the first row is inflated,
            // so setType must run before the first bind. A matching type sets a fixed index from 0
            // to 3, which needs items to be at least that long. A null type selects the first
            // item.
            if (!defaultApplied && type != null) {
                switch (type) {
                    case "地区":
                        status[0] = true;
                        break;
                    case "货物类型":

                        status[1] = true;
                        break;
                    case "公司/个人名称":

                        status[2] = true;
                        break;
                    case "订单编号":

                        status[3] = true;
                        break;
                    default:
                        break;
                }
            } else if (!defaultApplied) {
                status[0] = true;

            }
            defaultApplied = true;


            // The listener is attached once per inflated view and reads the index from the tag,
            // because a recycled view can show a different position on each bind.
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int m = 0; m < status.length; m++) {
                        status[m] = false;
                    }
                    int clicked = (Integer) view.getTag();
                    status[clicked] = true;
                    // The chosen item is sent as a one-element array.
                    getString.getDatas(new String[]{items[clicked]});

                    notifyDataSetChanged();

                }
            });
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        viewHolder.textView.setText(items[position] + "");
        // Refreshed on every bind so the click handler sees the position this view currently
        // shows.
        viewHolder.textView.setTag(position);
        // Selected tabs get a white label on the selected background; all others get a black label
        // on the normal background.
        if (status[position]) {
            viewHolder.textView.setBackgroundResource(R.drawable.tv_selected);
            viewHolder.textView.setTextColor(Color.WHITE);
        } else {
            viewHolder.textView.setBackgroundResource(R.drawable.tv_normal);
            viewHolder.textView.setTextColor(Color.BLACK);

        }

        return view;
    }

    class ViewHolder {//视图复用
        TextView textView;

    }

    /**
     * Only takes effect if called before the first row is inflated.
     */
    public void setType(String type) {
        this.type = type;
    }
}
