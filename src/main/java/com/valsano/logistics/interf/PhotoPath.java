/*
 * Interface whose implementer maps an int type and a Uri to a String.
 */
package com.valsano.logistics.interf;

import android.net.Uri;

public interface PhotoPath {
    String getPath(int type, Uri uri);
}
