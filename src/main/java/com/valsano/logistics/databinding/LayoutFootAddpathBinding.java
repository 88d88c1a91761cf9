/*
 * Binds layout_foot_addpath, whose LinearLayout root holds a single TextView, tvAddPath. Both
 * inflate methods route through bind, which looks that TextView up by id and either returns a
 * binding holding it or throws a NullPointerException naming the missing id.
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

public final class LayoutFootAddpathBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddPath;

    private LayoutFootAddpathBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddPath) {
        this.rootView = rootView;
        this.tvAddPath = tvAddPath;
    }

    @NonNull
    public static LayoutFootAddpathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFootAddpathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than the inflater, so with
        // attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_foot_addpath, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFootAddpathBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // With only one lookup, a break here always means tv_add_path was not found below
        // rootView.
        missingId: {
            id = R.id.tv_add_path;
            TextView tvAddPath = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPath == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException even
            // when the TextView exists.
            return new LayoutFootAddpathBinding((LinearLayout) rootView, tvAddPath);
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
