/*
 * Wraps the activity_order_graben2 layout so callers reach its 27 child views through typed, final
 * fields. Either inflate overload builds the view tree from the layout resource and hands its root
 * to bind. bind looks up every child id in a fixed order and only then calls the private
 * constructor; a caller that already holds an inflated tree can call bind directly. Because bind
 * throws on the first id it cannot find, every existing instance holds a non-null reference in
 * each field, and getRoot returns the same LinearLayout those views were found under.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityOrderGraben2Binding implements ViewBinding {
    /**
     * The root view, exposed only through getRoot. bind casts the view it is given to
     * LinearLayout, so a layout whose root is another type fails with a ClassCastException before
     * this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a lookup that bind has already
     * checked against null, so code using the binding can dereference these fields without its own
     * checks.
     */
    @NonNull
    public final RelativeLayout carLayout;

    /**
     * Typed as a plain View, matching its lookup in bind, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View dividerVer;

    @NonNull
    public final RelativeLayout driverLayout;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final TextView tvAddcar;

    @NonNull
    public final TextView tvAdddriver;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCarclass;

    @NonNull
    public final TextView tvCarcontain;

    @NonNull
    public final TextView tvCarsneed;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvCommitGraben;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetailoffrom;

    @NonNull
    public final TextView tvDetailofto;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvLoadsneed;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvNullData;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateFlag;

    @NonNull
    public final TextView tvTimeofload;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvTotalcontains;

    /**
     * Private, so instances only come from bind after all lookups succeeded. Arguments must follow
     * the parameter order exactly: most share the TextView type, so swapping two would still
     * compile but store the wrong view in a field.
     */
    private ActivityOrderGraben2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout carLayout,
            @NonNull View dividerVer, @NonNull RelativeLayout driverLayout, @NonNull ImageView ivPhone,
            @NonNull TextView tvAddcar, @NonNull TextView tvAdddriver, @NonNull TextView tvCar,
            @NonNull TextView tvCarclass, @NonNull TextView tvCarcontain, @NonNull TextView tvCarsneed,
            @NonNull TextView tvClass, @NonNull TextView tvCommitGraben, @NonNull TextView tvDate,
            @NonNull TextView tvDetailoffrom, @NonNull TextView tvDetailofto, @NonNull TextView tvDistance,
            @NonNull TextView tvDriver, @NonNull TextView tvFrom, @NonNull TextView tvLoadsneed,
            @NonNull TextView tvMark, @NonNull TextView tvNullData, @NonNull TextView tvPrice,
            @NonNull TextView tvState, @NonNull TextView tvStateFlag, @NonNull TextView tvTimeofload,
            @NonNull TextView tvTo, @NonNull TextView tvTotalcontains) {
        this.rootView = rootView;
        this.carLayout = carLayout;
        this.dividerVer = dividerVer;
        this.driverLayout = driverLayout;
        this.ivPhone = ivPhone;
        this.tvAddcar = tvAddcar;
        this.tvAdddriver = tvAdddriver;
        this.tvCar = tvCar;
        this.tvCarclass = tvCarclass;
        this.tvCarcontain = tvCarcontain;
        this.tvCarsneed = tvCarsneed;
        this.tvClass = tvClass;
        this.tvCommitGraben = tvCommitGraben;
        this.tvDate = tvDate;
        this.tvDetailoffrom = tvDetailoffrom;
        this.tvDetailofto = tvDetailofto;
        this.tvDistance = tvDistance;
        this.tvDriver = tvDriver;
        this.tvFrom = tvFrom;
        this.tvLoadsneed = tvLoadsneed;
        this.tvMark = tvMark;
        this.tvNullData = tvNullData;
        this.tvPrice = tvPrice;
        this.tvState = tvState;
        this.tvStateFlag = tvStateFlag;
        this.tvTimeofload = tvTimeofload;
        this.tvTo = tvTo;
        this.tvTotalcontains = tvTotalcontains;
    }

    /**
     * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; the caller must attach getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityOrderGraben2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root afterwards only if asked. This way
     * bind always receives the layout's own root, not the parent that inflate returns when
     * attaching. The parent is still passed to inflate so the root's layout params are created for
     * that container. If attachToParent is true, parent must be non-null, or parent.addView throws
     * a NullPointerException.
     */
    @NonNull
    public static ActivityOrderGraben2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_graben2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderGraben2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block sends every failed lookup to the shared error path after it. id is
        // written before each lookup, so after a break it still holds the id that was not found.
        // Lookups run in field order, so when several views are missing, only the first in this
        // order is reported.
        missingId: {
            id = R.id.car_layout;
            // findChildViewById returns null rather than throwing when no view under rootView has
            // the id, which the check after each lookup relies on. Its result is cast to the
            // variable's type, so a layout that declares car_layout as some other class fails here
            // with a ClassCastException.
            RelativeLayout carLayout = ViewBindings.findChildViewById(rootView, id);
            if (carLayout == null) {
                break missingId;
            }

            id = R.id.dividerVer;
            View dividerVer = ViewBindings.findChildViewById(rootView, id);
            if (dividerVer == null) {
                break missingId;
            }

            id = R.id.driver_layout;
            RelativeLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
            if (driverLayout == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.tv_addcar;
            TextView tvAddcar = ViewBindings.findChildViewById(rootView, id);
            if (tvAddcar == null) {
                break missingId;
            }

            id = R.id.tv_adddriver;
            TextView tvAdddriver = ViewBindings.findChildViewById(rootView, id);
            if (tvAdddriver == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_carclass;
            TextView tvCarclass = ViewBindings.findChildViewById(rootView, id);
            if (tvCarclass == null) {
                break missingId;
            }

            id = R.id.tv_carcontain;
            TextView tvCarcontain = ViewBindings.findChildViewById(rootView, id);
            if (tvCarcontain == null) {
                break missingId;
            }

            id = R.id.tv_carsneed;
            TextView tvCarsneed = ViewBindings.findChildViewById(rootView, id);
            if (tvCarsneed == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = ViewBindings.findChildViewById(rootView, id);
            if (tvClass == null) {
                break missingId;
            }

            // Each later lookup follows the same pattern: set id, look up, and break out of the
            // block on null. A new view added to the layout needs all three steps here, plus a
            // field and a constructor parameter in matching order.
            id = R.id.tv_commit_graben;
            TextView tvCommitGraben = ViewBindings.findChildViewById(rootView, id);
            if (tvCommitGraben == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_detailoffrom;
            TextView tvDetailoffrom = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailoffrom == null) {
                break missingId;
            }

            id = R.id.tv_detailofto;
            TextView tvDetailofto = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailofto == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_driver;
            TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
            if (tvDriver == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_loadsneed;
            TextView tvLoadsneed = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadsneed == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_nullData;
            TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
            if (tvNullData == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_flag;
            TextView tvStateFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvStateFlag == null) {
                break missingId;
            }

            id = R.id.tv_timeofload;
            TextView tvTimeofload = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeofload == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tv_totalcontains;
            TextView tvTotalcontains = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalcontains == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null views; the LinearLayout cast on
            // rootView is the last point where bind can fail.
            return new ActivityOrderGraben2Binding((LinearLayout) rootView, carLayout, dividerVer, driverLayout,
                    ivPhone, tvAddcar, tvAdddriver, tvCar, tvCarclass, tvCarcontain, tvCarsneed, tvClass,
                    tvCommitGraben, tvDate, tvDetailoffrom, tvDetailofto, tvDistance, tvDriver, tvFrom, tvLoadsneed,
                    tvMark, tvNullData, tvPrice, tvState, tvStateFlag, tvTimeofload, tvTo, tvTotalcontains);
        }
        // Turns the numeric id into its full resource name, so the message names the view. For
        // example, "com.valsano.logistics:id/tv_price" if tv_price is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of inflate and bind never receive a binding
        // with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
