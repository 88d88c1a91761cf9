/*
 * Binds the center_of_center_layout_new2 tree, a LinearLayout root with a single CustomListView
 * child, to one typed final field. inflate builds the tree and passes its root to bind. bind looks
 * up that child by id and throws with its resource name if it is absent, so an instance always
 * holds a non-null list view.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.CustomListView;

public final class CenterOfCenterLayoutNew2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView customlistview;

  private CenterOfCenterLayoutNew2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomListView customlistview) {
    this.rootView = rootView;
    this.customlistview = customlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterOfCenterLayoutNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterOfCenterLayoutNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.center_of_center_layout_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterOfCenterLayoutNew2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.customlistview;
      CustomListView customlistview = ViewBindings.findChildViewById(rootView, id);
      if (customlistview == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new CenterOfCenterLayoutNew2Binding((LinearLayout) rootView, customlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
