/*
 * The button draws a red badge over the normal radio button after super.onDraw: a 4dp dot when the
 * text is null or empty, otherwise a pill with the text in white 10sp. showCirclePointBadge is
 * showTextBadge with null. Badge state changes only redraw.
 */
package com.valsano.logistics.widgets.customradiobutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab radio button that can draw a badge at the top-right corner of its top icon.
 */
public class BGABadgeRadioButton extends AppCompatRadioButton implements BGABadgeable {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private boolean showBadge;
    private String badgeText;

    public BGABadgeRadioButton(Context context) {
        this(context, null);
    }

    public BGABadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public BGABadgeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void showCirclePointBadge() {
        showTextBadge(null);
    }

    @Override
    public void showTextBadge(String text) {
        badgeText = text;
        showBadge = true;
        invalidate();
    }

    @Override
    public void hiddenBadge() {
        // The text is kept, so getBadgeText still returns it after the badge is hidden.
        showBadge = false;
        invalidate();
    }

    @Override
    public boolean isShowBadge() {
        return showBadge;
    }

    public String getBadgeText() {
        return badgeText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showBadge) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // Index 1 of the compound drawables is the top icon.
        Drawable top = getCompoundDrawables()[1];
        // With a top icon, (width + icon width) / 2 is the icon's right edge when the icon is
        // centred; for example, width 200 and icon 48 give 124. Without one, the badge centres on
        // the right padding edge.
        float right = top != null ? (getWidth() + top.getBounds().width()) / 2f : getWidth() - getPaddingRight();
        // The badge centre sits 4dp below the top padding.
        float y = getPaddingTop() + 4 * density;
        if (badgeText == null || badgeText.isEmpty()) {
            canvas.drawCircle(right, y, 4 * density, badgePaint);
            return;
        }
        float h = textPaint.getTextSize() + 4 * density;
        // The width is at least the height, so short text such as one digit gives a circle instead
        // of a pill.
        float w = Math.max(h, textPaint.measureText(badgeText) + 8 * density);
        badgeRect.set(right - w / 2, y - h / 2, right + w / 2, y + h / 2);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(badgeRect, h / 2, h / 2, badgePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting the mean of the ascent and descent from the rectangle's centre puts the text
        // in the vertical middle of the pill.
        canvas.drawText(badgeText, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
