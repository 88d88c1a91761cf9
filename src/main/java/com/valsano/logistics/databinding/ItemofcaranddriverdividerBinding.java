/*
 * Binds an inflated itemofcaranddriverdivider layout to its two children, a CheckBox and a
 * TextView, beneath a LinearLayout root. inflate builds the tree, and bind checks both IDs before
 * the private constructor stores them.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofcaranddriverdividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a CheckBox, so a view of another class under checkbox_detail_of_quoted makes the cast
   * in bind throw.
   */
  @NonNull
  public final CheckBox checkboxDetailOfQuoted;

  @NonNull
  public final TextView tvAgreementTransport;

  private ItemofcaranddriverdividerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDetailOfQuoted, @NonNull TextView tvAgreementTransport) {
    this.rootView = rootView;
    this.checkboxDetailOfQuoted = checkboxDetailOfQuoted;
    this.tvAgreementTransport = tvAgreementTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofcaranddriverdividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofcaranddriverdividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.itemofcaranddriverdivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofcaranddriverdividerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups happen here. If checkbox_detail_of_quoted is missing, the break leaves id
    // at that ID, and tv_agreement_transport is never searched.
    missingId: {
      id = R.id.checkbox_detail_of_quoted;
      CheckBox checkboxDetailOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDetailOfQuoted == null) {
        break missingId;
      }

      id = R.id.tv_agreement_transport;
      TextView tvAgreementTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTransport == null) {
        break missingId;
      }

      return new ItemofcaranddriverdividerBinding((LinearLayout) rootView, checkboxDetailOfQuoted,
          tvAgreementTransport);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
