/*
 * Inflates the car-check layout and binds its tab strip and view pager to typed public fields.
 * Both inflate overloads lead into bind. bind looks up each required child by id, then either
 * builds the binding or throws with the name of the id it could not find. getRoot returns the
 * LinearLayout root that both fields sit below.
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

public final class ActivityCarCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCheckCar;

  @NonNull
  public final ViewPager vpCheckCar;

  private ActivityCarCheckBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabCheckCar,
      @NonNull ViewPager vpCheckCar) {
    this.rootView = rootView;
    this.tabCheckCar = tabCheckCar;
    this.vpCheckCar = vpCheckCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so a given parent only supplies the root's layout params.
    // Attaching is done in the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_car_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCheckBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_check_car;
      TabLayout tabCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckCar == null) {
        break missingId;
      }

      id = R.id.vp_check_car;
      ViewPager vpCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckCar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCarCheckBinding((LinearLayout) rootView, tabCheckCar, vpCheckCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
