/*
 * Binds the activity_recod_datail layout, exposing its two ListViews under a LinearLayout root.
 * inflate inflates the layout detached, optionally attaches it, and calls bind. bind looks up
 * lv_dataOfOrder and then lv_goodsOfOrder, and builds the binding only if both exist.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityRecodDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDataOfOrder;

  @NonNull
  public final ListView lvGoodsOfOrder;

  private ActivityRecodDatailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvDataOfOrder, @NonNull ListView lvGoodsOfOrder) {
    this.rootView = rootView;
    this.lvDataOfOrder = lvDataOfOrder;
    this.lvGoodsOfOrder = lvGoodsOfOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecodDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecodDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_recod_datail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecodDatailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order decides the message: if both lists are absent, only lv_dataOfOrder is reported,
    // because the first failed lookup breaks out before the second runs.
    missingId: {
      id = R.id.lv_dataOfOrder;
      ListView lvDataOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvDataOfOrder == null) {
        break missingId;
      }

      id = R.id.lv_goodsOfOrder;
      ListView lvGoodsOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvGoodsOfOrder == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root must be a LinearLayout for the
      // cast.
      return new ActivityRecodDatailBinding((LinearLayout) rootView, lvDataOfOrder, lvGoodsOfOrder);
    }
    // getResourceName gives the full resource name, for example one ending in id/lv_goodsOfOrder
    // when only the second list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
