/*
 * Binds a row layout whose LinearLayout root holds two TextViews, totalMoney and totalTon. inflate
 * creates the layout and hands its root to bind, which also accepts an existing view and throws if
 * either TextView is missing.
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

public final class ItemtotallayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView totalTon;

  private ItemtotallayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView totalMoney,
      @NonNull TextView totalTon) {
    this.rootView = rootView;
    this.totalMoney = totalMoney;
    this.totalTon = totalTon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemtotallayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemtotallayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself; attaching, when attachToParent is
    // true, happens in addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemtotallayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemtotallayoutBinding bind(@NonNull View rootView) {
    int id;
    // If totalMoney is found but totalTon is not, the break leaves id as R.id.totalTon, which the
    // message below reports.
    missingId: {
      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.totalTon;
      TextView totalTon = ViewBindings.findChildViewById(rootView, id);
      if (totalTon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemtotallayoutBinding((LinearLayout) rootView, totalMoney, totalTon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
