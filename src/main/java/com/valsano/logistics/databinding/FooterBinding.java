/*
 * Binds footer, a layout with a RelativeLayout root that exposes a load-more text, a loading
 * section and the loading section's text. loadMoreView is not looked up by ID: it is the root view
 * itself, so it and getRoot return the same object. Lookups go through bind, reached either
 * directly or from inflate, and stop at the first missing ID with a NullPointerException.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadMoreTv;

  @NonNull
  public final RelativeLayout loadMoreView;

  /**
   * @Description: 加载布局
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  private FooterBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadMoreTv,
      @NonNull RelativeLayout loadMoreView, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadMoreTv = loadMoreTv;
    this.loadMoreView = loadMoreView;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout parameters, and the RelativeLayout root is what bind
    // receives. A parent must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_more_tv;
      TextView loadMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreTv == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, so it cannot be missing and id is not
      // updated. A ClassCastException arises here if the root is not a RelativeLayout.
      RelativeLayout loadMoreView = (RelativeLayout) rootView;

      // id is reassigned before this search, so a failure here reports loading_layout and not
      // load_more_tv.
      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The same root object fills both the rootView field and loadMoreView, so a change made
      // through one shows through the other.
      return new FooterBinding((RelativeLayout) rootView, loadMoreTv, loadMoreView, loadingLayout,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a dedicated one, so callers that
    // catch it cannot tell a missing view apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
