/*
 * Shows a paged, pull-to-refresh list of orders fetched from the server, filtered by values that
 * the hosting CheckBidActivity supplies. onAttach keeps the host. onCreateView builds the list
 * view and an outer bean that wraps the row list. onResume passes tab 1 and a callback to the
 * host's search method, then loads page 1. getData sends the page number, a page size of 10 and
 * the stored filters. On success it either replaces or extends the rows, updates a count badge on
 * the host and shows an empty layout when no rows remain. onPause drops the adapter, so the next
 * successful load after resuming builds a new one.
 */
package com.valsano.logistics.moudle.main.bean;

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
import com.valsano.logistics.moudle.main.activity.CheckBidActivity;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * description： 待审核的订单
 */

public class CheckBidWaitFragment extends Fragment {


    /**
     * Rows gathered across pages. initView hands this list to the outer bean below, and both the
     * emptiness check and the adapter read rows through that bean.
     */
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    private View layout_check_bid;
    private DragListView draglv_of_check_bid;
    /**
     * Host activity, set in onAttach; the search callback and the badge update both go through it.
     */
    private CheckBidActivity checkBidActivity;
    private AdapterOfCheckGrabList adapterofcheckbidlist;
    /**
     * One-based page number. It is set to 1 on resume and refresh, raised by one on load more, and
     * lowered by one when a load fails or returns a negative result. For example, at page 1 a load
     * more asks for page 2, and a failure leaves it at 1 again.
     */
    private int pageIndex = 1;

