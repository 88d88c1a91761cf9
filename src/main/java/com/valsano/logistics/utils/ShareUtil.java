/*
 * Opens a UMeng share board and, when an item on it is tapped, shares a WeChat mini-program card
 * built from the caller's bitmap, title and page suffix, then reports the outcome as a toast.
 * initShare builds the card and the board look, then opens the board; the board's click callback
 * starts a second ShareAction that sends the card, and its result callbacks go through
 * showMessage, which puts a platform label in front of the message.
 */
package com.valsano.logistics.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareUtil {
    /**
     * mContext must be an Activity, because it is cast for both ShareActions; any other Context
     * throws ClassCastException, which the catch below swallows, so no board opens.
     */
    public static void initShare(Context mContext, String pages, Bitmap bitmap, String title) {
        try {
            // mini program card, the url is the fallback for old clients
            UMMin umMin = new UMMin("https://www.webpage.example/");
            UMImage image = new UMImage(mContext, bitmap);
            // SCALE makes UMeng shrink the thumbnail by scaling its dimensions rather than by
            // lowering its quality.
            image.compressStyle = UMImage.CompressStyle.SCALE;
            umMin.setThumb(image);
            umMin.setTitle(title);
            umMin.setDescription("\u5206\u4eab\u63cf\u8ff0");
            // pages is appended with no separator, so it must bring its own query text: "?id=7"
            // yields "pages/shareOrder/detail/index?id=7".
            umMin.setPath("pages/shareOrder/detail/index" + pages);
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            // look of the share board
            ShareBoardConfig config = new ShareBoardConfig();
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            config.setShareboardBackgroundColor(Color.WHITE);
            config.setTitleText("\u9009\u62e9\u5206\u4eab\u5e73\u53f0");
            config.setCancelButtonVisibility(true);
            config.setIndicatorVisibility(false);
            config.setCancelButtonText("\u53d6\u6d88");
            // The click callback ignores the tapped item and its platform, so any tap shares umMin
            // to WEIXIN. The callback runs after initShare has returned, outside this try block,
            // so exceptions thrown there are not caught by it.
            new ShareAction((Activity) mContext)
                    // custom board button that shares the mini program to WeChat
                    .addButton("\u7269\u6d41\u5b9d\u5c0f\u7a0b\u5e8f", "\u7269\u6d41\u5b9d\u5c0f\u7a0b\u5e8f",
                            "ic_label2", "ic_label2")
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setShareboardclickCallback((snsPlatform, share_media) ->
                            new ShareAction((Activity) mContext)
                                    .withMedia(umMin)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(new UMShareListener() {
                                        // Nothing is shown when sharing starts; only result, error
                                        // and cancel produce a toast.
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {
                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA platform) {
                                            showMessage(platform, "\u5206\u4eab\u6210\u529f");
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA platform, Throwable t) {
                                            showMessage(platform, "\u5206\u4eab\u5931\u8d25");
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA platform) {
                                            showMessage(platform, "\u5206\u4eab\u5df2\u53d6\u6d88");
                                        }

                                    })
                                    .share())
                    .open(config);
        } catch (Exception e) {
            // Failures while building or opening the board are only printed, and the caller gets
            // no signal.
            e.printStackTrace();
        }
    }

    /**
     * Matches the platform by its toString name. Any platform other than the four listed leaves
     * name empty, so the toast shows mes alone. A null share_media throws on toString.
     */
    public static void showMessage(SHARE_MEDIA share_media, String mes) {
        String name = "";
        if (share_media.toString().equals("WEIXIN")) {
            name = "\u5fae\u4fe1";
        } else if (share_media.toString().equals("WEIXIN_CIRCLE")) {
            name = "\u5fae\u4fe1\u670b\u53cb\u5708";
        } else if (share_media.toString().equals("QQ")) {
            name = "QQ\u597d\u53cb";
        } else if (share_media.toString().equals("SINA")) {
            name = "\u65b0\u6d6a\u5fae\u535a";
        }
        ToastUtils.showLong(name + mes);
    }
}
