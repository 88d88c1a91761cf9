/*
 * Inflates or binds the fragment_mine_grab_20191104 layout and keeps typed references to its
 * LinearLayout root and three TextViews. Both inflate overloads end in bind. bind looks each view
 * up by id in a fixed order, then either returns an instance with every field set or throws.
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

public final class FragmentMineGrab20191104Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineAuthen;

  @NonNull
  public final TextView tvMineManageBid;

  @NonNull
  public final TextView tvMineManageGrab;

  private FragmentMineGrab20191104Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineAuthen, @NonNull TextView tvMineManageBid,
      @NonNull TextView tvMineManageGrab) {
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
  public static FragmentMineGrab20191104Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineGrab20191104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_grab_20191104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineGrab20191104Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id holding the first absent view; for
      // example, if tv_mine_authen is found but tv_mine_manage_bid is not, the exception names
      // tv_mine_manage_bid and the third lookup never runs.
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

      return new FragmentMineGrab20191104Binding((LinearLayout) rootView, tvMineAuthen,
          tvMineManageBid, tvMineManageGrab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
