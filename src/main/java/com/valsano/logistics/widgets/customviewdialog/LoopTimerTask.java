/*
 * Fling step run repeatedly by a Timer. Each run moves the wheel's totalScrollY by an amount based
 * on the current velocity, slows the velocity by 20 toward zero and asks the wheel's handler to
 * redraw. The first run clamps the starting velocity to plus or minus 2000. Once the velocity is
 * within 20 of zero, the run cancels the timer and sends message 2000 to end the scroll.
 */
package com.valsano.logistics.widgets.customviewdialog;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {

    final LoopView loopView;
    final float initialVelocity;
    final Timer timer;
    float velocity;


    LoopTimerTask(LoopView paramLoopView, float velocity, Timer paramTimer) {
        loopView = paramLoopView;
        initialVelocity = velocity;
        timer = paramTimer;
        // This marker value tells the first run to derive velocity from initialVelocity.
        this.velocity = 2.147484E+009F;
    }


    public final void run() {
        if (velocity == 2.147484E+009F) {
            if (Math.abs(initialVelocity) > 2000.0F) {
                if (initialVelocity > 0.0F) {
                    velocity = 2000.0F;
                } else {
                    velocity = -2000.0F;
                }
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20.0F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
            return;
        }
        // A velocity of 2000 moves 20 pixels per run, and a positive velocity lowers totalScrollY.
        int step = (int) (velocity * 10.0F / 1000.0F);

        loopView.totalScrollY -= step;
        if (!loopView.isLoop) {
            // Without looping, the scroll stops at the first and last items. Hitting either one
            // sets velocity to 40 or -40; the decay below turns that into 20 or -20, so the next
            // run ends the fling.
            if (loopView.totalScrollY <= (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                this.velocity = 40.0F;
                loopView.totalScrollY = (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
            } else if (loopView.totalScrollY >= (int) ((-loopView.positon + (loopView.arrayList.size() - 1)) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                loopView.totalScrollY = (int) ((-loopView.positon + (loopView.arrayList.size() - 1)) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                this.velocity = -40.0F;
            }
        }
        if (velocity < 0.0F) {
            velocity += 20.0F;
        } else {
            velocity -= 20.0F;
        }

        loopView.handler.sendEmptyMessage(1000);
    }

}
