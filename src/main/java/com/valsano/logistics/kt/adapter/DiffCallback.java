/*
 * Tells DiffUtil which old and new CarDetailBean entries in a list match, and whether a matched
 * entry needs rebinding. Identity rests on the id alone, while content equality compares the
 * signed flag and the protocol.
 */
package com.valsano.logistics.kt.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.valsano.logistics.kt.bean.CarDetailBean;

public class DiffCallback extends DiffUtil.ItemCallback<CarDetailBean> {
    @Override
    public boolean areItemsTheSame(@NonNull CarDetailBean oldItem, @NonNull CarDetailBean newItem) {
        //表示oldItem和newItem是否表示同一个对象
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull CarDetailBean oldItem, @NonNull CarDetailBean newItem) {
        //表示oldItem和newItem的内容是否相同
        return (oldItem.isSigned() == newItem.isSigned()) && oldItem.getProtocol().equals(newItem.getProtocol());
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull CarDetailBean oldItem, @NonNull CarDetailBean newItem) {
        // Returning null gives no partial payload, so an item whose contents changed is rebound in
        // full.
        return null;
    }
}
