/*
 * Gives typed access to the two views of the activity_manage_goods layout: a Material TabLayout
 * and an AndroidX ViewPager. inflate builds the layout and hands its root to bind. bind checks
 * tbl_manageOrder and then vp_manageOrder, and throws naming the first one that is missing.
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

public final class ActivityManageGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblManageOrder;

  @NonNull
  public final ViewPager vpManageOrder;

  /**
   * Only stores the two references that bind has already found; the private constructor leaves
   * inflate and bind as the only entry points.
   */
  private ActivityManageGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // If tbl_manageOrder is missing, vp_manageOrder is never looked up and only the first id is
    // reported.
    missingId: {
      id = R.id.tbl_manageOrder;
      TabLayout tblManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tblManageOrder == null) {
        break missingId;
      }

      id = R.id.vp_manageOrder;
      ViewPager vpManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpManageOrder == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed.
      return new ActivityManageGoodsBinding((LinearLayout) rootView, tblManageOrder, vpManageOrder);
    }
    // id still holds the failed lookup's id, for example R.id.vp_manageOrder when only the pager
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
