/*
 * Feeds a String array into a list-style dropdown, binding each text to a recycled row built from
 * the item layout.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valsano.logistics.databinding.ItemPopFilterBinding;

/**
 * Plain text rows of a dropdown; getItem returns the String itself.
 */
public class DetailFindAdapter extends BaseAdapter {

    private final String[] data;
    private final Context context;

    public DetailFindAdapter(String[] data, Context context) {
        // A null array becomes empty, so getCount returns 0 instead of throwing.
        this.data = data == null ? new String[0] : data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return data[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPopFilterBinding binding;
        if (convertView == null) {
            binding = ItemPopFilterBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The binding is stored as the row's tag so a recycled row can reuse it without
            // another view lookup.
            convertView.setTag(binding);
        } else {
            binding = (ItemPopFilterBinding) convertView.getTag();
        }
        binding.attrName.setText(data[position]);
        return convertView;
    }
}
