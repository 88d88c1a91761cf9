/*
 * Renders each vehicle type or length entry as a CheckBox in a grid and keeps at most one checked
 * by storing a single selected position. Every tap toggles that position, redraws the grid so the
 * previous box unchecks, then reports to the registered GetDatas callback. Replacing the data
 * resets the choice.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.valsano.logistics.R;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.GetVehicleTypeLengthBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of vehicle types or lengths. A tap selects the item (a second tap clears it)
 * and reports {name, code, id} through GetDatas; a cleared choice reports {"", "", ""}.
 */
public class AdapterOfCarLengthAndType extends BaseAdapter {

    private final Context context;
    private List<GetVehicleTypeLengthBean.DataBean> data = new ArrayList<>();
    private GetDatas getDatas;
    /**
     * Index into data of the checked item, or -1 for none. It is only valid for the current list,
     * which is why setGetVehicleTypeLengthBean resets it.
     */
    private int selected = -1;

    public AdapterOfCarLengthAndType(Context context, GetVehicleTypeLengthBean bean) {
        this.context = context;
        setData(bean);
    }

    private void setData(GetVehicleTypeLengthBean bean) {
        // A null bean or a null list becomes an empty list, so getCount and getView never see
        // null.
        data = bean == null || bean.getData() == null ? new ArrayList<GetVehicleTypeLengthBean.DataBean>() : bean.getData();
    }

    public void setGetVehicleTypeLengthBean(GetVehicleTypeLengthBean bean) {
        setData(bean);
        selected = -1;
        notifyDataSetChanged();
    }

    public void setGetDatas(GetDatas getDatas) {
        this.getDatas = getDatas;
    }

    /**
     * Clears the selection without reporting.
     */
    public void setNullSelect() {
        selected = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old listener and checked state, and both are overwritten below
        // for the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.griditemofsearch1, parent, false);
        }
        CheckBox checkBox = convertView.findViewById(R.id.checkBox);
        final GetVehicleTypeLengthBean.DataBean item = data.get(position);
        checkBox.setText(item.getName());
        checkBox.setChecked(position == selected);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 2 selected, tapping row 2 gives -1 and reports blanks, while
                // tapping row 4 gives 4 and reports that item.
                selected = selected == position ? -1 : position;
                notifyDataSetChanged();
                if (getDatas != null) {
                    if (selected == -1) {
                        getDatas.getDatas(new String[]{"", "", ""});
                    } else {
                        // The id is turned into a string directly, while a null name or code
                        // becomes an empty string.
                        getDatas.getDatas(new String[]{nonNull(item.getName()), nonNull(item.getCode()), String.valueOf(item.getId())});
                    }
                }
            }
        });
        return convertView;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
