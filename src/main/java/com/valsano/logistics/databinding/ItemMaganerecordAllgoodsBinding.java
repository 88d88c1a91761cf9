/*
 * Binds the views of the item_maganerecord_allgoods layout to typed fields so that callers can
 * reach each TextView without looking it up themselves. Both inflate overloads create the layout
 * and pass its root to bind. bind finds eleven TextViews by id in a fixed order and stops at the
 * first one it cannot find, throwing an error that names that id. When every lookup succeeds, the
 * private constructor stores the root and the views in final fields, so a binding never holds a
 * null view and its references never change.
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

public final class ItemMaganerecordAllgoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how callers reach the layout's top
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView itemManageBack;

  @NonNull
  public final TextView itemManageDetail;

  @NonNull
  public final TextView itemManageLWH;

  @NonNull
  public final TextView itemManageLength;

  @NonNull
  public final TextView itemManageName;

  @NonNull
  public final TextView itemManageState;

  @NonNull
  public final TextView itemManageTime;

  @NonNull
  public final TextView itemManageWeight;

  @NonNull
  public final TextView itemManageYMD;

  @NonNull
  public final TextView ordersNum;

  private ItemMaganerecordAllgoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView itemManageBack, @NonNull TextView itemManageDetail,
      @NonNull TextView itemManageLWH, @NonNull TextView itemManageLength,
      @NonNull TextView itemManageName, @NonNull TextView itemManageState,
      @NonNull TextView itemManageTime, @NonNull TextView itemManageWeight,
      @NonNull TextView itemManageYMD, @NonNull TextView ordersNum) {
    this.rootView = rootView;
    this.from = from;
    this.itemManageBack = itemManageBack;
    this.itemManageDetail = itemManageDetail;
    this.itemManageLWH = itemManageLWH;
    this.itemManageLength = itemManageLength;
    this.itemManageName = itemManageName;
    this.itemManageState = itemManageState;
    this.itemManageTime = itemManageTime;
    this.itemManageWeight = itemManageWeight;
    this.itemManageYMD = itemManageYMD;
    this.ordersNum = ordersNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaganerecordAllgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaganerecordAllgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind searches the right view. A non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_maganerecord_allgoods, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaganerecordAllgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the view
    // that was not found. Checks run in constructor-parameter order: with from present and
    // itemManageBack absent, the error names itemManageBack, even if later views are missing too.
    missingId: {
      id = R.id.from;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has this id.
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.itemManageBack;
      TextView itemManageBack = ViewBindings.findChildViewById(rootView, id);
      if (itemManageBack == null) {
        break missingId;
      }

      id = R.id.itemManageDetail;
      TextView itemManageDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemManageDetail == null) {
        break missingId;
      }

      id = R.id.itemManageLWH;
      TextView itemManageLWH = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLWH == null) {
        break missingId;
      }

      id = R.id.itemManageLength;
      TextView itemManageLength = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLength == null) {
        break missingId;
      }

      id = R.id.itemManageName;
      TextView itemManageName = ViewBindings.findChildViewById(rootView, id);
      if (itemManageName == null) {
        break missingId;
      }

      id = R.id.itemManageState;
      TextView itemManageState = ViewBindings.findChildViewById(rootView, id);
      if (itemManageState == null) {
        break missingId;
      }

      id = R.id.itemManageTime;
      TextView itemManageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemManageTime == null) {
        break missingId;
      }

      id = R.id.itemManageWeight;
      TextView itemManageWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemManageWeight == null) {
        break missingId;
      }

      id = R.id.itemManageYMD;
      TextView itemManageYMD = ViewBindings.findChildViewById(rootView, id);
      if (itemManageYMD == null) {
        break missingId;
      }

      id = R.id.ordersNum;
      TextView ordersNum = ViewBindings.findChildViewById(rootView, id);
      if (ordersNum == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error below.
      return new ItemMaganerecordAllgoodsBinding((LinearLayout) rootView, from, itemManageBack,
          itemManageDetail, itemManageLWH, itemManageLength, itemManageName, itemManageState,
          itemManageTime, itemManageWeight, itemManageYMD, ordersNum);
    }
    // Reached only through a break; getResourceName turns the saved int into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
