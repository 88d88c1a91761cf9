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
 * Binds fragment_waybill_detail. The root must be a LinearLayout, and all 30 looked-up
 * children must exist or bind throws. Only bind creates instances, so no field is ever null.
 */
public final class FragmentWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivOfGoods1Quoted;

  @NonNull
  public final SimpleDraweeView ivOfGoods2Quoted;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout llDetail;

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
   * Parameter order must match the argument list in bind. Most parameters share the TextView type,
   * so swapping two still compiles but binds the wrong view.
   */
  private FragmentWaybillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView ivOfGoods1Quoted, @NonNull SimpleDraweeView ivOfGoods2Quoted,
      @NonNull LinearLayout layoutTotal, @NonNull LinearLayout layoutUnit,
      @NonNull LinearLayout llDetail, @NonNull TextView tv, @NonNull TextView tvCarsNeedQuoted,
      @NonNull TextView tvClassOfGoodQuoted, @NonNull TextView tvDate,
      @NonNull TextView tvDateOfBackQuoted, @NonNull TextView tvDateOfPubQuoted,
      @NonNull TextView tvDistance, @NonNull TextView tvFromOfQuoted,
      @NonNull TextView tvLoadsneedQuoted, @NonNull TextView tvMarkQuoted,
      @NonNull TextView tvNameOfWaiterQuoted, @NonNull TextView tvNoOfGoodsQuoted,
      @NonNull TextView tvNumOfLink2Quoted, @NonNull TextView tvNumOfLinkQuoted,
      @NonNull TextView tvOfQuotedFrom, @NonNull TextView tvOfQuotedTo,
      @NonNull TextView tvPriceTimeQuoted, @NonNull TextView tvPriceType,
      @NonNull TextView tvPriceWithQuoted, @NonNull TextView tvRemarkOfQuoted,
      @NonNull TextView tvStatusOfQuoted, @NonNull TextView tvToOfQuoted,
      @NonNull TextView tvTotalContainsQuoted, @NonNull TextView tvTotalPriceDetailOfQuoted,
      @NonNull TextView tvUnitPriceDetailOfQuoted, @NonNull TextView tvWhoGiveMoneyQuoted) {
    this.rootView = rootView;
    this.ivOfGoods1Quoted = ivOfGoods1Quoted;
    this.ivOfGoods2Quoted = ivOfGoods2Quoted;
    this.layoutTotal = layoutTotal;
    this.layoutUnit = layoutUnit;
    this.llDetail = llDetail;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and attaching
    // happens below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the view that was not found.
    int id;
    // Lookups run in alphabetical order of ID and stop at the first failure, so the exception
    // names only that one. Views after it are not checked.
    missingId: {
      id = R.id.iv_of_goods1_quoted;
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

      // The root itself is used here, so llDetail can never be the missing view. A root that is
      // not a LinearLayout throws ClassCastException at this point, before the remaining lookups
      // run.
      LinearLayout llDetail = (LinearLayout) rootView;

      // The field tv is bound to the ID tv_, so renaming the ID in the layout changes this lookup.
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

      // By alphabetical order tv_num_of_link2_quoted is checked before tv_num_of_link_quoted. If
      // both are missing, the message names link2.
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

      // The root already passed the same cast for llDetail, so this cast always succeeds when
      // reached.
      return new FragmentWaybillDetailBinding((LinearLayout) rootView, ivOfGoods1Quoted,
          ivOfGoods2Quoted, layoutTotal, layoutUnit, llDetail, tv, tvCarsNeedQuoted,
          tvClassOfGoodQuoted, tvDate, tvDateOfBackQuoted, tvDateOfPubQuoted, tvDistance,
          tvFromOfQuoted, tvLoadsneedQuoted, tvMarkQuoted, tvNameOfWaiterQuoted, tvNoOfGoodsQuoted,
          tvNumOfLink2Quoted, tvNumOfLinkQuoted, tvOfQuotedFrom, tvOfQuotedTo, tvPriceTimeQuoted,
          tvPriceType, tvPriceWithQuoted, tvRemarkOfQuoted, tvStatusOfQuoted, tvToOfQuoted,
          tvTotalContainsQuoted, tvTotalPriceDetailOfQuoted, tvUnitPriceDetailOfQuoted,
          tvWhoGiveMoneyQuoted);
    }
    // Resolves the int ID to its full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
