/*
 * Binds popup_list_detail_find. inflate builds the tree, and bind casts the root to LinearLayout
 * and looks up the ListView lv_detail_find_pop_small. The constructor stores both, and the
 * rootView field and llPopup hold the same LinearLayout object.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class PopupListDetailFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final ListView lvDetailFindPopSmall;

  private PopupListDetailFindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopup, @NonNull ListView lvDetailFindPopSmall) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.lvDetailFindPopSmall = lvDetailFindPopSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListDetailFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListDetailFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than inside the inflater. Parent is passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.popup_list_detail_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListDetailFindBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // llPopup is the root itself rather than a searched child, so no missing-view error can come
      // from it. A root of another class throws ClassCastException here instead.
      LinearLayout llPopup = (LinearLayout) rootView;

      id = R.id.lv_detail_find_pop_small;
      ListView lvDetailFindPopSmall = ViewBindings.findChildViewById(rootView, id);
      if (lvDetailFindPopSmall == null) {
        break missingId;
      }

      return new PopupListDetailFindBinding((LinearLayout) rootView, llPopup, lvDetailFindPopSmall);
    }
    // Only the list lookup can break out of the block, so id here is always
    // R.id.lv_detail_find_pop_small. getResourceName turns it into the package:id/entry form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
