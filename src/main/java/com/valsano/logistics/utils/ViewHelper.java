/*
 * Returns the display width or height in pixels from the activity's resource display metrics, with
 * both methods reading them through the metrics helper.
 */
package com.valsano.logistics.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ViewHelper {
    public static int getDisplayWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getDisplayHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
