/*
 * Loads a three-level region list and shows it in a CityPickerDialog. getProvince starts a chain
 * of requests: each successful, non-empty response is stored, and the code of its first entry
 * drives the next request, from province to city to area. The area step then opens showDialog if
 * the activity is still alive. The dialog passes the picked region names and area code to the
 * Location callback. Failures and empty lists only log or stop the chain, so the dialog does not
 * open on that run.
 */
package com.valsano.logistics.utils;

import android.util.Log;

import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.ProvinceCityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;

import java.util.List;

public class SelectLocationUtil extends NullBean {
    /**
     * Callback for the picked result: getLoaction receives the region array from the dialog and
     * areaCode the selected code. Both calls are skipped when no Location is set.
     */
    public interface Location {

        void getLoaction(String[] loactions);

        void areaCode(String areacode);
    }


    private List<ProvinceCityBean> provinceCityBeans;

    private BaseActivity activity;
    private Location location;
    private TopAreaBean province;
    private CityBean city;
    private AreaBean area;

    public SelectLocationUtil(BaseActivity activity) {
        this.activity = activity;
    }

    public void getProvince(int type) {
        // Only this first request binds a progress indicator to the activity lifecycle; the city
        // and area calls use plain scheduling, so no progress is shown for them.
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxProgress.<TopAreaBean>bindToLifecycle(activity, "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean areaBean) {

                        // Only the first province's code is fetched, so the initial city and area
                        // lists in this chain belong to that province.
                        if (areaBean != null && areaBean.getData().size() > 0) {
                            province = areaBean;
                            getCity(province.getData().get(0).getCode());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("==============", "SelectLocationUtil.onError: " + e.toString());
                    }
                });
    }


    public void showDialog() {
        // Only province is checked here, so city or area may still be null if their requests
        // failed or have not finished. When no province is loaded, a toast is shown instead of the
        // dialog.
        if (province != null && province.getData().size() > 0) {
            CityPickerDialog pickerDialog = new CityPickerDialog(activity, province, city, area);
            pickerDialog.setShowArea(true);
            pickerDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
                @Override
                public void onRegionSelected(String[] regions) {
                    if (location != null)
                        location.getLoaction(regions);
                }


                @Override
                public void areaCode(String areacode) {
                    if (location != null) {
                        location.areaCode(areacode);
                    }
                }

                // Cancel does nothing, and the Location callback is not told.
                @Override
                public void cancel() {
                }
            });
            pickerDialog.show();
        } else {
            ToastUtils.showNormal("网络故障");
        }

    }

    /**
     * Called only from getProvince's success handler; it stores the city list for the dialog and
     * moves on to the area step.
     */
    private void getCity(String code) {

        RetrofitProvider.getService(MainService.class).
                GetCity(code).
                compose(RxHelper.scheduler_observable()).
                subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        if (cityBean != null && cityBean.getData().size() > 0) {
                            city = cityBean;
                            // Continues to the area request using the first city's code.
                            getArea(city.getData().get(0).getCode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged after BaseObserver's own handling. The chain stops,
                        // and province, city and area keep their earlier values.
                        super.onError(e);
                        Log.e("================市=", "SelectLocationUtil.onError: " + e.toString());
                    }
                });
    }

    private void getArea(String code) {

        RetrofitProvider.getService(MainService.class)
                .GetArea(code)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        if (areaBean != null && areaBean.getData().size() > 0) {
                            area = areaBean;
                            // Skips the dialog while the activity is finishing, because a dialog
                            // cannot attach to a closing activity's window.
                            if (!activity.isFinishing()) showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============县区", "SelectLocationUtil.onError: " + e.toString());
                    }
                });

    }


    public BaseActivity getActivity() {
        return activity;
    }

    public AreaBean getArea() {
        return area;
    }

    public CityBean getCity() {
        return city;
    }

    public Location getLocation() {
        return location;
    }

    public TopAreaBean getProvince() {
        return province;
    }

    public List<ProvinceCityBean> getProvinceCityBeans() {
        return provinceCityBeans;
    }

    /**
     * These setters let callers supply province, city and area directly and call showDialog
     * without the network chain.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setProvince(TopAreaBean province) {
        this.province = province;
    }

    public void setProvinceCityBeans(List<ProvinceCityBean> provinceCityBeans) {
        this.provinceCityBeans = provinceCityBeans;
    }



}
