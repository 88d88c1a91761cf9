/*
 * Binds a LinearLayout-rooted picker layout to three LoopView fields and two TextView fields.
 * inflate builds the tree and calls bind. bind finds each child in turn, casts the root, and
 * returns the binding or throws naming the first ID not present.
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
import com.valsano.logistics.widgets.customviewdialog.LoopView;

public final class LayoutCityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * loopArea, loopCity and loopProvince are typed LoopView, so a view with one of these IDs must
   * be that class or a subclass for binding to succeed.
   */
  @NonNull
  public final LoopView loopArea;

  @NonNull
  public final LoopView loopCity;

  @NonNull
  public final LoopView loopProvince;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final TextView txTitle;

  private LayoutCityPickerBinding(@NonNull LinearLayout rootView, @NonNull LoopView loopArea,
      @NonNull LoopView loopCity, @NonNull LoopView loopProvince, @NonNull TextView txFinish,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.loopArea = loopArea;
    this.loopCity = loopCity;
    this.loopProvince = loopProvince;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root, which is what bind expects to
    // receive. The optional addView then attaches that same root.
    View root = inflater.inflate(R.layout.layout_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCityPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The three LoopView IDs are checked first, then tx_finish, then tx_title. If loop_city and
      // tx_title were both absent, the error would name loop_city.
      id = R.id.loop_area;
      LoopView loopArea = ViewBindings.findChildViewById(rootView, id);
      if (loopArea == null) {
        break missingId;
      }

      id = R.id.loop_city;
      LoopView loopCity = ViewBindings.findChildViewById(rootView, id);
      if (loopCity == null) {
        break missingId;
      }

      id = R.id.loop_province;
      LoopView loopProvince = ViewBindings.findChildViewById(rootView, id);
      if (loopProvince == null) {
        break missingId;
      }

      id = R.id.tx_finish;
      TextView txFinish = ViewBindings.findChildViewById(rootView, id);
      if (txFinish == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all five lookups, so a missing child is reported before
      // a wrongly typed root is.
      return new LayoutCityPickerBinding((LinearLayout) rootView, loopArea, loopCity, loopProvince,
          txFinish, txTitle);
    }
    // Building the message needs the root's Resources, so a missing ID turns into a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
