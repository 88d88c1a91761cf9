/*
 * Holds typed references to the views of layout_forget_new: two EditTexts (etFindbackPhone,
 * etFindbackTestcode), a clear ImageView for each, and two TextViews, all under a LinearLayout
 * root. inflate creates the hierarchy from the layout resource and hands it to bind, and bind can
 * also be called directly with an already inflated view. bind resolves six children in a fixed
 * order and builds the binding only when all six are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class LayoutForgetNewBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; set from the view passed to bind after the cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFindbackPhone;

    @NonNull
    public final EditText etFindbackTestcode;

    @NonNull
    public final ImageView ivClearPhoneFindback;

    @NonNull
    public final ImageView ivClearTestcodeFindback;

    @NonNull
    public final TextView tvFindbackUpTestcode;

    @NonNull
    public final TextView tvGetTestCode;

    /**
     * Reachable only from bind, so every argument has already been checked for null.
     */
    private LayoutForgetNewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etFindbackPhone,
            @NonNull EditText etFindbackTestcode,
            @NonNull ImageView ivClearPhoneFindback,
            @NonNull ImageView ivClearTestcodeFindback,
            @NonNull TextView tvFindbackUpTestcode,
            @NonNull TextView tvGetTestCode) {
        this.rootView = rootView;
        this.etFindbackPhone = etFindbackPhone;
        this.etFindbackTestcode = etFindbackTestcode;
        this.ivClearPhoneFindback = ivClearPhoneFindback;
        this.ivClearTestcodeFindback = ivClearTestcodeFindback;
        this.tvFindbackUpTestcode = tvFindbackUpTestcode;
        this.tvGetTestCode = tvGetTestCode;
    }

    @NonNull
    public static LayoutForgetNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means no layout params are derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutForgetNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. When requested, it happens through
        // addView after inflation, so the lookups in bind run on the same root either way.
        View root = inflater.inflate(R.layout.layout_forget_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutForgetNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Lookups run in field order, and the first null breaks out with id still set to that
        // view's id. For example, a layout lacking only tv_get_test_code passes five checks and
        // breaks on the sixth.
        missingId: {
            id = R.id.et_findback_phone;
            EditText etFindbackPhone = ViewBindings.findChildViewById(rootView, id);
            if (etFindbackPhone == null) {
                break missingId;
            }

            id = R.id.et_findback_testcode;
            EditText etFindbackTestcode = ViewBindings.findChildViewById(rootView, id);
            if (etFindbackTestcode == null) {
                break missingId;
            }

            id = R.id.iv_clear_phone_findback;
            ImageView ivClearPhoneFindback = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPhoneFindback == null) {
                break missingId;
            }

            id = R.id.iv_clear_testcode_findback;
            ImageView ivClearTestcodeFindback = ViewBindings.findChildViewById(rootView, id);
            if (ivClearTestcodeFindback == null) {
                break missingId;
            }

            id = R.id.tv_findback_up_testcode;
            TextView tvFindbackUpTestcode = ViewBindings.findChildViewById(rootView, id);
            if (tvFindbackUpTestcode == null) {
                break missingId;
            }

            id = R.id.tv_get_test_code;
            TextView tvGetTestCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTestCode == null) {
                break missingId;
            }

            return new LayoutForgetNewBinding((LinearLayout) rootView, etFindbackPhone,
                    etFindbackTestcode, ivClearPhoneFindback, ivClearTestcodeFindback,
                    tvFindbackUpTestcode, tvGetTestCode);
        }
        // Runs only after a break; the resource name gives a readable id in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
