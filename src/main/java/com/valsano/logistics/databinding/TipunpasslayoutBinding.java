/*
 * Binds the view tree of R.layout.tipunpasslayout: a LinearLayout root plus six required children,
 * five TextViews and one plain View. inflate creates the tree, optionally adds it to a parent,
 * then hands it to bind. bind resolves every child by id before constructing the holder, so a
 * returned instance never has a null field. A missing child aborts with a NullPointerException
 * whose message carries the resource name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class TipunpasslayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  /**
   * Typed only as View, so text methods are not available through this field without a cast.
   */
  public final View line;

  public final TextView message;

  public final TextView ok;

  public final TextView primarytitle;

  public final TextView secondtitle;

  private TipunpasslayoutBinding(LinearLayout rootView, TextView cancel, View line,
      TextView message, TextView ok, TextView primarytitle, TextView secondtitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.line = line;
    this.message = message;
    this.ok = ok;
    this.primarytitle = primarytitle;
    this.secondtitle = secondtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TipunpasslayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent to generate its layout params, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static TipunpasslayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tipunpasslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TipunpasslayoutBinding bind(View rootView) {
    // id holds the first required view that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups run in this order and stop at the first failure, so if both cancel and ok are
      // absent only the name of cancel appears in the exception.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.primarytitle;
      TextView primarytitle = ViewBindings.findChildViewById(rootView, id);
      if (primarytitle == null) {
        break missingId;
      }

      id = R.id.secondtitle;
      TextView secondtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondtitle == null) {
        break missingId;
      }

      return new TipunpasslayoutBinding((LinearLayout) rootView, cancel, line, message, ok,
          primarytitle, secondtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
