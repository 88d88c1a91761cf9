/*
 * Binds the item_dal_region layout, a RelativeLayout root with two TextViews, tvRegion and tvYes.
 * inflate leads into bind, which finds both children by id and returns an instance, or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemDalRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvYes;

  private ItemDalRegionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRegion,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvRegion = tvRegion;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dal_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalRegionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_region is checked before tv_yes, so if both are missing the error names tv_region.
    missingId: {
      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when the root of the view passed in is not a
      // RelativeLayout.
      return new ItemDalRegionBinding((RelativeLayout) rootView, tvRegion, tvYes);
    }
    // Builds a message such as "com.valsano.logistics:id/tv_yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
