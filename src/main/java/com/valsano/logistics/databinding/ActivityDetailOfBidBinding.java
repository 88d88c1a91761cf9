/*
 * Holds typed references to the views of the activity_detail_of_bid layout, so callers read fields
 * instead of making repeated findViewById calls. A caller gets an instance either from inflate,
 * which inflates the layout and then hands its root to bind, or from bind directly on a tree that
 * is already inflated. bind resolves every required child id in one fixed sequence and stops at
 * the first one that is absent, throwing a NullPointerException that names that id. Only when all
 * of them are found does it pass them to the private constructor. The resulting object refers to
 * the views of the inflated hierarchy itself, and getRoot returns its outer LinearLayout.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Every view reference is final and assigned once by the private constructor, so a binding stays
 * tied to the one view tree it was built from; a fresh tree needs a new inflate or bind call.
 */
public final class ActivityDetailOfBidBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed only through getRoot; bind casts the view
   * it is given to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read the public fields directly; each is non-null once construction succeeds, because
   * bind rejects any absent id before calling the constructor. Fields, constructor parameters and
   * bind lookups all list the views in the same order.
   */
  @NonNull
  public final LinearLayout bidLayout;

  @NonNull
  public final TextView carCount;

  /**
   * carLayout and driverLayout are declared as RelativeLayout; if the matching tag in the layout
   * changes without changing these declarations, bind fails with a ClassCastException rather than
   * the missing-id exception.
   */
  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final RelativeLayout driverLayout;

  @NonNull
  public final TextView infoPrice;

  /**
   * ivOfGoods1 and ivOfGoods2 are Fresco SimpleDraweeView instances, so Fresco has to be
   * initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView ivOfGoods1;

  @NonNull
  public final SimpleDraweeView ivOfGoods2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout layoutDetailBid;

  @NonNull
  public final LinearLayout layoutDetailGoodsDetailBid;

  @NonNull
  public final LinearLayout layoutDetailHalfBid;

  @NonNull
  public final LinearLayout layoutPubTimeDetailBid;

  @NonNull
  public final LinearLayout layoutStopTimeDetailBid;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * The fields from here down to tvWhoGiveMoneyBid all share the TextView type, so type checking
   * cannot catch two of them being swapped in the constructor call; only the matching order in
   * bind keeps each name attached to its own id.
   */
  @NonNull
  public final TextView tvAddcar;

  @NonNull
  public final TextView tvAdddriver;

  @NonNull
  public final TextView tvAddressQuoted;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarclass;

  @NonNull
  public final TextView tvCarcontain;

  @NonNull
  public final TextView tvCarsNeedBid;

  @NonNull
  public final TextView tvClassOfGoodBid;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfBackBid;

  @NonNull
  public final TextView tvDateOfPubBid;

  @NonNull
  public final TextView tvDateOfPubDetailBid;

  @NonNull
  public final TextView tvDateOfStopDetailBid;

  @NonNull
  public final TextView tvDetailOfFromBid;

  @NonNull
  public final TextView tvDetailOfToBid;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverphone;

  @NonNull
  public final TextView tvFromOfBid;

  @NonNull
  public final TextView tvGrabBid;

  @NonNull
  public final TextView tvLoadsneed;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNameOfWaiter;

  @NonNull
  public final TextView tvNoOfGoods;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvNumOfLink;

  @NonNull
  public final TextView tvNumOfLink2;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceWith;

  @NonNull
  public final TextView tvRemarkOfQuoted;

  @NonNull
  public final TextView tvStatusOfBid;

  @NonNull
  public final TextView tvToOfBid;

  @NonNull
  public final TextView tvTotalContainsBid;

  @NonNull
  public final TextView tvTotalPriceDetailOfQuoted;

  @NonNull
  public final TextView tvUnitPriceDetailOfQuoted;

  @NonNull
  public final TextView tvWhoGiveMoneyBid;

  /**
   * webView is the last field and the last lookup in bind, so it is reached only after every other
   * view has been found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that bind is the only way to build an instance; with 54 parameters, most of them
   * TextView, arguments are matched purely by position, which is why the call in bind must list
   * them in exactly this order.
   */
  private ActivityDetailOfBidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bidLayout,
      @NonNull TextView carCount, @NonNull RelativeLayout carLayout,
      @NonNull RelativeLayout driverLayout, @NonNull TextView infoPrice,
      @NonNull SimpleDraweeView ivOfGoods1, @NonNull SimpleDraweeView ivOfGoods2,
      @NonNull ImageView ivPhone, @NonNull LinearLayout layoutDetailBid,
      @NonNull LinearLayout layoutDetailGoodsDetailBid,
      @NonNull LinearLayout layoutDetailHalfBid,
      @NonNull LinearLayout layoutPubTimeDetailBid,
      @NonNull LinearLayout layoutStopTimeDetailBid, @NonNull LinearLayout layoutTotal,
      @NonNull LinearLayout layoutUnit, @NonNull TextView tvAddcar, @NonNull TextView tvAdddriver,
      @NonNull TextView tvAddressQuoted, @NonNull TextView tvBz, @NonNull TextView tvCar,
      @NonNull TextView tvCarclass, @NonNull TextView tvCarcontain, @NonNull TextView tvCarsNeedBid,
      @NonNull TextView tvClassOfGoodBid, @NonNull TextView tvDate,
      @NonNull TextView tvDateOfBackBid, @NonNull TextView tvDateOfPubBid,
      @NonNull TextView tvDateOfPubDetailBid, @NonNull TextView tvDateOfStopDetailBid,
      @NonNull TextView tvDetailOfFromBid, @NonNull TextView tvDetailOfToBid,
      @NonNull TextView tvDistance, @NonNull TextView tvDriver, @NonNull TextView tvDriverphone,
      @NonNull TextView tvFromOfBid, @NonNull TextView tvGrabBid, @NonNull TextView tvLoadsneed,
      @NonNull TextView tvMark, @NonNull TextView tvNameOfWaiter, @NonNull TextView tvNoOfGoods,
      @NonNull TextView tvNullData, @NonNull TextView tvNumOfLink, @NonNull TextView tvNumOfLink2,
      @NonNull TextView tvPriceType, @NonNull TextView tvPriceWith,
      @NonNull TextView tvRemarkOfQuoted, @NonNull TextView tvStatusOfBid,
      @NonNull TextView tvToOfBid, @NonNull TextView tvTotalContainsBid,
      @NonNull TextView tvTotalPriceDetailOfQuoted,
      @NonNull TextView tvUnitPriceDetailOfQuoted, @NonNull TextView tvWhoGiveMoneyBid,
      @NonNull WebView webView) {
    // Each parameter is stored as given; no view is wrapped or checked again here, because the
    // null checks have already run in bind.
    this.rootView = rootView;
    this.bidLayout = bidLayout;
    this.carCount = carCount;
    this.carLayout = carLayout;
    this.driverLayout = driverLayout;
    this.infoPrice = infoPrice;
    this.ivOfGoods1 = ivOfGoods1;
    this.ivOfGoods2 = ivOfGoods2;
    this.ivPhone = ivPhone;
    this.layoutDetailBid = layoutDetailBid;
    this.layoutDetailGoodsDetailBid = layoutDetailGoodsDetailBid;
    this.layoutDetailHalfBid = layoutDetailHalfBid;
    this.layoutPubTimeDetailBid = layoutPubTimeDetailBid;
    this.layoutStopTimeDetailBid = layoutStopTimeDetailBid;
    this.layoutTotal = layoutTotal;
    this.layoutUnit = layoutUnit;
    this.tvAddcar = tvAddcar;
    this.tvAdddriver = tvAdddriver;
    this.tvAddressQuoted = tvAddressQuoted;
    this.tvBz = tvBz;
    this.tvCar = tvCar;
    this.tvCarclass = tvCarclass;
    this.tvCarcontain = tvCarcontain;
    this.tvCarsNeedBid = tvCarsNeedBid;
    this.tvClassOfGoodBid = tvClassOfGoodBid;
    this.tvDate = tvDate;
    this.tvDateOfBackBid = tvDateOfBackBid;
    this.tvDateOfPubBid = tvDateOfPubBid;
    this.tvDateOfPubDetailBid = tvDateOfPubDetailBid;
    this.tvDateOfStopDetailBid = tvDateOfStopDetailBid;
    this.tvDetailOfFromBid = tvDetailOfFromBid;
    this.tvDetailOfToBid = tvDetailOfToBid;
    this.tvDistance = tvDistance;
    this.tvDriver = tvDriver;
    this.tvDriverphone = tvDriverphone;
    this.tvFromOfBid = tvFromOfBid;
    this.tvGrabBid = tvGrabBid;
    this.tvLoadsneed = tvLoadsneed;
    this.tvMark = tvMark;
    this.tvNameOfWaiter = tvNameOfWaiter;
    this.tvNoOfGoods = tvNoOfGoods;
    this.tvNullData = tvNullData;
    this.tvNumOfLink = tvNumOfLink;
    this.tvNumOfLink2 = tvNumOfLink2;
    this.tvPriceType = tvPriceType;
    this.tvPriceWith = tvPriceWith;
    this.tvRemarkOfQuoted = tvRemarkOfQuoted;
    this.tvStatusOfBid = tvStatusOfBid;
    this.tvToOfBid = tvToOfBid;
    this.tvTotalContainsBid = tvTotalContainsBid;
    this.tvTotalPriceDetailOfQuoted = tvTotalPriceDetailOfQuoted;
    this.tvUnitPriceDetailOfQuoted = tvUnitPriceDetailOfQuoted;
    this.tvWhoGiveMoneyBid = tvWhoGiveMoneyBid;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show up in
   * the displayed hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known: it passes a null parent and false, so the root comes
   * back detached and the layout_ attributes on its root element are not applied.
   */
  @NonNull
  public static ActivityDetailOfBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout parameters for the new root; attachToParent decides whether that
   * root is also added to it.
   */
  @NonNull
  public static ActivityDetailOfBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs in order to cast it to LinearLayout and search its children.
    View root = inflater.inflate(R.layout.activity_detail_of_bid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so a layout missing a required id throws here after the
    // view has already been placed in parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a LinearLayout containing every
   * required id, and the first absent id aborts the whole bind. Nothing is cached, so calling it
   * twice on the same tree gives two bindings over the same views.
   */
  @NonNull
  public static ActivityDetailOfBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces one throw per view: any failed lookup breaks out to the code
    // after the block, and the only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found;
      // this is why id is declared outside the block.
      id = R.id.bid_layout;
      // The assignment casts whatever view carries the id to the declared type, so a view of the
      // wrong class fails with a ClassCastException instead of reaching the null check.
      LinearLayout bidLayout = ViewBindings.findChildViewById(rootView, id);
      if (bidLayout == null) {
        break missingId;
      }

      id = R.id.car_count;
      TextView carCount = ViewBindings.findChildViewById(rootView, id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.car_layout;
      RelativeLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.driver_layout;
      RelativeLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.info_price;
      TextView infoPrice = ViewBindings.findChildViewById(rootView, id);
      if (infoPrice == null) {
        break missingId;
      }

      id = R.id.iv_of_goods1;
      SimpleDraweeView ivOfGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOfGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_of_goods2;
      SimpleDraweeView ivOfGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOfGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layout_detail_bid;
      LinearLayout layoutDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailBid == null) {
        break missingId;
      }

      id = R.id.layout_detail_goods_detail_bid;
      LinearLayout layoutDetailGoodsDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailGoodsDetailBid == null) {
        break missingId;
      }

      id = R.id.layout_detail_half_bid;
      LinearLayout layoutDetailHalfBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailHalfBid == null) {
        break missingId;
      }

      id = R.id.layout_pub_time_detail_bid;
      LinearLayout layoutPubTimeDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPubTimeDetailBid == null) {
        break missingId;
      }

      id = R.id.layout_stop_time_detail_bid;
      LinearLayout layoutStopTimeDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutStopTimeDetailBid == null) {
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

      id = R.id.tv_addcar;
      TextView tvAddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcar == null) {
        break missingId;
      }

      id = R.id.tv_adddriver;
      TextView tvAdddriver = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddriver == null) {
        break missingId;
      }

      id = R.id.tv_address_quoted;
      TextView tvAddressQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressQuoted == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_bz, the eighteen lookups from bid_layout through
      // tv_address_quoted succeed, id is then set to R.id.tv_bz, the lookup returns null, and the
      // break skips every later view, so the exception names tv_bz even if other ids are also
      // missing.
      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_carclass;
      TextView tvCarclass = ViewBindings.findChildViewById(rootView, id);
      if (tvCarclass == null) {
        break missingId;
      }

      id = R.id.tv_carcontain;
      TextView tvCarcontain = ViewBindings.findChildViewById(rootView, id);
      if (tvCarcontain == null) {
        break missingId;
      }

      id = R.id.tv_cars_need_bid;
      TextView tvCarsNeedBid = ViewBindings.findChildViewById(rootView, id);
      if (tvCarsNeedBid == null) {
        break missingId;
      }

      id = R.id.tv_class_of_good_bid;
      TextView tvClassOfGoodBid = ViewBindings.findChildViewById(rootView, id);
      if (tvClassOfGoodBid == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_of_back_bid;
      TextView tvDateOfBackBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBackBid == null) {
        break missingId;
      }

      id = R.id.tv_date_of_pub_bid;
      TextView tvDateOfPubBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPubBid == null) {
        break missingId;
      }

      id = R.id.tv_date_of_pub_detail_bid;
      TextView tvDateOfPubDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPubDetailBid == null) {
        break missingId;
      }

      id = R.id.tv_date_of_stop_detail_bid;
      TextView tvDateOfStopDetailBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfStopDetailBid == null) {
        break missingId;
      }

      id = R.id.tv_detail_of_from_bid;
      TextView tvDetailOfFromBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOfFromBid == null) {
        break missingId;
      }

      id = R.id.tv_detail_of_to_bid;
      TextView tvDetailOfToBid = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOfToBid == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driverphone;
      TextView tvDriverphone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverphone == null) {
        break missingId;
      }

      id = R.id.tv_from_of_bid;
      TextView tvFromOfBid = ViewBindings.findChildViewById(rootView, id);
      if (tvFromOfBid == null) {
        break missingId;
      }

      id = R.id.tv_grab_bid;
      TextView tvGrabBid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabBid == null) {
        break missingId;
      }

      id = R.id.tv_loadsneed;
      TextView tvLoadsneed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadsneed == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name_of_waiter;
      TextView tvNameOfWaiter = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfWaiter == null) {
        break missingId;
      }

      id = R.id.tv_no_of_goods;
      TextView tvNoOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.tv_num_of_link;
      TextView tvNumOfLink = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfLink == null) {
        break missingId;
      }

      id = R.id.tv_num_of_link2;
      TextView tvNumOfLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfLink2 == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_price_with;
      TextView tvPriceWith = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWith == null) {
        break missingId;
      }

      id = R.id.tv_remark_of_quoted;
      TextView tvRemarkOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_status_of_bid;
      TextView tvStatusOfBid = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOfBid == null) {
        break missingId;
      }

      id = R.id.tv_to_of_bid;
      TextView tvToOfBid = ViewBindings.findChildViewById(rootView, id);
      if (tvToOfBid == null) {
        break missingId;
      }

      id = R.id.tv_total_contains_bid;
      TextView tvTotalContainsBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContainsBid == null) {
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

      id = R.id.tv_who_give_money_bid;
      TextView tvWhoGiveMoneyBid = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoGiveMoneyBid == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast assumes the root itself is a
      // LinearLayout, which none of the lookups above checks, so a root of another class fails
      // here with a ClassCastException.
      return new ActivityDetailOfBidBinding((LinearLayout) rootView, bidLayout, carCount, carLayout,
          driverLayout, infoPrice, ivOfGoods1, ivOfGoods2, ivPhone, layoutDetailBid,
          layoutDetailGoodsDetailBid, layoutDetailHalfBid, layoutPubTimeDetailBid,
          layoutStopTimeDetailBid, layoutTotal, layoutUnit, tvAddcar, tvAdddriver, tvAddressQuoted,
          tvBz, tvCar, tvCarclass, tvCarcontain, tvCarsNeedBid, tvClassOfGoodBid, tvDate, tvDateOfBackBid,
          tvDateOfPubBid, tvDateOfPubDetailBid, tvDateOfStopDetailBid, tvDetailOfFromBid,
          tvDetailOfToBid, tvDistance, tvDriver, tvDriverphone, tvFromOfBid, tvGrabBid, tvLoadsneed,
          tvMark, tvNameOfWaiter, tvNoOfGoods, tvNullData, tvNumOfLink, tvNumOfLink2, tvPriceType,
          tvPriceWith, tvRemarkOfQuoted, tvStatusOfBid, tvToOfBid, tvTotalContainsBid,
          tvTotalPriceDetailOfQuoted, tvUnitPriceDetailOfQuoted, tvWhoGiveMoneyBid, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form, ending for example in
    // id/tv_bz, so the message shows the id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object;
    // none of the lookups after the failing one has been attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
