/*
 * Binds the views of the activity_detail_of_check_car layout to typed, final fields so callers can
 * reach them without their own lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a root that
 * is already inflated. bind looks up thirty required children by id in a fixed order. It stops at
 * the first one that is absent and throws with that view's resource name; otherwise it passes
 * every child with the root to the private constructor. An instance holds no other state, and each
 * field refers to a view inside the hierarchy that getRoot returns.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Final with a private constructor, so every instance comes from bind, either directly or through
 * inflate, and has all thirty fields filled.
 */
public final class ActivityDetailOfCheckCarBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot; it is the parent of the bound
   * children, not one of them.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fangdaIdBackCheckCar;

  @NonNull
  public final ImageView fangdaIdHandleCheckCar;

  @NonNull
  public final ImageView fangdaIdMainCheckCar;

  @NonNull
  public final ImageView fangdaLicenseBackCarCheck;

  @NonNull
  public final ImageView fangdaLicenseMainCarCheck;

  /**
   * The type comes from the lookup in bind, not from the name prefix: this field holds a
   * SimpleDraweeView, like the sdv fields.
   */
  @NonNull
  public final SimpleDraweeView ivTravelLicense;

  @NonNull
  public final LinearLayout layoutHall;

  /**
   * Typed as plain View, so a view of any class under line_of_trail satisfies the lookup in bind.
   */
  @NonNull
  public final View lineOfTrail;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final SimpleDraweeView sdvIdBackCheckCar;

  @NonNull
  public final SimpleDraweeView sdvIdHandleCheckCar;

  @NonNull
  public final SimpleDraweeView sdvIdMainCheckCar;

  @NonNull
  public final SimpleDraweeView sdvLicenseBackCarCheck;

  @NonNull
  public final SimpleDraweeView sdvLicenseMainCarCheck;

  /**
   * The sixteen TextView fields share one type, so the compiler cannot catch two of them swapped
   * in the constructor or in bind's call to it. Keep both orders in step with these declarations.
   */
  @NonNull
  public final TextView tvCarCheckBankname;

  @NonNull
  public final TextView tvCarCheckBanknum;

  @NonNull
  public final TextView tvCarCheckOpen;

  @NonNull
  public final TextView tvCarClassDetailCarCheck;

  @NonNull
  public final TextView tvCarHuanbaobiaozhun;

  @NonNull
  public final TextView tvCauseDetailDriverCheck;

  @NonNull
  public final TextView tvCauseDriverCheck;

  @NonNull
  public final TextView tvCheckerDetailDriverCheck;

  @NonNull
  public final TextView tvContainsDetailCarCheck;

  @NonNull
  public final TextView tvDetailCarCheckPass;

  @NonNull
  public final TextView tvDetailCarCheckUnpass;

  @NonNull
  public final TextView tvHallPlateDetailCarCheck;

  @NonNull
  public final TextView tvPlateCarCheck;

  @NonNull
  public final TextView tvStatusDetailDriverCheck;

  @NonNull
  public final TextView tvTimeDetailDriverCheck;

  @NonNull
  public final TextView tvTipCheckStatusCar;

  /**
   * Stores each view as given, with no null checks. bind reaches this call only after every lookup
   * has returned non-null, and parameter position is the only thing linking each argument to its
   * field.
   */
  private ActivityDetailOfCheckCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fangdaIdBackCheckCar, @NonNull ImageView fangdaIdHandleCheckCar,
      @NonNull ImageView fangdaIdMainCheckCar, @NonNull ImageView fangdaLicenseBackCarCheck,
      @NonNull ImageView fangdaLicenseMainCarCheck, @NonNull SimpleDraweeView ivTravelLicense,
      @NonNull LinearLayout layoutHall, @NonNull View lineOfTrail,
      @NonNull LinearLayout pictureContainer, @NonNull SimpleDraweeView sdvIdBackCheckCar,
      @NonNull SimpleDraweeView sdvIdHandleCheckCar, @NonNull SimpleDraweeView sdvIdMainCheckCar,
      @NonNull SimpleDraweeView sdvLicenseBackCarCheck,
      @NonNull SimpleDraweeView sdvLicenseMainCarCheck, @NonNull TextView tvCarCheckBankname,
      @NonNull TextView tvCarCheckBanknum, @NonNull TextView tvCarCheckOpen,
      @NonNull TextView tvCarClassDetailCarCheck, @NonNull TextView tvCarHuanbaobiaozhun,
      @NonNull TextView tvCauseDetailDriverCheck, @NonNull TextView tvCauseDriverCheck,
      @NonNull TextView tvCheckerDetailDriverCheck, @NonNull TextView tvContainsDetailCarCheck,
      @NonNull TextView tvDetailCarCheckPass, @NonNull TextView tvDetailCarCheckUnpass,
      @NonNull TextView tvHallPlateDetailCarCheck, @NonNull TextView tvPlateCarCheck,
      @NonNull TextView tvStatusDetailDriverCheck, @NonNull TextView tvTimeDetailDriverCheck,
      @NonNull TextView tvTipCheckStatusCar) {
    this.rootView = rootView;
    this.fangdaIdBackCheckCar = fangdaIdBackCheckCar;
    this.fangdaIdHandleCheckCar = fangdaIdHandleCheckCar;
    this.fangdaIdMainCheckCar = fangdaIdMainCheckCar;
    this.fangdaLicenseBackCarCheck = fangdaLicenseBackCarCheck;
    this.fangdaLicenseMainCarCheck = fangdaLicenseMainCarCheck;
    this.ivTravelLicense = ivTravelLicense;
    this.layoutHall = layoutHall;
    this.lineOfTrail = lineOfTrail;
    this.pictureContainer = pictureContainer;
    this.sdvIdBackCheckCar = sdvIdBackCheckCar;
    this.sdvIdHandleCheckCar = sdvIdHandleCheckCar;
    this.sdvIdMainCheckCar = sdvIdMainCheckCar;
    this.sdvLicenseBackCarCheck = sdvLicenseBackCarCheck;
    this.sdvLicenseMainCarCheck = sdvLicenseMainCarCheck;
    this.tvCarCheckBankname = tvCarCheckBankname;
    this.tvCarCheckBanknum = tvCarCheckBanknum;
    this.tvCarCheckOpen = tvCarCheckOpen;
    this.tvCarClassDetailCarCheck = tvCarClassDetailCarCheck;
    this.tvCarHuanbaobiaozhun = tvCarHuanbaobiaozhun;
    this.tvCauseDetailDriverCheck = tvCauseDetailDriverCheck;
    this.tvCauseDriverCheck = tvCauseDriverCheck;
    this.tvCheckerDetailDriverCheck = tvCheckerDetailDriverCheck;
    this.tvContainsDetailCarCheck = tvContainsDetailCarCheck;
    this.tvDetailCarCheckPass = tvDetailCarCheckPass;
    this.tvDetailCarCheckUnpass = tvDetailCarCheckUnpass;
    this.tvHallPlateDetailCarCheck = tvHallPlateDetailCarCheck;
    this.tvPlateCarCheck = tvPlateCarCheck;
    this.tvStatusDetailDriverCheck = tvStatusDetailDriverCheck;
    this.tvTimeDetailDriverCheck = tvTimeDetailDriverCheck;
    this.tvTipCheckStatusCar = tvTipCheckStatusCar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, returning the root that
   * bind cast. The whole layout can then be handed on as one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater builds no LayoutParams for
   * the root from the layout's own layout_ attributes.
   */
  @NonNull
  public static ActivityDetailOfCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than parent. A non-null parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_detail_of_check_car, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any root built from this layout, whether inflated here or elsewhere.
   * findChildViewById searches beneath the root for each id and yields null when nothing matches.
   */
  @NonNull
  public static ActivityDetailOfCheckCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before it searches, so at a break, id names exactly the failing view.
    // For example, if tv_car_check_open were absent, the sixteen lookups before it would succeed,
    // id would be set to R.id.tv_car_check_open, and the break would skip the remaining thirteen.
    missingId: {
      id = R.id.fangda_id_back_check_car;
      // The lookup is generic and the local's declared type fixes the cast. A view of the wrong
      // class under this id throws ClassCastException here instead of reaching the break.
      ImageView fangdaIdBackCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (fangdaIdBackCheckCar == null) {
        break missingId;
      }

      id = R.id.fangda_id_handle_check_car;
      ImageView fangdaIdHandleCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (fangdaIdHandleCheckCar == null) {
        break missingId;
      }

      id = R.id.fangda_id_main_check_car;
      ImageView fangdaIdMainCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (fangdaIdMainCheckCar == null) {
        break missingId;
      }

      id = R.id.fangda_license_back_car_check;
      ImageView fangdaLicenseBackCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaLicenseBackCarCheck == null) {
        break missingId;
      }

      id = R.id.fangda_license_main_car_check;
      ImageView fangdaLicenseMainCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaLicenseMainCarCheck == null) {
        break missingId;
      }

      id = R.id.ivTravelLicense;
      SimpleDraweeView ivTravelLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelLicense == null) {
        break missingId;
      }

      id = R.id.layout_hall;
      LinearLayout layoutHall = ViewBindings.findChildViewById(rootView, id);
      if (layoutHall == null) {
        break missingId;
      }

      id = R.id.line_of_trail;
      View lineOfTrail = ViewBindings.findChildViewById(rootView, id);
      if (lineOfTrail == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.sdv_id_back_check_car;
      SimpleDraweeView sdvIdBackCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (sdvIdBackCheckCar == null) {
        break missingId;
      }

      id = R.id.sdv_id_handle_check_car;
      SimpleDraweeView sdvIdHandleCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (sdvIdHandleCheckCar == null) {
        break missingId;
      }

      id = R.id.sdv_id_main_check_car;
      SimpleDraweeView sdvIdMainCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (sdvIdMainCheckCar == null) {
        break missingId;
      }

      id = R.id.sdv_license_back_car_check;
      SimpleDraweeView sdvLicenseBackCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvLicenseBackCarCheck == null) {
        break missingId;
      }

      id = R.id.sdv_license_main_car_check;
      SimpleDraweeView sdvLicenseMainCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvLicenseMainCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_car_check_bankname;
      TextView tvCarCheckBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCheckBankname == null) {
        break missingId;
      }

      id = R.id.tv_car_check_banknum;
      TextView tvCarCheckBanknum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCheckBanknum == null) {
        break missingId;
      }

      id = R.id.tv_car_check_open;
      TextView tvCarCheckOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCheckOpen == null) {
        break missingId;
      }

      id = R.id.tv_car_class_detail_car_check;
      TextView tvCarClassDetailCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClassDetailCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_car_huanbaobiaozhun;
      TextView tvCarHuanbaobiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (tvCarHuanbaobiaozhun == null) {
        break missingId;
      }

      id = R.id.tv_cause_detail_driver_check;
      TextView tvCauseDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_cause_driver_check;
      TextView tvCauseDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_checker_detail_driver_check;
      TextView tvCheckerDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_contains_detail_car_check;
      TextView tvContainsDetailCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsDetailCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_detail_car_check_pass;
      TextView tvDetailCarCheckPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCarCheckPass == null) {
        break missingId;
      }

      id = R.id.tv_detail_car_check_unpass;
      TextView tvDetailCarCheckUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCarCheckUnpass == null) {
        break missingId;
      }

      id = R.id.tv_hall_plate_detail_car_check;
      TextView tvHallPlateDetailCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvHallPlateDetailCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_plate_car_check;
      TextView tvPlateCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_driver_check;
      TextView tvStatusDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_time_detail_driver_check;
      TextView tvTimeDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_tip_check_status_car;
      TextView tvTipCheckStatusCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCheckStatusCar == null) {
        break missingId;
      }

      // Reached only when all thirty locals are non-null. The cast requires the layout root to be
      // a LinearLayout; any other root class throws ClassCastException even though every child was
      // found.
      return new ActivityDetailOfCheckCarBinding((LinearLayout) rootView, fangdaIdBackCheckCar,
          fangdaIdHandleCheckCar, fangdaIdMainCheckCar, fangdaLicenseBackCarCheck,
          fangdaLicenseMainCarCheck, ivTravelLicense, layoutHall, lineOfTrail, pictureContainer,
          sdvIdBackCheckCar, sdvIdHandleCheckCar, sdvIdMainCheckCar, sdvLicenseBackCarCheck,
          sdvLicenseMainCarCheck, tvCarCheckBankname, tvCarCheckBanknum, tvCarCheckOpen,
          tvCarClassDetailCarCheck, tvCarHuanbaobiaozhun, tvCauseDetailDriverCheck,
          tvCauseDriverCheck, tvCheckerDetailDriverCheck, tvContainsDetailCarCheck,
          tvDetailCarCheckPass, tvDetailCarCheckUnpass, tvHallPlateDetailCarCheck,
          tvPlateCarCheck, tvStatusDetailDriverCheck, tvTimeDetailDriverCheck,
          tvTipCheckStatusCar);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, so in the example above the message would end in id/tv_car_check_open.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception at bind time, never as a null field discovered
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
