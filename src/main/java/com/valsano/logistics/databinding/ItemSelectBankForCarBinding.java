/*
 * Binds the item_select_bank_for_car layout to two ImageViews and one TextView under a
 * RelativeLayout root. The inflate overloads create the tree and hand its root to bind. bind finds
 * each view by id in turn and fails with a NullPointerException naming the first missing one.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemSelectBankForCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvNameAndBank;

  private ItemSelectBankForCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivSelected, @NonNull TextView tvNameAndBank) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivSelected = ivSelected;
    this.tvNameAndBank = tvNameAndBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankForCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankForCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the returned view. Attachment happens afterwards by
    // addView, so a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_select_bank_for_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankForCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bank;
      // A view with this id that is not an ImageView causes ClassCastException at this assignment.
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name_and_bank;
      TextView tvNameAndBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndBank == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSelectBankForCarBinding((RelativeLayout) rootView, ivBank, ivSelected,
          tvNameAndBank);
    }
    // The id of the failing lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
