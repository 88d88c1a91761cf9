// Stand-in for the Umeng share SDK (not served): one button of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public final String mShowWord, mKeyword, mIcon, mGrayIcon;

    public SnsPlatform(String showWord, String keyword, String icon, String grayIcon) {
        mShowWord = showWord;
        mKeyword = keyword;
        mIcon = icon;
        mGrayIcon = grayIcon;
    }
}
