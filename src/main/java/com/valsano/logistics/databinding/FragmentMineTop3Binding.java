/*
 * Binds the fragment_mine_top3 layout, holding its LinearLayout root and three TextViews in final
 * fields. Views are resolved in the order tv_mine_authen, tv_mine_invoice, tv_mine_location. The
 * first absent one is reported by name in a NullPointerException instead of being left as a null
 * field.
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

public final class FragmentMineTop3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineAuthen;

  @NonNull
  public final TextView tvMineInvoice;

  @NonNull
  public final TextView tvMineLocation;

  private FragmentMineTop3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMineAuthen,
      @NonNull TextView tvMineInvoice, @NonNull TextView tvMineLocation) {
    this.rootView = rootView;
    this.tvMineAuthen = tvMineAuthen;
    this.tvMineInvoice = tvMineInvoice;
    this.tvMineLocation = tvMineLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params without attaching; the explicit addView below does the
    // attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTop3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it identifies the view that
      // was not found; with tv_mine_authen missing, neither later lookup runs.
      id = R.id.tv_mine_authen;
      TextView tvMineAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAuthen == null) {
        break missingId;
      }

      id = R.id.tv_mine_invoice;
      TextView tvMineInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMineInvoice == null) {
        break missingId;
      }

      id = R.id.tv_mine_location;
      TextView tvMineLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLocation == null) {
        break missingId;
      }

      return new FragmentMineTop3Binding((LinearLayout) rootView, tvMineAuthen, tvMineInvoice,
          tvMineLocation);
    }
    // getResourceName maps the stored id back to its name for the message, for example naming
    // tv_mine_invoice when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
