/*
 * Inflates the fragment_car_of_wait_check layout and exposes its root FrameLayout through getRoot;
 * nothing else is bound. bind checks the root for null and casts it, and both inflate overloads
 * end there.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCarOfWaitCheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCarOfWaitCheckBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOfWaitCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOfWaitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind always receives the inflated root, not parent. The
    // optional attach follows below.
    View root = inflater.inflate(R.layout.fragment_car_of_wait_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOfWaitCheckBinding bind(@NonNull View rootView) {
    // A null root is refused explicitly, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException unless the root is a FrameLayout.
    return new FragmentCarOfWaitCheckBinding((FrameLayout) rootView);
  }
}
