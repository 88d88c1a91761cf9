/*
 * Binds the give_price_layout tree, whose root is a ScrollView, to nineteen typed fields: three
 * CheckBoxes, three EditTexts, nine TextViews, a RelativeLayout, a LinearLayout, an ImageView and
 * one plain View. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or from bind directly on an existing tree. bind resolves each child by id in the order the
 * fields are declared and throws on the first miss, so a returned binding never has a null field.
 * The private constructor only stores what bind found.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

@SuppressWarnings("all")
public final class GivePriceLayoutBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout agreeLayout;

  /**
   * allPrice and unitPrice are separate CheckBoxes; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox allPrice;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etYuan;

  @NonNull
  public final EditText etYuanEveryTon;

  @NonNull
  public final TextView givePriceCommit;

  @NonNull
  public final ImageView ivBackBidPop;

  /**
   * Bound as a LinearLayout, so only LinearLayout methods are available on it without a further
   * cast.
   */
  @NonNull
  public final LinearLayout rgGrab;

  @NonNull
  public final TextView titleSelectcaranddriver;

  /**
   * Typed as a plain View, so bind accepts a view of any class that carries the
   * touch_outside_bid_pop id.
   */
  @NonNull
  public final View touchOutsideBidPop;

  @NonNull
  public final TextView tvATonMoney;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAllMoneyYuan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuanEveryTon;

  @NonNull
  public final CheckBox unitPrice;

  /**
   * Twenty parameters, many of them TextViews, are passed by position from bind. Reordering one
   * side without the other would still compile and silently put views in the wrong fields.
   */
  private GivePriceLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout agreeLayout, @NonNull CheckBox allPrice, @NonNull CheckBox checkBox,
      @NonNull EditText etRemark, @NonNull EditText etYuan, @NonNull EditText etYuanEveryTon,
      @NonNull TextView givePriceCommit, @NonNull ImageView ivBackBidPop,
      @NonNull LinearLayout rgGrab, @NonNull TextView titleSelectcaranddriver,
      @NonNull View touchOutsideBidPop, @NonNull TextView tvATonMoney, @NonNull TextView tvAgree,
      @NonNull TextView tvAllMoneyYuan, @NonNull TextView tvCount, @NonNull TextView tvRemark,
      @NonNull TextView tvYuan, @NonNull TextView tvYuanEveryTon, @NonNull CheckBox unitPrice) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.allPrice = allPrice;
    this.checkBox = checkBox;
    this.etRemark = etRemark;
    this.etYuan = etYuan;
    this.etYuanEveryTon = etYuanEveryTon;
    this.givePriceCommit = givePriceCommit;
    this.ivBackBidPop = ivBackBidPop;
    this.rgGrab = rgGrab;
    this.titleSelectcaranddriver = titleSelectcaranddriver;
    this.touchOutsideBidPop = touchOutsideBidPop;
    this.tvATonMoney = tvATonMoney;
    this.tvAgree = tvAgree;
    this.tvAllMoneyYuan = tvAllMoneyYuan;
    this.tvCount = tvCount;
    this.tvRemark = tvRemark;
    this.tvYuan = tvYuan;
    this.tvYuanEveryTon = tvYuanEveryTon;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GivePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the ScrollView gets no layout parameters from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added by addView, which throws NullPointerException on
    // a null parent. Otherwise parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.give_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivePriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field declaration order and stop at the first miss. For example, if
    // et_yuan and tv_count are both absent, et_yuan is named, because it is tried fifth and
    // tv_count fifteenth.
    missingId: {
      id = R.id.agreeLayout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.all_price;
      CheckBox allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      // The same id name, checkBox, appears in the griditemofsearch layouts. findChildViewById
      // searches only below this root, so those layouts do not affect this lookup.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_yuan;
      EditText etYuan = ViewBindings.findChildViewById(rootView, id);
      if (etYuan == null) {
        break missingId;
      }

      id = R.id.et_yuan_every_ton;
      EditText etYuanEveryTon = ViewBindings.findChildViewById(rootView, id);
      if (etYuanEveryTon == null) {
        break missingId;
      }

      id = R.id.give_price_commit;
      TextView givePriceCommit = ViewBindings.findChildViewById(rootView, id);
      if (givePriceCommit == null) {
        break missingId;
      }

      id = R.id.iv_back_bid_pop;
      ImageView ivBackBidPop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBidPop == null) {
        break missingId;
      }

      id = R.id.rg_grab;
      LinearLayout rgGrab = ViewBindings.findChildViewById(rootView, id);
      if (rgGrab == null) {
        break missingId;
      }

      id = R.id.title_selectcaranddriver;
      TextView titleSelectcaranddriver = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectcaranddriver == null) {
        break missingId;
      }

      id = R.id.touch_outside_bid_pop;
      // findChildViewById is generic, so assigning its result to View puts no type constraint on
      // the view found.
      View touchOutsideBidPop = ViewBindings.findChildViewById(rootView, id);
      if (touchOutsideBidPop == null) {
        break missingId;
      }

      id = R.id.tv_a_ton_money;
      TextView tvATonMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvATonMoney == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_all_money_yuan;
      TextView tvAllMoneyYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoneyYuan == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tv_yuan_every_ton;
      TextView tvYuanEveryTon = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanEveryTon == null) {
        break missingId;
      }

      id = R.id.unit_price;
      CheckBox unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException when bind is handed a root of another
      // type.
      return new GivePriceLayoutBinding((ScrollView) rootView, agreeLayout, allPrice, checkBox,
          etRemark, etYuan, etYuanEveryTon, givePriceCommit, ivBackBidPop, rgGrab,
          titleSelectcaranddriver, touchOutsideBidPop, tvATonMoney, tvAgree, tvAllMoneyYuan, tvCount,
          tvRemark, tvYuan, tvYuanEveryTon, unitPrice);
    }
    // id still holds the id of the failed lookup here, since every successful path returned inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
