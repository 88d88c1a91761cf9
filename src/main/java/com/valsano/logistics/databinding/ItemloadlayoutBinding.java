/*
 * Binds the itemloadlayout layout, a LinearLayout root holding two TextViews and three
 * SimpleDraweeViews, to final fields. inflate builds the tree and passes the root to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned binding always holds all five.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ItemloadlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final SimpleDraweeView ivA;

  @NonNull
  public final SimpleDraweeView ivB;

  @NonNull
  public final SimpleDraweeView ivC;

  @NonNull
  public final TextView tvCommit;

  private ItemloadlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull SimpleDraweeView ivA, @NonNull SimpleDraweeView ivB, @NonNull SimpleDraweeView ivC,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemloadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemloadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the result. Attaching is done by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.itemloadlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemloadlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The three image lookups run in A, B, C order. With iv_B and iv_C both absent, the message
      // names iv_B.
      id = R.id.iv_A;
      SimpleDraweeView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_B;
      SimpleDraweeView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_C;
      SimpleDraweeView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout for the cast.
      return new ItemloadlayoutBinding((LinearLayout) rootView, groupName, ivA, ivB, ivC,
          tvCommit);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
