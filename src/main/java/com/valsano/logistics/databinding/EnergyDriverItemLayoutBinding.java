/*
 * Binds one item view for a list or grid: a LinearLayout root holding a single title TextView.
 * inflate creates the tree from energy_driver_item_layout and calls bind, which requires the title
 * view before creating the instance. Adapters can call inflate with the item's parent to get
 * correct layout params without attaching the view.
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

public final class EnergyDriverItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private EnergyDriverItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyDriverItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params for that container
    // without adding it, which is how an adapter item should be created. Passing true with a null
    // parent would fail.
    View root = inflater.inflate(R.layout.energy_driver_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyDriverItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only the views below rootView, so a titleTv id placed on the root itself
      // would count as missing.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new EnergyDriverItemLayoutBinding((LinearLayout) rootView, titleTv);
    }
    // The single lookup is the only break, so the message always names titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
