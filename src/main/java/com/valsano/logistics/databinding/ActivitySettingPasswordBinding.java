/*
 * Holds typed references to the views of the activity_setting_password layout: a LinearLayout root
 * with one Button, four EditTexts, three ImageViews and five TextViews. Both inflate overloads end
 * in bind, and a caller holding an already inflated root can call bind directly. bind looks up
 * every required id once and builds the object only when all are present. As a result, each final
 * public field is set exactly once and is never null afterwards.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivitySettingPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSettingPasswordOk;

  @NonNull
  public final EditText etEnSurePassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etRegetEntercode;

  @NonNull
  public final ImageView ivClearEnsurePassword;

  @NonNull
  public final ImageView ivClearNewPassword;

  @NonNull
  public final ImageView ivClearOldPassword;

  @NonNull
  public final TextView tvKeywordsRight;

  @NonNull
  public final TextView tvRegetgetGetcode;

  @NonNull
  public final TextView tvRemandCodeerror;

  @NonNull
  public final TextView tvRemandKeywords;

  @NonNull
  public final TextView tvRemandNum;

  /**
   * Private so that instances come only from bind, after every view has been checked for null. The
   * argument order must match the call at the end of bind, because several parameters share a type
   * and a swap would still compile.
   */
  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSettingPasswordOk, @NonNull EditText etEnSurePassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etRegetEntercode, @NonNull ImageView ivClearEnsurePassword,
      @NonNull ImageView ivClearNewPassword, @NonNull ImageView ivClearOldPassword,
      @NonNull TextView tvKeywordsRight, @NonNull TextView tvRegetgetGetcode,
      @NonNull TextView tvRemandCodeerror, @NonNull TextView tvRemandKeywords,
      @NonNull TextView tvRemandNum) {
    this.rootView = rootView;
    this.btnSettingPasswordOk = btnSettingPasswordOk;
    this.etEnSurePassword = etEnSurePassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRegetEntercode = etRegetEntercode;
    this.ivClearEnsurePassword = ivClearEnsurePassword;
    this.ivClearNewPassword = ivClearNewPassword;
    this.ivClearOldPassword = ivClearOldPassword;
    this.tvKeywordsRight = tvKeywordsRight;
    this.tvRegetgetGetcode = tvRegetgetGetcode;
    this.tvRemandCodeerror = tvRemandCodeerror;
    this.tvRemandKeywords = tvRemandKeywords;
    this.tvRemandNum = tvRemandNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params declared on the root in XML are ignored and nothing is
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and LayoutInflater then returns the inflated root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that lookup's id. When several views are absent only the first is reported, so a layout
    // lacking both et_enSurePassword and et_newPassword reports et_enSurePassword.
    missingId: {
      id = R.id.btn_settingPassword_Ok;
      Button btnSettingPasswordOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingPasswordOk == null) {
        break missingId;
      }

      id = R.id.et_enSurePassword;
      EditText etEnSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnSurePassword == null) {
        break missingId;
      }

      id = R.id.et_newPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_oldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_reget_entercode;
      EditText etRegetEntercode = ViewBindings.findChildViewById(rootView, id);
      if (etRegetEntercode == null) {
        break missingId;
      }

      id = R.id.iv_clearEnsurePassword;
      ImageView ivClearEnsurePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEnsurePassword == null) {
        break missingId;
      }

      id = R.id.iv_clearNewPassword;
      ImageView ivClearNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearNewPassword == null) {
        break missingId;
      }

      id = R.id.iv_clearOldPassword;
      ImageView ivClearOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_keywords_right;
      TextView tvKeywordsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordsRight == null) {
        break missingId;
      }

      id = R.id.tv_regetget_getcode;
      TextView tvRegetgetGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegetgetGetcode == null) {
        break missingId;
      }

      id = R.id.tv_remand_codeerror;
      TextView tvRemandCodeerror = ViewBindings.findChildViewById(rootView, id);
      if (tvRemandCodeerror == null) {
        break missingId;
      }

      id = R.id.tv_remand_keywords;
      TextView tvRemandKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvRemandKeywords == null) {
        break missingId;
      }

      id = R.id.tv_remand_num;
      TextView tvRemandNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemandNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivitySettingPasswordBinding((LinearLayout) rootView, btnSettingPasswordOk,
          etEnSurePassword, etNewPassword, etOldPassword, etRegetEntercode, ivClearEnsurePassword,
          ivClearNewPassword, ivClearOldPassword, tvKeywordsRight, tvRegetgetGetcode,
          tvRemandCodeerror, tvRemandKeywords, tvRemandNum);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message names
    // the absent view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
