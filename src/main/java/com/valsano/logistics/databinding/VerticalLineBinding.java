/*
 * Binds the vertical_line layout, which has no child views to look up, so the binding only holds
 * its root as a plain View. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the result to bind. bind just rejects a null root and wraps it.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code vertical_line.xml}.
 */
public final class VerticalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VerticalLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as plain View because bind accepts any root without a cast.
    return rootView;
  }

  @NonNull
  public static VerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vertical_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLineBinding bind(@NonNull View rootView) {
    // There are no ids to resolve, so the only failure bind can report is a null root, named in
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalLineBinding(rootView);
  }
}
