/*
 * Binds fragment_bid_manage_all by keeping only its FrameLayout root, with no child lookups. Both
 * inflate overloads create the tree and hand it to bind.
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

public final class FragmentBidManageAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBidManageAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root suitable layout params; addView then
    // attaches it on request, and a null parent makes that call throw.
    View root = inflater.inflate(R.layout.fragment_bid_manage_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidManageAllBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check turns a null root into a NullPointerException
    // named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a FrameLayout root passes this cast; other types throw a ClassCastException.
    return new FragmentBidManageAllBinding((FrameLayout) rootView);
  }
}
