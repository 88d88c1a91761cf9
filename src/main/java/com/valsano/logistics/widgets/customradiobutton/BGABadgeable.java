package com.valsano.logistics.widgets.customradiobutton;

/**
 * A view that can show a badge (red dot or short text) over itself.
 */
public interface BGABadgeable {
    /**
     * 显示圆点徽章
     */
    void showCirclePointBadge();

    /**
     * 显示文字徽章
     */
    void showTextBadge(String badgeText);

    /**
     * 隐藏徽章
     */
    void hiddenBadge();

    boolean isShowBadge();
}
