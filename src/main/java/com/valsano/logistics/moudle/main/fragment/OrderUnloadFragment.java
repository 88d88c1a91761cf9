/*
 * Shows a paged list of order-hall orders with the fixed state filter "4", loaded through
 * MainService.GetOrderHallAllist ten at a time into AdapterOfGetOrderHallList. onAttach takes the
 * host MainActivity and its ManageOrderFragment. onCreate then hooks the activity's network
 * receiver, registers a search callback and starts the first load. Pull-to-refresh, the retry
 * view, network recovery and a search all set pagenum to 1 and call downLoad, while load-more
 * advances it; page 1 replaces the adapter's contents and later pages add to them. Tapping a row
 * opens CarCommitedActivity2 for the user's own orders and DetailOfOrderActivity3 otherwise.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfGetOrderHallList;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.ObtainPosition;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity3;
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean;
import com.valsano.logistics.moudle.main.broadcast.NetReceiver;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class OrderUnloadFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Search flag from the last search condition, passed to setNullData again whenever a later
     * load comes back empty.
     */
    private int isHaveSearch;
    /**
     * Filter values sent with every request; getSearchData turns null or empty conditions into ""
     * before each search.
     */
    String consignor, consignee, number, S_Date, e_Date;
    private String quote;

    private MainActivity manageGoodsActivity;
    private AdapterOfGetOrderHallList getOrderListAdapter;
    private ImageView iv_nullData;
    private TextView tv_nullData;
    private DragListView lvManage;
    private ManageOrderFragment manageOrderFragment;
    /**
     * Sent as the state parameter of every GetOrderHallAllist call made here.
     */
    private String state = "4";
    List<GetOrderHallAllistBean.DataBean> dataBean = new ArrayList<>();

    public static OrderUnloadFragment newInstance() {
        Bundle args = new Bundle();
        OrderUnloadFragment fragment = new OrderUnloadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate in the fragment lifecycle, so manageGoodsActivity and
        // manageOrderFragment are already set when they are used here.
        manageGoodsActivity.initNetListener();
        manageGoodsActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String netState) {
                Log.e("===orderunloadfragment", "Net: " + netState);
                // Any state other than the exact connected message counts as offline: the empty
                // view shows the network-error image and text, and no request is made. On
                // reconnect the empty view is hidden and page 1 is reloaded.
                if (netState.equals("有网了")) {
                    pagenum = 1;
                    nullData.setVisibility(View.GONE);
                    iv_nullData.setImageDrawable(manageGoodsActivity.getResources().getDrawable(R.drawable.wudingdan));
                    downLoad();
                } else {
                    nullData.setVisibility(View.VISIBLE);
                    iv_nullData.setImageDrawable(manageGoodsActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    tv_nullData.setText("网络不可用，请检查网络设置");
                }
            }
        });
        // Registers under key 3 with ManageOrderFragment; the pulldown argument is ignored and
        // every search reloads from page 1 through getSearchData.
        manageOrderFragment.setSearch(3, new ManageOrderFragment.Search() {

            @Override
            public void search(int pulldown, String[] condition) {
                pagenum = 1;
                getSearchData(condition);
            }
        });
        downLoad();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 获取主activity
        manageGoodsActivity = (MainActivity) activity;
        // 获取主activity中的searchFragment
        manageOrderFragment = (ManageOrderFragment) manageGoodsActivity.fragments[1];
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void viewfindViewById(View view) {

        lvManage = view.findViewById(R.id.lv_allRecord);
        // tv_reselect comes from BaseFragment; its clicks reach onClick, which reloads page 1.
        tv_reselect.setOnClickListener(this);
        tv_nullData = view.findViewById(R.id.tv_nullData);
        iv_nullData = view.findViewById(R.id.iv_nullData);

        setButtonText("去抢单");
        getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
        lvManage.setAdapter(getOrderListAdapter);
        // Refresh restarts at page 1. Load-more increments pagenum before downLoad, so the next
        // page is requested, and onError steps the counter back if that request fails.
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                downLoad();
            }

            @Override
            public void onLoadMore() {
                pagenum++;
                downLoad();
            }
        });
    }


    /**
     * Requests page pagenum with a page size of 10, using the current filters and state, and shows
     * progress bound to the activity's lifecycle. The success handler uses pagenum to choose
     * between replacing and appending rows.
     */
    protected void downLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(pagenum, 10, "0", PrefGetter.getUserId(), quote, consignor, consignee, number, S_Date, e_Date, state)
                .compose(RxProgress.bindToLifecycle(manageGoodsActivity, "正在加载数据", false))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {

                    @Override
                    public void onSuccess(GetOrderHallAllistBean grabBigRoomBean) {
                        lvManage.onRefreshComplete();
                        manageGoodsActivity.hideProgress();
                        // A page shorter than the 10 requested passes true to onLoadMoreComplete,
                        // and a full page passes false; for example, 7 items on page 2 gives true.
                        if (grabBigRoomBean.getData().size() < 10) {
                            lvManage.onLoadMoreComplete(true);
                        } else {
                            lvManage.onLoadMoreComplete(false);
                        }
                        // onDestroy nulls the adapter, so it is rebuilt here if a response arrives
                        // afterwards.
                        if (getOrderListAdapter == null) {
                            getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
                            lvManage.setAdapter(getOrderListAdapter);
                        }
                        // Page 1 clears the old rows, so a refresh or a new search replaces the
                        // list instead of appending to it.
                        if (pagenum == 1) {
                            getOrderListAdapter.clear();
                        }
                        if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                            getOrderListAdapter.setGetOrderListBean(grabBigRoomBean);

                        }
                        Log.e("============", "onSuccess,grabBigRoomBean.getData().size() : " + getOrderListAdapter.getOrderHallAllistBean.getData().size());
                        // Checks the adapter's accumulated data rather than just this page, so an
                        // empty later page leaves earlier rows visible.
                        if (getOrderListAdapter.getOrderHallAllistBean.getData().size() == 0) {
                            setNullData(isHaveSearch);
                            iv_nullData.setImageDrawable(manageGoodsActivity.getResources().getDrawable(R.drawable.wudingdan));
                        } else {
                            hideNullData();
                            // The click listener is replaced on every non-empty load and reads the
                            // row from the adapter's current data at the moment of the click.
                            getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                @Override
                                public void getPosition(int position) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent();
                                    bundle.putString("from", "非本人");
                                    // A getIsMyDT() value above 0 decides both the "from" value
                                    // and which activity is opened.
                                    if (getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                                        bundle.putString("from", "本人");
                                    }
                                    bundle.putString("id", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getGid());
                                    // orderId and taskId both carry getId(), while id carries
                                    // getGid().
                                    bundle.putString("orderId", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId());
                                    bundle.putString("taskId", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId());
                                    bundle.putString("status", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getStatus());
                                    bundle.putSerializable("bean", getOrderListAdapter.getGetOrderHallAllistBean().get(position));
                                    intent.putExtras(bundle);
                                    if (getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                                        bundle.putString("from", "本人");
                                        intent.setClass(getContext(), CarCommitedActivity2.class);
                                    } else {
                                        bundle.putString("from", "非本人");
                                        intent.setClass(getContext(), DetailOfOrderActivity3.class);
                                    }
                                    getContext().startActivity(intent);

                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; for example, a failed page 3 leaves pagenum at 2, and the
                        // next scroll requests 3 again. A failure on page 1 leaves it at 1.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        if (lvManage != null) {
                            lvManage.onRefreshComplete();
                            lvManage.onLoadMoreComplete(false);
                        }
                        setNullData();
                        Log.e("===========发货管理错误", "onError: " + e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregisters the activity's receiver only when netReceiver is set and
        // isOrderedBroadcast() returns true.
        if (manageGoodsActivity.netReceiver != null && manageGoodsActivity.netReceiver.isOrderedBroadcast()) {
            manageGoodsActivity.unregisterReceiver(manageGoodsActivity.netReceiver);
        }
        super.onDestroy();
        // Dropping the adapter and resetting pagenum makes a recreated view start from page 1 with
        // a fresh adapter.
        getOrderListAdapter = null;
        pagenum = 1;
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reselect:
                pagenum = 1;
                downLoad();
                break;
            default:
        }
    }

    /**
     * condition is a positional array: index 7 holds the search flag as an integer string, 5 the
     * consignor, 6 the consignee, 2 the number, 3 the start date and 4 the end date. A non-numeric
     * index 7 throws NumberFormatException before any filter changes. Null or empty entries become
     * "" so the request clears that filter.
     */
    private void getSearchData(String[] condition) {

        setNullData(Integer.parseInt(condition[7]));
        isHaveSearch = Integer.parseInt(condition[7]);

        if (condition[5] != null && !condition[5].isEmpty()) {
            consignor = condition[5];//发货人
        } else {
            consignor = "";
        }
        if (condition[6] != null && !condition[6].isEmpty()) {
            consignee = condition[6];//收货人
        } else {
            consignee = "";
        }
        if (condition[2] != null && !condition[2].isEmpty()) {
            number = condition[2];
        } else {
            number = "";
        }
        if (condition[3] != null && !condition[3].isEmpty()) {
            S_Date = condition[3];//起始时间
        } else {
            S_Date = "";
        }
        if (condition[4] != null && !condition[4].isEmpty()) {
            e_Date = condition[4];//终止时间
        } else {
            e_Date = "";
        }

        // pagenum is reset before loading so the search results replace the list.
        pagenum = 1;
        downLoad();
    }
}
