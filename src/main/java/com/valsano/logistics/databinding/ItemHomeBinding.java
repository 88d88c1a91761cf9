/*
 * Gives typed, final access to the views of the item_home layout. Both inflate methods create the
 * layout from R.layout.item_home and give the root to bind. bind finds sixteen child views by id,
 * stores the root itself as iditemOfhome, and passes everything to the private constructor.
 * Binding stops at the first missing id with a NullPointerException that names it. The fields
 * mirror ItemHome1Binding's without tvBidHome.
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

public final class ItemHomeBinding implements ViewBinding {
  /**
   * The root passed to bind; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final TextView divider;

  /**
   * Refers to the same LinearLayout as rootView rather than to a child.
   */
  @NonNull
  public final LinearLayout iditemOfhome;

  @NonNull
  public final ImageView ivAvtor;

  /**
   * Typed and bound as a TextView despite its prefix.
   */
  @NonNull
  public final TextView ivItemOfGrab;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout middle;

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
   * Private, so instances come only from bind once all sixteen lookups have returned views.
   */
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowRight,
      @NonNull TextView divider, @NonNull LinearLayout iditemOfhome, @NonNull ImageView ivAvtor,
      @NonNull TextView ivItemOfGrab, @NonNull ImageView ivprice, @NonNull LinearLayout middle,
      @NonNull TextView tvDistance, @NonNull TextView tvEndlocation, @NonNull TextView tvGrabPrice,
      @NonNull TextView tvItemKind, @NonNull TextView tvItemLength,
      @NonNull TextView tvItemOfHomeCommmany, @NonNull TextView tvPubTime,
      @NonNull TextView tvRemainTime, @NonNull TextView tvRemark, @NonNull TextView tvStartlocation) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.divider = divider;
    this.iditemOfhome = iditemOfhome;
    this.ivAvtor = ivAvtor;
    this.ivItemOfGrab = ivItemOfGrab;
    this.ivprice = ivprice;
    this.middle = middle;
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

  /**
   * Returns the root, the same instance as iditemOfhome, without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent serves only for layout params, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failure leaves the root already attached.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id looked up below.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowRight;
      TextView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. A non-LinearLayout root fails this
      // cast with ClassCastException before the lookups that follow it run.
      LinearLayout iditemOfhome = (LinearLayout) rootView;

      id = R.id.iv_avtor;
      ImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtor == null) {
        break missingId;
      }

      id = R.id.iv_itemOfGrab;
      // A view with this id but a class other than TextView throws ClassCastException here instead
      // of breaking out.
      TextView ivItemOfGrab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOfGrab == null) {
        break missingId;
      }

      id = R.id.ivprice;
      ImageView ivprice = ViewBindings.findChildViewById(rootView, id);
      if (ivprice == null) {
        break missingId;
      }

      id = R.id.middle;
      // A LinearLayout child found by id, separate from the root.
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      // Reached only when no break fired in the block.
      return new ItemHomeBinding((LinearLayout) rootView, arrowRight, divider, iditemOfhome, ivAvtor,
          ivItemOfGrab, ivprice, middle, tvDistance, tvEndlocation, tvGrabPrice, tvItemKind,
          tvItemLength, tvItemOfHomeCommmany, tvPubTime, tvRemainTime, tvRemark, tvStartlocation);
    }
    // id holds the id of the failed lookup; for example, if only tv_Startlocation is absent, the
    // message names it, because it is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
