/*
 * Binds the activity_detail_of_goods layout, whose LinearLayout root must contain an
 * ExpandableListView with id elOfDetailGoods, and exposes that list and the root. Both inflate
 * overloads inflate without attaching, add the root to parent by hand if asked, then call bind.
 * bind throws NullPointerException naming the id when the list is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailOfGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elOfDetailGoods;

  private ActivityDetailOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elOfDetailGoods) {
    this.rootView = rootView;
    this.elOfDetailGoods = elOfDetailGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Passing attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.activity_detail_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.elOfDetailGoods;
      ExpandableListView elOfDetailGoods = ViewBindings.findChildViewById(rootView, id);
      if (elOfDetailGoods == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityDetailOfGoodsBinding((LinearLayout) rootView, elOfDetailGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
