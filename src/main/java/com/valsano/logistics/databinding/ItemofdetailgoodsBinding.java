/*
 * Binds one inflated itemofdetailgoods layout: a LinearLayout root with two TextViews and three
 * SimpleDraweeView image views from the imported drawee library. Both inflate overloads lead to
 * bind, which requires all five child IDs and otherwise throws, naming the first one missing.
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

public final class ItemofdetailgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  /**
   * SimpleDraweeView is a view class from that library, so the layout must place one under iv_A. A
   * plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final SimpleDraweeView ivA;

  @NonNull
  public final SimpleDraweeView ivB;

  @NonNull
  public final SimpleDraweeView ivC;

  @NonNull
  public final TextView tvCommit;

  private ItemofdetailgoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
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
  public static ItemofdetailgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the new root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofdetailgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation, and attachment
    // follows the flag. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemofdetailgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofdetailgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go groupName, iv_A, iv_B, iv_C, then tvCommit. If iv_B is absent, id stays R.id.iv_B
    // at the break and the message names it, while iv_C and tvCommit go unchecked.
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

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

      return new ItemofdetailgoodsBinding((LinearLayout) rootView, groupName, ivA, ivB, ivC,
          tvCommit);
    }
    // Shows the resource name in the message instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
