/*
 * Binds the authen_self22 layout, a ScrollView root, to six typed fields: three image views, a
 * LinearLayout and two text views. The inflate overloads build the tree and pass its root to bind.
 * bind finds each id in order and constructs the binding only when all six exist. Otherwise it
 * throws a NullPointerException naming the first absent id.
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
 * Instances exist only through bind, because the constructor is private.
 */
public final class AuthenSelf22Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SimpleDraweeView ivAgreement;

  @NonNull
  public final SimpleDraweeView ivIdCardMain;

  @NonNull
  public final SimpleDraweeView ivIdcardBack;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView tipOfIdcardMain;

  @NonNull
  public final TextView tvSelfBook2;

  /**
   * Assigns the six views bind found; no checks are repeated here.
   */
  private AuthenSelf22Binding(@NonNull ScrollView rootView,
      @NonNull SimpleDraweeView ivAgreement, @NonNull SimpleDraweeView ivIdCardMain,
      @NonNull SimpleDraweeView ivIdcardBack, @NonNull LinearLayout more,
      @NonNull TextView tipOfIdcardMain, @NonNull TextView tvSelfBook2) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdcardBack = ivIdcardBack;
    this.more = more;
    this.tipOfIdcardMain = tipOfIdcardMain;
    this.tvSelfBook2 = tvSelfBook2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenSelf22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to attach to or take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenSelf22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's ScrollView and not the parent, which is
    // what bind must search and cast.
    View root = inflater.inflate(R.layout.authen_self22, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenSelf22Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns inside this block; reaching the end means a lookup failed.
    missingId: {
      id = R.id.iv_agreement;
      SimpleDraweeView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      // The ids are spelled iv_id_card_main and iv_idcard_back, so each must match the layout
      // exactly.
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

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_main;
      TextView tipOfIdcardMain = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardMain == null) {
        break missingId;
      }

      id = R.id.tv_self_book2;
      TextView tvSelfBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfBook2 == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new AuthenSelf22Binding((ScrollView) rootView, ivAgreement, ivIdCardMain, ivIdcardBack,
          more, tipOfIdcardMain, tvSelfBook2);
    }
    // For example, if both more and tv_self_book2 are absent, id still holds R.id.more, because
    // that check ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
