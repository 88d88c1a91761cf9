/*
 * Binds the activity_check_driver layout's TabLayout and ViewPager to typed fields. Both inflate
 * overloads end in bind, which finds the tab strip and then the pager, and throws naming the first
 * one missing. The root must be a LinearLayout.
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

public final class ActivityCheckDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCheckDriver;

  @NonNull
  public final ViewPager vpCheckDriver;

  private ActivityCheckDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabCheckDriver, @NonNull ViewPager vpCheckDriver) {
    this.rootView = rootView;
    this.tabCheckDriver = tabCheckDriver;
    this.vpCheckDriver = vpCheckDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_check_driver, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The tabs are checked first, so a layout lacking both views reports tab_check_driver; id is
      // set before each lookup so the break keeps the view just missed.
      id = R.id.tab_check_driver;
      TabLayout tabCheckDriver = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckDriver == null) {
        break missingId;
      }

      id = R.id.vp_check_driver;
      ViewPager vpCheckDriver = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckDriver == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityCheckDriverBinding((LinearLayout) rootView, tabCheckDriver, vpCheckDriver);
    }
    // The missing id's resource name becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
