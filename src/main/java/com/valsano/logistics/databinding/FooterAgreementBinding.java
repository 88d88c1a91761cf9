/*
 * Binds the views of footer_agreement: a checkbox and two text views under a LinearLayout root. It
 * is used on its own through inflate, and also as the nested part of FooterAddCarBinding, which
 * passes the child view it has already found to bind. bind resolves each ID in order and throws on
 * the first missing one, reporting its resource name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FooterAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementHint;

  private FooterAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementHint) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAgreementHint = tvAgreementHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate ends in bind, a view from here gets the same missing-ID checks as one bound
    // from a parent binding.
    View root = inflater.inflate(R.layout.footer_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs are checked in the order cb_agreement, tv_agreement, tv_agreement_hint. If both
      // text views are absent, only tv_agreement is reported.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_hint;
      TextView tvAgreementHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementHint == null) {
        break missingId;
      }

      // When called from FooterAddCarBinding, rootView is that layout's ll_agreement view, so it
      // must be a LinearLayout or this cast throws.
      return new FooterAgreementBinding((LinearLayout) rootView, cbAgreement, tvAgreement,
          tvAgreementHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
