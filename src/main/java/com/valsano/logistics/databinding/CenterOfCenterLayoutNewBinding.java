/*
 * Wraps one inflated center_of_center_layout_new view tree and gives typed, non-null references to
 * its root and to the eighteen child views the tree must contain: a RelativeLayout, sixteen
 * TextViews and an ImageView. Either inflate overload inflates the layout and passes the root to
 * bind, or a caller can hand bind a tree it already holds. bind looks up each required id in a
 * fixed order and builds the instance only when every lookup succeeds; otherwise it throws and
 * names the first id it could not find. A built instance holds no other state, and its fields
 * never change.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class CenterOfCenterLayoutNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts the root to
   * RelativeLayout, so this is never another view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found beneath the root by the body id. It is a separate view from
   * rootView, which is the root itself.
   */
  @NonNull
  public final RelativeLayout body;

  /**
   * bind looks up each public TextView below by its matching id, and each field is the view object
   * that sits in the inflated tree. Text set through a field therefore shows in that tree
   * directly.
   */
  @NonNull
  public final TextView hangOutCarNoTv;

  @NonNull
  public final TextView hangOutCarTypeTv;

  @NonNull
  public final TextView hangOutDateTv;

  @NonNull
  public final TextView hangOutFromTv;

  @NonNull
  public final TextView hangOutGgTv;

  @NonNull
  public final TextView hangOutGoTv;

  @NonNull
  public final TextView hangOutNoTv;

  @NonNull
  public final TextView hangOutPartNameTv;

  @NonNull
  public final TextView hangOutPriceTv;

  @NonNull
  public final TextView hangOutPriceUnitTv;

  @NonNull
  public final TextView hangOutRemarkTv;

  @NonNull
  public final TextView hangOutStatusTv;

  @NonNull
  public final TextView hangOutToTv;

  @NonNull
  public final TextView hangOutTonTv;

  @NonNull
  public final TextView hangOutUnitTv;

  @NonNull
  public final TextView hangOutlwhTv;

  /**
   * Bound from the iv_link id, so renaming that id in the layout changes the lookup in bind, not
   * this field's name.
   */
  @NonNull
  public final ImageView ivLink;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all arguments are
   * non-null. The argument order must match the call in bind exactly, because many neighbouring
   * parameters share the TextView type and a swap would still compile.
   */
  private CenterOfCenterLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout body, @NonNull TextView hangOutCarNoTv,
      @NonNull TextView hangOutCarTypeTv, @NonNull TextView hangOutDateTv,
      @NonNull TextView hangOutFromTv, @NonNull TextView hangOutGgTv,
      @NonNull TextView hangOutGoTv, @NonNull TextView hangOutNoTv,
      @NonNull TextView hangOutPartNameTv, @NonNull TextView hangOutPriceTv,
      @NonNull TextView hangOutPriceUnitTv, @NonNull TextView hangOutRemarkTv,
      @NonNull TextView hangOutStatusTv, @NonNull TextView hangOutToTv,
      @NonNull TextView hangOutTonTv, @NonNull TextView hangOutUnitTv,
      @NonNull TextView hangOutlwhTv, @NonNull ImageView ivLink) {
    this.rootView = rootView;
    this.body = body;
    this.hangOutCarNoTv = hangOutCarNoTv;
    this.hangOutCarTypeTv = hangOutCarTypeTv;
    this.hangOutDateTv = hangOutDateTv;
    this.hangOutFromTv = hangOutFromTv;
    this.hangOutGgTv = hangOutGgTv;
    this.hangOutGoTv = hangOutGoTv;
    this.hangOutNoTv = hangOutNoTv;
    this.hangOutPartNameTv = hangOutPartNameTv;
    this.hangOutPriceTv = hangOutPriceTv;
    this.hangOutPriceUnitTv = hangOutPriceUnitTv;
    this.hangOutRemarkTv = hangOutRemarkTv;
    this.hangOutStatusTv = hangOutStatusTv;
    this.hangOutToTv = hangOutToTv;
    this.hangOutTonTv = hangOutTonTv;
    this.hangOutUnitTv = hangOutUnitTv;
    this.hangOutlwhTv = hangOutlwhTv;
    this.ivLink = ivLink;
  }

  /**
   * Returns the root captured at construction. Repeated calls give the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container for the root's own layout_ attributes to
   * produce LayoutParams from. The caller must attach the returned root.
   */
  @NonNull
  public static CenterOfCenterLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static CenterOfCenterLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit the parent type
    // while leaving attachment to the step below. The returned view is therefore the layout's own
    // top view, not the parent.
    View root = inflater.inflate(R.layout.center_of_center_layout_new, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the inflated view, which bind needs.
      parent.addView(root);
    }
    // If an id is missing, this throws, and when attachToParent was true the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the cast before construction throws ClassCastException.
   * Each of the eighteen ids must also resolve to a view of the declared type beneath the root.
   */
  @NonNull
  public static CenterOfCenterLayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the shared
    // error path, with id still holding the id that failed. For example, if hangOutDateTv is
    // absent, the first three lookups succeed, id is left at R.id.hangOutDateTv, and the fourth
    // break fires.
    missingId: {
      id = R.id.body;
      // ViewBindings.findChildViewById searches only the root's descendants, so an id that belongs
      // to the root view itself is not found here.
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.hangOutCarNoTv;
      TextView hangOutCarNoTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutCarNoTv == null) {
        break missingId;
      }

      id = R.id.hangOutCarTypeTv;
      TextView hangOutCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutCarTypeTv == null) {
        break missingId;
      }

      id = R.id.hangOutDateTv;
      TextView hangOutDateTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutDateTv == null) {
        break missingId;
      }

      id = R.id.hangOutFromTv;
      TextView hangOutFromTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutFromTv == null) {
        break missingId;
      }

      id = R.id.hangOutGgTv;
      TextView hangOutGgTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutGgTv == null) {
        break missingId;
      }

      id = R.id.hangOutGoTv;
      TextView hangOutGoTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutGoTv == null) {
        break missingId;
      }

      id = R.id.hangOutNoTv;
      TextView hangOutNoTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutNoTv == null) {
        break missingId;
      }

      id = R.id.hangOutPartNameTv;
      TextView hangOutPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutPartNameTv == null) {
        break missingId;
      }

      id = R.id.hangOutPriceTv;
      TextView hangOutPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutPriceTv == null) {
        break missingId;
      }

      id = R.id.hangOutPriceUnitTv;
      TextView hangOutPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.hangOutRemarkTv;
      TextView hangOutRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutRemarkTv == null) {
        break missingId;
      }

      id = R.id.hangOutStatusTv;
      TextView hangOutStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutStatusTv == null) {
        break missingId;
      }

      id = R.id.hangOutToTv;
      TextView hangOutToTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutToTv == null) {
        break missingId;
      }

      id = R.id.hangOutTonTv;
      TextView hangOutTonTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutTonTv == null) {
        break missingId;
      }

      id = R.id.hangOutUnitTv;
      TextView hangOutUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutUnitTv == null) {
        break missingId;
      }

      id = R.id.hangOutlwhTv;
      TextView hangOutlwhTv = ViewBindings.findChildViewById(rootView, id);
      if (hangOutlwhTv == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the cast of rootView is the
      // only step left that can fail.
      return new CenterOfCenterLayoutNewBinding((RelativeLayout) rootView, body, hangOutCarNoTv,
          hangOutCarTypeTv, hangOutDateTv, hangOutFromTv, hangOutGgTv, hangOutGoTv, hangOutNoTv,
          hangOutPartNameTv, hangOutPriceTv, hangOutPriceUnitTv, hangOutRemarkTv, hangOutStatusTv,
          hangOutToTv, hangOutTonTv, hangOutUnitTv, hangOutlwhTv, ivLink);
    }
    // getResourceName turns the numeric id into its full package:type/name string, so the message
    // shows the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost a required child fails here at bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
