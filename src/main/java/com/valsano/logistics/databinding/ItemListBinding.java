/*
 * Binds the item_list layout, a RelativeLayout root holding one image view and one text view, to
 * typed fields. inflate builds the layout and defers to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTv;

  /**
   * Called only from bind with both children already found, so neither field is null.
   */
  private ItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The cast requires the root of item_list to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemListBinding((RelativeLayout) rootView, itemIv, itemTv);
    }
    // id still holds the lookup that failed, and item_iv is checked before item_tv, so this
    // resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
