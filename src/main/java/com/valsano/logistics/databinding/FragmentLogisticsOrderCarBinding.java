/*
 * Wraps the fragment_logistics_order_car layout. Either inflate overload builds the view tree and
 * passes its root to bind, which finds the RecyclerView and the two TextViews by id and hands
 * them, with the RelativeLayout root, to the private constructor. Callers then use the public
 * final fields and return getRoot() as the fragment's view.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FragmentLogisticsOrderCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  private FragmentLogisticsOrderCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvSubmit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsOrderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsOrderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params from it, but attaching waits for
    // the addView below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logistics_order_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsOrderCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the view that was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the throw. So if
    // several views are missing, only the first one in lookup order is reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentLogisticsOrderCarBinding((RelativeLayout) rootView, recyclerview, tvSubmit,
          tvTip);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
