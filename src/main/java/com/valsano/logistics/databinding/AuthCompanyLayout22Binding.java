/*
 * Binds the auth_company_layout22 layout, whose root is a ScrollView, to typed final fields so
 * callers reach its eleven child views without their own lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child id in a fixed order and calls the
 * private constructor only after every one is found. A missing child stops the lookup at that id
 * and throws a NullPointerException that names it, so a returned binding never holds a null field.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once per inflated tree.
 */
public final class AuthCompanyLayout22Binding implements ViewBinding {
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
  public final LinearLayout more;

  @NonNull
  public final TextView tipOfBookCompany;

  @NonNull
  public final TextView tvBookEgDownload;

  @NonNull
  public final TextView tvId11;

  @NonNull
  public final TextView tvOfBookCompany;

  @NonNull
  public final TextView tvOfBookCompany2;

  @NonNull
  public final TextView tvOfBookCompanyUp;

  /**
   * Only stores views that bind has already found and checked; it does no lookup of its own.
   */
  private AuthCompanyLayout22Binding(@NonNull ScrollView rootView,
      @NonNull SimpleDraweeView ivBookCompany, @NonNull SimpleDraweeView ivHandleUninstead,
      @NonNull SimpleDraweeView ivIdcardBackUninstead,
      @NonNull SimpleDraweeView ivIdcardMainUninstead, @NonNull LinearLayout more,
      @NonNull TextView tipOfBookCompany, @NonNull TextView tvBookEgDownload,
      @NonNull TextView tvId11, @NonNull TextView tvOfBookCompany, @NonNull TextView tvOfBookCompany2,
      @NonNull TextView tvOfBookCompanyUp) {
    this.rootView = rootView;
    this.ivBookCompany = ivBookCompany;
    this.ivHandleUninstead = ivHandleUninstead;
    this.ivIdcardBackUninstead = ivIdcardBackUninstead;
    this.ivIdcardMainUninstead = ivIdcardMainUninstead;
    this.more = more;
    this.tipOfBookCompany = tipOfBookCompany;
    this.tvBookEgDownload = tvBookEgDownload;
    this.tvId11 = tvId11;
    this.tvOfBookCompany = tvOfBookCompany;
    this.tvOfBookCompany2 = tvOfBookCompany2;
    this.tvOfBookCompanyUp = tvOfBookCompanyUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout22Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout's root, and bind would then look up children and cast on the
    // wrong view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.auth_company_layout22, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout22Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so code after it runs only when a break
    // fired.
    missingId: {
      // Order decides the error text: with both more and tv_id1_1 absent, the break at the more
      // check fires first and leaves id at R.id.more.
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

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tip_of_book_company;
      TextView tipOfBookCompany = ViewBindings.findChildViewById(rootView, id);
      if (tipOfBookCompany == null) {
        break missingId;
      }

      id = R.id.tv_book_eg_download;
      TextView tvBookEgDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBookEgDownload == null) {
        break missingId;
      }

      id = R.id.tv_id1_1;
      TextView tvId11 = ViewBindings.findChildViewById(rootView, id);
      if (tvId11 == null) {
        break missingId;
      }

      id = R.id.tv_of_book_company;
      TextView tvOfBookCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOfBookCompany == null) {
        break missingId;
      }

      id = R.id.tv_of_book_company2;
      TextView tvOfBookCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfBookCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_of_book_company_up;
      TextView tvOfBookCompanyUp = ViewBindings.findChildViewById(rootView, id);
      if (tvOfBookCompanyUp == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other root type throws
      // ClassCastException even when every child was found.
      return new AuthCompanyLayout22Binding((ScrollView) rootView, ivBookCompany, ivHandleUninstead,
          ivIdcardBackUninstead, ivIdcardMainUninstead, more, tipOfBookCompany, tvBookEgDownload,
          tvId11, tvOfBookCompany, tvOfBookCompany2, tvOfBookCompanyUp);
    }
    // Only the first absent id in lookup order is reported, e.g. "com.valsano.logistics:id/tv_id1_1",
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
