/*
 * Binds a layout rooted in a LinearLayout that holds one ImageView and two TextViews, and exposes
 * them as final fields. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the three children in a fixed order and either returns a filled-in instance or throws
 * on the first one that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutAuthen0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnToAuthen;

  private LayoutAuthen0Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull TextView tvBtnToAuthen) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvBtnToAuthen = tvBtnToAuthen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthen0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthen0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_authen_0, parent, false);
    // Adding the root by hand keeps the binding pointing at the inflated layout, so getRoot
    // returns that LinearLayout and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthen0Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, if iv and tv exist but tv_btn_to_authen does not, id ends as R.id.tv_btn_to_authen.
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and variables apart.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn_to_authen;
      TextView tvBtnToAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnToAuthen == null) {
        break missingId;
      }

      return new LayoutAuthen0Binding((LinearLayout) rootView, iv, tv, tvBtnToAuthen);
    }
    // getResourceName returns the package:type/entry form, so the message names the absent ID in
    // readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
