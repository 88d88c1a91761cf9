/*
 * Binds the activity_path layout, exposing a DragListView from the app's widgets package alongside
 * an ImageView, a RelativeLayout and four TextViews. inflate produces the view tree and bind
 * resolves the seven ids in order. bind throws on the first missing id and otherwise constructs
 * the object, so every field is non-null and getRoot returns the LinearLayout root.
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
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityPathBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWuluxian;

    /**
     * bind casts its lookup result to DragListView, so the layout must declare lv_path with that
     * class or a subclass, or binding throws a ClassCastException.
     */
    @NonNull
    public final DragListView lvPath;

    @NonNull
    public final RelativeLayout nullLayout;

    @NonNull
    public final TextView tvAddPath;

    @NonNull
    public final TextView tvNoPath;

    @NonNull
    public final TextView tvUpPath;

    /**
     * A separate field from tvAddPath, bound to the id tvaddpath rather than tv_add_path; the two
     * refer to different views.
     */
    @NonNull
    public final TextView tvaddpath;

    private ActivityPathBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWuluxian,
            @NonNull DragListView lvPath, @NonNull RelativeLayout nullLayout, @NonNull TextView tvAddPath,
            @NonNull TextView tvNoPath, @NonNull TextView tvUpPath, @NonNull TextView tvaddpath) {
        this.rootView = rootView;
        this.ivWuluxian = ivWuluxian;
        this.lvPath = lvPath;
        this.nullLayout = nullLayout;
        this.tvAddPath = tvAddPath;
        this.tvNoPath = tvNoPath;
        this.tvUpPath = tvUpPath;
        this.tvaddpath = tvaddpath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false to the inflater and attaches the root manually, so bind always
     * sees the layout root; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPathBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup so that, after a break, it holds the id that was not
        // found; lookups stop at the first null in this order.
        missingId: {
            id = R.id.iv_wuluxian;
            ImageView ivWuluxian = ViewBindings.findChildViewById(rootView, id);
            if (ivWuluxian == null) {
                break missingId;
            }

            id = R.id.lv_path;
            DragListView lvPath = ViewBindings.findChildViewById(rootView, id);
            if (lvPath == null) {
                break missingId;
            }

            id = R.id.null_layout;
            RelativeLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
            if (nullLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_path;
            TextView tvAddPath = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPath == null) {
                break missingId;
            }

            id = R.id.tv_no_path;
            TextView tvNoPath = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPath == null) {
                break missingId;
            }

            id = R.id.tv_up_path;
            TextView tvUpPath = ViewBindings.findChildViewById(rootView, id);
            if (tvUpPath == null) {
                break missingId;
            }

            id = R.id.tvaddpath;
            TextView tvaddpath = ViewBindings.findChildViewById(rootView, id);
            if (tvaddpath == null) {
                break missingId;
            }

            // Reached only after all seven views were found; the cast makes a non-LinearLayout
            // root fail here instead of later.
            return new ActivityPathBinding((LinearLayout) rootView, ivWuluxian, lvPath, nullLayout, tvAddPath,
                    tvNoPath, tvUpPath, tvaddpath);
        }
        // Turns the failing id into its resource name for the exception message, so the report
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
