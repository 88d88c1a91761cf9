/*
 * Binds popwindowpaytypelayout, a LinearLayout root with two buttons, btn_down and btn_up. inflate
 * builds the tree and feeds it to bind. bind returns a binding only when both buttons are found
 * below the root and throws otherwise.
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

public final class PopwindowpaytypelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnUp;

  private PopwindowpaytypelayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDown,
      @NonNull Button btnUp) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnUp = btnUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowpaytypelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowpaytypelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent by hand below. A true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.popwindowpaytypelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowpaytypelayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // With btn_down present and btn_up absent, id is R.id.btn_up at the break. The message then
    // ends in package:id/btn_up, and no binding is created.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_up;
      Button btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      return new PopwindowpaytypelayoutBinding((LinearLayout) rootView, btnDown, btnUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
