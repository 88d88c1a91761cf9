/*
 * Binds a row layout rooted in a LinearLayout with seven children: five TextViews (driver, model,
 * phone, plate, status) and two ImageViews (ivAddCar, ivAddDriver). The inflate overloads inflate
 * the layout and pass its root to bind, and bind may also be given an existing view. It resolves
 * the children one by one and either returns an instance holding all of them or throws on the
 * first one missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofgrabenbodylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driver;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final ImageView ivAddDriver;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView status;

  /**
   * Private and called only from bind, after every lookup has returned non-null.
   */
  private ItemofgrabenbodylayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView driver,
      @NonNull ImageView ivAddCar, @NonNull ImageView ivAddDriver, @NonNull TextView model,
      @NonNull TextView phone, @NonNull TextView plate, @NonNull TextView status) {
    this.rootView = rootView;
    this.driver = driver;
    this.ivAddCar = ivAddCar;
    this.ivAddDriver = ivAddDriver;
    this.model = model;
    this.phone = phone;
    this.plate = plate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofgrabenbodylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofgrabenbodylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind needs; addView
    // below attaches it if requested.
    View root = inflater.inflate(R.layout.itemofgrabenbodylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofgrabenbodylayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so on a break it names the missing view; if
    // driver through plate are found but status is not, id is R.id.status.
    missingId: {
      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.ivAddCar;
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.ivAddDriver;
      ImageView ivAddDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDriver == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the bound view has another root
      // type.
      return new ItemofgrabenbodylayoutBinding((LinearLayout) rootView, driver, ivAddCar,
          ivAddDriver, model, phone, plate, status);
    }
    // The thrown message carries the resource name in package:type/entry form rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
