/*
 * Binds the activity_preview layout, which exposes no child views, so the binding holds only its
 * root. inflate inflates the layout detached, optionally adds it to the parent, then passes the
 * root to bind, which checks it for null and casts it.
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

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPreviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise fail first; the root
    // must also be a ConstraintLayout for the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPreviewBinding((ConstraintLayout) rootView);
  }
}
