/*
 * Binds the fragment_manage_order layout: a LinearLayout root with a TabLayout and a ViewPager,
 * exposed as public final fields. Both inflate overloads end in bind. bind requires both children
 * and throws a NullPointerException naming the first absent id. The tab strip and the pager are
 * only handed back as separate views, so callers must set up the adapter and tab wiring
 * themselves.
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

public final class FragmentManageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblManageOrder;

  @NonNull
  public final ViewPager vpManageOrder;

  private FragmentManageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tblManageOrder, @NonNull ViewPager vpManageOrder) {
    this.rootView = rootView;
    this.tblManageOrder = tblManageOrder;
    this.vpManageOrder = vpManageOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // without being added. The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_manage_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the view that was not found.
    int id;
    // The lookup order decides the error. The TabLayout is tried first, so a layout missing both
    // views reports tbl_manage_order.
    missingId: {
      id = R.id.tbl_manage_order;
      TabLayout tblManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tblManageOrder == null) {
        break missingId;
      }

      id = R.id.vp_manage_order;
      ViewPager vpManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpManageOrder == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. The cast still requires the root to be a
      // LinearLayout.
      return new FragmentManageOrderBinding((LinearLayout) rootView, tblManageOrder, vpManageOrder);
    }
    // The message uses the resource name of the id that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
