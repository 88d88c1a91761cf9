/*
 * Binds privacy_tips_layout. inflate creates the tree, and bind resolves seven children under the
 * LinearLayout root. Among them are a ShapeBackGroundRelationView at parent_layout, four TextViews
 * and two plain Views. The constructor runs only once every lookup has succeeded, and callers use
 * the public final fields.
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
import com.valsano.logistics.widgets.ShapeBackGroundRelationView;

public final class PrivacyTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeBackGroundRelationView parentLayout;

  @NonNull
  public final TextView topBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View v1;

  @NonNull
  public final View vBtn;

  private PrivacyTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeBackGroundRelationView parentLayout, @NonNull TextView topBg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTips,
      @NonNull View v1, @NonNull View vBtn) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.topBg = topBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.v1 = v1;
    this.vBtn = vBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root here. Attachment follows only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Children are searched in the order parent_layout, topBg, tv_cancel, tv_confirm, tv_tips,
    // v_1, v_btn, and the first null stops the search. For example, if tv_cancel is missing, the
    // two before it were found, id stays R.id.tv_cancel, and the last four are never looked up.
    missingId: {
      id = R.id.parent_layout;
      // findChildViewById returns whatever view has this id, and the assignment checks its class.
      // A view of another class here throws ClassCastException rather than taking the missing-id
      // path.
      ShapeBackGroundRelationView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.topBg;
      TextView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_1;
      // v_1 and v_btn are held as plain View, so any view class with those ids satisfies them.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      return new PrivacyTipsLayoutBinding((LinearLayout) rootView, parentLayout, topBg, tvCancel,
          tvConfirm, tvTips, v1, vBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
