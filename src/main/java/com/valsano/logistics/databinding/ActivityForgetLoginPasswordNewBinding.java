/*
 * Binds the activity_forget_login_password__new layout. Two included sections are wrapped in their
 * own binding objects, and a RelativeLayout is kept as a plain view. The inflate overloads create
 * the layout unattached, optionally add it to a parent, and pass the root to bind. bind builds the
 * two nested bindings as their views are found, then looks up layout_success. The first missing ID
 * throws a NullPointerException naming it.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityForgetLoginPasswordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by LayoutFindBackNewBinding.bind from the view with the ID
   * layout_findback_password_new.
   */
  @NonNull
  public final LayoutFindBackNewBinding layoutFindbackPasswordNew;

  /**
   * Nested binding built by LayoutForgetNewBinding.bind from the view with the ID
   * layout_findback_testcode_new. The nested binding's type and the ID's name differ, and bind
   * pairs them exactly as written here.
   */
  @NonNull
  public final LayoutForgetNewBinding layoutFindbackTestcodeNew;

  @NonNull
  public final RelativeLayout layoutSuccess;

  private ActivityForgetLoginPasswordNewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFindBackNewBinding layoutFindbackPasswordNew,
      @NonNull LayoutForgetNewBinding layoutFindbackTestcodeNew,
      @NonNull RelativeLayout layoutSuccess) {
    this.rootView = rootView;
    this.layoutFindbackPasswordNew = layoutFindbackPasswordNew;
    this.layoutFindbackTestcodeNew = layoutFindbackTestcodeNew;
    this.layoutSuccess = layoutSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityForgetLoginPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the new root instead of parent,
    // which bind must receive. When a parent is given, it still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_forget_login_password__new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static ActivityForgetLoginPasswordNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_findback_password_new;
      View layoutFindbackPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindbackPasswordNew == null) {
        break missingId;
      }
      // The first section is bound before the second ID is tried, so its nested bind runs even if
      // a later lookup fails.
      LayoutFindBackNewBinding binding_layoutFindbackPasswordNew = LayoutFindBackNewBinding.bind(layoutFindbackPasswordNew);

      id = R.id.layout_findback_testcode_new;
      View layoutFindbackTestcodeNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindbackTestcodeNew == null) {
        break missingId;
      }
      LayoutForgetNewBinding binding_layoutFindbackTestcodeNew = LayoutForgetNewBinding.bind(layoutFindbackTestcodeNew);

      id = R.id.layout_success;
      RelativeLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views and both nested bindings were built.
      return new ActivityForgetLoginPasswordNewBinding((LinearLayout) rootView,
          binding_layoutFindbackPasswordNew, binding_layoutFindbackTestcodeNew, layoutSuccess);
    }
    // id is the ID that was not found, e.g. "com.valsano.logistics:id/layout_success".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
