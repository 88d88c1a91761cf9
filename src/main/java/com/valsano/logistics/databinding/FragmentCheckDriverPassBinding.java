/*
 * Wraps the root FrameLayout of the fragment_check_driver_pass layout. The binding has no child
 * references, so bind does nothing but a null check and a cast before constructing the instance.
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

public final class FragmentCheckDriverPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckDriverPassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDriverPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDriverPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout's own root, which bind needs; parent, if
    // present, only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_check_driver_pass, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDriverPassBinding bind(@NonNull View rootView) {
    // A null root is refused explicitly, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless the root is a FrameLayout.
    return new FragmentCheckDriverPassBinding((FrameLayout) rootView);
  }
}
