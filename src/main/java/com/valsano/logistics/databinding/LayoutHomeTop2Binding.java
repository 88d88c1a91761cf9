/*
 * Binds layout_home_top2, a LinearLayout root holding fifteen referenced views: eight CheckBoxes,
 * two ImageViews, three plain Views, a RelativeLayout and a nested LinearLayout. Several fields
 * with tv or rb prefixes are typed CheckBox, so they carry checked state rather than being plain
 * labels. Both inflate overloads end in bind, which checks all fifteen ids in declaration order.
 * The binding is constructed only after the last check, so a single missing child anywhere aborts
 * the whole bind with a NullPointerException naming it.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutHomeTop2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox carTypeBid;

    @NonNull
    public final CheckBox consigneeBid;

    @NonNull
    public final CheckBox consignorBid;

    @NonNull
    public final ImageView ivDownHomePubTime;

    @NonNull
    public final ImageView ivUpHomePubTime;

    /**
     * Typed as plain View, so only View methods are available without a cast; the same holds for
     * lineBelowTvOrderType and lineBelowTvUsual.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View lineBelowTvOrderType;

    @NonNull
    public final View lineBelowTvUsual;

    @NonNull
    public final RelativeLayout lineOfSelect;

    @NonNull
    public final CheckBox rbSelectBigroomBid;

    /**
     * Declared as LinearLayout, so the view under the rg id must be a LinearLayout or a subclass.
     * Otherwise the typed assignment in bind fails with ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final LinearLayout rg;

    /**
     * Despite the tv prefix, tvOrderType, tvTimeOfLoad, tvTimeOfPub and tvUsuallyRun are
     * CheckBoxes, so isChecked and setOnCheckedChangeListener apply to them.
     */
    @NonNull
    public final CheckBox tvOrderType;

    @NonNull
    public final CheckBox tvTimeOfLoad;

    @NonNull
    public final CheckBox tvTimeOfPub;

    @NonNull
    public final CheckBox tvUsuallyRun;

    /**
     * Takes the root plus fifteen children in the order bind supplies them. Many parameters share
     * a type, so swapping two CheckBox arguments would still compile; the order here and in bind
     * must stay matched field for field.
     */
    private LayoutHomeTop2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox carTypeBid,
            @NonNull CheckBox consigneeBid, @NonNull CheckBox consignorBid,
            @NonNull ImageView ivDownHomePubTime, @NonNull ImageView ivUpHomePubTime,
            @NonNull View line, @NonNull View lineBelowTvOrderType, @NonNull View lineBelowTvUsual,
            @NonNull RelativeLayout lineOfSelect, @NonNull CheckBox rbSelectBigroomBid,
            @NonNull LinearLayout rg, @NonNull CheckBox tvOrderType,
            @NonNull CheckBox tvTimeOfLoad, @NonNull CheckBox tvTimeOfPub,
            @NonNull CheckBox tvUsuallyRun) {
        this.rootView = rootView;
        this.carTypeBid = carTypeBid;
        this.consigneeBid = consigneeBid;
        this.consignorBid = consignorBid;
        this.ivDownHomePubTime = ivDownHomePubTime;
        this.ivUpHomePubTime = ivUpHomePubTime;
        this.line = line;
        this.lineBelowTvOrderType = lineBelowTvOrderType;
        this.lineBelowTvUsual = lineBelowTvUsual;
        this.lineOfSelect = lineOfSelect;
        this.rbSelectBigroomBid = rbSelectBigroomBid;
        this.rg = rg;
        this.tvOrderType = tvOrderType;
        this.tvTimeOfLoad = tvTimeOfLoad;
        this.tvTimeOfPub = tvTimeOfPub;
        this.tvUsuallyRun = tvUsuallyRun;
    }

    @NonNull
    public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so when attachToParent is true, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_home_top2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeTop2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Fifteen lookups run in declaration order, and the first that returns null breaks out
        // with id still naming it. For example, if rb_select_bigroom_bid is missing, the nine
        // lookups before it succeed and the exception names that id, even if later ids are missing
        // as well.
        missingId: {
            id = R.id.carType_bid;
            CheckBox carTypeBid = ViewBindings.findChildViewById(rootView, id);
            if (carTypeBid == null) {
                break missingId;
            }

            id = R.id.consignee_bid;
            CheckBox consigneeBid = ViewBindings.findChildViewById(rootView, id);
            if (consigneeBid == null) {
                break missingId;
            }

            id = R.id.consignor_bid;
            CheckBox consignorBid = ViewBindings.findChildViewById(rootView, id);
            if (consignorBid == null) {
                break missingId;
            }

            id = R.id.iv_down_home_pub_time;
            ImageView ivDownHomePubTime = ViewBindings.findChildViewById(rootView, id);
            if (ivDownHomePubTime == null) {
                break missingId;
            }

            id = R.id.iv_up_home_pub_time;
            ImageView ivUpHomePubTime = ViewBindings.findChildViewById(rootView, id);
            if (ivUpHomePubTime == null) {
                break missingId;
            }

            // Plain View lookups still fail the bind when absent; being untyped does not make them
            // optional.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_below_tv_order_type;
            View lineBelowTvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (lineBelowTvOrderType == null) {
                break missingId;
            }

            id = R.id.line_below_tv_usual;
            View lineBelowTvUsual = ViewBindings.findChildViewById(rootView, id);
            if (lineBelowTvUsual == null) {
                break missingId;
            }

            id = R.id.line_of_select;
            RelativeLayout lineOfSelect = ViewBindings.findChildViewById(rootView, id);
            if (lineOfSelect == null) {
                break missingId;
            }

            id = R.id.rb_select_bigroom_bid;
            CheckBox rbSelectBigroomBid = ViewBindings.findChildViewById(rootView, id);
            if (rbSelectBigroomBid == null) {
                break missingId;
            }

            id = R.id.rg;
            LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            CheckBox tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_time_of_load;
            CheckBox tvTimeOfLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeOfLoad == null) {
                break missingId;
            }

            id = R.id.tv_time_of_pub;
            CheckBox tvTimeOfPub = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeOfPub == null) {
                break missingId;
            }

            id = R.id.tv_usually_run;
            CheckBox tvUsuallyRun = ViewBindings.findChildViewById(rootView, id);
            if (tvUsuallyRun == null) {
                break missingId;
            }

            // Reached only when none of the fifteen lookups broke out; the root is cast to
            // LinearLayout at this point.
            return new LayoutHomeTop2Binding((LinearLayout) rootView, carTypeBid, consigneeBid,
                    consignorBid, ivDownHomePubTime, ivUpHomePubTime, line, lineBelowTvOrderType,
                    lineBelowTvUsual, lineOfSelect, rbSelectBigroomBid, rg, tvOrderType, tvTimeOfLoad,
                    tvTimeOfPub, tvUsuallyRun);
        }
        // Turns the stored int id into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
