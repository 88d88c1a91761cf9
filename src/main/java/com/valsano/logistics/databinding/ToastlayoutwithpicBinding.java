/*
 * Wraps the RelativeLayout root of R.layout.toastlayoutwithpic without exposing any child views,
 * so bind only checks for null and casts. inflate creates the tree, adds it to the parent only
 * when attachToParent is true, and delegates to bind.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class ToastlayoutwithpicBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ToastlayoutwithpicBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToastlayoutwithpicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastlayoutwithpicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toastlayoutwithpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastlayoutwithpicBinding bind(View rootView) {
    // There is no id lookup to fail here, so null input is the only case rejected by name; a root
    // of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastlayoutwithpicBinding((RelativeLayout) rootView);
  }
}
