/*
 * Maps the fragment_all_member layout to a holder with a list, an image and a container field, all
 * final and non-null. inflate creates the view tree from the layout resource and hands it to bind.
 * bind resolves each child id, and it builds the holder only if all three are present. Otherwise
 * it throws, naming the first id it could not find.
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

public final class FragmentAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragListView draglvOfAllMember;

  @NonNull
  public final ImageView ivMemberPlace;

  @NonNull
  public final RelativeLayout layoutMember;

  private FragmentAllMemberBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView draglvOfAllMember, @NonNull ImageView ivMemberPlace,
      @NonNull RelativeLayout layoutMember) {
    this.rootView = rootView;
    this.draglvOfAllMember = draglvOfAllMember;
    this.ivMemberPlace = ivMemberPlace;
    this.layoutMember = layoutMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root layout params matching that container,
    // while attaching happens separately below. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMemberBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    // The checks stop at the first null result. For example, if iv_member_place is absent,
    // layout_member is never looked up, and the error names iv_member_place.
    missingId: {
      id = R.id.draglv_of_all_member;
      DragListView draglvOfAllMember = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfAllMember == null) {
        break missingId;
      }

      id = R.id.iv_member_place;
      ImageView ivMemberPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPlace == null) {
        break missingId;
      }

      id = R.id.layout_member;
      RelativeLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because getRoot() returns that type; a different root
      // causes a ClassCastException here.
      return new FragmentAllMemberBinding((LinearLayout) rootView, draglvOfAllMember, ivMemberPlace,
          layoutMember);
    }
    // The numeric id is resolved to its resource name so that the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
