// Stand-in for Android-PickerView (not served): the time picker is the platform date dialog, limited to the given range; confirming reports the date to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the platform DatePickerDialog, where the library draws its own wheel view. The listener
 * gets the chosen date with a null view, and the date keeps the time of day of the start date or
 * of now.
 */
public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        final Calendar chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, day) -> {
            chosen.set(year, month, day);
            if (options.listener != null) options.listener.onTimeSelect(chosen.getTime(), null);
        }, chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        if (options.startDate != null) dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
        if (!TextUtils.isEmpty(options.titleText)) dialog.setTitle(options.titleText);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.submitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.cancelText, dialog);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
    }
}
