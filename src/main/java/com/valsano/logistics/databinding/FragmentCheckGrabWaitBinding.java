/*
 * Binds a layout whose root FrameLayout is its only exposed view, so creating an instance needs no
 * child lookups and cannot fail for a missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckGrabWaitBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckGrabWaitBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckGrabWaitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckGrabWaitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_grab__wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckGrabWaitBinding bind(View rootView) {
    // Only a null root is rejected here; a non-null root that is not a FrameLayout fails the cast
    // below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckGrabWaitBinding((FrameLayout) rootView);
  }
}
