/*
 * Binds the webviewlayout layout, a LinearLayout root containing one required WebView. The inflate
 * overloads inflate the layout unattached, add it to a parent if requested, and hand it to bind.
 * bind finds the WebView among the root's descendants, or throws with the missing id's resource
 * name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code webviewlayout.xml}.
 */
public final class WebviewlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private WebviewlayoutBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement and LayoutParams to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout, so bind searches it and not the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.webviewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      // The WebView must be a descendant of the root, since findChildViewById does not match the
      // root view itself.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new WebviewlayoutBinding((LinearLayout) rootView, webView);
    }
    // Turns the webView id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
