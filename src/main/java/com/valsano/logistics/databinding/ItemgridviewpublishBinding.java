/*
 * Binds the itemgridviewpublish layout, whose LinearLayout root holds a single SimpleDraweeView,
 * to a final field. inflate creates the tree and delegates to bind. bind throws a
 * NullPointerException naming ivItemPublish if that view is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ItemgridviewpublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivItemPublish;

  private ItemgridviewpublishBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivItemPublish) {
    this.rootView = rootView;
    this.ivItemPublish = ivItemPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemgridviewpublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemgridviewpublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is left to the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.itemgridviewpublish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemgridviewpublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItemPublish;
      // A view with this id that is not a SimpleDraweeView causes ClassCastException here rather
      // than the missing-view error.
      SimpleDraweeView ivItemPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPublish == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemgridviewpublishBinding((LinearLayout) rootView, ivItemPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
