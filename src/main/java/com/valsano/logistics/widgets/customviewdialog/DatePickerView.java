package com.valsano.logistics.widgets.customviewdialog;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One column (year, month, day, hour or minute) of the custom_date_picker layout: a non-looping
 * wheel of strings.
 */
public class DatePickerView extends LoopView {

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNotLoop();
    }
}
