/*
 * Static helpers that get a photo from the camera or the gallery. The int the caller passes
 * (selectTakePhoto or selecetType) is reused as the request code the result returns under.
 * popWindow dims the calling activity and shows a bottom popup with camera, gallery and cancel
 * buttons. Camera goes through takePhoto and gallery through selectPicture; each checks one
 * permission, and only when it is missing shows a privacy tip and asks via RxPermissions before
 * opening the camera or the Matisse picker. Static fields carry state between calls: popupWindow
 * holds the open popup, and fileName holds the last path built by getPhotoPath. The Context must
 * be an Activity, because it is cast to one throughout.
 */
package com.valsano.logistics.utils.rx;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.valsano.logistics.App;
import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.GifSizeFiler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * 拍照类
 */
public class CardTakePhoto extends NullBean {
    /**
     * Holds the single open popup. The dismiss listener in popWindow sets it back to null, so
     * isShowing and dissmiss see no popup after any dismissal.
     */
    static PopupWindow popupWindow;

    //拍照方法
    public static void takePhoto(Context context,int selectTakePhoto) {

        // With permission already granted, the camera opens at once. Otherwise the request is made
        // only from the privacy tip's callback, and the camera opens only if onNext reports a
        // grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            AppUtils.showPrivacyTips(context, "我们将获取您的拍照信息，以选择您的身份信息认证您的车主身份，您可以图片形式反馈意见，以便我们能够更好的改进功能，优化体验。", () -> {
                new RxPermissions((Activity) context).request(Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A denial reaches here as false and is dropped with no feedback; errors
                        // are ignored in onError too.
                        if (aBoolean) {
                            goCamera(context, selectTakePhoto);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            });
        } else {
            goCamera(context, selectTakePhoto);
        }

    }

    //从相册中选择照片
    public static void selectPicture(Context context, int selecetType) {
        // The gallery path is gated on WRITE_EXTERNAL_STORAGE and otherwise follows the same
        // tip-then-request flow as takePhoto.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            AppUtils.showPrivacyTips(context, "我们将获取您的照片信息，以选择您的身份信息认证您的车主身份，您可以图片形式反馈意见，以便我们能够更好的改进功能，优化体验。", () -> {
                new RxPermissions((Activity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            goAlbum((Activity) context, selecetType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            });
        } else {
            goAlbum((Activity) context, selecetType);
        }
    }

    /**
     * popWindow resets this to an empty string each time it opens, and only getPhotoPath sets it
     * again. It therefore stays empty when the user picks from the gallery or when goCamera uses
     * the ID-card camera.
     */
    public static String fileName;

    public static String getPhotoPath() {
        // Files go under "<external storage>/sdcard/wlb/" with names like "yyyyMMdd_HHmmss.jpg".
        // Two captures in the same second share one path, and the later one overwrites the
        // earlier.
        String savePath = Environment.getExternalStorageDirectory() + "/sdcard/wlb/";
        String name = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + "";
        String fileName = name + ".jpg";
        File file = new File(savePath);
        file.mkdirs();
        // Stores the full path in the static field and returns it in one step. goCamera relies on
        // both: the returned path becomes the capture target, and the field keeps it for later.
        return CardTakePhoto.fileName = savePath + fileName;
    }

    public static void popWindow(Context context, View rootView, int selectTakePhoto) {

        fileName = "";
        View view = LayoutInflater.from(App.getContext()).inflate(R.layout.popwindowminelayout, null);

        // Sized from the screen in pixels, multiplied before the integer division. A 1080 x 2340
        // screen gives 864 x 702.
        popupWindow = new PopupWindow(view, getScreenWidth() * 4 / 5, getScreenHeight() * 3 / 10);

        // Sets the activity window's alpha to 0.5 while the popup is up. The dismiss listener
        // below puts it back to 1.
        backgroundAlpaha(context, 0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation);
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.btn_commanyauthenticate:
                    //相册
                    selectPicture(context, selectTakePhoto);
                    // Dismissing right after the call is fine, because the privacy tip or the
                    // picker shows in its own window.
                    popupWindow.dismiss();
                    break;
                case R.id.btn_someone_authenticate:
                    takePhoto(context, selectTakePhoto);
                    popupWindow.dismiss();
                    break;
                case R.id.btn_cancel_authenticate:
                    popupWindow.dismiss();
                    break;
                default:
            }
        };
        // Placed at bottom-centre of rootView's window, offset by 10 px on each axis. The button
        // listeners are attached after this call.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);
        // Runs for every dismissal, whether from a button, an outside touch or dissmiss, so the
        // dimming is always undone and the static reference cleared.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams windowParl = ((Activity) context).getWindow().getAttributes();
            windowParl.alpha = 1f;
            ((Activity) context).getWindow().setAttributes(windowParl);
            popupWindow = null;
        });
        Button tv_someone = view.findViewById(R.id.btn_someone_authenticate);
        tv_someone.setText("拍照");
        tv_someone.setOnClickListener(listener);
        Button btn_commanyauthenticate = (Button) view.findViewById(R.id.btn_commanyauthenticate);
        btn_commanyauthenticate.setText("从相册选择照片");
        btn_commanyauthenticate.setOnClickListener(listener);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel_authenticate);
        btn_cancel.setText("取消");
        btn_cancel.setOnClickListener(listener);
    }

    /*
     * Activity 背景的透明度
     * */
    private static void backgroundAlpaha(Context context, float bgAlpha) {
        // Changes the alpha of the whole activity window, not just a background view, and adds
        // FLAG_DIM_BEHIND to that window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }


    private static int getScreenWidth() {
        // Reads the display metrics from the application context, so the size is the full display
        // width in pixels.
        Context c = App.getContext();
        return c.getResources().getDisplayMetrics().widthPixels;
    }

    private static int getScreenHeight() {
        Context c = App.getContext();
        return c.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isShowing() {
        // False when no popup has been created yet or after any dismissal, because the reference
        // is then null.
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Dismisses the popup when it is showing. Any dismissal, including by a button, clears the
     * reference.
     */
    public static void dissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private static void goAlbum(Activity context, int selecetType) {
        // Allows exactly one item of any MIME type. The filter gets 320, 320 and 3 * 1024 * 1024 =
        // 3,145,728 bytes. The chosen item comes back to the activity's onActivityResult under the
        // caller's request code.
        Matisse.from(context)
                .choose(MimeType.ofAll())//照片视频全部显示
                .countable(true)//有序选择图片
                .maxSelectable(1)//最大选择数量为1
                .addFilter(new GifSizeFiler(320, 320, 3 * 1024 * 1024))//图片过滤
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.photo_item_height))//图片显示表格的大小
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideEngine())//图片加载方式
                .forResult(selecetType);// 请求码
    }


    private static void goCamera(Context context, int selectTakePhoto) {
        // Only request codes 5, 8 and 9 use the system camera and write the full image to a file.
        // Every other code goes to IDCardCamera, which receives the same int.
        if (selectTakePhoto == 5 ||
                selectTakePhoto == 8 ||
                selectTakePhoto == 9) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // getPhotoPath also updates the static fileName, so the caller can find the file when
            // the result arrives under the same request code.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getPhotoPath())));
            ((Activity) context).startActivityForResult(intent, selectTakePhoto);
        } else {
            IDCardCamera.create((Activity) context).openCamera(selectTakePhoto);
        }
    }
}
