/*
 * Binds custom_date_picker, a LinearLayout root that must contain five DatePickerView children
 * (yearPv, monthPv, dayPv, hourPv, minutePv) and five TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the ten ids in a fixed order, which happens to
 * be alphabetical by id name. It throws naming the first missing id in that order, so when both
 * month_pv and year_pv are absent, month_pv is reported.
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
import com.valsano.logistics.widgets.customviewdialog.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the picker instance from the tree itself, so anything configured through this field
   * affects the displayed view.
   */
  @NonNull
  public final DatePickerView dayPv;

  @NonNull
  public final DatePickerView hourPv;

  /**
   * hourText and minuteText are plain TextViews bound separately from the hourPv and minutePv
   * pickers. Nothing in this class ties their contents together.
   */
  @NonNull
  public final TextView hourText;

  @NonNull
  public final DatePickerView minutePv;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerView yearPv;

  /**
   * Five parameters share the DatePickerView type, so swapping two of them would compile but
   * mis-bind the pickers. The order must match the call in bind.
   */
  private CustomDatePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePickerView dayPv,
      @NonNull DatePickerView hourPv, @NonNull TextView hourText,
      @NonNull DatePickerView minutePv, @NonNull TextView minuteText,
      @NonNull DatePickerView monthPv, @NonNull TextView tvCancle, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle, @NonNull DatePickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the inflated root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDatePickerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup stores its id first, so a break leaves id at the failing entry. If tv_select is
    // the only view missing, seven lookups succeed and the eighth breaks.
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // Runs only after all ten lookups have returned non-null. The cast is the last check, and it
      // needs a LinearLayout root.
      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, hourPv, hourText, minutePv,
          minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
    }
    // Resolves the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
