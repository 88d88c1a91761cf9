/*
 * Binds the activity_login_new layout, a LinearLayout root with two RadioButtons, a RadioGroup, a
 * CheckBox, three TextViews and two sub-layouts. inflate creates the tree and calls bind, which
 * resolves each id in field order. For the two sub-layouts, bind finds the container view and
 * hands it to LayoutInputAccountBinding.bind or LayoutInputTestcodeBinding.bind, storing the
 * returned binding objects rather than raw views. The instance is built only after all nine
 * lookups succeed.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbPassword;

  @NonNull
  public final RadioButton cbTestcode;

  /**
   * Holds the nested binding returned for the view under R.id.layout_account, not that view
   * itself.
   */
  @NonNull
  public final LayoutInputAccountBinding layoutAccount;

  @NonNull
  public final LayoutInputTestcodeBinding layoutTestCode;

  @NonNull
  public final CheckBox protocolCb;

  @NonNull
  public final RadioGroup rgLoginNew;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginNew;

  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbPassword,
      @NonNull RadioButton cbTestcode, @NonNull LayoutInputAccountBinding layoutAccount,
      @NonNull LayoutInputTestcodeBinding layoutTestCode, @NonNull CheckBox protocolCb,
      @NonNull RadioGroup rgLoginNew, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginNew) {
    this.rootView = rootView;
    this.cbPassword = cbPassword;
    this.cbTestcode = cbTestcode;
    this.layoutAccount = layoutAccount;
    this.layoutTestCode = layoutTestCode;
    this.protocolCb = protocolCb;
    this.rgLoginNew = rgLoginNew;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginNew = tvLoginNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a LinearLayout for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_password;
      RadioButton cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      id = R.id.cb_testcode;
      RadioButton cbTestcode = ViewBindings.findChildViewById(rootView, id);
      if (cbTestcode == null) {
        break missingId;
      }

      id = R.id.layout_account;
      // Found as a plain View because only its binding is kept. The null check runs before the
      // nested bind, so an absent container takes the missing-view path with id set to
      // R.id.layout_account.
      View layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here and the later ids are never checked.
      LayoutInputAccountBinding binding_layoutAccount = LayoutInputAccountBinding.bind(layoutAccount);

      id = R.id.layout_test_code;
      View layoutTestCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestCode == null) {
        break missingId;
      }
      LayoutInputTestcodeBinding binding_layoutTestCode = LayoutInputTestcodeBinding.bind(layoutTestCode);

      id = R.id.protocolCb;
      CheckBox protocolCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolCb == null) {
        break missingId;
      }

      id = R.id.rg_login_new;
      RadioGroup rgLoginNew = ViewBindings.findChildViewById(rootView, id);
      if (rgLoginNew == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_new;
      TextView tvLoginNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNew == null) {
        break missingId;
      }

      // All nine lookups and both nested binds have succeeded here, so each field of the result is
      // set.
      return new ActivityLoginNewBinding((LinearLayout) rootView, cbPassword, cbTestcode,
          binding_layoutAccount, binding_layoutTestCode, protocolCb, rgLoginNew, tvForgetPassword,
          tvLoginAgree, tvLoginNew);
    }
    // Example: if both sub-layouts are found but protocolCb is missing, id equals R.id.protocolCb
    // and the message ends in id/protocolCb. rg_login_new and the later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
