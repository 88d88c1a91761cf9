/*
 * Binds the auth_company_layout01 layout, whose root is a LinearLayout, to typed fields so callers
 * can use its four child views without their own id lookups. Both inflate overloads end in bind.
 * Inflation builds the view tree, then bind finds each required child by id in a fixed order and
 * passes them all to the private constructor. A missing child stops binding with a
 * NullPointerException naming that child's resource, so a returned binding never holds a null
 * field.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class AuthCompanyLayout01Binding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it so the caller can place the whole layout on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetailOfAuthenCompany;

  @NonNull
  public final EditText etNameOfCompanyAuthen;

  @NonNull
  public final EditText etNameOfCompanyLinkAuthen;

  @NonNull
  public final TextView tvOfSelectAddressCompany;

  /**
   * Private, so every instance comes from bind and has passed its null checks.
   */
  private AuthCompanyLayout01Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressDetailOfAuthenCompany, @NonNull EditText etNameOfCompanyAuthen,
      @NonNull EditText etNameOfCompanyLinkAuthen, @NonNull TextView tvOfSelectAddressCompany) {
    this.rootView = rootView;
    this.etAddressDetailOfAuthenCompany = etAddressDetailOfAuthenCompany;
    this.etNameOfCompanyAuthen = etNameOfCompanyAuthen;
    this.etNameOfCompanyLinkAuthen = etNameOfCompanyLinkAuthen;
    this.tvOfSelectAddressCompany = tvOfSelectAddressCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the root still gets layout params built for
    // that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.auth_company_layout01, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes false, so its null
    // parent never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_address_detail_of_authen_company;
      EditText etAddressDetailOfAuthenCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetailOfAuthenCompany == null) {
        break missingId;
      }

      id = R.id.et_name_of_company_authen;
      EditText etNameOfCompanyAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfCompanyAuthen == null) {
        break missingId;
      }

      id = R.id.et_name_of_company_link_authen;
      EditText etNameOfCompanyLinkAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfCompanyLinkAuthen == null) {
        break missingId;
      }

      id = R.id.tv_of_select_address_company;
      TextView tvOfSelectAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOfSelectAddressCompany == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AuthCompanyLayout01Binding((LinearLayout) rootView,
          etAddressDetailOfAuthenCompany, etNameOfCompanyAuthen, etNameOfCompanyLinkAuthen,
          tvOfSelectAddressCompany);
    }
    // Reached only through a break, when id still holds the first lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
