/*
 * Wraps the activity_go_miniprogram layout. inflate builds the view tree and passes it to bind,
 * which looks up the hint view and the toolbar view by id. The toolbar view is then passed to
 * LayoutToolbarShareBinding.bind. The result holds the root LinearLayout plus these two
 * references, so callers reach the views through fields rather than repeated lookups.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityGoMiniprogramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hint;

  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  private ActivityGoMiniprogramBinding(@NonNull LinearLayout rootView, @NonNull View hint,
      @NonNull LayoutToolbarShareBinding toolbar) {
    this.rootView = rootView;
    this.hint = hint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoMiniprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoMiniprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this step, and attaching happens below. parent
    // may therefore be null when attachToParent is false, but must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_go_miniprogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoMiniprogramBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving id set to the missing view's
    // id for the message below.
    missingId: {
      id = R.id.hint;
      View hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      return new ActivityGoMiniprogramBinding((LinearLayout) rootView, hint, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
