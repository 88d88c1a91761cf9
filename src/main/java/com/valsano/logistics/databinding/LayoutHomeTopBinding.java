/*
 * Binds layout_home_top: a LinearLayout root with a nested LinearLayout, top1, and four TextViews
 * (tvCar, tvOrder, tvPath, tvTon). Unlike the other children, topTonLayout is not looked up but
 * taken from the root itself, so the topTonLayout field and getRoot return the same object. bind
 * checks the five looked-up ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutHomeTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout top1;

    /**
     * Holds the same LinearLayout as rootView, so changes made through either reference affect the
     * one view.
     */
    @NonNull
    public final LinearLayout topTonLayout;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPath;

    @NonNull
    public final TextView tvTon;

    private LayoutHomeTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout top1,
            @NonNull LinearLayout topTonLayout, @NonNull TextView tvCar, @NonNull TextView tvOrder,
            @NonNull TextView tvPath, @NonNull TextView tvTon) {
        this.rootView = rootView;
        this.top1 = top1;
        this.topTonLayout = topTonLayout;
        this.tvCar = tvCar;
        this.tvOrder = tvOrder;
        this.tvPath = tvPath;
        this.tvTon = tvTon;
    }

    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; addView does it when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTopBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // id is never assigned for topTonLayout, because that step cannot fail. A break therefore
        // always names one of the five searched ids, for example tv_path when top1, tv_car and
        // tv_order were found.
        missingId: {
            id = R.id.top1;
            LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
            if (top1 == null) {
                break missingId;
            }

            // The root layout itself carries the topTonLayout id.
            LinearLayout topTonLayout = (LinearLayout) rootView;

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_path;
            TextView tvPath = ViewBindings.findChildViewById(rootView, id);
            if (tvPath == null) {
                break missingId;
            }

            id = R.id.tv_ton;
            TextView tvTon = ViewBindings.findChildViewById(rootView, id);
            if (tvTon == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as topTonLayout.
            return new LayoutHomeTopBinding((LinearLayout) rootView, top1, topTonLayout, tvCar,
                    tvOrder, tvPath, tvTon);
        }
        // Runs only after a break; getResourceName gives a readable id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
