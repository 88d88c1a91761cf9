/*
 * Wraps one inflated item_of_manage_bid layout, whose root is a LinearLayout, and holds direct
 * references to its eighteen TextViews so callers can reach them without their own lookups. Either
 * inflate method builds the view tree from that layout resource and hands it to bind. bind finds
 * each child by id in a fixed order and calls the private constructor only once all of them are
 * found. If any lookup fails, bind throws a NullPointerException naming the first missing id. The
 * resulting object keeps no other state, and its references never change because every field is
 * final.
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

public final class ItemOfManageBidBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged, so it is the view
   * to add to a parent or show.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a lookup that bind
   * has already checked for null, so callers may use them without null checks.
   */
  @NonNull
  public final TextView itemManageBidName;

  @NonNull
  public final TextView itemManageLWH;

  @NonNull
  public final TextView itemManageLength;

  @NonNull
  public final TextView itemManageWeight;

  @NonNull
  public final TextView tvCarKindName;

  @NonNull
  public final TextView tvManageBidAllTon;

  @NonNull
  public final TextView tvManageBidCommandCar;

  @NonNull
  public final TextView tvManageBidCommandDelete;

  @NonNull
  public final TextView tvManageBidGetMoney;

  @NonNull
  public final TextView tvManageBidIsHavecar;

  @NonNull
  public final TextView tvManageBidPubPrice;

  @NonNull
  public final TextView tvNumOfManageBidItemNum;

  @NonNull
  public final TextView tvOfManageBidFrom;

  @NonNull
  public final TextView tvOfManageBidTo;

  @NonNull
  public final TextView tvPeriodofload;

  @NonNull
  public final TextView tvPriceEveryCar;

  @NonNull
  public final TextView tvPriceEveryTon;

  @NonNull
  public final TextView tvStatusOfManageBid;

  /**
   * Private so that instances come only from bind, which passes every argument after its lookup
   * succeeded; the constructor itself stores them without checks.
   */
  private ItemOfManageBidBinding(@NonNull LinearLayout rootView, @NonNull TextView itemManageBidName,
      @NonNull TextView itemManageLWH, @NonNull TextView itemManageLength,
      @NonNull TextView itemManageWeight, @NonNull TextView tvCarKindName,
      @NonNull TextView tvManageBidAllTon, @NonNull TextView tvManageBidCommandCar,
      @NonNull TextView tvManageBidCommandDelete, @NonNull TextView tvManageBidGetMoney,
      @NonNull TextView tvManageBidIsHavecar, @NonNull TextView tvManageBidPubPrice,
      @NonNull TextView tvNumOfManageBidItemNum, @NonNull TextView tvOfManageBidFrom,
      @NonNull TextView tvOfManageBidTo, @NonNull TextView tvPeriodofload,
      @NonNull TextView tvPriceEveryCar, @NonNull TextView tvPriceEveryTon,
      @NonNull TextView tvStatusOfManageBid) {
    this.rootView = rootView;
    this.itemManageBidName = itemManageBidName;
    this.itemManageLWH = itemManageLWH;
    this.itemManageLength = itemManageLength;
    this.itemManageWeight = itemManageWeight;
    this.tvCarKindName = tvCarKindName;
    this.tvManageBidAllTon = tvManageBidAllTon;
    this.tvManageBidCommandCar = tvManageBidCommandCar;
    this.tvManageBidCommandDelete = tvManageBidCommandDelete;
    this.tvManageBidGetMoney = tvManageBidGetMoney;
    this.tvManageBidIsHavecar = tvManageBidIsHavecar;
    this.tvManageBidPubPrice = tvManageBidPubPrice;
    this.tvNumOfManageBidItemNum = tvNumOfManageBidItemNum;
    this.tvOfManageBidFrom = tvOfManageBidFrom;
    this.tvOfManageBidTo = tvOfManageBidTo;
    this.tvPeriodofload = tvPeriodofload;
    this.tvPriceEveryCar = tvPriceEveryCar;
    this.tvPriceEveryTon = tvPriceEveryTon;
    this.tvStatusOfManageBid = tvStatusOfManageBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemOfManageBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfManageBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. The parent is used only to
    // build matching layout parameters, and attaching is done by hand on the next lines. This way
    // the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_of_manage_bid, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen TextViews beneath rootView one by one and builds the binding; rootView
   * must itself be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemOfManageBidBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed.
    int id;
    missingId: {
      id = R.id.item_manage_bid_name;
      TextView itemManageBidName = ViewBindings.findChildViewById(rootView, id);
      if (itemManageBidName == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first null, so only one missing id is
      // reported. For example, if item_manage_bid_name is present and itemManageLWH is absent, the
      // break leaves id at R.id.itemManageLWH and the remaining views are never searched.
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

      id = R.id.itemManageWeight;
      TextView itemManageWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemManageWeight == null) {
        break missingId;
      }

      id = R.id.tv_carKindName;
      TextView tvCarKindName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarKindName == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_all_ton;
      TextView tvManageBidAllTon = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidAllTon == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_command_car;
      TextView tvManageBidCommandCar = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidCommandCar == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_command_delete;
      TextView tvManageBidCommandDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidCommandDelete == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_get_money;
      TextView tvManageBidGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_is_havecar;
      TextView tvManageBidIsHavecar = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidIsHavecar == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_pub_price;
      TextView tvManageBidPubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidPubPrice == null) {
        break missingId;
      }

      id = R.id.tv_num_of_manage_bid_item_num;
      TextView tvNumOfManageBidItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfManageBidItemNum == null) {
        break missingId;
      }

      id = R.id.tv_of_manage_bid_from;
      TextView tvOfManageBidFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvOfManageBidFrom == null) {
        break missingId;
      }

      id = R.id.tv_of_manage_bid_to;
      TextView tvOfManageBidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfManageBidTo == null) {
        break missingId;
      }

      id = R.id.tv_periodofload;
      TextView tvPeriodofload = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodofload == null) {
        break missingId;
      }

      id = R.id.tv_price_every_car;
      TextView tvPriceEveryCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryCar == null) {
        break missingId;
      }

      id = R.id.tv_price_every_ton;
      TextView tvPriceEveryTon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryTon == null) {
        break missingId;
      }

      id = R.id.tv_status_of_manage_bid;
      TextView tvStatusOfManageBid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfManageBid == null) {
        break missingId;
      }

      return new ItemOfManageBidBinding((LinearLayout) rootView, itemManageBidName,
          itemManageLWH, itemManageLength, itemManageWeight, tvCarKindName, tvManageBidAllTon,
          tvManageBidCommandCar, tvManageBidCommandDelete, tvManageBidGetMoney,
          tvManageBidIsHavecar, tvManageBidPubPrice, tvNumOfManageBidItemNum, tvOfManageBidFrom,
          tvOfManageBidTo, tvPeriodofload, tvPriceEveryCar, tvPriceEveryTon, tvStatusOfManageBid);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name in the
    // form package:id/entry, for example one ending in id/itemManageLWH, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
