/*
 * Binds a popup layout with a title TextView and three buttons under a LinearLayout root. inflate
 * builds the views from the exitlayout resource and passes the root to bind. bind finds all four
 * children before creating the instance, so the public fields are always set. If any id is
 * missing, bind throws and no instance is created.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ExitlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three Button fields are found by the ids their names echo, and each must be a Button, or
   * the typed lookup throws ClassCastException.
   */
  @NonNull
  public final Button btnCancelAuthenticate;

  @NonNull
  public final Button btnCommanyauthenticate;

  @NonNull
  public final Button btnSomeoneAuthenticate;

  @NonNull
  public final TextView poptitletv;

  private ExitlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAuthenticate, @NonNull Button btnCommanyauthenticate,
      @NonNull Button btnSomeoneAuthenticate, @NonNull TextView poptitletv) {
    this.rootView = rootView;
    this.btnCancelAuthenticate = btnCancelAuthenticate;
    this.btnCommanyauthenticate = btnCommanyauthenticate;
    this.btnSomeoneAuthenticate = btnSomeoneAuthenticate;
    this.poptitletv = poptitletv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root instead of the parent.
    // Attaching happens only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.exitlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitlayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Buttons are resolved in field order, with poptitletv last. With two ids missing, only the
      // earlier one is reported.
      id = R.id.btn_cancel_authenticate;
      Button btnCancelAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAuthenticate == null) {
        break missingId;
      }

      id = R.id.btn_commanyauthenticate;
      Button btnCommanyauthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnCommanyauthenticate == null) {
        break missingId;
      }

      id = R.id.btn_someone_authenticate;
      Button btnSomeoneAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnSomeoneAuthenticate == null) {
        break missingId;
      }

      id = R.id.poptitletv;
      TextView poptitletv = ViewBindings.findChildViewById(rootView, id);
      if (poptitletv == null) {
        break missingId;
      }

      // Casts rather than searches for the root, because findChildViewById does not test rootView
      // itself. A non-LinearLayout root fails here.
      return new ExitlayoutBinding((LinearLayout) rootView, btnCancelAuthenticate,
          btnCommanyauthenticate, btnSomeoneAuthenticate, poptitletv);
    }
    // Runs only after a break, so id names the failed lookup, for example in
    // package:id/btn_someone_authenticate form when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
