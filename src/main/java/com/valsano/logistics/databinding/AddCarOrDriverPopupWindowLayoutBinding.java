/*
 * Gives typed access to the six TextViews of add_car_or_driver_popup_window_layout under a
 * LinearLayout root. Callers obtain an instance either by inflating the layout through an inflate
 * overload or by passing an existing root to bind. Every path goes through bind, which checks each
 * id in turn and throws on the first one absent, so no field is ever left null.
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

public final class AddCarOrDriverPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddOther;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, with all parameters typed as TextView. bind must pass them in exactly this order,
   * because a swap, for example tvTitle with tvTitle2, would compile and silently mislabel the
   * fields.
   */
  private AddCarOrDriverPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddOther, @NonNull TextView tvBack, @NonNull TextView tvBind,
      @NonNull TextView tvContinue, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvAddOther = tvAddOther;
    this.tvBack = tvBack;
    this.tvBind = tvBind;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCarOrDriverPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCarOrDriverPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.add_car_or_driver_popup_window_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCarOrDriverPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The six lookups run in field order. Say tv_bind and tv_title were both absent: the block
    // exits at tv_bind with id holding that value, so tv_title is never checked or reported.
    missingId: {
      id = R.id.tv_add_other;
      TextView tvAddOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOther == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Only reached after all six views were found.
      return new AddCarOrDriverPopupWindowLayoutBinding((LinearLayout) rootView, tvAddOther, tvBack,
          tvBind, tvContinue, tvTitle, tvTitle2);
    }
    // Resolves the failing int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
