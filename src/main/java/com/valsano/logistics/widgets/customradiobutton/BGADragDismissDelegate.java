package com.valsano.logistics.widgets.customradiobutton;

/**
 * 拖拽完成代理
 */
public interface BGADragDismissDelegate {
    /**
     * 拖拽消息完成
     */
    void onDismiss(BGABadgeable badgeable);
}
