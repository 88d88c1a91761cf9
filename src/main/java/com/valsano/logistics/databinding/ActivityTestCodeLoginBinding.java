/*
 * Holds typed references to the views of the activity_test_code_login layout: a FrameLayout root
 * with a Button, a CheckBox, two EditTexts, an ImageView and four TextViews. The inflate overloads
 * both delegate to bind, which resolves every id before constructing the object. If any id is
 * absent, it throws instead of returning a partial binding.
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

public final class ActivityTestCodeLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTestCodeLogin;

  @NonNull
  public final CheckBox cbTestcodeAgree;

  @NonNull
  public final EditText etGetcode;

  @NonNull
  public final EditText etInputphone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCodeLoginAgree;

  @NonNull
  public final TextView tvCodeLoginGetTestCode;

  @NonNull
  public final TextView tvCodeLoginRegister;

  @NonNull
  public final TextView tvCodeloginKeywordRegister;

  /**
   * Private so that the only way to obtain an instance is through bind with nine non-null views.
   * The parameter order must match the call at the end of bind.
   */
  private ActivityTestCodeLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnTestCodeLogin, @NonNull CheckBox cbTestcodeAgree,
      @NonNull EditText etGetcode, @NonNull EditText etInputphone, @NonNull ImageView ivDelete,
      @NonNull TextView tvCodeLoginAgree, @NonNull TextView tvCodeLoginGetTestCode,
      @NonNull TextView tvCodeLoginRegister, @NonNull TextView tvCodeloginKeywordRegister) {
    this.rootView = rootView;
    this.btnTestCodeLogin = btnTestCodeLogin;
    this.cbTestcodeAgree = cbTestcodeAgree;
    this.etGetcode = etGetcode;
    this.etInputphone = etInputphone;
    this.ivDelete = ivDelete;
    this.tvCodeLoginAgree = tvCodeLoginAgree;
    this.tvCodeLoginGetTestCode = tvCodeLoginGetTestCode;
    this.tvCodeLoginRegister = tvCodeLoginRegister;
    this.tvCodeloginKeywordRegister = tvCodeloginKeywordRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so root layout params from XML are dropped. The caller is
   * responsible for placing getRoot() in a view hierarchy.
   */
  @NonNull
  public static ActivityTestCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the call returns the inflated root itself. Attaching
    // is done separately below, while the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_test_code_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCodeLoginBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup exits the block with id set to that view's id. Checking in this order
    // means a layout missing both et_getcode and iv_delete reports only et_getcode.
    missingId: {
      id = R.id.btn_test_code_login;
      Button btnTestCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnTestCodeLogin == null) {
        break missingId;
      }

      id = R.id.cb_testcode_agree;
      CheckBox cbTestcodeAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbTestcodeAgree == null) {
        break missingId;
      }

      id = R.id.et_getcode;
      EditText etGetcode = ViewBindings.findChildViewById(rootView, id);
      if (etGetcode == null) {
        break missingId;
      }

      id = R.id.et_inputphone;
      EditText etInputphone = ViewBindings.findChildViewById(rootView, id);
      if (etInputphone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_code_login_agree;
      TextView tvCodeLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_code_login_getTestCode;
      TextView tvCodeLoginGetTestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginGetTestCode == null) {
        break missingId;
      }

      id = R.id.tv_code_login_register;
      TextView tvCodeLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_codelogin_keyword_register;
      TextView tvCodeloginKeywordRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeloginKeywordRegister == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityTestCodeLoginBinding((FrameLayout) rootView, btnTestCodeLogin,
          cbTestcodeAgree, etGetcode, etInputphone, ivDelete, tvCodeLoginAgree,
          tvCodeLoginGetTestCode, tvCodeLoginRegister, tvCodeloginKeywordRegister);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
