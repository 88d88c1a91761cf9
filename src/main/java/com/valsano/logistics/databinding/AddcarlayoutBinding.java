/*
 * Binds the addcarlayout layout, a RelativeLayout root with one TextView stored as addcar. inflate
 * creates the view tree and passes it to bind. bind either returns a binding with both references
 * set or throws naming the missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class AddcarlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addcar;

  private AddcarlayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addcar) {
    this.rootView = rootView;
    this.addcar = addcar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so layout params from XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.addcarlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcarlayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The single lookup means addcar is the only id the exception can name.
    missingId: {
      id = R.id.addcar;
      TextView addcar = ViewBindings.findChildViewById(rootView, id);
      if (addcar == null) {
        break missingId;
      }

      return new AddcarlayoutBinding((RelativeLayout) rootView, addcar);
    }
    // getResourceName produces the package:type/name string for the message, in place of the int
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
