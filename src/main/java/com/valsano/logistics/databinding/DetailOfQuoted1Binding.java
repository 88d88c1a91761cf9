/*
 * Binds the views of the detail_of_quoted_1 layout to typed final fields, with a LinearLayout as
 * the root. inflate inflates the layout and passes its root to bind, and bind may also be called
 * on a view inflated elsewhere. bind searches for each required child by id in a fixed order,
 * stops at and reports the first one that is absent, and otherwise hands every view to the private
 * constructor. One field, llDetail, is not searched for but is the root itself, so it and getRoot
 * return the same object. Two fields are Fresco SimpleDraweeViews; the rest are TextViews and
 * LinearLayout containers.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Holds the root plus thirty-four public child references, all final and assigned once by the
 * constructor. Thirty-three of them come from id lookups in bind.
 */
public final class DetailOfQuoted1Binding implements ViewBinding {
  /**
   * Refers to the same object as llDetail, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptCount;

  @NonNull
  public final TextView infoPrice;

  /**
   * Typed as Fresco's SimpleDraweeView. The view declared at iv_of_goods1_quoted must be that
   * class, otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final SimpleDraweeView ivOfGoods1Quoted;

  @NonNull
  public final SimpleDraweeView ivOfGoods2Quoted;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * Not looked up by id. bind assigns the root itself here, so any change made through llDetail,
   * such as padding or visibility, changes the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Found by the id tv_ exactly. Renaming that id in the layout means changing the lookup in bind
   * as well.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCarsNeedQuoted;

  @NonNull
  public final TextView tvClassOfGoodQuoted;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfBackQuoted;

  @NonNull
  public final TextView tvDateOfPubQuoted;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFromOfQuoted;

  @NonNull
  public final TextView tvLoadsneedQuoted;

  @NonNull
  public final TextView tvMarkQuoted;

  @NonNull
  public final TextView tvNameOfWaiterQuoted;

  @NonNull
  public final TextView tvNoOfGoodsQuoted;

  @NonNull
  public final TextView tvNumOfLink2Quoted;

  @NonNull
  public final TextView tvNumOfLinkQuoted;

  @NonNull
  public final TextView tvOfQuotedFrom;

  @NonNull
  public final TextView tvOfQuotedTo;

  @NonNull
  public final TextView tvPriceTimeQuoted;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceWithQuoted;

  @NonNull
  public final TextView tvRemarkOfQuoted;

  @NonNull
  public final TextView tvStatusOfQuoted;

  @NonNull
  public final TextView tvToOfQuoted;

  @NonNull
  public final TextView tvTotalContainsQuoted;

  @NonNull
  public final TextView tvTotalPriceDetailOfQuoted;

  @NonNull
  public final TextView tvUnitPriceDetailOfQuoted;

  @NonNull
  public final TextView tvWhoGiveMoneyQuoted;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * Most parameters are adjacent TextViews, so two swapped arguments still compile and silently
   * bind text to the wrong field; the order must match the field order bind passes.
   */
  private DetailOfQuoted1Binding(@NonNull LinearLayout rootView, @NonNull TextView acceptCount,
      @NonNull TextView infoPrice, @NonNull SimpleDraweeView ivOfGoods1Quoted,
      @NonNull SimpleDraweeView ivOfGoods2Quoted, @NonNull LinearLayout layoutTotal,
      @NonNull LinearLayout layoutUnit, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout priceLayout, @NonNull TextView tv,
      @NonNull TextView tvCarsNeedQuoted, @NonNull TextView tvClassOfGoodQuoted,
      @NonNull TextView tvDate, @NonNull TextView tvDateOfBackQuoted,
      @NonNull TextView tvDateOfPubQuoted, @NonNull TextView tvDistance,
      @NonNull TextView tvFromOfQuoted, @NonNull TextView tvLoadsneedQuoted,
      @NonNull TextView tvMarkQuoted, @NonNull TextView tvNameOfWaiterQuoted,
      @NonNull TextView tvNoOfGoodsQuoted, @NonNull TextView tvNumOfLink2Quoted,
      @NonNull TextView tvNumOfLinkQuoted, @NonNull TextView tvOfQuotedFrom,
      @NonNull TextView tvOfQuotedTo, @NonNull TextView tvPriceTimeQuoted,
      @NonNull TextView tvPriceType, @NonNull TextView tvPriceWithQuoted,
      @NonNull TextView tvRemarkOfQuoted, @NonNull TextView tvStatusOfQuoted,
      @NonNull TextView tvToOfQuoted, @NonNull TextView tvTotalContainsQuoted,
      @NonNull TextView tvTotalPriceDetailOfQuoted, @NonNull TextView tvUnitPriceDetailOfQuoted,
      @NonNull TextView tvWhoGiveMoneyQuoted) {
    // Plain assignments with no checks, because bind rejects any missing view before calling this.
    this.rootView = rootView;
    this.acceptCount = acceptCount;
    this.infoPrice = infoPrice;
    this.ivOfGoods1Quoted = ivOfGoods1Quoted;
    this.ivOfGoods2Quoted = ivOfGoods2Quoted;
    this.layoutTotal = layoutTotal;
    this.layoutUnit = layoutUnit;
    this.llDetail = llDetail;
    this.priceLayout = priceLayout;
    this.tv = tv;
    this.tvCarsNeedQuoted = tvCarsNeedQuoted;
    this.tvClassOfGoodQuoted = tvClassOfGoodQuoted;
    this.tvDate = tvDate;
    this.tvDateOfBackQuoted = tvDateOfBackQuoted;
    this.tvDateOfPubQuoted = tvDateOfPubQuoted;
    this.tvDistance = tvDistance;
    this.tvFromOfQuoted = tvFromOfQuoted;
    this.tvLoadsneedQuoted = tvLoadsneedQuoted;
    this.tvMarkQuoted = tvMarkQuoted;
    this.tvNameOfWaiterQuoted = tvNameOfWaiterQuoted;
    this.tvNoOfGoodsQuoted = tvNoOfGoodsQuoted;
    this.tvNumOfLink2Quoted = tvNumOfLink2Quoted;
    this.tvNumOfLinkQuoted = tvNumOfLinkQuoted;
    this.tvOfQuotedFrom = tvOfQuotedFrom;
    this.tvOfQuotedTo = tvOfQuotedTo;
    this.tvPriceTimeQuoted = tvPriceTimeQuoted;
    this.tvPriceType = tvPriceType;
    this.tvPriceWithQuoted = tvPriceWithQuoted;
    this.tvRemarkOfQuoted = tvRemarkOfQuoted;
    this.tvStatusOfQuoted = tvStatusOfQuoted;
    this.tvToOfQuoted = tvToOfQuoted;
    this.tvTotalContainsQuoted = tvTotalContainsQuoted;
    this.tvTotalPriceDetailOfQuoted = tvTotalPriceDetailOfQuoted;
    this.tvUnitPriceDetailOfQuoted = tvUnitPriceDetailOfQuoted;
    this.tvWhoGiveMoneyQuoted = tvWhoGiveMoneyQuoted;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOfQuoted1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root then takes no layout params from a container and is
    // attached nowhere, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOfQuoted1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so that inflate returns the layout's own root
    // rather than parent. parent is still passed so it can supply the layout params for that root.
    View root = inflater.inflate(R.layout.detail_of_quoted_1, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. A missing child therefore throws after parent already
    // contains the root.
    return bind(root);
  }

  @NonNull
  public static DetailOfQuoted1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so at a break id names the view just searched for
    // and later ids are never tried. For example, if accept_count is found but info_price is not,
    // the block leaves with id set to info_price and the message names that id.
    missingId: {
      id = R.id.accept_count;
      TextView acceptCount = ViewBindings.findChildViewById(rootView, id);
      if (acceptCount == null) {
        break missingId;
      }

      id = R.id.info_price;
      TextView infoPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoPrice == null) {
        break missingId;
      }

      id = R.id.iv_of_goods1_quoted;
      // findChildViewById is generic, so the cast to SimpleDraweeView is checked at this
      // assignment. A view of another class under this id throws ClassCastException here.
      SimpleDraweeView ivOfGoods1Quoted = ViewBindings.findChildViewById(rootView, id);
      if (ivOfGoods1Quoted == null) {
        break missingId;
      }

      id = R.id.iv_of_goods2_quoted;
      SimpleDraweeView ivOfGoods2Quoted = ViewBindings.findChildViewById(rootView, id);
      if (ivOfGoods2Quoted == null) {
        break missingId;
      }

      id = R.id.layout_total;
      LinearLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layout_unit;
      LinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches the children of rootView,
      // not rootView itself. The cast assumes a LinearLayout root and throws ClassCastException
      // before any of the remaining lookups run. id is not updated here, since no lookup can fail
      // at this step.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cars_need_quoted;
      TextView tvCarsNeedQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarsNeedQuoted == null) {
        break missingId;
      }

