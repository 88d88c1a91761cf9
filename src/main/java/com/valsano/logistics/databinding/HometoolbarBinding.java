/*
 * Binds the hometoolbar layout, whose root is an androidx.appcompat Toolbar, to three required
 * child views plus the toolbar itself. inflate creates the tree and calls bind. bind looks up
 * header_arrow, searchLocation and tv_title and takes the toolbar from the root. It throws
 * NullPointerException naming the first child that is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class HometoolbarBinding implements ViewBinding {
  private final Toolbar rootView;

  public final ImageView headerArrow;

  public final Toolbar hometoolbar;

  public final TextView searchLocation;

  public final TextView tvTitle;

  private HometoolbarBinding(Toolbar rootView, ImageView headerArrow, Toolbar hometoolbar,
      TextView searchLocation, TextView tvTitle) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.hometoolbar = hometoolbar;
    this.searchLocation = searchLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static HometoolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HometoolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hometoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HometoolbarBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.header_arrow;
      ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      // hometoolbar is the root cast to Toolbar, not a looked-up child, so it and getRoot() return
      // the same object and it never appears in the missing-view message.
      Toolbar hometoolbar = (Toolbar) rootView;

      id = R.id.searchLocation;
      TextView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be an androidx.appcompat.widget.Toolbar; a framework android.widget.Toolbar
      // root would already fail the cast to hometoolbar above with ClassCastException.
      return new HometoolbarBinding((Toolbar) rootView, headerArrow, hometoolbar, searchLocation,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
