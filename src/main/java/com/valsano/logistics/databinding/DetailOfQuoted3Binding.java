/*
 * Binds the detail_of_quoted_3 layout, whose root is a LinearLayout, to a single required WebView
 * reference. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, then hand it to bind, which throws a NullPointerException naming webView_quoted when
 * that view is absent below the root.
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

public final class DetailOfQuoted3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewQuoted;

  /**
   * Private: the only route in is bind, after the WebView lookup has succeeded.
   */
  private DetailOfQuoted3Binding(@NonNull LinearLayout rootView, @NonNull WebView webViewQuoted) {
    this.rootView = rootView;
    this.webViewQuoted = webViewQuoted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOfQuoted3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOfQuoted3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_of_quoted_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailOfQuoted3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.webView_quoted;
      WebView webViewQuoted = ViewBindings.findChildViewById(rootView, id);
      if (webViewQuoted == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the inflated or supplied root is
      // of another type.
      return new DetailOfQuoted3Binding((LinearLayout) rootView, webViewQuoted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
