/*
 * Wraps the grabenorderfootlayout tree: a LinearLayout root holding one TextView with id
 * tv_ButtonAddCar, exposed as tvButtonAddCar. inflate builds the tree, and bind confirms the
 * TextView is present before it creates the binding.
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

@SuppressWarnings("all")
public final class GrabenorderfootlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButtonAddCar;

  private GrabenorderfootlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvButtonAddCar) {
    this.rootView = rootView;
    this.tvButtonAddCar = tvButtonAddCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrabenorderfootlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrabenorderfootlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater. With attachToParent true and a
    // null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.grabenorderfootlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrabenorderfootlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is a single lookup, so a break here always reports tv_ButtonAddCar as the missing id.
    missingId: {
      id = R.id.tv_ButtonAddCar;
      TextView tvButtonAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAddCar == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a LinearLayout.
      return new GrabenorderfootlayoutBinding((LinearLayout) rootView, tvButtonAddCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
