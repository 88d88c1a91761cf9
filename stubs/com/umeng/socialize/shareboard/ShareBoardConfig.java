// Stand-in for the Umeng share SDK (not served): share board settings; the stand-in board uses the title and cancel button.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;
    public String titleText;
    public boolean cancelButtonVisible;
    public String cancelButtonText = "取消";

    public void setMenuItemBackgroundShape(int shape) {
    }

    public void setShareboardBackgroundColor(int color) {
    }

    public void setIndicatorVisibility(boolean visible) {
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    public void setCancelButtonVisibility(boolean visible) {
        cancelButtonVisible = visible;
    }

    public void setCancelButtonText(String text) {
        cancelButtonText = text;
    }
}
