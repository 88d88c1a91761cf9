/*
 * Binds R.layout.timewheellayout, a LinearLayout root with sixteen references under it: five
 * TimeLoopView instances, five layout views and six TextViews. Both inflate methods route into
 * bind. bind looks up each id in the order of the constructor's parameters, stops at the first
 * miss and throws a NullPointerException naming it. A returned binding therefore has every field
 * non-null and keeps references to the views it was built from.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ymdhmsview.TimeLoopView;

public final class TimewheellayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dayLayout;

  /**
   * A RelativeLayout, while minute below is a FrameLayout. Each field's class must match the view
   * under its id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout hour;

  /**
   * Declared as the widgets package's TimeLoopView, so bind casts whatever sits under R.id.loopday
   * to that class.
   */
  @NonNull
  public final TimeLoopView loopday;

  @NonNull
  public final TimeLoopView loophour;

  @NonNull
  public final TimeLoopView loopminute;

  @NonNull
  public final TimeLoopView loopmonth;

  @NonNull
  public final TimeLoopView loopyear;

  @NonNull
  public final FrameLayout minute;

  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txFinish;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final RelativeLayout yearLayout;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned non-null
   * views.
   */
  private TimewheellayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dayLayout, @NonNull RelativeLayout hour,
      @NonNull TimeLoopView loopday, @NonNull TimeLoopView loophour,
      @NonNull TimeLoopView loopminute, @NonNull TimeLoopView loopmonth,
      @NonNull TimeLoopView loopyear, @NonNull FrameLayout minute,
      @NonNull RelativeLayout monthLayout, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvMonth, @NonNull TextView tvYear, @NonNull TextView txFinish,
      @NonNull TextView txTitle, @NonNull RelativeLayout yearLayout) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.hour = hour;
    this.loopday = loopday;
    this.loophour = loophour;
    this.loopminute = loopminute;
    this.loopmonth = loopmonth;
    this.loopyear = loopyear;
    this.minute = minute;
    this.monthLayout = monthLayout;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.txFinish = txFinish;
    this.txTitle = txTitle;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimewheellayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimewheellayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the attach is done below. A true
    // attachToParent with a null parent makes addView throw a NullPointerException before bind
    // runs.
    View root = inflater.inflate(R.layout.timewheellayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimewheellayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run from dayLayout through yearLayout. If loopminute and tvDay are both missing, the
    // break fires at loopminute first, so the exception names loopminute.
    missingId: {
      id = R.id.dayLayout;
      RelativeLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.hour;
      RelativeLayout hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.loopday;
      // Each of the five TimeLoopView lookups is separate, so a layout lacking any one of them
      // fails bind even if the rest are present.
      TimeLoopView loopday = ViewBindings.findChildViewById(rootView, id);
      if (loopday == null) {
        break missingId;
      }

      id = R.id.loophour;
      TimeLoopView loophour = ViewBindings.findChildViewById(rootView, id);
      if (loophour == null) {
        break missingId;
      }

      id = R.id.loopminute;
      TimeLoopView loopminute = ViewBindings.findChildViewById(rootView, id);
      if (loopminute == null) {
        break missingId;
      }

      id = R.id.loopmonth;
      TimeLoopView loopmonth = ViewBindings.findChildViewById(rootView, id);
      if (loopmonth == null) {
        break missingId;
      }

      id = R.id.loopyear;
      TimeLoopView loopyear = ViewBindings.findChildViewById(rootView, id);
      if (loopyear == null) {
        break missingId;
      }

      // The declared FrameLayout type must match the view under R.id.minute, or the generic cast
      // at this assignment throws ClassCastException.
      id = R.id.minute;
      FrameLayout minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      RelativeLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The id uses an underscore and a tx prefix while the field is txFinish, so renaming either
      // side requires updating this lookup.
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

      id = R.id.yearLayout;
      RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-id error.
      return new TimewheellayoutBinding((LinearLayout) rootView, dayLayout, hour, loopday, loophour,
          loopminute, loopmonth, loopyear, minute, monthLayout, tvDay, tvHour, tvMonth, tvYear,
          txFinish, txTitle, yearLayout);
    }
    // Converts the id left by the failing lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
