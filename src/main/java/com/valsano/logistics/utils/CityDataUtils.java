/*
 * Loads administrative area data in a chain of asynchronous Retrofit calls and keeps the latest
 * results in the province, city and area fields. GetProvince stores the province list and asks for
 * the cities of the first province. GetCity stores a non-empty city list and asks for the areas of
 * its first city, or moves on to the next province when the list is empty. GetArea stores what it
 * receives. Results arrive later on callbacks, so the getters return null or older values until
 * the chain finishes.
 */
package com.valsano.logistics.utils;

import android.util.Log;

import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;

/**
 * 描述：省市区
 */
public class CityDataUtils extends BaseBean {

    TopAreaBean province;
    CityBean city;
    AreaBean area;

    /**
     * Position in province.getData() of the province whose cities are being fetched. It starts at
     * 0 to match GetProvince's first choice.
     */
    int provinceIndex = 0;

    public CityDataUtils() {
    }

    /**
     * Each constructor fills only one of the three fields, and the others stay null until set or
     * loaded.
     */
    public CityDataUtils(TopAreaBean province) {
        this.province = province;
    }

    public CityDataUtils(CityBean city) {
        this.city = city;
    }

    public CityDataUtils(AreaBean area) {
        this.area = area;
    }

    public void GetProvince() {
        RetrofitProvider.getService(MainService.class)
                .GetProvince()
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean topAreaBean) {
                        // A null result leaves the fields unchanged and stops the chain.
                        if (topAreaBean != null) {
                            province = topAreaBean;
                            Log.e("========Province======", "onSuccess: " + topAreaBean.getData().get(0).getName());
                            GetCity(topAreaBean.getData().get(0).getCode());
                        }
                    }
                });
    }

    public void GetCity(String TopAreaId) {
        RetrofitProvider.getService(MainService.class)
                .GetCity(TopAreaId)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        if (cityBean != null && cityBean.getData().size() != 0) {
                            city = cityBean;
                            Log.e("=======City1======", "topAreaBean.size(): " + cityBean.getData().size());
                            GetArea(city.getData().get(0).getCode());
                        } else {
                            Log.e("=======City2======", "topAreaBean.size(): " + cityBean.getData().size());
                            provinceIndex++;
                            if (provinceIndex < province.getData().size()) {
                                GetCity(province.getData().get(provinceIndex).getCode());
                            }
                        }

                    }
                });
    }

    public void GetArea(String TopAreaId) {
        RetrofitProvider.getService(MainService.class)
                .GetArea(TopAreaId)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        // The value is stored as received, null included, and nothing further is
                        // requested.
                        area = areaBean;
                    }
                });
    }

    public TopAreaBean getProvince() {
        return province;
    }

    public void setProvince(TopAreaBean province) {
        this.province = province;
    }

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public AreaBean getArea() {
        return area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }
}
