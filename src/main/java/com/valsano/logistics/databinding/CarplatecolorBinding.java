/*
 * Binds a LinearLayout layout holding four color Buttons to typed fields. inflate feeds bind,
 * which checks each id in order and throws on the first absent one; otherwise it returns an
 * immutable holder that shares its buttons with the live hierarchy.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class CarplatecolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button colorBlue;

  @NonNull
  public final Button colorGreen;

  @NonNull
  public final Button colorWhite;

  @NonNull
  public final Button colorYellow;

  /**
   * The private constructor means instances come only from bind, after every button was found.
   */
  private CarplatecolorBinding(@NonNull LinearLayout rootView, @NonNull Button colorBlue,
      @NonNull Button colorGreen, @NonNull Button colorWhite, @NonNull Button colorYellow) {
    this.rootView = rootView;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarplatecolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarplatecolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout itself for bind, while parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.carplatecolor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, and attaches before bind
      // validates the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarplatecolorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here to the throw below, leaving id set to the missing button's
    // resource id.
    missingId: {
      id = R.id.color_blue;
      Button colorBlue = ViewBindings.findChildViewById(rootView, id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.color_green;
      Button colorGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.color_white;
      Button colorWhite = ViewBindings.findChildViewById(rootView, id);
      if (colorWhite == null) {
        break missingId;
      }

      id = R.id.color_yellow;
      Button colorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorYellow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CarplatecolorBinding((LinearLayout) rootView, colorBlue, colorGreen, colorWhite,
          colorYellow);
    }
    // Reports the first missing id by its package:id/entry name, for example one ending in
    // id/color_white.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
