/*
 * Binds a small footer layout: a LinearLayout root holding one TextView. inflate creates the tree
 * from foot_carmanager and passes its root to bind. bind requires that TextView before building
 * the instance, so tvAddmsg is never null.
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

public final class FootCarmanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddmsg;

  private FootCarmanagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddmsg) {
    this.rootView = rootView;
    this.tvAddmsg = tvAddmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCarmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCarmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means bind receives the footer root. When attachToParent
    // is true, the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_carmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCarmanagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_addmsg;
      TextView tvAddmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a LinearLayout, or this throws
      // ClassCastException.
      return new FootCarmanagerBinding((LinearLayout) rootView, tvAddmsg);
    }
    // Only a missing tv_addmsg reaches this, so that is the id the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
