/*
 * Gives typed access to one inflated itemofbidlist layout: a LinearLayout root holding thirteen
 * named children, namely eleven TextViews, one ImageView and the nested LinearLayout middle.
 * Creation runs inflate, then bind, then the private constructor, or bind alone when a caller
 * already holds the tree. bind stops at the first child it cannot find and throws, so a binding
 * object exists only when all thirteen references are present.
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

public final class ItemofbidlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared TextView, and the lookup in bind casts to that type, so the layout must use a
   * TextView or a subclass under this ID.
   */
  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final ImageView ivLookForCar;

  /**
   * middle is a LinearLayout inside the root. The search in bind covers nested views, so this ID
   * can sit at any depth below the root.
   */
  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView tvBidStart;

  @NonNull
  public final TextView tvBidStartItemCarKind;

  @NonNull
  public final TextView tvBidStartItemCarRequire;

  @NonNull
  public final TextView tvBidStartItemGoods;

  @NonNull
  public final TextView tvBidStartItemLookForCar;

  @NonNull
  public final TextView tvBidStartItemPubTime;

  @NonNull
  public final TextView tvBidStartItemSee;

  @NonNull
  public final TextView tvBidStartItemTime;

  @NonNull
  public final TextView tvBidTo;

  @NonNull
  public final TextView tvPriceItemBid;

  /**
   * Takes fourteen parameters in field order: the root first, then the thirteen children as bind
   * found them. Being private, it can be called only by bind.
   */
  private ItemofbidlistBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowRight,
      @NonNull ImageView ivLookForCar, @NonNull LinearLayout middle, @NonNull TextView tvBidStart,
      @NonNull TextView tvBidStartItemCarKind, @NonNull TextView tvBidStartItemCarRequire,
      @NonNull TextView tvBidStartItemGoods, @NonNull TextView tvBidStartItemLookForCar,
      @NonNull TextView tvBidStartItemPubTime, @NonNull TextView tvBidStartItemSee,
      @NonNull TextView tvBidStartItemTime, @NonNull TextView tvBidTo,
      @NonNull TextView tvPriceItemBid) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.ivLookForCar = ivLookForCar;
    this.middle = middle;
    this.tvBidStart = tvBidStart;
    this.tvBidStartItemCarKind = tvBidStartItemCarKind;
    this.tvBidStartItemCarRequire = tvBidStartItemCarRequire;
    this.tvBidStartItemGoods = tvBidStartItemGoods;
    this.tvBidStartItemLookForCar = tvBidStartItemLookForCar;
    this.tvBidStartItemPubTime = tvBidStartItemPubTime;
    this.tvBidStartItemSee = tvBidStartItemSee;
    this.tvBidStartItemTime = tvBidStartItemTime;
    this.tvBidTo = tvBidTo;
    this.tvPriceItemBid = tvPriceItemBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofbidlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root gets no
    // container-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofbidlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attachment is decided only by the check below. That check
    // calls addView on parent, so parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.itemofbidlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofbidlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each of the thirteen searches, so after a break it holds the ID that
    // failed. If tv_bid_start_item_goods is absent, the first six views are found, id ends as
    // R.id.tv_bid_start_item_goods, and the six IDs after it are skipped.
    missingId: {
      id = R.id.arrowRight;
      TextView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.iv_look_for_car;
      ImageView ivLookForCar = ViewBindings.findChildViewById(rootView, id);
      if (ivLookForCar == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.tv_bid_start;
      TextView tvBidStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStart == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_car_kind;
      TextView tvBidStartItemCarKind = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemCarKind == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_car_require;
      TextView tvBidStartItemCarRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemCarRequire == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_goods;
      TextView tvBidStartItemGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemGoods == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_look_for_car;
      TextView tvBidStartItemLookForCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemLookForCar == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_pub_time;
      TextView tvBidStartItemPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemPubTime == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_see;
      TextView tvBidStartItemSee = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemSee == null) {
        break missingId;
      }

      id = R.id.tv_bid_start_item_time;
      TextView tvBidStartItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStartItemTime == null) {
        break missingId;
      }

      id = R.id.tv_bid_to;
      TextView tvBidTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBidTo == null) {
        break missingId;
      }

      id = R.id.tv_price_item_bid;
      TextView tvPriceItemBid = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemBid == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemofbidlistBinding((LinearLayout) rootView, arrowRight, ivLookForCar, middle,
          tvBidStart, tvBidStartItemCarKind, tvBidStartItemCarRequire, tvBidStartItemGoods,
          tvBidStartItemLookForCar, tvBidStartItemPubTime, tvBidStartItemSee, tvBidStartItemTime,
          tvBidTo, tvPriceItemBid);
    }
    // Resolving the name through the root's resources gives a message that names, for example,
    // tv_bid_to instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
