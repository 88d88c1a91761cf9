/*
 * Binds a row layout rooted in a LinearLayout that holds a SimpleDraweeView, itemIvGoods, and an
 * ImageView, ivDeleteGoods. Both inflate overloads funnel into bind, which can also wrap an
 * existing view. bind requires both children to be present and throws otherwise.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ItemofgoodsivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView itemIvGoods;

  @NonNull
  public final ImageView ivDeleteGoods;

  private ItemofgoodsivBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView itemIvGoods, @NonNull ImageView ivDeleteGoods) {
    this.rootView = rootView;
    this.itemIvGoods = itemIvGoods;
    this.ivDeleteGoods = ivDeleteGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofgoodsivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofgoodsivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout parameters here; attachment happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.itemofgoodsiv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofgoodsivBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if itemIvGoods is found but ivDeleteGoods is not, id is left as
    // R.id.iv_delete_goods and the error names that view.
    missingId: {
      id = R.id.item_iv_goods;
      SimpleDraweeView itemIvGoods = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGoods == null) {
        break missingId;
      }

      id = R.id.iv_delete_goods;
      ImageView ivDeleteGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemofgoodsivBinding((LinearLayout) rootView, itemIvGoods, ivDeleteGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
