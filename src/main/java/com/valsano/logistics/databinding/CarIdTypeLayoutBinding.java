/*
 * Binds the car_id_type_layout layout, a LinearLayout root, to four ImageView fields. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the four views by id before
 * building the binding. A missing view stops bind with a NullPointerException naming that id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class CarIdTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blueCarBtn;

  @NonNull
  public final ImageView greenCarBtn;

  @NonNull
  public final ImageView yellowCarBtn;

  @NonNull
  public final ImageView ygBtn;

  /**
   * Private; bind is the only caller and passes four views it has already checked.
   */
  private CarIdTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView blueCarBtn,
      @NonNull ImageView greenCarBtn, @NonNull ImageView yellowCarBtn, @NonNull ImageView ygBtn) {
    this.rootView = rootView;
    this.blueCarBtn = blueCarBtn;
    this.greenCarBtn = greenCarBtn;
    this.yellowCarBtn = yellowCarBtn;
    this.ygBtn = ygBtn;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CarIdTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarIdTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root that bind searches; the optional
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.car_id_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks blueCarBtn, greenCarBtn, yellowCarBtn and ygBtn in that order. If yellowCarBtn is
   * absent, id holds R.id.yellowCarBtn when the break runs, and ygBtn is not looked up.
   */
  @NonNull
  public static CarIdTypeLayoutBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.blueCarBtn;
      ImageView blueCarBtn = ViewBindings.findChildViewById(rootView, R.id.blueCarBtn);
      if (blueCarBtn == null) {
        break missingId;
      }

      id = R.id.greenCarBtn;
      ImageView greenCarBtn = ViewBindings.findChildViewById(rootView, R.id.greenCarBtn);
      if (greenCarBtn == null) {
        break missingId;
      }

      id = R.id.yellowCarBtn;
      ImageView yellowCarBtn = ViewBindings.findChildViewById(rootView, R.id.yellowCarBtn);
      if (yellowCarBtn == null) {
        break missingId;
      }

      id = R.id.ygBtn;
      ImageView ygBtn = ViewBindings.findChildViewById(rootView, R.id.ygBtn);
      if (ygBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed.
      return new CarIdTypeLayoutBinding((LinearLayout) rootView, blueCarBtn, greenCarBtn,
          yellowCarBtn, ygBtn);
    }
    // getResourceName turns the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
