/*
 * Binds the activity_login layout, whose ConstraintLayout root contains fourteen views looked up
 * by id. These are a button, a checkbox, three image views, a LinearLayout, five text views, two
 * TextInputEditText fields and a WebView. inflate creates the tree and calls bind, which resolves
 * each id in the order the fields are declared. The binding is constructed only once every lookup
 * has succeeded. Callers then read the public final fields directly, and the object keeps no other
 * state and performs no further lookups.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valsano.logistics.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose covariant return type gives callers the
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginSignin;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivKeywordclear;

  @NonNull
  public final ImageView ivPhonenumclear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginMsg;

  /**
   * This field and tvLoginPhonenum are typed TextInputEditText, so bind requires the views under
   * R.id.tv_login_password and R.id.tv_login_phonenum to be of that type.
   */
  @NonNull
  public final TextInputEditText tvLoginPassword;

  @NonNull
  public final TextView tvLoginPasswordsforgoten;

  @NonNull
  public final TextInputEditText tvLoginPhonenum;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final WebView webView;

  /**
   * Private so instances come only from bind, which passes views already checked to be non-null.
   * The parameter order matches the field declarations.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLoginSignin,
      @NonNull CheckBox checkBox2, @NonNull ImageView imageView, @NonNull ImageView ivKeywordclear,
      @NonNull ImageView ivPhonenumclear, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView, @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginMsg,
      @NonNull TextInputEditText tvLoginPassword, @NonNull TextView tvLoginPasswordsforgoten,
      @NonNull TextInputEditText tvLoginPhonenum, @NonNull TextView tvLoginRegister,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLoginSignin = btnLoginSignin;
    this.checkBox2 = checkBox2;
    this.imageView = imageView;
    this.ivKeywordclear = ivKeywordclear;
    this.ivPhonenumclear = ivPhonenumclear;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginMsg = tvLoginMsg;
    this.tvLoginPassword = tvLoginPassword;
    this.tvLoginPasswordsforgoten = tvLoginPasswordsforgoten;
    this.tvLoginPhonenum = tvLoginPhonenum;
    this.tvLoginRegister = tvLoginRegister;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters at this step. The layout is attached
    // below only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first and breaks out of this labelled block on a null result.
    // The block therefore either returns a full binding or falls through with id naming the first
    // absent view, and later ids are not searched.
    missingId: {
      id = R.id.btn_login_signin;
      Button btnLoginSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSignin == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_keywordclear;
      ImageView ivKeywordclear = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordclear == null) {
        break missingId;
      }

      id = R.id.iv_phonenumclear;
      ImageView ivPhonenumclear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonenumclear == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_msg;
      TextView tvLoginMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMsg == null) {
        break missingId;
      }

      id = R.id.tv_login_password;
      // The generic lookup takes TextInputEditText from this declaration. A view of another type
      // under this id therefore throws ClassCastException here instead of taking the missing-view
      // path.
      TextInputEditText tvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_passwordsforgoten;
      TextView tvLoginPasswordsforgoten = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPasswordsforgoten == null) {
        break missingId;
      }

      id = R.id.tv_login_phonenum;
      TextInputEditText tvLoginPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every argument has passed its null check, so all fourteen fields of the result are
      // non-null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLoginSignin, checkBox2,
          imageView, ivKeywordclear, ivPhonenumclear, linearLayout, textView, tvLoginAgree,
          tvLoginMsg, tvLoginPassword, tvLoginPasswordsforgoten, tvLoginPhonenum, tvLoginRegister,
          webView);
    }
    // Example: if btn_login_signin and checkBox2 are found but imageView is missing, id is
    // R.id.imageView. The message then reads the fixed prefix followed by the full resource name
    // ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
