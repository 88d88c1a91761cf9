/*
 * Binds the LinearLayout root of g7_webview_layout together with a TextView, a ProgressBar and a
 * WebView found inside it. Both inflate overloads end in bind, which resolves the three children
 * by id and fails on the first one that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

@SuppressWarnings("all")
public final class G7WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any view of a TextView subclass that carries the okBtn id, such as a
   * Button, binds here.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private G7WebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView okBtn,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static G7WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static G7WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView below rather than by the inflater. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.g7_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static G7WebviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run okBtn, progressBar, webView. id keeps the last one tried, which getResourceName
    // turns into the name shown in the exception.
    missingId: {
      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new G7WebviewLayoutBinding((LinearLayout) rootView, okBtn, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
