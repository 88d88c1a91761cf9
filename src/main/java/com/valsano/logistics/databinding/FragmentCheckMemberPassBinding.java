/*
 * Keeps a reference to the root FrameLayout of its layout and nothing else; inflate builds that
 * root from the layout resource and hands it to bind, which is also the entry point for a view
 * inflated elsewhere.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentCheckMemberPassBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentCheckMemberPassBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckMemberPassBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams, since those
    // are produced by a parent during inflation.
    return inflate(inflater, null, false);
  }

  public static FragmentCheckMemberPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_member_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckMemberPassBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckMemberPassBinding((FrameLayout) rootView);
  }
}
