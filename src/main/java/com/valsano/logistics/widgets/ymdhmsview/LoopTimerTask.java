/*
 * Runs one step of a fling for a TimeLoopView. Each run moves totalScrollY by a slice of a
 * decaying speed and sends message 1000 so the view redraws. Once the speed has dropped to 20 or
 * below, the task cancels its own Timer and sends message 2000 to end the scroll.
 */
package com.valsano.logistics.widgets.ymdhmsview;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {

    private  TimeLoopView loopView;
    float initialSpeed;
    private float speed;
    Timer timer;

    LoopTimerTask(TimeLoopView loopView, float speed, Timer timer){
        this.loopView = loopView;
        this.initialSpeed = speed;
        this.timer = timer;
        // This sentinel marks that speed has not yet been taken from initialSpeed, and the first
        // run replaces it.
        this.speed = 2.147484E09F;
    }

    public final void run() {
        if(this.speed == 2.147484E09F) {
            // Caps the starting speed at 2000 in either direction, so a fling of -3500 starts at
            // -2000.
            if(Math.abs(this.initialSpeed) > 2000.0F) {
                if(this.initialSpeed > 0.0F) {
                    this.speed = 2000.0F;
                } else {
                    this.speed = -2000.0F;
                }
            } else {
                this.speed = this.initialSpeed;
            }
        }
        if(Math.abs(this.speed) >= 0.0F && Math.abs(this.speed) <= 20.0F) {
            this.timer.cancel();
            this.loopView.handler.sendEmptyMessage(2000);
        } else {
            // The step is a hundredth of the speed, truncated: a speed of 2000 moves 20 pixels,
            // and a speed of 25 moves 0.
            int i = (int)((this.speed * 10.0F) / 1000.0F);
            loopView.totalScrollY -= i;
            if(!loopView.isLoop) {
                // Without looping, scrolling is clamped to the first and last item. Setting the
                // speed to ±40 means this tick's decay of 20 leaves ±20, so the next run stops.
                if(loopView.totalScrollY <= (int) ((-loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                    this.speed = 40.0F;
                    loopView.totalScrollY = (int)((-loopView.positon) *
                            (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                } else if(loopView.totalScrollY >= (int)((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight))) {
                    loopView.totalScrollY = (int)((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                    this.speed = -40.0F;
                }
            }
            if(this.speed < 0.0F) {
                this.speed += 20.0F;
            } else {
                this.speed -= 20.0F;
            }
            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
