/*
 * Binds the fragment_manage_recod_all layout to typed fields: a FrameLayout root holding a
 * ListView and a PullToRefreshLayout. Both inflate overloads end in bind, and bind can also be
 * handed a root that is already inflated. bind looks up each child by id and builds the immutable
 * holder, or throws with the name of the first id it could not find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;

public final class FragmentManageRecodAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView goodsAll;

  @NonNull
  public final PullToRefreshLayout pulltoRefresh;

  private FragmentManageRecodAllBinding(@NonNull FrameLayout rootView, @NonNull ListView goodsAll,
      @NonNull PullToRefreshLayout pulltoRefresh) {
    this.rootView = rootView;
    this.goodsAll = goodsAll;
    this.pulltoRefresh = pulltoRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageRecodAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageRecodAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so parent only supplies layout params. The root is
    // added solely by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_manage_recod_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageRecodAllBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves it on the first missing view. For
    // example, if goodsAll is found but pulltoRefresh is not, the message names pulltoRefresh.
    missingId: {
      id = R.id.goodsAll;
      ListView goodsAll = ViewBindings.findChildViewById(rootView, id);
      if (goodsAll == null) {
        break missingId;
      }

      id = R.id.pulltoRefresh;
      PullToRefreshLayout pulltoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pulltoRefresh == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentManageRecodAllBinding((FrameLayout) rootView, goodsAll, pulltoRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
