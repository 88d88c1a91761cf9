/*
 * Maps the nineteen text views of the item_maganerecord_allgoods2 layout, under a LinearLayout
 * root, to public final fields. The inflate overloads create the layout, optionally add it to a
 * parent, and then call bind. bind searches the root's descendants for each id in a fixed order.
 * The first id with no matching view ends the search and is named in a NullPointerException. Only
 * when all nineteen are found does bind construct the binding, and none of its fields is the root
 * itself.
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

public final class ItemMaganerecordAllgoods2Binding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field is a TextView somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemManageLWH;

  @NonNull
  public final TextView itemManageTime;

  @NonNull
  public final TextView itemManageYMD;

  @NonNull
  public final TextView tvCarkindOfItemGrab;

  @NonNull
  public final TextView tvContainsOfItemGrab;

  @NonNull
  public final TextView tvDatePackItemGrab;

  @NonNull
  public final TextView tvEvery;

  @NonNull
  public final TextView tvFomOfItemGrab;

  @NonNull
  public final TextView tvIsGrab;

  @NonNull
  public final TextView tvNameOfItemGrab;

  @NonNull
  public final TextView tvNotGrab;

  @NonNull
  public final TextView tvNumOfItemGrab;

  @NonNull
  public final TextView tvPlateOfItemGrab;

  @NonNull
  public final TextView tvPricenum;

  @NonNull
  public final TextView tvRemarkOfItemGrab;

  @NonNull
  public final TextView tvSeeAgreementGrab;

  @NonNull
  public final TextView tvStatusOfItemGrab;

  @NonNull
  public final TextView tvToOfItemGrab;

  @NonNull
  public final TextView tvTypeOfItemGrab;

  /**
   * Only bind calls this, after all nineteen lookups have succeeded. Every parameter besides the
   * root is a TextView, so the argument order in bind must match this order exactly; a swapped
   * pair would compile and bind a field to the wrong view.
   */
  private ItemMaganerecordAllgoods2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemManageLWH, @NonNull TextView itemManageTime,
      @NonNull TextView itemManageYMD, @NonNull TextView tvCarkindOfItemGrab,
      @NonNull TextView tvContainsOfItemGrab, @NonNull TextView tvDatePackItemGrab,
      @NonNull TextView tvEvery, @NonNull TextView tvFomOfItemGrab, @NonNull TextView tvIsGrab,
      @NonNull TextView tvNameOfItemGrab, @NonNull TextView tvNotGrab,
      @NonNull TextView tvNumOfItemGrab, @NonNull TextView tvPlateOfItemGrab,
      @NonNull TextView tvPricenum, @NonNull TextView tvRemarkOfItemGrab,
      @NonNull TextView tvSeeAgreementGrab, @NonNull TextView tvStatusOfItemGrab,
      @NonNull TextView tvToOfItemGrab, @NonNull TextView tvTypeOfItemGrab) {
    this.rootView = rootView;
    this.itemManageLWH = itemManageLWH;
    this.itemManageTime = itemManageTime;
    this.itemManageYMD = itemManageYMD;
    this.tvCarkindOfItemGrab = tvCarkindOfItemGrab;
    this.tvContainsOfItemGrab = tvContainsOfItemGrab;
    this.tvDatePackItemGrab = tvDatePackItemGrab;
    this.tvEvery = tvEvery;
    this.tvFomOfItemGrab = tvFomOfItemGrab;
    this.tvIsGrab = tvIsGrab;
    this.tvNameOfItemGrab = tvNameOfItemGrab;
    this.tvNotGrab = tvNotGrab;
    this.tvNumOfItemGrab = tvNumOfItemGrab;
    this.tvPlateOfItemGrab = tvPlateOfItemGrab;
    this.tvPricenum = tvPricenum;
    this.tvRemarkOfItemGrab = tvRemarkOfItemGrab;
    this.tvSeeAgreementGrab = tvSeeAgreementGrab;
    this.tvStatusOfItemGrab = tvStatusOfItemGrab;
    this.tvToOfItemGrab = tvToOfItemGrab;
    this.tvTypeOfItemGrab = tvTypeOfItemGrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent layout params and is not attached, so the caller
   * must add getRoot() where it belongs.
   */
  @NonNull
  public static ItemMaganerecordAllgoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaganerecordAllgoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Here parent only supplies layout
    // params, and the single add happens below.
    View root = inflater.inflate(R.layout.item_maganerecord_allgoods2, parent, false);
    // A true flag with a null parent would fail at addView, so callers that ask to attach must
    // pass the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so when attached the fields refer
    // to the views now in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMaganerecordAllgoods2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the id being searched when the break
    // happened, is still readable at the throw.
    int id;
    // Each lookup assigns id first and breaks on null; the block's only normal exit is the return.
    // If tv_every and tv_pricenum were both absent, the search would stop at tv_every, the seventh
    // lookup, and tv_pricenum would never be checked.
    missingId: {
      id = R.id.itemManageLWH;
      // The result is cast to the local variable's type. A view with this id but of a type other
      // than TextView fails with a ClassCastException rather than being treated as missing.
      TextView itemManageLWH = ViewBindings.findChildViewById(rootView, id);
      if (itemManageLWH == null) {
        break missingId;
      }

      id = R.id.itemManageTime;
      TextView itemManageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemManageTime == null) {
        break missingId;
      }

      id = R.id.itemManageYMD;
      TextView itemManageYMD = ViewBindings.findChildViewById(rootView, id);
      if (itemManageYMD == null) {
        break missingId;
      }

      id = R.id.tv_carkind_of_item_grab;
      TextView tvCarkindOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvCarkindOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_contains_of_item_grab;
      TextView tvContainsOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_date_pack_item_grab;
      TextView tvDatePackItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePackItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_every;
      TextView tvEvery = ViewBindings.findChildViewById(rootView, id);
      if (tvEvery == null) {
        break missingId;
      }

      id = R.id.tv_fom_of_item_grab;
      TextView tvFomOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvFomOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_isGrab;
      TextView tvIsGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGrab == null) {
        break missingId;
      }

      id = R.id.tv_name_of_item_grab;
      TextView tvNameOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_notGrab;
      TextView tvNotGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGrab == null) {
        break missingId;
      }

      id = R.id.tv_num_of_item_grab;
      TextView tvNumOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_plate_of_item_grab;
      TextView tvPlateOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_pricenum;
      TextView tvPricenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPricenum == null) {
        break missingId;
      }

      id = R.id.tv_remark_of_item_grab;
      TextView tvRemarkOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_see_agreement_grab;
      TextView tvSeeAgreementGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAgreementGrab == null) {
        break missingId;
      }

      id = R.id.tv_status_of_item_grab;
      TextView tvStatusOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_to_of_item_grab;
      TextView tvToOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvToOfItemGrab == null) {
        break missingId;
      }

      id = R.id.tv_type_of_item_grab;
      TextView tvTypeOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItemGrab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found. A root of another
      // type therefore fails with a ClassCastException, not with the missing-view error.
      return new ItemMaganerecordAllgoods2Binding((LinearLayout) rootView, itemManageLWH,
          itemManageTime, itemManageYMD, tvCarkindOfItemGrab, tvContainsOfItemGrab,
          tvDatePackItemGrab, tvEvery, tvFomOfItemGrab, tvIsGrab, tvNameOfItemGrab, tvNotGrab,
          tvNumOfItemGrab, tvPlateOfItemGrab, tvPricenum, tvRemarkOfItemGrab, tvSeeAgreementGrab,
          tvStatusOfItemGrab, tvToOfItemGrab, tvTypeOfItemGrab);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no binding at all for a layout that lacks any of the nineteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
