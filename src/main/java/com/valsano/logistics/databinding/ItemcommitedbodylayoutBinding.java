/*
 * Binds the itemcommitedbodylayout layout, a LinearLayout root with one plain View and two
 * TextViews, to final fields. inflate produces the tree and delegates to bind. bind looks up each
 * child by id and stops with a NullPointerException naming the first missing one.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemcommitedbodylayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the numLine id satisfies bind. Only the View API
   * is available through this field.
   */
  @NonNull
  public final View numLine;

  @NonNull
  public final TextView tvCommitedData;

  @NonNull
  public final TextView tvCommitedName;

  private ItemcommitedbodylayoutBinding(@NonNull LinearLayout rootView, @NonNull View numLine,
      @NonNull TextView tvCommitedData, @NonNull TextView tvCommitedName) {
    this.rootView = rootView;
    this.numLine = numLine;
    this.tvCommitedData = tvCommitedData;
    this.tvCommitedName = tvCommitedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcommitedbodylayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcommitedbodylayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root and not the parent. The
    // optional addView below then attaches it.
    View root = inflater.inflate(R.layout.itemcommitedbodylayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcommitedbodylayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.numLine;
      // No cast is needed beyond View here, so this lookup can fail only by returning null.
      View numLine = ViewBindings.findChildViewById(rootView, id);
      if (numLine == null) {
        break missingId;
      }

      id = R.id.tv_commitedData;
      TextView tvCommitedData = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitedData == null) {
        break missingId;
      }

      id = R.id.tv_commitedName;
      TextView tvCommitedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitedName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemcommitedbodylayoutBinding((LinearLayout) rootView, numLine, tvCommitedData,
          tvCommitedName);
    }
    // After a break, id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
