/*
 * Wraps the FrameLayout root of the fragment_wait_graben_fragment_of_graben layout and no child
 * views, so the binding holds only that root. Both inflate overloads end in bind, which checks the
 * view and casts it.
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

@SuppressWarnings("all")
public final class FragmentWaitGrabenFragmentOfGrabenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWaitGrabenFragmentOfGrabenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitGrabenFragmentOfGrabenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitGrabenFragmentOfGrabenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent only supplies
    // layout parameters. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wait_graben_fragment_of_graben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitGrabenFragmentOfGrabenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentWaitGrabenFragmentOfGrabenBinding((FrameLayout) rootView);
  }
}
