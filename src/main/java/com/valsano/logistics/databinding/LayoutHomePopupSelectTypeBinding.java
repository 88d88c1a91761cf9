/*
 * Binds layout_home_popup_select_type: three RadioButtons (rbAllOrder, rbBidOrder, rbGrabOrder)
 * and two TextViews (tvHomeSelectTypeOk, tvHomeSelectTypeReset) under a LinearLayout root. Both
 * inflate overloads finish in bind, which looks the five children up by id in order. A binding is
 * returned only when all five are found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutHomePopupSelectTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three RadioButtons are looked up and stored independently; this binding neither groups
     * them nor sets which one is checked.
     */
    @NonNull
    public final RadioButton rbAllOrder;

    @NonNull
    public final RadioButton rbBidOrder;

    @NonNull
    public final RadioButton rbGrabOrder;

    @NonNull
    public final TextView tvHomeSelectTypeOk;

    @NonNull
    public final TextView tvHomeSelectTypeReset;

    private LayoutHomePopupSelectTypeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbAllOrder,
            @NonNull RadioButton rbBidOrder,
            @NonNull RadioButton rbGrabOrder,
            @NonNull TextView tvHomeSelectTypeOk,
            @NonNull TextView tvHomeSelectTypeReset) {
        this.rootView = rootView;
        this.rbAllOrder = rbAllOrder;
        this.rbBidOrder = rbBidOrder;
        this.rbGrabOrder = rbGrabOrder;
        this.tvHomeSelectTypeOk = tvHomeSelectTypeOk;
        this.tvHomeSelectTypeReset = tvHomeSelectTypeReset;
    }

    @NonNull
    public static LayoutHomePopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller decides where getRoot is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomePopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment, if asked for, is done afterwards by
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_home_popup_select_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomePopupSelectTypeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // id is overwritten before each lookup, so on a break it names the view that failed. For
        // example, if the first two RadioButtons exist but rb_grab_order does not, the message
        // names rb_grab_order.
        missingId: {
            id = R.id.rb_all_order;
            RadioButton rbAllOrder = ViewBindings.findChildViewById(rootView, id);
            if (rbAllOrder == null) {
                break missingId;
            }

            id = R.id.rb_bid_order;
            RadioButton rbBidOrder = ViewBindings.findChildViewById(rootView, id);
            if (rbBidOrder == null) {
                break missingId;
            }

            id = R.id.rb_grab_order;
            RadioButton rbGrabOrder = ViewBindings.findChildViewById(rootView, id);
            if (rbGrabOrder == null) {
                break missingId;
            }

            id = R.id.tv_home_select_type_ok;
            TextView tvHomeSelectTypeOk = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSelectTypeOk == null) {
                break missingId;
            }

            id = R.id.tv_home_select_type_reset;
            TextView tvHomeSelectTypeReset = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSelectTypeReset == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, so a different root type fails with
            // ClassCastException even when all five children exist.
            return new LayoutHomePopupSelectTypeBinding((LinearLayout) rootView, rbAllOrder,
                    rbBidOrder, rbGrabOrder, tvHomeSelectTypeOk, tvHomeSelectTypeReset);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
