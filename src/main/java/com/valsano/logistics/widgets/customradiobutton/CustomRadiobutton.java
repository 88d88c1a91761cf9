/*
 * Radio button that, on each draw, sets the bounds of its left compound drawable and then draws as
 * usual. The drawable keeps its minimum width and intrinsic height and is centred on the paint's
 * text size; the measured text width and the other sizes are only logged.
 */
package com.valsano.logistics.widgets.customradiobutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomRadiobutton extends AppCompatRadioButton {


    public CustomRadiobutton(Context context) {
        super(context);

    }

    public CustomRadiobutton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable; without one the button draws
        // unchanged.
        Drawable left = getCompoundDrawables()[0];
        if (left!=null){
            String text = getText().toString();
            Paint testPaint = getPaint();
            int textWidth = (int) testPaint.measureText(text);
            // The text size in pixels stands in for the text height.
            int textHeight = (int) testPaint.getTextSize();
            int drawableWidth = left.getMinimumWidth();
            int drawableHeight = left.getIntrinsicHeight();
            Log.e("=======drawable.Right","onDraw: "+getRight());
            Log.e("=======drawable.Right","onDraw: "+getRight());
            Log.e("=======drawable.Left","onDraw: "+getLeft());
            Log.e("=======drawable.Width","onDraw: "+drawableWidth);
            Log.e("=======drawable.Height","onDraw: "+drawableHeight);
            Log.e("=======drawable.text","textWidth: "+textWidth+"   textHeight: "+textHeight);
            // The drawable starts at the local left edge and spans its own width. It is
            // centred vertically on the text size: for example, text size 40 and drawable height
            // 24 give top 8 and bottom 32.
            left.setBounds(0,(textHeight-drawableHeight)/2,
                    drawableWidth,(textHeight+drawableHeight)/2);
        }


        // The bounds are set first so the superclass draws the drawable with them in this same
        // pass.
        super.onDraw(canvas);
    }
}
