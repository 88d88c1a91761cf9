/*
 * Shows a paged list of drivers for an admin to check, loaded ten at a time from
 * GetDriverListForAdmin and filtered by driver name, phone and ID card. Each successful load also
 * updates the host CheckDriverActivity's badge iv_tab_wait_red with the unchecked count that the
 * response carries. onResume registers the search callback and loads page 1. onPause resets the
 * page and filters and drops the adapter. The next successful load creates a new adapter over the
 * same wrapper object getDriverListForAdminBeanOut. Refresh and load-more reuse initData, which
 * replaces the rows on page 1 and appends them otherwise.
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
import com.valsano.logistics.adapter.AdapterOfCheckDriver;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CheckDriverActivity;
import com.valsano.logistics.moudle.main.bean.GetDriverListForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class AllDriverOfCheckFragment extends Fragment {

    //司机信息
    private String driverName;
    private String phone;
    private String IDCard;
    private DragListView draglv_of_check_driver;
    private AdapterOfCheckDriver adapterOfCheckDriver;
    /**
     * One-based page; onResume, onPause and refresh set it back to 1.
     */
    private int pageIndex=1;
    private List<GetDriverListForAdminBean.DataBean> getDriverListForAdminBeandataBeans;
    private GetDriverListForAdminBean getDriverListForAdminBeanOut;
    /**
     * Set in onAttach before onResume and the success handler use it; a host that is not a
     * CheckDriverActivity makes the cast throw ClassCastException.
     */
    private CheckDriverActivity checkDriverActivity;
    private View empty_layout;

    public static AllDriverOfCheckFragment newInstance() {
        AllDriverOfCheckFragment fragment = new AllDriverOfCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_driver_of_check, container, false);
        inintView(view);

        return view;
    }

    private void inintView(View view) {
        empty_layout = view.findViewById(R.id.empty_layout);
        draglv_of_check_driver = (DragListView) view.findViewById(R.id.draglv_of_check_driver);

        getDriverListForAdminBeanOut = new GetDriverListForAdminBean();
        getDriverListForAdminBeandataBeans = new ArrayList<>();
        // The wrapper is given this list, and later pages append to it directly.
        getDriverListForAdminBeanOut.setData(getDriverListForAdminBeandataBeans);
        draglv_of_check_driver.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex=1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Requests the next page; onError steps back if the request fails.
                pageIndex++;
                initData();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex=1;
        // For key 0 the three filters are first reset to null, and then only the entries that
        // EmptyUtils does not treat as empty are copied: search[0] name, [1] phone, [2] ID card.
        // It does not reload, so the new filters apply on the next initData call.
        checkDriverActivity.setSearch(0, new CheckDriverActivity.Search() {
            @Override
            public void search(int cooperateState, String[] search) {
                if (cooperateState==0){
                    driverName=null;
                    phone=null;
                    IDCard=null;
                    if (search!=null){
                        if (!EmptyUtils.isEmpty(search[0])){
                            driverName =search[0];
                        }
                        if (!EmptyUtils.isEmpty(search[1])){
                            phone=search[1];
                        }
                        if (!EmptyUtils.isEmpty(search[2])){
                            IDCard=search[2];
                        }

                    }

                }
            }
        });

        // Loads page 1 with the filters stored so far, which onPause has cleared.
        initData();
    }

    private void initData() {
        Log.e("=======alldrivercheck", "search: "+ driverName);
        // Page and page size go as strings, for example "2" and "10"; the last argument is always
        // null here.
        RetrofitProvider.getService(MainService.class).GetDriverListForAdmin(pageIndex+"","10"
                , driverName,phone,IDCard,null)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),"正在加载信息"))
                .subscribe(new BaseObserver<GetDriverListForAdminBean>() {
                    @Override
                    public void onSuccess(GetDriverListForAdminBean getDriverListForAdminBean) {
                        // Stops the refresh spinner first; no result-code check follows, so the
                        // data is used as returned.
                        draglv_of_check_driver.onRefreshComplete();

                        // A count of 3 shows the badge with the text "3"; 0 or less hides it with
                        // INVISIBLE, which keeps its layout space.
                        if (getDriverListForAdminBean.getResult_uncheckCount()>0) {
                            checkDriverActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
                            checkDriverActivity.iv_tab_wait_red.setText(getDriverListForAdminBean.getResult_uncheckCount()+"");
                        }else{
                            checkDriverActivity.iv_tab_wait_red.setVisibility(View.INVISIBLE);
                        }
                        // Page 1 clears the rows and refills them through the wrapper's getData();
                        // later pages append to the field list.
                        if (pageIndex==1) {
                            getDriverListForAdminBeanOut.getData().clear();
                            getDriverListForAdminBeanOut.getData().addAll(getDriverListForAdminBean.getData());

                        }else {
                            getDriverListForAdminBeandataBeans.addAll(getDriverListForAdminBean.getData());
                        }

                        // A page shorter than ten rows, e.g. 6, turns load-more off; a full page
                        // of 10 leaves it on.
                        if (getDriverListForAdminBean.getData().size()<10){
                            draglv_of_check_driver.onLoadMoreComplete(true);
                        }else {
                            draglv_of_check_driver.onLoadMoreComplete(false);
                        }

                        // The adapter is null on the first load and after onPause, so it is built
                        // and attached here; otherwise the existing one gets the wrapper again.
                        if (adapterOfCheckDriver ==null){
                            adapterOfCheckDriver = new AdapterOfCheckDriver(getContext(),getDriverListForAdminBeanOut);
                            draglv_of_check_driver.setAdapter(adapterOfCheckDriver);
                        }else{
                            adapterOfCheckDriver.setGetDriverListForAdminBean(getDriverListForAdminBeanOut);
                        }

                        // Decided from the adapter's count after it has the data, so the empty
                        // layout reflects all loaded rows, not just this page.
                        if (adapterOfCheckDriver.getCount()<=0){
                            empty_layout.setVisibility(View.VISIBLE);
                        }else{
                            empty_layout.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("==========获取所有审核司机信息错误", "onError: "+e.toString() );
                        // Rolls back a failed load-more, e.g. page 3 back to 2. Unlike the success
                        // path, load-more is set to false on every failure, including on page 1.
                        if (pageIndex>1){
                            pageIndex--;
                        }
                        draglv_of_check_driver.onRefreshComplete();
                        draglv_of_check_driver.onLoadMoreComplete(false);
                    }
                });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkDriverActivity= (CheckDriverActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the paging and filters so the next onResume starts from an unfiltered page 1;
        // dropping the adapter makes the next success create a new one.
        pageIndex=1;
        driverName=null;
        phone=null;
        IDCard=null;
        if (adapterOfCheckDriver !=null){
            adapterOfCheckDriver.clear();
            adapterOfCheckDriver =null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
