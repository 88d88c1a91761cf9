/*
 * A Dialog that adds no behaviour of its own: each of its three constructors forwards the context,
 * theme or cancel settings unchanged to the matching Dialog constructor.
 */
package com.valsano.logistics.widgets.custompopupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CityPickerGridDialog extends Dialog {

    public CityPickerGridDialog(Context context) {
        super(context);
    }

    public CityPickerGridDialog(Context context, int theme) {
        super(context, theme);
    }

    protected CityPickerGridDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

}
