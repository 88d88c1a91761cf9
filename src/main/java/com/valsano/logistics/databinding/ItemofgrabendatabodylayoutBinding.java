/*
 * Holds references to a row layout's LinearLayout root and its two TextViews, data and name.
 * inflate builds the layout and hands its root to bind; bind can also be used on a view inflated
 * elsewhere. It resolves both children and throws if either is missing, so returned fields are
 * never null.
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

public final class ItemofgrabendatabodylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView name;

  private ItemofgrabendatabodylayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.data = data;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofgrabendatabodylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofgrabendatabodylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated row, not the parent; the parent, if
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.itemofgrabendatabodylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofgrabendatabodylayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, e.g. R.id.data when
    // data is absent, which the error path below reports.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemofgrabendatabodylayoutBinding((LinearLayout) rootView, data, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
