/*
 * Binds a FrameLayout-rooted layout by finding five views and one nested layout, then exposes them
 * as public final fields. bind checks each id in order, stops at the first one it cannot find and
 * throws with that id's resource name, so a returned binding never holds a null field. The view
 * under R.id.layout_home_top2_out is wrapped by LayoutHomeTop2Binding and stored as that binding.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentHomeNewBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The same id is bound as a RelativeLayout in FragmentHomeBinding; here it must be a
   * PullToRefreshLayout or the assignment in bind throws ClassCastException.
   */
  public final PullToRefreshLayout flIsLoad;

  public final ImageView ivState;

  public final LayoutHomeTop2Binding layoutHomeTop2Out;

  public final DragListView lvHomeGrobmsg;

  public final TextView textNodata;

  public final TextView tvHomeFragmentExsearch;

  private FragmentHomeNewBinding(FrameLayout rootView, PullToRefreshLayout flIsLoad,
      ImageView ivState, LayoutHomeTop2Binding layoutHomeTop2Out, DragListView lvHomeGrobmsg,
      TextView textNodata, TextView tvHomeFragmentExsearch) {
    this.rootView = rootView;
    this.flIsLoad = flIsLoad;
    this.ivState = ivState;
    this.layoutHomeTop2Out = layoutHomeTop2Out;
    this.lvHomeGrobmsg = lvHomeGrobmsg;
    this.textNodata = textNodata;
    this.tvHomeFragmentExsearch = tvHomeFragmentExsearch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeNewBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest; for example, with both R.id.iv_state and R.id.textNodata absent, only iv_state
      // is reported.
      id = R.id.fl_isLoad;
      PullToRefreshLayout flIsLoad = ViewBindings.findChildViewById(rootView, id);
      if (flIsLoad == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.layout_home_top2_out;
      View layoutHomeTop2Out = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTop2Out == null) {
        break missingId;
      }
      // Wrapping happens right after the view is found, so LayoutHomeTop2Binding.bind runs even if
      // a later id below turns out to be missing.
      LayoutHomeTop2Binding binding_layoutHomeTop2Out = LayoutHomeTop2Binding.bind(layoutHomeTop2Out);

      id = R.id.lv_home_grobmsg;
      DragListView lvHomeGrobmsg = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeGrobmsg == null) {
        break missingId;
      }

      id = R.id.textNodata;
      TextView textNodata = ViewBindings.findChildViewById(rootView, id);
      if (textNodata == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_exsearch;
      TextView tvHomeFragmentExsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentExsearch == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after every child lookup has passed.
      return new FragmentHomeNewBinding((FrameLayout) rootView, flIsLoad, ivState,
          binding_layoutHomeTop2Out, lvHomeGrobmsg, textNodata, tvHomeFragmentExsearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
