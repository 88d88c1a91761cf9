/*
 * Binds a LinearLayout-rooted layout holding an ImageView, a DragListView and a TextView, exposed
 * as final fields. inflate creates the tree and delegates to bind. bind looks the three IDs up in
 * order, casts the root, and either returns the filled binding or throws NullPointerException
 * naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class LayoutBankListForCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final DragListView lvSelectBank;

  @NonNull
  public final TextView tvAddNewBank;

  private LayoutBankListForCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
      @NonNull DragListView lvSelectBank, @NonNull TextView tvAddNewBank) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.lvSelectBank = lvSelectBank;
    this.tvAddNewBank = tvAddNewBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankListForCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankListForCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when a parent is given, so that the returned view is this
    // layout's root. The parent is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_bank_list_for_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankListForCarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.lv_select_bank;
      // The lookup result is cast to DragListView at this assignment. A view with this ID but of
      // another class therefore throws ClassCastException here, not the missing-view error.
      DragListView lvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (lvSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_add_new_bank;
      TextView tvAddNewBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBank == null) {
        break missingId;
      }

      // This point is reached only when all three lookups returned non-null views, which is what
      // lets every field be declared NonNull.
      return new LayoutBankListForCarBinding((LinearLayout) rootView, icBack, lvSelectBank,
          tvAddNewBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
