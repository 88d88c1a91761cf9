/*
 * Binds the activity_grab_check layout, whose root is a LinearLayout holding a TabLayout and a
 * ViewPager. inflate creates the tree and defers to bind, which finds both children by id. bind
 * returns an instance exposing them as final fields, or throws if either is absent.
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

public final class ActivityGrabCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCheckGrab;

  @NonNull
  public final ViewPager vpCheckGrab;

  private ActivityGrabCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabCheckGrab, @NonNull ViewPager vpCheckGrab) {
    this.rootView = rootView;
    this.tabCheckGrab = tabCheckGrab;
    this.vpCheckGrab = vpCheckGrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grab_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_check_grab;
      // The lookup is generic, so a view with this id that is not a TabLayout fails with
      // ClassCastException on assignment rather than returning null.
      TabLayout tabCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckGrab == null) {
        break missingId;
      }

      id = R.id.vp_check_grab;
      ViewPager vpCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckGrab == null) {
        break missingId;
      }

      return new ActivityGrabCheckBinding((LinearLayout) rootView, tabCheckGrab, vpCheckGrab);
    }
    // Example: if tab_check_grab is present but vp_check_grab is absent, id is R.id.vp_check_grab
    // here, and getResourceName yields its full name ending in id/vp_check_grab for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
