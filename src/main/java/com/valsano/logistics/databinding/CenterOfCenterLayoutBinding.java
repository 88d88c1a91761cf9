/*
 * Binds the center_of_center_layout tree, a LinearLayout root holding fifteen TextViews, to typed
 * final fields. Callers either use an inflate overload, which feeds the new root into bind, or
 * pass an already inflated view straight to bind. bind resolves all fifteen children by id in
 * declaration order and builds the binding only after every lookup succeeds, so each public field
 * is non-null for the life of the instance. When a view is absent, bind throws with the resource
 * name of the first missing id instead of returning a partial binding.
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

public final class CenterOfCenterLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; the child TextViews are public final so callers read
   * them directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor and never changed, so a binding always points
   * at the views of the one tree it was built from.
   */
  @NonNull
  public final TextView itemManageLWH;

  @NonNull
  public final TextView tvCarkindOfItemGrabHeart;

  @NonNull
  public final TextView tvContainsOfItemGrabHeart;

  @NonNull
  public final TextView tvDatePackItemGrabHeart;

  @NonNull
  public final TextView tvEvery;

  @NonNull
  public final TextView tvFomOfItemGrabHeart;

  @NonNull
  public final TextView tvNameOfItemGrabHeart;

  @NonNull
  public final TextView tvNumOfItemGrabHeart;

  @NonNull
  public final TextView tvPlateOfItemGrabHeart;

  @NonNull
  public final TextView tvPricenum;

  @NonNull
  public final TextView tvRemarkOfItemGrabHeart;

  @NonNull
  public final TextView tvStatusOfItemGrabHeart;

  @NonNull
  public final TextView tvToOfItemGrabHeart;

  @NonNull
  public final TextView tvTypeOfItemGrabHeart;

  @NonNull
  public final TextView tvUnitType;

  private CenterOfCenterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemManageLWH, @NonNull TextView tvCarkindOfItemGrabHeart,
      @NonNull TextView tvContainsOfItemGrabHeart, @NonNull TextView tvDatePackItemGrabHeart,
      @NonNull TextView tvEvery, @NonNull TextView tvFomOfItemGrabHeart,
      @NonNull TextView tvNameOfItemGrabHeart, @NonNull TextView tvNumOfItemGrabHeart,
      @NonNull TextView tvPlateOfItemGrabHeart, @NonNull TextView tvPricenum,
      @NonNull TextView tvRemarkOfItemGrabHeart, @NonNull TextView tvStatusOfItemGrabHeart,
      @NonNull TextView tvToOfItemGrabHeart, @NonNull TextView tvTypeOfItemGrabHeart,
      @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.itemManageLWH = itemManageLWH;
    this.tvCarkindOfItemGrabHeart = tvCarkindOfItemGrabHeart;
    this.tvContainsOfItemGrabHeart = tvContainsOfItemGrabHeart;
    this.tvDatePackItemGrabHeart = tvDatePackItemGrabHeart;
    this.tvEvery = tvEvery;
    this.tvFomOfItemGrabHeart = tvFomOfItemGrabHeart;
    this.tvNameOfItemGrabHeart = tvNameOfItemGrabHeart;
    this.tvNumOfItemGrabHeart = tvNumOfItemGrabHeart;
    this.tvPlateOfItemGrabHeart = tvPlateOfItemGrabHeart;
    this.tvPricenum = tvPricenum;
    this.tvRemarkOfItemGrabHeart = tvRemarkOfItemGrabHeart;
    this.tvStatusOfItemGrabHeart = tvStatusOfItemGrabHeart;
    this.tvToOfItemGrabHeart = tvToOfItemGrabHeart;
    this.tvTypeOfItemGrabHeart = tvTypeOfItemGrabHeart;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast and stored; this root, not the individual TextViews, is
    // what gets added to a parent.
    return rootView;
  }

  @NonNull
  public static CenterOfCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterOfCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root for bind; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.center_of_center_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing any of the fifteen ids fails here rather than
    // later at field access.
    return bind(root);
  }

  @NonNull
  public static CenterOfCenterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside this labeled block so the throw below can read whichever id the last lookup
    // set.
    missingId: {
      // Order matters for reporting: with tv_every and tv_unit_type both absent, id stops at
      // R.id.tv_every and tv_unit_type is never looked up.
      id = R.id.itemManageLWH;
      TextView itemManageLWH = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLWH == null) {
        break missingId;
      }

      id = R.id.tv_carkind_of_item_grab_heart;
      TextView tvCarkindOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvCarkindOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_contains_of_item_grab_heart;
      TextView tvContainsOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_date_pack_item_grab_heart;
      TextView tvDatePackItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePackItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_every;
      TextView tvEvery = ViewBindings.findChildViewById(rootView, id);
      if (tvEvery == null) {
        break missingId;
      }

      id = R.id.tv_fom_of_item_grab_heart;
      TextView tvFomOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvFomOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_name_of_item_grab_heart;
      TextView tvNameOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_num_of_item_grab_heart;
      TextView tvNumOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_plate_of_item_grab_heart;
      TextView tvPlateOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_pricenum;
      TextView tvPricenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPricenum == null) {
        break missingId;
      }

      id = R.id.tv_remark_of_item_grab_heart;
      TextView tvRemarkOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_status_of_item_grab_heart;
      TextView tvStatusOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_to_of_item_grab_heart;
      TextView tvToOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvToOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_type_of_item_grab_heart;
      TextView tvTypeOfItemGrabHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItemGrabHeart == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast fails with ClassCastException if
      // rootView is some other view type.
      return new CenterOfCenterLayoutBinding((LinearLayout) rootView, itemManageLWH,
          tvCarkindOfItemGrabHeart, tvContainsOfItemGrabHeart, tvDatePackItemGrabHeart, tvEvery,
          tvFomOfItemGrabHeart, tvNameOfItemGrabHeart, tvNumOfItemGrabHeart,
          tvPlateOfItemGrabHeart, tvPricenum, tvRemarkOfItemGrabHeart, tvStatusOfItemGrabHeart,
          tvToOfItemGrabHeart, tvTypeOfItemGrabHeart, tvUnitType);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view rather
    // than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
