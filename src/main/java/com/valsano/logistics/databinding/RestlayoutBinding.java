/*
 * Binds restlayout, a LinearLayout root with ten required children. These are a RelativeLayout, an
 * EditText, an ImageView, three CheckBoxes, three TextViews and a plain View. inflate creates the
 * tree and bind resolves the children one by one in declaration order. The constructor is reached
 * only after all ten are found, so every public field refers to a live view in that tree.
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

public final class RestlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final EditText etSituation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ok;

  @NonNull
  public final CheckBox situation1;

  @NonNull
  public final CheckBox situation2;

  @NonNull
  public final CheckBox situation3;

  @NonNull
  public final TextView titleSelectcaranddriver;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvInsure;

  private RestlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreeLayout, @NonNull EditText etSituation,
      @NonNull ImageView ivBack, @NonNull TextView ok, @NonNull CheckBox situation1,
      @NonNull CheckBox situation2, @NonNull CheckBox situation3,
      @NonNull TextView titleSelectcaranddriver, @NonNull View touchOutside,
      @NonNull TextView tvInsure) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.etSituation = etSituation;
    this.ivBack = ivBack;
    this.ok = ok;
    this.situation1 = situation1;
    this.situation2 = situation2;
    this.situation3 = situation3;
    this.titleSelectcaranddriver = titleSelectcaranddriver;
    this.touchOutside = touchOutside;
    this.tvInsure = tvInsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.restlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each of the ten lookups sets id before searching, so the break reports the first absent
    // child. For example, if situation2 is missing, agreeLayout through situation1 were found, id
    // is R.id.situation2, and situation3 onward are skipped.
    missingId: {
      id = R.id.agreeLayout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.et_situation;
      EditText etSituation = ViewBindings.findChildViewById(rootView, id);
      if (etSituation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.situation1;
      // The three CheckBoxes are found and stored separately; nothing in this class links their
      // checked states.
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

      id = R.id.touch_outside;
      // touchOutside is typed as plain View, so any view class with touch_outside fits.
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_insure;
      TextView tvInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvInsure == null) {
        break missingId;
      }

      return new RestlayoutBinding((LinearLayout) rootView, agreeLayout, etSituation, ivBack, ok,
          situation1, situation2, situation3, titleSelectcaranddriver, touchOutside, tvInsure);
    }
    // The thrown NullPointerException carries the package:id/entry name of the first missing
    // child. No partial binding escapes this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
