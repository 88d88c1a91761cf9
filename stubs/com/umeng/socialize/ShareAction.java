// Stand-in for the Umeng share SDK (not served): the share board is a plain list dialog; share() hands the card (link, mini-program
// path, picture through the configured file provider) to the platform's app with ACTION_SEND; onError when no installed app takes it.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMMin media;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(showWord, keyword, icon, grayIcon));
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMMin media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    /**
     * Unlike the Umeng SDK, this starts the platform's app with a plain ACTION_SEND and calls
     * onResult as soon as that app opens, not after the share completes, and onCancel is never
     * called.
     */
    public void share() {
        if (callback != null) callback.onStart(platform);
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setPackage(platform == SHARE_MEDIA.QQ ? "com.tencent.mobileqq"
                    : platform == SHARE_MEDIA.SINA ? "com.sina.weibo" : "com.tencent.mm").setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, media.title).putExtra(Intent.EXTRA_TEXT, media.url)
                    .putExtra("path", media.path).putExtra("userName", media.userName);
            Bitmap picture = media.thumb == null ? null : media.thumb.bitmap;
            if (picture != null && PlatformConfig.wxFileProvider != null) {
                File file = new File(activity.getCacheDir(), "umeng_share.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Uri uri = FileProvider.getUriForFile(activity, PlatformConfig.wxFileProvider, file);
                send.setType("image/png").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (activity.getPackageManager().resolveActivity(send, 0) == null) {
                throw new ActivityNotFoundException("no installed app takes the share");
            }
            activity.startActivity(send);
            if (callback != null) callback.onResult(platform);
        } catch (ActivityNotFoundException | IOException | IllegalArgumentException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }

    /**
     * A plain list dialog of the show words stands in for Umeng's share board, and the icons and
     * the board's background, shape and indicator settings are ignored.
     */
    public void open(ShareBoardConfig config) {
        String[] names = new String[buttons.size()];
        for (int i = 0; i < names.length; i++) names[i] = buttons.get(i).mShowWord;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    if (boardListener != null) boardListener.onclick(buttons.get(which), platform);
                });
        if (config != null && config.titleText != null) builder.setTitle(config.titleText);
        if (config != null && config.cancelButtonVisible) builder.setNegativeButton(config.cancelButtonText, null);
        builder.show();
    }
}
