/*
 * Binds the authen_self1 layout, a ScrollView root, to eight typed fields: five text inputs, a
 * CustomListView and two text views. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each id in turn and builds the object only when all eight are found. The
 * first absent id ends the lookup and becomes the subject of a NullPointerException.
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

/**
 * The private constructor leaves bind as the only way to get an instance, so its null checks cover
 * every field.
 */
public final class AuthenSelf1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAddressDetailOfAuthenSelf;

  @NonNull
  public final EditText etCellphoneOfSelfAuthen;

  @NonNull
  public final EditText etIdCardOfAuthenSelf;

  @NonNull
  public final EditText etNameOfSelfAuthen;

  @NonNull
  public final EditText etOfHallcompany;

  @NonNull
  public final CustomListView lvAuthenLine;

  @NonNull
  public final TextView tvAddCarAuthenSelf;

  @NonNull
  public final TextView tvOfSelectAddress;

  /**
   * Stores already-checked views in bind's lookup order; no lookups or checks happen here.
   */
  private AuthenSelf1Binding(@NonNull ScrollView rootView,
      @NonNull EditText etAddressDetailOfAuthenSelf, @NonNull EditText etCellphoneOfSelfAuthen,
      @NonNull EditText etIdCardOfAuthenSelf, @NonNull EditText etNameOfSelfAuthen,
      @NonNull EditText etOfHallcompany, @NonNull CustomListView lvAuthenLine,
      @NonNull TextView tvAddCarAuthenSelf, @NonNull TextView tvOfSelectAddress) {
    this.rootView = rootView;
    this.etAddressDetailOfAuthenSelf = etAddressDetailOfAuthenSelf;
    this.etCellphoneOfSelfAuthen = etCellphoneOfSelfAuthen;
    this.etIdCardOfAuthenSelf = etIdCardOfAuthenSelf;
    this.etNameOfSelfAuthen = etNameOfSelfAuthen;
    this.etOfHallcompany = etOfHallcompany;
    this.lvAuthenLine = lvAuthenLine;
    this.tvAddCarAuthenSelf = tvAddCarAuthenSelf;
    this.tvOfSelectAddress = tvOfSelectAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenSelf1Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: the parent is null and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenSelf1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own ScrollView. Attaching through the inflater
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.authen_self1, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenSelf1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only a break leaves this block without returning, so the lines after it handle the
    // missing-view case alone.
    missingId: {
      id = R.id.et_address_detail_of_authen_self;
      EditText etAddressDetailOfAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetailOfAuthenSelf == null) {
        break missingId;
      }

      id = R.id.et_cellphone_of_self_authen;
      EditText etCellphoneOfSelfAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etCellphoneOfSelfAuthen == null) {
        break missingId;
      }

      id = R.id.et_id_card_of_authen_self;
      EditText etIdCardOfAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardOfAuthenSelf == null) {
        break missingId;
      }

      id = R.id.et_name_of_self_authen;
      EditText etNameOfSelfAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfSelfAuthen == null) {
        break missingId;
      }

      id = R.id.et_of_hallcompany;
      EditText etOfHallcompany = ViewBindings.findChildViewById(rootView, id);
      if (etOfHallcompany == null) {
        break missingId;
      }

      // The list view is looked up as CustomListView; findChildViewById's generic return is
      // assigned to that type without a check here.
      id = R.id.lv_authen_line;
      CustomListView lvAuthenLine = ViewBindings.findChildViewById(rootView, id);
      if (lvAuthenLine == null) {
        break missingId;
      }

      id = R.id.tv_add_car_authen_self;
      TextView tvAddCarAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCarAuthenSelf == null) {
        break missingId;
      }

      id = R.id.tv_of_select_address;
      TextView tvOfSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfSelectAddress == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException even
      // though all eight views were found.
      return new AuthenSelf1Binding((ScrollView) rootView, etAddressDetailOfAuthenSelf,
          etCellphoneOfSelfAuthen, etIdCardOfAuthenSelf, etNameOfSelfAuthen, etOfHallcompany,
          lvAuthenLine, tvAddCarAuthenSelf, tvOfSelectAddress);
    }
    // id still holds the failing lookup's value; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
