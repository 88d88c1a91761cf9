/*
 * Binds the authen_self2 layout, whose root is a ScrollView, to typed fields: four
 * SimpleDraweeView image views and eight TextViews. Both inflate overloads inflate the layout and
 * then hand its root to bind. bind can also be called directly on a root that already exists. bind
 * finds each child by id and only then calls the private constructor, so a binding holds exactly
 * the views found at bind time. If any required child is absent, binding stops with a
 * NullPointerException that names the missing id.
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

public final class AuthenSelf2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SimpleDraweeView ivAgreement;

  @NonNull
  public final SimpleDraweeView ivIdCardMain;

  @NonNull
  public final SimpleDraweeView ivIdcardBack;

  @NonNull
  public final SimpleDraweeView ivOffice;

  @NonNull
  public final TextView tipOfIdcardBack;

  @NonNull
  public final TextView tipOfIdcardHandle;

  @NonNull
  public final TextView tipOfIdcardMain;

  @NonNull
  public final TextView tipOfPhotoOffice;

  @NonNull
  public final TextView tvOfIdcardBackUp;

  @NonNull
  public final TextView tvOfIdcardHandleUp;

  @NonNull
  public final TextView tvOfIdcardMainUp;

  @NonNull
  public final TextView tvOfOfficeUp;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private AuthenSelf2Binding(@NonNull ScrollView rootView, @NonNull SimpleDraweeView ivAgreement,
      @NonNull SimpleDraweeView ivIdCardMain, @NonNull SimpleDraweeView ivIdcardBack,
      @NonNull SimpleDraweeView ivOffice, @NonNull TextView tipOfIdcardBack,
      @NonNull TextView tipOfIdcardHandle, @NonNull TextView tipOfIdcardMain,
      @NonNull TextView tipOfPhotoOffice, @NonNull TextView tvOfIdcardBackUp,
      @NonNull TextView tvOfIdcardHandleUp, @NonNull TextView tvOfIdcardMainUp,
      @NonNull TextView tvOfOfficeUp) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdcardBack = ivIdcardBack;
    this.ivOffice = ivOffice;
    this.tipOfIdcardBack = tipOfIdcardBack;
    this.tipOfIdcardHandle = tipOfIdcardHandle;
    this.tipOfIdcardMain = tipOfIdcardMain;
    this.tipOfPhotoOffice = tipOfPhotoOffice;
    this.tvOfIdcardBackUp = tvOfIdcardBackUp;
    this.tvOfIdcardHandleUp = tvOfIdcardHandleUp;
    this.tvOfIdcardMainUp = tvOfIdcardMainUp;
    this.tvOfOfficeUp = tvOfOfficeUp;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * params; use the three-argument overload when a container is known.
   */
  @NonNull
  public static AuthenSelf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenSelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the inflated layout; with true
    // the inflater returns parent instead, and bind would search the wrong view. The parent is
    // still passed so matching layout params can be built.
    View root = inflater.inflate(R.layout.authen_self2, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve children in the fixed order below, and the first lookup that returns null
   * ends the search. Only that one id is reported, even if later views are also missing. For
   * example, if iv_agreement is found but iv_id_card_main is not, id still holds
   * R.id.iv_id_card_main when the break runs, and that name appears in the message.
   */
  @NonNull
  public static AuthenSelf2Binding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each break leaves this labeled block and falls through to the error path; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.iv_agreement;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no child has the id.
      SimpleDraweeView ivAgreement = ViewBindings.findChildViewById(rootView, R.id.iv_agreement);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_id_card_main;
      SimpleDraweeView ivIdCardMain = ViewBindings.findChildViewById(rootView, R.id.iv_id_card_main);
      if (ivIdCardMain == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back;
      SimpleDraweeView ivIdcardBack = ViewBindings.findChildViewById(rootView, R.id.iv_idcard_back);
      if (ivIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_office;
      SimpleDraweeView ivOffice = ViewBindings.findChildViewById(rootView, R.id.iv_office);
      if (ivOffice == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_back;
      TextView tipOfIdcardBack = ViewBindings.findChildViewById(rootView, R.id.tip_of_idcard_back);
      if (tipOfIdcardBack == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_handle;
      TextView tipOfIdcardHandle = ViewBindings.findChildViewById(rootView, R.id.tip_of_idcard_handle);
      if (tipOfIdcardHandle == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_main;
      TextView tipOfIdcardMain = ViewBindings.findChildViewById(rootView, R.id.tip_of_idcard_main);
      if (tipOfIdcardMain == null) {
        break missingId;
      }

      id = R.id.tip_of_photo_office;
      TextView tipOfPhotoOffice = ViewBindings.findChildViewById(rootView, R.id.tip_of_photo_office);
      if (tipOfPhotoOffice == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_back_up;
      TextView tvOfIdcardBackUp = ViewBindings.findChildViewById(rootView, R.id.tv_of_idcard_back_up);
      if (tvOfIdcardBackUp == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_handle_up;
      TextView tvOfIdcardHandleUp = ViewBindings.findChildViewById(rootView, R.id.tv_of_idcard_handle_up);
      if (tvOfIdcardHandleUp == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_main_up;
      TextView tvOfIdcardMainUp = ViewBindings.findChildViewById(rootView, R.id.tv_of_idcard_main_up);
      if (tvOfIdcardMainUp == null) {
        break missingId;
      }

      id = R.id.tv_of_office_up;
      TextView tvOfOfficeUp = ViewBindings.findChildViewById(rootView, R.id.tv_of_office_up);
      if (tvOfOfficeUp == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all children are found, so a root of another type
      // fails here with ClassCastException rather than a missing-view message.
      return new AuthenSelf2Binding((ScrollView) rootView, ivAgreement, ivIdCardMain, ivIdcardBack,
          ivOffice, tipOfIdcardBack, tipOfIdcardHandle, tipOfIdcardMain, tipOfPhotoOffice,
          tvOfIdcardBackUp, tvOfIdcardHandleUp, tvOfIdcardMainUp, tvOfOfficeUp);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, so the message
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
