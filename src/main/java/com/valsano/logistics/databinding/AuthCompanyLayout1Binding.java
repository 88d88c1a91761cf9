/*
 * Binds the auth_company_layout1 layout, rooted in a ScrollView, to eighteen typed child views:
 * six Fresco SimpleDraweeView image views and twelve TextViews. The same iv_* ids and the two
 * tip_of_idcard ids are also used in the auth_company_layout11 binding, but this class inflates
 * its own layout and checks for its own full set of views. Instances come only from bind, which
 * both inflate overloads call after building the tree. bind looks up each child in a fixed order
 * and passes them to the private constructor. The first missing child ends binding with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class AuthCompanyLayout1Binding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so callers can attach the whole layout where it
   * is needed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each image field must be a SimpleDraweeView or subclass in the layout; a different class at
   * its id makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SimpleDraweeView ivCode;

  @NonNull
  public final SimpleDraweeView ivHandleCompany;

  @NonNull
  public final SimpleDraweeView ivIdCardMain;

  @NonNull
  public final SimpleDraweeView ivIdcardBack;

  @NonNull
  public final SimpleDraweeView ivOffice;

  @NonNull
  public final SimpleDraweeView ivPath;

  /**
   * The six tip fields and the six tvOf fields are plain TextViews; bind requires each to be
   * present, even if a caller uses only some of them.
   */
  @NonNull
  public final TextView tipOfIdcardBack;

  @NonNull
  public final TextView tipOfIdcardHandle;

  @NonNull
  public final TextView tipOfIdcardHandleCompany;

  @NonNull
  public final TextView tipOfIdcardMain;

  @NonNull
  public final TextView tipOfPhotoOffice;

  @NonNull
  public final TextView tipOfPhotoPath;

  @NonNull
  public final TextView tvOfIdcardBackUp;

  @NonNull
  public final TextView tvOfIdcardHandleUp;

  @NonNull
  public final TextView tvOfIdcardMainUp;

  @NonNull
  public final TextView tvOfOfficeUp;

  @NonNull
  public final TextView tvOfPath;

  @NonNull
  public final TextView tvOfSecoUp;

  /**
   * Private and taking all eighteen views at once, so no binding can exist with some children
   * still unresolved.
   */
  private AuthCompanyLayout1Binding(@NonNull ScrollView rootView, @NonNull SimpleDraweeView ivCode,
      @NonNull SimpleDraweeView ivHandleCompany, @NonNull SimpleDraweeView ivIdCardMain,
      @NonNull SimpleDraweeView ivIdcardBack, @NonNull SimpleDraweeView ivOffice,
      @NonNull SimpleDraweeView ivPath, @NonNull TextView tipOfIdcardBack,
      @NonNull TextView tipOfIdcardHandle, @NonNull TextView tipOfIdcardHandleCompany,
      @NonNull TextView tipOfIdcardMain, @NonNull TextView tipOfPhotoOffice,
      @NonNull TextView tipOfPhotoPath, @NonNull TextView tvOfIdcardBackUp,
      @NonNull TextView tvOfIdcardHandleUp, @NonNull TextView tvOfIdcardMainUp,
      @NonNull TextView tvOfOfficeUp, @NonNull TextView tvOfPath, @NonNull TextView tvOfSecoUp) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHandleCompany = ivHandleCompany;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdcardBack = ivIdcardBack;
    this.ivOffice = ivOffice;
    this.ivPath = ivPath;
    this.tipOfIdcardBack = tipOfIdcardBack;
    this.tipOfIdcardHandle = tipOfIdcardHandle;
    this.tipOfIdcardHandleCompany = tipOfIdcardHandleCompany;
    this.tipOfIdcardMain = tipOfIdcardMain;
    this.tipOfPhotoOffice = tipOfPhotoOffice;
    this.tipOfPhotoPath = tipOfPhotoPath;
    this.tvOfIdcardBackUp = tvOfIdcardBackUp;
    this.tvOfIdcardHandleUp = tvOfIdcardHandleUp;
    this.tvOfIdcardMainUp = tvOfIdcardMainUp;
    this.tvOfOfficeUp = tvOfOfficeUp;
    this.tvOfPath = tvOfPath;
    this.tvOfSecoUp = tvOfSecoUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params sized for that
    // parent; the actual attach is done manually below.
    View root = inflater.inflate(R.layout.auth_company_layout1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, because the inflate call above returns the
    // root when attach is false.
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labeled block with id still holding the failed id; the
    // block otherwise ends in a return.
    missingId: {
      // Lookups follow this order, and only the first failure is reported. For example, if
      // tip_of_photo_path and tv_of_seco_up are both absent, id is tip_of_photo_path when the
      // break happens, and tv_of_seco_up is never looked up.
      id = R.id.iv_code;
      SimpleDraweeView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_handle_company;
      SimpleDraweeView ivHandleCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleCompany == null) {
        break missingId;
      }

      id = R.id.iv_id_card_main;
      SimpleDraweeView ivIdCardMain = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardMain == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back;
      SimpleDraweeView ivIdcardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_office;
      SimpleDraweeView ivOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.iv_path;
      SimpleDraweeView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_back;
      TextView tipOfIdcardBack = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardBack == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_handle;
      TextView tipOfIdcardHandle = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardHandle == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_handle_company;
      TextView tipOfIdcardHandleCompany = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardHandleCompany == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_main;
      TextView tipOfIdcardMain = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardMain == null) {
        break missingId;
      }

      id = R.id.tip_of_photo_office;
      TextView tipOfPhotoOffice = ViewBindings.findChildViewById(rootView, id);
      if (tipOfPhotoOffice == null) {
        break missingId;
      }

      id = R.id.tip_of_photo_path;
      TextView tipOfPhotoPath = ViewBindings.findChildViewById(rootView, id);
      if (tipOfPhotoPath == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_back_up;
      TextView tvOfIdcardBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfIdcardBackUp == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_handle_up;
      TextView tvOfIdcardHandleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfIdcardHandleUp == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_main_up;
      TextView tvOfIdcardMainUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfIdcardMainUp == null) {
        break missingId;
      }

      id = R.id.tv_of_office_up;
      TextView tvOfOfficeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfOfficeUp == null) {
        break missingId;
      }

      id = R.id.tv_of_path;
      TextView tvOfPath = ViewBindings.findChildViewById(rootView, id);
      if (tvOfPath == null) {
        break missingId;
      }

      id = R.id.tv_of_seco_up;
      TextView tvOfSecoUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfSecoUp == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ScrollView; any other root type throws
      // ClassCastException here, after all eighteen lookups succeeded.
      return new AuthCompanyLayout1Binding((ScrollView) rootView, ivCode, ivHandleCompany,
          ivIdCardMain, ivIdcardBack, ivOffice, ivPath, tipOfIdcardBack, tipOfIdcardHandle,
          tipOfIdcardHandleCompany, tipOfIdcardMain, tipOfPhotoOffice, tipOfPhotoPath,
          tvOfIdcardBackUp, tvOfIdcardHandleUp, tvOfIdcardMainUp, tvOfOfficeUp, tvOfPath,
          tvOfSecoUp);
    }
    // Runs only after a break; getResourceName converts the failed numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
