/*
 * Binds the home_popup_usual_path layout, a LinearLayout root holding a ListView and two
 * TextViews, to lvHomePopup, tvHomeSelectPathOk and tvHomeSelectPathReset. Inflation and bind are
 * chained, so a binding exists only when all three views were found. Otherwise bind throws
 * NullPointerException naming the first missing ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class HomePopupUsualPathBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvHomePopup;

  public final TextView tvHomeSelectPathOk;

  public final TextView tvHomeSelectPathReset;

  private HomePopupUsualPathBinding(LinearLayout rootView, ListView lvHomePopup,
      TextView tvHomeSelectPathOk, TextView tvHomeSelectPathReset) {
    this.rootView = rootView;
    this.lvHomePopup = lvHomePopup;
    this.tvHomeSelectPathOk = tvHomeSelectPathOk;
    this.tvHomeSelectPathReset = tvHomeSelectPathReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HomePopupUsualPathBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; when it
   * is false, parent may be null and only the inflater uses it.
   */
  public static HomePopupUsualPathBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_popup_usual_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomePopupUsualPathBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.lv_home_popup;
      ListView lvHomePopup = ViewBindings.findChildViewById(rootView, id);
      if (lvHomePopup == null) {
        break missingId;
      }

      id = R.id.tv_home_select_path_ok;
      TextView tvHomeSelectPathOk = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSelectPathOk == null) {
        break missingId;
      }

      // tv_home_select_path_reset is checked last, so it is reported only when the ListView and
      // the OK TextView were both found.
      id = R.id.tv_home_select_path_reset;
      TextView tvHomeSelectPathReset = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSelectPathReset == null) {
        break missingId;
      }

      return new HomePopupUsualPathBinding((LinearLayout) rootView, lvHomePopup, tvHomeSelectPathOk,
          tvHomeSelectPathReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
