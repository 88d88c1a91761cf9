/*
 * Runnable that hands TimeLoopView.getSelectItem for its view to the view's loopListener through
 * onItemSelect.
 */
package com.valsano.logistics.widgets.ymdhmsview;

final class LoopRunnable implements Runnable {

    private  TimeLoopView loopView;
    LoopRunnable(TimeLoopView loopView){
        this.loopView = loopView;
    }
    public final void run() {
        this.loopView.loopListener.onItemSelect(TimeLoopView.getSelectItem(loopView));
    }
}
