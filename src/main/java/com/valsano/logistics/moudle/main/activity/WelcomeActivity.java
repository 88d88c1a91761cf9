/*
 * Launch screen that first asks for privacy consent, then shows up to three server-supplied guide
 * images before moving on to MainActivity. onCreate reads the stored consent flag from MMKV,
 * starts an asynchronous token refresh when a user is logged in, and then calls toMainActivity.
 * Without consent the PrivacyDialog runs first, and agreeing follows the same path as a start
 * where consent was already given. That path, initUmeng, builds the pager and MyHandler in
 * initView, fetches images in getImage and schedules a MainActivity launch 3000 ms later.
 * MainActivity also opens early when the user swipes past the last guide page, when the image list
 * is empty, or when the image request fails.
 */
package com.valsano.logistics.moudle.main.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfViewpagerCarmsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.LoadingImgListBean;
import com.valsano.logistics.moudle.main.bean.LoginTokenBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.PublicMethod;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.umengutil.UmengInit;
import com.valsano.logistics.widgets.PrivacyDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {
    private ImageView imageView;
    private ViewPager vp_welcome;
    private List<View> list;

    private AdapterOfViewpagerCarmsg adapterOfViewpagerCarmsg;
    private List<ImageView> listImg;  //用于保存三页面图片背景图
    private MyHandler handler;
    /**
     * Pixel offset from the previous onPageScrolled call. It starts at -1 so the first comparison
     * fails, because pixel offsets are never negative.
     */
    private float offset = -1;
    /**
     * Index of the last page that received a server image. It stays 0 until getImage succeeds with
     * images, so until then every page passes the last-page check in onPageScrolled.
     */
    private int lastPictureIndex;
    /**
     * True when the scroll offset stopped growing while the pager is on or past lastPictureIndex.
     * It is recomputed on every scroll callback.
     */
    private boolean canTrans;
    private MMKV mmkv;
    private boolean isAgree = false;
    private boolean pushState = false;
    /**
     * positionVp and scrollState hold the latest onPageSelected and onPageScrollStateChanged
     * values, which onPageScrolled uses for its jump test.
     */
    int positionVp;
    int scrollState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content is set, or Android throws. That
        // is why it comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        mmkv = MMKV.defaultMMKV();
        isAgree = mmkv.decodeBool("isAgree", false);
        pushState = mmkv.decodeBool("push",false);
        // The refresh runs asynchronously and is not awaited. toMainActivity below proceeds at
        // once, so navigation can start before the new tokens are saved.
        if (PublicMethod.isLogin() && !TextUtils.isEmpty(PublicMethod.getRefreshToken())) {
            //刷新token
            refreshToken();
        }
        toMainActivity();
    }

    /**
     * Builds the three guide pages and keeps their ImageViews in the same order, so listImg index
     * i is page i. It also creates handler, which toMainActivity and the dialog use right after
     * this runs.
     */
    private void initView() {
        imageView = findViewById(R.id.imageView);
        View view1 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.welcom_layout1, null);
        ImageView imageView1 = view1.findViewById(R.id.imageView1);
        View view2 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.welcome_layout2, null);
        ImageView imageView2 = view2.findViewById(R.id.imageView2);
        View view3 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.welcome_layout3, null);
        ImageView imageView3 = view3.findViewById(R.id.imageView3);
        listImg = new ArrayList<>();
        list = new ArrayList<>();
        list.add(view1);
        list.add(view2);
        list.add(view3);
        listImg.add(imageView1);
        listImg.add(imageView2);
        listImg.add(imageView3);
        adapterOfViewpagerCarmsg = new AdapterOfViewpagerCarmsg(list);
        vp_welcome = (ViewPager) findViewById(R.id.vp_welcome);
        vp_welcome.setAdapter(adapterOfViewpagerCarmsg);
        handler = new MyHandler(this);
        getImage(listImg);  //网络请求获取三张图片背景

        vp_welcome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Worked case: with lastPictureIndex 2 and the pager on page 2, a callback
                // reporting 0 px after a previous 0 px sets canTrans. A callback whose pixel
                // offset rose above the previous one clears it.
                if ((offset >= positionOffsetPixels) && (position >= lastPictureIndex)) {
                    canTrans = true;
                } else {
                    canTrans = false;
                }
                offset = positionOffsetPixels;
                // Only an active drag, not a settle, on or past the last image page opens
                // MainActivity. The isFinishing check stops later scroll callbacks from launching
                // it a second time after finish().
                if (scrollState == ViewPager.SCROLL_STATE_DRAGGING && positionVp >= lastPictureIndex && canTrans && !isFinishing()) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onPageSelected(int position) {
                positionVp = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });
    }

    /**
     * Without stored consent only the dialog is shown, and nothing else initialises until the user
     * agrees. With consent, initUmeng must run before handler is touched, because initView is what
     * creates handler.
     */
    private void toMainActivity() {
        if (!isAgree) {
            showDialog();
        } else {
            initUmeng();
            handler.toMainActivity();
        }
    }

    /**
     * Requests the guide image URLs. On success it fills the pages only until
     * PrefGetter.getNoFirst returns true, after which every later call returns early.
     */
    private void getImage(List<ImageView> listImg) {
        RetrofitProvider.getService(MainService.class).LoadingImgList().compose(RxProgress.bindToLifecycle(this, ""))
                .subscribe(new BaseObserver<LoadingImgListBean>() {
                    @Override
                    public void onSuccess(LoadingImgListBean loadingImgListBean) {
                        if (PrefGetter.getNoFirst()) {
                            return;
                        }
                        // A positive result code hides imageView and loads no pages.
                        if (loadingImgListBean.getResult() > 0) {
                            imageView.setVisibility(View.GONE);
                        } else {
                            // An IponeX list with n entries sets lastPictureIndex to n - 1; for
                            // example, 3 URLs give 2, which matches the third page. URL i is
                            // loaded into listImg.get(i), and listImg holds three views.
                            if (loadingImgListBean.getData().getIponeX() != null && loadingImgListBean.getData().getIponeX().size() > 0) {
                                if (loadingImgListBean.getData().getIponeX() != null && !loadingImgListBean.getData().getIponeX().isEmpty()) {
                                    lastPictureIndex = loadingImgListBean.getData().getIponeX().size() - 1;
                                    for (int i = 0; i < loadingImgListBean.getData().getIponeX().size(); i++) {
                                        //从服务器获取背景图
                                        String picUrl = loadingImgListBean.getData().getIponeX().get(i).getImageUrl();
                                        if (!isFinishing()) {
                                            // Glide is given the application context, so the
                                            // request is not tied to this activity's lifecycle.
                                            // The isFinishing check skips loads once the screen is
                                            // closing.
                                            Glide
                                                    .with(getApplicationContext())
                                                    .load(picUrl)
                                                    .into(listImg.get(i));
                                        }
                                        // The flag is set inside the loop, so it is stored as soon
                                        // as one image is handled, and later launches skip the
                                        // guide images.
                                        PrefGetter.setNoFirst(true);
                                    }
                                }
                            } else {   //无图片数据,则跳转到mainactivity
                                // A null or empty image list goes straight to MainActivity.
                                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure also leaves the welcome screen instead of waiting
                        // for the 3000 ms timer.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    }
                });
    }

    /**
     * As an inner class, its startActivity and finish calls act on the enclosing WelcomeActivity.
     * The WeakReference is consulted only in handleMessage.
     */
    public class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = reference.get();
            if (activity == null || activity.isFinishing()) {
                return;
            } else {
                toMainActivity();
            }
        }

        /**
         * Queues one launch of MainActivity 3000 ms later, without checking isFinishing. Each call
         * queues another runnable, and onDestroy removes all pending ones.
         */
        private void toMainActivity() {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                }
            }, 3000);
        }

    }

    /**
     * Agree stores isAgree in MMKV and continues startup. Disagree finishes the activity without
     * initialising anything.
     */
    private void showDialog() {
        PrivacyDialog.Builder builder = new PrivacyDialog.Builder(this);
        builder.setUrl(AppUtils.URL_PROTOCOL);
        builder.setAffirmButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // isAgree still holds the value read in onCreate, which is false on this path, so
                // initUmeng runs here. The MMKV write below does not update the field.
                if (!isAgree) {
                    initUmeng();
                }
                mmkv.encode("isAgree", true);
                handler.toMainActivity();
            }
        });
        builder.setCancleButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * 用户同意隐私条款
     */
    private void initUmeng(){
        // initView comes first because it creates handler, which callers use as soon as initUmeng
        // returns.
        initView();
        new UmengInit(getContext()).initUM();
    }

    @Override
    protected void onDestroy() {
        if (netReceiver != null && netReceiver.isOrderedBroadcast()) {
            unregisterReceiver(netReceiver);
        }
        super.onDestroy();
        if (handler != null) {
            // Removes the delayed launch queued by MyHandler.toMainActivity, so it cannot open
            // MainActivity after this screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Pauses requests on the application-level Glide manager, which is the same one getImage
        // used.
        Glide.with(getApplicationContext()).pauseRequests();
    }

    /**
     * Exchanges the stored refresh token using the grant type refresh_token. On success both
     * tokens are written to PrefGetter and to MMKV under accessToken and refreshToken, keeping the
     * two stores in step. A failure goes to BaseObserver's default handling and leaves the old
     * tokens in place.
     */
    private void refreshToken() {
        RetrofitProvider.getService(MainService.class).refreshToken(PublicMethod.getRefreshToken(),"refresh_token")
                .compose(RxProgress.bindToLifecycle(this, "正在获取信息", false))
                .subscribe(new BaseObserver<LoginTokenBean>() {
                    @Override
                    public void onSuccess(LoginTokenBean loginTokenBean) {
                        PrefGetter.setAccessToken(loginTokenBean.getAccess_token());
                        PrefGetter.setRefreshToken(loginTokenBean.getRefresh_token());
                        mmkv.encode("accessToken",loginTokenBean.getAccess_token());
                        mmkv.encode("refreshToken",loginTokenBean.getRefresh_token());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

}
