/*
 * Binds the item layout, including two includes that are wrapped in CenterOfCenterLayoutBinding.
 * inflate builds the layout and passes its root to bind. bind looks up twelve text views and the
 * two include roots by id, binds each include as soon as it is found, then stores everything in
 * one holder whose fields are set once. The first absent view stops the lookup and is reported by
 * resource name in a NullPointerException.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemManageBidName;

  @NonNull
  public final TextView itemManageLWH;

  /**
   * Holds a nested binding rather than a view. Its getRoot gives the included view, and the
   * include's children are reached through it.
   */
  @NonNull
  public final CenterOfCenterLayoutBinding manageOrderInner;

  /**
   * Uses the same binding class as manageOrderInner, but it is a separate instance over a
   * different included view, so the two sets of children never share fields.
   */
  @NonNull
  public final CenterOfCenterLayoutBinding manageOrderInner2;

  @NonNull
  public final TextView tvDatePackItemGrab;

  @NonNull
  public final TextView tvManageBidAllTon;

  @NonNull
  public final TextView tvManageBidGetMoney;

  @NonNull
  public final TextView tvManageBidPubPrice;

  @NonNull
  public final TextView tvNumOfManageBidItemNum;

  @NonNull
  public final TextView tvOfManageBidFrom;

  @NonNull
  public final TextView tvOfManageBidTo;

  @NonNull
  public final TextView tvPriceEveryCar;

  @NonNull
  public final TextView tvStatusOfManageBid;

  @NonNull
  public final TextView tvTypeOfItemGrab;

  /**
   * Private, so bind is the only way to build a holder, and only after each lookup has succeeded.
   */
  private ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemManageBidName,
      @NonNull TextView itemManageLWH, @NonNull CenterOfCenterLayoutBinding manageOrderInner,
      @NonNull CenterOfCenterLayoutBinding manageOrderInner2, @NonNull TextView tvDatePackItemGrab,
      @NonNull TextView tvManageBidAllTon, @NonNull TextView tvManageBidGetMoney,
      @NonNull TextView tvManageBidPubPrice, @NonNull TextView tvNumOfManageBidItemNum,
      @NonNull TextView tvOfManageBidFrom, @NonNull TextView tvOfManageBidTo,
      @NonNull TextView tvPriceEveryCar, @NonNull TextView tvStatusOfManageBid,
      @NonNull TextView tvTypeOfItemGrab) {
    this.rootView = rootView;
    this.itemManageBidName = itemManageBidName;
    this.itemManageLWH = itemManageLWH;
    this.manageOrderInner = manageOrderInner;
    this.manageOrderInner2 = manageOrderInner2;
    this.tvDatePackItemGrab = tvDatePackItemGrab;
    this.tvManageBidAllTon = tvManageBidAllTon;
    this.tvManageBidGetMoney = tvManageBidGetMoney;
    this.tvManageBidPubPrice = tvManageBidPubPrice;
    this.tvNumOfManageBidItemNum = tvNumOfManageBidItemNum;
    this.tvOfManageBidFrom = tvOfManageBidFrom;
    this.tvOfManageBidTo = tvOfManageBidTo;
    this.tvPriceEveryCar = tvPriceEveryCar;
    this.tvStatusOfManageBid = tvStatusOfManageBid;
    this.tvTypeOfItemGrab = tvTypeOfItemGrab;
  }

  /**
   * Returns the root LinearLayout that bind received; pass it to a container or adapter to show
   * this item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind always receives the
    // layout root; the inflater would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, reported below.
    int id;
    // The labelled block gives a single exit for every failed lookup. Because id keeps the last id
    // tried, the exception names the first absent child in this order.
    missingId: {
      id = R.id.item_manage_bid_name;
      TextView itemManageBidName = ViewBindings.findChildViewById(rootView, id);
      if (itemManageBidName == null) {
        break missingId;
      }

      id = R.id.itemManageLWH;
      TextView itemManageLWH = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLWH == null) {
        break missingId;
      }

      id = R.id.manage_order_inner;
      // Looked up as a plain View, because the include's root is wrapped in its own binding only
      // after the null check.
      View manageOrderInner = ViewBindings.findChildViewById(rootView, id);
      if (manageOrderInner == null) {
        break missingId;
      }
      // Binding the include right away means a child missing inside it throws from
      // CenterOfCenterLayoutBinding.bind before the remaining ids here are checked.
      CenterOfCenterLayoutBinding binding_manageOrderInner = CenterOfCenterLayoutBinding
          .bind(manageOrderInner);

      id = R.id.manage_order_inner2;
      View manageOrderInner2 = ViewBindings.findChildViewById(rootView, id);
      if (manageOrderInner2 == null) {
        break missingId;
      }
      // The second include is bound the same way. Once both are present, later failures can only
      // come from this layout's own text views.
      CenterOfCenterLayoutBinding binding_manageOrderInner2 = CenterOfCenterLayoutBinding
          .bind(manageOrderInner2);

      id = R.id.tv_date_pack_item_grab;
      TextView tvDatePackItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePackItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_all_ton;
      TextView tvManageBidAllTon = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidAllTon == null) {
        break missingId;
      }

      id = R.id.tv_manage_bid_get_money;
      TextView tvManageBidGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvManageBidGetMoney == null) {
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

      id = R.id.tv_price_every_car;
      TextView tvPriceEveryCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryCar == null) {
        break missingId;
      }

      id = R.id.tv_status_of_manage_bid;
      TextView tvStatusOfManageBid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfManageBid == null) {
        break missingId;
      }

      id = R.id.tv_type_of_item_grab;
      TextView tvTypeOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItemGrab == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other class fails here with
      // ClassCastException, even after every lookup has passed.
      return new ItemBinding((LinearLayout) rootView, itemManageBidName, itemManageLWH,
          binding_manageOrderInner, binding_manageOrderInner2, tvDatePackItemGrab,
          tvManageBidAllTon, tvManageBidGetMoney, tvManageBidPubPrice, tvNumOfManageBidItemNum,
          tvOfManageBidFrom, tvOfManageBidTo, tvPriceEveryCar, tvStatusOfManageBid,
          tvTypeOfItemGrab);
    }
    // Turns the numeric id into its resource name, for example package:id/tv_status_of_manage_bid,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
