/*
 * Shows a paged list of vehicles fetched with GetVehicleListForAdmin for the CarCheckActivity
 * host, ten rows per request, with a fixed last argument of "0". onResume registers a search
 * callback under key 1 with the host and then loads page 1. Pull-to-refresh reloads page 1, and
 * load-more asks for the next page. Each successful response updates the host's wait-tab badge,
 * the empty view and the load-more state, and is merged into one list that a lazily created
 * adapter displays. onPause resets the page, the filters and the adapter, so each resume rebuilds
 * the adapter from page 1.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCarCheckList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CarCheckActivity;
import com.valsano.logistics.moudle.main.bean.GetVehicleListForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审核车辆
 */
public class CarOfWaitCheckFragment extends Fragment {
    private DragListView draglv_of_check_car;
    private View layout_car_check;
    private CarCheckActivity checkActivity;

    /**
     * 1-based page number sent with each request; it is raised before a load-more and rolled back
     * if that request fails.
     */
    private int pageIndex;
    /**
     * Search filters filled by the host's callback and sent unchanged by getData; they are null
     * until a search arrives and are reset to null in onPause.
     */
    private String vehicleNumber;
    private String phone;
    private String ower;

    /**
     * Backing list for the adapter: a page-1 response replaces its contents and later pages append
     * to it.
     */
    private List<GetVehicleListForAdminBean.DataBean> getVehicleListForAdminBeanOutBeans;
    /**
     * Wrapper bean handed the backing list in initView; the adapter receives this wrapper, not the
     * list.
     */
    private GetVehicleListForAdminBean getVehicleListForAdminBeanOut;
    private AdapterOfCarCheckList adapterOfCarCheckList;


    public CarOfWaitCheckFragment() {
    }

    public static CarOfWaitCheckFragment newInstance() {
        CarOfWaitCheckFragment fragment = new CarOfWaitCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CarCheckActivity, or this cast throws; onResume and getData rely on
        // this reference for the search hook and the badge.
        checkActivity = (CarCheckActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // Key 1 identifies this tab to the host; the callback below only stores filter values,
        // which take effect on the next getData, such as a pull-to-refresh.
        checkActivity.setSearch(1, new CarCheckActivity.Search() {
            @Override
            public void search(int type, String[] strings) {
                Log.e("=============", "CarOfWaitCheckFragment.search**********:"+type );
                if (type==1){
                    // Returns early unless the array is non-null and has more entries than the
                    // type value, 1.
                    if (strings == null || type >= strings.length) return;
                    if (strings!=null){

                        Log.e("=============", "CarOfWaitCheckFragment.search:"+strings[1] );
                        vehicleNumber = strings[0];
                        phone = strings[1];
                        ower = strings[2];
                    }
                }
            }
        });
        // Runs after registering, so page 1 loads with whatever filters are stored at that moment.
        getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_all_car_of_check, container, false);
        initView(layout);
        return layout;
    }

    private void initView(View layout) {
        draglv_of_check_car = layout.findViewById(R.id.draglv_of_check_car);
        layout_car_check = layout.findViewById(R.id.layout_car_check);
        // Starts the list in the same load-more state that getData sets for a short page, until
        // the first response arrives.
        draglv_of_check_car.onLoadMoreComplete(true);
        getVehicleListForAdminBeanOutBeans = new ArrayList<>();
        getVehicleListForAdminBeanOut = new GetVehicleListForAdminBean();
        getVehicleListForAdminBeanOut.setData(getVehicleListForAdminBeanOutBeans);
        draglv_of_check_car.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onError undoes it on failure, so a failed load
                // of page 3 leaves 2 and the next load-more asks for 3 again.
                pageIndex++;
                getData();
            }
        });


    }

    private void getData() {
        Log.e("=============", "carofwaitcheck.getData: "+pageIndex
        +"     size:10     vehicleNumber:"+vehicleNumber
        +"       phone:"+phone
        +"     ower:"+ower);
        RetrofitProvider.getService(MainService.class)
                .GetVehicleListForAdmin("" + pageIndex, "10",
                        vehicleNumber, phone, ower, "0")
                .compose(RxProgress.bindToLifecycle(((BaseActivity) getActivity()), "正在加载数据"))
                .subscribe(new BaseObserver<GetVehicleListForAdminBean>() {
                    @Override
                    public void onSuccess(GetVehicleListForAdminBean t) {
                        Log.e("=============", "onError: CarOfWaitCheck:" + t.toString());
                        // Called before the result check, so the refresh header stops even when a
                        // negative result returns early without touching the list or the badge.
                        draglv_of_check_car.onRefreshComplete();
                        if (t.getResult() < 0) return;
                        // The host's badge shows the unchecked count as text (a count of 3 becomes
                        // "3") and is hidden when the count is zero or less.
                        if (t.getResult_uncheckCount()>0){
                            checkActivity.iv_tab_wait_red.setText(""+t.getResult_uncheckCount());
                            checkActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
                        }else {
                            checkActivity.iv_tab_wait_red.setVisibility(View.GONE);
                        }
                        // The empty view is shown only when the first page comes back empty.
                        if (pageIndex == 1 && t.getData().size() <= 0) {
                            layout_car_check.setVisibility(View.VISIBLE);
                        } else {
                            layout_car_check.setVisibility(View.GONE);
                        }
                        // A page shorter than 10 rows passes true and a full page passes false;
                        // e.g. 7 rows on page 2 passes true, while exactly 10 rows passes false
                        // even if the next page turns out empty.
                        if (t.getData().size() < 10) {
                            draglv_of_check_car.onLoadMoreComplete(true);
                        } else {
                            draglv_of_check_car.onLoadMoreComplete(false);
                        }
                        // Clearing only on page 1 makes a refresh replace the list, while later
                        // pages append after the earlier rows.
                        if (pageIndex == 1) {
                            getVehicleListForAdminBeanOutBeans.clear();
                        }
                        getVehicleListForAdminBeanOutBeans.addAll(t.getData());
                        // The adapter is built and attached once per resume cycle; afterwards the
                        // same wrapper is handed back so the adapter picks up the new rows.
                        if (adapterOfCarCheckList == null) {
                            adapterOfCarCheckList = new AdapterOfCarCheckList(getContext(), getVehicleListForAdminBeanOut);
                            draglv_of_check_car.setAdapter(adapterOfCarCheckList);
                        } else {
                            adapterOfCarCheckList.setGetVehicleListForAdminBean(getVehicleListForAdminBeanOut);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never decremented, so a failed refresh stays at page 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                            draglv_of_check_car.onLoadMoreComplete(false);
                        }
                        Log.e("=============", "onError: AllCarOfCheckFragment:" + e.toString());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting the page, the filters and the adapter here means the next onResume starts a
        // fresh page-1 load and creates and attaches a new adapter; that page-1 response is what
        // empties the backing list.
        pageIndex = 1;
        ower = null;
        phone = null;
        vehicleNumber = null;
        if (adapterOfCarCheckList != null) {
            adapterOfCarCheckList.clear();
            adapterOfCarCheckList = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
