/*
 * Binds a car-message row layout to typed fields so callers never look views up by id themselves.
 * Control flows from either inflate overload into bind. bind walks a fixed list of required ids,
 * stops at the first one missing and reports it by resource name; otherwise it builds an immutable
 * holder. The holder shares its views with the inflated hierarchy, so writes through any field
 * change what is on screen.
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

/**
 * Only bind can create instances, since the constructor is private, which guarantees every public
 * field is non-null.
 */
public final class CarmsgitemLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is exposed through getRoot for callers that
   * attach or recycle the row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteCarMsg;

  @NonNull
  public final TextView btnMakeCarMsg;

  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  /**
   * Because this field is typed EditText, bind rejects a layout whose et_PS view is only a
   * TextView, throwing ClassCastException at the assignment.
   */
  @NonNull
  public final EditText etPS;

  @NonNull
  public final EditText etRoad;

  @NonNull
  public final ImageView isAuthen;

  @NonNull
  public final SimpleDraweeView ivCarCard;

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
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRecoedNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTravelLicensePhotoName;

  /**
   * Pure assignment with no checks. The argument order here must match the call at the end of
   * bind, since many parameters share the type TextView and a swap would still compile.
   */
  private CarmsgitemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeleteCarMsg,
      @NonNull TextView btnMakeCarMsg, @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind,
      @NonNull EditText etPS, @NonNull EditText etRoad, @NonNull ImageView isAuthen,
      @NonNull SimpleDraweeView ivCarCard, @NonNull TextView tvCarBindDriver,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarColor, @NonNull TextView tvCarInsurance,
      @NonNull TextView tvCarKind, @NonNull TextView tvCarPlate, @NonNull TextView tvCarUnbindDriver,
      @NonNull TextView tvDriver, @NonNull TextView tvDriverName, @NonNull TextView tvIsDefault,
      @NonNull TextView tvNumOfCar, @NonNull TextView tvQualified, @NonNull TextView tvRecoedNum,
      @NonNull TextView tvStatus, @NonNull TextView tvT, @NonNull TextView tvTravelLicensePhotoName) {
    this.rootView = rootView;
    this.btnDeleteCarMsg = btnDeleteCarMsg;
    this.btnMakeCarMsg = btnMakeCarMsg;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etPS = etPS;
    this.etRoad = etRoad;
    this.isAuthen = isAuthen;
    this.ivCarCard = ivCarCard;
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
    this.tvQualified = tvQualified;
    this.tvRecoedNum = tvRecoedNum;
    this.tvStatus = tvStatus;
    this.tvT = tvT;
    this.tvTravelLicensePhotoName = tvTravelLicensePhotoName;
  }

  /**
   * Part of the ViewBinding contract; the root returned here is the one this binding was built
   * from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the row unattached and without a parent, so the caller adds getRoot() wherever it
   * belongs.
   */
  @NonNull
  public static CarmsgitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CarmsgitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row rather than parent. The optional
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.carmsgitem_layout, parent, false);
    if (attachToParent) {
      // The row joins parent before bind validates it, so a failing bind leaves an attached row
      // behind.
      parent.addView(root);
    }
    // Every path through inflate ends here, so an incomplete layout fails immediately rather than
    // when a field is first read.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from a compatible layout. rootView must be a LinearLayout
   * whose descendants include every id looked up below.
   */
  @NonNull
  public static CarmsgitemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets one throw site below serve every lookup. A failed lookup breaks out
    // with id left at that view's resource id, and later lookups are skipped.
    missingId: {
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
      // Needs Fresco's SimpleDraweeView under iv_carCard. A different view class there fails this
      // assignment with ClassCastException.
      SimpleDraweeView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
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

      // Runs only after all lookups returned non-null. The LinearLayout cast can still fail if the
      // layout's root uses another container type.
      return new CarmsgitemLayoutBinding((LinearLayout) rootView, btnDeleteCarMsg, btnMakeCarMsg,
          etDateOfGet, etDriveKind, etPS, etRoad, isAuthen, ivCarCard, tvCarBindDriver, tvCarBrand,
          tvCarColor, tvCarInsurance, tvCarKind, tvCarPlate, tvCarUnbindDriver, tvDriver,
          tvDriverName, tvIsDefault, tvNumOfCar, tvQualified, tvRecoedNum, tvStatus, tvT,
          tvTravelLicensePhotoName);
    }
    // Converts the failing id to its package:id/entry name, so a row without tv_status, for
    // example, reports a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it passes out through inflate to whoever requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
