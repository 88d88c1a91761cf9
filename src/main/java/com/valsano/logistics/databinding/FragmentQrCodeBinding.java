/*
 * Binds the fragment_qr_code layout. The root, a RelativeLayout, is stored twice, as rootView and
 * as qrCodelayout, and one ImageView, qrCode, is looked up below it. If qrCode is absent, bind
 * throws a NullPointerException naming the ID. Otherwise it builds the binding.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qrCode;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout qrCodelayout;

  private FragmentQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qrCode,
      @NonNull RelativeLayout qrCodelayout) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.qrCodelayout = qrCodelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches below the root, and a null result sends control to the error code
      // after the block.
      ImageView qrCode = ViewBindings.findChildViewById(rootView, R.id.qrCode);
      if (qrCode == null) {
        id = R.id.qrCode;
        break missingId;
      }

      // qrCodelayout is the root's own view rather than a descendant, so it is taken by casting
      // rootView instead of being looked up.
      RelativeLayout qrCodelayout = (RelativeLayout) rootView;

      return new FragmentQrCodeBinding((RelativeLayout) rootView, qrCode, qrCodelayout);
    }
    // The missing ID here can only be R.id.qrCode, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
