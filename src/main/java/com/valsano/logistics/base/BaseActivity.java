/*
 * Base for Java activities. On creation it registers the activity with StackManager, loads
 * empty-state icons and starts a connectivity receiver, and on destruction it hides the progress
 * dialog, unregisters the receiver and leaves the stack. Each setContentView call wires an
 * optional toolbar as the ActionBar. Subclasses customize behavior by overriding the empty hooks
 * positive, negative, goodNet, badNet and canBack, while the base keeps one reusable progress
 * dialog per activity.
 */
package com.valsano.logistics.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.broadcast.NetReceiver;
import com.valsano.logistics.utils.stackmanager.StackManager;

/**
 * Java 页面的基类：生命周期绑定（RxLifecycle）、标题栏、进度框、确认对话框、网络状态监听。
 */
public class BaseActivity extends RxAppCompatActivity {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together under REQUEST_EXTERNAL_STORAGE, although
     * only the write permission is checked.
     */
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Nullable
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @Nullable
    @BindView(R.id.tv_title)
    public TextView tv_title;
    /**
     * Computed per instance from the runtime class, so each subclass gets its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    public Context mContext;
    public MMKV mmkv;
    public NetReceiver netReceiver;
    /**
     * Starts true and changes only when the connectivity receiver reports a state.
     */
    public boolean isGoodNet = true;
    /** 网络异常、无车辆、无银行卡、无司机时的空页面图标（已设置 bounds，可直接 setCompoundDrawables） */
    public Drawable drawable, drawable_no_Car, drawable_null_bank, drawable_null_driver;

    private Dialog progressDialog;
    /**
     * Tracks whether the dialog is up so repeated showProgress calls do not stack shows. It is
     * reset by dismiss, by cancel and by hideProgress.
     */
    private boolean isProgressShowing = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mmkv = MMKV.defaultMMKV();
        // Pushed here and popped in onDestroy, so each created instance is removed again when
        // destroyed.
        StackManager.getStackManager().pushActivity(this);
        drawable = boundedDrawable(R.drawable.wangluoyichang);
        drawable_no_Car = boundedDrawable(R.drawable.wusousuojieguo);
        drawable_null_bank = boundedDrawable(R.drawable.wusousuojieguo);
        drawable_null_driver = boundedDrawable(R.drawable.wusousuojieguo);
        // The receiver lives for the whole life of the activity, and onDestroy unregisters it.
        initNetListener();
    }

    private Drawable boundedDrawable(int id) {
        Drawable d = ContextCompat.getDrawable(this, id);
        if (d != null) {
            // Bounds are required for setCompoundDrawables, which, unlike
            // setCompoundDrawablesWithIntrinsicBounds, does not size the drawable itself.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        }
        return d;
    }

    @Override
    public void setContentView(int layoutResID) {
        // initToolbar runs after the layout is set because findViewById can only find views once
        // the content exists.
        super.setContentView(layoutResID);
        initToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbar();
    }

    /** 布局中有 R.id.toolbar 时作为 ActionBar（带返回键），并取得 R.id.tv_title */
    private void initToolbar() {
        View t = findViewById(R.id.toolbar);
        if (t instanceof Toolbar) {
            toolbar = (Toolbar) t;
            // Only installs the toolbar when no ActionBar exists yet, so a second setContentView
            // call does not replace it.
            if (getSupportActionBar() == null) {
                setSupportActionBar(toolbar);
            }
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                // The home arrow is then routed to onBackPressed by onOptionsItemSelected.
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        View title = findViewById(R.id.tv_title);
        if (title instanceof TextView) {
            tv_title = (TextView) title;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** type 1：白色标题栏、深色状态栏文字、深色返回键 */
    public void setupToolbarAndStatusBar(int type) {
        ImmersionBar bar = ImmersionBar.with(this);
        if (toolbar != null) {
            bar.titleBar(toolbar);
        }
        // Any type other than 1 keeps the ImmersionBar defaults, apart from attaching the toolbar.
        if (type == 1) {
            bar.statusBarDarkFont(true);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back2);
            }
        }
        bar.init();
    }

    /** 透明状态栏，内容延伸到状态栏下（地图页） */
    public void clearStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    // ---------------------------------- 返回键 ----------------------------------

    @Override
    public void onBackPressed() {
        // When canBack returns true, back goes to superOnBackPressed, which subclasses may
        // override to intercept it. Otherwise the platform default runs.
        if (canBack()) {
            superOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /** 返回 true 时返回键交给 superOnBackPressed 处理 */
    protected boolean canBack() {
        return false;
    }

    public void superOnBackPressed() {
        super.onBackPressed();
    }

    // ---------------------------------- 进度框 ----------------------------------

    public void showProgress(String msg) {
        showProgress(msg, true);
    }

    public void showProgress(String msg, boolean cancelable) {
        // Ignored while a dialog is already showing or once the activity is finishing, to avoid a
        // second show or a window error.
        if (isProgressShowing || isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Created lazily once and reused, and the dismiss listener also clears the flag when
            // the user cancels the dialog.
            progressDialog = new Dialog(this, R.style.NoFrameDialog);
            progressDialog.setContentView(LayoutInflater.from(this).inflate(R.layout.downloadlayout, null));
            progressDialog.setOnDismissListener(dialog -> isProgressShowing = false);
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
        isProgressShowing = true;
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when nothing was shown, so the flag stays consistent after the dialog is
        // gone.
        isProgressShowing = false;
    }

    // ---------------------------------- 确认对话框 ----------------------------------

    /** 确认对话框：确定 -> positive()，取消 -> negative(dialog) */
    public void showupDialog(int t, String message, String positive, String negative) {
        // Each button click forwards to an overridable hook, and the dialog dismisses itself after
        // either button.
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("" + message)
                .setPositiveButton("" + positive, (dialog, which) -> positive())
                .setNegativeButton("" + negative, (dialog, which) -> negative(dialog))
                .create()
                .show();
    }

    protected void positive() {
    }

    protected void negative(DialogInterface dialog) {
    }

    // ---------------------------------- 网络状态 ----------------------------------

    /** 注册网络状态广播，有网 -> goodNet()，没网 -> badNet() */
    public void initNetListener() {
        // Registered only once per activity, but the listener below is replaced on every call.
        if (netReceiver == null) {
            netReceiver = new NetReceiver();
            registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        netReceiver.setNetListener(state -> {
            // Any state string other than the exact connected text counts as no network.
            isGoodNet = "有网了".equals(state);
            if (isGoodNet) {
                goodNet();
            } else {
                badNet();
            }
        });
    }

    protected void goodNet() {
    }

    protected void badNet() {
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Permission is requested only when write access is missing, and the result arrives in the
        // activity's onRequestPermissionsResult with code 1.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog before the window goes away.
        hideProgress();
        if (netReceiver != null) {
            try {
                // Unregistering a receiver that is no longer registered throws
                // IllegalArgumentException, which is swallowed here.
                unregisterReceiver(netReceiver);
            } catch (IllegalArgumentException e) {
                // 已被页面或 Fragment 注销
            }
        }
        // Removed from the activity stack before super.onDestroy, so StackManager no longer holds
        // this instance.
        StackManager.getStackManager().popActivity(this);
        super.onDestroy();
    }
}
