/*
 * Shows an update dialog for the given UpgradeInfoBean, then downloads and installs the APK when
 * the user taps update. Control runs from showUpdateVersion to requestPermission on click. That
 * either starts initDownload or, once a download has finished, checks and installs the saved file.
 * The download runs on an OkHttp background thread, and saveFile and onDownloadFailed post view
 * changes back through runOnUiThread, so the context must be an Activity. The loading flag blocks
 * a second download while one runs, and isDownLoad switches the same button from download to
 * install.
 */
package com.valsano.logistics.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valsano.logistics.R;
import com.valsano.logistics.kt.bean.UpgradeInfoBean;
import com.valsano.logistics.widgets.ShapeTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CheckVersionUtils {
    private Context mContext;
    private TextView btn_cancel,update_content;
    private ShapeTextView tvUpdate;
    private TextView tvProgress;
    private ProgressBar progressBar;
    private Dialog mDialog;
    private String apkUrl;
    /**
     * Set true on the UI thread only after the whole file has been written. After that, a tap
     * installs instead of downloading again.
     */
    private boolean isDownLoad = false;
    private UpgradeInfoBean upgradeInfo;
    public CheckVersionUtils(Context context, UpgradeInfoBean upgradeInfo) {
        mContext = context;
        this.upgradeInfo = upgradeInfo;
    }
    /**
     * True while a download is in flight. onDownloadFailed clears it so the user can retry.
     */
    private boolean loading = false;
    public void showUpdateVersion() {
        mDialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_update_version, null);
        mDialog.setContentView(dialogView);
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;      // 宽度
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;        // 高度
        mDialog.getWindow().setAttributes(params);
        // A transparent background with MATCH_PARENT size lets the inflated layout draw its own
        // full-screen overlay.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        mDialog.setCanceledOnTouchOutside(false);
        // Not cancelable by back or outside touch, so it closes only through btn_cancel.
        mDialog.setCancelable(false);
        if (mDialog.isShowing()) {
            return;
        }else {
            mDialog.show();
        }
        tvUpdate = mDialog.findViewById(R.id.tv_update);
        tvProgress = mDialog.findViewById(R.id.tv_progress);
        progressBar = mDialog.findViewById(R.id.progress_bar);
        btn_cancel = mDialog.findViewById(R.id.btn_cancel);
        update_content = mDialog.findViewById(R.id.update_content);
        update_content.setText(TextUtils.isEmpty(upgradeInfo.getUpdateDescription()) ? "" : upgradeInfo.getUpdateDescription());
        // The cancel button is shown only when isForceUpdate() is 0. Any other value leaves the
        // user no way to close the dialog.
        btn_cancel.setVisibility(upgradeInfo.isForceUpdate() == 0 ? View.VISIBLE : View.GONE);
        apkUrl = upgradeInfo.getApkUrl();
        //显示更新
        tvUpdate.setText("立即更新");
        tvUpdate.setOnClickListener(v -> requestPermission());
        btn_cancel.setOnClickListener((v) -> mDialog.dismiss());
    }

    /**
     * 申请存储权限
     */
    private void requestPermission() {
        // RxPermissions needs an Activity, so mContext must be one.
        RxPermissions rxPermissions = new RxPermissions((Activity) mContext);
        String permissions[] = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                if (isDownLoad) {
                    // This path must match the one initDownload hands to saveFile.
                    String apkPath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/zgw.apk";
                    // Installs only when the archive parses as a package, which rejects a missing
                    // or incomplete file.
                    if (getInstallApkInfo(mContext, apkPath)) {
                        File apkfile = new File(apkPath);
                        installApk(apkfile);
                    }
                } else {
                    if (loading){

                    }else {
                        // The button is hidden during the download so it cannot be tapped again,
                        // and loading also guards against a repeat.
                        progressBar.setVisibility(View.VISIBLE);
                        initDownload();
                        tvUpdate.setVisibility(View.GONE);
                        loading = true;
                    }
                }
            } else {
                ToastUtils.showShort("请打开存储权限");
            }
        });

    }

    public boolean getInstallApkInfo(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageArchiveInfo returns null for a file that is not a readable APK, and any
            // exception is also treated as not installable.
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            return (info != null);
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * 开始下载APK
     */
    private void initDownload() {
        // A fresh client built with no interceptors, so none of the app's request headers are
        // added to the APK request.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(apkUrl)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        // Callbacks run on an OkHttp background thread, so saveFile does its blocking I/O there.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx response is closed and reported as a failure without touching the
                // file.
                if (!response.isSuccessful()) {
                    response.close();
                    onDownloadFailed();
                    return;
                }
                ResponseBody body = response.body();
                InputStream is = body.byteStream();
                // Saved into the app-specific external Pictures directory, which is null when
                // external storage is unavailable.
                File saveDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (saveDir == null) {
                    response.close();
                    onDownloadFailed();
                    return;
                }
                saveFile(is, saveDir.getAbsolutePath() + "/zgw.apk", body.contentLength());

            }
        });
    }

    /**
     * 保存文件,并设置进度条
     */
    private void saveFile(InputStream is, String fileSavePath, long contentLength) {
        // try-with-resources closes both streams on every path, including when a read or write
        // throws.
        try (InputStream input = is; FileOutputStream fos = new FileOutputStream(fileSavePath)) {

            long temp2 = 0;
            int len = 0;
            // Copies in 10 KB chunks and posts a progress update after each one.
            byte[] buffer = new byte[1024 * 10];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                temp2 += len;
                // A final copy is needed because the lambda cannot capture temp2, which changes on
                // every pass.
                long finalTemp = temp2;
                ((Activity) mContext).runOnUiThread(() -> {
                    //进度条操作
                    progressBar.setMax((int) contentLength);
                    progressBar.setProgress((int) finalTemp);
                });

            }
            is.close();
            fos.close();
            ((Activity) mContext).runOnUiThread(() -> {
                //下载完成，更新当前状态构建对话框
                isDownLoad = true;
                tvUpdate.setText("立即安装");
                tvUpdate.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A partial file may remain on disk, and a retry overwrites it because
            // FileOutputStream truncates the file.
            onDownloadFailed();
        }
    }

    private void onDownloadFailed() {
        ((Activity) mContext).runOnUiThread(() -> {
            loading = false;
            progressBar.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.VISIBLE);
            ToastUtils.showShort("更新异常");
        });
    }

    private void installApk(File appFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri;
            uri = FileProvider.getUriForFile(mContext, "com.steelnet.activity.fileprovider", appFile);//需要在AndroidManifest.xml里面注册
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        }else{//小于7.0
            // Below 7.0, the plain file URI is handed to the installer.
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(appFile), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(install);
        }
    }


}
