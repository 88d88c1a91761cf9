/*
 * Prepares a camera output file. createImageFile makes a uniquely named JPEG in the app's external
 * pictures directory. getPhoto turns that file into a FileProvider content URI and records its
 * absolute path in the shared static path.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtil {

    public static final int CHOOSE_REQUEST = 188;

    public  static final int REQUEST_CAMERA = 909;

    /**
     * Holds the file from the last getPhoto call; getPhoto resets it to empty first, so a failed
     * creation leaves no stale path.
     */
    public static String path = "";

    public static File createImageFile(Context context) {
        File file = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            Log.i("imageFileName", "imageFileName == "+ "");

            File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir returns null when shared storage is unavailable; throwing sends
            // that case to the catch block, so the method returns null.
            if (storageDir == null) {
                throw new IOException("external storage unavailable");
            }
            Log.i("imageFileName", "storageDir == "+ storageDir.toString());
            file = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            Log.i("PhotoUtil", "PhotoUtil == "+ e.toString());
        }

        return file;
    }

    public static Uri  getPhoto(Context context) {//拍照获取图片
        path = "";
        File file = createImageFile(context);
        if (file == null) {
            return null;
        }
        String path1 = file.getAbsolutePath();
        Log.i("TAG", "createImageFile == file == "+path1);
        path = file.getAbsolutePath();
        // The authority is the package name plus ".Myfileprovider" and must match the provider
        // declared for this app.
        Uri photoURI = FileProvider.getUriForFile(context,context.getApplicationContext().getPackageName() + ".Myfileprovider", file);
        Log.i("TAG", "photoURI == "+photoURI);
        return photoURI;
    }
}
