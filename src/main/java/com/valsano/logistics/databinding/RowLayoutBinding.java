/*
 * Binds row_layout, a RelativeLayout root holding the SeekBar sb_register_test and the TextView
 * tv_register_testover. bind looks up the two children and also keeps the root a second time as
 * seekbarBack. The binding is returned only when both searched children exist.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class RowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbRegisterTest;

  @NonNull
  public final RelativeLayout seekbarBack;

  @NonNull
  public final TextView tvRegisterTestover;

  private RowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar sbRegisterTest,
      @NonNull RelativeLayout seekbarBack, @NonNull TextView tvRegisterTestover) {
    this.rootView = rootView;
    this.sbRegisterTest = sbRegisterTest;
    this.seekbarBack = seekbarBack;
    this.tvRegisterTestover = tvRegisterTestover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params; attaching happens below and requires parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.sb_register_test;
      SeekBar sbRegisterTest = ViewBindings.findChildViewById(rootView, id);
      if (sbRegisterTest == null) {
        break missingId;
      }

      // seekbarBack is the root cast again, so it is the same object getRoot returns. It comes
      // after the SeekBar lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here only if sb_register_test was found.
      RelativeLayout seekbarBack = (RelativeLayout) rootView;

      id = R.id.tv_register_testover;
      TextView tvRegisterTestover = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTestover == null) {
        break missingId;
      }

      return new RowLayoutBinding((RelativeLayout) rootView, sbRegisterTest, seekbarBack,
          tvRegisterTestover);
    }
    // id is either sb_register_test or tv_register_testover at this point, since those are the
    // only searched children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
