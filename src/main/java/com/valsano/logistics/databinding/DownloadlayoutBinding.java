/*
 * Binds the download overlay layout, whose RelativeLayout root holds a single ProgressBar. inflate
 * creates the view tree from the downloadlayout resource and calls bind. bind finds the
 * ProgressBar before constructing the instance, so the field is never null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class DownloadlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ivLoading;

  private DownloadlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root and not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.downloadlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      ProgressBar ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below it. A
      // root that is not a RelativeLayout throws ClassCastException.
      return new DownloadlayoutBinding((RelativeLayout) rootView, ivLoading);
    }
    // The only way to reach this is through the single break, so the message always names
    // iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
