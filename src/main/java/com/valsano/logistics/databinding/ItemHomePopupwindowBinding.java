/*
 * Gives typed access to the three child views of the item_home_popupwindow layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and pass the root to bind. bind looks up
 * the image view and both text views by id in a fixed order. It then either constructs the binding
 * or throws an error naming the first view that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemHomePopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView popupSelectPathFrom;

  @NonNull
  public final TextView popupSelectPathTo;

  /**
   * Reached only from bind once all three lookups have returned views, so every field is non-null.
   */
  private ItemHomePopupwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExchange,
      @NonNull TextView popupSelectPathFrom, @NonNull TextView popupSelectPathTo) {
    this.rootView = rootView;
    this.ivExchange = ivExchange;
    this.popupSelectPathFrom = popupSelectPathFrom;
    this.popupSelectPathTo = popupSelectPathTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater does not attach. The addView below is the
    // only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePopupwindowBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the failed lookup. For example, if iv_exchange is present but
    // popup_select_path_from is not, the message names popup_select_path_from and
    // popup_select_path_to is never checked.
    missingId: {
      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.popup_select_path_from;
      TextView popupSelectPathFrom = ViewBindings.findChildViewById(rootView, id);
      if (popupSelectPathFrom == null) {
        break missingId;
      }

      id = R.id.popup_select_path_to;
      TextView popupSelectPathTo = ViewBindings.findChildViewById(rootView, id);
      if (popupSelectPathTo == null) {
        break missingId;
      }

      return new ItemHomePopupwindowBinding((LinearLayout) rootView, ivExchange,
          popupSelectPathFrom, popupSelectPathTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
