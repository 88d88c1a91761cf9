/*
 * Binds the authen2 layout, a LinearLayout root, to two ImageView and two RelativeLayout children.
 * Either inflate overload inflates the layout and delegates to bind, which checks the four IDs in
 * a fixed order and constructs the binding only when all are present.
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

public final class ActivityAuthen2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final RelativeLayout rlGeren;

  @NonNull
  public final RelativeLayout rlGongsi;

  /**
   * Private, so bind is the only caller, and it passes four found views.
   */
  private ActivityAuthen2Binding(@NonNull LinearLayout rootView, @NonNull ImageView r1,
      @NonNull ImageView r2, @NonNull RelativeLayout rlGeren, @NonNull RelativeLayout rlGongsi) {
    this.rootView = rootView;
    this.r1 = r1;
    this.r2 = r2;
    this.rlGeren = rlGeren;
    this.rlGongsi = rlGongsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthen2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_authen2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthen2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id still holding that ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rl_geren;
      RelativeLayout rlGeren = ViewBindings.findChildViewById(rootView, id);
      if (rlGeren == null) {
        break missingId;
      }

      id = R.id.rl_gongsi;
      RelativeLayout rlGongsi = ViewBindings.findChildViewById(rootView, id);
      if (rlGongsi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityAuthen2Binding((LinearLayout) rootView, r1, r2, rlGeren, rlGongsi);
    }
    // If r2 is absent but r1 was found, the message ends in id/r2, because lookups stop at the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
