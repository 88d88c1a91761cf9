/*
 * Ties a layout with no exposed child views to its root FrameLayout; the instance is immutable and
 * getRoot always returns the view passed to bind.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckUnpassBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckUnpassBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckUnpassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckUnpassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_unpass, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, keeping the layout parameters the parent
      // produced during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckUnpassBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckUnpassBinding((FrameLayout) rootView);
  }
}
