/*
 * Binds the upush_bar_image_notification layout, a LinearLayout root holding a single required
 * ImageView. Either inflate overload inflates the layout, attaches it to a parent only when asked,
 * and then calls bind. bind searches the root's descendants for the image and throws with the id's
 * resource name if it is missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code upush_bar_image_notification.xml}.
 */
public final class UpushBarImageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBarImage;

  private UpushBarImageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBarImage) {
    this.rootView = rootView;
    this.notificationBarImage = notificationBarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container-specific LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpushBarImageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout, so bind searches the right tree; a true
    // attachToParent flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.upush_bar_image_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpushBarImageNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_bar_image;
      // findChildViewById searches descendants of rootView, so the image must sit below the root
      // rather than be the root itself.
      ImageView notificationBarImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationBarImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new UpushBarImageNotificationBinding((LinearLayout) rootView, notificationBarImage);
    }
    // Resolves the missing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
