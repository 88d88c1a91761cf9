/*
 * Binds the fragment_mine_guanli1 layout, a LinearLayout root holding two TextViews. inflate
 * produces the view tree and delegates to bind, which resolves both children by id and returns a
 * binding only when both exist; otherwise it throws.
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

public final class FragmentMineGuanli1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineManageBid;

  @NonNull
  public final TextView tvMineManageGrab;

  private FragmentMineGuanli1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineManageBid, @NonNull TextView tvMineManageGrab) {
    this.rootView = rootView;
    this.tvMineManageBid = tvMineManageBid;
    this.tvMineManageGrab = tvMineManageGrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineGuanli1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineGuanli1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_guanli1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineGuanli1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding whichever lookup came back null; if tv_mine_manage_bid is absent, the
    // message names it and tv_mine_manage_grab is not checked.
    missingId: {
      id = R.id.tv_mine_manage_bid;
      TextView tvMineManageBid = ViewBindings.findChildViewById(rootView, id);
      if (tvMineManageBid == null) {
        break missingId;
      }

      id = R.id.tv_mine_manage_grab;
      TextView tvMineManageGrab = ViewBindings.findChildViewById(rootView, id);
      if (tvMineManageGrab == null) {
        break missingId;
      }

      // The LinearLayout cast matches the root field's type and fails if the layout root is any
      // other view class.
      return new FragmentMineGuanli1Binding((LinearLayout) rootView, tvMineManageBid,
          tvMineManageGrab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
