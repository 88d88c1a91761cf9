/*
 * Binds the activity_check_bid layout's TabLayout and ViewPager to typed fields. Both inflate
 * overloads end in bind, which finds the tab strip and then the pager, and throws naming the first
 * one that is missing. The root must be a LinearLayout.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;

public final class ActivityCheckBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCheckBid;

  @NonNull
  public final ViewPager vpCheckBid;

  private ActivityCheckBidBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabCheckBid, @NonNull ViewPager vpCheckBid) {
    this.rootView = rootView;
    this.tabCheckBid = tabCheckBid;
    this.vpCheckBid = vpCheckBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_check_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The tab layout is looked up first, so if both views are absent the exception names
      // tab_check_bid, not vp_check_bid.
      id = R.id.tab_check_bid;
      TabLayout tabCheckBid = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckBid == null) {
        break missingId;
      }

      id = R.id.vp_check_bid;
      ViewPager vpCheckBid = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckBid == null) {
        break missingId;
      }

      // Reached only when both views were found; a root of another type fails at this cast.
      return new ActivityCheckBidBinding((LinearLayout) rootView, tabCheckBid, vpCheckBid);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
