/*
 * Binds the activity_logistics_order_search layout, whose root is a LinearLayout, to typed
 * references for one EditText, two ImageViews and eight TextViews. Both inflate overloads end in
 * bind. bind looks each id up beneath the root in a fixed order and builds the object through the
 * private constructor only when all eleven are present; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are public and final, so callers can read the views
 * directly but cannot replace them.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityLogisticsOrderSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The element under this id must be an EditText or a subclass. A plain TextView here would
     * fail the cast in bind with a ClassCastException.
     */
    @NonNull
    public final EditText etCheckSearchOrdernum;

    @NonNull
    public final TextView itempublishLeftl;

    @NonNull
    public final ImageView ivZhuanhuan;

    /**
     * Declared as an ImageView, so the element under this id must be an ImageView or a subclass.
     * Any other class fails in bind with a ClassCastException.
     */
    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView tvCheckSearchCancel;

    @NonNull
    public final TextView tvCheckSearchEnd;

    @NonNull
    public final TextView tvCheckSearchEnd0;

    @NonNull
    public final TextView tvCheckSearchLocationEnd;

    @NonNull
    public final TextView tvCheckSearchLocationStart;

    @NonNull
    public final TextView tvCheckSearchOk;

    @NonNull
    public final TextView tvCheckSearchStart;

    /**
     * Private, so bind is its only caller. bind passes every view in this parameter order, each
     * already checked non-null.
     */
    private ActivityLogisticsOrderSearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCheckSearchOrdernum, @NonNull TextView itempublishLeftl,
            @NonNull ImageView ivZhuanhuan, @NonNull ImageView line, @NonNull TextView tvCheckSearchCancel,
            @NonNull TextView tvCheckSearchEnd, @NonNull TextView tvCheckSearchEnd0,
            @NonNull TextView tvCheckSearchLocationEnd, @NonNull TextView tvCheckSearchLocationStart,
            @NonNull TextView tvCheckSearchOk, @NonNull TextView tvCheckSearchStart) {
        this.rootView = rootView;
        this.etCheckSearchOrdernum = etCheckSearchOrdernum;
        this.itempublishLeftl = itempublishLeftl;
        this.ivZhuanhuan = ivZhuanhuan;
        this.line = line;
        this.tvCheckSearchCancel = tvCheckSearchCancel;
        this.tvCheckSearchEnd = tvCheckSearchEnd;
        this.tvCheckSearchEnd0 = tvCheckSearchEnd0;
        this.tvCheckSearchLocationEnd = tvCheckSearchLocationEnd;
        this.tvCheckSearchLocationStart = tvCheckSearchLocationStart;
        this.tvCheckSearchOk = tvCheckSearchOk;
        this.tvCheckSearchStart = tvCheckSearchStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the inflated root gets no layout parameters from a
        // parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, which bind
        // casts. parent only supplies layout parameters during inflation.
        View root = inflater.inflate(R.layout.activity_logistics_order_search, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null. In
            // that case bind never runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsOrderSearchBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Every failed check breaks out of this block with id still set to the failing lookup. The
        // final return inside the block means the error path below runs only after a break.
        missingId: {
            id = R.id.et_check_search_ordernum;
            // The lookup result is cast to the declared type on assignment, so an element of the
            // wrong class fails here before any later check runs.
            EditText etCheckSearchOrdernum = ViewBindings.findChildViewById(rootView, id);
            if (etCheckSearchOrdernum == null) {
                break missingId;
            }

            id = R.id.itempublishLeftl;
            TextView itempublishLeftl = ViewBindings.findChildViewById(rootView, id);
            if (itempublishLeftl == null) {
                break missingId;
            }

            id = R.id.iv_zhuanhuan;
            ImageView ivZhuanhuan = ViewBindings.findChildViewById(rootView, id);
            if (ivZhuanhuan == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_check_search_cancel;
            TextView tvCheckSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchCancel == null) {
                break missingId;
            }

            id = R.id.tv_check_search_end;
            TextView tvCheckSearchEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchEnd == null) {
                break missingId;
            }

            // tv_check_search_end0 and tv_check_search_end are separate ids, each checked on its
            // own. tv_check_search_end is looked up first, so if both are missing the message
            // names it.
            id = R.id.tv_check_search_end0;
            TextView tvCheckSearchEnd0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchEnd0 == null) {
                break missingId;
            }

            id = R.id.tv_check_search_location_end;
            TextView tvCheckSearchLocationEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchLocationEnd == null) {
                break missingId;
            }

            id = R.id.tv_check_search_location_start;
            TextView tvCheckSearchLocationStart = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchLocationStart == null) {
                break missingId;
            }

            id = R.id.tv_check_search_ok;
            TextView tvCheckSearchOk = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchOk == null) {
                break missingId;
            }

            id = R.id.tv_check_search_start;
            TextView tvCheckSearchStart = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSearchStart == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. This runs only after all
            // eleven child lookups have succeeded.
            return new ActivityLogisticsOrderSearchBinding((LinearLayout) rootView, etCheckSearchOrdernum,
                    itempublishLeftl, ivZhuanhuan, line, tvCheckSearchCancel, tvCheckSearchEnd, tvCheckSearchEnd0,
                    tvCheckSearchLocationEnd, tvCheckSearchLocationStart, tvCheckSearchOk, tvCheckSearchStart);
        }
        // id holds the first lookup that failed. getResourceName gives a readable name for it,
        // such as package:id/tv_check_search_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
