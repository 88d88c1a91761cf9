/*
 * Callback type that delivers one String together with a list of Uri values.
 */
package com.valsano.logistics.interf;

import android.net.Uri;

import java.util.ArrayList;

public interface GetImageUris {
    void getUris(String text, ArrayList<Uri> uris);
}
