/*
 * Shows a paged list of vehicles for an admin to check, loaded ten rows at a time from
 * GetVehicleListForAdmin and filtered by vehicle number, phone and owner. Pull-to-refresh resets
 * to page 1 and load-more moves to the next page, and both go through getData. On success the rows
 * land in one shared list that is wrapped by getVehicleListForAdminBeanOut, and the adapter reads
 * that wrapper. onResume registers the search callback with the host CarCheckActivity and loads
 * page 1. onPause resets the page, clears the filters and drops the adapter, so the next
 * successful load builds a new adapter.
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

public class AllCarOfCheckFragment extends Fragment {


    /**
     * Set in onAttach, which runs before onResume uses it; a host that is not a CarCheckActivity
     * makes that cast throw ClassCastException.
     */
    private CarCheckActivity checkActivity;
    //车辆信息
    private String ower;
    private String phone;
    private String vehicleNumber;
    private DragListView draglv_of_check_car;
    private AdapterOfCarCheckList adapterOfCarCheckList;
    /**
     * One-based page sent to the server; it stays 0 until onResume sets it to 1.
     */
    private int pageIndex;
    private List<GetVehicleListForAdminBean.DataBean> getVehicleListForAdminBeanOutBeans;
    private GetVehicleListForAdminBean getVehicleListForAdminBeanOut;
    private View layout_car_check;


    public static AllCarOfCheckFragment newInstance() {
        AllCarOfCheckFragment fragment = new AllCarOfCheckFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_all_car_of_check, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        draglv_of_check_car = (DragListView) view.findViewById(R.id.draglv_of_check_car);
        layout_car_check = view.findViewById(R.id.layout_car_check);
        // Passes true, the same flag the success handler uses for a short page, so load-more is
        // off until the first response arrives.
        draglv_of_check_car .onLoadMoreComplete(true);


        getVehicleListForAdminBeanOutBeans = new ArrayList<>();
        getVehicleListForAdminBeanOut = new GetVehicleListForAdminBean();
        // The wrapper is given the same list object that getData fills, so appending to
        // getVehicleListForAdminBeanOutBeans changes what the adapter is handed.
        getVehicleListForAdminBeanOut.setData(getVehicleListForAdminBeanOutBeans);

        draglv_of_check_car.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                //下拉刷新
                pageIndex=1;
                getData();
            }

            @Override
            public void onLoadMore() {
                //加载更多===》
                pageIndex+=1;
                getData();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkActivity= (CarCheckActivity) context;

    }





    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("===============", "onHiddenChanged: "+hidden );
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex=1;
        Log.e("=============", "onResume.AllCarOfCheckFragment:search" );
        // Only the callback for key 0 is handled; search[0], [1] and [2] become the vehicle
        // number, phone and owner. It only stores the filters and does not reload, so they take
        // effect on the next getData call.
        checkActivity.setSearch(0, new CarCheckActivity.Search() {
            @Override
            public void search(int cooperateState, String[] search) {
                Log.e("=============", "onResume.AllCarOfCheckFragment:search**********" );
                if (cooperateState==0){
                    if (search!=null){
                        vehicleNumber =search[0];
                        phone=search[1];
                        ower=search[2];
                    }

                }
            }
        });

        // Loads page 1 with whatever filters are set; onPause has cleared them, so a fresh resume
        // loads unfiltered rows.
        getData();

    }

    //车辆申请列表
    private void getData() {
        Log.e("=============", "getData:"+phone );
        // Page and page size go as strings, for example "1" and "10"; null filters are passed
        // through as they are.
        RetrofitProvider.getService(MainService.class).GetVehicleListForAdmin(pageIndex+"","10",vehicleNumber,phone, ower,null)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),"正在加载数据"))
                .subscribe(new BaseObserver<GetVehicleListForAdminBean>() {
                    @Override
                    public void onSuccess(GetVehicleListForAdminBean getVehicleListForAdminBean) {

                        // Stops the refresh spinner before the result check, so it also stops when
                        // the server reports an error.
                        draglv_of_check_car.onRefreshComplete();
                        // A negative result leaves the list, the empty view and the paging flag as
                        // they were.
                        if (getVehicleListForAdminBean.getResult()<0){
                            //错误
                            return;
                        }

                        // Checks only this response's rows, so a load-more page with zero rows
                        // also shows the empty layout over rows already loaded.
                        if (getVehicleListForAdminBean.getData().size()<= 0) {
                            layout_car_check.setVisibility(View.VISIBLE);
                        } else {
                            layout_car_check.setVisibility(View.GONE);
                        }
                        // A page of fewer than ten rows, e.g. 7, passes true; a full page of 10
                        // passes false so another page can be requested.
                        if (getVehicleListForAdminBean.getData().size()<10){
                            draglv_of_check_car.onLoadMoreComplete(true);
                        }else {
                            draglv_of_check_car.onLoadMoreComplete(false);
                        }
                        // Page 1 replaces the old rows; any other page is appended to them.
                        if (pageIndex==1){
                            getVehicleListForAdminBeanOutBeans.clear();
                        }
                        getVehicleListForAdminBeanOutBeans.addAll(getVehicleListForAdminBean.getData());
                        // The adapter is null on the first load and after onPause, so it is
                        // created and attached here; otherwise the existing adapter is given the
                        // wrapper again.
                        if (adapterOfCarCheckList==null){
                            adapterOfCarCheckList = new AdapterOfCarCheckList(getContext(),getVehicleListForAdminBeanOut);
                            draglv_of_check_car.setAdapter(adapterOfCarCheckList);
                        }else{
                            adapterOfCarCheckList.setGetVehicleListForAdminBean(getVehicleListForAdminBeanOut);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============", "onError: AllCarOfCheckFragment:"+e.toString() );
                        // Rolls the page back so the next load-more asks for the same page again,
                        // e.g. a failed page 3 returns pageIndex to 2. A failure on page 1 leaves
                        // the page and the paging flag unchanged.
                        if (pageIndex>1){
                            pageIndex-=1;
                            draglv_of_check_car.onLoadMoreComplete(false);
                        }
                    }
                });
    }
    @Override
    public void onPause() {
        super.onPause();
        // The row list itself is kept; the page-1 load on the next resume clears it.
        pageIndex=1;
        vehicleNumber=null;
        phone=null;
        ower=null;
        if (adapterOfCarCheckList !=null){
            adapterOfCarCheckList.clear();
            adapterOfCarCheckList =null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
