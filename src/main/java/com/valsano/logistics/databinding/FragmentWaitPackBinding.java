/*
 * Holds the FrameLayout at the root of fragment_wait_pack and nothing else, since no child view
 * ids are bound. Callers either inflate, which goes through bind, or call bind on a view they
 * already have.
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
public final class FragmentWaitPackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWaitPackBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used beyond inflation only here; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wait_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitPackBinding bind(@NonNull View rootView) {
    // A null view is rejected at once with the message rootView, so it never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWaitPackBinding((FrameLayout) rootView);
  }
}
