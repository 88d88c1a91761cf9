/*
 * Exposes the activity_member_check layout's root LinearLayout, a TabLayout and a ViewPager as
 * final fields. The two inflate overloads create the view tree and pass it to bind; bind alone
 * validates that both children exist and constructs the holder. A failed lookup ends in a
 * NullPointerException naming the missing ID, so no partially filled holder escapes.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;

public final class ActivityMemberCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabCheckMember;

  @NonNull
  public final ViewPager vpCheckMember;

  /**
   * Private, so each instance is backed by views that bind has already found.
   */
  private ActivityMemberCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabCheckMember, @NonNull ViewPager vpCheckMember) {
    this.rootView = rootView;
    this.tabCheckMember = tabCheckMember;
    this.vpCheckMember = vpCheckMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent only shapes the layout parameters,
    // and attachment follows when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording id before each lookup lets the shared error path name whichever view was
      // missing; the tab strip is looked up first.
      id = R.id.tab_check_member;
      TabLayout tabCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckMember == null) {
        break missingId;
      }

      id = R.id.vp_check_member;
      ViewPager vpCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (vpCheckMember == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new ActivityMemberCheckBinding((LinearLayout) rootView, tabCheckMember, vpCheckMember);
    }
    // Reached only after a break; turns the stored integer ID into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
