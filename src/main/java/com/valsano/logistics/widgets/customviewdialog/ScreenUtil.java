/*
 * Reads the display metrics from a Context's resources and returns the screen width or height in
 * pixels. The private constructor keeps the class static-only.
 */
package com.valsano.logistics.widgets.customviewdialog;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidthPix(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeightPix(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
