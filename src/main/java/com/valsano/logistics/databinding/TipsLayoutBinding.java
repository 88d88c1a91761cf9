/*
 * Wraps the view tree inflated from R.layout.tips_layout, holding its RelativeLayout root and
 * three required children found by id. Both inflate overloads end in bind, which looks each child
 * up in a fixed order and either builds the immutable holder or throws a NullPointerException
 * naming the first absent id. Callers reach the tree through getRoot and the children through the
 * public final fields.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class TipsLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView closeBtn;

  public final LinearLayout contentLayout;

  public final TextView okBtn;

  private TipsLayoutBinding(RelativeLayout rootView, ImageView closeBtn,
      LinearLayout contentLayout, TextView okBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.okBtn = okBtn;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TipsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TipsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding it.
    // The add happens below only when asked, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TipsLayoutBinding bind(View rootView) {
    // id holds the first required view that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new TipsLayoutBinding((RelativeLayout) rootView, closeBtn, contentLayout, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
