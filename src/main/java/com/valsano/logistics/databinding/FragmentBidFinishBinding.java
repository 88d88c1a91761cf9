/*
 * Wraps the FrameLayout root of fragment_bid_finish without any child fields. inflate creates the
 * tree, and bind checks it for null before wrapping it.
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

public final class FragmentBidFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidFinishBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true attachToParent then calls addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bid_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidFinishBinding bind(@NonNull View rootView) {
    // This runtime guard makes a null argument fail with "rootView" as the message, even though
    // the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentBidFinishBinding((FrameLayout) rootView);
  }
}
