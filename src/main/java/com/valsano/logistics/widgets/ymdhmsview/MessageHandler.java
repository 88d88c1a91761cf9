/*
 * Handler the timer tasks use to reach the view: code 1000 redraws it, 2000 runs onScrollEnded and
 * 3000 snaps to the nearest item. Any other code only reaches the base handler.
 */
package com.valsano.logistics.widgets.ymdhmsview;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler {

    private  TimeLoopView loopView;

    MessageHandler(TimeLoopView loopView){
        this.loopView = loopView;
    }

    public void handleMessage(Message msg) {
        if(msg.what == 1000) {
            loopView.invalidate();
        }
        if(msg.what == 2000) {
            TimeLoopView.onScrollEnded(loopView);
        } else if(msg.what == 3000) {
            loopView.snapToNearestItem();
        }
        super.handleMessage(msg);
    }
}
