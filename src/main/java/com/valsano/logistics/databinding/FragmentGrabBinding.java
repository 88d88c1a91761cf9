/*
 * Holds the root FrameLayout of its layout and no child views, so an instance is only a typed
 * handle on that root.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentGrabBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentGrabBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentGrabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGrabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGrabBinding bind(View rootView) {
    // A null root is rejected up front because casting null to FrameLayout would succeed and leave
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGrabBinding((FrameLayout) rootView);
  }
}
