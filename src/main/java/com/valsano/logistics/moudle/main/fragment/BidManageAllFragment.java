/*
 * Lists the all-status bid-management rows in a pull-to-refresh DragListView, ten per request,
 * through GetOrderHallAllist on MainService. onAttach gets the ManageBidFragment from slot 4 of
 * mainActivity.fragments. onCreate then registers a search callback under index 0 with it and
 * loads the first page. findView wires pull-to-refresh, load-more and the reselect view into
 * initData, all driven by the inherited page counter. onPause resets page to 1, and onResume uses
 * that reset to reload the first page when rows are already shown.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageBid;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBidFragment;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BidManageAllFragment extends BaseBidFragment {


    public AdapterOfManageBid adapterOfManageBid;
    //   竞价管理列表
    List<GetOrderHallAllistBean.DataBean> dataBeans = new ArrayList<>();

    private ManageBidFragment manageOrderFragment;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mainActivity is not assigned in this class, so it must be non-null by this point, and
        // fragments[4] must be a ManageBidFragment.
        manageOrderFragment = (ManageBidFragment) mainActivity.fragments[4];
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Index 0 identifies this list to the search host. Each search sends its parameter array
        // to getSearchData.
        manageOrderFragment.search(0, new ManageBidFragment.Search() {
            @Override
            public void search(int index, String[] paramater) {
                getSearchData(paramater);
            }
        });
        initData();
    }

    @Override
    public void callInitData() {

        // Resets to page 1 so the reply replaces the current rows instead of appending to them.
        page = 1;
        initData();
    }

    @Override
    public void findViewById(View rootView) {
//      竞价管理 全部状态
        findView(rootView);
    }


    public void findView(View rootView) {
        dragListView = rootView.findViewById(R.id.draglv_of_bid_manage);
        emptyView = rootView.findViewById(R.id.place_layout_bid_manage);
        refreshView = rootView.findViewById(R.id.tv_place_reselect);
        subEmptyHintTv = rootView.findViewById(R.id.tv_place1);

        dragListView.openRefresh();
        dragListView.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });

        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // After any earlier onPause, page is 1 here. The row check skips the first resume, when
        // the request started in onCreate has not yet filled the list.
        if (page == 1 && dataBeans.size() > 0) {
            initData();
        }

    }

    public static BidManageAllFragment newInstance() {

        // An empty Bundle is set as the arguments, and nothing in this class reads from it.
        Bundle args = new Bundle();

        BidManageAllFragment fragment = new BidManageAllFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the query from the user type and the inherited filters, asks for ten rows of the
     * current page, and merges the reply into dataBeans.
     */
    public void initData() {
        // user type "3" filters by state, other users filter by quote
        if (PrefGetter.getType().equals("3")) {
            state = "-100";
            quote = null;
        } else {
            state = null;
            quote = "-1";
        }

        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(page, 10, "1", PrefGetter.getUserId(), quote, consignorl, consigneel, number, S_Date, e_Date, state)
                .compose(RxProgress.bindToLifecycle(((BaseActivity) getContext()), "正在获取数据"))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(GetOrderHallAllistBean getOrderHallAllDataBeans) {
                        dragListView.onRefreshComplete();

                        // Page one replaces the rows and later pages append to them.
                        if (page == 1) {
                            dataBeans.clear();
                        }

                        if (adapterOfManageBid == null) {
                            adapterOfManageBid = new AdapterOfManageBid(getContext(), dataBeans);
                            dragListView.setAdapter(adapterOfManageBid);
                        }

                        if (getOrderHallAllDataBeans != null && getOrderHallAllDataBeans.getData() != null) {
                            dataBeans.addAll(getOrderHallAllDataBeans.getData());
                            adapterOfManageBid.notifyDataSetChanged();
                            // Fewer than ten rows, or no data at all, tells the list there is
                            // nothing more to load. A full page of ten keeps load-more enabled.
                            if (getOrderHallAllDataBeans.getData().size() < 10) {
                                dragListView.onLoadMoreComplete(true);
                            } else {
                                dragListView.onLoadMoreComplete(false);
                            }
                        } else {
                            dragListView.onLoadMoreComplete(true);
                        }
                        // The cover decision reads the adapter's own dataList, not dataBeans.
                        if (adapterOfManageBid.dataList.size() > 0) {
                            hideCover();
                        } else {
                            showCover();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======竞价管理全部出现错误", "onError: " + e.toString());
                        // Only a failed load-more rolls the page back and reopens load-more; for
                        // example, a failure on page 2 returns page to 1. A failed page-one
                        // request leaves the list as it was.
                        if (page > 1) {
                            page--;
                            dragListView.onLoadMoreComplete(false);
                        }
                    }
                });
    }


    public void setAdapter(GetOrderHallAllistBean getOrderHallAllDataBeans) {

        if (adapterOfManageBid == null) {
            adapterOfManageBid = new AdapterOfManageBid(getActivity(), null);

        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // This reset is what lets onResume's page == 1 check pass whenever the list already has
        // rows.
        page = 1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
