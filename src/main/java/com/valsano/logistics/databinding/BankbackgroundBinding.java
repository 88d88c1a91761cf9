/*
 * Binds the bankbackground layout, a LinearLayout root, to three TextView fields. bind is the
 * single place views are resolved: the inflate overloads feed it a freshly inflated root, and a
 * caller with an existing root can call it directly. A missing child ends binding with a
 * NullPointerException naming its id.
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

public final class BankbackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardBank;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvNumOfBankItem;

  /**
   * Private; reached only from bind once all three TextViews are non-null.
   */
  private BankbackgroundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardBank,
      @NonNull TextView tvCardNum, @NonNull TextView tvNumOfBankItem) {
    this.rootView = rootView;
    this.tvCardBank = tvCardBank;
    this.tvCardNum = tvCardNum;
    this.tvNumOfBankItem = tvNumOfBankItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params from a container are not applied to the root.
   */
  @NonNull
  public static BankbackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankbackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout root; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bankbackground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves tv_cardBank, tv_cardNum and tv_num_of_bank_item in that order. The first null ends
   * the block with id set to that view's id, so, for example, a layout lacking only tv_cardNum
   * reports tv_cardNum.
   */
  @NonNull
  public static BankbackgroundBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cardBank;
      TextView tvCardBank = ViewBindings.findChildViewById(rootView, R.id.tv_cardBank);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, R.id.tv_cardNum);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_num_of_bank_item;
      TextView tvNumOfBankItem = ViewBindings.findChildViewById(rootView, R.id.tv_num_of_bank_item);
      if (tvNumOfBankItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only when every lookup has succeeded; another root type
      // throws ClassCastException here.
      return new BankbackgroundBinding((LinearLayout) rootView, tvCardBank, tvCardNum,
          tvNumOfBankItem);
    }
    // getResourceName gives the readable entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
