/*
 * Binds the views of layout_item, whose root is a ScrollView, to seventeen typed fields: nine
 * EditTexts, three SimpleDraweeViews and five TextViews. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up every view by id in field order and returns a
 * binding only when all seventeen are present; otherwise it throws with the name of the first
 * missing id. The constructor is private and only bind calls it, so every public field of a
 * returned binding is non-null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class LayoutItemBinding implements ViewBinding {
  /**
   * This is the ScrollView handed to bind, which getRoot returns; every public field is a view
   * found beneath it by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnIsStatus;

  @NonNull
  public final EditText etCellPhone;

  @NonNull
  public final EditText etDateOfGet;

  @NonNull
  public final EditText etDriveKind;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etLicenseNum;

  @NonNull
  public final EditText etPS;

  @NonNull
  public final EditText etQualified;

  @NonNull
  public final EditText etRecoedNum;

  @NonNull
  public final EditText etRoad;

  /**
   * Typed as SimpleDraweeView, so callers reach that class's methods without a cast; a view of
   * another type at iv_cardA would make bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivCardA;

  @NonNull
  public final SimpleDraweeView ivCardB;

  @NonNull
  public final SimpleDraweeView ivCardC;

  @NonNull
  public final TextView tvCardA;

  @NonNull
  public final TextView tvCardB;

  @NonNull
  public final TextView tvCardC;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutItemBinding(@NonNull ScrollView rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnIsStatus, @NonNull EditText etCellPhone, @NonNull EditText etDateOfGet,
      @NonNull EditText etDriveKind, @NonNull EditText etDriverName,
      @NonNull EditText etLicenseNum, @NonNull EditText etPS, @NonNull EditText etQualified,
      @NonNull EditText etRecoedNum, @NonNull EditText etRoad,
      @NonNull SimpleDraweeView ivCardA, @NonNull SimpleDraweeView ivCardB,
      @NonNull SimpleDraweeView ivCardC, @NonNull TextView tvCardA, @NonNull TextView tvCardB,
      @NonNull TextView tvCardC) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnIsStatus = btnIsStatus;
    this.etCellPhone = etCellPhone;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etDriverName = etDriverName;
    this.etLicenseNum = etLicenseNum;
    this.etPS = etPS;
    this.etQualified = etQualified;
    this.etRecoedNum = etRecoedNum;
    this.etRoad = etRoad;
    this.ivCardA = ivCardA;
    this.ivCardB = ivCardB;
    this.ivCardC = ivCardC;
    this.tvCardA = tvCardA;
    this.tvCardB = tvCardB;
    this.tvCardC = tvCardC;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give no LayoutParams and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ScrollView, not the parent, is what bind
    // receives. The parent only supplies LayoutParams, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // A break from this block skips all later lookups, leaving id set to the lookup that failed.
    // For example, if btn_delete through et_dateOfGet are found but et_driveKind is not, id is
    // R.id.et_driveKind and the remaining twelve ids are never searched.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_isStatus;
      TextView btnIsStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnIsStatus == null) {
        break missingId;
      }

      id = R.id.et_cellPhone;
      EditText etCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCellPhone == null) {
        break missingId;
      }

      id = R.id.et_dateOfGet;
      EditText etDateOfGet = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfGet == null) {
        break missingId;
      }

      id = R.id.et_driveKind;
      EditText etDriveKind = ViewBindings.findChildViewById(rootView, id);
      if (etDriveKind == null) {
        break missingId;
      }

      id = R.id.et_driverName;
      EditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_licenseNum;
      EditText etLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNum == null) {
        break missingId;
      }

      // R.id constants follow the layout's exact spelling. Renaming et_PS or et_Road in the
      // layout, even only its case, stops this reference from compiling until it is updated to
      // match.
      id = R.id.et_PS;
      EditText etPS = ViewBindings.findChildViewById(rootView, id);
      if (etPS == null) {
        break missingId;
      }

      id = R.id.et_qualified;
      EditText etQualified = ViewBindings.findChildViewById(rootView, id);
      if (etQualified == null) {
        break missingId;
      }

      id = R.id.et_recoedNum;
      EditText etRecoedNum = ViewBindings.findChildViewById(rootView, id);
      if (etRecoedNum == null) {
        break missingId;
      }

      id = R.id.et_Road;
      EditText etRoad = ViewBindings.findChildViewById(rootView, id);
      if (etRoad == null) {
        break missingId;
      }

      id = R.id.iv_cardA;
      SimpleDraweeView ivCardA = ViewBindings.findChildViewById(rootView, id);
      if (ivCardA == null) {
        break missingId;
      }

      id = R.id.iv_cardB;
      SimpleDraweeView ivCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivCardB == null) {
        break missingId;
      }

      id = R.id.iv_cardC;
      SimpleDraweeView ivCardC = ViewBindings.findChildViewById(rootView, id);
      if (ivCardC == null) {
        break missingId;
      }

      id = R.id.tv_cardA;
      TextView tvCardA = ViewBindings.findChildViewById(rootView, id);
      if (tvCardA == null) {
        break missingId;
      }

      id = R.id.tv_cardB;
      TextView tvCardB = ViewBindings.findChildViewById(rootView, id);
      if (tvCardB == null) {
        break missingId;
      }

      id = R.id.tv_cardC;
      TextView tvCardC = ViewBindings.findChildViewById(rootView, id);
      if (tvCardC == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new LayoutItemBinding((ScrollView) rootView, btnDelete, btnIsStatus, etCellPhone,
          etDateOfGet, etDriveKind, etDriverName, etLicenseNum, etPS, etQualified, etRecoedNum,
          etRoad, ivCardA, ivCardB, ivCardC, tvCardA, tvCardB, tvCardC);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, such as the
    // one for et_driveKind, so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
