/*
 * Binds fragment_bid_manage under a FrameLayout root: a DragListView, an ImageView, a
 * RelativeLayout and three TextViews. inflate builds the tree and always passes it to bind. bind
 * looks up the six ids in order and builds the holder only when all of them resolve. That keeps
 * every public field non-null for the holder's lifetime.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentBidManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragListView draglvOfBidManage;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final RelativeLayout placeLayoutBidManage;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlace1;

  @NonNull
  public final TextView tvPlaceReselect;

  private FragmentBidManageBinding(@NonNull FrameLayout rootView,
      @NonNull DragListView draglvOfBidManage, @NonNull ImageView ivPlace,
      @NonNull RelativeLayout placeLayoutBidManage, @NonNull TextView tvPlace,
      @NonNull TextView tvPlace1, @NonNull TextView tvPlaceReselect) {
    this.rootView = rootView;
    this.draglvOfBidManage = draglvOfBidManage;
    this.ivPlace = ivPlace;
    this.placeLayoutBidManage = placeLayoutBidManage;
    this.tvPlace = tvPlace;
    this.tvPlace1 = tvPlace1;
    this.tvPlaceReselect = tvPlaceReselect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params fit that container, but false defers
    // attaching to the addView below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bid_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidManageBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    // Each lookup assigns id before it searches, so a break always leaves id pointing at the view
    // that was not found. If tv_place1 were absent, draglv_of_bid_manage through tv_place would
    // already have resolved, tv_place_reselect would be skipped, and tv_place1 would be reported.
    missingId: {
      id = R.id.draglv_of_bid_manage;
      DragListView draglvOfBidManage = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfBidManage == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.place_layout_bid_manage;
      RelativeLayout placeLayoutBidManage = ViewBindings.findChildViewById(rootView, id);
      if (placeLayoutBidManage == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_place1;
      TextView tvPlace1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace1 == null) {
        break missingId;
      }

      id = R.id.tv_place_reselect;
      TextView tvPlaceReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceReselect == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; another root type throws a
      // ClassCastException even when all six ids were found.
      return new FragmentBidManageBinding((FrameLayout) rootView, draglvOfBidManage, ivPlace,
          placeLayoutBidManage, tvPlace, tvPlace1, tvPlaceReselect);
    }
    // getResourceName turns the failing id into its full resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
