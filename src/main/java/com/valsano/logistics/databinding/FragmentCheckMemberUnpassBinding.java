/*
 * Exposes just the root FrameLayout of its layout; inflate and bind both produce an instance, and
 * the instance adds no behaviour beyond returning that root.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckMemberUnpassBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckMemberUnpassBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckMemberUnpassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckMemberUnpassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, so bind below always
    // wraps the layout's own FrameLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_member_unpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckMemberUnpassBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckMemberUnpassBinding((FrameLayout) rootView);
  }
}
