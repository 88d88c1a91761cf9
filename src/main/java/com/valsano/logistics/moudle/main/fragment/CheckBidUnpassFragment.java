/*
 * Shows the same kind of paged order-hall list as CheckBidPassFragment for the CheckBidActivity
 * host. It differs in using search key 3 and in sending "-1" instead of "1" as the eighth request
 * argument. onResume registers the search callback and loads page 1; pull-to-refresh reloads page
 * 1, and load-more fetches the next ten. Successful pages are merged into one backing list,
 * wrapped in a bean that a lazily created adapter shows, and the empty view tracks the merged
 * size. Failures and negative results both roll back a load-more page and re-enable load-more.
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
import com.valsano.logistics.moudle.main.activity.CheckBidActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class CheckBidUnpassFragment extends Fragment {
    private View layout_check_bid;
    private DragListView draglv_of_check_bid;
    /**
     * Backing list: a page-1 response replaces its contents and later pages append to it.
     */
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;
    /**
     * Wrapper holding the backing list; the adapter receives this wrapper, and the empty-view
     * check reads its data.
     */
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    /**
     * 1-based page number; load-more raises it before the request, and both failure paths lower it
     * again when it is above 1.
     */
    private int pageIndex = 1;
    /**
     * Filters copied from the host's callback; they are kept across a pause, so each resume
     * reloads page 1 with the last values.
     */
    private String startPlace;
    private String endPlace;
    private String haveQuote;
    private String quoteStatus;
    private String orderNumber;
    private String checkStatus;
    private String status;
    private AdapterOfCheckGrabList adapterofcheckbidlist;
    private String orderType;
    private String startTime;
    private String endTime;
    private CheckBidActivity checkBidActivity;
    public CheckBidUnpassFragment() {
    }

    public static CheckBidUnpassFragment newInstance() {
        CheckBidUnpassFragment fragment = new CheckBidUnpassFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_all_check_bid, container, false);
        initView(layout);
        return layout;
    }

    private void initView(View layout) {
        draglv_of_check_bid = layout.findViewById(R.id.draglv_of_check_bid);
        draglv_of_check_bid.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // A pull resets to page 1, so the reply clears the backing list before adding its
                // rows.
                pageIndex = 1;
                getData();
            }
            @Override
            public void onLoadMore() {
                pageIndex++;
                getData();
            }
        });
        layout_check_bid = layout.findViewById(R.id.layout_check_bid);
        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        getOrderHallListNewForAdminBeanOut.setData(getOrderHallListNewForAdminBeans);
    }
    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // Key 3 marks this tab; the callback ignores other types and a null array, and reads ten
        // entries, indexes 0 to 9.
        checkBidActivity.search(3, new CheckBidActivity.Search() {
            @Override
            public void search(int type, String[] strings) {
                if (type==3){
                    if (strings!=null){
                        startPlace = strings[0];
                        endPlace = strings[1];
                        haveQuote = strings[2];
                        quoteStatus = strings[3];
                        orderNumber = strings[4];
                        checkStatus = strings[5];
                        status = strings[6];
                        orderType = strings[7];
                        startTime = strings[8];
                        endTime = strings[9];
                    }
                }
            }
        });
        // Loads page 1 right after registering, with whatever filters are stored.
        getData();
    }
    private void getData() {
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallListNewForAdmin("" + pageIndex, "10", startPlace, endPlace,
                        haveQuote, quoteStatus, orderNumber, "-1", status, "1",
                       startTime , endTime)
                .compose(RxProgress.bindToLifecycle(((BaseActivity) getActivity()), "正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                    @Override
                    public void onSuccess(GetOrderHallListNewForAdminBean t) {
                        draglv_of_check_bid.onRefreshComplete();
                        // A negative result is handled like a failure: a load-more page is rolled
                        // back (page 3 becomes 2), load-more is re-enabled with false, and the
                        // empty view is shown even if earlier rows are still listed.
                        if (t.getResult()<0) {
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            draglv_of_check_bid.onLoadMoreComplete(false);
                            layout_check_bid.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Fewer than 10 rows passes true and a full page passes false; e.g. 10
                        // rows on page 1 lets load-more ask for page 2.
                        if (t.getData().size() < 10) {
                            draglv_of_check_bid.onLoadMoreComplete(true);
                        } else {
                            draglv_of_check_bid.onLoadMoreComplete(false);
                        }
                        if (pageIndex == 1) {
                            getOrderHallListNewForAdminBeans.clear();
                        }
                        getOrderHallListNewForAdminBeans.addAll(t.getData());
                        // Reads the merged list, so an empty page 2 after a full page 1 keeps the
                        // empty view hidden.
                        if (getOrderHallListNewForAdminBeanOut.getData().size() <= 0) {
                            layout_check_bid.setVisibility(View.VISIBLE);
                        } else {
                            layout_check_bid.setVisibility(View.GONE);
                        }
                        // Created and attached on the first success after each resume; later
                        // successes hand the same wrapper back so the adapter picks up the new
                        // rows.
                        if (adapterofcheckbidlist == null) {
                            adapterofcheckbidlist = new AdapterOfCheckGrabList(getActivity(), getOrderHallListNewForAdminBeanOut);
                            draglv_of_check_bid.setAdapter(adapterofcheckbidlist);
                        } else {
                            adapterofcheckbidlist.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure stops the refresh header and re-enables load-more, so the
                        // list stays usable after a failed refresh or load-more; a failed page 1
                        // stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        draglv_of_check_bid.onRefreshComplete();
                        draglv_of_check_bid.onLoadMoreComplete(false);
                        Log.e("=============", "onError:获取审核竞价错误："+e.toString() );
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CheckBidActivity, or this cast throws; onResume uses this reference
        // to register the search callback.
        checkBidActivity = (CheckBidActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the adapter here makes the first successful load after the next resume create
        // and attach a new one; onDestroy repeats this, and the null check makes the second
        // release harmless.
        if (adapterofcheckbidlist != null) {
            adapterofcheckbidlist.clear();
            adapterofcheckbidlist = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapterofcheckbidlist != null) {
            adapterofcheckbidlist.clear();
            adapterofcheckbidlist = null;
        }
    }
}
