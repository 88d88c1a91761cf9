/*
 * Holds the LinearLayout root of R.layout.toastlayout and its single required TextView. inflate
 * builds the tree, attaches it to a parent only on request, and passes it to bind. bind fails with
 * a NullPointerException naming the id when the TextView cannot be found.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ToastlayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView toastTextView;

  private ToastlayoutBinding(LinearLayout rootView, TextView toastTextView) {
    this.rootView = rootView;
    this.toastTextView = toastTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToastlayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toastlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastlayoutBinding bind(View rootView) {
    // Set before the lookup so that the code after the labeled block can turn it into a readable
    // resource name.
    int id;
    missingId: {
      id = R.id.toastTextView;
      // ViewBindings.findChildViewById searches only below rootView, not rootView itself.
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      return new ToastlayoutBinding((LinearLayout) rootView, toastTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
