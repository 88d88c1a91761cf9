/*
 * Wraps the activity_map layout, a LinearLayout root holding a MapView with id mapView, so callers
 * reach that view through a field instead of repeated lookups. Every inflate path funnels into
 * bind, which performs the single lookup and rejects a layout that lacks the map view.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.valsano.logistics.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param addViewToParent true to add the new view hierarchy to {@code parent}
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    MapView mapView = rootView.findViewById(R.id.mapView);
    if (mapView == null) {
      // getResourceName turns the numeric id into its package:type/name form for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.mapView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root view that is not a LinearLayout fails here with ClassCastException.
    return new ActivityMapBinding((LinearLayout) rootView, mapView);
  }
}
