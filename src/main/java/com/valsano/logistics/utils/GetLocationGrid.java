/*
 * Shows a GridPopupWindow of provinces anchored to a view, then fills it with the user's address
 * history. showLocation stores the anchor, callback and type, then either reuses the cached
 * province list or fetches it. showPopWindow creates the popup once, shows it and calls getData,
 * whose response is handed to the popup together with the current type. Selections from the popup
 * go to the GetDatas callback of the latest showLocation call.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetHistoryAddressBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.GridPopupWindow;

public class GetLocationGrid extends NullBean {
    private Context context;
    private TopAreaBean province;
    private AreaBean area;
    private CityBean city;
    private GetDatas getDatas;
    private View view;
    private int type;

    /**
     * Asks the popup directly, so it returns false until the first popup has been created.
     */
    public boolean isShow() {
        if (gridPopupWindow != null) {
            return gridPopupWindow.isShowing();
        }
        return false;
    }

    /**
     * A non-null province list passed here is shown as given, without the extra entry that
     * getProvince inserts.
     */
    public GetLocationGrid(Context context, TopAreaBean province, CityBean city, AreaBean area) {
        this.context = context;
        this.province = province;
        this.area = area;
        this.city = city;
    }

    public void showLocation(View view, GetDatas getDatas, int type) {
        this.view = view;
        this.getDatas = getDatas;
        this.type = type;
        if (province == null) {
            getProvince();
        } else {
            showPopWindow(province);
        }
    }

    /** Keeps the current type (0 consignor until set). */
    public void showLocation(View view, GetDatas getDatas) {
        showLocation(view, getDatas, type);
    }

    /**
     * Expects gridPopupWindow to exist already, as it does when showPopWindow calls this; the
     * context must be a BaseActivity for the progress binding.
     */
    public void getData() {
        RetrofitProvider.getService(MainService.class)
                .GetHistoryAddress(PrefGetter.getUserId())
                .compose(RxProgress.bindToLifecycle(((BaseActivity) context), "正在获取位置"))
                .subscribe(new BaseObserver<GetHistoryAddressBean>() {
                    @Override
                    public void onSuccess(GetHistoryAddressBean GetHistoryAddressBean) {

                        gridPopupWindow.setGetHistoryAddressBean(GetHistoryAddressBean, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("========获取历史位置失败", "onError: " + e.toString());
                    }
                });
    }

    public void dismiss() {
        if (gridPopupWindow != null) {
            gridPopupWindow.dismiss();
        }
    }

    void getProvince() {
        if (province != null) {
            showPopWindow(province);
        } else {
            RetrofitProvider.getService(MainService.class)
                    .GetProvince()
                    .compose(RxHelper.scheduler_observable())
                    .subscribe(new BaseObserver<TopAreaBean>() {
                        @Override
                        public void onSuccess(TopAreaBean TopAreaBean) {
                            // A null or empty response shows nothing, and errors are only logged.
                            if (TopAreaBean != null && TopAreaBean.getData().size() > 0) {
                                province = TopAreaBean;
                                // Inserts an extra entry with code "-1" at index 0, ahead of the
                                // fetched provinces; because province is then cached, later
                                // showLocation calls reuse this list without fetching again or
                                // adding the entry twice.
                                LocationBean.DataBean dataBean=new LocationBean.DataBean();
                                dataBean.setCode("-1");
                                dataBean.setName("全国");
                                province.getData().add(0,dataBean);
                                showPopWindow(province);

                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("========Province错误", "onError: " + e.toString());
                        }
                    });
        }
    }

    GridPopupWindow gridPopupWindow;

    private void showPopWindow(LocationBean locationBean) {
        if (province != null && province.getData().size() > 0) {
            // The popup is built once, with the first list, and then reused; its callback reads
            // the outer getDatas field at click time, so selections go to whichever callback
            // showLocation stored last.
            if (gridPopupWindow == null) {
                gridPopupWindow = new GridPopupWindow(context, locationBean, new GetDatas() {
                    @Override
                    public void getDatas(String[] strings) {
                        getDatas.getDatas(strings);
                        if (EmptyUtils.isEmpty(strings[0])) {
                            return;
                        }
                    }
                });
            }
            gridPopupWindow.show(view);
            // History is fetched again on every show, using the type current at that moment.
            getData();
        } else {
            ToastUtils.showNormal("网络故障");
        }
    }


    /**
     * Does nothing until the popup has been created.
     */
    public void reset() {
        if (gridPopupWindow != null) {
            gridPopupWindow.funreset();
        }
    }


}
