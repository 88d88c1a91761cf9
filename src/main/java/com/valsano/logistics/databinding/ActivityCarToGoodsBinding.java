/*
 * Binds the activity_car_to_goods layout's image view and two text views to typed fields. Both
 * inflate overloads end in bind, which looks up iv_loyal, tv_mark and tv_nameOfCommany in that
 * order and throws on the first missing one.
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

public final class ActivityCarToGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoyal;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNameOfCommany;

  private ActivityCarToGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoyal,
      @NonNull TextView tvMark, @NonNull TextView tvNameOfCommany) {
    this.rootView = rootView;
    this.ivLoyal = ivLoyal;
    this.tvMark = tvMark;
    this.tvNameOfCommany = tvNameOfCommany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarToGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarToGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done afterwards and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_car_to_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarToGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_loyal;
      ImageView ivLoyal = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyal == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // The id tv_nameOfCommany maps to the field tvNameOfCommany; if iv_loyal and tv_mark are
      // found but this one is not, id still holds R.id.tv_nameOfCommany at the break.
      id = R.id.tv_nameOfCommany;
      TextView tvNameOfCommany = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfCommany == null) {
        break missingId;
      }

      // Reached only after all three views are found; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityCarToGoodsBinding((LinearLayout) rootView, ivLoyal, tvMark,
          tvNameOfCommany);
    }
    // The missing id's resource name becomes the exception message, so the failure names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
