/*
 * Binds popwindowminelayout: a LinearLayout root holding three buttons and the TextView
 * poptitletv. inflate creates the tree and passes its root to bind. bind resolves the four
 * children in a fixed order and only then calls the constructor, so a binding with an unset field
 * is never returned. Callers then reach the views through the public final fields.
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

public final class PopwindowminelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAuthenticate;

  @NonNull
  public final Button btnCommanyauthenticate;

  @NonNull
  public final Button btnSomeoneAuthenticate;

  @NonNull
  public final TextView poptitletv;

  private PopwindowminelayoutBinding(@NonNull LinearLayout rootView,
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
  public static PopwindowminelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowminelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this step; it is attached below when attachToParent
    // is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.popwindowminelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowminelayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the order btn_cancel_authenticate, btn_commanyauthenticate,
    // btn_someone_authenticate, poptitletv. If the first two exist and btn_someone_authenticate
    // does not, the break leaves id at that entry and poptitletv is never searched.
    missingId: {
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

      return new PopwindowminelayoutBinding((LinearLayout) rootView, btnCancelAuthenticate,
          btnCommanyauthenticate, btnSomeoneAuthenticate, poptitletv);
    }
    // getResourceName resolves the last attempted id to its package:id/entry name, which becomes
    // the exception message. Nothing is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
