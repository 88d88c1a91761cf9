/*
 * Binds the fragment_mine_top0_20191104 layout: a LinearLayout root and one TextView found by the
 * id tv_mine_member. Both inflate overloads funnel into bind, the only place an instance is built.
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

public final class FragmentMineTop020191104Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineMember;

  private FragmentMineTop020191104Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineMember) {
    this.rootView = rootView;
    this.tvMineMember = tvMineMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTop020191104Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTop020191104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent; the root is added to parent in the next
    // step, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_top0_20191104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTop020191104Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single required view, the only id that can reach the throw is tv_mine_member.
      id = R.id.tv_mine_member;
      TextView tvMineMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMember == null) {
        break missingId;
      }

      return new FragmentMineTop020191104Binding((LinearLayout) rootView, tvMineMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
