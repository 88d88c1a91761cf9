/*
 * Holds typed references to the views of the activity_logistics_order layout. Each inflate
 * overload inflates the layout and passes its root to bind. bind looks up 40 child views in a
 * fixed order, turns the toolbar view into its own LayoutToolbarShareBinding, and hands everything
 * to the private constructor. If any lookup comes back null, bind throws a NullPointerException
 * naming the first missing id, so an instance exists only when every view was found. All fields
 * are final and are set once in that constructor.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityLogisticsOrderBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the root to ConstraintLayout, so a
     * layout whose top element is another class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * addressLayout, contentLayout and headLayout are containers typed ConstraintLayout. bind
     * finds them beneath the root like any other view, so the element under each id must be a
     * ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView addressTitleTv;

    @NonNull
    public final TextView carTypeTv;

    @NonNull
    public final TextView classTv;

    @NonNull
    public final TextView contactHintTv;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Typed as a plain View, like dividerView2. bind only checks that an element with this id
     * exists, and accepts any view class.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView2;

    @NonNull
    public final TextView fromAddressHintTv;

    @NonNull
    public final TextView fromAddressTv;

    @NonNull
    public final TextView fromTv;

    @NonNull
    public final TextView goodsInfoTitleTv;

    /**
     * Declared as a TextView despite its name. The element under this id must be a TextView or a
     * subclass, such as a Button; any other class makes bind fail with a ClassCastException
     * instead of the missing-view exception.
     */
    @NonNull
    public final TextView grabOrderBtn;

    @NonNull
    public final ConstraintLayout headLayout;

    @NonNull
    public final TextView infoFeeHintTv;

    @NonNull
    public final TextView infoFeeTv;

    @NonNull
    public final TextView loadingTimeHintTv;

    @NonNull
    public final TextView loadingTimeTv;

    @NonNull
    public final TextView loadsInfoTv;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final TextView orderNoHintTv;

    @NonNull
    public final TextView orderNoTv;

    @NonNull
    public final TextView payTypeTv;

    @NonNull
    public final TextView payerHintTv;

    @NonNull
    public final TextView payerTv;

    @NonNull
    public final TextView phoneNumber2Tv;

    @NonNull
    public final TextView phoneNumberTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView publishDateTv;

    @NonNull
    public final TextView requireTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView toAddressHintTv;

    @NonNull
    public final TextView toAddressTv;

    @NonNull
    public final ImageView toArrowIv;

    @NonNull
    public final TextView toTv;

    /**
     * Holds the nested LayoutToolbarShareBinding that bind builds from the toolbar view, not the
     * raw view.
     */
    @NonNull
    public final LayoutToolbarShareBinding toolbar;

    @NonNull
    public final TextView waiterHintTv;

    @NonNull
    public final TextView waiterNameTv;

    @NonNull
    public final TextView weightHintTv;

    @NonNull
    public final TextView weightTv;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check. It stores each reference in the field of the same name.
     */
    private ActivityLogisticsOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressLayout,
            @NonNull TextView addressTitleTv, @NonNull TextView carTypeTv, @NonNull TextView classTv,
            @NonNull TextView contactHintTv, @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
            @NonNull View dividerView2, @NonNull TextView fromAddressHintTv, @NonNull TextView fromAddressTv,
            @NonNull TextView fromTv, @NonNull TextView goodsInfoTitleTv, @NonNull TextView grabOrderBtn,
            @NonNull ConstraintLayout headLayout, @NonNull TextView infoFeeHintTv, @NonNull TextView infoFeeTv,
            @NonNull TextView loadingTimeHintTv, @NonNull TextView loadingTimeTv, @NonNull TextView loadsInfoTv,
            @NonNull TextView markTv, @NonNull TextView orderNoHintTv, @NonNull TextView orderNoTv,
            @NonNull TextView payTypeTv, @NonNull TextView payerHintTv, @NonNull TextView payerTv,
            @NonNull TextView phoneNumber2Tv, @NonNull TextView phoneNumberTv, @NonNull TextView priceTv,
            @NonNull TextView publishDateTv, @NonNull TextView requireTv, @NonNull TextView statusTv,
            @NonNull TextView toAddressHintTv, @NonNull TextView toAddressTv, @NonNull ImageView toArrowIv,
            @NonNull TextView toTv, @NonNull LayoutToolbarShareBinding toolbar, @NonNull TextView waiterHintTv,
            @NonNull TextView waiterNameTv, @NonNull TextView weightHintTv, @NonNull TextView weightTv) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressTitleTv = addressTitleTv;
        this.carTypeTv = carTypeTv;
        this.classTv = classTv;
        this.contactHintTv = contactHintTv;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.fromAddressHintTv = fromAddressHintTv;
        this.fromAddressTv = fromAddressTv;
        this.fromTv = fromTv;
        this.goodsInfoTitleTv = goodsInfoTitleTv;
        this.grabOrderBtn = grabOrderBtn;
        this.headLayout = headLayout;
        this.infoFeeHintTv = infoFeeHintTv;
        this.infoFeeTv = infoFeeTv;
        this.loadingTimeHintTv = loadingTimeHintTv;
        this.loadingTimeTv = loadingTimeTv;
        this.loadsInfoTv = loadsInfoTv;
        this.markTv = markTv;
        this.orderNoHintTv = orderNoHintTv;
        this.orderNoTv = orderNoTv;
        this.payTypeTv = payTypeTv;
        this.payerHintTv = payerHintTv;
        this.payerTv = payerTv;
        this.phoneNumber2Tv = phoneNumber2Tv;
        this.phoneNumberTv = phoneNumberTv;
        this.priceTv = priceTv;
        this.publishDateTv = publishDateTv;
        this.requireTv = requireTv;
        this.statusTv = statusTv;
        this.toAddressHintTv = toAddressHintTv;
        this.toAddressTv = toAddressTv;
        this.toArrowIv = toArrowIv;
        this.toTv = toTv;
        this.toolbar = toolbar;
        this.waiterHintTv = waiterHintTv;
        this.waiterNameTv = waiterNameTv;
        this.weightHintTv = weightHintTv;
        this.weightTv = weightTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root therefore gets no layout parameters
        // from a parent; callers who need them use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's own root, which
        // bind needs to cast. parent is still passed so inflation can build layout parameters that
        // suit it.
        View root = inflater.inflate(R.layout.activity_logistics_order, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(root);
        }
        // bind runs after any attachment. If a view is missing, the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsOrderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets every failed check jump to the single error path below, with id
        // still holding the id that failed. The block ends in a return, so control never falls
        // through to that path on success.
        missingId: {
            // id is reassigned before each lookup, and the error path reports whatever id was set
            // last. Reordering these checks therefore changes which id is named when several views
            // are missing.
            id = R.id.addressLayout;
            // The lookup searches beneath rootView, and its result is cast to the declared
            // variable type. An element of the wrong class throws a ClassCastException on this
            // assignment rather than reaching the missing-view path.
            ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.addressTitleTv;
            TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTitleTv == null) {
                break missingId;
            }

            id = R.id.carTypeTv;
            // Example: if both carTypeTv and weightTv are absent, this check breaks first. The
            // exception then names carTypeTv, and weightTv is never looked up.
            TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (carTypeTv == null) {
                break missingId;
            }

            id = R.id.classTv;
            TextView classTv = ViewBindings.findChildViewById(rootView, id);
            if (classTv == null) {
                break missingId;
            }

            id = R.id.contactHintTv;
            TextView contactHintTv = ViewBindings.findChildViewById(rootView, id);
            if (contactHintTv == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.dividerView2;
            View dividerView2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerView2 == null) {
                break missingId;
            }

            id = R.id.fromAddressHintTv;
            TextView fromAddressHintTv = ViewBindings.findChildViewById(rootView, id);
            if (fromAddressHintTv == null) {
                break missingId;
            }

            id = R.id.fromAddressTv;
            TextView fromAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (fromAddressTv == null) {
                break missingId;
            }

            id = R.id.fromTv;
            TextView fromTv = ViewBindings.findChildViewById(rootView, id);
            if (fromTv == null) {
                break missingId;
            }

            id = R.id.goodsInfoTitleTv;
            TextView goodsInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsInfoTitleTv == null) {
                break missingId;
            }

            id = R.id.grabOrderBtn;
            TextView grabOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (grabOrderBtn == null) {
                break missingId;
            }

            id = R.id.headLayout;
            // headLayout is checked after the views named before it alphabetically, so it is
            // reported only if every earlier lookup succeeded.
            ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.infoFeeHintTv;
            TextView infoFeeHintTv = ViewBindings.findChildViewById(rootView, id);
            if (infoFeeHintTv == null) {
                break missingId;
            }

            id = R.id.infoFeeTv;
            TextView infoFeeTv = ViewBindings.findChildViewById(rootView, id);
            if (infoFeeTv == null) {
                break missingId;
            }

            id = R.id.loadingTimeHintTv;
            TextView loadingTimeHintTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTimeHintTv == null) {
                break missingId;
            }

            id = R.id.loadingTimeTv;
            TextView loadingTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTimeTv == null) {
                break missingId;
            }

            id = R.id.loadsInfoTv;
            TextView loadsInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (loadsInfoTv == null) {
                break missingId;
            }

            id = R.id.markTv;
            TextView markTv = ViewBindings.findChildViewById(rootView, id);
            if (markTv == null) {
                break missingId;
            }

            id = R.id.orderNoHintTv;
            TextView orderNoHintTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNoHintTv == null) {
                break missingId;
            }

            id = R.id.orderNoTv;
            TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNoTv == null) {
                break missingId;
            }

            id = R.id.payTypeTv;
            TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (payTypeTv == null) {
                break missingId;
            }

            id = R.id.payerHintTv;
            TextView payerHintTv = ViewBindings.findChildViewById(rootView, id);
            if (payerHintTv == null) {
                break missingId;
            }

            id = R.id.payerTv;
            TextView payerTv = ViewBindings.findChildViewById(rootView, id);
            if (payerTv == null) {
                break missingId;
            }

            id = R.id.phoneNumber2Tv;
            TextView phoneNumber2Tv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber2Tv == null) {
                break missingId;
            }

            id = R.id.phoneNumberTv;
            TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.publishDateTv;
            TextView publishDateTv = ViewBindings.findChildViewById(rootView, id);
            if (publishDateTv == null) {
                break missingId;
            }

            id = R.id.requireTv;
            TextView requireTv = ViewBindings.findChildViewById(rootView, id);
            if (requireTv == null) {
                break missingId;
            }

            id = R.id.statusTv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.toAddressHintTv;
            TextView toAddressHintTv = ViewBindings.findChildViewById(rootView, id);
            if (toAddressHintTv == null) {
                break missingId;
            }

            id = R.id.toAddressTv;
            TextView toAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (toAddressTv == null) {
                break missingId;
            }

            id = R.id.toArrowIv;
            ImageView toArrowIv = ViewBindings.findChildViewById(rootView, id);
            if (toArrowIv == null) {
                break missingId;
            }

            id = R.id.toTv;
            TextView toTv = ViewBindings.findChildViewById(rootView, id);
            if (toTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is fetched as a plain View first, so its own null check can report the
            // toolbar id before the view is handed on.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding built from this view is what the constructor receives. bind is
            // called without a try, so any exception thrown inside it propagates out of this bind
            // unchanged.
            LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

            id = R.id.waiterHintTv;
            // Lookups after the toolbar run only if the nested toolbar binding was built. A
            // failure inside that nested call therefore hides any missing views checked from here
            // on.
            TextView waiterHintTv = ViewBindings.findChildViewById(rootView, id);
            if (waiterHintTv == null) {
                break missingId;
            }

            id = R.id.waiterNameTv;
            TextView waiterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (waiterNameTv == null) {
                break missingId;
            }

            id = R.id.weightHintTv;
            TextView weightHintTv = ViewBindings.findChildViewById(rootView, id);
            if (weightHintTv == null) {
                break missingId;
            }

            id = R.id.weightTv;
            TextView weightTv = ViewBindings.findChildViewById(rootView, id);
            if (weightTv == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The arguments must follow the constructor's
            // parameter order exactly: many neighbouring parameters are TextViews, so a swap would
            // still compile but would store the wrong view in a field.
            return new ActivityLogisticsOrderBinding((ConstraintLayout) rootView, addressLayout, addressTitleTv,
                    carTypeTv, classTv, contactHintTv, contentLayout, dividerView, dividerView2, fromAddressHintTv,
                    fromAddressTv, fromTv, goodsInfoTitleTv, grabOrderBtn, headLayout, infoFeeHintTv, infoFeeTv,
                    loadingTimeHintTv, loadingTimeTv, loadsInfoTv, markTv, orderNoHintTv, orderNoTv, payTypeTv,
                    payerHintTv, payerTv, phoneNumber2Tv, phoneNumberTv, priceTv, publishDateTv, requireTv, statusTv,
                    toAddressHintTv, toAddressTv, toArrowIv, toTv, binding_toolbar, waiterHintTv, waiterNameTv,
                    weightHintTv, weightTv);
        }
        // Reached only through a break, so id holds the first lookup that failed. getResourceName
        // turns it into a readable name of the form package:id/carTypeTv.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here, so a layout lacking a required view fails at bind
        // time rather than later, when a null field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
