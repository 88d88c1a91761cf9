/*
 * Settings screen that shows the app version and cache size and opens the password setup. It also
 * runs the upgrade check, shows the about and protocol pages in an embedded WebView, and clears
 * the cache. Every click goes through the single onClick switch. Logout (through a confirmation
 * popup) and account deletion (through a dialog) both end in clearAllData. clearAllData resets the
 * login preferences, deletes the local Driver and Car databases, wipes MMKV except the "isAgree"
 * key, and restarts MainActivity. The back key unwinds in order: the exit popup first, then the
 * WebView, and only then does it return to MainActivity.
 */
package com.valsano.logistics.moudle.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mmkv.MMKV;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.kt.bean.BaseBean;
import com.valsano.logistics.kt.bean.UpgradeInfoBean;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.CheckVersionUtils;
import com.valsano.logistics.utils.CleanDataManager;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.sqliteutils.MyCarSQLiteHelper;
import com.valsano.logistics.utils.sqliteutils.MyDriverSQLiteHelper;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView protocolTv;
    private View layout_clean_cache;
    /**
     * Default MMKV instance, assigned in onCreate before initView; clearAllData wipes it.
     */
    private MMKV mmkv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.tvSetUpPassword)
    TextView tvSetUpPassword;
    @BindView(R.id.tvIssuesNum)
    TextView tvIssuesNum;
    @BindView(R.id.tv_clearCache)
    TextView tvClearCache;
    @BindView(R.id.txt_log)
    TextView txtLog;
    PopupWindow popupWindow;
    @BindView(R.id.checkNew)
    View checkNew;
    private TextView tv_about;
    private WebView webview;
    /**
     * Page loaded into the WebView by the about entry.
     */
    private String loadurl = "https://app.example/About.html";
    /**
     * Set false while the exit popup is showing, and true again when its cancel button is tapped.
     */
    boolean canExit = true;
    @BindView(R.id.deleteTv)
    TextView deleteTv;

    /**
     * Created in initView and dismissed in onDestroy, so initView must have run before the
     * activity is destroyed.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        exit.setOnClickListener(this);
        mmkv = MMKV.defaultMMKV();
        initView();
    }

    private void initView() {
        tv_about = findViewById(R.id.tv_about);
        protocolTv = findViewById(R.id.protocolTv);
        tv_about.setOnClickListener(this);
        protocolTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);
        webview = findViewById(R.id.webview);
        layout_clean_cache = findViewById(R.id.layout_clean_cache);
        layout_clean_cache.setOnClickListener(this);

        dialog = new ProgressDialog(this);
        dialog.setIndeterminate(true);
        tvSetUpPassword.setOnClickListener(this);
        checkNew.setOnClickListener(this);
        // getVersion returns a map; the "versionName" entry is cast to String for display.
        tvIssuesNum.setText("当前版本 :" + (String) AppUtils.getVersion(this).get("versionName"));
        // Shows the cache size computed when the screen opens; cleanCache recomputes it.
        tvClearCache.setText(CleanDataManager.getTotalCacheSize(this));
    }

    private void popWindow(View parent) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.exitlayout, null);
        // The popup is built only while the field is null; onBackPressed resets it to null so the
        // next call builds a new one.
        if (popupWindow == null) {
            // Four fifths of the screen width, e.g. 1080 px gives 864 px.
            popupWindow = new PopupWindow(layout, 4 * getScreenWidth() / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0b000000));
        // Dims the activity to half alpha while the popup shows; popupDismissListener restores it.
        backgroundAlpaha(this, 0.5f);
        // 点击屏幕其他地方pop窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation3);

        Button exitButton = layout.findViewById(R.id.btn_someone_authenticate);
        exitButton.setText("退出");
        // One listener serves the popup: the first button logs out and the second cancels. The
        // third button is hidden below but still gets this listener, and its id falls to the
        // default case.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.btn_someone_authenticate:
                    clearAllData();
                    break;
                case R.id.btn_commanyauthenticate:
                    popupWindow.dismiss();
                    canExit = true;
                    break;
                default:
                    break;
            }
        };
        // With BOTTOM gravity the y offset is half the screen height, e.g. 960 px on a 1920 px
        // screen, and x is shifted 10 px.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, getScreenHeight() / 2);
        canExit = false;
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        exitButton.setOnClickListener(listener);
        Button commanyAuthenticate = layout.findViewById(R.id.btn_commanyauthenticate);
        commanyAuthenticate.setText("取消");
        commanyAuthenticate.setOnClickListener(listener);
        Button cancleAuthenticate = layout.findViewById(R.id.btn_cancel_authenticate);
        cancleAuthenticate.setVisibility(View.GONE);
        cancleAuthenticate.setOnClickListener(listener);
    }

    private void clearAllData() {
        // Resets the login preferences to logged-out values: empty user id and tokens, company id
        // "0", and both authentication fields 0.
        PrefGetter.setIsLogin(false);
        PrefGetter.setUserId("");
        PrefGetter.setCompanyId("0");
        PrefGetter.setAuthenStatus(0);
        PrefGetter.setAuthenType(0);
        PrefGetter.setAccessToken("");
        PrefGetter.setRefreshToken("");
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        deleteDatabaseCar();
        // clearAll removes every key, so "isAgree" is written back as true afterwards to keep that
        // single value across the logout.
        mmkv.clearAll();
        mmkv.clearMemoryCache();
        mmkv.encode("isAgree", true);
        // A fresh MainActivity is started and this screen finished, so the user lands on the main
        // screen logged out.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void deleteDatabaseCar() {
        // Each helper is opened with its database name and version 1, and delete is called before
        // both are closed.
        MyDriverSQLiteHelper driverSQLiteHelper = new MyDriverSQLiteHelper(this, "Driver", null, 1);
        driverSQLiteHelper.delete();
        MyCarSQLiteHelper carSQLiteHelper = new MyCarSQLiteHelper(this, "Car", null, 1);
        carSQLiteHelper.delete();
        carSQLiteHelper.close();
        driverSQLiteHelper.close();
    }

    @SuppressLint("NewApi")
    public void backgroundAlpaha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp); //act 是一个 Activity
    }

    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    }

    int getScreenWidth() {//获取屏幕的width
        return getResources().getDisplayMetrics().widthPixels;
    }

    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onClick(View v) {
        // Dispatches every click registered with this listener; checkNew and tvIssuesNum share the
        // upgrade check.
        switch (v.getId()) {
            case R.id.exit:
                popWindow(v);
                break;
            case R.id.checkNew:
            case R.id.tvIssuesNum:
                checkUpgrade();
                break;
            case R.id.tvSetUpPassword:
                Intent intent = new Intent(this, SettingPasswordActivity.class);
                Bundle bundle = new Bundle();
                // A stored value of 0 sends "N" to SettingPasswordActivity; any other value sends
                // "Y".
                if (PrefGetter.getHavePassword() == 0) {
                    bundle.putString("isHavePassword", "N");
                } else {
                    // 设置过密码
                    bundle.putString("isHavePassword", "Y");
                }
                intent.putExtras(bundle);

                startActivity(intent);
                break;

            case R.id.tv_about:
                showWeb(loadurl);

                break;
            case R.id.protocolTv:
                showWeb(AppUtils.URL_PROTOCOL);
                break;

            case R.id.layout_clean_cache:
                cleanCache();
                break;
            case R.id.deleteTv:
                deleteUser();
                break;

        }
    }

    private void showWeb(String loadurl) {
        // JavaScript is enabled before loading, and the WebView stays visible until the back key
        // hides it again.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(loadurl);
        webview.setVisibility(View.VISIBLE);
    }

    private void cleanCache() {
        // Clears the cache first, then recomputes the size label so it shows what is left.
        CleanDataManager.clearAllCache(this);
        ToastUtils.showCustomShort("已清除缓存");
        tvClearCache.setText(CleanDataManager.getTotalCacheSize(this));
    }

    private void checkUpgrade() {
        // Sends the upgrade query with fixed arguments; RxProgress shows a progress message tied
        // to this activity's lifecycle while the request runs.
        RetrofitProvider.getService(MainService.class)
                .checkUpgrade("38", "3330001", "3")
                .compose(RxProgress.bindToLifecycle(this, "正在获取信息", false))
                .subscribe(new BaseObserver<BaseBean<UpgradeInfoBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UpgradeInfoBean> baseBean) {
                        // An update dialog appears only if the result is above 0, isUpdate is 1
                        // and an APK URL is present; otherwise nothing is shown.
                        if (baseBean.getResult() > 0) {
                            UpgradeInfoBean upgradeInfoBean = baseBean.getData();
                            if (upgradeInfoBean.isUpdate() == 1) {
                                if (TextUtils.isEmpty(upgradeInfoBean.getApkUrl())) {
                                    return;
                                }
                                new CheckVersionUtils(SettingActivity.this, upgradeInfoBean).showUpdateVersion();
                            }
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back closes the popup first, then the WebView, and only after both goes to MainActivity.
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Nulling the field makes the next popWindow call build a new popup.
            popupWindow = null;
        } else if (webview != null && webview.getVisibility() == View.VISIBLE) {
            webview.setVisibility(View.GONE);
        } else {
            // Back explicitly starts MainActivity rather than returning to whatever screen came
            // before.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Asks for confirmation before deleting the account; confirming runs clearAllData, the same
     * local wipe used for logout, while the neutral button only closes the dialog.
     */
    private void deleteUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setNegativeButton("确认注销", (dialog, which) -> {
            dialog.dismiss();
            clearAllData();
        });
        builder.setNeutralButton("我再想想", (dialog, which) -> {
            dialog.dismiss();
        });
        TextView customTitle = new TextView(this);
        customTitle.setText("确认注销账户");
        customTitle.setTextColor(getResources().getColor(R.color.color_000000));
        customTitle.setTextSize(16);
        // Top padding of 15 dp, converted to pixels for setPadding.
        customTitle.setPadding(0, AppUtils.dip2px(this, 15F), 0, 0);
        customTitle.setGravity(Gravity.CENTER);
        builder.setCustomTitle(customTitle);
        builder.setMessage("提交注销申请后，我们将在7个工作日进行账户数据清除，清除后账户下数据将无法恢复，注销期间有任何问题拨打：400-0000-000");
        builder.show();
    }

    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy tears down the activity's
        // window.
        dialog.dismiss();
        super.onDestroy();
    }
}
