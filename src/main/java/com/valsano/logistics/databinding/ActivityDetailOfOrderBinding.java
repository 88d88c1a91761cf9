/*
 * Holds typed references to the views of layout activity_detail_of_order, using the same path as
 * its sibling: inflate builds the tree and passes the root to bind. bind looks up 13 views by id
 * and builds the object only when all of them exist. The bound views include a CheckBox, an
 * ExpandableListView and a RelativeLayout, so callers get those concrete types directly. Fields
 * are final, so each instance stays tied to one view tree.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailOfOrderBinding implements ViewBinding {
  /**
   * Root given to bind; all public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final LinearLayout backGrab;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ExpandableListView elOrderData;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGoodsLWH;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvTimeLoad1;

  @NonNull
  public final TextView tvTimeLoad2;

  /**
   * Only bind calls this constructor, after confirming that each argument is a non-null view.
   */
  private ActivityDetailOfOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreeLayout, @NonNull LinearLayout backGrab,
      @NonNull CheckBox checkBox, @NonNull ExpandableListView elOrderData,
      @NonNull TextView tvAgree, @NonNull TextView tvGoodsLWH, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsWeight, @NonNull TextView tvGrab,
      @NonNull TextView tvNullData, @NonNull TextView tvTimeLoad1, @NonNull TextView tvTimeLoad2) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.backGrab = backGrab;
    this.checkBox = checkBox;
    this.elOrderData = elOrderData;
    this.tvAgree = tvAgree;
    this.tvGoodsLWH = tvGoodsLWH;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGrab = tvGrab;
    this.tvNullData = tvNullData;
    this.tvTimeLoad1 = tvTimeLoad1;
    this.tvTimeLoad2 = tvTimeLoad2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the return value, not parent, so bind receives the
    // correct view. Passing parent still lets the inflater give the root layout params.
    View root = inflater.inflate(R.layout.activity_detail_of_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path below, and id then names the first view that was
    // missing.
    missingId: {
      id = R.id.agreeLayout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.backGrab;
      LinearLayout backGrab = ViewBindings.findChildViewById(rootView, id);
      if (backGrab == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // If the view with this id is not a CheckBox, the assignment throws ClassCastException
      // rather than the missing-id error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.el_orderData;
      // The same type rule holds here: the view with id el_orderData must be an ExpandableListView
      // for the assignment to succeed.
      ExpandableListView elOrderData = ViewBindings.findChildViewById(rootView, id);
      if (elOrderData == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_goodsLWH;
      TextView tvGoodsLWH = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLWH == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsWeight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.tv_timeLoad1;
      TextView tvTimeLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLoad1 == null) {
        break missingId;
      }

      id = R.id.tv_timeLoad2;
      TextView tvTimeLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLoad2 == null) {
        break missingId;
      }

      // The cast requires the root of activity_detail_of_order to be a LinearLayout. Arguments
      // follow the constructor's parameter order, which must stay aligned when views are added or
      // removed.
      return new ActivityDetailOfOrderBinding((LinearLayout) rootView, agreeLayout, backGrab,
          checkBox, elOrderData, tvAgree, tvGoodsLWH, tvGoodsName, tvGoodsPrice, tvGoodsWeight,
          tvGrab, tvNullData, tvTimeLoad1, tvTimeLoad2);
    }
    // getResourceName expands the id that failed into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
