/*
 * Callback type that delivers a JSON string together with an array of Uri values.
 */
package com.valsano.logistics.interf;

import android.net.Uri;

public interface PostUris {
    void getUris(String json, Uri[] uris);
}
