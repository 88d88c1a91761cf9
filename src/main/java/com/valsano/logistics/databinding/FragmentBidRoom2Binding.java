/*
 * Inflates the fragment_bid_room2 layout and keeps typed references to its root LinearLayout and
 * eleven named child views. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all of them are found; otherwise it throws. The
 * fields are final, so one instance stays tied to the view tree it was built from.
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

public final class FragmentBidRoom2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox carTypeBid;

  @NonNull
  public final CheckBox consigneeBid;

  @NonNull
  public final CheckBox consignorBid;

  /**
   * bind assigns the view found under draglv_of_bid straight to a DragListView, so a different
   * widget class under that id fails with a ClassCastException.
   */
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

  private FragmentBidRoom2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox carTypeBid,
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
  public static FragmentBidRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from
    // parent. It still returns the layout's own root, which is what bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_bid_room2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidRoom2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path below it; the block can only
    // finish normally through its return.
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

      // Reached only after all eleven lookups succeed; a root that is not a LinearLayout still
      // fails here with a ClassCastException.
      return new FragmentBidRoom2Binding((LinearLayout) rootView, carTypeBid, consigneeBid,
          consignorBid, draglvOfBid, flIsLoad, line, rbSelectBigroomBid, rg, textNodata,
          tvTimeOfLoad, tvTimeOfPub);
    }
    // id still holds the last id tried, which is the missing one. If consignor_bid is absent, the
    // first two lookups pass, the third breaks with id set to R.id.consignor_bid, and that full
    // resource name goes into the message; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
