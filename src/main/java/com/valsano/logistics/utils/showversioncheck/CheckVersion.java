/*
 * Checks for a newer app build through the Baidu auto-update SDK, but only when Wi-Fi is
 * connected. The given context must be a BaseActivity, since it is cast to one to show and hide a
 * progress indicator. Two checks run: the UI callback hides the progress and can show a "latest
 * version" toast when nothing is found, and the other check opens an install dialog when update
 * info comes back. The dialog and the context that built it are held in static fields and shared
 * by every call.
 */
package com.valsano.logistics.utils.showversioncheck;

import android.content.Context;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.AppUpdateInfoForInstall;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPCheckUpdateCallback;
import com.baidu.autoupdatesdk.UICheckUpdateCallback;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.utils.DialogGravityCenter;
import com.valsano.logistics.utils.NetUtils;
import com.valsano.logistics.utils.ToastUtils;

public class CheckVersion extends NullBean {
    private boolean needShowToast;
    
    private static DialogGravityCenter dialogGravityCenter;
    
    private static Context dialogContext;
    
    public static void checkVersion(Context context) {
        // Calls the main overload with the toast turned off, so a silent check reports nothing
        // when the app is already current.
        checkVersion(context, false);
    }
    
    public static void checkVersion(final Context context, boolean needShowToast) {
        // Without Wi-Fi the method returns at once: no progress is shown, no check runs and no
        // toast appears.
        if (NetUtils.isWifiConnected(context)) {
            ((BaseActivity)context).showProgress("");
            // The toast flag reaches the callback through its constructor, taken from this
            // method's parameter.
            BDAutoUpdateSDK.uiUpdateAction(context, new MyUICheckUpdateCallback(context,needShowToast));
            BDAutoUpdateSDK.cpUpdateCheck(context, new CPCheckUpdateCallback() {
                @Override
                public void onCheckUpdateCallback(AppUpdateInfo appUpdateInfo, AppUpdateInfoForInstall appUpdateInfoForInstall){
                    // The dialog is shown when update info is present.
                    if (appUpdateInfo != null){
                        showInstall(context,appUpdateInfo,appUpdateInfoForInstall);
                    }
                }
            });
        }
    }
    private static class MyUICheckUpdateCallback implements UICheckUpdateCallback {
        private Context context;
        
        private boolean needShowToast;
        
        private MyUICheckUpdateCallback(Context context) {
            this(context, false);
        }
        
        private MyUICheckUpdateCallback(Context context, boolean needShowToast) {
            this.context = context;
            this.needShowToast = needShowToast;
        }
        
        @Override
        public void onCheckComplete() {
            
        }
        
        @Override
        public void onNoUpdateFound() {
            ((BaseActivity)context).hideProgress();
            if (needShowToast) {
                ToastUtils.showShort("已是最新版本！");
            }
        }
    }
    /**
     * The dialog is kept in a static field and rebuilt when the context changes, so later calls
     * from the same context reuse it.
     */
    private static void showInstall(final Context context,final AppUpdateInfo appUpdateInfo, final AppUpdateInfoForInstall appUpdateInfoForInstall){
        // The contexts are compared by reference, so any other activity instance gets a fresh
        // dialog bound to it.
        if (dialogGravityCenter == null || dialogContext != context) {
            dialogGravityCenter = new DialogGravityCenter(context);
            dialogContext = context;
        }
        dialogGravityCenter.setTitle("发现新版本" +appUpdateInfo.getAppVersionName());
        dialogGravityCenter.setAppChaneLog(""+appUpdateInfo.getAppChangeLog());
        dialogGravityCenter.show();
        // The listener is set again on each call and holds this call's context, so the install
        // runs against the context that opened the dialog.
        dialogGravityCenter.setOnClick(new DialogGravityCenter.OnClick() {
            @Override
            public void onClick(int type) {
                // Only a positive type starts the install; any other value leads to no further
                // action here.
                if (type > 0) {
                    upDateApp(context);
                }
            }
        });
    }
    private static void upDateApp(Context context){
        // The install call is given the app's own package name.
        BDAutoUpdateSDK.cpUpdateInstall(context, context.getPackageName());
    }
}
