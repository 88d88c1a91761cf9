/*
 * Binds one inflated item_of_path_new layout, rooted at a RelativeLayout, to its ImageView and
 * four TextViews. The inflate methods create the tree from that resource and pass it to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemOfPathNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLineZhuanhuan;

  @NonNull
  public final TextView numOfAuthLine;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCity2;

  @NonNull
  public final TextView tvDeletePath;

  private ItemOfPathNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLineZhuanhuan, @NonNull TextView numOfAuthLine,
      @NonNull TextView selectCity, @NonNull TextView selectCity2,
      @NonNull TextView tvDeletePath) {
    this.rootView = rootView;
    this.ivLineZhuanhuan = ivLineZhuanhuan;
    this.numOfAuthLine = numOfAuthLine;
    this.selectCity = selectCity;
    this.selectCity2 = selectCity2;
    this.tvDeletePath = tvDeletePath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfPathNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfPathNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that the inflated view, not the parent, is what bind
    // receives; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_of_path_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, as the cast in the return statement requires; any other
   * type throws ClassCastException, but only after all five lookups succeed.
   */
  @NonNull
  public static ItemOfPathNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup is typed as ImageView while the rest are TextViews; findChildViewById is
      // generic, so the result is cast to whatever type the local variable declares.
      id = R.id.iv_line_zhuanhuan;
      ImageView ivLineZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLineZhuanhuan == null) {
        break missingId;
      }

      id = R.id.num_of_auth_line;
      TextView numOfAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (numOfAuthLine == null) {
        break missingId;
      }

      id = R.id.select_city;
      TextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_city2;
      TextView selectCity2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCity2 == null) {
        break missingId;
      }

      id = R.id.tv_delete_path;
      TextView tvDeletePath = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePath == null) {
        break missingId;
      }

      return new ItemOfPathNewBinding((RelativeLayout) rootView, ivLineZhuanhuan, numOfAuthLine,
          selectCity, selectCity2, tvDeletePath);
    }
    // id still holds the id of the lookup that returned null, so the message names that view; for
    // a missing select_city2 it ends in id/select_city2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
