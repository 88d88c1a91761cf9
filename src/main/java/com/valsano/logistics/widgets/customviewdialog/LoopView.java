/*
 * Draws a vertical wheel of items and turns drags, flings and taps into a selected index. Finger
 * movement accumulates in totalScrollY, which getSelectItem and onDraw both turn into whole rows
 * counted from positon. Flings and taps hand the motion to a task on a Timer that fires every 10
 * ms, while a release with no animation running snaps at once. Each snap rounds totalScrollY to a
 * whole row, clamps it when looping is off, and calls the listener only when the index differs
 * from the last one reported.
 */
package com.valsano.logistics.widgets.customviewdialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.valsano.logistics.moudle.main.bean.LocationBean;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Wheel picker column. The item at index positon sits in the middle when totalScrollY is 0; every
 * lineSpacingMultiplier * maxTextHeight pixels of totalScrollY move the selection by one item.
 * Flings run as LoopTimerTask, taps on other rows as MyTimerTask; both end with message 2000 (see
 * onScrollEnded), which snaps and reports the item.
 */
public class LoopView extends View {

    ArrayList<Object> arrayList = new ArrayList<>();
    /**
     * Pixel offset from positon. It grows when the finger drags up, which moves toward later
     * items, and it is reset to 0 whenever the items or the current item are set.
     */
    int totalScrollY;
    int positon;
    /**
     * Row height is this times maxTextHeight. With maxTextHeight 48 a row is 96 px, and the
     * five-row view is 480 px tall before padding.
     */
    float lineSpacingMultiplier = 2.0F;
    int maxTextHeight;
    Handler handler;
    /**
     * True by default, so indexes wrap around. setNotLoop switches clampScroll, getSelectItem and
     * onDraw to clamping and skipping instead.
     */
    boolean isLoop = true;

