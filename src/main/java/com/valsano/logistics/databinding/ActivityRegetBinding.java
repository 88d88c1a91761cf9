/*
 * Collects the widgets of the activity_reget layout into one object of typed, non-null fields, so
 * callers reach each widget without their own id lookups. Both inflate methods build the view tree
 * from the layout resource and pass it to bind. bind finds every required child by id in a fixed
 * order and either returns a filled binding or throws. An instance holds only view references, and
 * getRoot returns the same root view that bind received.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so any
 * binding a caller holds has all thirteen widgets present.
 */
public final class ActivityRegetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegetOk;

  @NonNull
  public final EditText etRegetEntercode;

  @NonNull
  public final EditText etRegetEnternum;

  @NonNull
  public final EditText etRegetKewords;

  @NonNull
  public final EditText etRegetReenter;

  @NonNull
  public final ImageView ivClearEnter;

  @NonNull
  public final ImageView ivClearPhonenum;

  @NonNull
  public final ImageView ivClearReenter;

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

  private ActivityRegetBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegetOk,
      @NonNull EditText etRegetEntercode, @NonNull EditText etRegetEnternum,
      @NonNull EditText etRegetKewords, @NonNull EditText etRegetReenter,
      @NonNull ImageView ivClearEnter, @NonNull ImageView ivClearPhonenum,
      @NonNull ImageView ivClearReenter, @NonNull TextView tvKeywordsRight,
      @NonNull TextView tvRegetgetGetcode, @NonNull TextView tvRemandCodeerror,
      @NonNull TextView tvRemandKeywords, @NonNull TextView tvRemandNum) {
    this.rootView = rootView;
    this.btnRegetOk = btnRegetOk;
    this.etRegetEntercode = etRegetEntercode;
    this.etRegetEnternum = etRegetEnternum;
    this.etRegetKewords = etRegetKewords;
    this.etRegetReenter = etRegetReenter;
    this.ivClearEnter = ivClearEnter;
    this.ivClearPhonenum = ivClearPhonenum;
    this.ivClearReenter = ivClearReenter;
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

  @NonNull
  public static ActivityRegetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_reget, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the new tree goes through bind, so a layout that lacks a required id fails here
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityRegetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both et_reget_enternum and
      // tv_remand_num were absent, id would still hold et_reget_enternum at the break, and the
      // message would name that view.
      id = R.id.btn_reget_ok;
      // The lookup returns null instead of throwing when no view matches, which lets each step
      // break out with id still set.
      Button btnRegetOk = ViewBindings.findChildViewById(rootView, id);
      if (btnRegetOk == null) {
        break missingId;
      }

      id = R.id.et_reget_entercode;
      EditText etRegetEntercode = ViewBindings.findChildViewById(rootView, id);
      if (etRegetEntercode == null) {
        break missingId;
      }

      id = R.id.et_reget_enternum;
      EditText etRegetEnternum = ViewBindings.findChildViewById(rootView, id);
      if (etRegetEnternum == null) {
        break missingId;
      }

      id = R.id.et_reget_kewords;
      EditText etRegetKewords = ViewBindings.findChildViewById(rootView, id);
      if (etRegetKewords == null) {
        break missingId;
      }

      id = R.id.et_reget_reenter;
      EditText etRegetReenter = ViewBindings.findChildViewById(rootView, id);
      if (etRegetReenter == null) {
        break missingId;
      }

      id = R.id.iv_clear_enter;
      ImageView ivClearEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEnter == null) {
        break missingId;
      }

      id = R.id.iv_clear_phonenum;
      ImageView ivClearPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhonenum == null) {
        break missingId;
      }

      id = R.id.iv_clear_reenter;
      ImageView ivClearReenter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearReenter == null) {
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

      // This is reached only after all thirteen lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityRegetBinding((LinearLayout) rootView, btnRegetOk, etRegetEntercode,
          etRegetEnternum, etRegetKewords, etRegetReenter, ivClearEnter, ivClearPhonenum,
          ivClearReenter, tvKeywordsRight, tvRegetgetGetcode, tvRemandCodeerror, tvRemandKeywords,
          tvRemandNum);
    }
    // This is reachable only through a break, so id is the first absent view. getResourceName
    // turns it into a package-qualified name such as com.valsano.logistics:id/btn_reget_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
