/*
 * Binds the item_add_car layout, a LinearLayout root with two RelativeLayout sections, one
 * ImageView and eight TextViews, to public final fields. inflate inflates the layout and passes
 * the root to bind, which runs eleven lookups in a fixed order. The binding is built only after
 * all of them succeed. Any missing view stops the process with a NullPointerException carrying
 * that view's resource name, so callers never receive a binding with null fields.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemAddCarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout carLayoutQuoted;

  public final RelativeLayout driverLayoutQuoted;

  public final TextView tvCarClass;

  public final TextView tvCarId;

  public final TextView tvCarWeight;

  public final ImageView tvDel;

  public final TextView tvDriverName;

  public final TextView tvDriverPhone;

  public final TextView tvGreen;

  public final TextView tvIndex;

  public final TextView tvStatus;

  private ItemAddCarBinding(LinearLayout rootView, RelativeLayout carLayoutQuoted,
      RelativeLayout driverLayoutQuoted, TextView tvCarClass, TextView tvCarId,
      TextView tvCarWeight, ImageView tvDel, TextView tvDriverName, TextView tvDriverPhone,
      TextView tvGreen, TextView tvIndex, TextView tvStatus) {
    this.rootView = rootView;
    this.carLayoutQuoted = carLayoutQuoted;
    this.driverLayoutQuoted = driverLayoutQuoted;
    this.tvCarClass = tvCarClass;
    this.tvCarId = tvCarId;
    this.tvCarWeight = tvCarWeight;
    this.tvDel = tvDel;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvGreen = tvGreen;
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAddCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying the parent while passing false to the inflater lets the root take layout parameters
   * from that parent without being attached yet; it is attached only through addView, and only
   * when attachToParent is true.
   */
  public static ItemAddCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddCarBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // The two RelativeLayouts are checked first, so a layout lacking both car_layout_quoted and
      // tv_status reports car_layout_quoted.
      id = R.id.car_layout_quoted;
      RelativeLayout carLayoutQuoted = ViewBindings.findChildViewById(rootView, id);
      if (carLayoutQuoted == null) {
        break missingId;
      }

      id = R.id.driver_layout_quoted;
      RelativeLayout driverLayoutQuoted = ViewBindings.findChildViewById(rootView, id);
      if (driverLayoutQuoted == null) {
        break missingId;
      }

      id = R.id.tv_car_class;
      TextView tvCarClass = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClass == null) {
        break missingId;
      }

      id = R.id.tv_car_id;
      TextView tvCarId = ViewBindings.findChildViewById(rootView, id);
      if (tvCarId == null) {
        break missingId;
      }

      id = R.id.tv_car_weight;
      TextView tvCarWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWeight == null) {
        break missingId;
      }

      id = R.id.tv_del;
      // tvDel is declared as an ImageView, so the view with ID tv_del must be an ImageView or
      // subclass; a TextView there would throw ClassCastException at this assignment.
      ImageView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all eleven children are found, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view exception.
      return new ItemAddCarBinding((LinearLayout) rootView, carLayoutQuoted, driverLayoutQuoted,
          tvCarClass, tvCarId, tvCarWeight, tvDel, tvDriverName, tvDriverPhone, tvGreen, tvIndex,
          tvStatus);
    }
    // Resources.getResourceName turns the integer ID into its full name, for example
    // package:id/tv_driver_phone, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
