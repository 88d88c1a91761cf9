/*
 * Holds the views of one inflated item_order_manage_layout, whose root is a RelativeLayout:
 * eighteen TextViews and three LinearLayouts. Both inflate methods end in bind, which finds each
 * of the twenty-one child views by id in the order the fields are declared. bind breaks out at the
 * first view that is absent and otherwise calls the private constructor. A missing view ends in a
 * NullPointerException whose message carries that view's resource name, so no partly filled
 * binding is ever returned.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemOrderManageLayoutBinding implements ViewBinding {
  /**
   * The view bind received, stored as RelativeLayout and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adoptCountTv;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carTonTv;

  @NonNull
  public final TextView contractTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView ggTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * One of three LinearLayout fields, along with top and vehicleLayout; they are looked up like
   * the TextViews and are equally guaranteed non-null, but bind checks nothing about their own
   * children.
   */
  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView partNameTv;

  @NonNull
  public final TextView priceOfCarTv;

  @NonNull
  public final TextView publishDateTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView tonTv;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout vehicleLayout;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies all twenty-one views
   * only after each lookup has returned non-null.
   */
  private ItemOrderManageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adoptCountTv, @NonNull TextView bidTv, @NonNull TextView carNoTv,
      @NonNull TextView carTonTv, @NonNull TextView contractTv, @NonNull TextView dateTv,
      @NonNull TextView deleteTv, @NonNull TextView detailTv, @NonNull TextView fromTv,
      @NonNull TextView ggTv, @NonNull TextView moneyTv, @NonNull LinearLayout offerLayout,
      @NonNull TextView orderNoTv, @NonNull TextView partNameTv, @NonNull TextView priceOfCarTv,
      @NonNull TextView publishDateTv, @NonNull TextView statusTv, @NonNull TextView toTv,
      @NonNull TextView tonTv, @NonNull LinearLayout top, @NonNull LinearLayout vehicleLayout) {
    this.rootView = rootView;
    this.adoptCountTv = adoptCountTv;
    this.bidTv = bidTv;
    this.carNoTv = carNoTv;
    this.carTonTv = carTonTv;
    this.contractTv = contractTv;
    this.dateTv = dateTv;
    this.deleteTv = deleteTv;
    this.detailTv = detailTv;
    this.fromTv = fromTv;
    this.ggTv = ggTv;
    this.moneyTv = moneyTv;
    this.offerLayout = offerLayout;
    this.orderNoTv = orderNoTv;
    this.partNameTv = partNameTv;
    this.priceOfCarTv = priceOfCarTv;
    this.publishDateTv = publishDateTv;
    this.statusTv = statusTv;
    this.toTv = toTv;
    this.tonTv = tonTv;
    this.top = top;
    this.vehicleLayout = vehicleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then carries no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the root take layout parameters suited to
    // parent, yet returns the item view itself rather than parent.
    View root = inflater.inflate(R.layout.item_order_manage_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root containing all twenty-one ids; a root of another type passes every
   * lookup but fails with ClassCastException in the final cast.
   */
  @NonNull
  public static ItemOrderManageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path: break skips the return
    // and control falls to the code after the block with id set.
    missingId: {
      id = R.id.adoptCountTv;
      TextView adoptCountTv = ViewBindings.findChildViewById(rootView, id);
      if (adoptCountTv == null) {
        break missingId;
      }

      id = R.id.bidTv;
      TextView bidTv = ViewBindings.findChildViewById(rootView, id);
      if (bidTv == null) {
        break missingId;
      }

      id = R.id.carNoTv;
      TextView carNoTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.carTonTv;
      TextView carTonTv = ViewBindings.findChildViewById(rootView, id);
      if (carTonTv == null) {
        break missingId;
      }

      id = R.id.contractTv;
      TextView contractTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.ggTv;
      TextView ggTv = ViewBindings.findChildViewById(rootView, id);
      if (ggTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      // Here the lookup result is typed as LinearLayout; if the view with this id is some other
      // class, the assignment fails with ClassCastException rather than the missing-view error.
      id = R.id.offerLayout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.partNameTv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.priceOfCarTv;
      TextView priceOfCarTv = ViewBindings.findChildViewById(rootView, id);
      if (priceOfCarTv == null) {
        break missingId;
      }

      id = R.id.publishDateTv;
      TextView publishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (publishDateTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.toTv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tonTv;
      TextView tonTv = ViewBindings.findChildViewById(rootView, id);
      if (tonTv == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vehicleLayout;
      LinearLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views, which is what lets every field be
      // marked non-null.
      return new ItemOrderManageLayoutBinding((RelativeLayout) rootView, adoptCountTv, bidTv,
          carNoTv, carTonTv, contractTv, dateTv, deleteTv, detailTv, fromTv, ggTv, moneyTv,
          offerLayout, orderNoTv, partNameTv, priceOfCarTv, publishDateTv, statusTv, toTv, tonTv,
          top, vehicleLayout);
    }
    // If the first nineteen lookups succeed but top is absent, id is R.id.top here and the message
    // reads Missing required view with ID: followed by a name ending in id/top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
