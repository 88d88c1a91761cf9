/*
 * Gives typed access to the five required views of the head layout, a LinearLayout root holding an
 * arrow ImageView, a content RelativeLayout, two TextViews and a ProgressBar. inflate creates the
 * tree and defers to bind, which resolves every child by ID in a fixed order. If all are found,
 * bind builds the binding through the private constructor; otherwise it throws. The fields are
 * final and set once, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class HeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView headArrowImageView;

  public final RelativeLayout headContentLayout;

  public final TextView headLastUpdatedTextView;

  public final ProgressBar headProgressBar;

  public final TextView headTipsTextView;

  private HeadBinding(LinearLayout rootView, ImageView headArrowImageView,
      RelativeLayout headContentLayout, TextView headLastUpdatedTextView,
      ProgressBar headProgressBar, TextView headTipsTextView) {
    this.rootView = rootView;
    this.headArrowImageView = headArrowImageView;
    this.headContentLayout = headContentLayout;
    this.headLastUpdatedTextView = headLastUpdatedTextView;
    this.headProgressBar = headProgressBar;
    this.headTipsTextView = headTipsTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout attributes in the XML are not turned into LayoutParams at this point.
   */
  public static HeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id is reassigned just before each lookup, so a break leaves it holding the ID that was not
    // found; if head_progressBar and head_tipsTextView were both absent, only head_progressBar
    // would be reported.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (headArrowImageView == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView headLastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (headLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ProgressBar headProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even when all five children were found.
      return new HeadBinding((LinearLayout) rootView, headArrowImageView, headContentLayout,
          headLastUpdatedTextView, headProgressBar, headTipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
