/*
 * A LinearLayout that only passes each of its three constructors' arguments to the matching
 * superclass constructor, so it measures, lays out and draws exactly as a LinearLayout does.
 */
package com.valsano.logistics.widgets.customdrag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomPullView extends LinearLayout {


    public CustomPullView(Context context) {
        super(context);
    }

    public CustomPullView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomPullView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }
}
