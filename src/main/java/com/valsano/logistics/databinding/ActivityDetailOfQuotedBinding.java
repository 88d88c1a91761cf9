/*
 * Binds the views of the activity_detail_of_quoted layout to typed final fields, so callers can
 * reach them without looking each one up again. Both inflate overloads end in bind, and bind can
 * also take a root that already exists. bind looks up every required ID in a fixed order. It wraps
 * the three included sections and the toolbar in their own binding objects before calling the
 * private constructor. The first ID that is not found stops the lookups and throws a
 * NullPointerException naming that ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;

public final class ActivityDetailOfQuotedBinding implements ViewBinding {
  /**
   * bind passes the root to the constructor twice, so this field and parent refer to the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three section fields holds a nested binding built from the view under its include
   * ID, not the view itself, so the section's children are reached through that object.
   */
  @NonNull
  public final DetailOfQuoted1Binding detailOfQuotedLayout1;

  @NonNull
  public final DetailOfQuoted2Binding detailOfQuotedLayout2;

  @NonNull
  public final DetailOfQuoted3Binding detailOfQuotedLayout3;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final PullToRefreshLayout pullQuoted;

  @NonNull
  public final RadioButton rbQuotedAgreement;

  @NonNull
  public final RadioButton rbQuotedBase;

  @NonNull
  public final RadioButton rbQuotedCar;

  @NonNull
  public final RadioGroup rgQuoted;

  /**
   * Also a nested binding, built by LayoutToolbarShareBinding.bind from the view with the ID
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  private ActivityDetailOfQuotedBinding(@NonNull LinearLayout rootView,
      @NonNull DetailOfQuoted1Binding detailOfQuotedLayout1,
      @NonNull DetailOfQuoted2Binding detailOfQuotedLayout2,
      @NonNull DetailOfQuoted3Binding detailOfQuotedLayout3, @NonNull LinearLayout parent,
      @NonNull PullToRefreshLayout pullQuoted, @NonNull RadioButton rbQuotedAgreement,
      @NonNull RadioButton rbQuotedBase, @NonNull RadioButton rbQuotedCar,
      @NonNull RadioGroup rgQuoted, @NonNull LayoutToolbarShareBinding toolbar) {
    this.rootView = rootView;
    this.detailOfQuotedLayout1 = detailOfQuotedLayout1;
    this.detailOfQuotedLayout2 = detailOfQuotedLayout2;
    this.detailOfQuotedLayout3 = detailOfQuotedLayout3;
    this.parent = parent;
    this.pullQuoted = pullQuoted;
    this.rbQuotedAgreement = rbQuotedAgreement;
    this.rbQuotedBase = rbQuotedBase;
    this.rbQuotedCar = rbQuotedCar;
    this.rgQuoted = rgQuoted;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached to anything and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityDetailOfQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
    // otherwise return parent instead of the new root, and bind would then search the wrong tree.
    // parent still supplies the layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_detail_of_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one at the parent step. With any other
   * root type, ClassCastException is thrown once the three sections have been found.
   */
  @NonNull
  public static ActivityDetailOfQuotedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any break jumps past this block to the error code below, so the return at its end is the
    // only exit when every lookup succeeds.
    missingId: {
      id = R.id.detail_of_quoted_layout_1;
      View detailOfQuotedLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (detailOfQuotedLayout1 == null) {
        break missingId;
      }
      // Each section is bound as soon as its view is found, before the next top-level ID is tried.
      DetailOfQuoted1Binding binding_detailOfQuotedLayout1 = DetailOfQuoted1Binding.bind(detailOfQuotedLayout1);

      id = R.id.detail_of_quoted_layout_2;
      View detailOfQuotedLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (detailOfQuotedLayout2 == null) {
        break missingId;
      }
      DetailOfQuoted2Binding binding_detailOfQuotedLayout2 = DetailOfQuoted2Binding.bind(detailOfQuotedLayout2);

      id = R.id.detail_of_quoted_layout_3;
      View detailOfQuotedLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (detailOfQuotedLayout3 == null) {
        break missingId;
      }
      DetailOfQuoted3Binding binding_detailOfQuotedLayout3 = DetailOfQuoted3Binding.bind(detailOfQuotedLayout3);

      // parent is the root itself, not a looked-up child, so it cannot lead to the missing-ID
      // path.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pull_quoted;
      PullToRefreshLayout pullQuoted = ViewBindings.findChildViewById(rootView, id);
      if (pullQuoted == null) {
        break missingId;
      }

      id = R.id.rb_quoted_agreement;
      RadioButton rbQuotedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rbQuotedAgreement == null) {
        break missingId;
      }

      id = R.id.rb_quoted_base;
      RadioButton rbQuotedBase = ViewBindings.findChildViewById(rootView, id);
      if (rbQuotedBase == null) {
        break missingId;
      }

      id = R.id.rb_quoted_car;
      RadioButton rbQuotedCar = ViewBindings.findChildViewById(rootView, id);
      if (rbQuotedCar == null) {
        break missingId;
      }

      id = R.id.rg_quoted;
      RadioGroup rgQuoted = ViewBindings.findChildViewById(rootView, id);
      if (rgQuoted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      // Reached only when all nine lookups returned views.
      return new ActivityDetailOfQuotedBinding((LinearLayout) rootView, binding_detailOfQuotedLayout1,
          binding_detailOfQuotedLayout2, binding_detailOfQuotedLayout3, parent, pullQuoted,
          rbQuotedAgreement, rbQuotedBase, rbQuotedCar, rgQuoted, binding_toolbar);
    }
    // id still holds the lookup that broke out of the block, e.g. a name like
    // "com.valsano.logistics:id/pull_quoted".
    String missingId = rootView.getResources().getResourceName(id);
    // If rb_quoted_base and toolbar are both absent, the lookup of rb_quoted_base fails first, so
    // only that ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