      id = R.id.tv_class_of_good_quoted;
      TextView tvClassOfGoodQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvClassOfGoodQuoted == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_of_back_quoted;
      TextView tvDateOfBackQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBackQuoted == null) {
        break missingId;
      }

      id = R.id.tv_date_of_pub_quoted;
      TextView tvDateOfPubQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPubQuoted == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_from_of_quoted;
      TextView tvFromOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvFromOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_loadsneed_quoted;
      TextView tvLoadsneedQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadsneedQuoted == null) {
        break missingId;
      }

      id = R.id.tv_mark_quoted;
      TextView tvMarkQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkQuoted == null) {
        break missingId;
      }

      id = R.id.tv_name_of_waiter_quoted;
      TextView tvNameOfWaiterQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfWaiterQuoted == null) {
        break missingId;
      }

      id = R.id.tv_no_of_goods_quoted;
      TextView tvNoOfGoodsQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfGoodsQuoted == null) {
        break missingId;
      }

      id = R.id.tv_num_of_link2_quoted;
      TextView tvNumOfLink2Quoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfLink2Quoted == null) {
        break missingId;
      }

      id = R.id.tv_num_of_link_quoted;
      TextView tvNumOfLinkQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfLinkQuoted == null) {
        break missingId;
      }

      id = R.id.tv_of_quoted_from;
      TextView tvOfQuotedFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvOfQuotedFrom == null) {
        break missingId;
      }

      id = R.id.tv_of_quoted_to;
      TextView tvOfQuotedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfQuotedTo == null) {
        break missingId;
      }

      id = R.id.tv_price_time_quoted;
      TextView tvPriceTimeQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTimeQuoted == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_price_with_quoted;
      TextView tvPriceWithQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithQuoted == null) {
        break missingId;
      }

      id = R.id.tv_remark_of_quoted;
      TextView tvRemarkOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_status_of_quoted;
      TextView tvStatusOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_to_of_quoted;
      TextView tvToOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvToOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_total_contains_quoted;
      TextView tvTotalContainsQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContainsQuoted == null) {
        break missingId;
      }

      id = R.id.tv_total_price_detail_of_quoted;
      TextView tvTotalPriceDetailOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceDetailOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_detail_of_quoted;
      TextView tvUnitPriceDetailOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceDetailOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_who_give_money_quoted;
      TextView tvWhoGiveMoneyQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoGiveMoneyQuoted == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, since most neighbours share
      // the TextView type. llDetail and the first argument are the same object.
      return new DetailOfQuoted1Binding((LinearLayout) rootView, acceptCount, infoPrice,
          ivOfGoods1Quoted, ivOfGoods2Quoted, layoutTotal, layoutUnit, llDetail, priceLayout, tv,
          tvCarsNeedQuoted, tvClassOfGoodQuoted, tvDate, tvDateOfBackQuoted, tvDateOfPubQuoted,
          tvDistance, tvFromOfQuoted, tvLoadsneedQuoted, tvMarkQuoted, tvNameOfWaiterQuoted,
          tvNoOfGoodsQuoted, tvNumOfLink2Quoted, tvNumOfLinkQuoted, tvOfQuotedFrom,
          tvOfQuotedTo, tvPriceTimeQuoted, tvPriceType, tvPriceWithQuoted, tvRemarkOfQuoted,
          tvStatusOfQuoted, tvToOfQuoted, tvTotalContainsQuoted, tvTotalPriceDetailOfQuoted,
          tvUnitPriceDetailOfQuoted, tvWhoGiveMoneyQuoted);
    }
    // getResourceName gives the package:type/entry form of the id, such as one ending in
    // id/tv_date, so the message names the layout id that was not found among the root's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
