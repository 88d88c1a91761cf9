/*
 * Gives typed, final access to the views of the item_driver layout so callers need no repeated
 * findViewById calls. Both inflate methods build the layout from R.layout.item_driver and pass its
 * root to bind. bind looks up seventeen child views by id and hands them, with the root, to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming that id
 * instead of returning, so every instance holds only non-null views, each set once and never
 * reassigned.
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

public final class ItemDriverBinding implements ViewBinding {
  /**
   * The root handed to bind, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  @NonNull
  public final EditText etPS;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so Fresco has to be initialized
   * before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView ivIdcard;

  @NonNull
  public final ImageView ivPass;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View lineOfDriver;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final TextView tvDriverKind;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvIsBind;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvRecoedNum;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ItemDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnMake, @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind,
      @NonNull EditText etPS, @NonNull SimpleDraweeView ivIdcard, @NonNull ImageView ivPass,
      @NonNull View lineOfDriver, @NonNull TextView tvCellPhone, @NonNull TextView tvDriverKind,
      @NonNull TextView tvDriverName, @NonNull TextView tvIsBind, @NonNull TextView tvLicenseNum,
      @NonNull TextView tvQualified, @NonNull TextView tvRecoedNum, @NonNull TextView tvRoad,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMake = btnMake;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etPS = etPS;
    this.ivIdcard = ivIdcard;
    this.ivPass = ivPass;
    this.lineOfDriver = lineOfDriver;
    this.tvCellPhone = tvCellPhone;
    this.tvDriverKind = tvDriverKind;
    this.tvDriverName = tvDriverName;
    this.tvIsBind = tvIsBind;
    this.tvLicenseNum = tvLicenseNum;
    this.tvQualified = tvQualified;
    this.tvRecoedNum = tvRecoedNum;
    this.tvRoad = tvRoad;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same LinearLayout on every call; the narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false; with no parent, the root's layout_ attributes from
   * XML produce no layout params.
   */
  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every id below; a root of another type fails the cast
   * at the end with a ClassCastException, but only once all lookups have succeeded.
   */
  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById is generic and the result is cast to the declared type, so a view with
      // this id but a different class throws ClassCastException here rather than breaking out.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_make;
      TextView btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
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

      id = R.id.iv_idcard;
      SimpleDraweeView ivIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.line_of_driver;
      View lineOfDriver = ViewBindings.findChildViewById(rootView, id);
      if (lineOfDriver == null) {
        break missingId;
      }

      id = R.id.tv_cellPhone;
      TextView tvCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhone == null) {
        break missingId;
      }

      id = R.id.tv_driverKind;
      TextView tvDriverKind = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverKind == null) {
        break missingId;
      }

      id = R.id.tv_driverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_is_bind;
      TextView tvIsBind = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBind == null) {
        break missingId;
      }

      id = R.id.tv_licenseNum;
      TextView tvLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNum == null) {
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

      id = R.id.tv_Road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when none of the seventeen breaks fired.
      return new ItemDriverBinding((LinearLayout) rootView, btnDelete, btnMake, etDateOfGet,
          etDriveKind, etPS, ivIdcard, ivPass, lineOfDriver, tvCellPhone, tvDriverKind,
          tvDriverName, tvIsBind, tvLicenseNum, tvQualified, tvRecoedNum, tvRoad, tvStatus);
    }
    // id still holds the value set just before the failing lookup; for example, if btn_delete
    // exists but btn_make does not, the message names btn_make.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message shows the full resource
    // name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
