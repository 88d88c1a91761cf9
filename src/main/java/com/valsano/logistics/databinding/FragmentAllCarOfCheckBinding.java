/*
 * Holds typed references to the three id-tagged views of the fragment_all_car_of_check layout, a
 * DragListView, an ImageView and a RelativeLayout, under a LinearLayout root. Either inflate
 * overload funnels into bind, which looks the ids up in order and either builds the instance or
 * throws naming the first id it could not find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

/**
 * Instances come only from bind; the fields are final and set once, so a binding never points at
 * views from a different inflation.
 */
public final class FragmentAllCarOfCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragListView draglvOfCheckCar;

  @NonNull
  public final ImageView ivNoCar;

  @NonNull
  public final RelativeLayout layoutCarCheck;

  private FragmentAllCarOfCheckBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView draglvOfCheckCar, @NonNull ImageView ivNoCar,
      @NonNull RelativeLayout layoutCarCheck) {
    this.rootView = rootView;
    this.draglvOfCheckCar = draglvOfCheckCar;
    this.ivNoCar = ivNoCar;
    this.layoutCarCheck = layoutCarCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCarOfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCarOfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the layout's own root as the returned view,
    // which bind then casts to LinearLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_car_of_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCarOfCheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // If both draglv_of_check_car and layout_car_check were absent, only draglv_of_check_car
      // would be named, since it is looked up first and the break skips the rest.
      id = R.id.draglv_of_check_car;
      DragListView draglvOfCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfCheckCar == null) {
        break missingId;
      }

      id = R.id.iv_no_car;
      ImageView ivNoCar = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCar == null) {
        break missingId;
      }

      id = R.id.layout_car_check;
      RelativeLayout layoutCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarCheck == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all three lookups and then throws
      // ClassCastException here.
      return new FragmentAllCarOfCheckBinding((LinearLayout) rootView, draglvOfCheckCar, ivNoCar,
          layoutCarCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
