/*
 * Wraps the page_my7 layout, whose RelativeLayout root is the only view it holds. inflate builds
 * the tree and hands it to bind, which checks and casts the root, and getRoot returns that same
 * object afterwards.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsano.logistics.R;

public final class PageMy7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PageMy7Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMy7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMy7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attachToRoot false lets layout params come from parent without adding the
    // view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.page_my7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMy7Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageMy7Binding((RelativeLayout) rootView);
  }
}
