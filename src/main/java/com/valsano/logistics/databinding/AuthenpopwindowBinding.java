/*
 * Binds the authenpopwindow layout, a LinearLayout root, to three WheelView fields from the
 * contrarywind library. Inflation and direct binding both end in bind, which finds the three
 * wheels by id and stops with a NullPointerException naming the first one missing.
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

public final class AuthenpopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView idArea;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idProvince;

  /**
   * Private, so instances exist only after bind has found all three wheels.
   */
  private AuthenpopwindowBinding(@NonNull LinearLayout rootView, @NonNull WheelView idArea,
      @NonNull WheelView idCity, @NonNull WheelView idProvince) {
    this.rootView = rootView;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root carries no container layout params.
   */
  @NonNull
  public static AuthenpopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenpopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout root that bind expects; attachment, when
    // asked for, is done by hand just after and requires parent to be non-null.
    View root = inflater.inflate(R.layout.authenpopwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up id_area, then id_city, then id_province. If id_city is absent, id holds R.id.id_city
   * at the break, and id_province is never checked.
   */
  @NonNull
  public static AuthenpopwindowBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.id_area;
      WheelView idArea = ViewBindings.findChildViewById(rootView, R.id.id_area);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, R.id.id_city);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, R.id.id_province);
      if (idProvince == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three wheels are found.
      return new AuthenpopwindowBinding((LinearLayout) rootView, idArea, idCity, idProvince);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
