/*
 * Binds a LinearLayout-rooted dialog layout to four TextView fields: tvBtnCopyData, tvBtnOk,
 * tvPassword and tvPhone. The inflate overloads create the tree and delegate to bind. bind
 * verifies each child in a fixed order and either returns the binding or throws on the first
 * absent one. After construction the fields never change, since all of them are final.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutDialogAdddriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four children are typed TextView, so any view of TextView or a subclass with the matching
   * ID satisfies the lookup.
   */
  @NonNull
  public final TextView tvBtnCopyData;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  private LayoutDialogAdddriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnCopyData, @NonNull TextView tvBtnOk, @NonNull TextView tvPassword,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvBtnCopyData = tvBtnCopyData;
    this.tvBtnOk = tvBtnOk;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAdddriverBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached; the caller decides where it goes, for
    // example into a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAdddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the layout's LinearLayout. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_adddriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAdddriverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Order is tv_btn_copy_data, tv_btn_ok, tv_password, tv_phone, so with tv_btn_ok and
      // tv_phone both absent, tv_btn_ok is the one reported.
      id = R.id.tv_btn_copy_data;
      TextView tvBtnCopyData = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCopyData == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, which backs the NonNull annotations on
      // the fields.
      return new LayoutDialogAdddriverBinding((LinearLayout) rootView, tvBtnCopyData, tvBtnOk,
          tvPassword, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
