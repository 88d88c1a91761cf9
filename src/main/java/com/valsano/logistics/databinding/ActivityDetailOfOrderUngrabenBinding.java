/*
 * Binds layout activity_detail_of_order_ungraben without binding any child views, so an instance
 * only wraps the root ConstraintLayout that inflate or bind provides.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class ActivityDetailOfOrderUngrabenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetailOfOrderUngrabenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfOrderUngrabenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfOrderUngrabenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root, which bind must receive. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_of_order_ungraben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfOrderUngrabenBinding bind(@NonNull View rootView) {
    // With no view lookups to fail, this explicit check is the only validation, and it names the
    // parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout; any other view type throws
    // ClassCastException.
    return new ActivityDetailOfOrderUngrabenBinding((ConstraintLayout) rootView);
  }
}
