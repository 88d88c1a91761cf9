/*
 * Binds the fragment_mine_top0 layout, keeping its LinearLayout root and the single TextView with
 * id tv_mine_member. inflate builds the tree, optionally adds it to a parent, then calls bind.
 * bind checks that the TextView exists before constructing the binding.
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

public final class FragmentMineTop0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind throws before calling the constructor if the lookup
   * returns null.
   */
  @NonNull
  public final TextView tvMineMember;

  private FragmentMineTop0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvMineMember) {
    this.rootView = rootView;
    this.tvMineMember = tvMineMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTop0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_top0, parent, false);
    // The root is attached only here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTop0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_mine_member;
      TextView tvMineMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMember == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching getRoot's return
      // type.
      return new FragmentMineTop0Binding((LinearLayout) rootView, tvMineMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
