/*
 * Binds check_driver_unpass, a LinearLayout root that must hold twelve children: a RelativeLayout,
 * an EditText, an ImageView, three CheckBoxes and six TextViews. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the twelve ids in a fixed order, builds the
 * instance only when all are present, and otherwise throws naming the first missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class CheckDriverUnpassBinding implements ViewBinding {
  /**
   * Comes from the cast in bind, so the layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreeLayout;

  /**
   * The live EditText from the tree, so reading its text gives what is currently typed. Nothing
   * here copies or caches that text.
   */
  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImageView ivBack;

  /**
   * situation1, situation2 and situation3 are bound independently, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final CheckBox situation1;

  @NonNull
  public final CheckBox situation2;

  @NonNull
  public final CheckBox situation3;

  @NonNull
  public final TextView titleSelectcaranddriver;

  /**
   * tv_check_driver_cancel and tv_check_driver_unpass are the same R.id values that
   * CheckBidSearchBinding resolves. Each binding searches only beneath its own root, so the shared
   * ids do not cross between layouts.
   */
  @NonNull
  public final TextView tvCheckDriverCancel;

  @NonNull
  public final TextView tvCheckDriverUnpass;

  @NonNull
  public final TextView tvInsure;

  @NonNull
  public final TextView tvIstNo;

  @NonNull
  public final TextView tvPorNo;

  /**
   * bind is the only caller and passes views already checked for null. The three CheckBoxes and
   * six TextViews share types, so the argument order must follow bind's call exactly or views
   * would land in the wrong fields without a compile error.
   */
  private CheckDriverUnpassBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreeLayout, @NonNull EditText etCause, @NonNull ImageView ivBack,
      @NonNull CheckBox situation1, @NonNull CheckBox situation2, @NonNull CheckBox situation3,
      @NonNull TextView titleSelectcaranddriver, @NonNull TextView tvCheckDriverCancel,
      @NonNull TextView tvCheckDriverUnpass, @NonNull TextView tvInsure,
      @NonNull TextView tvIstNo, @NonNull TextView tvPorNo) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.etCause = etCause;
    this.ivBack = ivBack;
    this.situation1 = situation1;
    this.situation2 = situation2;
    this.situation3 = situation3;
    this.titleSelectcaranddriver = titleSelectcaranddriver;
    this.tvCheckDriverCancel = tvCheckDriverCancel;
    this.tvCheckDriverUnpass = tvCheckDriverUnpass;
    this.tvInsure = tvInsure;
    this.tvIstNo = tvIstNo;
    this.tvPorNo = tvPorNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDriverUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckDriverUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_driver_unpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDriverUnpassBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id to the error path.
    // For example, if only tv_porNo is missing, eleven lookups succeed and the message names
    // tv_porNo.
    missingId: {
      id = R.id.agreeLayout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter raised, so
      // et_cause becomes etCause and tv_istNo becomes tvIstNo.
      id = R.id.et_cause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.situation1;
      CheckBox situation1 = ViewBindings.findChildViewById(rootView, id);
      if (situation1 == null) {
        break missingId;
      }

      id = R.id.situation2;
      CheckBox situation2 = ViewBindings.findChildViewById(rootView, id);
      if (situation2 == null) {
        break missingId;
      }

      id = R.id.situation3;
      CheckBox situation3 = ViewBindings.findChildViewById(rootView, id);
      if (situation3 == null) {
        break missingId;
      }

      id = R.id.title_selectcaranddriver;
      TextView titleSelectcaranddriver = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectcaranddriver == null) {
        break missingId;
      }

      id = R.id.tv_check_driver_cancel;
      TextView tvCheckDriverCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDriverCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_driver_unpass;
      TextView tvCheckDriverUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDriverUnpass == null) {
        break missingId;
      }

      id = R.id.tv_insure;
      TextView tvInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvInsure == null) {
        break missingId;
      }

      id = R.id.tv_istNo;
      TextView tvIstNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIstNo == null) {
        break missingId;
      }

      id = R.id.tv_porNo;
      TextView tvPorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPorNo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new CheckDriverUnpassBinding((LinearLayout) rootView, agreeLayout, etCause, ivBack,
          situation1, situation2, situation3, titleSelectcaranddriver, tvCheckDriverCancel,
          tvCheckDriverUnpass, tvInsure, tvIstNo, tvPorNo);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
