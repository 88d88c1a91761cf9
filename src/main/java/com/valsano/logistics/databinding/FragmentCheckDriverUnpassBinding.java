/*
 * Inflates the fragment_check_driver_unpass layout and holds only its root FrameLayout. Both
 * inflate overloads end in bind, which null-checks and casts that root.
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

public final class FragmentCheckDriverUnpassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckDriverUnpassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckDriverUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckDriverUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The root is added to it below, and only on request,
    // so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_check_driver_unpass, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckDriverUnpassBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull is not verified at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a FrameLayout, or this cast throws a ClassCastException.
    return new FragmentCheckDriverUnpassBinding((FrameLayout) rootView);
  }
}
