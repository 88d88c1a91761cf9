/*
 * Keeps only the FrameLayout root of the fragment_message_fragment__new layout; no child view is
 * looked up, so the binding has just getRoot. inflate builds the view from the layout and passes
 * it to bind, which guards against null and casts the root.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class FragmentMessageFragmentNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMessageFragmentNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is attached by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_fragment__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageFragmentNewBinding bind(@NonNull View rootView) {
    // Null is caught explicitly because casting null to FrameLayout would not fail and would yield
    // a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMessageFragmentNewBinding((FrameLayout) rootView);
  }
}