    /**
     * Filter values, null until the search callback fills them; getData sends whatever they hold,
     * nulls included.
     */
    private String status;
    private String startPlace;
    private String endPlace;
    private String haveQuote;
    private String quoteStatus;
    private String orderNumber;
    private String checkStatus;
    private String orderType;
    private String startTime;
    private String endTime;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static CheckBidWaitFragment newInstance() {
        CheckBidWaitFragment fragment = new CheckBidWaitFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_check_bid, container, false);
        // initView has to run before any load, since it creates the row list and the outer bean
        // that onSuccess writes into.
        initView(view);
        return view;
    }

    private void initView(View view) {
        draglv_of_check_bid = (DragListView) view.findViewById(R.id.draglv_of_check_bid);
        draglv_of_check_bid.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so that onSuccess clears the old rows before adding the new ones.
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, and the failure paths lower it again so
                // the next attempt asks for the same page.
                pageIndex++;
                getData();
            }
        });
        layout_check_bid = view.findViewById(R.id.layout_check_bid);

        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        // Raw cast: the field is declared as List, but the object created just above is an
        // ArrayList, so the cast holds.
        getOrderHallListNewForAdminBeanOut.setData((ArrayList) getOrderHallListNewForAdminBeans);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1. That clears the rows on success and, with the adapter
        // dropped in onPause, rebuilds the list from scratch.
        pageIndex = 1;
        checkBidActivity.search(1, new CheckBidActivity.Search() {
            @Override
            public void search(int tab, String[] splaces) {
                // Skips the update unless tab is below the array's length.
                if (tab >= splaces.length) {
                    return;
                }
                // Only tab 1 copies values, in this fixed order: positions 0 to 9 are start place,
                // end place, haveQuote, quoteStatus, order number, checkStatus, status, orderType,
                // start time and end time.
                if (tab == 1 && splaces != null) {//待审核
                    startPlace = splaces[0];
                    endPlace = splaces[1];
                    haveQuote = splaces[2];
                    quoteStatus = splaces[3];
                    orderNumber = splaces[4];
                    checkStatus = splaces[5];
                    status = splaces[6];
                    orderType = splaces[7];
                    startTime = splaces[8];
                    endTime = splaces[9];
                }

            }
        });
        // Loads page 1 with the filter values held in the fields at this moment.
        getData();
    }
    private void getData() {
        Log.e("===========", "getData: CheckBidWait"+""+pageIndex+"1        startPlace:"+startPlace+"        endPlace:"+endPlace+"        " +
                "haveQuote:"+haveQuote+"        quoteStatus:"+quoteStatus+"        orderNumber:"+orderNumber+"        status:"+status+"        " +
                "startTime:"+startTime+"        endTime:"+endTime);

        MainService service = RetrofitProvider.getService(MainService.class);
        // Arguments go in this order: page number as text, page size "10", start and end place,
        // haveQuote, quoteStatus, order number, the fixed value "0", status, the fixed value "1",
        // then start and end time. The progress wrapper shows a loading message tied to the host's
        // lifecycle, and getActivity must be a BaseActivity for the cast to succeed.
        service.GetOrderHallListNewForAdmin(pageIndex + "", "10", startPlace, endPlace, haveQuote, quoteStatus, orderNumber, "0", status, "1",
                        startTime, endTime)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                    @Override
                    public void onSuccess(GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
                        // The refresh indicator is stopped first, so it ends on every success
                        // path, including the negative-result one.
                        draglv_of_check_bid.onRefreshComplete();
                        // A negative result shows the empty layout, leaves the current rows
                        // untouched and steps the page counter back.
                        if (getOrderHallListNewForAdminBean.getResult()<0) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            layout_check_bid.setVisibility(View.VISIBLE);
                            return;
                        }
                        // The badge on the host's wait tab shows the unchecked count when it is
                        // above zero and is hidden otherwise.
                        if (getOrderHallListNewForAdminBean.getResult_uncheckCount() > 0) {//待审核红点
                            checkBidActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
                            checkBidActivity.iv_tab_wait_red.setText("" + getOrderHallListNewForAdminBean.getResult_uncheckCount());

                        }  else {
                            checkBidActivity.iv_tab_wait_red.setVisibility(View.GONE);

                        }

                        // A page shorter than the page size of 10 is taken as the last one: 7 rows
                        // pass true, while 10 rows pass false and leave load more open.
                        if (getOrderHallListNewForAdminBean.getData().size() < 10) {
                            draglv_of_check_bid.onLoadMoreComplete(true);
                        } else {
                            draglv_of_check_bid.onLoadMoreComplete(false);
                        }
                        // Page 1 replaces the rows and later pages append, so page 1 with 10 rows
                        // followed by page 2 with 4 rows leaves 14.
                        if (pageIndex == 1) {
                            getOrderHallListNewForAdminBeans.clear();
                        }
                        getOrderHallListNewForAdminBeans.addAll(getOrderHallListNewForAdminBean.getData());
                        // The empty layout depends on all rows gathered so far, not only this
                        // page, so an empty page 3 after full pages keeps the list visible.
                        if (getOrderHallListNewForAdminBeanOut.getData().size()<=0) {
                            layout_check_bid.setVisibility(View.VISIBLE);

                        }else {
                            layout_check_bid.setVisibility(View.GONE);
                        }
                        // The first success after creation or after onPause builds the adapter;
                        // later ones pass the same outer bean back to it to show the new rows.
                        if (adapterofcheckbidlist == null) {
                            adapterofcheckbidlist = new AdapterOfCheckGrabList(getActivity(), getOrderHallListNewForAdminBeanOut);
                            draglv_of_check_bid.setAdapter(adapterofcheckbidlist);
                        } else {
                            adapterofcheckbidlist.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the page number goes back one and both indicators stop, while
                        // the rows and the empty layout stay as they were.
                        super.onError(e);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        draglv_of_check_bid.onRefreshComplete();
                        draglv_of_check_bid.onLoadMoreComplete(false);
                        Log.e("=============", "onError:获取审核竞价错误：" + e.toString());
                    }
                });

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CheckBidActivity; any other host makes this cast throw
        // ClassCastException.
        checkBidActivity = (CheckBidActivity) context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears and releases the adapter so the next successful load builds a fresh one bound to
        // the list view.
        if (adapterofcheckbidlist != null) {
            adapterofcheckbidlist.clear();
            adapterofcheckbidlist = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
