/*
 * Binds the activity_logistics_order_detail layout, whose root must be a LinearLayout, to typed
 * references: a radio group, three radio buttons, a nested toolbar binding and a ViewPager2. Both
 * inflate overloads pass the inflated root to bind. bind checks each id in order and either builds
 * the object through the private constructor or throws a NullPointerException naming the first
 * missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valsano.logistics.R;

public final class ActivityLogisticsOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbCar;

    @NonNull
    public final RadioButton rbDetail;

    @NonNull
    public final RadioButton rbProtocol;

    /**
     * Holds the nested LayoutToolbarShareBinding built from the toolbar view, not the view itself.
     */
    @NonNull
    public final LayoutToolbarShareBinding toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    private ActivityLogisticsOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbCar, @NonNull RadioButton rbDetail, @NonNull RadioButton rbProtocol,
            @NonNull LayoutToolbarShareBinding toolbar, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.rbCar = rbCar;
        this.rbDetail = rbDetail;
        this.rbProtocol = rbProtocol;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind casts.
        // Attachment happens below by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_logistics_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each check sets id before its lookup, so a break leaves the failing id for the error
        // path. The order radioGroup, rb_car, rb_detail, rb_protocol, toolbar, viewpager decides
        // which id is named when several are missing.
        missingId: {
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_car;
            RadioButton rbCar = ViewBindings.findChildViewById(rootView, id);
            if (rbCar == null) {
                break missingId;
            }

            id = R.id.rb_detail;
            RadioButton rbDetail = ViewBindings.findChildViewById(rootView, id);
            if (rbDetail == null) {
                break missingId;
            }

            id = R.id.rb_protocol;
            RadioButton rbProtocol = ViewBindings.findChildViewById(rootView, id);
            if (rbProtocol == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This nested bind runs before viewpager is checked, so an exception from it is raised
            // even when viewpager is also missing.
            LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast makes a root of any class other than LinearLayout fail with a
            // ClassCastException, even after every child view was found.
            return new ActivityLogisticsOrderDetailBinding((LinearLayout) rootView, radioGroup, rbCar, rbDetail,
                    rbProtocol, binding_toolbar, viewpager);
        }
        // Reached only through a break. getResourceName gives a readable name for the message,
        // such as package:id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
