/*
 * Holds only the root FrameLayout of its layout, with no child views exposed; both inflate
 * overloads end in bind, which wraps whatever root it is given.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckDriverWaitBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckDriverWaitBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckDriverWaitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckDriverWaitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while still returning the
    // inflated root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_check_driver__wait_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckDriverWaitBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckDriverWaitBinding((FrameLayout) rootView);
  }
}
