/*
 * Gathers the widgets of the activity_register layout into one object with sixteen non-null fields
 * plus a FrameLayout root. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing tree to bind. Both inflate paths end in bind, which checks every
 * required id in a fixed order. A complete tree yields a binding; otherwise the call fails with a
 * NullPointerException naming the first missing id. Apart from these references the class keeps no
 * state, and getRoot returns the same root view that bind was given.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Only bind calls the private constructor, after checking that every lookup is non-null, so no
 * instance can hold a null field.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * This field is declared and looked up as a TextView, so callers get only TextView members on
   * it.
   */
  @NonNull
  public final TextView btnRegisterGettest;

  @NonNull
  public final CheckBox cbRegisterAgree;

  @NonNull
  public final EditText etInputpassword;

  @NonNull
  public final EditText etRegisterPhonenum;

  @NonNull
  public final EditText etRegisterTest;

  @NonNull
  public final EditText etReinputpassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText introuced;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRegisterAgree;

  @NonNull
  public final TextView tvRegisterPassword;

  @NonNull
  public final TextView tvRegisterPhone;

  @NonNull
  public final TextView tvRegisterRecommand;

  @NonNull
  public final TextView tvRegisterSure;

  @NonNull
  public final TextView tvRegisterTest;

  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button btnRegister,
      @NonNull TextView btnRegisterGettest, @NonNull CheckBox cbRegisterAgree,
      @NonNull EditText etInputpassword, @NonNull EditText etRegisterPhonenum,
      @NonNull EditText etRegisterTest, @NonNull EditText etReinputpassword,
      @NonNull ImageView imageView, @NonNull EditText introuced, @NonNull ImageView ivDelete,
      @NonNull TextView tvRegisterAgree, @NonNull TextView tvRegisterPassword,
      @NonNull TextView tvRegisterPhone, @NonNull TextView tvRegisterRecommand,
      @NonNull TextView tvRegisterSure, @NonNull TextView tvRegisterTest) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnRegisterGettest = btnRegisterGettest;
    this.cbRegisterAgree = cbRegisterAgree;
    this.etInputpassword = etInputpassword;
    this.etRegisterPhonenum = etRegisterPhonenum;
    this.etRegisterTest = etRegisterTest;
    this.etReinputpassword = etReinputpassword;
    this.imageView = imageView;
    this.introuced = introuced;
    this.ivDelete = ivDelete;
    this.tvRegisterAgree = tvRegisterAgree;
    this.tvRegisterPassword = tvRegisterPassword;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvRegisterRecommand = tvRegisterRecommand;
    this.tvRegisterSure = tvRegisterSure;
    this.tvRegisterTest = tvRegisterTest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call, so the inflater returns the layout root itself. That
    // root is what bind must receive, not the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, a null parent makes addView throw, so this overload needs a parent
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout that drops any of the sixteen ids fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a break leaves id naming exactly the
      // view that was not found. Later views are never searched, so when several are absent only
      // the earliest in this order is reported.
      id = R.id.btn_register;
      // The lookup returns null rather than throwing for an absent id, which is what the
      // break-on-null steps rely on.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_gettest;
      TextView btnRegisterGettest = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterGettest == null) {
        break missingId;
      }

      id = R.id.cb_register_agree;
      CheckBox cbRegisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterAgree == null) {
        break missingId;
      }

      id = R.id.et_inputpassword;
      EditText etInputpassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputpassword == null) {
        break missingId;
      }

      id = R.id.et_register_phonenum;
      EditText etRegisterPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhonenum == null) {
        break missingId;
      }

      id = R.id.et_register_test;
      EditText etRegisterTest = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterTest == null) {
        break missingId;
      }

      id = R.id.et_reinputpassword;
      EditText etReinputpassword = ViewBindings.findChildViewById(rootView, id);
      if (etReinputpassword == null) {
        break missingId;
      }

      // The id and field keep the name imageView as written in the layout.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.introuced;
      EditText introuced = ViewBindings.findChildViewById(rootView, id);
      if (introuced == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_register_agree;
      TextView tvRegisterAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgree == null) {
        break missingId;
      }

      id = R.id.tv_register_password;
      TextView tvRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPassword == null) {
        break missingId;
      }

      id = R.id.tv_register_phone;
      TextView tvRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_recommand;
      TextView tvRegisterRecommand = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterRecommand == null) {
        break missingId;
      }

      id = R.id.tv_register_sure;
      TextView tvRegisterSure = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSure == null) {
        break missingId;
      }

      id = R.id.tv_register_test;
      TextView tvRegisterTest = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTest == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups found a view. The cast throws
      // ClassCastException if the root is not a FrameLayout, even though every child was present.
      return new ActivityRegisterBinding((FrameLayout) rootView, btnRegister, btnRegisterGettest,
          cbRegisterAgree, etInputpassword, etRegisterPhonenum, etRegisterTest, etReinputpassword,
          imageView, introuced, ivDelete, tvRegisterAgree, tvRegisterPassword, tvRegisterPhone,
          tvRegisterRecommand, tvRegisterSure, tvRegisterTest);
    }
    // Runs only after a break, so id is set. For example, a layout without tv_register_sure gives
    // the message "Missing required view with ID: com.valsano.logistics:id/tv_register_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
