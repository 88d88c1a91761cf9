/*
 * Wraps one inflated car-message row and gives callers typed, non-null references to its child
 * views. Both inflate overloads end in bind, which looks up each required child by resource id in
 * a fixed order. If all are found, bind builds the binding in one constructor call; otherwise it
 * throws on the first absent id. The object holds only final references, so it never changes after
 * creation, and the views stay shared with whatever hierarchy the root belongs to.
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
 * Instances come only from bind because the constructor is private, so every field points at a
 * view that bind actually found.
 */
public final class CarmsgitemLayout20191028Binding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout. getRoot returns it,
   * and that is what a caller adds to a parent or list cell.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banInfoTv;

  @NonNull
  public final TextView btnDeleteCarMsg;

  @NonNull
  public final TextView btnMakeCarMsg;

  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  /**
   * Declared as EditText, so the view under et_PS must be an EditText. A plain TextView under that
   * id makes the assignment in bind fail with ClassCastException.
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
  public final ImageView ivYunshuzhongCar;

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
   * Only stores its arguments, because the null checks already ran in bind. bind passes the views
   * in the same order as this parameter list, so adding a view means changing both places.
   */
  private CarmsgitemLayout20191028Binding(@NonNull LinearLayout rootView,
      @NonNull TextView banInfoTv, @NonNull TextView btnDeleteCarMsg, @NonNull TextView btnMakeCarMsg,
      @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind, @NonNull EditText etPS,
      @NonNull EditText etRoad, @NonNull ImageView isAuthen, @NonNull SimpleDraweeView ivCarCard,
      @NonNull ImageView ivYunshuzhongCar, @NonNull TextView tvCarBindDriver,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarColor, @NonNull TextView tvCarInsurance,
      @NonNull TextView tvCarKind, @NonNull TextView tvCarPlate, @NonNull TextView tvCarUnbindDriver,
      @NonNull TextView tvDriver, @NonNull TextView tvDriverName, @NonNull TextView tvIsDefault,
      @NonNull TextView tvNumOfCar, @NonNull TextView tvQualified, @NonNull TextView tvRecoedNum,
      @NonNull TextView tvStatus, @NonNull TextView tvT, @NonNull TextView tvTravelLicensePhotoName) {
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
    this.ivYunshuzhongCar = ivYunshuzhongCar;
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
   * Returns the stored LinearLayout, which satisfies ViewBinding so generic code can handle this
   * like any other binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot() to a hierarchy
   * itself, and the layout parameters on the row's XML root are not resolved against any parent.
   */
  @NonNull
  public static CarmsgitemLayout20191028Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static CarmsgitemLayout20191028Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than
    // parent, and that row is what bind must receive. Passing parent still lets the inflater build
    // the row's layout params for that container.
    View root = inflater.inflate(R.layout.carmsgitem_layout_20191028, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, root has already been added to parent.
      parent.addView(root);
    }
    // bind also runs for a detached root, so missing children are reported at inflation time
    // rather than on first use.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as a recycled row. rootView must be a LinearLayout
   * with all the required ids among its descendants, or this method throws.
   */
  @NonNull
  public static CarmsgitemLayout20191028Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break missingId leaves this block past the return and lands on the throw below, with id
    // still holding the lookup that failed. If several ids are absent, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.banInfoTv;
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
      // The layout must use Fresco's SimpleDraweeView under iv_carCard. An ordinary ImageView
      // there fails this assignment with ClassCastException.
      SimpleDraweeView ivCarCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCard == null) {
        break missingId;
      }

      id = R.id.iv_yunshuzhong_car;
      ImageView ivYunshuzhongCar = ViewBindings.findChildViewById(rootView, id);
      if (ivYunshuzhongCar == null) {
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

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // root is some other ViewGroup, even though all children were found.
      return new CarmsgitemLayout20191028Binding((LinearLayout) rootView, banInfoTv,
          btnDeleteCarMsg, btnMakeCarMsg, etDateOfGet, etDriveKind, etPS, etRoad, isAuthen,
          ivCarCard, ivYunshuzhongCar, tvCarBindDriver, tvCarBrand, tvCarColor, tvCarInsurance,
          tvCarKind, tvCarPlate, tvCarUnbindDriver, tvDriver, tvDriverName, tvIsDefault, tvNumOfCar,
          tvQualified, tvRecoedNum, tvStatus, tvT, tvTravelLicensePhotoName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a row lacking tv_carPlate yields a message ending in id/tv_carPlate.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates through either inflate overload to the caller
    // unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
