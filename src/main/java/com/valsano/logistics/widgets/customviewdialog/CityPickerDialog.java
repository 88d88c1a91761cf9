/*
 * A bottom-anchored, full-width dialog with three wheels for province, city and area, filled from
 * beans passed to the constructor. Scrolling the province wheel requests its cities through
 * getCity, which on success refills the city wheel and then requests the first city's areas
 * through getArea. Scrolling the city wheel requests that city's areas. Request counters let only
 * the newest reply of each kind change the wheels. The finish control dismisses the dialog and
 * reports the three shown values plus one code to the listener; the title control dismisses it and
 * reports a cancel.
 */
package com.valsano.logistics.widgets.customviewdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区的窗口
 */
public class CityPickerDialog extends Dialog implements View.OnClickListener {
    private LoopView loopProvince;
    private LoopView loopCity;
    private LoopView loopArea;


    private final int screenWith;
    private final int screenHeight;
    private final Context mContext;
    /**
     * province, city and area hold the beans whose data lists back the wheels; city and area
     * become null when a reply is empty.
     */
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;
    private int cityRequestSeq, areaRequestSeq; //最近一次城市、区域请求的序号
    /**
     * Read once in onCreate to decide the area wheel's visibility, and again on each finish tap to
     * choose which code is reported. It must be set before the dialog is first shown for the
     * visibility to follow it.
     */
    private boolean showArea;

    public CityPickerDialog(Context context,
                            TopAreaBean provinces,
                            CityBean city,
                            AreaBean area) {
        this(context, R.style.Dialog_Fullscreen_noTransparent, provinces, city, area);
    }

    public CityPickerDialog(Context context, int cusDialogTheme, TopAreaBean provinces, CityBean city, AreaBean area) {
        super(context, cusDialogTheme);
        this.mContext = context;
        this.screenWith = ScreenUtil.getScreenWidthPix(context);
        this.screenHeight = ScreenUtil.getScreenHeightPix(context);
        this.province = provinces;
        this.city = city;
        this.area = area;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_city_picker);

        getWindow();
        Window dialogWindow =getWindow();
        // Zero decor padding and MATCH_PARENT width let the dialog span the screen width, while
        // WRAP_CONTENT height and bottom gravity keep it at the bottom edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口显示位置
        dialogWindow.setWindowAnimations(R.style.Animation_Bottom_Rising);//设置动画

        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        loopProvince = findViewById(R.id.loop_province);
        loopCity = findViewById(R.id.loop_city);
        loopArea = findViewById(R.id.loop_area);

        int color = 0xFFFA8C16;
        int color1 = 0xFFFFCCAA;
        loopProvince.setColorBlack(color);
        loopCity.setColorBlack(color);
        loopArea.setColorBlack(color);
        loopProvince.setColorGray(color1);
        loopCity.setColorGray(color1);
        loopArea.setColorGray(color1);

        // province must be non-null here; the city and area wheels fall back to one placeholder
        // entry when their beans are null.
        loopProvince.setArrayList(province);

        if (!showArea) {
            loopArea.setVisibility(View.GONE);
        }
        if (city == null) {
            ArrayList<String> objects = new ArrayList<>();
            // Without a city bean the city wheel shows the first province's name, so province data
            // must hold at least one entry.
            objects.add(province.getData().get(0).getName());
            loopCity.setArrayList(objects);
        } else {
            loopCity.setArrayList(city);
        }
        if (area == null) {
            ArrayList<String> areas = new ArrayList<>();
            // One empty string keeps the area wheel non-empty when no areas are loaded.
            areas.add("");
            loopArea.setArrayList(areas);
        } else {
            loopArea.setArrayList(area);
        }

        // All three wheels stop at their ends instead of wrapping, and each starts at index 0.
        loopProvince.setNotLoop();
        loopCity.setNotLoop();
        loopArea.setNotLoop();

        loopProvince.setCurrentItem(0);
        loopCity.setCurrentItem(0);
        loopArea.setCurrentItem(0);

        findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callbacks; with a null callback the tap only closes the
                // dialog.
                dismiss();
                if (callback != null) {

                    // The array holds the province, city and area values currently shown, in that
                    // order.
                    callback.onRegionSelected(getCurrRegionValue());


                    // With areas shown, the reported code is the selected area's code, or the
                    // literal "空" when no areas are loaded. Otherwise it is the selected city's
                    // code, or "空" when no cities are loaded.
                    if (showArea) {

                        if (area != null) {
                            callback.areaCode(area.getData().get(loopArea.getCurrentItem()).getCode());
                            Log.e("====监听dialog完成时", "onItemSelect: "+area.getData().get(loopArea.getCurrentItem()).getCode());
                        } else {
                            callback.areaCode("空");
                            Log.e("====监听dialog完成时", "空");
                        }

                    } else if (city != null) {
                        callback.areaCode(city.getData().get(loopCity.getCurrentItem()).getCode());
                        Log.e("====拿到的地区", "onItemSelect: "+city.getData().get(loopCity.getCurrentItem()).getCode());
                    } else {
                        callback.areaCode("空");
                    }
                }
            }
        });
        findViewById(R.id.tx_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    // Tapping the title reports a cancel after closing; no region or code is sent.
                    callback.cancel();
                }
            }
        });

        loopProvince.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {
                // The selected index picks that province's code, and its cities then replace the
                // city wheel.
                getCity(mContext, province.getData().get(item).getCode());

            }
        });
        loopCity.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {
                // Without a city bean there is no code to look up, so the area wheel is reset to
                // one empty entry.
                if (city == null) {
                    ArrayList<String> areas = new ArrayList<>();
                    areas.add("");
                    loopArea.setArrayList(areas);
                } else {
                    getArea(mContext, city.getData().get(item).getCode());
                }
            }
        });
        // Area changes need no work here, because the finish tap reads the area wheel's position
        // directly.
        loopArea.setListener(new LoopListener() {
            @Override
            public void onItemSelect(int item) {
            }
        });

    }

    /**
     * Collects each wheel's current value, cast to String, into a three-element array.
     */
    private final String[] getCurrRegionValue() {
        List<String> list = new ArrayList<>();
        list.add((String) loopProvince.getCurrentItemValueNotString());
        list.add((String) loopCity.getCurrentItemValueNotString());
        list.add((String) loopArea.getCurrentItemValueNotString());
        return list.toArray(new String[list.size()]);
    }

    /**
     * Null until setOnRegionSelectedListener is called.
     */
    OnRegionSelectedListener callback;

    @Override
    public void onClick(View v) {
    }


    private void getCity(Context context, String parentCode) {
        // Pre-incrementing gives this request a number higher than every earlier one, and the
        // reply check below compares against it.
        final int requestSeq = ++cityRequestSeq;
        RetrofitProvider.getService(MainService.class)
                .GetCity(parentCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        // Only the newest city request may update the wheels. Scrolling to
                        // province A and then B sends requests 1 and 2, so a late reply for A
                        // carries 1 while the counter is 2, and it is ignored.
                        if (requestSeq != cityRequestSeq) {
                            return;
                        }
                        // A null or empty reply resets city and area to null and gives both the city and
                        // area wheels one empty entry.
                        if (cityBean == null || cityBean.getData().size() == 0) {
                            city = null;
                            area = null;
                            ArrayList<String> strings = new ArrayList<>();
                            strings.add("");
                            loopCity.setArrayList(strings);
                            loopArea.setArrayList(strings);
                            return;
                        }
                        city = cityBean;
                        if (loopCity != null) {
                            loopCity.setArrayList(city);
                            loopCity.setNotLoop();
                            loopCity.setCurrentItem(0);
                        }
                        // The area wheel follows the city wheel's reset to index 0 by loading the
                        // first city's areas.
                        getArea(context, city.getData().get(0).getCode());

                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        Log.e("=======City======", "onError: "+ex.toString());
                    }
                });
    }

    private void getArea(Context context, String parentCode) {
        // Same numbering as getCity, with a separate counter so city replies and area replies are
        // filtered independently.
        final int requestSeq = ++areaRequestSeq;
        RetrofitProvider.getService(MainService.class)
                .GetArea(parentCode)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        if (requestSeq != areaRequestSeq) {
                            return;
                        }
                        // An empty or null reply clears area, so a later finish tap with areas
                        // shown reports "空".
                        if (areaBean == null || areaBean.getData().size() <= 0) {
                            area = null;
                            ArrayList<String> strings = new ArrayList<>();
                            strings.add("");
                            loopArea.setArrayList(strings);
                            return;
                        }
                        area = areaBean;
                        // The new list starts at index 0 without wrapping, like the other wheels.
                        loopArea.setArrayList(area);
                        loopArea.setNotLoop();
                        loopArea.setCurrentItem(0);

                    }
                });


    }

    public boolean isShowArea() {
        return showArea;
    }

    public void setShowArea(boolean showArea) {
        this.showArea = showArea;
    }

    public void setOnRegionSelectedListener(OnRegionSelectedListener callback) {
        this.callback = callback;
    }

    /**
     * On finish, onRegionSelected gets the shown values and areaCode gets one code, both after
     * dismissal; cancel follows a title tap.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(String[] region);

        void cancel();
        void areaCode(String code);
    }


}
