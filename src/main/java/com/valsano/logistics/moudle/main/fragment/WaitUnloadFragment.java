/*
 * Shows a paged, pull-to-refresh list of order-hall records fetched with "2" as the final filter
 * argument, inside MainActivity. onAttach registers a search callback with the parent
 * ManageOrderFragment, and onCreate hooks a network listener and starts the first fetch. Every
 * fetch goes through downLoad, which reads the shared pagenum and the search filter fields and
 * then fills one lazily created adapter. Page 1 replaces the list and later pages append to it.
 * Tapping a row opens one of two detail screens, chosen by the row's getIsMyDT value.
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

public class WaitUnloadFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Built on the first successful fetch and reused afterwards, so later pages append to the same
     * list instead of creating a new adapter.
     */
    private AdapterOfGetOrderHallList getOrderListAdapter;
    GetOrderHallAllistBean getCarryOrderListNewBean = new GetOrderHallAllistBean();
    List<GetOrderHallAllistBean.DataBean> dataBean = new ArrayList<>();
    private DragListView lvManage;
    private ImageView iv_nullData;
    private TextView tv_nullData;

    /**
     * Uses an empty argument Bundle; search filters arrive later through the parent's callback,
     * not through arguments.
     */
    public static WaitUnloadFragment newInstance() {

        Bundle args = new Bundle();

        WaitUnloadFragment fragment = new WaitUnloadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {


    }


    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = view.findViewById(R.id.lv_allRecord);
        iv_nullData = view.findViewById(R.id.iv_nullData);
        tv_nullData = view.findViewById(R.id.tv_nullData);
        // tv_reselect is inherited; tapping it reloads from page 1 through onClick.
        tv_reselect.setOnClickListener(this);
        // Refresh resets to page 1, and load-more increments pagenum before fetching. If that
        // fetch fails, onError steps pagenum back, so a failed page 3 returns to 2 and the next
        // load-more asks for page 3 again.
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
     * Runs before onCreate, so manageGoodsActivity is already set when onCreate uses it. The cast
     * fails if the host is not MainActivity. Slot 1 of its fragments array must hold a
     * ManageOrderFragment, and this fragment registers under key 2 there.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        manageGoodsActivity = (MainActivity) activity;
        Log.e("=======", "onActivityResult抢单4: 已卸货");

        manageOrderFragment = (ManageOrderFragment) manageGoodsActivity.fragments[1];
        manageOrderFragment.setSearch(2, new ManageOrderFragment.Search() {
            @Override
            public void search(int isAll, String[] orderMessage) {
                // A new search always starts from the first page, so the result list is replaced
                // rather than appended.
                pagenum = 1;
                getSearchData(orderMessage);
            }
        });
    }

    MainActivity manageGoodsActivity;
    ManageOrderFragment manageOrderFragment;

    /**
     * Registers the network listener before the first fetch. On the connected message it hides the
     * placeholder and reloads page 1. Otherwise it shows the network-error image and text and
     * keeps the current rows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manageGoodsActivity.initNetListener();
        manageGoodsActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String type) {
                Log.e("=====waitloadfragment", "Net: " + type);
                if (type.equals("有网了")){
                    pagenum =1;
                    nullData.setVisibility(View.GONE);
                    iv_nullData.setImageDrawable(manageGoodsActivity.getResources().getDrawable(R.drawable.wudingdan));
                    pagenum = 1;
                        downLoad();

                }else {
                    nullData.setVisibility(View.VISIBLE);
                    iv_nullData.setImageDrawable(manageGoodsActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    tv_nullData.setText("网络不可用，请检查网络设置");
                }
            }
        });
        // First fetch; the filter fields hold whatever a search has set so far.
        downLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("============订单onHidden", "onHiddenChanged: " + hidden);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets paging after the activity is created, so the next refresh-driven fetch asks for
        // page 1.
        pagenum = 1;
    }

    /**
     * Requests page pagenum with a page size of 10, passing the current search filters. The
     * progress dialog is tied to the activity's lifecycle through RxProgress.
     */
    protected void downLoad() {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(pagenum, 10, "0", PrefGetter.getUserId(), quote, consignor, consignee, number, S_Date, e_Date, "2")
                .compose(RxProgress.bindToLifecycle(manageGoodsActivity, "正在加载数据", false))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(GetOrderHallAllistBean bean) {
                        manageGoodsActivity.hideProgress();
                        lvManage.onRefreshComplete();
                        // A page shorter than the requested 10 rows is taken as the last page. For
                        // example, 7 rows pass true to onLoadMoreComplete, while 10 rows pass
                        // false so more can be loaded.
                        if (bean.getData().size() < 10) {
                            lvManage.onLoadMoreComplete(true);
                        } else {
                            lvManage.onLoadMoreComplete(false);
                        }
                        getCarryOrderListNewBean.setData(dataBean);
                        if (getOrderListAdapter == null) {
                            getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
                            lvManage.setAdapter(getOrderListAdapter);
                        }
                        // Clearing only on page 1 lets refresh and search replace the list while
                        // load-more appends.
                        if (pagenum == 1) {
                            getOrderListAdapter.clear();
                        }
                        if (bean != null && bean.getData().size() > 0) {
                            getOrderListAdapter.setGetOrderListBean(bean);
                        }
                        // The emptiness check reads the adapter's accumulated data, not just this
                        // page. isHaveSearch tells the placeholder whether the empty result came
                        // from a search.
                        if (getOrderListAdapter.getOrderHallAllistBean.getData().size() == 0) {
                            setNullData(isHaveSearch);
                        } else {
                            hideNullData();
                            // The row-tap listener is installed again after each non-empty fetch.
                            // It reads rows from the adapter at tap time, so it sees appended
                            // pages.
                            getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                @Override
                                public void getPosition(int position) {

                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent();
                                    bundle.putString("from", "非本人");
                                    if (getOrderListAdapter == null) {
                                        return;
                                    }
                                    if (getOrderListAdapter.getGetOrderHallAllistBean() == null) {
                                        return;
                                    }
                                    if (getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                                        bundle.putString("from", "本人");
                                    }
                                    bundle.putString("from", "抢单管理");
                                    bundle.putString("id", getOrderListAdapter.getGetOrderHallAllistBean().get(position).getGid() + "");
                                    bundle.putString("orderId", getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId() + "");
                                    bundle.putString("taskId", getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId() + "");
                                    bundle.putString("status", getOrderListAdapter.getGetOrderHallAllistBean().get(position).getStatus() + "");
                                    bundle.putSerializable("bean", getOrderListAdapter.getGetOrderHallAllistBean().get(position));


                                    intent.putExtras(bundle);
                                    // Rows whose getIsMyDT is above 0 open CarCommitedActivity2,
                                    // and all others open DetailOfOrderActivity3.
                                    if (getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                                        //本人跳转到CarCommitedActivity2，单车个人详情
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

                    // On failure, the empty placeholder is shown without the search flag when no rows are listed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (lvManage != null) {
                            lvManage.onRefreshComplete();
                            lvManage.onLoadMoreComplete(false);
                        }
                        // Undoes the increment made by onLoadMore so the same page is retried.
                        // Page 1 is never decremented below 1.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        // Shows the placeholder only when nothing is listed, so rows already
                        // loaded stay visible after a failed load-more.
                        if (getOrderListAdapter == null || getOrderListAdapter.getOrderHallAllistBean.getData().size() == 0) {
                            setNullData();
                        }
                        Log.e("===========发货管理错误", "onError: " + e.getMessage());
                    }
                });
    }

    //拼接出信息，从父Fragment传过来
    private String quote;
    String consignor;
    String consignee;
    String number;
    String S_Date;
    String e_Date;
    private int isHaveSearch;

    /**
     * Reads the search array by position: 7 is the search flag, 5 the consignor, 6 the consignee,
     * 2 the number, 3 the start date and 4 the end date. Index 7 must parse as an int, or
     * Integer.parseInt throws before any field changes. Null or empty entries are stored as "" so
     * the request always gets a string.
     */
    private void getSearchData(String[] orderMessage) {
        // The placeholder is set up for the new search before the fetch, and is then hidden or
        // kept by downLoad's result.
        setNullData(Integer.parseInt(orderMessage[7]));
        isHaveSearch = Integer.parseInt(orderMessage[7]);
        String consignor = orderMessage[5];
        if (consignor == null || consignor.isEmpty()) {
            this.consignor = "";
        } else {
            this.consignor = orderMessage[5];
        }
        String consignee = orderMessage[6];
        if (consignee == null || consignee.isEmpty()) {
            this.consignee = "";
        } else {
            this.consignee = orderMessage[6];
        }
        String number = orderMessage[2];

        if (number == null || number.isEmpty()) {
            this.number = "";
        } else {
            this.number = orderMessage[2];
        }
        String S_Date = orderMessage[3];
        if (S_Date == null || S_Date.isEmpty()) {
            this.S_Date = "";
        } else {
            this.S_Date = orderMessage[3];
        }
        String e_Date = orderMessage[4];
        if (e_Date == null || e_Date.isEmpty()) {
            this.e_Date = "";
        } else {
            this.e_Date = orderMessage[4];
        }
        // Page 1 makes downLoad clear the old rows before showing the search results.
        this.pagenum = 1;
        downLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the retry view is handled; it reloads from the first page.
        switch (v.getId()) {
            case R.id.tv_reselect:
                pagenum = 1;
                downLoad();
                break;
        }
    }
}
