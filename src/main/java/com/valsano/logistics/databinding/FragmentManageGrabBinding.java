/*
 * Binds the fragment_manage_grab layout, which exposes no child views. The binding holds only its
 * FrameLayout root, which inflate creates and bind wraps.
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

public final class FragmentManageGrabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentManageGrabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageGrabBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null handling. A null root
    // fails here with the message rootView, not with a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
    return new FragmentManageGrabBinding((FrameLayout) rootView);
  }
}
