/*
 * Shows one bid-management list in a pull-to-refresh DragListView, loaded ten rows at a time from
 * GetOrderHallAllist on MainService. onAttach takes the hosting MainActivity and the
 * ManageBidFragment held at index 4 of its fragments array. onCreate then registers a network
 * listener and a search callback and loads the first page. Refresh, the reselect view and
 * load-more all go through initData, which shares the page counter: refresh sets it to 1,
 * load-more increments it, and a failed request steps it back. The query sends either state or
 * quote, chosen by the stored user type, together with the inherited search fields.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageBid;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBidFragment;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.moudle.main.broadcast.NetReceiver;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BidFailFragment extends BaseBidFragment {


    public int status;
    public DragListView draglv_of_bid_manage;
    public int type;
    public View place_layout_bid_manage;
    /**
     * Set in onAttach from the activity's fragments[4]. onCreate depends on it, which works
     * because Android calls onAttach before onCreate.
     */
    private ManageBidFragment manageOrderFragment;

    public static BidFailFragment newInstance() {
        BidFailFragment contentFragment = new BidFailFragment();

        return contentFragment;
    }

    /**
     * Holds the rows shown so far. The adapter is constructed from this list, and each reply
     * clears or appends to it before notifyDataSetChanged.
     */
    List<GetOrderHallAllistBean.DataBean> dataBeans = new ArrayList<>();
    public AdapterOfManageBid adapterOfManageBid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a listener on the activity's NetReceiver that only swaps the empty cover. It
        // shows the wudingdan drawable when the reported string equals the exact connected-state
        // text, and the wangluoyichang drawable for any other value. No reload is triggered.
        mainActivity.initNetListener();
        mainActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String netState) {
                if (netState.equals("有网了")) {
                    emptyIconIv.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wudingdan));
                    mainEmptyHintTv.setText("没有找到符合条件的内容");
                } else {
                    emptyIconIv.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    mainEmptyHintTv.setText("网络不可用，请检查网络设置");
                }
            }
        });

        // Starts from the first page. The search callback is registered under index 3, and each
        // search passes its parameter array to getSearchData.
        page = 1;
        manageOrderFragment.search(3, new ManageBidFragment.Search() {
            @Override
            public void search(int index, String[] paramater) {
                getSearchData(paramater);
            }
        });

        initData();

    }

    @Override
    public void findViewById(View rootView) {
        emptyIconIv = rootView.findViewById(R.id.iv_place);
        mainEmptyHintTv = rootView.findViewById(R.id.tv_place);
        draglv_of_bid_manage = rootView.findViewById(R.id.draglv_of_bid_manage);
        place_layout_bid_manage = rootView.findViewById(R.id.place_layout_bid_manage);
        // openRefresh enables the pull gestures. Both callbacks reuse initData: a refresh resets
        // page to 1, and load-more asks for the next page of ten.
        draglv_of_bid_manage.openRefresh();
        draglv_of_bid_manage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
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
        // The reselect view in the empty layout retries from page one.
        refreshView = rootView.findViewById(R.id.tv_place_reselect);
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                initData();
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, and fragments[4] must already hold a ManageBidFragment
        // when this fragment attaches, or a ClassCastException is thrown.
        mainActivity = (MainActivity) context;
        manageOrderFragment = (ManageBidFragment) mainActivity.fragments[4];
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    private void initData() {
        // user type "3" filters by state, other users filter by quote
        if (PrefGetter.getType().equals("3")) {
            state = "4";
            quote = null;
        } else {
            state = null;
            quote = "2";
        }


        Log.e("========", "initData.state: " + state + ";" + "         quote:" + quote);
        // Requests ten rows of the current page, with the remaining filters taken from the
        // inherited fields. The host must be a BaseActivity for the cast, and the request is
        // composed with RxProgress bound to it.
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(page, 10, "1", PrefGetter.getUserId(), quote, consignorl, consigneel, number, S_Date, e_Date, state)
                .compose(RxProgress.bindToLifecycle(((BaseActivity) getContext()), "正在获取数据"))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(GetOrderHallAllistBean getOrderHallAllDataBeans) {

                        draglv_of_bid_manage.onRefreshComplete();
                        // Page one replaces the list and later pages append. A page 1 of 10 rows
                        // followed by a page 2 of 4 rows leaves 14 rows.
                        if (page == 1) {
                            dataBeans.clear();
                        }

                        // The adapter is built once, on the first successful reply, and reused
                        // after that.
                        if (adapterOfManageBid == null) {
                            adapterOfManageBid = new AdapterOfManageBid(getContext(), dataBeans);
                            draglv_of_bid_manage.setAdapter(adapterOfManageBid);
                        }

                        if (getOrderHallAllDataBeans != null && getOrderHallAllDataBeans.getData() != null) {
                            dataBeans.addAll(getOrderHallAllDataBeans.getData());
                            adapterOfManageBid.notifyDataSetChanged();
                            // A short page marks the end. With a page size of 10, a reply of 7
                            // rows calls onLoadMoreComplete(true), while exactly 10 rows keeps
                            // load-more open. A null reply or null data list is also treated as
                            // the end.
                            if (getOrderHallAllDataBeans.getData().size() < 10) {
                                draglv_of_bid_manage.onLoadMoreComplete(true);
                            } else {
                                draglv_of_bid_manage.onLoadMoreComplete(false);
                            }
                        } else {
                            draglv_of_bid_manage.onLoadMoreComplete(true);
                        }
                        // The cover shows only when no rows remain after this reply, so an empty
                        // later page keeps the earlier rows visible.
                        if (dataBeans.size() > 0) {
                            hideCover();
                        } else {
                            showCover();

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=======竞价管理出现错误", "onError: " + e.toString());
                        // Undoes the increment from onLoadMore so the next pull retries the same
                        // page. A failure on page 3 leaves page at 2, and page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        draglv_of_bid_manage.onRefreshComplete();
                        draglv_of_bid_manage.onLoadMoreComplete(false);
                    }
                });
    }

    /**
     * Reloads whatever page is current, without resetting it.
     */
    @Override
    public void callInitData() {
        initData();
    }
}
