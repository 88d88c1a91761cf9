/*
 * Binds the item_check_member layout to typed fields: a RelativeLayout root with an ImageView, a
 * LinearLayout, a plain View and five TextViews. Callers get an instance from inflate, which
 * always ends in bind, or from bind on a view they already have. bind searches for the eight
 * children in a fixed order and throws as soon as one is missing, so a returned instance always
 * has all of them. The fields are final, so an instance is tied to one view tree for its whole
 * life.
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
 * There is no public constructor; inflate and bind are the only entry points.
 */
public final class ItemCheckMemberBinding implements ViewBinding {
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
   * Plain field assignment; every argument was already null-checked in bind.
   */
  private ItemCheckMemberBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_check_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any missing child the code breaks out of this labelled block, and control falls through
    // to the throw. The order of lookups sets which id the error names, e.g. iv_pass_member is
    // reported before layout_mid.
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

      // The root cast happens last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all eight children are found.
      return new ItemCheckMemberBinding((RelativeLayout) rootView, ivPassMember, layoutMid, line,
          tvNameMember, tvOfficeMember, tvPhoneMemberCheck, tvTypeMember, tvUnpassMember);
    }
    // Reached only through break. The name reads like "com.valsano.logistics:id/tv_type_member".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
