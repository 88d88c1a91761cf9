/*
 * This is a bottom popup with camera, album and cancel buttons. The album choice goes to
 * CardTakePhoto.selectPicture. The camera choice asks for the CAMERA permission if needed, then
 * starts a capture intent that writes to a timestamped file whose path is kept in the static
 * fileName. After the activity result, getUri and keepPhoto find the photo: the file first, then a
 * Uri in the result, then a thumbnail bitmap saved to the cache. savePhoto and getPhotocut
 * downscale an image into the cache directory. popupWindow and fileName are static and shared by
 * every caller, so one flow runs at a time.
 */
package com.valsano.logistics.utils.rx;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valsano.logistics.App;
import com.valsano.logistics.R;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.FindFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Locale;

/**
 * 拍照/相册选择弹窗（同 CardTakePhoto）：相册结果以 albumCode 返回（Matisse），
 * 拍照结果以 cameraCode 返回，照片写在 fileName。
 */
public class TakePhoto {
    /**
     * compress doubles the sample size until the longer side divided by it is at most this many
     * pixels.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality, on the 0 to 100 scale, that write passes to Bitmap.compress.
     */
    private static final int QUALITY = 80;
    /**
     * Holds the open popup or null; the dismiss listener clears it so isShowing turns false.
     */
    static PopupWindow popupWindow;
    /** 最近一次拍照的文件路径；弹窗打开时清空 */
    public static String fileName;

    public static void popWindow(Activity activity, View rootView, int albumCode, int cameraCode) {
        // Cleared first so that a result from this session cannot pick up an earlier capture's
        // file in getUri or keepPhoto.
        fileName = null;
        View view = LayoutInflater.from(activity).inflate(R.layout.popwindowminelayout, null);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The popup is 4/5 of the screen width by 3/10 of its height; for example, 1080x1920 gives
        // 864x576.
        popupWindow = new PopupWindow(view, width * 4 / 5, height * 3 / 10);
        // Fades the activity window to half opacity while the popup is open; the dismiss listener
        // sets it back to 1.
        setAlpha(activity, 0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation);
        popupWindow.setOnDismissListener(() -> {
            setAlpha(activity, 1f);
            popupWindow = null;
        });
        // Every button, cancel included, dismisses the popup after its action; cancel has no
        // action of its own.
        View.OnClickListener listener = v -> {
            int id = v.getId();
            if (id == R.id.btn_commanyauthenticate) {
                CardTakePhoto.selectPicture(activity, albumCode);
            } else if (id == R.id.btn_someone_authenticate) {
                takePhoto(activity, cameraCode);
            }
            popupWindow.dismiss();
        };
        Button camera = view.findViewById(R.id.btn_someone_authenticate);
        camera.setText("拍照");
        camera.setOnClickListener(listener);
        Button album = view.findViewById(R.id.btn_commanyauthenticate);
        album.setText("从相册选择照片");
        album.setOnClickListener(listener);
        Button cancel = view.findViewById(R.id.btn_cancel_authenticate);
        cancel.setText("取消");
        cancel.setOnClickListener(listener);
        // Anchored to the bottom centre of rootView's window, offset by 10 px.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Changing lp.alpha takes effect only once the attributes are set back on the window.
        activity.getWindow().setAttributes(lp);
    }

    public static boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public static void dissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private static void takePhoto(Activity activity, int cameraCode) {
        // If the permission is already granted, the camera opens directly and no privacy notice is
        // shown.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            goCamera(activity, cameraCode);
            return;
        }
        // Otherwise the privacy notice comes first, and only its callback starts the runtime
        // request; a denial does nothing and errors are only printed.
        AppUtils.showPrivacyTips(activity, "我们将获取您的拍照信息，以上传证件和货物照片，您可以图片形式反馈意见，以便我们能够更好的改进功能，优化体验。",
                () -> new RxPermissions(activity).request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        goCamera(activity, cameraCode);
                    }
                }, Throwable::printStackTrace));
    }

    private static void goCamera(Activity activity, int cameraCode) {
        String dir = Environment.getExternalStorageDirectory() + "/sdcard/wlb/";
        new File(dir).mkdirs();
        // The name is built from the capture time to the second, so it changes with each capture
        // made in a later second.
        fileName = dir + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the camera app to write the full-size image to fileName instead of
        // returning only a thumbnail extra.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(fileName)));
        activity.startActivityForResult(intent, cameraCode);
    }

    /** 拍照结果的图片 Uri：优先 fileName，其次 data 中的 Uri */
    public static Uri getUri(Intent data) {
        // An existing captured file wins even when data also carries a Uri.
        if (fileName != null && new File(fileName).exists()) {
            return Uri.fromFile(new File(fileName));
        }
        return data != null ? data.getData() : null;
    }

    /** 拍照结果的本地路径；没有照片时为 null。data 中只有缩略图时保存缩略图 */
    public static String keepPhoto(Intent data) {
        if (fileName != null && new File(fileName).exists()) {
            return fileName;
        }
        if (data == null) {
            return null;
        }
        if (data.getData() != null) {
            // Album-style results carry a Uri that FindFile turns into a path; fileName is left
            // unchanged here.
            return FindFile.getPathFromUri(App.getContext(), data.getData());
        }
        // A camera app that ignores EXTRA_OUTPUT returns a small Bitmap under the "data" extra,
        // which is saved to the cache instead.
        Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
        if (extra instanceof Bitmap) {
            File out = new File(App.getContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            if (write((Bitmap) extra, out)) {
                // fileName now points at the cache copy, so a later getUri or keepPhoto finds it.
                fileName = out.getAbsolutePath();
                return fileName;
            }
        }
        return null;
    }

    /** 同 keepPhoto，并把照片显示在 view 上 */
    public static String keepPhoto(Intent data, SimpleDraweeView view) {
        String path = keepPhoto(data);
        // With a null path or view, nothing is displayed and the path is still returned.
        if (path != null && view != null) {
            view.setImageURI(Uri.fromFile(new File(path)));
        }
        return path;
    }

    /** 压缩拍照得到的照片（长边不超过 1280，JPEG 质量 80），返回压缩后的路径 */
    public static String savePhoto(String fileName) {
        return compress(fileName, "_save.jpg");
    }

    /** 压缩相册或拍照的图片，返回压缩后的路径 */
    public static String getPhotocut(String fileName) {
        return compress(fileName, "_cut.jpg");
    }

    /** 无法解码时返回原路径 */
    private static String compress(String path, String suffix) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // loaded.
        BitmapFactory.decodeFile(path, options);
        // A file that cannot be read as an image reports no size, and the caller gets the original
        // path back.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        // Example: for 4000x3000, 4000/1 and 4000/2 are over 1280 but 4000/4 = 1000 is not, so
        // sample is 4 and the decode is about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Only the last extension is stripped, so IMG.1.jpg becomes IMG.1 and the output is
        // cache/IMG.1_cut.jpg; that overwrites any earlier output with the same base name.
        String name = new File(path).getName().replaceAll("\\.[^.]*$", "");
        File out = new File(App.getContext().getCacheDir(), name + suffix);
        boolean ok = write(bitmap, out);
        // The bitmap is recycled right after writing because it is not returned.
        bitmap.recycle();
        // A failed write falls back to the original, uncompressed path.
        return ok ? out.getAbsolutePath() : path;
    }

    private static boolean write(Bitmap bitmap, File out) {
        // try-with-resources closes the stream even if compress throws, and any exception counts
        // as a failed write.
        try (OutputStream os = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
