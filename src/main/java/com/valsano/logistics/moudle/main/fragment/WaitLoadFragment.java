/*
 * Shows the order hall list from MainService.GetOrderHallAllist in a pull-to-refresh DragListView
 * inside MainActivity. Search filters come from ManageOrderFragment, and the list reloads when the
 * host's network receiver reports connectivity again. Paging runs on the base-class pagenum:
 * refresh, reselect, a new search and regained network reset it to 1, load-more increments it, and
 * a failed later page steps it back. Each success feeds the page into one
 * AdapterOfGetOrderHallList, clearing it first on page 1. A row tap opens CarCommitedActivity2 or
 * DetailOfOrderActivity3 depending on that row's getIsMyDT. onAttach must run before onCreate,
 * which uses the host and sibling fragment found there.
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
import java.util.List;

public class WaitLoadFragment extends BaseFragment implements View.OnClickListener{
    private AdapterOfGetOrderHallList getOrderListAdapter;
    private DragListView lvManage;
    MainActivity manageGoodsActivity;
    private ImageView iv_nullData;
    private TextView tv_nullData;
    /**
     * Flag parsed from entry 7 of the last search array and passed to setNullData to pick the
     * empty-state display; 0 before any search.
     */
    private int isHaveSearch;
    List<GetOrderHallAllistBean.DataBean> dataBean = new ArrayList<>();
    GetOrderHallAllistBean getCarryOrderListNewBean = new GetOrderHallAllistBean();
    private String quote,state= "1";
    /**
     * Search filters sent with every request; null until the first search, then a value or ""
     * each.
     */
    String consignor,consignee,number,S_Date,e_Date;
    private ManageOrderFragment manageOrderFragment;
    public WaitLoadFragment() {
        // Required empty public constructor
    }

    public static WaitLoadFragment newInstance() {
        Bundle bundle = new Bundle();
        WaitLoadFragment fragment = new WaitLoadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        manageGoodsActivity = (MainActivity) activity;
        if (manageGoodsActivity.fragments != null && manageGoodsActivity.fragments.length > 0) {
            // The host's second fragment is taken as the ManageOrderFragment whose search drives
            // this list; the cast fails if another type sits there.
            manageOrderFragment = (ManageOrderFragment) manageGoodsActivity.fragments[1];
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //如果无网，有网会自动刷新首页，这里更新
        manageGoodsActivity.initNetListener();
        manageGoodsActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String net) {
                // On the connected message, paging restarts and the empty-state picture is reset
                // to the no-orders image before reloading, so a later empty result shows that
                // image rather than the network-error one.
                if (net.equals("有网了")) {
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
        // Registers this list's search callback under index 1 with the sibling fragment.
        manageOrderFragment.setSearch(1, new ManageOrderFragment.Search() {
            @Override
            public void search(int openIndex, String[] data) {
                getSearchData(data);
            }
        });
        downLoad();
    }

    private void  getSearchData(String[] data){
        // Search array layout: [2] number, [3] start date, [4] end date, [5] consignor, [6]
        // consignee, [7] integer flag. Null or empty entries become "", so data[5] == null sends
        // an empty consignor filter.
        setNullData(Integer.parseInt(data[7]));
        isHaveSearch = Integer.parseInt(data[7]);
        if (data[5] != null && !data[5].isEmpty()){
            consignor = data[5];
        }else {
            consignor = "";
        }
        if (data[6] != null && !data[6].isEmpty()){
            consignee = data[6];
        }else {
            consignee = "";
        }
        if (data[2] != null && !data[2].isEmpty()){
            number = data[2];
        }else {
            number = "";
        }
        if (data[3] != null && !data[3].isEmpty()){
            S_Date = data[3];
        }else {
            S_Date = "";
        }
        if (data[4] != null && !data[4].isEmpty()){
            e_Date = data[4];
        }else {
            e_Date = "";
        }

        // Restarting at page 1 makes the search results replace the rows on screen.
        pagenum = 1;
        downLoad();
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        iv_nullData = (ImageView) view.findViewById(R.id.iv_nullData);
        tv_nullData = (TextView) view.findViewById(R.id.tv_nullData);
        tv_reselect.setOnClickListener(this);
        setButtonText("去抢单");
        // The adapter is created once here; downLoad only builds another if this reference is
        // null.
        getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
        lvManage.setAdapter(getOrderListAdapter);

        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                downLoad();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; onError steps it back when the page fails.
                pagenum++;
                downLoad();
            }
        });
    }




    protected void downLoad() {
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(pagenum,10,"0", PrefGetter.getUserId(),quote,consignor,consignee,number,S_Date,e_Date,"1")
                .compose(RxProgress.bindToLifecycle(manageGoodsActivity,"正在加载数据"))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(final GetOrderHallAllistBean bean) {
                        lvManage.onRefreshComplete();
                        manageGoodsActivity.hideProgress();

                        // Fewer than 10 rows marks the last page, so 7 rows pass true and
                        // load-more stops. Exactly 10 rows pass false even when nothing follows.
                        if(bean.getData().size()<10){
                            lvManage.onLoadMoreComplete(true);
                        }else {
                            lvManage.onLoadMoreComplete(false);
                        }

                        if(getOrderListAdapter == null){
                            getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
                            lvManage.setAdapter(getOrderListAdapter);
                        }
                        // Only page 1 clears the adapter, so later pages keep the rows already
                        // shown.
                        if(pagenum ==1){
                            getOrderListAdapter.clear();
                        }
                        getOrderListAdapter.setGetOrderListBean(bean);
                        // The empty state depends on the adapter's total count after this page,
                        // not on this page's size.
                        if(getOrderListAdapter.getCount() == 0){
                            setNullData(isHaveSearch);
                        }else {
                            hideNullData();
                        }
                        // Replaced on every success; position indexes the adapter's current rows.
                        getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                            @Override
                            public void getPosition(int position) {
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent();
                                //不是本人
                                bundle.putString("from", "抢单管理");
                                bundle.putString("from", "非本人");
                                if(getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0){//是本人
                                    bundle.putString("from", "本人");
                                }
                                bundle.putString("id", ""+getOrderListAdapter.getGetOrderHallAllistBean().get(position).getGid());
                                bundle.putString("orderId",""+getOrderListAdapter.getGetOrderHallAllistBean().get(position).getOrderId());
                                bundle.putString("taskId",""+getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId());
                                bundle.putString("status",""+getOrderListAdapter.getGetOrderHallAllistBean().get(position).getStatus());
                                bundle.putSerializable("bean", getOrderListAdapter.getGetOrderHallAllistBean().get(position));
                                intent.putExtras(bundle);
                                // A positive getIsMyDT marks the row as the current user's own
                                // order, which opens CarCommitedActivity2 instead of
                                // DetailOfOrderActivity3.
                                if(getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0){//是本人
                                    bundle.putString("from", "本人");
                                    intent.setClass(getContext(), CarCommitedActivity2.class);
                                }else {//不是本人
                                    bundle.putString("from", "非本人");
                                    intent.setClass(getContext(), DetailOfOrderActivity3.class);
                                }
                                getContext().startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both list indicators are stopped, and load-more is left enabled so the
                        // failed page can be retried.
                        lvManage.onRefreshComplete();
                        lvManage.onLoadMoreComplete(false);
                        // Rolls back only above 1, so pagenum never drops below 1. If load-more
                        // from page 2 to 3 fails, it returns to 2 and the next load-more asks for
                        // 3 again.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        setNullData();
                        Log.e("===========抢单管理错误","onError: " + e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The host's receiver is unregistered only when isOrderedBroadcast reports true.
        if (manageGoodsActivity.netReceiver.isOrderedBroadcast()) {
            manageGoodsActivity.unregisterReceiver(manageGoodsActivity.netReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_reselect:
                //重新选择
                pagenum = 1;
                downLoad();
                break;
        }
    }
}
