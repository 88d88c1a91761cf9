/*
 * Binds footer_add_car, a LinearLayout root with a TextView and a nested agreement block. The
 * nested block is found by ID like any other child and then bound by FooterAgreementBinding.bind,
 * so this binding owns a child binding whose lookups run before the rest of its own. A missing
 * view in either the outer or the inner layout surfaces as a NullPointerException naming that
 * view's ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FooterAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterAgreementBinding llAgreement;

  @NonNull
  public final TextView tvAddCar;

  private FooterAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull FooterAgreementBinding llAgreement, @NonNull TextView tvAddCar) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.tvAddCar = tvAddCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAddCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_agreement;
      // Found as a plain View because its type is checked later by FooterAgreementBinding.bind,
      // which casts it to LinearLayout.
      View llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }
      // The nested block is bound before tv_add_car is looked up, so a view missing inside it
      // throws from the inner bind with the inner ID, and tv_add_car is never checked.
      FooterAgreementBinding binding_llAgreement = FooterAgreementBinding.bind(llAgreement);

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      // The child binding is stored in place of the raw ll_agreement view, so callers reach its
      // checkbox and texts through llAgreement.
      return new FooterAddCarBinding((LinearLayout) rootView, binding_llAgreement, tvAddCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
