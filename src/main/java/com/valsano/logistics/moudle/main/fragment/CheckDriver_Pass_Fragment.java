/*
 * Shows a paged, pull-to-refresh list of drivers fetched from GetDriverListForAdmin with
 * checkState "1", inside CheckDriverActivity. Each onResume registers a search callback with the
 * activity under slot 2 and then loads page 1. The callback only stores the name, phone and
 * ID-card filters, and the next request sends them. inintView builds the empty wrapper and list
 * that onSuccess fills, and the refresh and load-more gestures move pageIndex before calling
 * initData. onPause drops the page number, filters and adapter, so the next resume starts from a
 * fresh first page.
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
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class CheckDriver_Pass_Fragment extends Fragment {
        
        /**
         * One-based page sent to the server. It is set to 1 by refresh, onResume and onPause,
         * raised by load-more, and lowered again when a later page fails.
         */
        private int pageIndex = 1;
        /**
         * Set in onAttach by casting the host context, so this fragment must be attached to a
         * CheckDriverActivity or onAttach throws ClassCastException.
         */
        private CheckDriverActivity checkDriverActivity;
        /**
         * Page size sent with each request. onSuccess compares the page length against a literal
         * 10, so the two values must change together.
         */
        private String pageSize = "10";

//    姓名 与 手机号 和 身份证
        private String driverName;
        private String phone;
        private String IDCard;

        private DragListView draglv_of_check_driver;
        private AdapterOfCheckDriver adapterOfCheckDriver;
        /**
         * Wrapper handed to the adapter; its data list is replaced on page 1 and appended to on
         * later pages.
         */
        private GetDriverListForAdminBean getDriverListForAdminBeanOut;
        private List<GetDriverListForAdminBean.DataBean> getDriverListForAdminBeandataBeans;

    private String checkState;

//        是否有数据显示界面
    private View empty_layout;


    public static CheckDriver_Pass_Fragment newInstance() {

            Bundle args = new Bundle();

            CheckDriver_Pass_Fragment fragment = new CheckDriver_Pass_Fragment();
            fragment.setArguments(args);
            return fragment;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkDriverActivity = (CheckDriverActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex=1;
        // Slot 2 ties this callback to the activity, and the position check below drops calls
        // meant for other slots.
        checkDriverActivity.setSearch(2, new CheckDriverActivity.Search() {
            @Override
            public void search(int position, String[] content) {
                if (position != 2) {
                    return;
                }

            
                // Filters are cleared first, so a null content array means a search with no
                // filters.
                driverName=null;
                phone=null;
                IDCard=null;

                // content is read as name, phone and ID card in that order, so a non-null array
                // needs at least three entries.
                if (content!=null) {
                    driverName=content[0];
                    phone=content[1];
                    IDCard=content[2];
                }

            }
        });
        // Loads page 1 with whatever filters are stored at this point.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.fragment_all_driver_of_check,container,false);
        inintView(v);
        return v;
    }

        private void inintView(View view) {


        empty_layout = view.findViewById(R.id.empty_layout);
            draglv_of_check_driver = view.findViewById(R.id.draglv_of_check_driver);
            getDriverListForAdminBeanOut = new GetDriverListForAdminBean();
            getDriverListForAdminBeandataBeans = new ArrayList<>();
            getDriverListForAdminBeanOut.setData(getDriverListForAdminBeandataBeans);


        draglv_of_check_driver.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        }

        private void initData() {

            String checkState="1";






        RetrofitProvider.getService(MainService.class).GetDriverListForAdmin(pageIndex + "", pageSize,driverName, phone,IDCard,checkState)

                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载信息")).subscribe(new BaseObserver<GetDriverListForAdminBean>() {


            @Override
            public void onSuccess(GetDriverListForAdminBean getDriverListForAdminBean) {

                draglv_of_check_driver.onRefreshComplete();


                 // Page 1 replaces the rows, so a refresh does not duplicate them; later pages
                 // append, e.g. page 2 adds rows 11 to 20 after the first 10.
                 if (pageIndex == 1 ) {
                    getDriverListForAdminBeanOut.getData().clear();
                    getDriverListForAdminBeanOut.getData().addAll(getDriverListForAdminBean.getData());
                } else {
                    getDriverListForAdminBeandataBeans.addAll(getDriverListForAdminBean.getData());
                }


                // A short page such as 7 rows passes true; a full page of 10 passes false.
                if (getDriverListForAdminBean.getData().size() < 10) {
                    draglv_of_check_driver.onLoadMoreComplete(true);
                } else {
                    draglv_of_check_driver.onLoadMoreComplete(false);
                }


                // The adapter is null on the first load and after onPause, so it is built and set
                // on the list then; otherwise it gets the updated wrapper.
                if (adapterOfCheckDriver == null) {
                    adapterOfCheckDriver = new AdapterOfCheckDriver(getContext(), getDriverListForAdminBeanOut);
                    draglv_of_check_driver.setAdapter(adapterOfCheckDriver);
                } else {
                    adapterOfCheckDriver.setGetDriverListForAdminBean(getDriverListForAdminBeanOut);
                }

                 if (adapterOfCheckDriver.getCount()<=0){
                     empty_layout.setVisibility(View.VISIBLE);
                 }else {
                     empty_layout.setVisibility(View.GONE);
                 }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Undoes the load-more increment. If page 3 fails, pageIndex goes back to 2, so
                // the next load-more asks for page 3 again; page 1 stays at 1.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                // Both indicators are stopped because either gesture may have started this
                // request.
                draglv_of_check_driver.onRefreshComplete();
                draglv_of_check_driver.onLoadMoreComplete(false);

                Log.e("==========获取司机审核通过信息错误", "onError: " + e.toString() );
            }
        });

        }


        @Override
        public void onPause() {
            super.onPause();

            // Together with the reset in onResume, this makes a return to this tab reload from
            // page 1 without filters.
            pageIndex = 1;

            driverName=null;
            phone=null;
            IDCard=null;

            // Nulling the adapter makes the next successful load create a new one and set it on
            // the list.
            if (adapterOfCheckDriver != null) {
                adapterOfCheckDriver.clear();
                adapterOfCheckDriver = null;
            }


        }

        @Override
        public void onDestroy() {
            super.onDestroy();


        }
    }
