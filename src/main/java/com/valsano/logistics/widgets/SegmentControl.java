/*
 * The control draws its own row of equal-width segments: a rounded outline, a filled rounded block
 * under the selected segment, divider lines, and centred labels in one color, with the selected
 * label in white. Segment width comes from the widest label, so all segments match. A finger lift
 * selects the segment under it through setSelectedIndex, so touch and code changes reach the
 * listener the same way.
 */
package com.valsano.logistics.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Segmented switch (e.g. 抢单 | 竞价). Segment texts come from android:entries, otherwise 抢单/竞价.
 */
public class SegmentControl extends View {

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }

    /**
     * These are the defaults; the constructor replaces them with android:entries when that
     * attribute is present and non-empty.
     */
    private String[] texts = {"抢单", "竞价"};
    /**
     * Starts at 0, the first segment.
     */
    private int selectedIndex;
    /**
     * ARGB value used for the outline, the selected fill, the dividers and the unselected labels.
     */
    private int color = 0xFFFA8C16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Pixels per dp, cached for the dp-based sizes in onMeasure and onDraw.
     */
    private final float density;
    private OnSegmentControlClickListener listener;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        if (attrs != null) {
            // Only android:entries is requested, so index 0 of the returned array is that
            // attribute.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            CharSequence[] entries = a.getTextArray(0);
            a.recycle();
            if (entries != null && entries.length > 0) {
                texts = new String[entries.length];
                for (int i = 0; i < entries.length; i++) {
                    texts[i] = entries[i].toString();
                }
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14sp is scaled with scaledDensity so the labels follow the user's font size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    public void setTexts(String... texts) {
        this.texts = texts;
        // A selection beyond the new count is clamped to the last segment without calling the
        // listener; for example, index 2 with two texts becomes 1.
        selectedIndex = Math.min(selectedIndex, texts.length - 1);
        // The measured width depends on the texts, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selects a segment; the listener hears about it when the selection changes.
     */
    public void setSelectedIndex(int index) {
        // Out-of-range and unchanged indexes return early, which is why the listener fires only on
        // a real change.
        if (index < 0 || index >= texts.length || index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        invalidate();
        if (listener != null) {
            listener.onSegmentControlClick(index);
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (String t : texts) {
            maxText = Math.max(maxText, textPaint.measureText(t));
        }
        // Each segment gets the widest label plus 16dp on each side; for example, a 56px label at
        // density 2 gives (56+64)*2 = 240px for two segments.
        int w = (int) ((maxText + 32 * density) * texts.length);
        // The height is the text size plus 8dp above and below.
        int h = (int) (textPaint.getTextSize() + 16 * density);
        // resolveSize keeps the result within any exact or at-most size the parent imposes.
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = density;
        float radius = 4 * density;
        // One stroke width is taken off so that the segments span the outline, which is inset by
        // half a stroke on each side.
        float segW = (getWidth() - stroke) / (float) texts.length;
        paint.setColor(color);
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);
        // The half-stroke inset keeps the outline from being clipped at the view's edges.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF sel = new RectF(stroke / 2 + segW * selectedIndex, stroke / 2, stroke / 2 + segW * (selectedIndex + 1), getHeight() - stroke / 2);
        canvas.drawRoundRect(sel, radius, radius, paint);
        for (int i = 1; i < texts.length; i++) {
            // The dividers take the paint's stroke width even though the style is now FILL.
            canvas.drawLine(stroke / 2 + segW * i, 0, stroke / 2 + segW * i, getHeight(), paint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The ascent is negative and the descent positive, so subtracting their mean from the
        // mid-height centres the glyphs vertically.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < texts.length; i++) {
            textPaint.setColor(i == selectedIndex ? Color.WHITE : color);
            canvas.drawText(texts[i], stroke / 2 + segW * i + segW / 2, baseline, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Example: width 240 with two segments gives 120 per segment, so x = 150 maps to index
            // 1.
            int index = (int) (event.getX() / (getWidth() / (float) texts.length));
            // An ACTION_UP outside the view can give a negative or too-large index, so it is
            // clamped to a valid segment.
            setSelectedIndex(Math.max(0, Math.min(texts.length - 1, index)));
            performClick();
        }
        // Returning true for every action, including DOWN, is what makes the later ACTION_UP
        // arrive here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
