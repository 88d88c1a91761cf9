// Stand-in for wildma IDCardCamera (not served; camera device): where saved pictures go.
package com.wildma.idcardcamera.utils;

import android.os.Environment;

public class FileUtils {
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
