/*
 * Gives typed, final access to the views of the item_home1 layout. Both inflate methods build the
 * layout from R.layout.item_home1 and pass its root to bind. bind finds seventeen child views by
 * id, reuses the root itself for iditemOfhome, and hands all of them to the private constructor.
 * The first id that cannot be found ends binding with a NullPointerException naming it. The fields
 * match ItemHomeBinding's, plus tvBidHome looked up from tv_bid_home.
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

public final class ItemHome1Binding implements ViewBinding {
  /**
   * The root handed to bind; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowRight;

  @NonNull
  public final TextView divider;

  /**
   * The same object as rootView, not a separate child, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final LinearLayout iditemOfhome;

  @NonNull
  public final ImageView ivAvtor;

  /**
   * Typed and bound as a TextView despite its prefix, so only TextView methods apply.
   */
  @NonNull
  public final TextView ivItemOfGrab;

  @NonNull
  public final ImageView ivprice;

  @NonNull
  public final LinearLayout middle;

  /**
   * Bound from tv_bid_home; the only view in this class that ItemHomeBinding does not have.
   */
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
   * Private, so bind is the only caller, and only after every lookup has returned non-null.
   */
  private ItemHome1Binding(@NonNull LinearLayout rootView, @NonNull TextView arrowRight,
      @NonNull TextView divider, @NonNull LinearLayout iditemOfhome, @NonNull ImageView ivAvtor,
      @NonNull TextView ivItemOfGrab, @NonNull ImageView ivprice, @NonNull LinearLayout middle,
      @NonNull TextView tvBidHome, @NonNull TextView tvDistance, @NonNull TextView tvEndlocation,
      @NonNull TextView tvGrabPrice, @NonNull TextView tvItemKind, @NonNull TextView tvItemLength,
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

  /**
   * Returns the root LinearLayout, the same instance that iditemOfhome refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params, and any attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.item_home1, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView, so a parent is
    // required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose children carry every id looked up below.
   */
  @NonNull
  public static ItemHome1Binding bind(@NonNull View rootView) {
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

      // The root is cast, not searched for, because iditemOfhome is the root itself. Since this
      // cast runs before the later lookups, a root that is not a LinearLayout throws
      // ClassCastException here, ahead of any missing-view error for later ids.
      LinearLayout iditemOfhome = (LinearLayout) rootView;

      id = R.id.iv_avtor;
      ImageView ivAvtor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtor == null) {
        break missingId;
      }

      id = R.id.iv_itemOfGrab;
      // A view with this id but another class throws ClassCastException at this assignment instead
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
      // A LinearLayout child found by id, distinct from the root LinearLayout.
      LinearLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      // Reached only when every lookup above returned a view.
      return new ItemHome1Binding((LinearLayout) rootView, arrowRight, divider, iditemOfhome,
          ivAvtor, ivItemOfGrab, ivprice, middle, tvBidHome, tvDistance, tvEndlocation, tvGrabPrice,
          tvItemKind, tvItemLength, tvItemOfHomeCommmany, tvPubTime, tvRemainTime, tvRemark,
          tvStartlocation);
    }
    // id names the first failed lookup; for example, a layout lacking only tv_remark yields a
    // message naming tv_remark, since earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
