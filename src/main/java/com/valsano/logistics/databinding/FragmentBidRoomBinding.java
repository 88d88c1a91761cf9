/*
 * Binds the fragment_bid_room layout. It inflates the layout, then resolves its root LinearLayout
 * and eleven child views into final public fields so callers avoid repeated id lookups. Both
 * inflate overloads pass through bind, which checks each required child in a fixed order and
 * throws on the first one that is absent. An instance describes only the tree it was bound to, so
 * a new tree needs a new instance.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentBidRoomBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox carTypeBid;

  @NonNull
  public final CheckBox consigneeBid;

  @NonNull
  public final CheckBox consignorBid;

  @NonNull
  public final DragListView draglvOfBid;

  @NonNull
  public final RelativeLayout flIsLoad;

  @NonNull
  public final View line;

  @NonNull
  public final CheckBox rbSelectBigroomBid;

  @NonNull
  public final LinearLayout rg;

  @NonNull
  public final TextView textNodata;

  @NonNull
  public final CheckBox tvTimeOfLoad;

  @NonNull
  public final CheckBox tvTimeOfPub;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentBidRoomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox carTypeBid,
      @NonNull CheckBox consigneeBid, @NonNull CheckBox consignorBid,
      @NonNull DragListView draglvOfBid, @NonNull RelativeLayout flIsLoad, @NonNull View line,
      @NonNull CheckBox rbSelectBigroomBid, @NonNull LinearLayout rg,
      @NonNull TextView textNodata, @NonNull CheckBox tvTimeOfLoad, @NonNull CheckBox tvTimeOfPub) {
    this.rootView = rootView;
    this.carTypeBid = carTypeBid;
    this.consigneeBid = consigneeBid;
    this.consignorBid = consignorBid;
    this.draglvOfBid = draglvOfBid;
    this.flIsLoad = flIsLoad;
    this.line = line;
    this.rbSelectBigroomBid = rbSelectBigroomBid;
    this.rg = rg;
    this.textNodata = textNodata;
    this.tvTimeOfLoad = tvTimeOfLoad;
    this.tvTimeOfPub = tvTimeOfPub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no container, so the root lacks parent-derived layout
    // parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters. Attaching is done below so that
    // bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_bid_room, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block turns each null result into a jump to the shared error path after it,
    // which keeps one throw site for all eleven lookups.
    missingId: {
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

      id = R.id.draglv_of_bid;
      DragListView draglvOfBid = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfBid == null) {
        break missingId;
      }

      id = R.id.fl_isLoad;
      RelativeLayout flIsLoad = ViewBindings.findChildViewById(rootView, id);
      if (flIsLoad == null) {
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

      id = R.id.rg;
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.textNodata;
      TextView textNodata = ViewBindings.findChildViewById(rootView, id);
      if (textNodata == null) {
        break missingId;
      }

      id = R.id.tv_time_of_load;
      CheckBox tvTimeOfLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfLoad == null) {
        break missingId;
      }

      id = R.id.tv_time_of_pub;
      CheckBox tvTimeOfPub = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfPub == null) {
        break missingId;
      }

      // All eleven children were found; the root cast still throws a ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentBidRoomBinding((LinearLayout) rootView, carTypeBid, consigneeBid,
          consignorBid, draglvOfBid, flIsLoad, line, rbSelectBigroomBid, rg, textNodata,
          tvTimeOfLoad, tvTimeOfPub);
    }
    // id is overwritten before every lookup, so it names the one that failed. With fl_isLoad
    // missing, four lookups pass and the fifth breaks, so the message ends with the full resource
    // name of fl_isLoad; later children are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
