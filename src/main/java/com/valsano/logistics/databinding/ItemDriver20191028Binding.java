/*
 * Binds the item_driver_20191028 layout: a LinearLayout root and eighteen children, mostly
 * TextViews, plus an EditText, a SimpleDraweeView, two ImageViews and a plain View. Callers reach
 * bind through one of the two inflate methods or call it on an existing view. bind checks the
 * eighteen ids one by one in a fixed order and builds the instance only when all are present;
 * otherwise it throws a NullPointerException for the first absent id. All fields are final and set
 * once in the private constructor.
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

public final class ItemDriver20191028Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete and btnMake are typed TextView, not Button, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMake;

  /**
   * Despite the et prefix, etDateOfGet and etDriveKind are TextViews; only etPS is an EditText.
   */
  @NonNull
  public final TextView etDateOfGet;

  @NonNull
  public final TextView etDriveKind;

  @NonNull
  public final EditText etPS;

  /**
   * The image field is a SimpleDraweeView, so the layout must declare that view type under
   * iv_idcard or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivIdcard;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivYunshuzhong;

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
   * Takes the root plus eighteen views in the same order bind finds them; the order of the
   * arguments must match the order of the parameters, since several neighbours share the TextView
   * type and a swap would compile.
   */
  private ItemDriver20191028Binding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnMake, @NonNull TextView etDateOfGet, @NonNull TextView etDriveKind,
      @NonNull EditText etPS, @NonNull SimpleDraweeView ivIdcard, @NonNull ImageView ivPass,
      @NonNull ImageView ivYunshuzhong, @NonNull View lineOfDriver, @NonNull TextView tvCellPhone,
      @NonNull TextView tvDriverKind, @NonNull TextView tvDriverName, @NonNull TextView tvIsBind,
      @NonNull TextView tvLicenseNum, @NonNull TextView tvQualified, @NonNull TextView tvRecoedNum,
      @NonNull TextView tvRoad, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMake = btnMake;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etPS = etPS;
    this.ivIdcard = ivIdcard;
    this.ivPass = ivPass;
    this.ivYunshuzhong = ivYunshuzhong;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriver20191028Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriver20191028Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching is done by hand below.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_driver_20191028, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriver20191028Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from btn_delete to tv_status in the order below. If btn_make and tv_status
    // are both absent, the search stops at btn_make and the rest are never checked.
    missingId: {
      id = R.id.btn_delete;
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

      // Ids here mix underscores and capitals, as in et_PS and tv_Road; these names are
      // case-sensitive, so the layout must keep exactly this spelling.
      id = R.id.et_PS;
      EditText etPS = ViewBindings.findChildViewById(rootView, id);
      if (etPS == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      // The generic result is cast to the declared type, so a view of the wrong type with this id
      // throws ClassCastException rather than taking the missing-id path.
      SimpleDraweeView ivIdcard = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_yunshuzhong;
      ImageView ivYunshuzhong = ViewBindings.findChildViewById(rootView, id);
      if (ivYunshuzhong == null) {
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

      // The root is cast to LinearLayout only after all eighteen children are found, so a wrong
      // root type fails here and not at a lookup.
      return new ItemDriver20191028Binding((LinearLayout) rootView, btnDelete, btnMake,
          etDateOfGet, etDriveKind, etPS, ivIdcard, ivPass, ivYunshuzhong, lineOfDriver, tvCellPhone,
          tvDriverKind, tvDriverName, tvIsBind, tvLicenseNum, tvQualified, tvRecoedNum, tvRoad,
          tvStatus);
    }
    // The message names the first missing id, e.g. "com.valsano.logistics:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
