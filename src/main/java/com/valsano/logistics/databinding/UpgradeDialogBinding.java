/*
 * Binds the upgrade_dialog layout, whose root is a RelativeLayout containing one required
 * ImageView. The inflate overloads inflate the layout, optionally attach it to a parent, and pass
 * the root to bind. bind either returns the binding or throws an exception naming the absent id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code upgrade_dialog.xml}.
 */
public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  private UpgradeDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout itself and not the parent; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the break path can only ever report the imageview id.
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new UpgradeDialogBinding((RelativeLayout) rootView, imageview);
    }
    // getResourceName yields the package:id/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
