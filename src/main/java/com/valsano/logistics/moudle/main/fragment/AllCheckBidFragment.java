/*
 * Shows a paged order-hall list for admin checking from GetOrderHallListNewForAdmin, ten rows per
 * page, filtered by ten search fields that the host CheckBidActivity supplies. Unlike the other
 * check lists, the adapter is built once in initView over a wrapper around the shared row list,
 * and it lives until onDestroy. onCreateView loads data and registers the search callback.
 * onResume loads page 1 again, so the first display sends two requests. Refresh, load-more and a
 * search all go through getData, which clears the rows for page 1 and appends rows for later
 * pages.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCheckGrabList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CheckBidActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class AllCheckBidFragment extends Fragment {

    //抢单信息
    private String startPlace;//始发地
    private String endPlace;//目的地

    private String status;//可约不可约
    private DragListView draglv_of_check_bid;
    private AdapterOfCheckGrabList adapterofcheckbidlist;
    /**
     * One-based page index; onResume, refresh and a search reset it to 1.
     */
    private int pageIndex=1;
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    private View layout_check_bid;


    /**
     * Assigned in onAttach, which runs before onCreateView calls search on it.
     */
    private CheckBidActivity checkBidActivity;
    private String haveQuote;//是否有报价
    private String quoteStatus;//是否被选中
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String orderNumber;//订单编号
    private String checkStatus;
    private PopupWindow popupWindow;
    private String orderType;
    private Parcelable state=null;


    public static AllCheckBidFragment newInstance() {
        AllCheckBidFragment fragment = new AllCheckBidFragment();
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

        View view = inflater.inflate(R.layout.fragment_all_check_bid, container, false);
        initView(view);
        // The first load runs before the search callback is registered, so it uses the filter
        // fields as they are, which are null on a first creation.
        getData();
        // Handles key 0 only. search[0] to search[9] map in order to start place, end place,
        // have-quote, quote status, order number, check status, status, order type, start time and
        // end time, and then page 1 is reloaded at once. A null array is ignored.
        checkBidActivity.search(0, new CheckBidActivity.Search() {
            @Override
            public void search(int cooperateState, String[] search) {
                if (cooperateState==0){
                    if (search!=null){
                        startPlace=search[0];
                        endPlace=search[1];
                        haveQuote=search[2];
                        quoteStatus=search[3];
                        orderNumber=search[4];
                        checkStatus=search[5];
                        status=search[6];
                        orderType=search[7];
                        startTime=search[8];
                        endTime=search[9];
                        pageIndex=1;
                        getData();
                    }

                }
            }
        });
        return view;
    }

    private void initView(View view) {
        draglv_of_check_bid = (DragListView) view.findViewById(R.id.draglv_of_check_bid);
        draglv_of_check_bid.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex=1;
                getData();
                getData5();
            }

            @Override
            public void onLoadMore() {
                // Moves on one page; onError moves it back if that request fails.
                pageIndex++;
                getData();
            }
        });


        layout_check_bid = view.findViewById(R.id.layout_check_bid);

        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        // The wrapper holds the list that getData clears and fills, so the adapter sees the
        // changes when it is handed the wrapper again.
        getOrderHallListNewForAdminBeanOut.setData(getOrderHallListNewForAdminBeans);

        // Created once here and never recreated; onDestroy clears it and sets it to null.
        adapterofcheckbidlist = new AdapterOfCheckGrabList(getActivity(),getOrderHallListNewForAdminBeanOut);
        draglv_of_check_bid.setAdapter(adapterofcheckbidlist);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the page and reloads page 1, which replaces the loaded rows.
        pageIndex=1;
        // Page 1 replaces whatever rows are loaded, so coming back to the screen shows fresh
        // first-page data with the current filters.
        getData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkBidActivity= (CheckBidActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapterofcheckbidlist!=null){
            // Drops the adapter's data when the fragment is destroyed.
            adapterofcheckbidlist.clear();
            adapterofcheckbidlist=null;
        }
    }

    private void getData5() {
    }

    private void getData() {
        // Arguments in order: page, size "10", the nine filters in the order shown, a fixed "1",
        // then start and end time.
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallListNewForAdmin(pageIndex+"",
                        "10",startPlace,endPlace,haveQuote,quoteStatus,orderNumber
                        ,checkStatus,status,"1",startTime,endTime)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),"正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                    @Override
                    public void onSuccess(GetOrderHallListNewForAdminBean getOrderHallListForAdminBean) {
                        // Ends the refresh state before the result check, so it also ends on a
                        // server-reported error.
                        draglv_of_check_bid.onRefreshComplete();
                        // A negative result shows the empty layout but keeps the loaded rows and
                        // the paging state.
                        if (getOrderHallListForAdminBean.getResult()<0){
                            layout_check_bid.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Fewer than ten rows, e.g. 4, passes true to mark the last page; exactly
                        // 10 passes false so load-more can run again.
                        if (getOrderHallListForAdminBean.getData().size()<10){
                            draglv_of_check_bid.onLoadMoreComplete(true);
                        }else {
                            draglv_of_check_bid.onLoadMoreComplete(false);
                        }
                        if (pageIndex==1){
                            getOrderHallListNewForAdminBeans.clear();
                        }

                        getOrderHallListNewForAdminBeans.addAll(getOrderHallListForAdminBean.getData());
                        // Checks the accumulated list, so an empty load-more page keeps earlier
                        // rows visible, and the empty layout shows only when no rows are loaded.
                        if (getOrderHallListNewForAdminBeanOut.getData().size()<=0){
                            layout_check_bid.setVisibility(View.VISIBLE);
                        }else {
                            layout_check_bid.setVisibility(View.GONE);
                        }

                        adapterofcheckbidlist.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore, e.g. a failed page 2 goes back to
                        // 1, and reopens load-more; a failed page-1 load changes neither.
                        if (pageIndex>1){
                            pageIndex--;
                            draglv_of_check_bid.onLoadMoreComplete(false);
                        }
                        Log.e("=============", "onError:获取审核竞价错误："+e.toString() );
                    }
                });
    }


}
