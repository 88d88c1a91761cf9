/*
 * Animates a TimeLoopView to a target item. The first run computes the pixel distance from the
 * selected item and sets a fixed speed of ±1000. Each later run shifts totalScrollY by 10 pixels,
 * or by less on the final step, and asks for a redraw. When the remaining distance is under one
 * pixel, it cancels its Timer and sends the scroll-end message.
 */
package com.valsano.logistics.widgets.ymdhmsview;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask {

    private  TimeLoopView loopView;
    private int targetItem;
    private  float speed;
    private float distance;
    private Timer timer;

    MyTimerTask(TimeLoopView loopView, int targetItem, Timer timer){
        this.loopView = loopView;
        this.targetItem = targetItem;
        this.timer = timer;
        this.distance = 2.147484E09F;
        this.speed = 0.0F;
    }

    public final void run() {
        if(this.distance == 2.147484E09F) {
            // For example, target 3, selected 1, spacing 2 and text height 20 give a distance of
            // 80, covered in eight steps of 10. If the target equals the selected item, the
            // distance is 0 and the task stops on its first check.
            this.distance = (this.targetItem - TimeLoopView.getSelectItem(loopView)) * loopView.lineSpacingMultiplier * loopView.maxTextHeight;
            if(this.targetItem > TimeLoopView.getSelectItem(loopView)) {
                this.speed = -1000.0F;
            } else {
                this.speed = 1000.0F;
            }
        }

        if(Math.abs(this.distance) < 1.0D) {
            this.timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
        } else {
            int i = (int)((this.speed * 10.0F) / 1000.0F);
            if(Math.abs(this.distance) < Math.abs((float)i)) {
                i = (int)(-this.distance);
            }

            loopView.totalScrollY -= i;
            this.distance += i;
            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
