/*
 * Holds typed references to the views of the item_home_new layout, so callers read them as fields
 * instead of looking each one up. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing;
 * otherwise it passes all of them to the private constructor. The resulting object never changes
 * after construction, and the root LinearLayout also serves as the iditemOfhome field.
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

public final class ItemHomeNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final TextView divider;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching children.
   */
  @NonNull
  public final LinearLayout iditemOfhome;

  @NonNull
  public final ImageView ivAvtor;

  @NonNull
  public final TextView ivItemOfGrab;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView tvBidHome;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndlocation;

  @NonNull
  public final TextView tvGrabPrice;

  @NonNull
  public final TextView tvItemKind;

  @NonNull
  public final TextView tvItemLength;

  @NonNull
  public final TextView tvItemOfHomeCommmany;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartlocation;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Most
   * parameters share the type TextView, so the argument order in bind must match this order
   * exactly; a swapped pair would still compile.
   */
  private ItemHomeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowRight,
      @NonNull TextView divider, @NonNull LinearLayout iditemOfhome, @NonNull ImageView ivAvtor,
      @NonNull TextView ivItemOfGrab, @NonNull ImageView ivprice,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout middle,
      @NonNull TextView orderTypeTv, @NonNull TextView tvBidHome, @NonNull TextView tvDistance,
      @NonNull TextView tvEndlocation, @NonNull TextView tvGrabPrice,
      @NonNull TextView tvItemKind, @NonNull TextView tvItemLength,
      @NonNull TextView tvItemOfHomeCommmany, @NonNull TextView tvPubTime,
      @NonNull TextView tvRemainTime, @NonNull TextView tvRemark,
      @NonNull TextView tvStartlocation) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.divider = divider;
    this.iditemOfhome = iditemOfhome;
    this.ivAvtor = ivAvtor;
    this.ivItemOfGrab = ivItemOfGrab;
    this.ivprice = ivprice;
    this.layoutTop = layoutTop;
    this.middle = middle;
    this.orderTypeTv = orderTypeTv;
    this.tvBidHome = tvBidHome;
    this.tvDistance = tvDistance;
    this.tvEndlocation = tvEndlocation;
    this.tvGrabPrice = tvGrabPrice;
    this.tvItemKind = tvItemKind;
    this.tvItemLength = tvItemLength;
    this.tvItemOfHomeCommmany = tvItemOfHomeCommmany;
    this.tvPubTime = tvPubTime;
    this.tvRemainTime = tvRemainTime;
    this.tvRemark = tvRemark;
    this.tvStartlocation = tvStartlocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached, so the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the explicit add below, so the layout is added at most once.
    View root = inflater.inflate(R.layout.item_home_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labeled block is left early, it holds the id of the
    // view that was not found.
    int id;
    // A break skips the return and falls through to the throw. Lookups run in field order and stop
    // at the first absence, so if tv_distance and tv_remark were both absent, only tv_distance
    // would be reported.
    missingId: {
      id = R.id.arrowRight;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      TextView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is taken here by cast instead.
      LinearLayout iditemOfhome = (LinearLayout) rootView;

      id = R.id.iv_avtor;
      ImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtor == null) {
        break missingId;
      }

      id = R.id.iv_itemOfGrab;
      TextView ivItemOfGrab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOfGrab == null) {
        break missingId;
      }

      id = R.id.ivprice;
      ImageView ivprice = ViewBindings.findChildViewById(rootView, id);
      if (ivprice == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.middle;
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.orderTypeTv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_bid_home;
      TextView tvBidHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHome == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_Endlocation;
      TextView tvEndlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEndlocation == null) {
        break missingId;
      }

      id = R.id.tv_grabPrice;
      TextView tvGrabPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabPrice == null) {
        break missingId;
      }

      id = R.id.tv_itemKind;
      TextView tvItemKind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKind == null) {
        break missingId;
      }

      id = R.id.tv_itemLength;
      TextView tvItemLength = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLength == null) {
        break missingId;
      }

      id = R.id.tv_itemOfHome_commmany;
      TextView tvItemOfHomeCommmany = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOfHomeCommmany == null) {
        break missingId;
      }

      id = R.id.tv_pubTime;
      TextView tvPubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPubTime == null) {
        break missingId;
      }

      id = R.id.tv_remainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_Startlocation;
      TextView tvStartlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartlocation == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; casting the root again makes rootView and iditemOfhome the
      // same object.
      return new ItemHomeNewBinding((LinearLayout) rootView, arrowRight, divider, iditemOfhome,
          ivAvtor, ivItemOfGrab, ivprice, layoutTop, middle, orderTypeTv, tvBidHome, tvDistance,
          tvEndlocation, tvGrabPrice, tvItemKind, tvItemLength, tvItemOfHomeCommmany, tvPubTime,
          tvRemainTime, tvRemark, tvStartlocation);
    }
    // Turns the failing id into its full package:type/entry resource name, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any required view that is missing ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
