/*
 * Binds a layout whose only exposed view is its root FrameLayout; inflate creates that root and
 * passes it straight to bind, which does no child lookups.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentFinishMoneyBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentFinishMoneyBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFinishMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finish_money, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent is required: a null parent throws NullPointerException
      // from this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishMoneyBinding bind(View rootView) {
    // Without this check a null would pass the cast below unnoticed and getRoot would later return
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFinishMoneyBinding((FrameLayout) rootView);
  }
}