    private LoopListener loopListener;
    /**
     * Rows used only for the measured height; onDraw may draw more to cover rows that are partly
     * visible.
     */
    private final int itemsVisible = 5;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint();
    private final GestureDetector gestureDetector;
    private Timer timer;
    /**
     * True while a Timer task drives the wheel, so onTouchEvent does not snap on release and cut a
     * fling short.
     */
    private boolean animating;
    /**
     * Starts at -1, so the first snap over a non-empty list reports its index unless replaceItems
     * or setCurrentItem has already set this.
     */
    private int lastReported = -1;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 sp converted to pixels: with scaledDensity 3 the text is 48 px.
        float textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(textSize);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(0xFFAFAFAF);
        paintCenter.setTextSize(textSize);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF313131);
        paintLine.setColor(0xFFE0E0E0);
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        // The row unit is the larger of the font's ascent-to-descent span and the text size,
        // rounded up.
        maxTextHeight = (int) Math.ceil(Math.max(fm.descent - fm.ascent, textSize));
        handler = new MessageHandler(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous finger position minus the current one, so dragging up
                // 40 px adds 40. The int cast drops any fraction.
                totalScrollY += (int) distanceY;
                // Clamping on every move keeps a non-looping wheel from being dragged past its
                // first or last item.
                clampScroll();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // startTimer cancels any running task first, so only one animation moves
                // totalScrollY at a time.
                startTimer();
                // Runs every 10 ms on the Timer's own thread, not on the UI thread.
                timer.schedule(new LoopTimerTask(LoopView.this, velocityY, timer), 0, 10);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Rows between the tap and the middle, rounded. With height 480 and 96 px rows, a
                // tap at y 340 gives round(1.04) = 1, one item below. A tap within half a row of
                // the middle gives 0 and is ignored.
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                if (rows != 0 && !arrayList.isEmpty()) {
                    int target = getSelectItem(LoopView.this) + rows;
                    if (!isLoop) {
                        target = Math.max(0, Math.min(arrayList.size() - 1, target));
                    }
                    // Snaps first so the task starts from an aligned offset. This also cancels a
                    // running timer and may report the item under the middle before the move
                    // starts.
                    snapToNearestItem();
                    startTimer();
                    timer.schedule(new MyTimerTask(LoopView.this, target, timer), 0, 10);
                }
                return true;
            }
        });
    }

    private float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    /**
     * The timer is always replaced rather than reused, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private void startTimer() {
        cancelTimer();
        timer = new Timer();
        animating = true;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        animating = false;
    }

    private void clampScroll() {
        if (!isLoop && !arrayList.isEmpty()) {
            // With 10 items, positon 3 and 96 px rows, totalScrollY stays within -288..576.
            // Looping wheels and empty lists are left unclamped.
            int min = (int) (-positon * itemHeight());
            int max = (int) ((arrayList.size() - 1 - positon) * itemHeight());
            totalScrollY = Math.max(min, Math.min(max, totalScrollY));
        }
    }

    /**
     * Index of the item nearest to the middle.
     */
    static int getSelectItem(LoopView view) {
        int size = view.arrayList.size();
        if (size == 0) {
            return 0;
        }
        // Rounds the scroll to whole rows: positon 3 with totalScrollY 150 and 96 px rows gives 3
        // + round(1.56) = 5.
        int index = view.positon + Math.round(view.totalScrollY / view.itemHeight());
        if (view.isLoop) {
            // The double modulo keeps negative indexes in range: with 4 items, -1 becomes 3 and 5
            // becomes 1.
            return ((index % size) + size) % size;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    /**
     * A scroll has ended: snap to the nearest item, then report it.
     */
    static void onScrollEnded(LoopView view) {
        view.snapToNearestItem();
    }

    /**
     * Aligns the wheel on the nearest item and tells the listener when the selection changed.
     */
    void snapToNearestItem() {
        cancelTimer();
        float itemH = itemHeight();
        // Rounds to the nearest whole row: 150 becomes 2 × 96 = 192.
        totalScrollY = (int) (Math.round(totalScrollY / itemH) * itemH);
        clampScroll();
        invalidate();
        int index = getSelectItem(this);
        // Only changes are reported, so repeated snaps on the same item stay silent. An empty list
        // never reports.
        if (index != lastReported && !arrayList.isEmpty()) {
            lastReported = index;
            if (loopListener != null) {
                loopListener.onItemSelect(index);
            }
        }
    }

    public void setListener(LoopListener listener) {
        this.loopListener = listener;
    }

    public void setNotLoop() {
        isLoop = false;
        clampScroll();
        invalidate();
    }

    public void setColorBlack(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setColorGray(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setArrayList(ArrayList<String> list) {
        // Copies the caller's list, so later changes to it do not reach the wheel; null becomes an
        // empty wheel.
        replaceItems(list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    /**
     * Shows the names of a province, city or area list.
     */
    public void setArrayList(LocationBean bean) {
        ArrayList<Object> names = new ArrayList<>();
        // A null bean or null data list gives an empty wheel.
        if (bean != null && bean.getData() != null) {
            for (LocationBean.DataBean item : bean.getData()) {
                names.add(item.getName());
            }
        }
        replaceItems(names);
    }

    private void replaceItems(ArrayList<Object> items) {
        // Read before the list is swapped, so the wheel keeps its index instead of returning to
        // the first item. The index is clamped to the new size: index 7 on a new list of 5 items
        // becomes 4.
        int current = getSelectItem(this);
        cancelTimer();
        arrayList = items;
        positon = items.isEmpty() ? 0 : Math.min(current, items.size() - 1);
        totalScrollY = 0;
        // Marks the kept index as already reported, so replacing the items alone never calls the
        // listener.
        lastReported = positon;
        // New items can change the widest text, so the view is measured again.
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        cancelTimer();
        // Out-of-range indexes are clamped, and the listener is not called.
        positon = arrayList.isEmpty() ? 0 : Math.max(0, Math.min(arrayList.size() - 1, index));
        totalScrollY = 0;
        lastReported = positon;
        invalidate();
    }

    public int getCurrentItem() {
        return getSelectItem(this);
    }

    public Object getCurrentItemValueNotString() {
        return arrayList.isEmpty() ? null : arrayList.get(getSelectItem(this));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (Object o : arrayList) {
            // Width comes from the widest item text as drawn with the center paint.
            maxText = Math.max(maxText, paintCenter.measureText(String.valueOf(o)));
        }
        int w = (int) maxText + getPaddingLeft() + getPaddingRight();
        // Five rows: with 96 px rows this is 480 px plus padding.
        int hgt = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(hgt, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight();
        float center = getHeight() / 2f;
        // Two separator lines, half a row above and half a row below the middle, frame the
        // selected row.
        canvas.drawLine(0, center - itemH / 2, getWidth(), center - itemH / 2, paintLine);
        canvas.drawLine(0, center + itemH / 2, getWidth(), center + itemH / 2, paintLine);
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        // Splits the scroll into whole rows plus a leftover of at most half a row: 150 with 96 px
        // rows gives 2 rows and an offset of -42.
        int steps = Math.round(totalScrollY / itemH);
        float offset = totalScrollY - steps * itemH;
        int middle = positon + steps;
        // Rows drawn on each side of the middle, plus one to cover the partly visible edge: height
        // 480 with 96 px rows gives ceil(2.5) + 1 = 4.
        int half = (int) Math.ceil(getHeight() / itemH / 2) + 1;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        for (int k = -half; k <= half; k++) {
            int index = middle + k;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = center + k * itemH - offset;
            // Only the text within half a row of the middle uses the center paint.
            Paint p = Math.abs(y - center) < itemH / 2 ? paintCenter : paintOuter;
            // Moving the baseline by half of ascent plus descent centres the glyphs vertically on
            // y.
            canvas.drawText(String.valueOf(arrayList.get(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, p);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch stops any fling or tap animation at once, and keeps a scrolling parent from
        // taking over the vertical drag.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelTimer();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The detector sees the event before the release check, so a fling started by this
        // ACTION_UP has already set animating.
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // After a fling the running task ends the scroll; otherwise the wheel snaps here on
        // release or cancel.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !animating) {
            snapToNearestItem();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so no task keeps firing once the view leaves the window.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
