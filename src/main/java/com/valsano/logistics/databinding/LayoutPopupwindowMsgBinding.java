/*
 * Binds layout_popupwindow_msg, a LinearLayout with two LinearLayout descendants, so callers can
 * reach both as typed fields. inflate inflates the layout and hands its root to bind, which
 * returns a binding only when both ids are found and otherwise throws.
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

public final class LayoutPopupwindowMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDeleteMsg;

  @NonNull
  public final LinearLayout layoutMsgMarkAll;

  /**
   * Private; only bind calls it, after both lookups succeed.
   */
  private LayoutPopupwindowMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDeleteMsg, @NonNull LinearLayout layoutMsgMarkAll) {
    this.rootView = rootView;
    this.layoutDeleteMsg = layoutDeleteMsg;
    this.layoutMsgMarkAll = layoutMsgMarkAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, reaches bind. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popupwindow_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // layout_delete_msg is checked first, so if both views are missing the error names
    // layout_delete_msg.
    missingId: {
      id = R.id.layout_delete_msg;
      LinearLayout layoutDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteMsg == null) {
        break missingId;
      }

      id = R.id.layout_msg_mark_all;
      LinearLayout layoutMsgMarkAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgMarkAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPopupwindowMsgBinding((LinearLayout) rootView, layoutDeleteMsg,
          layoutMsgMarkAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
