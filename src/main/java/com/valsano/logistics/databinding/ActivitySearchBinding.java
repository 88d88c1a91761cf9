/*
 * Holds typed references to the ten required widgets of the activity_search layout, including a
 * PullToRefreshLayout from an external library. The inflate overloads build the tree and always
 * pass it to bind. bind looks up each id in a fixed order and returns a binding only when all of
 * them are found; otherwise it throws. The object itself only stores the references, with getRoot
 * handing back the LinearLayout root.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;

/**
 * The private constructor is called only from bind, after every lookup succeeded, so each field is
 * non-null for the life of the binding.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText etSourch;

  @NonNull
  public final GridView gvSearch;

  @NonNull
  public final ListView lvMsg;

  /**
   * Its type comes from an external library, so bind needs the view in the layout to be that class
   * or a subclass.
   */
  @NonNull
  public final PullToRefreshLayout pullToRefreshLayout;

  @NonNull
  public final LinearLayout searchlayout;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageButton userCenter;

  @NonNull
  public final CheckBox wideNation;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull EditText etSourch, @NonNull GridView gvSearch, @NonNull ListView lvMsg,
      @NonNull PullToRefreshLayout pullToRefreshLayout, @NonNull LinearLayout searchlayout,
      @NonNull TextView tvCover, @NonNull TextView tvSearch, @NonNull ImageButton userCenter,
      @NonNull CheckBox wideNation) {
    this.rootView = rootView;
    this.clear = clear;
    this.etSourch = etSourch;
    this.gvSearch = gvSearch;
    this.lvMsg = lvMsg;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.searchlayout = searchlayout;
    this.tvCover = tvCover;
    this.tvSearch = tvSearch;
    this.userCenter = userCenter;
    this.wideNation = wideNation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is false, so root is the layout's
    // own root that bind expects.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below. When several views are absent, only the first in this
      // order reaches the exception message.
      id = R.id.clear;
      // A null result means the id is not under the root, and the step breaks with id still naming
      // it.
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.et_sourch;
      EditText etSourch = ViewBindings.findChildViewById(rootView, id);
      if (etSourch == null) {
        break missingId;
      }

      id = R.id.gv_search;
      GridView gvSearch = ViewBindings.findChildViewById(rootView, id);
      if (gvSearch == null) {
        break missingId;
      }

      id = R.id.lv_msg;
      ListView lvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvMsg == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      PullToRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.searchlayout;
      LinearLayout searchlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlayout == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.user_center;
      ImageButton userCenter = ViewBindings.findChildViewById(rootView, id);
      if (userCenter == null) {
        break missingId;
      }

      id = R.id.wide_nation;
      CheckBox wideNation = ViewBindings.findChildViewById(rootView, id);
      if (wideNation == null) {
        break missingId;
      }

      // Reached only with all ten views found. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, clear, etSourch, gvSearch, lvMsg,
          pullToRefreshLayout, searchlayout, tvCover, tvSearch, userCenter, wideNation);
    }
    // For example, if gv_search is missing, id holds R.id.gv_search here, and the message ends
    // with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
