/*
 * Binds the popsearchlayout tree. inflate creates it from the layout, and bind finds the GridView
 * popgv and the view touch_outside_search under the root. The binding keeps both, along with the
 * LinearLayout root, in final fields. Each reference is set once in the constructor, so a binding
 * stays tied to the one tree it was built from.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class PopsearchlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView popgv;

  @NonNull
  public final View touchOutsideSearch;

  private PopsearchlayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView popgv,
      @NonNull View touchOutsideSearch) {
    this.rootView = rootView;
    this.popgv = popgv;
    this.touchOutsideSearch = touchOutsideSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopsearchlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopsearchlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to the check below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popsearchlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopsearchlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // If popgv is found but touch_outside_search is not, id still holds R.id.touch_outside_search
    // when the break jumps out. The message then names that entry in
    // package:id/touch_outside_search form.
    missingId: {
      id = R.id.popgv;
      GridView popgv = ViewBindings.findChildViewById(rootView, id);
      if (popgv == null) {
        break missingId;
      }

      id = R.id.touch_outside_search;
      View touchOutsideSearch = ViewBindings.findChildViewById(rootView, id);
      if (touchOutsideSearch == null) {
        break missingId;
      }

      return new PopsearchlayoutBinding((LinearLayout) rootView, popgv, touchOutsideSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
