/*
 * Wraps the inflated activity_bid_big_room layout in typed, final references to seven required
 * child views and the LinearLayout root. inflate produces the view tree and bind resolves each id
 * beneath the root in field order. bind throws on the first id it cannot find; otherwise it builds
 * the instance through the private constructor. The instance only holds references and does no
 * work of its own.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityBidBigRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox carTypeBid;

  @NonNull
  public final CheckBox consigneeBid;

  @NonNull
  public final CheckBox consignorBid;

  /**
   * A custom widget from the app's own package, located and cast like the platform views.
   */
  @NonNull
  public final DragListView draglvOfBid;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CheckBox rbSelectBigroomBid;

  /**
   * The rg id is bound as a LinearLayout; a view of another class under it fails the cast in bind.
   */
  @NonNull
  public final LinearLayout rg;

  /**
   * Private; it is reached only from bind after every lookup has returned non-null.
   */
  private ActivityBidBigRoomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox carTypeBid,
      @NonNull CheckBox consigneeBid, @NonNull CheckBox consignorBid,
      @NonNull DragListView draglvOfBid, @NonNull View line, @NonNull CheckBox rbSelectBigroomBid,
      @NonNull LinearLayout rg) {
    this.rootView = rootView;
    this.carTypeBid = carTypeBid;
    this.consigneeBid = consigneeBid;
    this.consignorBid = consignorBid;
    this.draglvOfBid = draglvOfBid;
    this.line = line;
    this.rbSelectBigroomBid = rbSelectBigroomBid;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidBigRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidBigRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's top view, which bind needs. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bid_big_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidBigRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The first id found missing in this order, starting with carType_bid, is the one reported.
      id = R.id.carType_bid;
      CheckBox carTypeBid = ViewBindings.findChildViewById(rootView, id);
      if (carTypeBid == null) {
        break missingId;
      }

      id = R.id.consignee_bid;
      CheckBox consigneeBid = ViewBindings.findChildViewById(rootView, id);
      if (consigneeBid == null) {
        break missingId;
      }

      id = R.id.consignor_bid;
      CheckBox consignorBid = ViewBindings.findChildViewById(rootView, id);
      if (consignorBid == null) {
        break missingId;
      }

      // Cast to DragListView on assignment; a different view class under this id throws
      // ClassCastException here.
      id = R.id.draglv_of_bid;
      DragListView draglvOfBid = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfBid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rb_select_bigroom_bid;
      CheckBox rbSelectBigroomBid = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectBigroomBid == null) {
        break missingId;
      }

      // rg and line are also looked up by the big-room binding. Each search is confined to its own
      // root, so the same id in another layout does not interfere.
      id = R.id.rg;
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Also requires the top view to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityBidBigRoomBinding((LinearLayout) rootView, carTypeBid, consigneeBid,
          consignorBid, draglvOfBid, line, rbSelectBigroomBid, rg);
    }
    // The failing id's "package:id/entry" name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
