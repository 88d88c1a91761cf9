/*
 * Wraps the root FrameLayout of the fragment_car_of_check_unpass layout. No children are bound, so
 * bind does only a null check and a cast before constructing the instance.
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

public final class FragmentCarOfCheckUnpassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCarOfCheckUnpassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOfCheckUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOfCheckUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_car_of_check_unpass, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOfCheckUnpassBinding bind(@NonNull View rootView) {
    // Explicitly rejects null, since @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCarOfCheckUnpassBinding((FrameLayout) rootView);
  }
}
