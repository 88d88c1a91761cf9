/*
 * Gives typed access to the twenty-two views of the activity_make_or_add_invoice layout: text
 * inputs, labels, layout groups, an image, a switch and a RelativeLayout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks each view up in a fixed order and
 * passes the results to the private constructor. The fields are public and final, set once when
 * the object is built and not reassigned, and the only ways to obtain an instance are inflate and
 * bind.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityMakeOrAddInvoiceBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final EditText addressOfGet;

  @NonNull
  public final EditText addressOfRegister;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout banknum;

  @NonNull
  public final TextView commitInvoice;

  @NonNull
  public final ImageView deleteInvoice;

  @NonNull
  public final RelativeLayout deleteInvoicell;

  @NonNull
  public final EditText fax;

  /**
   * A TextView; the on/off control is the separate Switch field swIsDefault further down.
   */
  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameOfCompany;

  @NonNull
  public final EditText nameOfGet;

  @NonNull
  public final EditText numOfBank;

  @NonNull
  public final EditText numOfTaxpayer;

  @NonNull
  public final EditText openBank;

  @NonNull
  public final EditText phoneOfGet;

  /**
   * Declared as the platform Switch widget, so the view found under sw_isDefault must be of that
   * class.
   */
  @NonNull
  public final Switch swIsDefault;

  @NonNull
  public final LinearLayout taxpayerLayout;

  @NonNull
  public final TextView taxpayerstar;

  @NonNull
  public final LinearLayout tel;

  @NonNull
  public final TextView typeOfInvoice;

  /**
   * Takes twenty-two references by position, with long runs of EditText and TextView parameters.
   * Reordering the arguments in bind would compile and silently put views in the wrong fields.
   */
  private ActivityMakeOrAddInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout address, @NonNull EditText addressOfGet,
      @NonNull EditText addressOfRegister, @NonNull LinearLayout bank, @NonNull LinearLayout banknum,
      @NonNull TextView commitInvoice, @NonNull ImageView deleteInvoice,
      @NonNull RelativeLayout deleteInvoicell, @NonNull EditText fax, @NonNull TextView isDefault,
      @NonNull TextView name, @NonNull EditText nameOfCompany, @NonNull EditText nameOfGet,
      @NonNull EditText numOfBank, @NonNull EditText numOfTaxpayer, @NonNull EditText openBank,
      @NonNull EditText phoneOfGet, @NonNull Switch swIsDefault,
      @NonNull LinearLayout taxpayerLayout, @NonNull TextView taxpayerstar,
      @NonNull LinearLayout tel, @NonNull TextView typeOfInvoice) {
    this.rootView = rootView;
    this.address = address;
    this.addressOfGet = addressOfGet;
    this.addressOfRegister = addressOfRegister;
    this.bank = bank;
    this.banknum = banknum;
    this.commitInvoice = commitInvoice;
    this.deleteInvoice = deleteInvoice;
    this.deleteInvoicell = deleteInvoicell;
    this.fax = fax;
    this.isDefault = isDefault;
    this.name = name;
    this.nameOfCompany = nameOfCompany;
    this.nameOfGet = nameOfGet;
    this.numOfBank = numOfBank;
    this.numOfTaxpayer = numOfTaxpayer;
    this.openBank = openBank;
    this.phoneOfGet = phoneOfGet;
    this.swIsDefault = swIsDefault;
    this.taxpayerLayout = taxpayerLayout;
    this.taxpayerstar = taxpayerstar;
    this.tel = tel;
    this.typeOfInvoice = typeOfInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeOrAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOrAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent is used only to build
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_make_or_add_invoice, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOrAddInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run from address to typeOfInvoice; the first null breaks to the throw, so later
    // views are not checked and only that first missing id is named.
    missingId: {
      id = R.id.address;
      // The lookup returns null when no descendant has the id. Its result is cast to the
      // variable's type, so a view of another class under this id fails with a ClassCastException
      // rather than reaching the null check.
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The EditText lookups here and below are checked for null one by one, like the others; none
      // is optional.
      id = R.id.addressOfGet;
      EditText addressOfGet = ViewBindings.findChildViewById(rootView, id);
      if (addressOfGet == null) {
        break missingId;
      }

      id = R.id.addressOfRegister;
      EditText addressOfRegister = ViewBindings.findChildViewById(rootView, id);
      if (addressOfRegister == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.banknum;
      LinearLayout banknum = ViewBindings.findChildViewById(rootView, id);
      if (banknum == null) {
        break missingId;
      }

      id = R.id.commitInvoice;
      TextView commitInvoice = ViewBindings.findChildViewById(rootView, id);
      if (commitInvoice == null) {
        break missingId;
      }

      id = R.id.deleteInvoice;
      ImageView deleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoice == null) {
        break missingId;
      }

      id = R.id.deleteInvoicell;
      RelativeLayout deleteInvoicell = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoicell == null) {
        break missingId;
      }

      id = R.id.fax;
      EditText fax = ViewBindings.findChildViewById(rootView, id);
      if (fax == null) {
        break missingId;
      }

      // The view under isDefault is read as a TextView; a widget of another class under this id
      // would fail at the assignment.
      id = R.id.isDefault;
      TextView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameOfCompany;
      EditText nameOfCompany = ViewBindings.findChildViewById(rootView, id);
      if (nameOfCompany == null) {
        break missingId;
      }

      id = R.id.nameOfGet;
      EditText nameOfGet = ViewBindings.findChildViewById(rootView, id);
      if (nameOfGet == null) {
        break missingId;
      }

      id = R.id.numOfBank;
      EditText numOfBank = ViewBindings.findChildViewById(rootView, id);
      if (numOfBank == null) {
        break missingId;
      }

      id = R.id.numOfTaxpayer;
      EditText numOfTaxpayer = ViewBindings.findChildViewById(rootView, id);
      if (numOfTaxpayer == null) {
        break missingId;
      }

      id = R.id.openBank;
      EditText openBank = ViewBindings.findChildViewById(rootView, id);
      if (openBank == null) {
        break missingId;
      }

      id = R.id.phoneOfGet;
      EditText phoneOfGet = ViewBindings.findChildViewById(rootView, id);
      if (phoneOfGet == null) {
        break missingId;
      }

      // The resource id is sw_isDefault while the field is swIsDefault, so the two names differ
      // when searched for as text.
      id = R.id.sw_isDefault;
      Switch swIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (swIsDefault == null) {
        break missingId;
      }

      id = R.id.taxpayerLayout;
      LinearLayout taxpayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxpayerLayout == null) {
        break missingId;
      }

      id = R.id.taxpayerstar;
      TextView taxpayerstar = ViewBindings.findChildViewById(rootView, id);
      if (taxpayerstar == null) {
        break missingId;
      }

      id = R.id.tel;
      LinearLayout tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all twenty-two checks passed.
      id = R.id.typeOfInvoice;
      TextView typeOfInvoice = ViewBindings.findChildViewById(rootView, id);
      if (typeOfInvoice == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup has succeeded; another root
      // class fails with a ClassCastException at this point.
      return new ActivityMakeOrAddInvoiceBinding((LinearLayout) rootView, address, addressOfGet,
          addressOfRegister, bank, banknum, commitInvoice, deleteInvoice, deleteInvoicell, fax,
          isDefault, name, nameOfCompany, nameOfGet, numOfBank, numOfTaxpayer, openBank,
          phoneOfGet, swIsDefault, taxpayerLayout, taxpayerstar, tel, typeOfInvoice);
    }
    // For example, if only typeOfInvoice is absent, the twenty-one earlier checks pass, id equals
    // R.id.typeOfInvoice, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
