/*
 * Binds the fourteen TextViews of the item_of_check_grab layout, under a LinearLayout root, to
 * final fields. inflate creates the layout detached, attaches it only when asked, and passes the
 * root to bind. bind finds each id in turn and throws naming the first absent one, so the private
 * constructor never sees a null view. Its field names and ids are the same as those of
 * ItemOfCheckGrab20191105Binding, and the only difference is the inflated layout. A change to one
 * class's set of views therefore leaves the two out of step unless both are changed.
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

public final class ItemOfCheckGrabBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so its id is the one reported when the layout has none of these views.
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
   * Reached only from bind, with every argument already checked for null in this parameter order.
   */
  private ItemOfCheckGrabBinding(@NonNull LinearLayout rootView,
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
   * Returns LinearLayout in place of ViewBinding's View, so no cast is needed to use it as one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfCheckGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfCheckGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; true would return the parent, and bind
    // would then search the parent instead of this layout.
    View root = inflater.inflate(R.layout.item_of_check_grab, parent, false);
    // A true flag demands a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfCheckGrabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so after a break id names the view that was absent. For
    // example, if tv_of_to_check_grab is the only absent view, seven checks pass, the eighth
    // breaks, and the error names tv_of_to_check_grab.
    missingId: {
      id = R.id.item_class_bid_check_grab;
      // Looks only among rootView's descendants; a match that is not a TextView throws
      // ClassCastException when assigned.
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

      // Once this final check passes, all fourteen views exist and construction proceeds.
      id = R.id.tv_type_of_item_grab;
      TextView tvTypeOfItemGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfItemGrab == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemOfCheckGrabBinding((LinearLayout) rootView, itemClassBidCheckGrab,
          tvBidAllTonCheckGrab, tvBidWhoGiveMoneyCheckGrab, tvDatePackCheckGrab,
          tvDatePubCheckGrab, tvNumOfCheckGrab, tvOfManageCheckGrab, tvOfToCheckGrab,
          tvPhonePackCheckGrab, tvPhonePackItemCheckGrab, tvSeeDetailCheckGrab,
          tvStatusOfCheckGrab, tvTotalMoneyCheckGrab, tvTypeOfItemGrab);
    }
    // Runs only after a break; turns the saved id into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first absent view, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
