/*
 * Binds the dialog_select_driver layout to its LinearLayout root and seventeen required children:
 * ten TextViews, three RelativeLayouts, a ConstraintLayout, an ImageView, a CheckBox and one plain
 * View. Both inflate overloads produce the view tree and pass it to bind, which can also take a
 * tree inflated elsewhere. Lookups run in the order of the constructor's parameters, and an
 * instance exists only once all seventeen succeed, so each public field is non-null. An absent id
 * aborts with a NullPointerException that names it, and a view of the wrong class aborts with a
 * ClassCastException.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class DialogSelectDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final RelativeLayout changeCarLayout;

  @NonNull
  public final TextView changeCarTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RelativeLayout driverLayout;

  @NonNull
  public final TextView driverTv;

  /**
   * Declared as View, so the outsideTv lookup accepts a view of any class with that id.
   */
  @NonNull
  public final View outsideTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView titleSelectcaranddriver;

  @NonNull
  public final TextView tonTv;

  /**
   * Private and reached only from bind; its eighteen parameters are the root followed by the
   * children in lookup order, so adding a view means changing the field, this signature, the
   * lookup and the final call together.
   */
  private DialogSelectDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView addCarTv,
      @NonNull ConstraintLayout agreeLayout, @NonNull TextView agreeTv, @NonNull ImageView backIv,
      @NonNull RelativeLayout carLayout, @NonNull TextView carTv,
      @NonNull RelativeLayout changeCarLayout, @NonNull TextView changeCarTv,
      @NonNull CheckBox checkBox, @NonNull TextView classTv, @NonNull TextView confirmTv,
      @NonNull RelativeLayout driverLayout, @NonNull TextView driverTv, @NonNull View outsideTv,
      @NonNull TextView phoneTv, @NonNull TextView titleSelectcaranddriver,
      @NonNull TextView tonTv) {
    this.rootView = rootView;
    this.addCarTv = addCarTv;
    this.agreeLayout = agreeLayout;
    this.agreeTv = agreeTv;
    this.backIv = backIv;
    this.carLayout = carLayout;
    this.carTv = carTv;
    this.changeCarLayout = changeCarLayout;
    this.changeCarTv = changeCarTv;
    this.checkBox = checkBox;
    this.classTv = classTv;
    this.confirmTv = confirmTv;
    this.driverLayout = driverLayout;
    this.driverTv = driverTv;
    this.outsideTv = outsideTv;
    this.phoneTv = phoneTv;
    this.titleSelectcaranddriver = titleSelectcaranddriver;
    this.tonTv = tonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, when given, only supplies layout parameters;
    // attaching is a separate explicit step.
    View root = inflater.inflate(R.layout.dialog_select_driver, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDriverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCarTv;
      TextView addCarTv = ViewBindings.findChildViewById(rootView, id);
      if (addCarTv == null) {
        break missingId;
      }

      id = R.id.agreeLayout;
      ConstraintLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agreeTv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.carLayout;
      RelativeLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.carTv;
      TextView carTv = ViewBindings.findChildViewById(rootView, id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.changeCarLayout;
      RelativeLayout changeCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCarLayout == null) {
        break missingId;
      }

      id = R.id.changeCarTv;
      TextView changeCarTv = ViewBindings.findChildViewById(rootView, id);
      if (changeCarTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // A CheckBox is required here; a plain TextView or other class under checkBox fails with a
      // ClassCastException on this assignment.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.classTv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // This id is snake case, driver_layout, unlike most ids in this method, which keep camel
      // case such as driverTv; the R.id constant must match the name the layout declares.
      id = R.id.driver_layout;
      RelativeLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.driverTv;
      TextView driverTv = ViewBindings.findChildViewById(rootView, id);
      if (driverTv == null) {
        break missingId;
      }

      id = R.id.outsideTv;
      View outsideTv = ViewBindings.findChildViewById(rootView, id);
      if (outsideTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.title_selectcaranddriver;
      TextView titleSelectcaranddriver = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectcaranddriver == null) {
        break missingId;
      }

      id = R.id.tonTv;
      TextView tonTv = ViewBindings.findChildViewById(rootView, id);
      if (tonTv == null) {
        break missingId;
      }

      // Only reached after every lookup; the LinearLayout cast on the root runs last, so a wrong
      // root type surfaces as a ClassCastException only when all children exist.
      return new DialogSelectDriverBinding((LinearLayout) rootView, addCarTv, agreeLayout, agreeTv,
          backIv, carLayout, carTv, changeCarLayout, changeCarTv, checkBox, classTv, confirmTv,
          driverLayout, driverTv, outsideTv, phoneTv, titleSelectcaranddriver, tonTv);
    }
    // For example, with agreeTv and phoneTv both absent, the block exits at agreeTv and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
