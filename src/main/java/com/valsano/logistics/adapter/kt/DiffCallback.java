/*
 * Compares CarDetailBean entries for RecyclerView's DiffUtil. Two entries are the same item when
 * their ids match, and that item is unchanged when its signed flag and its protocol are both
 * equal.
 */
package com.valsano.logistics.adapter.kt;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.valsano.logistics.moudle.main.bean.kt.CarDetailBean;

public class DiffCallback extends DiffUtil.ItemCallback<CarDetailBean> {
    @Override
    public boolean areItemsTheSame(CarDetailBean oldItem, CarDetailBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(CarDetailBean oldItem, CarDetailBean newItem) {
        return oldItem.isSigned() == newItem.isSigned() &&
                oldItem.getProtocol().equals(newItem.getProtocol());
    }

    @Nullable
    @Override
    public Object getChangePayload(CarDetailBean oldItem, CarDetailBean newItem) {
        // Returning null means a changed item is rebound in full rather than updated from a
        // partial payload.
        return null;
    }
}
