/*
 * Binds the auth_company_layout11 layout, rooted in a ScrollView, to twelve typed child views.
 * These are six Fresco SimpleDraweeView image views, one LinearLayout and five TextViews. Both
 * inflate overloads build the tree and hand it to bind. bind looks up each child by id in a fixed
 * order and then builds the binding through the private constructor. The lookups stop at the first
 * absent view and throw a NullPointerException naming it, so a returned binding has all twelve
 * fields set and never changes them.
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

public final class AuthCompanyLayout11Binding implements ViewBinding {
  /**
   * Root container of the layout; getRoot exposes it so the caller can attach the whole tree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six image fields are Fresco SimpleDraweeView instances; the layout must declare that class
   * or a subclass at each of these ids, or bind fails on the cast.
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
   * A plain LinearLayout container, held like the other views so callers can reach it without a
   * lookup.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView tipOfIdcardBack;

  @NonNull
  public final TextView tipOfIdcardMain;

  @NonNull
  public final TextView tvDlxk;

  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvYyzz;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private AuthCompanyLayout11Binding(@NonNull ScrollView rootView, @NonNull SimpleDraweeView ivCode,
      @NonNull SimpleDraweeView ivHandleCompany, @NonNull SimpleDraweeView ivIdCardMain,
      @NonNull SimpleDraweeView ivIdcardBack, @NonNull SimpleDraweeView ivOffice,
      @NonNull SimpleDraweeView ivPath, @NonNull LinearLayout more,
      @NonNull TextView tipOfIdcardBack, @NonNull TextView tipOfIdcardMain,
      @NonNull TextView tvDlxk, @NonNull TextView tvId1, @NonNull TextView tvYyzz) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHandleCompany = ivHandleCompany;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdcardBack = ivIdcardBack;
    this.ivOffice = ivOffice;
    this.ivPath = ivPath;
    this.more = more;
    this.tipOfIdcardBack = tipOfIdcardBack;
    this.tipOfIdcardMain = tipOfIdcardMain;
    this.tvDlxk = tvDlxk;
    this.tvId1 = tvId1;
    this.tvYyzz = tvYyzz;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthCompanyLayout11Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthCompanyLayout11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below so bind can be handed
    // the layout root itself.
    View root = inflater.inflate(R.layout.auth_company_layout11, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthCompanyLayout11Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block makes every failed lookup jump to the error path with id left pointing at
    // the view that was not found.
    missingId: {
      // Lookups run in this order, which decides what is reported. For example, if both iv_office
      // and tv_yyzz are absent, the break happens at iv_office, so only that name appears in the
      // exception.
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

      // Assigned to LinearLayout, so a view of another class at this id throws ClassCastException
      // instead of breaking out of the block.
      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_back;
      TextView tipOfIdcardBack = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardBack == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_main;
      TextView tipOfIdcardMain = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardMain == null) {
        break missingId;
      }

      id = R.id.tv_dlxk;
      TextView tvDlxk = ViewBindings.findChildViewById(rootView, id);
      if (tvDlxk == null) {
        break missingId;
      }

      id = R.id.tv_id1;
      TextView tvId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvId1 == null) {
        break missingId;
      }

      id = R.id.tv_yyzz;
      TextView tvYyzz = ViewBindings.findChildViewById(rootView, id);
      if (tvYyzz == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a tree whose root is another type throws here, after
      // all child lookups succeeded.
      return new AuthCompanyLayout11Binding((ScrollView) rootView, ivCode, ivHandleCompany,
          ivIdCardMain, ivIdcardBack, ivOffice, ivPath, more, tipOfIdcardBack, tipOfIdcardMain,
          tvDlxk, tvId1, tvYyzz);
    }
    // Only reached after a break; the numeric id is turned into its resource name so the message
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
