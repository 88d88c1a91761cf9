/*
 * Inflates the fragment_check_bid_unpass layout and keeps just its root FrameLayout. With no child
 * fields, bind only rejects a null root and casts it.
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

public final class FragmentCheckBidUnpassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckBidUnpassBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBidUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBidUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_check_bid_unpass, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBidUnpassBinding bind(@NonNull View rootView) {
    // Rejects null here, since the annotation alone is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentCheckBidUnpassBinding((FrameLayout) rootView);
  }
}
