/*
 * Binds the check_bid_search layout, whose LinearLayout root must contain two TextViews, and
 * exposes them as final fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves both ids in order and throws, naming the first one that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class CheckBidSearchBinding implements ViewBinding {
  /**
   * Comes from bind's cast, so a layout whose top view is not a LinearLayout fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckDriverCancel;

  @NonNull
  public final TextView tvCheckDriverUnpass;

  private CheckBidSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckDriverCancel, @NonNull TextView tvCheckDriverUnpass) {
    this.rootView = rootView;
    this.tvCheckDriverCancel = tvCheckDriverCancel;
    this.tvCheckDriverUnpass = tvCheckDriverUnpass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBidSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape LayoutParams, and attaching happens below, so the returned
    // view is the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.check_bid_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBidSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // If tv_check_driver_cancel is found but tv_check_driver_unpass is not, id holds
    // R.id.tv_check_driver_unpass when the break fires, and that name goes into the exception.
    missingId: {
      id = R.id.tv_check_driver_cancel;
      TextView tvCheckDriverCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDriverCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_driver_unpass;
      TextView tvCheckDriverUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDriverUnpass == null) {
        break missingId;
      }

      return new CheckBidSearchBinding((LinearLayout) rootView, tvCheckDriverCancel,
          tvCheckDriverUnpass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
