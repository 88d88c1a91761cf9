/*
 * Binds the item_quoted_car_list layout, a LinearLayout root holding four TextViews, to final
 * fields. inflate builds the tree and passes its root to bind. bind resolves each TextView by id
 * and throws NullPointerException naming the first one that is missing.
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

public final class ItemQuotedCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlateListCarQuote;

  @NonNull
  public final TextView tvPlateListDriverQuote;

  @NonNull
  public final TextView tvPlateListPhoneQuote;

  /**
   * Private, so only bind creates instances, and only once all four views have been found.
   */
  private ItemQuotedCarListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvPlateListCarQuote, @NonNull TextView tvPlateListDriverQuote,
      @NonNull TextView tvPlateListPhoneQuote) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvPlateListCarQuote = tvPlateListCarQuote;
    this.tvPlateListDriverQuote = tvPlateListDriverQuote;
    this.tvPlateListPhoneQuote = tvPlateListPhoneQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the item root. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quoted_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotedCarListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in declaration order. If tv_num and tv_plate_list_phone_quote are both absent, the
      // error names tv_num.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plate_list_car_quote;
      TextView tvPlateListCarQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateListCarQuote == null) {
        break missingId;
      }

      id = R.id.tv_plate_list_driver_quote;
      TextView tvPlateListDriverQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateListDriverQuote == null) {
        break missingId;
      }

      id = R.id.tv_plate_list_phone_quote;
      TextView tvPlateListPhoneQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateListPhoneQuote == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that type of root; any other root type throws
      // ClassCastException.
      return new ItemQuotedCarListBinding((LinearLayout) rootView, tvNum, tvPlateListCarQuote,
          tvPlateListDriverQuote, tvPlateListPhoneQuote);
    }
    // Here id still holds the failed lookup's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
