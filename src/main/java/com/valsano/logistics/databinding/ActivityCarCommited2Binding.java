/*
 * Binds the second committed-car layout to typed public fields: text views, image views, nested
 * layouts, a drawee image view, a switch and an included header's own binding. inflate inflates
 * the layout unattached, adds it to the parent if asked, then hands the root to bind. bind looks
 * the required views up one after another in a fixed order and wraps the included header in its
 * binding. It then either calls the private constructor with every view, or stops at the first
 * view not found and throws a NullPointerException naming that id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Instances come only from bind through the private constructor, so every field of a returned
 * binding refers to a view that was actually found.
 */
public final class ActivityCarCommited2Binding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, kept private and exposed through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView distanceright;

  @NonNull
  public final RelativeLayout driverPhoneLayout;

  @NonNull
  public final TextView flagBack;

  @NonNull
  public final TextView flagunload;

  @NonNull
  public final ImageView ivBackPhone;

  @NonNull
  public final ImageView ivDriverPhone;

  @NonNull
  public final ImageView ivFromPhone;

  /**
   * A SimpleDraweeView, which extends ImageView, so both ImageView calls and the drawee image API
   * of the imported library apply to it.
   */
  @NonNull
  public final SimpleDraweeView ivGoodsPicture;

  /**
   * Typed as a LinearLayout despite its iv prefix; it is a container, not an image view.
   */
  @NonNull
  public final LinearLayout ivGoodsPictureLayout;

  @NonNull
  public final ImageView ivToPhone;

  @NonNull
  public final TextView lefttime;

  /**
   * Not a View but the binding object of the included header layout, built in bind from the view
   * with id load_layout; the header's children are reached through it.
   */
  @NonNull
  public final Headerofcarcommited2Binding loadLayout;

  /**
   * A separate LinearLayout with id loadlayout. It differs from loadLayout above only by letter
   * case, so check which of the two a change is meant for.
   */
  @NonNull
  public final LinearLayout loadlayout;

  @NonNull
  public final TextView mapDown;

  @NonNull
  public final TextView mapUp;

  @NonNull
  public final TextView needpage;

  /**
   * A framework android.widget.Switch, so its checked state is read and observed through the
   * CompoundButton methods it inherits.
   */
  @NonNull
  public final Switch switchinsurance;

  @NonNull
  public final TextView tipDriver;

  @NonNull
  public final TextView tipInsure;

  @NonNull
  public final TextView tipofcarandunload;

  @NonNull
  public final TextView tvBackAddress;

  @NonNull
  public final TextView tvBackAddressDetail;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvBackPhone;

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
  public final TextView tvTypeGiveMoney;

  @NonNull
  public final TextView tvVehiclelwrequire;

  @NonNull
  public final TextView tvWhoGiveMoney;

  /**
   * The last field; the constructor parameters and the argument list in bind follow the same
   * alphabetical order and also end with this one.
   */
  @NonNull
  public final LinearLayout unloadlayout;

  /**
   * Private and purely positional, with bind as its only caller. Most parameters share the
   * TextView type, so swapping two arguments would still compile but wire the wrong views to the
   * fields.
   */
  private ActivityCarCommited2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backlayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView distanceright, @NonNull RelativeLayout driverPhoneLayout,
      @NonNull TextView flagBack, @NonNull TextView flagunload, @NonNull ImageView ivBackPhone,
      @NonNull ImageView ivDriverPhone, @NonNull ImageView ivFromPhone,
      @NonNull SimpleDraweeView ivGoodsPicture, @NonNull LinearLayout ivGoodsPictureLayout,
      @NonNull ImageView ivToPhone, @NonNull TextView lefttime,
      @NonNull Headerofcarcommited2Binding loadLayout, @NonNull LinearLayout loadlayout,
      @NonNull TextView mapDown, @NonNull TextView mapUp, @NonNull TextView needpage,
      @NonNull Switch switchinsurance, @NonNull TextView tipDriver, @NonNull TextView tipInsure,
      @NonNull TextView tipofcarandunload, @NonNull TextView tvBackAddress,
      @NonNull TextView tvBackAddressDetail, @NonNull TextView tvBackName,
      @NonNull TextView tvBackPhone, @NonNull TextView tvCarKind, @NonNull TextView tvContain,
      @NonNull TextView tvDistance, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverPhone, @NonNull TextView tvFromAddress,
      @NonNull TextView tvFromAddressDetail, @NonNull TextView tvFromName,
      @NonNull TextView tvFromPhone, @NonNull TextView tvInsurenum,
      @NonNull TextView tvLoadfinish, @NonNull TextView tvPlate, @NonNull TextView tvRemark,
      @NonNull TextView tvRest, @NonNull TextView tvTimeload, @NonNull TextView tvToaddress,
      @NonNull TextView tvToaddressDetail, @NonNull TextView tvToname,
      @NonNull TextView tvTophone, @NonNull TextView tvTypeGiveMoney,
      @NonNull TextView tvVehiclelwrequire, @NonNull TextView tvWhoGiveMoney,
      @NonNull LinearLayout unloadlayout) {
    // Each field is assigned exactly once here and is final, so a binding never changes which view
    // it points at after construction.
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.bottomLayout = bottomLayout;
    this.distanceright = distanceright;
    this.driverPhoneLayout = driverPhoneLayout;
    this.flagBack = flagBack;
    this.flagunload = flagunload;
    this.ivBackPhone = ivBackPhone;
    this.ivDriverPhone = ivDriverPhone;
    this.ivFromPhone = ivFromPhone;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivGoodsPictureLayout = ivGoodsPictureLayout;
    this.ivToPhone = ivToPhone;
    this.lefttime = lefttime;
    this.loadLayout = loadLayout;
    this.loadlayout = loadlayout;
    this.mapDown = mapDown;
    this.mapUp = mapUp;
    this.needpage = needpage;
    this.switchinsurance = switchinsurance;
    this.tipDriver = tipDriver;
    this.tipInsure = tipInsure;
    this.tipofcarandunload = tipofcarandunload;
    this.tvBackAddress = tvBackAddress;
    this.tvBackAddressDetail = tvBackAddressDetail;
    this.tvBackName = tvBackName;
    this.tvBackPhone = tvBackPhone;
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
    this.tvTimeload = tvTimeload;
    this.tvToaddress = tvToaddress;
    this.tvToaddressDetail = tvToaddressDetail;
    this.tvToname = tvToname;
    this.tvTophone = tvTophone;
    this.tvTypeGiveMoney = tvTypeGiveMoney;
    this.tvVehiclelwrequire = tvVehiclelwrequire;
    this.tvWhoGiveMoney = tvWhoGiveMoney;
    this.unloadlayout = unloadlayout;
  }

  /**
   * Returns the same root object that bind cast and stored; every field refers to a view found
   * below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCarCommited2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCommited2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent only supplies the root's layout params. Attaching
    // is left to the branch below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_car_commited2, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Takes an already inflated root, which must be a LinearLayout containing every id looked up
   * below.
   */
  @NonNull
  public static ActivityCarCommited2Binding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path after it. Only when all
    // lookups succeed does execution reach the return inside the block.
    missingId: {
      // Lookups run in alphabetical field order, which only decides which id is reported. If both
      // flag_back and tv_plate were absent, the message would name flag_back, because it is
      // checked first and stops the search.
      id = R.id.backlayout;
      LinearLayout backlayout = ViewBindings.findChildViewById(rootView, id);
      if (backlayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, so a view with a matching id
      // elsewhere in the window is not found here.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.distanceright;
      TextView distanceright = ViewBindings.findChildViewById(rootView, id);
      if (distanceright == null) {
        break missingId;
      }

      id = R.id.driver_phone_layout;
      RelativeLayout driverPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverPhoneLayout == null) {
        break missingId;
      }

      id = R.id.flag_back;
      TextView flagBack = ViewBindings.findChildViewById(rootView, id);
      if (flagBack == null) {
        break missingId;
      }

      id = R.id.flagunload;
      TextView flagunload = ViewBindings.findChildViewById(rootView, id);
      if (flagunload == null) {
        break missingId;
      }

      id = R.id.iv_back_phone;
      ImageView ivBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPhone == null) {
        break missingId;
      }

      id = R.id.iv_driver_phone;
      ImageView ivDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverPhone == null) {
        break missingId;
      }

      id = R.id.iv_from_phone;
      ImageView ivFromPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivFromPhone == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id. If that view exists but is not a
      // SimpleDraweeView, the assignment throws ClassCastException instead of reaching the
      // missing-id message.
      id = R.id.iv_goods_picture;
      SimpleDraweeView ivGoodsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPicture == null) {
        break missingId;
      }

      id = R.id.iv_goods_picture_layout;
      LinearLayout ivGoodsPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPictureLayout == null) {
        break missingId;
      }

      id = R.id.iv_to_phone;
      ImageView ivToPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivToPhone == null) {
        break missingId;
      }

      id = R.id.lefttime;
      TextView lefttime = ViewBindings.findChildViewById(rootView, id);
      if (lefttime == null) {
        break missingId;
      }

      id = R.id.load_layout;
      // The included header's root is found as a plain View, because only its binding is kept, not
      // the view itself.
      View loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining lookups, so the header binding is ready when the
      // constructor is called; the raw header view is not stored anywhere.
      Headerofcarcommited2Binding binding_loadLayout = Headerofcarcommited2Binding.bind(loadLayout);

      // A different id from load_layout above; the layout must contain both.
      id = R.id.loadlayout;
      LinearLayout loadlayout = ViewBindings.findChildViewById(rootView, id);
      if (loadlayout == null) {
        break missingId;
      }

      id = R.id.map_down;
      TextView mapDown = ViewBindings.findChildViewById(rootView, id);
      if (mapDown == null) {
        break missingId;
      }

      id = R.id.map_up;
      TextView mapUp = ViewBindings.findChildViewById(rootView, id);
      if (mapUp == null) {
        break missingId;
      }

      id = R.id.needpage;
      TextView needpage = ViewBindings.findChildViewById(rootView, id);
      if (needpage == null) {
        break missingId;
      }

      // The same cast rule applies: a view with this id that is not a Switch fails with
      // ClassCastException, not with the missing-id message.
      id = R.id.switchinsurance;
      Switch switchinsurance = ViewBindings.findChildViewById(rootView, id);
      if (switchinsurance == null) {
        break missingId;
      }

      // Views are checked one at a time and the first failure ends the method, so a layout missing
      // several ids reports only one per failed bind.
      id = R.id.tip_driver;
      TextView tipDriver = ViewBindings.findChildViewById(rootView, id);
      if (tipDriver == null) {
        break missingId;
      }

      id = R.id.tip_insure;
      TextView tipInsure = ViewBindings.findChildViewById(rootView, id);
      if (tipInsure == null) {
        break missingId;
      }

      id = R.id.tipofcarandunload;
      TextView tipofcarandunload = ViewBindings.findChildViewById(rootView, id);
      if (tipofcarandunload == null) {
        break missingId;
      }

      id = R.id.tv_back_address;
      TextView tvBackAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAddress == null) {
        break missingId;
      }

      id = R.id.tv_back_address_detail;
      TextView tvBackAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_name;
      TextView tvBackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBackName == null) {
        break missingId;
      }

      id = R.id.tv_back_phone;
      TextView tvBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPhone == null) {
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

      id = R.id.tv_type_give_money;
      TextView tvTypeGiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeGiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_vehiclelwrequire;
      TextView tvVehiclelwrequire = ViewBindings.findChildViewById(rootView, id);
      if (tvVehiclelwrequire == null) {
        break missingId;
      }

      id = R.id.tv_who_give_money;
      TextView tvWhoGiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoGiveMoney == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id was found under rootView.
      id = R.id.unloadlayout;
      LinearLayout unloadlayout = ViewBindings.findChildViewById(rootView, id);
      if (unloadlayout == null) {
        break missingId;
      }

      // Arguments are positional and must stay in the constructor's parameter order. The root cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCarCommited2Binding((LinearLayout) rootView, backlayout, bottomLayout,
          distanceright, driverPhoneLayout, flagBack, flagunload, ivBackPhone, ivDriverPhone,
          ivFromPhone, ivGoodsPicture, ivGoodsPictureLayout, ivToPhone, lefttime,
          binding_loadLayout, loadlayout, mapDown, mapUp, needpage, switchinsurance, tipDriver,
          tipInsure, tipofcarandunload, tvBackAddress, tvBackAddressDetail, tvBackName, tvBackPhone,
          tvCarKind, tvContain, tvDistance, tvDriverName, tvDriverPhone, tvFromAddress,
          tvFromAddressDetail, tvFromName, tvFromPhone, tvInsurenum, tvLoadfinish, tvPlate,
          tvRemark, tvRest, tvTimeload, tvToaddress, tvToaddressDetail, tvToname, tvTophone,
          tvTypeGiveMoney, tvVehiclelwrequire, tvWhoGiveMoney, unloadlayout);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // gives its full name in package:type/entry form, such as com.valsano.logistics:id/tv_plate
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception rather than as a null or partly filled binding, which is
    // what guarantees every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
