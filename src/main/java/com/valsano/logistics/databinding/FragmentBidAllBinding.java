/*
 * Wraps the FrameLayout root of fragment_bid_all and binds no child views; both inflate overloads
 * finish in bind.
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

public final class FragmentBidAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params, while attaching is left to addView, which fails
    // with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_bid_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidAllBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so this explicit test turns a null root into a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBidAllBinding((FrameLayout) rootView);
  }
}
