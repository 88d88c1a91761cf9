/*
 * Wraps the inflated activity_bank_card layout in typed, final references to its six required
 * child views plus the root. inflate delegates to bind, which looks each id up below the root and
 * throws on the first absent one; otherwise it passes all six views to the private constructor.
 * getRoot returns the top view cast to LinearLayout.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An android.widget.Switch; the lookup in bind casts to it.
   */
  @NonNull
  public final Switch swIsDefaultBank;

  @NonNull
  public final TextView tvButtonDeleteBankCard;

  @NonNull
  public final TextView tvCardBank;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvOpenBank;

  /**
   * Private; bind is the only caller and guarantees every argument is non-null.
   */
  private ActivityBankCardBinding(@NonNull LinearLayout rootView, @NonNull Switch swIsDefaultBank,
      @NonNull TextView tvButtonDeleteBankCard, @NonNull TextView tvCardBank,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum, @NonNull TextView tvOpenBank) {
    this.rootView = rootView;
    this.swIsDefaultBank = swIsDefaultBank;
    this.tvButtonDeleteBankCard = tvButtonDeleteBankCard;
    this.tvCardBank = tvCardBank;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvOpenBank = tvOpenBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, not the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Checked in this order; the first missing id, starting with sw_isDefaultBank, is the one
      // named in the error.
      id = R.id.sw_isDefaultBank;
      Switch swIsDefaultBank = ViewBindings.findChildViewById(rootView, id);
      if (swIsDefaultBank == null) {
        break missingId;
      }

      id = R.id.tvButtonDeleteBankCard;
      TextView tvButtonDeleteBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonDeleteBankCard == null) {
        break missingId;
      }

      id = R.id.tv_cardBank;
      TextView tvCardBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBank == null) {
        break missingId;
      }

      id = R.id.tv_cardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_cardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_openBank;
      TextView tvOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBank == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityBankCardBinding((LinearLayout) rootView, swIsDefaultBank,
          tvButtonDeleteBankCard, tvCardBank, tvCardName, tvCardNum, tvOpenBank);
    }
    // getResourceName gives a "package:id/entry" string, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
