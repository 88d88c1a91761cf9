/*
 * Binds the activity_push_setting layout under a LinearLayout root, including an included toolbar
 * exposed as its own LayoutToolbarShareBinding. inflate inflates the layout detached, optionally
 * adds the root to the given parent, and calls bind. bind resolves each required id in field order
 * and wraps the toolbar view in its nested binding. It constructs the object only if nothing is
 * missing; otherwise it throws with the resource name of the first absent id. Because the fields
 * are final and assigned once, the binding always points at the tree it was built from.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allPush;

  @NonNull
  public final ConstraintLayout allPushLayout;

  @NonNull
  public final TextView allSub;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView cityHintTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView gpsSettingTv;

  @NonNull
  public final TextView isOpenStateTv;

  /**
   * The two CheckBox fields are looked up independently; this binding keeps no link between their
   * checked states.
   */
  @NonNull
  public final CheckBox nearbyPushCb;

  @NonNull
  public final CheckBox orderPushCb;

  @NonNull
  public final TextView orderTitle;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  /**
   * Private; only bind calls it, after confirming every argument is non-null.
   */
  private ActivityPushSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView allPush,
      @NonNull ConstraintLayout allPushLayout, @NonNull TextView allSub,
      @NonNull TextView allTitle, @NonNull TextView cityHintTv, @NonNull TextView cityTv,
      @NonNull TextView gpsSettingTv, @NonNull TextView isOpenStateTv,
      @NonNull CheckBox nearbyPushCb, @NonNull CheckBox orderPushCb, @NonNull TextView orderTitle,
      @NonNull LayoutToolbarShareBinding toolbar) {
    this.rootView = rootView;
    this.allPush = allPush;
    this.allPushLayout = allPushLayout;
    this.allSub = allSub;
    this.allTitle = allTitle;
    this.cityHintTv = cityHintTv;
    this.cityTv = cityTv;
    this.gpsSettingTv = gpsSettingTv;
    this.isOpenStateTv = isOpenStateTv;
    this.nearbyPushCb = nearbyPushCb;
    this.orderPushCb = orderPushCb;
    this.orderTitle = orderTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block used as an early exit: a null lookup breaks with id naming that view. For
    // example, if all_push is found but all_push_layout is absent, id becomes R.id.all_push_layout
    // and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.all_push;
      ImageView allPush = ViewBindings.findChildViewById(rootView, id);
      if (allPush == null) {
        break missingId;
      }

      id = R.id.all_push_layout;
      ConstraintLayout allPushLayout = ViewBindings.findChildViewById(rootView, id);
      if (allPushLayout == null) {
        break missingId;
      }

      id = R.id.allSub;
      TextView allSub = ViewBindings.findChildViewById(rootView, id);
      if (allSub == null) {
        break missingId;
      }

      id = R.id.allTitle;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.cityHintTv;
      TextView cityHintTv = ViewBindings.findChildViewById(rootView, id);
      if (cityHintTv == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.gpsSettingTv;
      TextView gpsSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (gpsSettingTv == null) {
        break missingId;
      }

      id = R.id.isOpenStateTv;
      TextView isOpenStateTv = ViewBindings.findChildViewById(rootView, id);
      if (isOpenStateTv == null) {
        break missingId;
      }

      id = R.id.nearbyPushCb;
      CheckBox nearbyPushCb = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPushCb == null) {
        break missingId;
      }

      id = R.id.orderPushCb;
      CheckBox orderPushCb = ViewBindings.findChildViewById(rootView, id);
      if (orderPushCb == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is an included layout's root; it is then handed to
      // LayoutToolbarShareBinding.bind, the last step before construction.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast; every other argument has already passed its
      // null check.
      return new ActivityPushSettingBinding((LinearLayout) rootView, allPush, allPushLayout,
          allSub, allTitle, cityHintTv, cityTv, gpsSettingTv, isOpenStateTv, nearbyPushCb,
          orderPushCb, orderTitle, binding_toolbar);
    }
    // Throwing here instead of building a partial binding means a caller gets either every field
    // set or no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
