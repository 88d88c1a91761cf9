/*
 * Binds layout_search, whose root is a RelativeLayout, to typed fields: an EditText, two
 * ImageViews, a TextView, a ShapeBackGroundRelationView and the root itself. inflate inflates the
 * layout and passes its root to bind. bind fills every field or throws, naming the first missing
 * id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ShapeBackGroundRelationView;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView clearIV;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * searching by id.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ShapeBackGroundRelationView searchRL;

  private LayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView clearIV, @NonNull EditText searchEt, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull ShapeBackGroundRelationView searchRL) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.clearIV = clearIV;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.searchRL = searchRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root reaches bind. The parent only supplies
    // LayoutParams, and the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in the order cancelTv, clearIV, searchEt, searchIv, searchRL; the first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.clearIV;
      ImageView clearIV = ViewBindings.findChildViewById(rootView, id);
      if (clearIV == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException only after the first four views are found; if one of them is missing,
      // the missing-view error comes first.
      RelativeLayout searchLayout = (RelativeLayout) rootView;

      id = R.id.searchRL;
      // The view at searchRL must be a ShapeBackGroundRelationView; any other type throws
      // ClassCastException here.
      ShapeBackGroundRelationView searchRL = ViewBindings.findChildViewById(rootView, id);
      if (searchRL == null) {
        break missingId;
      }

      return new LayoutSearchBinding((RelativeLayout) rootView, cancelTv, clearIV, searchEt,
          searchIv, searchLayout, searchRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
