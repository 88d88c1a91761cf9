/*
 * Wraps the activity_manage_record layout as a root LinearLayout plus a TabLayout and ViewPager.
 * It expects the same tbl_manageGraben and vp_manageGraben IDs as the grab screen's holder.
 * Creation runs through inflate, which always delegates to bind, or through bind directly on an
 * existing tree. A missing view stops construction with an exception naming its ID.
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

public final class ActivityManageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblManageGraben;

  @NonNull
  public final ViewPager vpManageGraben;

  /**
   * Callers cannot build this directly; bind supplies the arguments only after every lookup
   * succeeded.
   */
  private ActivityManageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tblManageGraben, @NonNull ViewPager vpManageGraben) {
    this.rootView = rootView;
    this.tblManageGraben = tblManageGraben;
    this.vpManageGraben = vpManageGraben;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply while the caller
    // decides about attachment; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_manage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and each assigns id first, so the error path reports exactly
      // the view that broke out of the block.
      id = R.id.tbl_manageGraben;
      TabLayout tblManageGraben = ViewBindings.findChildViewById(rootView, id);
      if (tblManageGraben == null) {
        break missingId;
      }

      id = R.id.vp_manageGraben;
      ViewPager vpManageGraben = ViewBindings.findChildViewById(rootView, id);
      if (vpManageGraben == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so this holder only fits layouts whose top element
      // is one.
      return new ActivityManageRecordBinding((LinearLayout) rootView, tblManageGraben,
          vpManageGraben);
    }
    // Only reachable by breaking out of the labelled block; getResourceName converts the stored
    // integer ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
