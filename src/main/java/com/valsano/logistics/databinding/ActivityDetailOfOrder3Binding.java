/*
 * Holds the views of layout activity_detail_of_order3 in typed final fields, so callers can use
 * them without casting or looking them up again. A caller either calls inflate, which builds the
 * view tree from the layout and hands its root to bind, or calls bind directly on a root it
 * already has. bind looks up 33 views under that root by resource id, in a fixed order. It calls
 * the private constructor only when every one is found, and throws otherwise. After construction
 * the fields never change, and getRoot returns the same root that bind received.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailOfOrder3Binding implements ViewBinding {
  /**
   * Root handed to bind. Every public field below is a view found under it by id, so one instance
   * stays tied to exactly one view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared type must match the class of the view carrying that id in the
   * layout. findChildViewById returns a generic type, so a mismatch raises ClassCastException
   * inside bind, not a missing-id error.
   */
  @NonNull
  public final TextView daojishi;

  @NonNull
  public final TextView distanceright;

  @NonNull
  public final TextView flagunload;

  @NonNull
  public final RelativeLayout insurenumLayout;

  @NonNull
  public final ImageView ivDaojishi;

  @NonNull
  public final ImageView ivPhoneDriver;

  @NonNull
  public final TextView lefttime;

  @NonNull
  public final LinearLayout loadlayout;

  @NonNull
  public final TextView needpage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tipofcarandunload;

  @NonNull
  public final TextView tvCarKind;

  @NonNull
  public final TextView tvContain;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromAddressDetail;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvFromPhone;

  @NonNull
  public final TextView tvInsurenum;

  @NonNull
  public final TextView tvLoadfinish;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSettlementtype;

  @NonNull
  public final TextView tvTimeload;

  @NonNull
  public final TextView tvToaddress;

  @NonNull
  public final TextView tvToaddressDetail;

  @NonNull
  public final TextView tvToname;

  @NonNull
  public final TextView tvTophone;

  @NonNull
  public final TextView tvVehiclelwrequire;

  @NonNull
  public final LinearLayout unloadlayout;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under rootView. The constructor only stores references and performs no lookup of its
   * own.
   */
  private ActivityDetailOfOrder3Binding(@NonNull LinearLayout rootView, @NonNull TextView daojishi,
      @NonNull TextView distanceright, @NonNull TextView flagunload,
      @NonNull RelativeLayout insurenumLayout, @NonNull ImageView ivDaojishi,
      @NonNull ImageView ivPhoneDriver, @NonNull TextView lefttime,
      @NonNull LinearLayout loadlayout, @NonNull TextView needpage, @NonNull TextView textView2,
      @NonNull TextView tipofcarandunload, @NonNull TextView tvCarKind, @NonNull TextView tvContain,
      @NonNull TextView tvDistance, @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone,
      @NonNull TextView tvFromAddress, @NonNull TextView tvFromAddressDetail,
      @NonNull TextView tvFromName, @NonNull TextView tvFromPhone, @NonNull TextView tvInsurenum,
      @NonNull TextView tvLoadfinish, @NonNull TextView tvPlate, @NonNull TextView tvRemark,
      @NonNull TextView tvRest, @NonNull TextView tvSettlementtype, @NonNull TextView tvTimeload,
      @NonNull TextView tvToaddress, @NonNull TextView tvToaddressDetail,
      @NonNull TextView tvToname, @NonNull TextView tvTophone,
      @NonNull TextView tvVehiclelwrequire, @NonNull LinearLayout unloadlayout) {
    this.rootView = rootView;
    this.daojishi = daojishi;
    this.distanceright = distanceright;
    this.flagunload = flagunload;
    this.insurenumLayout = insurenumLayout;
    this.ivDaojishi = ivDaojishi;
    this.ivPhoneDriver = ivPhoneDriver;
    this.lefttime = lefttime;
    this.loadlayout = loadlayout;
    this.needpage = needpage;
    this.textView2 = textView2;
    this.tipofcarandunload = tipofcarandunload;
    this.tvCarKind = tvCarKind;
    this.tvContain = tvContain;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressDetail = tvFromAddressDetail;
    this.tvFromName = tvFromName;
    this.tvFromPhone = tvFromPhone;
    this.tvInsurenum = tvInsurenum;
    this.tvLoadfinish = tvLoadfinish;
    this.tvPlate = tvPlate;
    this.tvRemark = tvRemark;
    this.tvRest = tvRest;
    this.tvSettlementtype = tvSettlementtype;
    this.tvTimeload = tvTimeload;
    this.tvToaddress = tvToaddress;
    this.tvToaddressDetail = tvToaddressDetail;
    this.tvToname = tvToname;
    this.tvTophone = tvTophone;
    this.tvVehiclelwrequire = tvVehiclelwrequire;
    this.unloadlayout = unloadlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfOrder3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfOrder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps
    // inflate returning the layout's own root instead of parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_detail_of_order3, parent, false);
    if (attachToParent) {
      // The root is attached before binding, so the returned binding points at the same root
      // whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfOrder3Binding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it identifies the view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction.
    // Reaching the return means all 33 views were found.
    missingId: {
      id = R.id.daojishi;
      // findChildViewById searches below rootView and returns null when no view has the given id;
      // it does not throw.
      TextView daojishi = ViewBindings.findChildViewById(rootView, id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.distanceright;
      TextView distanceright = ViewBindings.findChildViewById(rootView, id);
      if (distanceright == null) {
        break missingId;
      }

      id = R.id.flagunload;
      TextView flagunload = ViewBindings.findChildViewById(rootView, id);
      if (flagunload == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both insurenum_layout and tv_plate were
      // absent, the exception would name insurenum_layout, because it is checked first and the
      // break happens there.
      id = R.id.insurenum_layout;
      RelativeLayout insurenumLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurenumLayout == null) {
        break missingId;
      }

      id = R.id.iv_daojishi;
      ImageView ivDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (ivDaojishi == null) {
        break missingId;
      }

      id = R.id.iv_phone_driver;
      ImageView ivPhoneDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDriver == null) {
        break missingId;
      }

      id = R.id.lefttime;
      TextView lefttime = ViewBindings.findChildViewById(rootView, id);
      if (lefttime == null) {
        break missingId;
      }

      id = R.id.loadlayout;
      LinearLayout loadlayout = ViewBindings.findChildViewById(rootView, id);
      if (loadlayout == null) {
        break missingId;
      }

      id = R.id.needpage;
      TextView needpage = ViewBindings.findChildViewById(rootView, id);
      if (needpage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tipofcarandunload;
      TextView tipofcarandunload = ViewBindings.findChildViewById(rootView, id);
      if (tipofcarandunload == null) {
        break missingId;
      }

      id = R.id.tv_carKind;
      TextView tvCarKind = ViewBindings.findChildViewById(rootView, id);
      if (tvCarKind == null) {
        break missingId;
      }

      id = R.id.tv_contain;
      TextView tvContain = ViewBindings.findChildViewById(rootView, id);
      if (tvContain == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      TextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_from_address_detail;
      TextView tvFromAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_from_name;
      TextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tv_from_phone;
      TextView tvFromPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPhone == null) {
        break missingId;
      }

      id = R.id.tv_insurenum;
      TextView tvInsurenum = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurenum == null) {
        break missingId;
      }

      id = R.id.tv_loadfinish;
      TextView tvLoadfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadfinish == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_settlementtype;
      TextView tvSettlementtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementtype == null) {
        break missingId;
      }

      id = R.id.tv_timeload;
      TextView tvTimeload = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeload == null) {
        break missingId;
      }

      id = R.id.tv_toaddress;
      TextView tvToaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToaddress == null) {
        break missingId;
      }

      id = R.id.tv_toaddress_detail;
      TextView tvToaddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToaddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_toname;
      TextView tvToname = ViewBindings.findChildViewById(rootView, id);
      if (tvToname == null) {
        break missingId;
      }

      id = R.id.tv_tophone;
      TextView tvTophone = ViewBindings.findChildViewById(rootView, id);
      if (tvTophone == null) {
        break missingId;
      }

      id = R.id.tv_vehiclelwrequire;
      TextView tvVehiclelwrequire = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclelwrequire == null) {
        break missingId;
      }

      id = R.id.unloadlayout;
      LinearLayout unloadlayout = ViewBindings.findChildViewById(rootView, id);
      if (unloadlayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Most parameters share
      // the TextView type, so a swapped pair would still compile but would store the wrong view in
      // each field.
      return new ActivityDetailOfOrder3Binding((LinearLayout) rootView, daojishi, distanceright,
          flagunload, insurenumLayout, ivDaojishi, ivPhoneDriver, lefttime, loadlayout, needpage,
          textView2, tipofcarandunload, tvCarKind, tvContain, tvDistance, tvDriverName,
          tvDriverPhone, tvFromAddress, tvFromAddressDetail, tvFromName, tvFromPhone, tvInsurenum,
          tvLoadfinish, tvPlate, tvRemark, tvRest, tvSettlementtype, tvTimeload, tvToaddress,
          tvToaddressDetail, tvToname, tvTophone, tvVehiclelwrequire, unloadlayout);
    }
    // Reached only after a break, so id is the first id that failed. getResourceName turns the int
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a missing view surfaces at bind or inflate time, never later as a null
    // field, which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
