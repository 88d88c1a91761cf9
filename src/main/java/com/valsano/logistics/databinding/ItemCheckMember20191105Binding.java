/*
 * Gives typed access to the views of the item_check_member_20191105 layout: a RelativeLayout root
 * holding an ImageView, a LinearLayout, a plain View and five TextViews. Both inflate methods end
 * in bind, and bind can also take a view that was inflated elsewhere. bind looks up every child by
 * id in a fixed order and either returns an instance with all fields filled or throws, so no
 * public field of a returned instance is null. Every field is final, and the class keeps no other
 * state.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Only bind can create an instance, because the constructor is private; callers read the public
 * view fields directly.
 */
public final class ItemCheckMember20191105Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPassMember;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNameMember;

  @NonNull
  public final TextView tvOfficeMember;

  @NonNull
  public final TextView tvPhoneMemberCheck;

  @NonNull
  public final TextView tvTypeMember;

  @NonNull
  public final TextView tvUnpassMember;

  /**
   * Stores the views just as bind found them, with no lookup or checks of its own.
   */
  private ItemCheckMember20191105Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPassMember, @NonNull LinearLayout layoutMid, @NonNull View line,
      @NonNull TextView tvNameMember, @NonNull TextView tvOfficeMember,
      @NonNull TextView tvPhoneMemberCheck, @NonNull TextView tvTypeMember,
      @NonNull TextView tvUnpassMember) {
    this.rootView = rootView;
    this.ivPassMember = ivPassMember;
    this.layoutMid = layoutMid;
    this.line = line;
    this.tvNameMember = tvNameMember;
    this.tvOfficeMember = tvOfficeMember;
    this.tvPhoneMemberCheck = tvPhoneMemberCheck;
    this.tvTypeMember = tvTypeMember;
    this.tvUnpassMember = tvUnpassMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckMember20191105Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckMember20191105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in but attachToRoot is false, so the inflater can build layout params from
    // parent while attaching is left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_check_member_20191105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckMember20191105Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before the search, so a break leaves id holding the id that
    // was not found. With both tv_name_member and tv_unpass_member absent, the lookup stops at
    // tv_name_member and only that one is reported.
    missingId: {
      id = R.id.iv_pass_member;
      ImageView ivPassMember = ViewBindings.findChildViewById(rootView, id);
      if (ivPassMember == null) {
        break missingId;
      }

      id = R.id.layout_mid;
      LinearLayout layoutMid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name_member;
      TextView tvNameMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMember == null) {
        break missingId;
      }

      id = R.id.tv_office_member;
      TextView tvOfficeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeMember == null) {
        break missingId;
      }

      id = R.id.tv_phone_member_check;
      TextView tvPhoneMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMemberCheck == null) {
        break missingId;
      }

      id = R.id.tv_type_member;
      TextView tvTypeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMember == null) {
        break missingId;
      }

      id = R.id.tv_unpass_member;
      TextView tvUnpassMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpassMember == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even after every child was found.
      return new ItemCheckMember20191105Binding((RelativeLayout) rootView, ivPassMember, layoutMid,
          line, tvNameMember, tvOfficeMember, tvPhoneMemberCheck, tvTypeMember, tvUnpassMember);
    }
    // Turns the int id into a name such as "com.valsano.logistics:id/line" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
