/*
 * Binds the fragment_mine2_carman layout, a LinearLayout root with two TextViews found by
 * tv_mine_car_check and tv_mine_driver_check. FragmentMine2Carman20191104Binding searches the same
 * two ids in another layout resource. inflate creates the view tree and forwards it to bind, which
 * checks both ids in order and either builds the holder or throws with the first missing id.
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

public final class FragmentMine2CarmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineCarCheck;

  @NonNull
  public final TextView tvMineDriverCheck;

  private FragmentMine2CarmanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineCarCheck, @NonNull TextView tvMineDriverCheck) {
    this.rootView = rootView;
    this.tvMineCarCheck = tvMineCarCheck;
    this.tvMineDriverCheck = tvMineDriverCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2CarmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2CarmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sizes the inflated root; it becomes a child only through the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine2_carman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2CarmanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so the break leaves the failing id behind. With
    // tv_mine_driver_check absent, the message names exactly that id.
    missingId: {
      id = R.id.tv_mine_car_check;
      TextView tvMineCarCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCarCheck == null) {
        break missingId;
      }

      id = R.id.tv_mine_driver_check;
      TextView tvMineDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDriverCheck == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails here even though both
      // children were found.
      return new FragmentMine2CarmanBinding((LinearLayout) rootView, tvMineCarCheck,
          tvMineDriverCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
