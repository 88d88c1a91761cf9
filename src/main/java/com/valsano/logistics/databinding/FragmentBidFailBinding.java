/*
 * Holds only the FrameLayout root of fragment_bid_fail; inflate builds it and bind wraps it after
 * rejecting null.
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

public final class FragmentBidFailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidFailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached. addView below
    // attaches it when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bid_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidFailBinding bind(@NonNull View rootView) {
    // A null root is refused here with the message "rootView", since the @NonNull annotation does
    // not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBidFailBinding((FrameLayout) rootView);
  }
}
