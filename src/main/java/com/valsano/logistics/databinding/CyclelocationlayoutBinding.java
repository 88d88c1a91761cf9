/*
 * Binds cyclelocationlayout, a LinearLayout root that must contain three WheelView children from
 * the com.contrarywind.view package, exposed as wvProvince, wvCity and wvArea. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks the ids in the order area,
 * city, province and throws naming the first one absent.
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

import com.contrarywind.view.WheelView;
import com.valsano.logistics.R;

public final class CyclelocationlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wvArea;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvProvince;

  /**
   * The argument order is area, city, province. All three share the WheelView type, so swapping
   * two arguments would compile and bind the wrong wheels.
   */
  private CyclelocationlayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvArea,
      @NonNull WheelView wvCity, @NonNull WheelView wvProvince) {
    this.rootView = rootView;
    this.wvArea = wvArea;
    this.wvCity = wvCity;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyclelocationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyclelocationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, not parent. Attaching follows and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cyclelocationlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyclelocationlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order area, city, province. If both wv_province and wv_city are missing,
    // id stops at R.id.wv_city and that name is reported.
    missingId: {
      id = R.id.wv_area;
      WheelView wvArea = ViewBindings.findChildViewById(rootView, id);
      if (wvArea == null) {
        break missingId;
      }

      id = R.id.wv_city;
      WheelView wvCity = ViewBindings.findChildViewById(rootView, id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wv_province;
      WheelView wvProvince = ViewBindings.findChildViewById(rootView, id);
      if (wvProvince == null) {
        break missingId;
      }

      // Reached only when all three wheels were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CyclelocationlayoutBinding((LinearLayout) rootView, wvArea, wvCity, wvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
