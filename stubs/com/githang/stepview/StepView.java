// Stand-in for githang StepView (not served): small step indicator; steps up to the selected one (1-based) are highlighted.
package com.githang.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours, text size and the 48dp height are fixed here and no layout attributes are read, unlike
 * the library, whose step colours can be set from the layout.
 */
public class StepView extends View {
    private static final int ACTIVE = 0xFF2F7CF6, INACTIVE = 0xFFCCCCCC;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private List<String> steps = new ArrayList<>();
    private int selected;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(2 * dp);
    }

    public void setSteps(List<String> steps) {
        this.steps = new ArrayList<>(steps);
        invalidate();
    }

    public void selectedStep(int step) {
        selected = step;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (48 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = steps.size();
        if (n == 0) return;
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        float cy = getPaddingTop() + 12 * dp, r = 6 * dp;
        for (int i = 0; i < n; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            int color = i < selected ? ACTIVE : INACTIVE;
            paint.setColor(color);
            if (i > 0) canvas.drawLine(cx - cell + r, cy, cx - r, cy, paint);
            paint.setStyle(i < selected ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i < selected ? Color.DKGRAY : Color.GRAY);
            canvas.drawText(steps.get(i), cx, cy + r + 16 * dp, paint);
        }
    }
}
