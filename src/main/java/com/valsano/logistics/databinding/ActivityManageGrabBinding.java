/*
 * Holds typed references to the activity_manage_grab layout's root LinearLayout, TabLayout and
 * ViewPager so callers need no repeated ID lookups. Both inflate overloads end in bind, which is
 * also the entry point for a view tree that is already inflated. bind finds every required child,
 * fails fast on the first one missing, and only then builds the holder.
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

public final class ActivityManageGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblManageGraben;

  @NonNull
  public final ViewPager vpManageGraben;

  /**
   * Private so instances come only from bind, after each view has been found non-null.
   */
  private ActivityManageGrabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tblManageGraben, @NonNull ViewPager vpManageGraben) {
    this.rootView = rootView;
    this.tblManageGraben = tblManageGraben;
    this.vpManageGraben = vpManageGraben;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it only supplies layout parameters;
    // attaching happens below, so parent must be non-null whenever attachToParent is true or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_manage_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGrabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the first ID not found;
      // the tab strip is checked before the pager.
      id = R.id.tbl_manageGraben;
      TabLayout tblManageGraben = ViewBindings.findChildViewById(rootView, id);
      if (tblManageGraben == null) {
        break missingId;
      }

      id = R.id.vp_manageGraben;
      ViewPager vpManageGraben = ViewBindings.findChildViewById(rootView, id);
      if (vpManageGraben == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityManageGrabBinding((LinearLayout) rootView, tblManageGraben,
          vpManageGraben);
    }
    // Reached only through a break; the resource name makes the exception text readable instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
