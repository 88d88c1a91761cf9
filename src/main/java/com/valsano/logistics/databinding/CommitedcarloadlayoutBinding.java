/*
 * Binds the commitedcarloadlayout layout, which exposes no child views, so an instance carries
 * only its LinearLayout root. The inflate overloads inflate the layout and pass the root to bind,
 * which checks for null and casts.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class CommitedcarloadlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommitedcarloadlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitedcarloadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitedcarloadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is dereferenced in the next
    // step.
    View root = inflater.inflate(R.layout.commitedcarloadlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitedcarloadlayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path here. A null root is the only case
    // reported, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new CommitedcarloadlayoutBinding((LinearLayout) rootView);
  }
}
