/*
 * Binds the auth_company_layout0 layout, rooted in a ScrollView, to eight typed child views: five
 * EditTexts, two TextViews and a CustomListView. Callers get an instance only through bind, either
 * directly on an existing tree or through an inflate overload that first builds the tree from the
 * layout. bind checks the children one by one in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Because of that check, every public field of a returned
 * binding is non-null and fixed for the binding's lifetime.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.CustomListView;

public final class AuthCompanyLayout0Binding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout; getRoot returns it so callers can place the whole
   * tree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAddressDetailOfAuthenCompany;

  @NonNull
  public final EditText etCellphoneOfCompanyAuthen;

  @NonNull
  public final EditText etNameOfCompanyAuthen;

  @NonNull
  public final EditText etNameOfCompanyLinkAuthen;

  @NonNull
  public final EditText etOfHallcompany;

  /**
   * Declared as the app's CustomListView, so the view at lv_authen_line_company must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomListView lvAuthenLineCompany;

  @NonNull
  public final TextView tvAddCarAuthenCompany;

  @NonNull
  public final TextView tvOfSelectAddressCompany;

  /**
   * Private, so the only way to build one is through bind after every lookup succeeded.
   */
  private AuthCompanyLayout0Binding(@NonNull ScrollView rootView,
      @NonNull EditText etAddressDetailOfAuthenCompany,
      @NonNull EditText etCellphoneOfCompanyAuthen, @NonNull EditText etNameOfCompanyAuthen,
      @NonNull EditText etNameOfCompanyLinkAuthen, @NonNull EditText etOfHallcompany,
      @NonNull CustomListView lvAuthenLineCompany, @NonNull TextView tvAddCarAuthenCompany,
      @NonNull TextView tvOfSelectAddressCompany) {
    this.rootView = rootView;
    this.etAddressDetailOfAuthenCompany = etAddressDetailOfAuthenCompany;
    this.etCellphoneOfCompanyAuthen = etCellphoneOfCompanyAuthen;
    this.etNameOfCompanyAuthen = etNameOfCompanyAuthen;
    this.etNameOfCompanyLinkAuthen = etNameOfCompanyLinkAuthen;
    this.etOfHallcompany = etOfHallcompany;
    this.lvAuthenLineCompany = lvAuthenLineCompany;
    this.tvAddCarAuthenCompany = tvAddCarAuthenCompany;
    this.tvOfSelectAddressCompany = tvOfSelectAddressCompany;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps bind working on the
    // layout root itself rather than on the parent.
    View root = inflater.inflate(R.layout.auth_company_layout0, parent, false);
    // With attachToParent true the parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set; the block otherwise
    // ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.et_address_detail_of_authen_company;
      EditText etAddressDetailOfAuthenCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetailOfAuthenCompany == null) {
        break missingId;
      }

      id = R.id.et_cellphone_of_company_authen;
      EditText etCellphoneOfCompanyAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etCellphoneOfCompanyAuthen == null) {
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

      id = R.id.et_of_hallcompany;
      EditText etOfHallcompany = ViewBindings.findChildViewById(rootView, id);
      if (etOfHallcompany == null) {
        break missingId;
      }

      id = R.id.lv_authen_line_company;
      // findChildViewById is generic, so its result is cast to CustomListView on assignment; a
      // view of another type at this id throws rather than returning null.
      CustomListView lvAuthenLineCompany = ViewBindings.findChildViewById(rootView, id);
      if (lvAuthenLineCompany == null) {
        break missingId;
      }

      id = R.id.tv_add_car_authen_company;
      TextView tvAddCarAuthenCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarAuthenCompany == null) {
        break missingId;
      }

      id = R.id.tv_of_select_address_company;
      TextView tvOfSelectAddressCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOfSelectAddressCompany == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ScrollView; binding a tree with another root type
      // throws ClassCastException.
      return new AuthCompanyLayout0Binding((ScrollView) rootView, etAddressDetailOfAuthenCompany,
          etCellphoneOfCompanyAuthen, etNameOfCompanyAuthen, etNameOfCompanyLinkAuthen,
          etOfHallcompany, lvAuthenLineCompany, tvAddCarAuthenCompany, tvOfSelectAddressCompany);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name,
    // so the error points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
