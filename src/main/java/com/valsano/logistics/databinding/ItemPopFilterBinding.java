/*
 * Binds the item_pop_filter layout, a LinearLayout root with a single required TextView, using the
 * same inflate-then-bind path as the other bindings here.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemPopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attrName;

  private ItemPopFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView attrName) {
    this.rootView = rootView;
    this.attrName = attrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from parent
    // while keeping the returned view as the item itself; attaching follows only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if attr_name is absent the block is left at once and no binding
      // is built.
      id = R.id.attr_name;
      TextView attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      return new ItemPopFilterBinding((LinearLayout) rootView, attrName);
    }
    // id can only be R.id.attr_name at this point, so the message always ends in id/attr_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
