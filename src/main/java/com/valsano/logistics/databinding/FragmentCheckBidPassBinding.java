/*
 * Wraps the root FrameLayout of the fragment_check_bid_pass layout without binding any child
 * views. bind therefore reduces to a null check and a cast.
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

public final class FragmentCheckBidPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckBidPassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBidPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The root is attached below only on request, and a
    // non-null parent is needed then.
    View root = inflater.inflate(R.layout.fragment_check_bid_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBidPassBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a FrameLayout, or this cast throws.
    return new FragmentCheckBidPassBinding((FrameLayout) rootView);
  }
}
