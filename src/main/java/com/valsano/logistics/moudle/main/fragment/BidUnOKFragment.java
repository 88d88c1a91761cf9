/*
 * Loads and shows the paged list of unsettled bids for the current user, 10 rows per request, with
 * pull-to-refresh and load-more. onAttach takes the host MainActivity and the ManageBidFragment at
 * fragments[4], so it must run before onCreate and onResume, which use both. onCreate installs a
 * network listener that swaps the empty-state icon and hint, and onResume registers a search
 * callback with the parent and reloads page 1. Each load goes through initData, which appends the
 * response to the adapter and shows or hides the cover; onPause drops the adapter and rows so the
 * next resume starts fresh.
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

/**
 * 竞价管理-未成交列表
 */
public class BidUnOKFragment extends BaseBidFragment {
    /**
     * Parent bid-management fragment, looked up by position in the activity; it receives this
     * fragment's search callback.
     */
    private ManageBidFragment manageOrderFragment;
    public AdapterOfManageBid adapterOfManageBid;
    public DragListView draglv_of_bid_manage;
    public View place_layout_bid_manage;

    public BidUnOKFragment() {
        // Required empty public constructor
    }

    public int status;
    public int type;

    /**
     * Page requested by the next initData call; 1 means a fresh load that replaces the rows.
     */
    public int page = 1;
    /**
     * List the adapter is built with; its size decides whether the empty cover is shown.
     */
    List<GetOrderHallAllistBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        String[] stringCache = manageOrderFragment.stringCache;
        // Registers under key 2 so a search started in the parent reaches getSearchData with its
        // cached search strings.
        manageOrderFragment.search(2, new ManageBidFragment.Search() {
            @Override
            public void search(int type, String[] stringCache) {
                getSearchData(stringCache);
            }
        });
        // Every resume reloads from page 1 because onPause cleared the rows and the adapter.
        page = 1;
        initData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity.
        mainActivity = (MainActivity) context;
        manageOrderFragment = (ManageBidFragment) mainActivity.fragments[4];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = 1;
        // The network listener is set on mainActivity.netReceiver after initNetListener is called.
        mainActivity.initNetListener();
//        判断当前网络状态，设置 点位图 与 网络
        mainActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String net) {//网络改变回调
                // Only the exact string "有网了" counts as network available; any other value shows
                // the network-error icon and hint.
                if (net.equals("有网了")) {//网络可用
                    emptyIconIv.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wudingdan));
                    // isSearch picks the hint: no matching results for a search, otherwise no
                    // orders yet.
                    if (isSearch) {
                        mainEmptyHintTv.setText("没有找到符合条件的内容");
                    } else {
                        mainEmptyHintTv.setText("您还没有相关订单~");
                    }

                } else {
                    emptyIconIv.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    mainEmptyHintTv.setText("网络不可用，请检查网络设置");
                }
            }
        });

        initData();
    }

    @Override
    public void findViewById(View view) {

        emptyIconIv = view.findViewById(R.id.iv_place);
        mainEmptyHintTv = view.findViewById(R.id.tv_place);
        draglv_of_bid_manage = view.findViewById(R.id.draglv_of_bid_manage);
        place_layout_bid_manage = view.findViewById(R.id.place_layout_bid_manage);
        draglv_of_bid_manage.openRefresh();

        // Retry button on the empty cover reloads from page 1 with the current filters.
        refreshView = view.findViewById(R.id.tv_place_reselect);

        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                initData();
            }
        });
        draglv_of_bid_manage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before fetching; onError steps it back if the request fails.
                page++;
                initData();
            }
        });
    }


    /**
     * Arguments are an empty Bundle; nothing is read from them.
     */
    public static BidUnOKFragment newInstance() {
        Bundle args = new Bundle();
        BidUnOKFragment fragment = new BidUnOKFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /***获取竞价管理界面 未成交的数据***/
    private void initData() {
        // 判断当前类型
        if (PrefGetter.getType().equals("3")) {
            // User type "3" filters by state "2" with no quote; every other type filters by quote
            // "0" with no state.
            state = "2";
            quote = null;
        } else {
            quote = "0";
            state = null;
        }
        // Requests one page of 10 with the current filters; the progress observable is bound to
        // the host activity's lifecycle.
        RetrofitProvider.getService(MainService.class).GetOrderHallAllist(page, 10, "1", PrefGetter.getUserId(), quote, consignorl, consigneel, number, S_Date, e_Date, state).compose(RxProgress.bindToLifecycle((BaseActivity) getContext(), "正在获取数据")).subscribe(new BaseObserver<GetOrderHallAllistBean>() {
            @Override
            public void onSuccess(GetOrderHallAllistBean getOrderHallAllistBean) {
                draglv_of_bid_manage.onRefreshComplete();
                // A page-1 result replaces earlier rows instead of appending to them.
                if (page == 1) {
                    dataBeans.clear();
                }
                // The adapter is rebuilt after onPause set it to null.
                if (adapterOfManageBid == null) {
                    adapterOfManageBid = new AdapterOfManageBid(getContext(), dataBeans);
                    draglv_of_bid_manage.setAdapter(adapterOfManageBid);
                }
                if (getOrderHallAllistBean != null && getOrderHallAllistBean.getData() != null) {
                    adapterOfManageBid.dataList.addAll(getOrderHallAllistBean.getData());
                    adapterOfManageBid.notifyDataSetChanged();
                    // 判断当前 返回数据的size
                    if (getOrderHallAllistBean.getData().size() < 10) {
                        // 显示 不可加载
                        draglv_of_bid_manage.onLoadMoreComplete(true);
                    } else {
                        // A full page of 10 means more may exist, so load-more stays on; for
                        // example 7 rows ends paging, 10 rows allows another request.
                        draglv_of_bid_manage.onLoadMoreComplete(false);
                    }
                } else {
                    // A null body or null data list ends paging.
                    draglv_of_bid_manage.onLoadMoreComplete(true);
                }
                // The cover is shown only when no rows are held after this response.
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
                // Undoes the increment from onLoadMore, so if page 3 fails the next load-more
                // requests page 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                draglv_of_bid_manage.onRefreshComplete();
                // Re-enables load-more so the user can retry.
                draglv_of_bid_manage.onLoadMoreComplete(false);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter and rows makes the next initData build a new adapter over an empty
        // list.
        adapterOfManageBid = null;
        dataBeans.clear();
    }

    @Override
    public void callInitData() {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the activity's network receiver that onCreate attached its listener to.
        mainActivity.unregisterReceiver(mainActivity.netReceiver);
    }
}
