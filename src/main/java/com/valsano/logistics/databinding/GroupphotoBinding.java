/*
 * Wraps the groupphoto layout: a LinearLayout root whose only required child is the groupName
 * TextView. The inflate overloads build the view tree and pass it to bind, which resolves
 * groupName and either returns the binding or throws NullPointerException naming the missing ID;
 * bind also works on a tree inflated elsewhere.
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

public final class GroupphotoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView groupName;

  private GroupphotoBinding(LinearLayout rootView, TextView groupName) {
    this.rootView = rootView;
    this.groupName = groupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GroupphotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout parameters during inflation, but the view is attached only by
   * addView and only when attachToParent is true, which then needs a non-null parent.
   */
  public static GroupphotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupphotoBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new GroupphotoBinding((LinearLayout) rootView, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
