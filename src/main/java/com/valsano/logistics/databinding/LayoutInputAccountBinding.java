/*
 * Binds the seven child views of R.layout.layout_input_account, two EditText fields and five
 * ImageView fields, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks up each id in order and constructs the instance only when all seven are found; otherwise
 * it throws a NullPointerException with the resource name of the first missing id. The binding
 * stores references only and attaches no listeners or input behaviour to the views.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutInputAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivEyeLogin;

  @NonNull
  public final ImageView ivHeadLoginNew;

  @NonNull
  public final ImageView ivLockLoginNew;

  private LayoutInputAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLoginAccount, @NonNull EditText etLoginPassword,
      @NonNull ImageView ivClearAccount, @NonNull ImageView ivClearPassword,
      @NonNull ImageView ivEyeLogin, @NonNull ImageView ivHeadLoginNew,
      @NonNull ImageView ivLockLoginNew) {
    this.rootView = rootView;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivEyeLogin = ivEyeLogin;
    this.ivHeadLoginNew = ivHeadLoginNew;
    this.ivLockLoginNew = ivLockLoginNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only contributes layout parameters here. Attaching is done by the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose et_login_account is present but et_login_password is missing. The second lookup sets
    // id to R.id.et_login_password and breaks, so the message names that id and the five ImageView
    // lookups never run.
    missingId: {
      id = R.id.et_login_account;
      EditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_eye_login;
      ImageView ivEyeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeLogin == null) {
        break missingId;
      }

      id = R.id.iv_head_login_new;
      ImageView ivHeadLoginNew = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLoginNew == null) {
        break missingId;
      }

      id = R.id.iv_lock_login_new;
      ImageView ivLockLoginNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLockLoginNew == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the type of the layout's root. A different root throws
      // ClassCastException even though every child was found.
      return new LayoutInputAccountBinding((LinearLayout) rootView, etLoginAccount, etLoginPassword,
          ivClearAccount, ivClearPassword, ivEyeLogin, ivHeadLoginNew, ivLockLoginNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
