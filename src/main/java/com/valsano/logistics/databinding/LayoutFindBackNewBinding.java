/*
 * Holds typed references to the views of layout_find_back_new: two password EditTexts, a clear
 * ImageView and a lock ImageView for each, and one TextView, all under a LinearLayout root.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind, and both routes end in bind. bind looks up each child by id in a fixed
 * order and either returns a binding with every field set or throws. Code holding an instance can
 * therefore use any field without null checks. getRoot returns the same LinearLayout that was
 * bound.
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

public final class LayoutFindBackNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFindbackNewPassword;

    @NonNull
    public final EditText etFindbackOldPassword;

    @NonNull
    public final ImageView ivFindbackClearNewPassword;

    @NonNull
    public final ImageView ivFindbackClearOldPassword;

    @NonNull
    public final ImageView ivLockRegetNew;

    @NonNull
    public final ImageView ivLockRegetOld;

    @NonNull
    public final TextView tvFindbackUpPassword;

    /**
     * Private so that instances come only from bind, after every view has been found; the
     * constructor only stores the references it is given.
     */
    private LayoutFindBackNewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etFindbackNewPassword,
            @NonNull EditText etFindbackOldPassword,
            @NonNull ImageView ivFindbackClearNewPassword,
            @NonNull ImageView ivFindbackClearOldPassword,
            @NonNull ImageView ivLockRegetNew,
            @NonNull ImageView ivLockRegetOld,
            @NonNull TextView tvFindbackUpPassword) {
        this.rootView = rootView;
        this.etFindbackNewPassword = etFindbackNewPassword;
        this.etFindbackOldPassword = etFindbackOldPassword;
        this.ivFindbackClearNewPassword = ivFindbackClearNewPassword;
        this.ivFindbackClearOldPassword = ivFindbackClearOldPassword;
        this.ivLockRegetNew = ivLockRegetNew;
        this.ivLockRegetOld = ivLockRegetOld;
        this.tvFindbackUpPassword = tvFindbackUpPassword;
    }

    @NonNull
    public static LayoutFindBackNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container, and the caller must add getRoot to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFindBackNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only so the root's layout
        // params are generated from it. When attachment is requested it is done by addView, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_find_back_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFindBackNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Each lookup writes its id before searching, so a break out of this block leaves id
        // holding exactly the view that was not found. For example, if both EditTexts are present
        // but iv_findback_clear_new_password is absent, the third lookup breaks and the message
        // names that id, even if later views are missing too.
        missingId: {
            id = R.id.et_findback_new_password;
            EditText etFindbackNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etFindbackNewPassword == null) {
                break missingId;
            }

            id = R.id.et_findback_old_password;
            EditText etFindbackOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (etFindbackOldPassword == null) {
                break missingId;
            }

            id = R.id.iv_findback_clear_new_password;
            ImageView ivFindbackClearNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivFindbackClearNewPassword == null) {
                break missingId;
            }

            id = R.id.iv_findback_clear_old_password;
            ImageView ivFindbackClearOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivFindbackClearOldPassword == null) {
                break missingId;
            }

            id = R.id.iv_lock_reget_new;
            ImageView ivLockRegetNew = ViewBindings.findChildViewById(rootView, id);
            if (ivLockRegetNew == null) {
                break missingId;
            }

            id = R.id.iv_lock_reget_old;
            ImageView ivLockRegetOld = ViewBindings.findChildViewById(rootView, id);
            if (ivLockRegetOld == null) {
                break missingId;
            }

            id = R.id.tv_findback_up_password;
            TextView tvFindbackUpPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvFindbackUpPassword == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed.
            return new LayoutFindBackNewBinding((LinearLayout) rootView, etFindbackNewPassword,
                    etFindbackOldPassword, ivFindbackClearNewPassword, ivFindbackClearOldPassword,
                    ivLockRegetNew, ivLockRegetOld, tvFindbackUpPassword);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
