/*
 * Binds the auth_company_layout2 layout, a ScrollView root, to fourteen typed final fields. The
 * fields are four image views, reached through the same ids as in AuthCompanyLayout22Binding, and
 * ten text views. The inflate overloads build the tree and pass its root to bind. bind checks each
 * id in declaration order and builds the object through the private constructor only when all
 * fourteen are present. Otherwise it stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name.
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

/**
 * Constructed only by bind, so every public field refers to a view that was present when the
 * binding was made.
 */
public final class AuthCompanyLayout2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SimpleDraweeView ivBookCompany;

  @NonNull
  public final SimpleDraweeView ivHandleUninstead;

  @NonNull
  public final SimpleDraweeView ivIdcardBackUninstead;

  @NonNull
  public final SimpleDraweeView ivIdcardMainUninstead;

  @NonNull
  public final TextView tipOfBookCompany;

  @NonNull
  public final TextView tipOfInsteadBack;

  @NonNull
  public final TextView tipOfInsteadHandle;

  @NonNull
  public final TextView tipOfInsteadMain;

  @NonNull
  public final TextView tvBookEgDownload;

  @NonNull
  public final TextView tvOfBookCompany;

  @NonNull
  public final TextView tvOfBookCompanyUp;

  @NonNull
  public final TextView tvOfIdcardInsteadUp;

  @NonNull
  public final TextView tvOfInsteadBackUp;

  @NonNull
  public final TextView tvOfInsteadHandleUp;

  /**
   * Takes the fourteen children in the same order bind finds them; the constructor itself performs
   * no null checks.
   */
  private AuthCompanyLayout2Binding(@NonNull ScrollView rootView,
      @NonNull SimpleDraweeView ivBookCompany, @NonNull SimpleDraweeView ivHandleUninstead,
      @NonNull SimpleDraweeView ivIdcardBackUninstead,
      @NonNull SimpleDraweeView ivIdcardMainUninstead, @NonNull TextView tipOfBookCompany,
      @NonNull TextView tipOfInsteadBack, @NonNull TextView tipOfInsteadHandle,
      @NonNull TextView tipOfInsteadMain, @NonNull TextView tvBookEgDownload,
      @NonNull TextView tvOfBookCompany, @NonNull TextView tvOfBookCompanyUp,
      @NonNull TextView tvOfIdcardInsteadUp, @NonNull TextView tvOfInsteadBackUp,
      @NonNull TextView tvOfInsteadHandleUp) {
    this.rootView = rootView;
    this.ivBookCompany = ivBookCompany;
    this.ivHandleUninstead = ivHandleUninstead;
    this.ivIdcardBackUninstead = ivIdcardBackUninstead;
    this.ivIdcardMainUninstead = ivIdcardMainUninstead;
    this.tipOfBookCompany = tipOfBookCompany;
    this.tipOfInsteadBack = tipOfInsteadBack;
    this.tipOfInsteadHandle = tipOfInsteadHandle;
    this.tipOfInsteadMain = tipOfInsteadMain;
    this.tvBookEgDownload = tvBookEgDownload;
    this.tvOfBookCompany = tvOfBookCompany;
    this.tvOfBookCompanyUp = tvOfBookCompanyUp;
    this.tvOfIdcardInsteadUp = tvOfIdcardInsteadUp;
    this.tvOfInsteadBackUp = tvOfInsteadBackUp;
    this.tvOfInsteadHandleUp = tvOfInsteadHandleUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so root stays the layout's own
    // ScrollView. Inflating with attach set to true would return the parent, which bind would then
    // search and cast.
    View root = inflater.inflate(R.layout.auth_company_layout2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check skips the constructor call; falling past the block happens only
    // through a break.
    missingId: {
      id = R.id.iv_book_company;
      SimpleDraweeView ivBookCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCompany == null) {
        break missingId;
      }

      id = R.id.iv_handle_uninstead;
      SimpleDraweeView ivHandleUninstead = ViewBindings.findChildViewById(rootView, id);
      if (ivHandleUninstead == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back_uninstead;
      SimpleDraweeView ivIdcardBackUninstead = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardBackUninstead == null) {
        break missingId;
      }

      id = R.id.iv_idcard_main_uninstead;
      SimpleDraweeView ivIdcardMainUninstead = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardMainUninstead == null) {
        break missingId;
      }

      id = R.id.tip_of_book_company;
      TextView tipOfBookCompany = ViewBindings.findChildViewById(rootView, id);
      if (tipOfBookCompany == null) {
        break missingId;
      }

      // The tip_of_instead_* checks run before the tv_of_*_up ones. With tip_of_instead_back and
      // tv_of_instead_back_up both absent, the reported id is tip_of_instead_back.
      id = R.id.tip_of_instead_back;
      TextView tipOfInsteadBack = ViewBindings.findChildViewById(rootView, id);
      if (tipOfInsteadBack == null) {
        break missingId;
      }

      id = R.id.tip_of_instead_handle;
      TextView tipOfInsteadHandle = ViewBindings.findChildViewById(rootView, id);
      if (tipOfInsteadHandle == null) {
        break missingId;
      }

      id = R.id.tip_of_instead_main;
      TextView tipOfInsteadMain = ViewBindings.findChildViewById(rootView, id);
      if (tipOfInsteadMain == null) {
        break missingId;
      }

      id = R.id.tv_book_eg_download;
      TextView tvBookEgDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBookEgDownload == null) {
        break missingId;
      }

      id = R.id.tv_of_book_company;
      TextView tvOfBookCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOfBookCompany == null) {
        break missingId;
      }

      id = R.id.tv_of_book_company_up;
      TextView tvOfBookCompanyUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfBookCompanyUp == null) {
        break missingId;
      }

      id = R.id.tv_of_idcard_instead_up;
      TextView tvOfIdcardInsteadUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfIdcardInsteadUp == null) {
        break missingId;
      }

      id = R.id.tv_of_instead_back_up;
      TextView tvOfInsteadBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfInsteadBackUp == null) {
        break missingId;
      }

      id = R.id.tv_of_instead_handle_up;
      TextView tvOfInsteadHandleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfInsteadHandleUp == null) {
        break missingId;
      }

      // The cast makes a ScrollView root a precondition of bind; another root type fails here with
      // ClassCastException after all fourteen lookups succeed.
      return new AuthCompanyLayout2Binding((ScrollView) rootView, ivBookCompany, ivHandleUninstead,
          ivIdcardBackUninstead, ivIdcardMainUninstead, tipOfBookCompany, tipOfInsteadBack,
          tipOfInsteadHandle, tipOfInsteadMain, tvBookEgDownload, tvOfBookCompany, tvOfBookCompanyUp,
          tvOfIdcardInsteadUp, tvOfInsteadBackUp, tvOfInsteadHandleUp);
    }
    // The message carries the resource name, e.g. "com.valsano.logistics:id/tv_of_instead_handle_up",
    // which names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
