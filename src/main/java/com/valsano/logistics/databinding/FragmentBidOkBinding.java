/*
 * Keeps the FrameLayout root of fragment_bid_ok and nothing else. inflate creates the root and
 * bind wraps it after a null check.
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

public final class FragmentBidOkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidOkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached. The explicit addView
    // attaches it when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bid_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidOkBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with the message "rootView", since the @NonNull annotation
    // is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBidOkBinding((FrameLayout) rootView);
  }
}
