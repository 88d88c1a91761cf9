/*
 * Binds the fragment_waybill_car layout: a RelativeLayout root holding a RecyclerView and two
 * TextViews with ids tv_submit and tv_tip. The inflate overloads create the hierarchy and delegate
 * to bind. bind resolves the three views in order and throws a NullPointerException naming the
 * first one missing.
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

import com.valsano.logistics.R;

public final class FragmentWaybillCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentWaybillCarBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static FragmentWaybillCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param addViewToParent true to add the new view hierarchy to {@code parent}
   */
  @NonNull
  public static FragmentWaybillCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    View root = inflater.inflate(R.layout.fragment_waybill_car, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillCarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it pointing at the absent view. If tv_submit
    // is missing, recyclerview has already been found, tv_tip is never searched, and the message
    // names tv_submit.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentWaybillCarBinding((RelativeLayout) rootView, recyclerview, tvSubmit,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
