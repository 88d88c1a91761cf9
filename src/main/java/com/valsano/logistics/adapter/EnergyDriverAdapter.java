/*
 * Shows option strings in a grid and marks the one at selectPosition by setting the row selected
 * and switching its text color. The caller owns both the list and the selection and must refresh
 * the adapter after changing either.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valsano.logistics.databinding.EnergyDriverItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of option texts; the row at selectPosition (-1 = none) is highlighted.
 */
public class EnergyDriverAdapter extends BaseAdapter {

    private final Context context;
    private List<String> dataList = new ArrayList<>();
    private int selectPosition = -1;

    public EnergyDriverAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<String> dataList) {
        // Does not call notifyDataSetChanged, and a null list becomes empty.
        this.dataList = dataList == null ? new ArrayList<String>() : dataList;
    }

    public void setSelectPosition(int selectPosition) {
        // Any value outside the list, such as -1, leaves every row unmarked, and no refresh is
        // triggered here.
        this.selectPosition = selectPosition;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EnergyDriverItemLayoutBinding binding;
        if (convertView == null) {
            binding = EnergyDriverItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (EnergyDriverItemLayoutBinding) convertView.getTag();
        }
        // Selected state and color are set on every bind because recycled rows carry over the
        // previous row's state.
        boolean selected = position == selectPosition;
        binding.titleTv.setText(dataList.get(position));
        binding.titleTv.setSelected(selected);
        // The first opaque ARGB color literal is for the selected row and the second for all
        // others.
        binding.titleTv.setTextColor(selected ? 0xFFFA8C16 : 0xFF333333);
        return convertView;
    }
}
