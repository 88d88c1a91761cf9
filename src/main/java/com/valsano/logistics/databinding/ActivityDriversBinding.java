/*
 * Binds the four views of the activity_drivers layout to typed final fields. The inflate overloads
 * create the layout unattached, optionally add it to a parent, and hand the root to bind. bind
 * looks up each ID in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A DragListView from the app's widgets package, so the view with the ID lv_drivers must be of
   * that type for the cast in bind to succeed.
   */
  @NonNull
  public final DragListView lvDrivers;

  @NonNull
  public final RelativeLayout showNullDriver;

  @NonNull
  public final TextView textNull;

  @NonNull
  public final TextView tvButtonAdd;

  private ActivityDriversBinding(@NonNull LinearLayout rootView, @NonNull DragListView lvDrivers,
      @NonNull RelativeLayout showNullDriver, @NonNull TextView textNull,
      @NonNull TextView tvButtonAdd) {
    this.rootView = rootView;
    this.lvDrivers = lvDrivers;
    this.showNullDriver = showNullDriver;
    this.textNull = textNull;
    this.tvButtonAdd = tvButtonAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new root rather than parent. The
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it after all four lookups
   * succeed.
   */
  @NonNull
  public static ActivityDriversBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_drivers;
      DragListView lvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (lvDrivers == null) {
        break missingId;
      }

      id = R.id.showNullDriver;
      RelativeLayout showNullDriver = ViewBindings.findChildViewById(rootView, id);
      if (showNullDriver == null) {
        break missingId;
      }

      id = R.id.textNull;
      TextView textNull = ViewBindings.findChildViewById(rootView, id);
      if (textNull == null) {
        break missingId;
      }

      id = R.id.tv_buttonAdd;
      TextView tvButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAdd == null) {
        break missingId;
      }

      return new ActivityDriversBinding((LinearLayout) rootView, lvDrivers, showNullDriver,
          textNull, tvButtonAdd);
    }
    // id holds the ID whose lookup failed. With lv_drivers missing, that is the first ID, and the
    // other three are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
