/*
 * Holds typed references to the three id-tagged views of the fragment_all_check_bid layout under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves draglv_of_check_bid, iv
 * and layout_check_bid in that order and builds the instance only when all three are found,
 * otherwise throwing with the first id it could not resolve.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

/**
 * Created only through bind, since the constructor is private; each field is final and refers to a
 * view inside the root it was bound from.
 */
public final class FragmentAllCheckBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragListView draglvOfCheckBid;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layoutCheckBid;

  private FragmentAllCheckBidBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView draglvOfCheckBid, @NonNull ImageView iv,
      @NonNull RelativeLayout layoutCheckBid) {
    this.rootView = rootView;
    this.draglvOfCheckBid = draglvOfCheckBid;
    this.iv = iv;
    this.layoutCheckBid = layoutCheckBid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCheckBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCheckBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, and the
    // addView below then gives the same attachment by hand.
    View root = inflater.inflate(R.layout.fragment_all_check_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCheckBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.draglv_of_check_bid;
      DragListView draglvOfCheckBid = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfCheckBid == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_check_bid;
      RelativeLayout layoutCheckBid = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBid == null) {
        break missingId;
      }

      return new FragmentAllCheckBidBinding((LinearLayout) rootView, draglvOfCheckBid, iv,
          layoutCheckBid);
    }
    // Only a break reaches here, so id names the failed lookup; a NullPointerException keeps the
    // @NonNull return promise intact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
