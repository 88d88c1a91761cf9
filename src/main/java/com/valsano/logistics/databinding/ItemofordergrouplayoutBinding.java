/*
 * Binds a row layout rooted in a RelativeLayout with two ImageViews, ivarrow and tip, and two
 * TextViews, tipText and tvOrderGroup. The inflate overloads inflate the layout and pass its root
 * to bind, which may also be called on an existing view. bind resolves the four children in turn
 * and throws on the first one missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofordergrouplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivarrow;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvOrderGroup;

  private ItemofordergrouplayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivarrow, @NonNull ImageView tip, @NonNull TextView tipText,
      @NonNull TextView tvOrderGroup) {
    this.rootView = rootView;
    this.ivarrow = ivarrow;
    this.tip = tip;
    this.tipText = tipText;
    this.tvOrderGroup = tvOrderGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofordergrouplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofordergrouplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this row's root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.itemofordergrouplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofordergrouplayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if ivarrow, tip and tipText are found but tvOrderGroup is
    // not, id is R.id.tv_orderGroup when the break runs.
    missingId: {
      id = R.id.ivarrow;
      ImageView ivarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivarrow == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_orderGroup;
      TextView tvOrderGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGroup == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemofordergrouplayoutBinding((RelativeLayout) rootView, ivarrow, tip, tipText,
          tvOrderGroup);
    }
    // The exception text includes the resource name of that id, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
