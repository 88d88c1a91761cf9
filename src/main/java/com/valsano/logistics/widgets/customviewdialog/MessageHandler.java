/*
 * Carries out the timer tasks' requests on the handler's thread: 1000 redraws the wheel, 2000 ends
 * its scroll and 3000 snaps it to the nearest item.
 */
package com.valsano.logistics.widgets.customviewdialog;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {

    final LoopView loopView;

    /**
     * Without a Looper argument, the handler binds to the Looper of the thread that constructs it.
     */
    MessageHandler(LoopView paramLoopView) {
        loopView = paramLoopView;
    }

    public final void handleMessage(Message paramMessage) {
        if (paramMessage.what == 1000) {
            loopView.invalidate();
        }

        if (paramMessage.what == 2000) {
            LoopView.onScrollEnded(loopView);
        } else if (paramMessage.what == 3000) {
            loopView.snapToNearestItem();
        }
        super.handleMessage(paramMessage);
    }
}
