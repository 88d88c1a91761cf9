/*
 * Wraps the root FrameLayout of a layout that exposes no child views; callers reach it only
 * through getRoot after inflate or bind.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckGrabPassBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckGrabPassBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckGrabPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckGrabPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_grab_pass, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it; the
    // one-argument inflate always passes false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckGrabPassBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckGrabPassBinding((FrameLayout) rootView);
  }
}
