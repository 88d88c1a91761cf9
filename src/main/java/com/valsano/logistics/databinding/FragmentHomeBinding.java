/*
 * Finds fifteen views and one nested layout under a LinearLayout root and exposes them as public
 * final fields, so a fragment can reach them without repeated searches. inflate builds the layout
 * and passes its root to bind, which resolves every id in a fixed order and either builds the
 * binding from all of them or throws on the first one missing. The view under R.id.top is wrapped
 * by TopofhomeBinding, so the top field holds a nested binding rather than a view.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Six of the fields are CheckBox views, including tvTimeOfLoad and tvTimeOfPub.
   */
  public final CheckBox carTypeBid;

  public final CheckBox consigneeBid;

  public final CheckBox consignorBid;

  /**
   * Bound as a RelativeLayout here, while FragmentHomeNewBinding binds the same id R.id.fl_isLoad
   * as a PullToRefreshLayout, so code shared by both bindings cannot assume one type.
   */
  public final RelativeLayout flIsLoad;

  public final ImageView ivState;

  public final View line;

  public final RelativeLayout lineOfSelect;

  public final DragListView lvHomeGrobmsg;

  public final CheckBox rbSelectBigroomBid;

  public final LinearLayout rg;

  public final TextView textNodata;

  /**
   * Holds the binding made from the view found under R.id.top, not that view itself.
   */
  public final TopofhomeBinding top;

  public final TextView tvHomeFragmentExsearch;

  public final CheckBox tvTimeOfLoad;

  public final CheckBox tvTimeOfPub;

  public final TextView tvUsuallyRun;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentHomeBinding(LinearLayout rootView, CheckBox carTypeBid, CheckBox consigneeBid,
      CheckBox consignorBid, RelativeLayout flIsLoad, ImageView ivState, View line,
      RelativeLayout lineOfSelect, DragListView lvHomeGrobmsg, CheckBox rbSelectBigroomBid,
      LinearLayout rg, TextView textNodata, TopofhomeBinding top, TextView tvHomeFragmentExsearch,
      CheckBox tvTimeOfLoad, CheckBox tvTimeOfPub, TextView tvUsuallyRun) {
    this.rootView = rootView;
    this.carTypeBid = carTypeBid;
    this.consigneeBid = consigneeBid;
    this.consignorBid = consignorBid;
    this.flIsLoad = flIsLoad;
    this.ivState = ivState;
    this.line = line;
    this.lineOfSelect = lineOfSelect;
    this.lvHomeGrobmsg = lvHomeGrobmsg;
    this.rbSelectBigroomBid = rbSelectBigroomBid;
    this.rg = rg;
    this.textNodata = textNodata;
    this.top = top;
    this.tvHomeFragmentExsearch = tvHomeFragmentExsearch;
    this.tvTimeOfLoad = tvTimeOfLoad;
    this.tvTimeOfPub = tvTimeOfPub;
    this.tvUsuallyRun = tvUsuallyRun;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the inflater returns the LinearLayout root itself, which bind
    // must receive to find its children.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // For example, if the layout lacks R.id.consignor_bid, the first two lookups succeed, id is
    // left at R.id.consignor_bid when the break runs, the message below names that id, and views
    // after it are never searched.
    missingId: {
      id = R.id.carType_bid;
      // findChildViewById searches the views under rootView but not rootView itself; a view of
      // another type under this id throws ClassCastException at this assignment.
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

      id = R.id.fl_isLoad;
      RelativeLayout flIsLoad = ViewBindings.findChildViewById(rootView, id);
      if (flIsLoad == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_of_select;
      RelativeLayout lineOfSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineOfSelect == null) {
        break missingId;
      }

      id = R.id.lv_home_grobmsg;
      DragListView lvHomeGrobmsg = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeGrobmsg == null) {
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

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is made as soon as the top view is found, before the remaining ids are
      // checked, so an exception from TopofhomeBinding.bind surfaces ahead of any later missing
      // id.
      TopofhomeBinding binding_top = TopofhomeBinding.bind(top);

      id = R.id.tv_home_fragment_exsearch;
      TextView tvHomeFragmentExsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentExsearch == null) {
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

      id = R.id.tv_usually_run;
      TextView tvUsuallyRun = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuallyRun == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, carTypeBid, consigneeBid, consignorBid,
          flIsLoad, ivState, line, lineOfSelect, lvHomeGrobmsg, rbSelectBigroomBid, rg, textNodata,
          binding_top, tvHomeFragmentExsearch, tvTimeOfLoad, tvTimeOfPub, tvUsuallyRun);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
