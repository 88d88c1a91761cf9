/*
 * Wraps the fragment_mine_grab layout, holding its LinearLayout root and three TextViews as final
 * fields set once in the private constructor. Callers get an instance only from inflate or bind.
 * inflate creates the views and hands the root to bind, which resolves each child by id and fails
 * fast when one is absent.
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

public final class FragmentMineGrabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineAuthen;

  @NonNull
  public final TextView tvMineManageBid;

  @NonNull
  public final TextView tvMineManageGrab;

  private FragmentMineGrabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMineAuthen,
      @NonNull TextView tvMineManageBid, @NonNull TextView tvMineManageGrab) {
    this.rootView = rootView;
    this.tvMineAuthen = tvMineAuthen;
    this.tvMineManageBid = tvMineManageBid;
    this.tvMineManageGrab = tvMineManageGrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_grab, parent, false);
    // Inflation never attaches, so adding to the parent happens only here; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineGrabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_mine_authen;
      TextView tvMineAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAuthen == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new FragmentMineGrabBinding((LinearLayout) rootView, tvMineAuthen, tvMineManageBid,
          tvMineManageGrab);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
