/*
 * Loads region data over the network and shows a CityPickerDialog. showLocation starts a province
 * request, whose success chains to a city request for the first province; that in turn chains to
 * an area request for the first city, and every end of this chain calls showDialog. The province,
 * city and area fields keep their constructor values until a non-empty response replaces them, so
 * a failed city or area request still opens the picker with whatever was already held. A chosen
 * area code reaches the GetDatas callback as a one-element array.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.util.Log;

import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;

public class GetLocation extends NullBean {
    private Context context;
    private TopAreaBean province;
    private AreaBean area;
    private CityBean city;
    private GetDatas getDatas;

    /**
     * Reflects only this class's own calls: showDialog sets it and dismiss() clears it, without
     * asking the dialog itself.
     */
    public boolean isShow() {
        return isShow;
    }

    private boolean isShow = false;

    /**
     * Every request casts the context to BaseActivity, so it must be one.
     */
    public GetLocation(Context context, TopAreaBean province, CityBean city, AreaBean area) {
        this.context = context;
        this.province = province;
        this.area = area;
        this.city = city;
    }

    public void showLocation(GetDatas getDatas) {
        getProvince();
        this.getDatas = getDatas;
    }

    public void dismiss() {
        cDialog.dismiss();
        isShow = false;
    }

    CityPickerDialog cDialog;

    void getProvince() {
        RetrofitProvider.getService(MainService.class)
                .GetProvince()

                .compose(RxProgress.bindToLifecycle(((BaseActivity) context), "正在获取地址信息"))
                .subscribe(new BaseObserver<TopAreaBean>() {
                    @Override
                    public void onSuccess(TopAreaBean TopAreaBean) {
                        // A null or empty province response ends the flow here with nothing shown,
                        // and a failed request only logs the error.
                        if (TopAreaBean != null && TopAreaBean.getData().size() > 0) {
                            province = TopAreaBean;

                            // The picker is shown once the city and area requests have finished.
                            getCity(province.getData().get(0).getCode());

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========Provinc错误", "onError: " + e.toString());
                    }
                });
    }

    /**
     * Builds a new picker on every call; when there is no province data it shows a toast instead.
     */
    private void showDialog() {
        if (province != null && province.getData().size() > 0) {
            cDialog = new CityPickerDialog(context, province, city, area);
            cDialog.setOnRegionSelectedListener(new CityPickerDialog.OnRegionSelectedListener() {
                @Override
                public void onRegionSelected(String[] strings) {

                }

                @Override
                public void areaCode(String code) {
                    // Forwards the picked code as {code} to the callback most recently passed to
                    // showLocation.
                    getDatas.getDatas(new String[]{code});
                }

                @Override
                public void cancel() {

                }
            });
            cDialog.show();
            isShow = true;
        } else {
            ToastUtils.showNormal("网络故障");
        }
    }

    void getCity(String code) {
        RetrofitProvider.getService(MainService.class)
                .GetCity(code)
                .compose(RxProgress.bindToLifecycleWithoutProgress((BaseActivity) context))
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean CityBean) {
                        // Example: cities [C1, C2] for the first province lead to an area request
                        // for C1, while an empty city list skips the area request and opens the
                        // picker with the previous city and area values.
                        if (CityBean != null && CityBean.getData().size() > 0) {
                            city = CityBean;
                            getArea(city.getData().get(0).getCode());
                        } else {
                            showDialog();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showDialog();
                    }
                });
    }

    void getArea(String code) {
        RetrofitProvider.getService(MainService.class)
                .GetArea(code)
                .compose(RxProgress.bindToLifecycleWithoutProgress((BaseActivity) context))
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean AreaBean) {
                        // An empty area response keeps the previous area value, but the picker
                        // still opens.
                        if (AreaBean != null && AreaBean.getData().size() > 0) {
                            area = AreaBean;
                        }
                        showDialog();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showDialog();
                    }
                });
    }


}
