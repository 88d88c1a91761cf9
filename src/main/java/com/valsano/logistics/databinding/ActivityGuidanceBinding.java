/*
 * Binds the activity_guidance layout, a LinearLayoutCompat root with a single WebView. inflate
 * builds the tree and passes it to bind, which requires the WebView to exist and returns an object
 * holding both views.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView wvGuidance;

  private ActivityGuidanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView wvGuidance) {
    this.rootView = rootView;
    this.wvGuidance = wvGuidance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view. The
    // explicit addView below is then the only attach, and it runs only when requested.
    View root = inflater.inflate(R.layout.activity_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_guidance;
      WebView wvGuidance = ViewBindings.findChildViewById(rootView, id);
      if (wvGuidance == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException even though the WebView was found.
      return new ActivityGuidanceBinding((LinearLayoutCompat) rootView, wvGuidance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
