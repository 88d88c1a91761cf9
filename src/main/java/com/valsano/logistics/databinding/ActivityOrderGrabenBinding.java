/*
 * Binds the activity_order_graben layout to ten typed fields, among them a CheckBox, an
 * ExpandableListView and two RelativeLayouts. The inflate overloads build the view tree and pass
 * its root to bind. bind resolves each id in order and throws naming the first one it cannot find;
 * otherwise it passes every view to the private constructor. Every instance therefore holds
 * non-null views under the LinearLayout root that getRoot returns.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityOrderGrabenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView ivClock;

    /**
     * Typed RelativeLayout, matching its cast in bind. It is a different view from the
     * LinearLayout root that getRoot returns.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    @NonNull
    public final ExpandableListView lvGrabenOrder;

    @NonNull
    public final RelativeLayout tip;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvCommitDriver;

    @NonNull
    public final TextView tvTimeLoad1;

    @NonNull
    public final TextView tvTimeLoad2;

    /**
     * Private, so the only way to get an instance is through bind or inflate; the argument order
     * must match the field list, since several arguments share a type.
     */
    private ActivityOrderGrabenBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView ivClock, @NonNull RelativeLayout linearLayout,
            @NonNull ExpandableListView lvGrabenOrder, @NonNull RelativeLayout tip, @NonNull TextView tvAgree,
            @NonNull TextView tvCancelOrder, @NonNull TextView tvCommitDriver, @NonNull TextView tvTimeLoad1,
            @NonNull TextView tvTimeLoad2) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivClock = ivClock;
        this.linearLayout = linearLayout;
        this.lvGrabenOrder = lvGrabenOrder;
        this.tip = tip;
        this.tvAgree = tvAgree;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCommitDriver = tvCommitDriver;
        this.tvTimeLoad1 = tvTimeLoad1;
        this.tvTimeLoad2 = tvTimeLoad2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderGrabenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root to parent only when attachToParent is
     * true. This keeps bind working on the layout's own root while parent still supplies layout
     * params. A null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static ActivityOrderGrabenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_graben, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderGrabenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so when a null result breaks out of this block, id names the
        // missing view. The order here decides which id is reported when several are absent.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_clock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // Ids are matched exactly as written, such as lv_grabenOrder and tv_cancel_Order.
            // Renaming an id in the layout means renaming it here, or the build fails on the
            // missing R.id field.
            id = R.id.lv_grabenOrder;
            ExpandableListView lvGrabenOrder = ViewBindings.findChildViewById(rootView, id);
            if (lvGrabenOrder == null) {
                break missingId;
            }

            id = R.id.tip;
            RelativeLayout tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_cancel_Order;
            TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_commit_Driver;
            TextView tvCommitDriver = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitDriver == null) {
                break missingId;
            }

            id = R.id.tv_timeLoad1;
            TextView tvTimeLoad1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLoad1 == null) {
                break missingId;
            }

            id = R.id.tv_timeLoad2;
            TextView tvTimeLoad2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLoad2 == null) {
                break missingId;
            }

            return new ActivityOrderGrabenBinding((LinearLayout) rootView, checkBox, ivClock, linearLayout,
                    lvGrabenOrder, tip, tvAgree, tvCancelOrder, tvCommitDriver, tvTimeLoad1, tvTimeLoad2);
        }
        // Looks up the full resource name of the id that failed, so the message names the view.
        // For example, it names tv_agree if checkBox through tip were found but tv_agree was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
