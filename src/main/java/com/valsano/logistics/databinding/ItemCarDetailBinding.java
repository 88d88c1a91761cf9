/*
 * Binds the car detail item layout: inflate builds the layout and hands its root to bind. bind
 * looks up thirty-two children by id, each typed as the field it fills, and stores them with the
 * root in one holder whose fields never change after construction. The children mix text views,
 * edit texts, image views, a SimpleDraweeView and two nested LinearLayouts. An absent child ends
 * bind with a NullPointerException naming its resource, and a root of the wrong class ends it with
 * a ClassCastException.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ItemCarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banInfoTv;

  @NonNull
  public final TextView btnDeleteCarMsg;

  @NonNull
  public final TextView btnMakeCarMsg;

  /**
   * Typed TextView, unlike etPS and etRoad, which are EditText. The lookup assigns to this type,
   * so the layout view may be any TextView subclass.
   */
  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  /**
   * Bound as EditText, so callers can read or replace the entered text through getText and
   * setText.
   */
  @NonNull
  public final EditText etPS;

  @NonNull
  public final EditText etRoad;

  @NonNull
  public final ImageView isAuthen;

  /**
   * SimpleDraweeView comes from the imported drawee package. The layout must place that class
   * under this id, or the assignment in bind fails.
   */
  @NonNull
  public final SimpleDraweeView ivCarCard;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivYunshuzhongCar;

  /**
   * Both container children are bound as LinearLayout, so callers can change their visibility or
   * contents. Every lookup in bind still starts from the root, not from these containers.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llSignStates;

  @NonNull
  public final TextView tvCarBindDriver;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarInsurance;

  @NonNull
  public final TextView tvCarKind;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarUnbindDriver;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvNumOfCar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRecoedNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTravelLicensePhotoName;

  /**
   * Takes the thirty-two children in the same order that bind looks them up. It is private, so
   * only bind constructs a holder.
   */
  private ItemCarDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView banInfoTv,
      @NonNull TextView btnDeleteCarMsg, @NonNull TextView btnMakeCarMsg,
      @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind, @NonNull EditText etPS,
      @NonNull EditText etRoad, @NonNull ImageView isAuthen, @NonNull SimpleDraweeView ivCarCard,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSign, @NonNull ImageView ivYunshuzhongCar,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llSignStates,
      @NonNull TextView tvCarBindDriver, @NonNull TextView tvCarBrand, @NonNull TextView tvCarColor,
      @NonNull TextView tvCarInsurance, @NonNull TextView tvCarKind, @NonNull TextView tvCarPlate,
      @NonNull TextView tvCarUnbindDriver, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverName, @NonNull TextView tvIsDefault, @NonNull TextView tvNumOfCar,
      @NonNull TextView tvProtocol, @NonNull TextView tvQualified, @NonNull TextView tvRecoedNum,
      @NonNull TextView tvSign, @NonNull TextView tvStatus, @NonNull TextView tvT,
      @NonNull TextView tvTravelLicensePhotoName) {
    this.rootView = rootView;
    this.banInfoTv = banInfoTv;
    this.btnDeleteCarMsg = btnDeleteCarMsg;
    this.btnMakeCarMsg = btnMakeCarMsg;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etPS = etPS;
    this.etRoad = etRoad;
    this.isAuthen = isAuthen;
    this.ivCarCard = ivCarCard;
    this.ivSelect = ivSelect;
    this.ivSign = ivSign;
    this.ivYunshuzhongCar = ivYunshuzhongCar;
    this.llCar = llCar;
    this.llSignStates = llSignStates;
    this.tvCarBindDriver = tvCarBindDriver;
    this.tvCarBrand = tvCarBrand;
    this.tvCarColor = tvCarColor;
    this.tvCarInsurance = tvCarInsurance;
    this.tvCarKind = tvCarKind;
    this.tvCarPlate = tvCarPlate;
    this.tvCarUnbindDriver = tvCarUnbindDriver;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvIsDefault = tvIsDefault;
    this.tvNumOfCar = tvNumOfCar;
    this.tvProtocol = tvProtocol;
    this.tvQualified = tvQualified;
    this.tvRecoedNum = tvRecoedNum;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvT = tvT;
    this.tvTravelLicensePhotoName = tvTravelLicensePhotoName;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to add to a container or hand back
   * from an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses a null parent and no attaching, so no container layout parameters
    // are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout parameters for that
    // container. Attaching is left to the next step, so the value handed to bind is the item root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_car_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, reported below.
    int id;
    // The search runs in a fixed order, and id is overwritten before each lookup. For example, if
    // tv_carPlate is missing, the break leaves id at R.id.tv_carPlate and the later ids are never
    // tried.
    missingId: {
      id = R.id.banInfoTv;
      // Each lookup searches the views below the root, so a child may sit inside a nested
      // container such as ll_car and still be found.
      TextView banInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (banInfoTv == null) {
        break missingId;
      }

      id = R.id.btn_deleteCarMsg;
      TextView btnDeleteCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCarMsg == null) {
        break missingId;
      }

      id = R.id.btn_makeCarMsg;
      TextView btnMakeCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeCarMsg == null) {
        break missingId;
      }

      id = R.id.et_dateOfGet;
      // The result type comes from this variable, because findChildViewById is generic. If the
      // found view is not a TextView, the assignment throws ClassCastException instead of
      // returning null.
      TextView etDateOfGet = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfGet == null) {
        break missingId;
      }

      id = R.id.et_driveKind;
      TextView etDriveKind = ViewBindings.findChildViewById(rootView, id);
      if (etDriveKind == null) {
        break missingId;
      }

      id = R.id.et_PS;
      EditText etPS = ViewBindings.findChildViewById(rootView, id);
      if (etPS == null) {
        break missingId;
      }

      id = R.id.et_Road;
      EditText etRoad = ViewBindings.findChildViewById(rootView, id);
      if (etRoad == null) {
        break missingId;
      }

      id = R.id.isAuthen;
      ImageView isAuthen = ViewBindings.findChildViewById(rootView, id);
      if (isAuthen == null) {
        break missingId;
      }

      id = R.id.iv_carCard;
      // The same type rule applies here: a plain ImageView under this id fails the cast to
      // SimpleDraweeView.
      SimpleDraweeView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_yunshuzhong_car;
      ImageView ivYunshuzhongCar = ViewBindings.findChildViewById(rootView, id);
      if (ivYunshuzhongCar == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_sign_states;
      LinearLayout llSignStates = ViewBindings.findChildViewById(rootView, id);
      if (llSignStates == null) {
        break missingId;
      }

      id = R.id.tv_car_bind_driver;
      TextView tvCarBindDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBindDriver == null) {
        break missingId;
      }

      id = R.id.tv_carBrand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_carColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_carInsurance;
      TextView tvCarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsurance == null) {
        break missingId;
      }

      id = R.id.tv_carKind;
      TextView tvCarKind = ViewBindings.findChildViewById(rootView, id);
      if (tvCarKind == null) {
        break missingId;
      }

      id = R.id.tv_carPlate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_car_unbind_driver;
      TextView tvCarUnbindDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvCarUnbindDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_is_default;
      TextView tvIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_num_of_car;
      TextView tvNumOfCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfCar == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_qualified;
      TextView tvQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvQualified == null) {
        break missingId;
      }

      id = R.id.tv_recoedNum;
      TextView tvRecoedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoedNum == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_T;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_travelLicensePhotoName;
      TextView tvTravelLicensePhotoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelLicensePhotoName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another class throws ClassCastException,
      // even after all thirty-two lookups have passed.
      return new ItemCarDetailBinding((LinearLayout) rootView, banInfoTv, btnDeleteCarMsg,
          btnMakeCarMsg, etDateOfGet, etDriveKind, etPS, etRoad, isAuthen, ivCarCard, ivSelect,
          ivSign, ivYunshuzhongCar, llCar, llSignStates, tvCarBindDriver, tvCarBrand, tvCarColor,
          tvCarInsurance, tvCarKind, tvCarPlate, tvCarUnbindDriver, tvDriver, tvDriverName,
          tvIsDefault, tvNumOfCar, tvProtocol, tvQualified, tvRecoedNum, tvSign, tvStatus, tvT,
          tvTravelLicensePhotoName);
    }
    // A resource name such as package:id/tv_status lets the error identify the view instead of
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is carried in the exception's message, so a caller that catches it can
    // read which view was absent from getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
