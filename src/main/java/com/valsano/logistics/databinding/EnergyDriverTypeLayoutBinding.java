/*
 * Binds a selection dialog made of a title, a GridView and cancel and OK text views under a
 * LinearLayout root. The inflate overloads build the tree from energy_driver_type_layout and then
 * call bind. bind can also wrap an existing tree. bind requires all four children before
 * constructing the instance, so its public fields are never null. A missing child makes bind throw
 * and build nothing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class EnergyDriverTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The grid shown between the title and the buttons. Its adapter and click handling are set up by
   * the caller, not here.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private EnergyDriverTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull GridView gridView, @NonNull TextView okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.gridView = gridView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDriverTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDriverTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, then adds it to
    // parent only if attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.energy_driver_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDriverTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order (cancelBtn, gridView, okBtn, title), so the error names
      // whichever of these comes first among the missing ones.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root comes from a cast, not a lookup. It must be a LinearLayout, or this throws
      // ClassCastException before any instance is made.
      return new EnergyDriverTypeLayoutBinding((LinearLayout) rootView, cancelBtn, gridView, okBtn,
          title);
    }
    // id holds the last value assigned before the break. For example, if only title is absent, the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
