/*
 * Binds the headpic_popupwindow layout, a LinearLayout root with four required TextViews, to typed
 * fields. inflate produces the tree and calls bind, which resolves each TextView by ID and fails
 * with NullPointerException on the first one missing. parentLayout is filled from the root itself,
 * so parentLayout and getRoot() refer to the same LinearLayout.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class HeadpicPopupwindowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final LinearLayout parentLayout;

  public final TextView selectFromAlbum;

  public final TextView shareLinearBlank;

  public final TextView takePhotos;

  private HeadpicPopupwindowBinding(LinearLayout rootView, TextView cancel,
      LinearLayout parentLayout, TextView selectFromAlbum, TextView shareLinearBlank,
      TextView takePhotos) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.parentLayout = parentLayout;
    this.selectFromAlbum = selectFromAlbum;
    this.shareLinearBlank = shareLinearBlank;
    this.takePhotos = takePhotos;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadpicPopupwindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeadpicPopupwindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.headpic_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadpicPopupwindowBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // parentLayout is taken by casting the root rather than by a child lookup, so it has no null
      // check and can never be the view reported as missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.select_From_Album;
      TextView selectFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (selectFromAlbum == null) {
        break missingId;
      }

      id = R.id.share_linear_blank;
      TextView shareLinearBlank = ViewBindings.findChildViewById(rootView, id);
      if (shareLinearBlank == null) {
        break missingId;
      }

      id = R.id.take_Photos;
      TextView takePhotos = ViewBindings.findChildViewById(rootView, id);
      if (takePhotos == null) {
        break missingId;
      }

      // Both the root and parentLayout arguments come from the same object; a root that is not a
      // LinearLayout already fails at the parentLayout cast, once cancel has been found.
      return new HeadpicPopupwindowBinding((LinearLayout) rootView, cancel, parentLayout,
          selectFromAlbum, shareLinearBlank, takePhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
