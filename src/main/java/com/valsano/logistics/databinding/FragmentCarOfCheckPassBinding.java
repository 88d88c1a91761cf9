/*
 * Inflates the fragment_car_of_check_pass layout and holds its root FrameLayout as the only
 * reference. Both inflate overloads pass through bind, which null-checks and casts the root.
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

public final class FragmentCarOfCheckPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCarOfCheckPassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOfCheckPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOfCheckPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true, addView below is
    // called on it, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_car_of_check_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOfCheckPassBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, hence this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentCarOfCheckPassBinding((FrameLayout) rootView);
  }
}
