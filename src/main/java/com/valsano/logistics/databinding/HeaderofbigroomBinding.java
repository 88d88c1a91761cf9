/*
 * Binds the headerofbigroom layout, a RelativeLayout root with two ImageViews, a SearchView and a
 * title TextView, to public final fields. The inflate overloads inflate the layout and call bind.
 * bind looks up the four children by ID and builds the binding only when all are present.
 * Otherwise it throws NullPointerException with the resource name of the first one missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class HeaderofbigroomBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDatatop;

  public final ImageView ivRoomtoplocation;

  public final SearchView svRoomtop;

  public final TextView tvRoomtitle;

  private HeaderofbigroomBinding(RelativeLayout rootView, ImageView ivDatatop,
      ImageView ivRoomtoplocation, SearchView svRoomtop, TextView tvRoomtitle) {
    this.rootView = rootView;
    this.ivDatatop = ivDatatop;
    this.ivRoomtoplocation = ivRoomtoplocation;
    this.svRoomtop = svRoomtop;
    this.tvRoomtitle = tvRoomtitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HeaderofbigroomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs after inflation and before bind, so when attachToParent is true the returned
   * binding's root is already inside parent.
   */
  public static HeaderofbigroomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.headerofbigroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderofbigroomBinding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_datatop;
      ImageView ivDatatop = ViewBindings.findChildViewById(rootView, id);
      if (ivDatatop == null) {
        break missingId;
      }

      id = R.id.iv_roomtoplocation;
      ImageView ivRoomtoplocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomtoplocation == null) {
        break missingId;
      }

      id = R.id.sv_roomtop;
      // The result is typed as androidx.appcompat.widget.SearchView, so the view under sv_roomtop
      // must be that class or a subclass; a framework android.widget.SearchView there would throw
      // ClassCastException.
      SearchView svRoomtop = ViewBindings.findChildViewById(rootView, id);
      if (svRoomtop == null) {
        break missingId;
      }

      id = R.id.tv_roomtitle;
      TextView tvRoomtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomtitle == null) {
        break missingId;
      }

      return new HeaderofbigroomBinding((RelativeLayout) rootView, ivDatatop, ivRoomtoplocation,
          svRoomtop, tvRoomtitle);
    }
    // getResourceName yields the full name, such as package:id/tv_roomtitle, which becomes the
    // exception message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
