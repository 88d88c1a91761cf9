/*
 * Matisse picker filter that rejects GIF items narrower or shorter than the configured minimums,
 * or larger than the byte limit, by returning a dialog cause. Items that pass get null.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * 相册选择过滤：GIF 图片宽高不能小于最小值，大小不能超过 maxSize 字节。
 */
public class GifSizeFiler extends Filter {
    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFiler(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return Collections.unmodifiableSet(EnumSet.of(MimeType.GIF));
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so the GIF's pixels are not loaded. If opening or decoding
        // fails, the dimensions stay zero or negative, and positive minimums then reject the item.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A size equal to mMaxSize is accepted. The message divides twice by Filter.K using
        // integer division, so the megabyte figure is truncated.
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            return new IncapableCause(IncapableCause.DIALOG, "GIF 图片尺寸不能小于 " + mMinWidth + "x" + mMinHeight
                    + "，大小不能超过 " + (mMaxSize / Filter.K / Filter.K) + "M");
        }
        return null;
    }
}
