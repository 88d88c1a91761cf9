/*
 * Uploads one image file to one of three server endpoints as multipart form parts. It passes the
 * message the server returns, with "_big." changed to "_small.", to an ObtainString callback. A
 * single shared instance from getUpLoadPhoto holds the pending file, the last built part list and
 * the last message. Callers set the file, then call an upload method, which builds the parts with
 * getPartList and subscribes to the request. Because these fields are shared, a later setFile or
 * upload replaces what an earlier caller stored.
 */
package com.valsano.logistics.utils;

import android.net.Uri;
import android.util.Log;

import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadPhoto {
    /**
     * Holds the last message written by an onSuccess callback, and the upload methods return it.
     */
    public String string;
    private static volatile UpLoadPhoto upLoadPhoto;
    private File file;
    private List<MultipartBody.Part> listout;
    private Uri uri;

    private UpLoadPhoto() {

    }

    //获取自己的对象  或者初始化一次
    public static UpLoadPhoto getUpLoadPhoto() {
        if (upLoadPhoto == null) {
            synchronized (UpLoadPhoto.class) {
                if (upLoadPhoto == null) {
                    upLoadPhoto = new UpLoadPhoto();
                    return upLoadPhoto;
                } else {
                    return upLoadPhoto;
                }
            }
        } else {
            return upLoadPhoto;
        }
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public List<MultipartBody.Part> getPartList(File file) {
        listout = new ArrayList<>();
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("身份证", "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        mbody.addFormDataPart("", file.getName(), requestBody);
        listout = mbody.build().parts();
        return listout;
    }

    public List<MultipartBody.Part> getPartList(Uri uri) {
        listout = new ArrayList<>();
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("身份证", "");
        // The file comes from the uri's decoded path and the filename from its encoded path, so
        // the uri must hold a local file path.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(uri.getPath()));
        mbody.addFormDataPart("", uri.getEncodedPath(), requestBody);
        listout = mbody.build().parts();
        return listout;
    }

    public List<MultipartBody.Part> getList() {
        return listout;
    }


    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setList(List<MultipartBody.Part> listout) {
        this.listout = listout;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    /**
     * Reads the file field, so setFile must be called first; upLoadPhotoB, upLoadPhotoC and the
     * int overload send the same request.
     */
    public String upLoadPhotoA(BaseActivity context, ObtainString obtainString) {
        return upLoadPhotos(context, getPartList(file), obtainString);
    }



    public String uploadProofPic(BaseActivity context, ObtainString obtainString) {
        return uploadProofPic(context, getPartList(file), obtainString);
    }

    /**
     * Uses the given file only and leaves the file field unchanged.
     */
    public String uploadProofPic(BaseActivity context, File file, ObtainString obtainString) {
        return uploadProofPic(context, getPartList(file), obtainString);
    }



    public void upLoadPhoto(BaseActivity context, File file, ObtainString obtainString) {
        upLoadPhotos(context, getPartList(file), obtainString);
    }

    //companycodeB
    public String upLoadPhotoB(BaseActivity context, ObtainString obtainString) {
        return upLoadPhotos(context, getPartList(file), obtainString);
    }

    //companycodeC
    public String upLoadPhotoC(BaseActivity context, ObtainString obtainString) {
        return upLoadPhotos(context, getPartList(file), obtainString);
    }


    public String upLoadPhotoA(int flage, ObtainString obtainString, BaseActivity context) {
        return upLoadPhotos(context, getPartList(file), obtainString);
    }


    //上传本人或者企业图片  并接受返回的字符串
    public void UploadProofPic(List<MultipartBody.Part> listpart, ObtainString obtainString) {
        // Posts to UpdatePhoto with the scheduler transform only, so no progress dialog is shown.
        // On error the exception text goes to the same callback as a success value, so
        // obtainString receives either the changed message or that text.
        RetrofitProvider.getService(MainService.class)
                .UpdatePhoto(listpart)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        string = result.getMsg();
                        // replace changes every occurrence, so "img/12_big.jpg" becomes
                        // "img/12_small.jpg". A null message throws here, before the callback
                        // runs.
                        string = string.replace("_big.", "_small.");
                        obtainString.getString(string);
                        Log.e("========up成功返回字符串", "upLoadPhotos: " + string);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        obtainString.getString(e.toString());

                        Log.e("========up失败返回字符串", "onError: " + string);
                    }
                });

    }

    //上传照片  并接受返回的字符串
    public String upLoadPhotos(BaseActivity context, List<MultipartBody.Part> listpart, ObtainString obtainString) {
        // Posts to UploadImage with a progress dialog bound to context. On failure it shows only a
        // toast and does not call obtainString. The return value is whatever string holds when
        // subscribe returns; this request's own message comes through obtainString.
        RetrofitProvider.getService(MainService.class)
                .UploadImage(listpart)
                .compose(RxProgress.bindToLifecycle(context, "正在上传照片", false))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        string = result.getMsg();
                        string = string.replace("_big.", "_small.");
                        obtainString.getString(string);
                        Log.e("========up成功返回字符串", "upLoadPhotos: " + string);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("上传照片失败，请重试");
                        Log.e("======up失败返回字符串", "onError: " + e.toString());
                    }
                });
        return string;

    }

    //上传本人或者企业图片  并接受返回的字符串
    public String uploadProofPic(BaseActivity context, List<MultipartBody.Part> listpart, ObtainString obtainString) {
        // Posts to UploadProofPic with the same progress binding. On failure it shows a toast and
        // also passes the exception text to obtainString.
        RetrofitProvider.getService(MainService.class)
                .UploadProofPic(listpart)
                .compose(RxProgress.bindToLifecycle(context, "正在上传照片", false))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        string = result.getMsg();
                        string = string.replace("_big.", "_small.");
                        obtainString.getString(string);
                        Log.e("========up成功返回字符串", "upLoadPhotos: " + string);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showNormal("失败");
                        obtainString.getString(e.toString());
                        Log.e("======up失败返回字符串", "onError: " + e.toString());
                    }
                });
        return string;

    }


}
