/*
 * Binds the fourteen TextViews of the item_of_check_grab_20191105 layout, under a LinearLayout
 * root, to final fields. inflate creates the layout detached, adds it to a parent when asked, and
 * hands the root to bind. bind checks each id in field order and throws at the first one it cannot
 * find, so the private constructor only ever receives a complete, non-null set. The fields and ids
 * match ItemOfCheckGrabBinding exactly and only the inflated layout differs, so code that fills
 * these fields by name works the same on either binding, though the two share no type beyond
 * ViewBinding.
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

public final class ItemOfCheckGrab20191105Binding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is the first one bind checks, so a layout missing every view reports this one.
   */
  @NonNull
  public final TextView itemClassBidCheckGrab;

  @NonNull
  public final TextView tvBidAllTonCheckGrab;

  @NonNull
  public final TextView tvBidWhoGiveMoneyCheckGrab;

  @NonNull
  public final TextView tvDatePackCheckGrab;

  @NonNull
  public final TextView tvDatePubCheckGrab;

  @NonNull
  public final TextView tvNumOfCheckGrab;

  @NonNull
  public final TextView tvOfManageCheckGrab;

  @NonNull
  public final TextView tvOfToCheckGrab;

  @NonNull
  public final TextView tvPhonePackCheckGrab;

  @NonNull
  public final TextView tvPhonePackItemCheckGrab;

  @NonNull
  public final TextView tvSeeDetailCheckGrab;

  @NonNull
  public final TextView tvStatusOfCheckGrab;

  @NonNull
  public final TextView tvTotalMoneyCheckGrab;

  @NonNull
  public final TextView tvTypeOfItemGrab;

  /**
   * Only bind invokes this, after all fourteen lookups returned non-null in the same order as
   * these parameters.
   */
  private ItemOfCheckGrab20191105Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemClassBidCheckGrab, @NonNull TextView tvBidAllTonCheckGrab,
      @NonNull TextView tvBidWhoGiveMoneyCheckGrab, @NonNull TextView tvDatePackCheckGrab,
      @NonNull TextView tvDatePubCheckGrab, @NonNull TextView tvNumOfCheckGrab,
      @NonNull TextView tvOfManageCheckGrab, @NonNull TextView tvOfToCheckGrab,
      @NonNull TextView tvPhonePackCheckGrab, @NonNull TextView tvPhonePackItemCheckGrab,
      @NonNull TextView tvSeeDetailCheckGrab, @NonNull TextView tvStatusOfCheckGrab,
      @NonNull TextView tvTotalMoneyCheckGrab, @NonNull TextView tvTypeOfItemGrab) {
    this.rootView = rootView;
    this.itemClassBidCheckGrab = itemClassBidCheckGrab;
    this.tvBidAllTonCheckGrab = tvBidAllTonCheckGrab;
    this.tvBidWhoGiveMoneyCheckGrab = tvBidWhoGiveMoneyCheckGrab;
    this.tvDatePackCheckGrab = tvDatePackCheckGrab;
    this.tvDatePubCheckGrab = tvDatePubCheckGrab;
    this.tvNumOfCheckGrab = tvNumOfCheckGrab;
    this.tvOfManageCheckGrab = tvOfManageCheckGrab;
    this.tvOfToCheckGrab = tvOfToCheckGrab;
    this.tvPhonePackCheckGrab = tvPhonePackCheckGrab;
    this.tvPhonePackItemCheckGrab = tvPhonePackItemCheckGrab;
    this.tvSeeDetailCheckGrab = tvSeeDetailCheckGrab;
    this.tvStatusOfCheckGrab = tvStatusOfCheckGrab;
    this.tvTotalMoneyCheckGrab = tvTotalMoneyCheckGrab;
    this.tvTypeOfItemGrab = tvTypeOfItemGrab;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfCheckGrab20191105Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfCheckGrab20191105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with it true, inflate
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_of_check_grab_20191105, parent, false);
    // Attaching needs a non-null parent; a null one throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfCheckGrab20191105Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are fourteen lookups in field order, and each stores its id in id before searching so
    // that a break leaves the failing id behind. If only tv_date_pub_check_grab is missing, the
    // first four checks pass, the fifth breaks, and the message names tv_date_pub_check_grab.
    missingId: {
      id = R.id.item_class_bid_check_grab;
      // Searches the descendants of rootView. A view with this id that is not a TextView fails
      // with a ClassCastException on assignment rather than giving a null result.
      TextView itemClassBidCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (itemClassBidCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_bid_all_ton_check_grab;
      TextView tvBidAllTonCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAllTonCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_bid_who_give_money_check_grab;
      TextView tvBidWhoGiveMoneyCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvBidWhoGiveMoneyCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_date_pack_check_grab;
      TextView tvDatePackCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePackCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_date_pub_check_grab;
      TextView tvDatePubCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePubCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_num_of_check_grab;
      TextView tvNumOfCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_of_manage_check_grab;
      TextView tvOfManageCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvOfManageCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_of_to_check_grab;
      TextView tvOfToCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvOfToCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_phone_pack_check_grab;
      TextView tvPhonePackCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_phone_pack_item_check_grab;
      TextView tvPhonePackItemCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackItemCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_see_detail_check_grab;
      TextView tvSeeDetailCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetailCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_status_of_check_grab;
      TextView tvStatusOfCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfCheckGrab == null) {
        break missingId;
      }

      id = R.id.tv_total_money_check_grab;
      TextView tvTotalMoneyCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyCheckGrab == null) {
        break missingId;
      }

      // The last check; passing it means every field of the binding has a view.
      id = R.id.tv_type_of_item_grab;
      TextView tvTypeOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItemGrab == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ItemOfCheckGrab20191105Binding((LinearLayout) rootView, itemClassBidCheckGrab,
          tvBidAllTonCheckGrab, tvBidWhoGiveMoneyCheckGrab, tvDatePackCheckGrab,
          tvDatePubCheckGrab, tvNumOfCheckGrab, tvOfManageCheckGrab, tvOfToCheckGrab,
          tvPhonePackCheckGrab, tvPhonePackItemCheckGrab, tvSeeDetailCheckGrab,
          tvStatusOfCheckGrab, tvTotalMoneyCheckGrab, tvTypeOfItemGrab);
    }
    // Reached only by a break; resolves the last assigned id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
