/*
 * Timer step that scrolls the wheel toward targetIndex by 10 pixels per run and redraws after each
 * step. When the remaining distance drops below one pixel, it cancels the timer and sends message
 * 2000.
 */
package com.valsano.logistics.widgets.customviewdialog;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask{

    final LoopView loopView;
    final Timer timer;
    float distance;
    final int targetIndex;
    float velocity;

    MyTimerTask(LoopView paramLoopView, int index, Timer paramTimer) {
        loopView = paramLoopView;
        targetIndex = index;
        timer = paramTimer;
        distance = 2.147484E+009F;
        velocity =0;
    }



    public final void run() {

        if (distance == 2.147484E+009F) {
            // The first run turns the index gap into a pixel distance and picks a velocity whose
            // sign moves that distance toward zero.
            distance = (targetIndex - LoopView.getSelectItem(loopView)) * loopView.lineSpacingMultiplier * loopView.maxTextHeight;
            if (targetIndex > LoopView.getSelectItem(loopView)) {
                velocity = -1000.0F;
            } else {
                velocity = 1000.0F;
            }
        }


        if (Math.abs(distance) < 1.0F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }


        int j = (int) (velocity * 10.0F / 1000.0F);

        // The last step covers only the remainder: a distance of 25 goes to 15, then 5, then 0. A
        // fraction such as 4.6 truncates to a step of 4 and leaves 0.6, which stops the next run.
        if (Math.abs(distance) < Math.abs(j)) {
            j = (int) -distance;
        }


        loopView.totalScrollY -= j;
        distance += j;

        loopView.handler.sendEmptyMessage(1000);
    }

}
