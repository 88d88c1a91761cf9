/*
 * Binds a LinearLayout-rooted selection layout to a TimeLoopView and two TextViews. The two
 * inflate overloads both end in bind. bind checks loopview_cartype, tv_cancel and tv_finish in
 * that order, then casts the root and builds the immutable holder, or reports the first absent ID
 * by resource name.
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

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ymdhmsview.TimeLoopView;

public final class LayoutDialogSelectcartypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed TimeLoopView, so a view with this ID of any other class fails at binding
   * with ClassCastException rather than as a missing view.
   */
  @NonNull
  public final TimeLoopView loopviewCartype;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  private LayoutDialogSelectcartypeBinding(@NonNull LinearLayout rootView,
      @NonNull TimeLoopView loopviewCartype, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.loopviewCartype = loopviewCartype;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSelectcartypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With null for parent and false for attach, the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSelectcartypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the returned view is the layout's root, which
    // is what bind needs to cast.
    View root = inflater.inflate(R.layout.layout_dialog_selectcartype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSelectcartypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The TimeLoopView is checked before the two TextViews. A layout missing both it and
      // tv_finish is reported as missing loopview_cartype.
      id = R.id.loopview_cartype;
      TimeLoopView loopviewCartype = ViewBindings.findChildViewById(rootView, id);
      if (loopviewCartype == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // All three children are known to be non-null here, and the LinearLayout cast is the last
      // check that can fail.
      return new LayoutDialogSelectcartypeBinding((LinearLayout) rootView, loopviewCartype,
          tvCancel, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
