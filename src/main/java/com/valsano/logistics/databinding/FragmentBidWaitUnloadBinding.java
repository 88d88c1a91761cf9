/*
 * Inflates the fragment_bid_wait_unload layout and keeps only its root FrameLayout. There are no
 * child fields, so bind performs no id lookups, just a null check and a cast.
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

public final class FragmentBidWaitUnloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidWaitUnloadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidWaitUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached; the caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidWaitUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root rather than parent. Attachment
    // happens only below.
    View root = inflater.inflate(R.layout.fragment_bid_wait_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidWaitUnloadBinding bind(@NonNull View rootView) {
    // A null root fails here with a message, not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's top element to be a FrameLayout, or a ClassCastException is thrown.
    return new FragmentBidWaitUnloadBinding((FrameLayout) rootView);
  }
}
