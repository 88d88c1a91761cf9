/*
 * Wraps the fragment_mine_top2 layout: a LinearLayout root and three TextViews looked up under
 * tv_mine_car, tv_mine_driver and tv_mine_money. Each instance comes from bind, directly or
 * through inflate. It is built only after all three lookups return non-null views.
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

public final class FragmentMineTop2Binding implements ViewBinding {
  /**
   * Not public like the child fields; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineCar;

  @NonNull
  public final TextView tvMineDriver;

  @NonNull
  public final TextView tvMineMoney;

  private FragmentMineTop2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMineCar,
      @NonNull TextView tvMineDriver, @NonNull TextView tvMineMoney) {
    this.rootView = rootView;
    this.tvMineCar = tvMineCar;
    this.tvMineDriver = tvMineDriver;
    this.tvMineMoney = tvMineMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break targets this label, so any null lookup jumps straight to the throw with id still
    // set to that lookup's id; if tv_mine_car and tv_mine_driver exist but tv_mine_money does not,
    // the exception names tv_mine_money.
    missingId: {
      id = R.id.tv_mine_car;
      TextView tvMineCar = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCar == null) {
        break missingId;
      }

      id = R.id.tv_mine_driver;
      TextView tvMineDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDriver == null) {
        break missingId;
      }

      id = R.id.tv_mine_money;
      TextView tvMineMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMoney == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be that type; a different root fails
      // here with a ClassCastException.
      return new FragmentMineTop2Binding((LinearLayout) rootView, tvMineCar, tvMineDriver,
          tvMineMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
