/*
 * Binds the activity_clip_image layout by wrapping its ConstraintLayout root; no child views are
 * exposed, so bind only checks the root and casts it.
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

public final class ActivityClipImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityClipImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, and adding it later
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is the only case checked, and it is
    // reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityClipImageBinding((ConstraintLayout) rootView);
  }
}
