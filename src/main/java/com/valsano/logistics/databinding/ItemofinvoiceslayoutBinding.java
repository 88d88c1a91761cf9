/*
 * Binds the row layout itemofinvoiceslayout, rooted in a LinearLayout, to twelve child views: six
 * TextViews, two ImageViews, one AppCompatCheckBox and three nested LinearLayouts. inflate creates
 * the layout and passes its root to bind, which can also wrap an existing view. bind checks the
 * twelve ids in the order the fields are declared and either builds an instance or throws naming
 * the first missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofinvoiceslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatCheckBox cbSetDefault;

  @NonNull
  public final TextView companyNameOfInvoice;

  @NonNull
  public final ImageView deleteInvoice;

  @NonNull
  public final ImageView editInvoice;

  @NonNull
  public final TextView numInvoice;

  /**
   * This field, numOfTaxpayerLayout and openBankll are LinearLayouts nested in the row rather than
   * leaf widgets; their lookups must find a LinearLayout or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout numInvoicell;

  @NonNull
  public final TextView numOfTaxpayer;

  @NonNull
  public final LinearLayout numOfTaxpayerLayout;

  @NonNull
  public final TextView openBank;

  @NonNull
  public final LinearLayout openBankll;

  @NonNull
  public final TextView phone;

  /**
   * Only bind calls this, once all twelve lookups have succeeded, so no argument is null.
   */
  private ItemofinvoiceslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AppCompatCheckBox cbSetDefault, @NonNull TextView companyNameOfInvoice,
      @NonNull ImageView deleteInvoice, @NonNull ImageView editInvoice,
      @NonNull TextView numInvoice, @NonNull LinearLayout numInvoicell,
      @NonNull TextView numOfTaxpayer, @NonNull LinearLayout numOfTaxpayerLayout,
      @NonNull TextView openBank, @NonNull LinearLayout openBankll, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.cbSetDefault = cbSetDefault;
    this.companyNameOfInvoice = companyNameOfInvoice;
    this.deleteInvoice = deleteInvoice;
    this.editInvoice = editInvoice;
    this.numInvoice = numInvoice;
    this.numInvoicell = numInvoicell;
    this.numOfTaxpayer = numOfTaxpayer;
    this.numOfTaxpayerLayout = numOfTaxpayerLayout;
    this.openBank = openBank;
    this.openBankll = openBankll;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofinvoiceslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofinvoiceslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind expects; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.itemofinvoiceslayout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofinvoiceslayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first assigns id, so when one returns null the break leaves id naming it; for a
    // row with all views but openBankll, id is R.id.openBankll when control reaches the error
    // path.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling, so R.id.cb_setDefault feeds the field
      // cbSetDefault; renaming the id in the layout means changing this lookup too.
      id = R.id.cb_setDefault;
      AppCompatCheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      id = R.id.companyNameOfInvoice;
      TextView companyNameOfInvoice = ViewBindings.findChildViewById(rootView, id);
      if (companyNameOfInvoice == null) {
        break missingId;
      }

      id = R.id.deleteInvoice;
      ImageView deleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteInvoice == null) {
        break missingId;
      }

      id = R.id.editInvoice;
      ImageView editInvoice = ViewBindings.findChildViewById(rootView, id);
      if (editInvoice == null) {
        break missingId;
      }

      id = R.id.numInvoice;
      TextView numInvoice = ViewBindings.findChildViewById(rootView, id);
      if (numInvoice == null) {
        break missingId;
      }

      id = R.id.numInvoicell;
      LinearLayout numInvoicell = ViewBindings.findChildViewById(rootView, id);
      if (numInvoicell == null) {
        break missingId;
      }

      id = R.id.numOfTaxpayer;
      TextView numOfTaxpayer = ViewBindings.findChildViewById(rootView, id);
      if (numOfTaxpayer == null) {
        break missingId;
      }

      id = R.id.numOfTaxpayerLayout;
      LinearLayout numOfTaxpayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (numOfTaxpayerLayout == null) {
        break missingId;
      }

      id = R.id.openBank;
      TextView openBank = ViewBindings.findChildViewById(rootView, id);
      if (openBank == null) {
        break missingId;
      }

      id = R.id.openBankll;
      LinearLayout openBankll = ViewBindings.findChildViewById(rootView, id);
      if (openBankll == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemofinvoiceslayoutBinding((LinearLayout) rootView, address, cbSetDefault,
          companyNameOfInvoice, deleteInvoice, editInvoice, numInvoice, numInvoicell, numOfTaxpayer,
          numOfTaxpayerLayout, openBank, openBankll, phone);
    }
    // getResourceName yields a package:type/entry name, so the message shows which of the twelve
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
