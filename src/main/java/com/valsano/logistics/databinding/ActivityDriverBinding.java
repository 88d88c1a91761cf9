/*
 * Binds the twenty views of the activity_driver layout to typed final fields. The inflate
 * overloads create the layout unattached, optionally add it to a parent, and pass it to bind. bind
 * can also wrap a root that already exists. bind tries each ID in declaration order and constructs
 * the binding only after every view has been found. The first missing ID ends the lookups and
 * throws a NullPointerException with that ID's resource name. Apart from these view references,
 * the binding holds no state.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ActivityDriverBinding implements ViewBinding {
  /**
   * Set to the view bind was given, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete and btnIsStatus are typed as TextView, so the layout's views with these IDs must be
   * TextViews or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnIsStatus;

  /**
   * All ten EditText fields from etCellPhone to etRoad are looked up one by one in this order, so
   * a missing field earlier in the list hides any missing field after it.
   */
  @NonNull
  public final EditText etCellPhone;

  @NonNull
  public final EditText etDateOfGet;

  @NonNull
  public final EditText etDriveKind;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etIDCardNum;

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
   * The three SimpleDraweeView fields must be SimpleDraweeView instances in the layout. A plain
   * ImageView with the same ID would make the cast in bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivCardA;

  @NonNull
  public final SimpleDraweeView ivCardB;

  @NonNull
  public final SimpleDraweeView ivCardC;

  @NonNull
  public final TextView tvButtonCommit;

  @NonNull
  public final TextView tvCardA;

  @NonNull
  public final TextView tvCardB;

  @NonNull
  public final TextView tvCardC;

  /**
   * Declared as a plain View, so a view of any type with the ID view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which supplies non-null references for every field.
   */
  private ActivityDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnIsStatus, @NonNull EditText etCellPhone, @NonNull EditText etDateOfGet,
      @NonNull EditText etDriveKind, @NonNull EditText etDriverName, @NonNull EditText etIDCardNum,
      @NonNull EditText etLicenseNum, @NonNull EditText etPS, @NonNull EditText etQualified,
      @NonNull EditText etRecoedNum, @NonNull EditText etRoad, @NonNull SimpleDraweeView ivCardA,
      @NonNull SimpleDraweeView ivCardB, @NonNull SimpleDraweeView ivCardC,
      @NonNull TextView tvButtonCommit, @NonNull TextView tvCardA, @NonNull TextView tvCardB,
      @NonNull TextView tvCardC, @NonNull View view) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnIsStatus = btnIsStatus;
    this.etCellPhone = etCellPhone;
    this.etDateOfGet = etDateOfGet;
    this.etDriveKind = etDriveKind;
    this.etDriverName = etDriverName;
    this.etIDCardNum = etIDCardNum;
    this.etLicenseNum = etLicenseNum;
    this.etPS = etPS;
    this.etQualified = etQualified;
    this.etRecoedNum = etRecoedNum;
    this.etRoad = etRoad;
    this.ivCardA = ivCardA;
    this.ivCardB = ivCardB;
    this.ivCardC = ivCardC;
    this.tvButtonCommit = tvButtonCommit;
    this.tvCardA = tvCardA;
    this.tvCardB = tvCardB;
    this.tvCardC = tvCardC;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching during inflation would make
    // LayoutInflater return parent instead of the new root. The root is added by hand afterwards,
    // once it is known.
    View root = inflater.inflate(R.layout.activity_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it. Any other root throws
   * ClassCastException only after all twenty lookups have succeeded.
   */
  @NonNull
  public static ActivityDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throwing code below, so the return at
    // the block's end is reached only when nothing is missing.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById casts its result to the type of the local. A view of the wrong type with
      // this ID throws ClassCastException here rather than taking the missing-ID path.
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

      id = R.id.et_IDCardNum;
      EditText etIDCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIDCardNum == null) {
        break missingId;
      }

      id = R.id.et_licenseNum;
      EditText etLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseNum == null) {
        break missingId;
      }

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

      id = R.id.tv_ButtonCommit;
      TextView tvButtonCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCommit == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views.
      return new ActivityDriverBinding((LinearLayout) rootView, btnDelete, btnIsStatus, etCellPhone,
          etDateOfGet, etDriveKind, etDriverName, etIDCardNum, etLicenseNum, etPS, etQualified,
          etRecoedNum, etRoad, ivCardA, ivCardB, ivCardC, tvButtonCommit, tvCardA, tvCardB, tvCardC,
          view);
    }
    // id holds the ID whose lookup returned null, e.g. "com.valsano.logistics:id/et_PS".
    String missingId = rootView.getResources().getResourceName(id);
    // With et_PS and view both absent, the lookup stops at et_PS, the ninth ID tried, and the
    // tenth through twentieth IDs are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
