/*
 * Binds the empty-state layout: a RelativeLayout root and one TextView inside it. inflate builds
 * the tree from empty_layout and passes its root to bind. bind checks the TextView exists before
 * creating the instance. The root is exposed twice, through getRoot and through the emptyView
 * field, and both refer to the same object.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that rootView does, because the empty view's id belongs to the
   * layout root, which findChildViewById cannot match.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView tvEmpty;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so bind always receives
    // this layout's RelativeLayout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the empty view.
    RelativeLayout emptyView = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Both the rootView and emptyView arguments are the same view, cast to RelativeLayout.
      return new EmptyLayoutBinding((RelativeLayout) rootView, emptyView, tvEmpty);
    }
    // Only a missing tv_empty leads here. A root that is not a RelativeLayout fails earlier, at
    // the cast at the top of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
