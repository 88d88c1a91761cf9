// Stand-in for Zhihu Matisse (not served): the pick goes to the system content picker; obtainResult reads the chosen Uris from the result and drops those the chooser's filters reject.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static Context filterContext;
    static List<Filter> filters = Collections.emptyList();
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * Unlike Matisse, which returns its picker's selection extra and filters while picking, this
     * reads the system picker's ClipData or data Uri, gives an empty list for a null intent, and
     * drops filtered items afterwards, always by toast.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (filterContext == null || filters.isEmpty()) return uris;
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : uris) {
            IncapableCause cause = null;
            Item item = new Item(uri, mimeOf(uri), sizeOf(uri));
            for (Filter f : filters) {
                if (cause == null) cause = f.filter(filterContext, item);
            }
            if (cause == null) accepted.add(uri);
            else Toast.makeText(filterContext, cause.message, Toast.LENGTH_SHORT).show();
        }
        return accepted;
    }

    private static String mimeOf(Uri uri) {
        String type = filterContext.getContentResolver().getType(uri);
        if (type != null) return type;
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
    }

    private static long sizeOf(Uri uri) {
        try (AssetFileDescriptor fd = filterContext.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return fd == null ? -1 : fd.getLength();
        } catch (Exception e) {
            return -1;
        }
    }
}
