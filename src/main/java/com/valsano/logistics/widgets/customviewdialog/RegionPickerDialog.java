/*
 * A bottom-anchored sheet with three non-looping wheels for province, city and area, first filled
 * from the beans handed to the constructor. Picking a province requests that province's cities
 * through Retrofit and refills the city wheel, and a sequence counter lets only the newest city
 * reply apply. The finish label dismisses the sheet and passes the three current wheel items to
 * the registered listener, while the title label dismisses it and calls cancel. The context must
 * be a BaseActivity, because each request binds its progress display to it.
 */
package com.valsano.logistics.widgets.customviewdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.NextAreaBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;

/**
 * <pre>
 *     desc   : 省市区三级联动地区选择对话框
 *
 * </pre>
 * ================================================
 */

public class RegionPickerDialog extends Dialog implements View.OnClickListener {
    private final Context mContext;
    private final int screenWith;
    private final int screenHeight;
    /**
     * Null until setOnRegionSelectedListener is called, so both label handlers check it before
     * use.
     */
    OnRegionSelectedListener callback;
    private LoopView loop_province, loopCity, loopArea;
    private TopAreaBean topProvince; //所有省份
    private CityBean topCity;  //省份对应的城市
    private TopAreaBean topArea; //城市对应的区域
    /**
     * Each getCity call increments this and captures the new value. For example, if province A and
     * then B are picked quickly, A's request holds 1 and B's holds 2, so A's reply is dropped even
     * if it arrives last.
     */
    private int cityRequestSeq; //最近一次城市请求的序号

    public RegionPickerDialog(Context context, TopAreaBean topProvince, CityBean topCity, TopAreaBean topArea) {
        this(context, R.style.Dialog_Fullscreen_noTransparent, topProvince, topCity, topArea);
    }


    /**
     * The beans are only stored here, and the wheels are filled from them in onCreate.
     */
    public RegionPickerDialog(Context context, int themeResId, TopAreaBean topProvince, CityBean topCity, TopAreaBean topArea) {
        super(context, themeResId);
        mContext = context;
        screenWith = ScreenUtil.getScreenWidthPix(mContext);
        screenHeight = ScreenUtil.getScreenHeightPix(mContext);
        this.topProvince = topProvince;
        this.topCity = topCity;
        this.topArea = topArea;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_picker_region);

        Window window = getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach the window edges instead of
        // keeping the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0); //off padding
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Together with the rising animation, this makes the dialog appear as a sheet along the
        // bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Animation_Bottom_Rising);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        loop_province = (LoopView) findViewById(R.id.loop_province);
        loopCity = (LoopView) findViewById(R.id.loop_city);
        loopArea = (LoopView) findViewById(R.id.loop_area);
        //设置初始值
        loop_province.setArrayList(topProvince);
        loopCity.setArrayList(topCity);
        loopArea.setArrayList(topArea);
        loop_province.setNotLoop();
        loopCity.setNotLoop();
        loopArea.setNotLoop();
        // Each wheel starts on its first entry, so a finish tap with no scrolling returns the
        // first province, city and area.
        loop_province.setCurrentItem(0);
        loopCity.setCurrentItem(0);
        loopArea.setCurrentItem(0);

        findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, but the wheel views still exist, so
                // getCurrRegionValue can read them afterwards.
                dismiss();
                if (callback != null) {
                    callback.onRegionSelected(getCurrRegionValue());
                }
            }
        });

        findViewById(R.id.tx_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        loop_province.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {
                Log.d("getProvince", item + "   " + loop_province.getCurrentItem());
                // The selected index picks the province id, and getCity then replaces the city
                // wheel's contents asynchronously.
                if (AppUtils.listNotEmpty(topProvince.getData())) {
                    getCity(mContext, topProvince.getData().get(item).getId());
                }
            }
        });

        loopCity.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {
                Log.d("GET_CITY", item + "   " + loopCity.getCurrentItem());
                AppUtils.listNotEmpty(topCity.getData());
            }
        });
        loopArea.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {

            }
        });


    }

    /**
     * Returns the values in the order province, city, area. The cast needs each wheel's current
     * item to be a NextAreaBean.
     */
    private NextAreaBean[] getCurrRegionValue() {
        NextAreaBean province = (NextAreaBean) loop_province.getCurrentItemValueNotString();
        NextAreaBean city = (NextAreaBean) loopCity.getCurrentItemValueNotString();
        NextAreaBean area = (NextAreaBean) loopArea.getCurrentItemValueNotString();

        return new NextAreaBean[]{province, city, area};
    }

    /**
     * Loads the province list, refills the province wheel and then requests the cities of the
     * first province, so the two wheels are refreshed in sequence.
     */
    private void getProvince(final Context context) {
        RetrofitProvider.getService(MainService.class).GetProvince()
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, ""))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean dataBean) {
                        topProvince = dataBean;
                        // A null check on the wheel skips the refill when the reply arrives before
                        // onCreate has found the views.
                        if (loop_province != null) {
                            loop_province.setArrayList(topProvince);
                            loop_province.setNotLoop();
                            if (topProvince.getData().size() > 0) {
                                loop_province.setCurrentItem(0);
                            }
                            getCity(context, topProvince.getData().get(0).getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getCity(final Context context, int province) {
        HashMap<String, String> map = new HashMap<>();
        // The value captured here is compared in onSuccess to tell whether a newer city request
        // has since been started.
        final int requestSeq = ++cityRequestSeq;
        RetrofitProvider.getService(MainService.class).GetCity(province + "")
                .compose(RxProgress.bindToLifecycle((BaseActivity) context, ""))
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean dataBean) {
                        // Stale replies are ignored, so the city wheel never shows cities that
                        // belong to a province that is no longer selected.
                        if (requestSeq != cityRequestSeq) {
                            return;
                        }
                        topCity = dataBean;
                        if (loopCity != null) {
                            loopCity.setArrayList(topCity);
                            loopCity.setNotLoop();
                            // The wheel is reset to the first city only when the new list has
                            // entries.
                            if (topCity.getData().size() > 0) {
                                loopCity.setCurrentItem(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onClick(View v) {
    }

    public void setOnRegionSelectedListener(OnRegionSelectedListener listener) {
        this.callback = listener;
    }


    /**
     * onRegionSelected receives a three-element array in province, city, area order, and cancel is
     * called when the title label closes the sheet.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(NextAreaBean[] selectedRegions);

        void cancel();
    }


    /**
     * Per-wheel callbacks that each receive the wheel view and the selected position.
     */
    public interface OnRegionLoopListener {
        void onProvinceLoop(LoopView loopView, int position);

        void onCityLoop(LoopView loopView, int position);

        void onAreaLoop(LoopView loopView, int position);
    }
}
