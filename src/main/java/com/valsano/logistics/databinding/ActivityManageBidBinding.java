/*
 * Gives typed access to the seven views of the activity_manage_bid layout, among them a Material
 * TabLayout, a ViewPager, a DragListView and a RelativeLayout with an image and text. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the seven ids in order and
 * passes them to the private constructor. It throws on the first missing one, naming it by
 * resource name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityManageBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own DragListView; bind's lookup under draglv_of_manage_bid must return
   * that class.
   */
  @NonNull
  public final DragListView draglvOfManageBid;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RelativeLayout nulldataManageBid;

  /**
   * A Material Components TabLayout found under tbl_manage_bid.
   */
  @NonNull
  public final TabLayout tblManageBid;

  @NonNull
  public final TextView toGrab;

  @NonNull
  public final TextView tvNullData;

  /**
   * An AndroidX ViewPager found under vp_manage_bid.
   */
  @NonNull
  public final ViewPager vpManageBid;

  /**
   * Stores the seven checked references by position; the three TextView-like and layout parameters
   * in a row mean a swapped argument would still compile.
   */
  private ActivityManageBidBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView draglvOfManageBid, @NonNull ImageView ivNullData,
      @NonNull RelativeLayout nulldataManageBid, @NonNull TabLayout tblManageBid,
      @NonNull TextView toGrab, @NonNull TextView tvNullData, @NonNull ViewPager vpManageBid) {
    this.rootView = rootView;
    this.draglvOfManageBid = draglvOfManageBid;
    this.ivNullData = ivNullData;
    this.nulldataManageBid = nulldataManageBid;
    this.tblManageBid = tblManageBid;
    this.toGrab = toGrab;
    this.tvNullData = tvNullData;
    this.vpManageBid = vpManageBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied to any container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only by the explicit addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach above, the root remains in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityManageBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run from draglv_of_manage_bid to vp_manage_bid; the first null jumps to the throw
    // with id set to the failing id.
    missingId: {
      id = R.id.draglv_of_manage_bid;
      DragListView draglvOfManageBid = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfManageBid == null) {
        break missingId;
      }

      id = R.id.iv_nullData;
      ImageView ivNullData = ViewBindings.findChildViewById(rootView, id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.nulldata_manage_bid;
      RelativeLayout nulldataManageBid = ViewBindings.findChildViewById(rootView, id);
      if (nulldataManageBid == null) {
        break missingId;
      }

      id = R.id.tbl_manage_bid;
      TabLayout tblManageBid = ViewBindings.findChildViewById(rootView, id);
      if (tblManageBid == null) {
        break missingId;
      }

      id = R.id.toGrab;
      TextView toGrab = ViewBindings.findChildViewById(rootView, id);
      if (toGrab == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.vp_manage_bid;
      // The lookup's result is cast to ViewPager at this assignment, so a view of another class
      // under this id fails with a ClassCastException rather than returning null.
      ViewPager vpManageBid = ViewBindings.findChildViewById(rootView, id);
      if (vpManageBid == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only once all seven lookups have passed.
      return new ActivityManageBidBinding((LinearLayout) rootView, draglvOfManageBid, ivNullData,
          nulldataManageBid, tblManageBid, toGrab, tvNullData, vpManageBid);
    }
    // For example, if tbl_manage_bid is absent, the three earlier checks pass, and the message
    // names R.id.tbl_manage_bid even if vp_manage_bid is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
