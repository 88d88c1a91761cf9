/*
 * Holds typed references to the views of the foot_of_driver_and_car layout: a LinearLayout root,
 * one CheckBox and two TextViews. The inflate methods build the view tree and hand its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks each child up by ID
 * in a fixed order and stops at the first one that is absent, throwing with that ID's resource
 * name. All fields are final, so an instance stays tied to the views found when it was bound.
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

public final class FootOfDriverAndCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDetailOfQuoted;

  @NonNull
  public final TextView tvAddcarQuotedFoot;

  @NonNull
  public final TextView tvAgreementTransport;

  private FootOfDriverAndCarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDetailOfQuoted, @NonNull TextView tvAddcarQuotedFoot,
      @NonNull TextView tvAgreementTransport) {
    this.rootView = rootView;
    this.checkboxDetailOfQuoted = checkboxDetailOfQuoted;
    this.tvAddcarQuotedFoot = tvAddcarQuotedFoot;
    this.tvAgreementTransport = tvAgreementTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootOfDriverAndCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootOfDriverAndCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand instead, so that
    // bind gets the layout's own root rather than the parent. The parent is still passed so that
    // the root's layout parameters are built for that parent type. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.foot_of_driver_and_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootOfDriverAndCarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the single throw below, and id always holds the ID last
    // searched. For example, if tv_addcar_quoted_foot is absent, id equals
    // R.id.tv_addcar_quoted_foot when the break happens.
    missingId: {
      id = R.id.checkbox_detail_of_quoted;
      CheckBox checkboxDetailOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDetailOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_addcar_quoted_foot;
      TextView tvAddcarQuotedFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarQuotedFoot == null) {
        break missingId;
      }

      id = R.id.tv_agreement_transport;
      TextView tvAgreementTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTransport == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FootOfDriverAndCarBinding((LinearLayout) rootView, checkboxDetailOfQuoted,
          tvAddcarQuotedFoot, tvAgreementTransport);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with, for example, id/checkbox_detail_of_quoted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
