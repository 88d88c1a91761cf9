/*
 * Shows an admin the paged list of grab orders that failed review on a DragListView, refreshed by
 * pull-down and extended by load-more. onResume registers a filter callback with the host
 * GrabCheckActivity under index 3 and then loads page 1. The filters the callback stores are sent
 * with each later getData request. Successful pages are gathered in one list held by an
 * accumulating bean, and page 1 clears that list first. onPause drops AdapterOfCheckGrabList, so
 * the next successful load creates it again.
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
import com.valsano.logistics.adapter.AdapterOfCheckGrabList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.GrabCheckActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 未通过审核的抢单
 */
public class CheckUnpassFragment extends Fragment {
    private DragListView draglv_of_all_grab;
    /**
     * One-based page number. It is reset to 1 on resume and refresh, raised by load-more, and
     * lowered again when a load-more fails.
     */
    private int pageIndex = 1;

    private AdapterOfCheckGrabList adapterOfCheckGrabList;

    /**
     * Accumulating bean whose data list is set in initView to getOrderHallListNewForAdminBeans.
     * The empty-view check reads the loaded rows through it.
     */
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;

    /**
     * Filter values stored by the search callback. They stay null until it runs with position 3
     * and are sent to the request as they are.
     */
    private String startPlace;
    private String endPlace;
    private String haveQuote;
    private String quoteStatus;
    private String orderNumber;
    private String checkStatus;
    private String status;
    private String orderType;
    private String startTime;
    private String endTime;
    private View layout_check_grab;
    private GrabCheckActivity grabCheckActivity;

    public CheckUnpassFragment() {
    }

    public static CheckUnpassFragment newInstance(){
        CheckUnpassFragment fragment = new CheckUnpassFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_grab_check, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        draglv_of_all_grab = view.findViewById(R.id.draglv_of_all_grab);
        layout_check_grab = view.findViewById(R.id.layout_check_grab);
        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        getOrderHallListNewForAdminBeanOut.setData(getOrderHallListNewForAdminBeans);
        draglv_of_all_grab.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
               getData();
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                getData();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a GrabCheckActivity, or this cast throws ClassCastException.
        grabCheckActivity = (GrabCheckActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the rows are replaced rather than extended.
        pageIndex = 1;
        grabCheckActivity.search(3, new GrabCheckActivity.Search() {
            @Override
            public void search(int position, String[] datas) {
                // Values are kept only for index 3 with a non-null array, and that array then
                // needs at least ten entries. The stored filters apply on the next getData, such
                // as a pull-to-refresh.
                if (position == 3 && datas != null) {
                    startPlace = datas[0]; //发货地
                    endPlace = datas[1];
                    haveQuote = datas[2];
                    quoteStatus = datas[3];
                    orderNumber = datas[4];
                    checkStatus = datas[5];
                    status = datas[6];
                    orderType = datas[7];
                    startTime = datas[8];
                    endTime = datas[9];
                }
            }
        });
        getData();
    }

    private void getData() {
        // Asks for page pageIndex in pages of 10 with the place, quote, order number, status and
        // time filters, plus fixed "-1" and "0" values in two positions. The progress binding
        // needs the activity to be a BaseActivity.
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallListNewForAdmin(pageIndex+ "", "10",
                        startPlace,endPlace,haveQuote,quoteStatus,orderNumber,"-1",
                        status,"0",startTime,endTime
                )
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                    @Override
                    public void onSuccess(GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
                        // The refresh indicator is stopped before the result is checked, so it
                        // ends on every successful reply.
                        draglv_of_all_grab.onRefreshComplete();
                        // On a result of zero or less the rows already loaded are kept. A load-more
                        // ends the footer, otherwise the empty view is shown.
                        if (getOrderHallListNewForAdminBean.getResult() <= 0) {
                            if (pageIndex > 1) {
                                draglv_of_all_grab.onLoadMoreComplete(true);
                                return;
                            }
                            layout_check_grab.setVisibility(View.VISIBLE);
                            return;
                        }

                        // A page with fewer rows than the 10 requested, for example 4, passes true
                        // to onLoadMoreComplete. A full page of 10 passes false.
                        if (getOrderHallListNewForAdminBean.getData().size() < 10) {
                            draglv_of_all_grab.onLoadMoreComplete(true);
                        }else {
                            draglv_of_all_grab.onLoadMoreComplete(false);
                        }
                        // Page 1 replaces the loaded rows, and later pages append to them.
                        if (pageIndex == 1) {
                            getOrderHallListNewForAdminBeans.clear();
                        }

                        getOrderHallListNewForAdminBeans.addAll(getOrderHallListNewForAdminBean.getData());
                        // This is judged on all loaded rows, so while earlier pages are loaded the
                        // empty view stays hidden even if this page is empty.
                        if (getOrderHallListNewForAdminBeanOut.getData().size() <= 0) {
                            layout_check_grab.setVisibility(View.VISIBLE);
                        }else {
                            layout_check_grab.setVisibility(View.GONE);
                        }
                        // The adapter is null on the first load or after onPause. Later loads pass
                        // the accumulating bean to the existing adapter.
                        if (adapterOfCheckGrabList == null) {
                            adapterOfCheckGrabList = new AdapterOfCheckGrabList(getActivity(), getOrderHallListNewForAdminBean);
                            draglv_of_all_grab.setAdapter(adapterOfCheckGrabList);
                        }else {
                            adapterOfCheckGrabList.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                        }
                        // Grab mode is set again after every successful load, including on a newly
                        // built adapter.
                        adapterOfCheckGrabList.setIsGrab(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more undoes its increment, so a failure on page 3 sets
                        // pageIndex back to 2 and the next load-more asks for page 3 again. A
                        // failed page 1 leaves it at 1.
                        if (pageIndex>1){
                            pageIndex--;
                            draglv_of_all_grab.onLoadMoreComplete(false);
                        }
                        Log.e("=============", "onError:获取审核抢单错误："+e.toString());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter makes the next successful load build and attach a new one after
        // onResume reloads page 1.
        if (adapterOfCheckGrabList != null) {
            adapterOfCheckGrabList.clear();
            adapterOfCheckGrabList = null;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
