/*
 * Binds the item_driver_20191105 layout: a LinearLayout root and fourteen children, namely eleven
 * TextViews, one EditText, one SimpleDraweeView and one ImageView. inflate always hands its new
 * view to bind, which looks up the fourteen ids in order and returns an instance only when every
 * one is found. A missing id leads to a NullPointerException naming it, and a returned instance
 * has every field non-null and final.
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

public final class ItemDriver20191105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etDateOfGet and etDriveKind are TextViews in spite of the et prefix; etPS is the only
   * EditText.
   */
  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  @NonNull
  public final EditText etPS;

  /**
   * Typed SimpleDraweeView, so the layout must use that view class for iv_idcard or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivIdcard;

  @NonNull
  public final ImageView ivPass;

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
   * The arguments follow the lookup order in bind; many neighbours are TextViews, so a swapped
   * pair would compile and bind the wrong views.
   */
  private ItemDriver20191105Binding(@NonNull LinearLayout rootView,
      @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind, @NonNull EditText etPS,
      @NonNull SimpleDraweeView ivIdcard, @NonNull ImageView ivPass, @NonNull TextView tvCellPhone,
      @NonNull TextView tvDriverKind, @NonNull TextView tvDriverName, @NonNull TextView tvIsBind,
      @NonNull TextView tvLicenseNum, @NonNull TextView tvQualified,
      @NonNull TextView tvRecoedNum, @NonNull TextView tvRoad, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etPS = etPS;
    this.ivIdcard = ivIdcard;
    this.ivPass = ivPass;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriver20191105Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the root to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriver20191105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params. Attaching is manual below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_20191105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriver20191105Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // et_dateOfGet is searched first and tv_status last. If et_PS and tv_status are both absent,
    // the error reports et_PS and the later ids are not checked.
    missingId: {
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

      // The id spelling tv_Road, with a capital, must match the layout exactly, because resource
      // names are case-sensitive.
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

      // The root cast comes after all fourteen lookups, so a root that is not a LinearLayout fails
      // only here, with ClassCastException.
      return new ItemDriver20191105Binding((LinearLayout) rootView, etDateOfGet, etDriveKind, etPS,
          ivIdcard, ivPass, tvCellPhone, tvDriverKind, tvDriverName, tvIsBind, tvLicenseNum,
          tvQualified, tvRecoedNum, tvRoad, tvStatus);
    }
    // Produces a name such as "com.valsano.logistics:id/tv_Road" instead of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
