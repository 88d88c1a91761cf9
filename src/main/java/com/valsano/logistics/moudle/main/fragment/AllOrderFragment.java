/*
 * Shows a paged order list with pull-to-refresh inside MainActivity, fetching ten rows per page
 * from MainService.GetOrderHallAllist with the current search filters. onAttach stores the host.
 * onCreate wires a network listener and a search callback on a ManageOrderFragment, then starts a
 * first load. viewfindViewById binds the list, adapter and refresh handlers. Every load path
 * resets or advances the inherited pagenum before calling downLoad, whose result goes through
 * setAdapter2, which fills the adapter and shows or hides the empty view. Tapping a row opens one
 * of two detail screens, chosen by the row's isMyDT value.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfGetOrderHallList;
import com.valsano.logistics.adapter.AdapterOfManageGrabList;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.GetDatas;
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

public class AllOrderFragment extends BaseFragment implements View.OnClickListener {


    public GetDatas getDatas;
    private boolean isMore;
    private DragListView lvManage;
    private TextView tv_nullData;
    private ImageView iv_nullData;
    private TextView tv_reselect;
    MainActivity manageGoodsActivity;
    /**
     * getCarryOrderListNewBean is given this list as its data in viewfindViewById; downLoad
     * results are handed to the adapter instead.
     */
    List<GetOrderHallAllistBean.DataBean> dataBean = new ArrayList<>();
    GetOrderHallAllistBean getCarryOrderListNewBean = new GetOrderHallAllistBean();
    private AdapterOfManageGrabList adapterOfManageGrabList;
    private AdapterOfGetOrderHallList getOrderListAdapter;
    private Context context;
    private ManageOrderFragment manageOrderFragment;
    /**
     * Parsed from element 7 of the last search array and passed to setNullData when the adapter
     * ends up with no rows.
     */
    private int isHaveSearch;
    private boolean isSearch;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast requires the host to be MainActivity, whose fragments, netReceiver and
        // hideProgress are used by onCreate and downLoad.
        manageGoodsActivity = (MainActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the host's second fragment once the host has built its fragment array; otherwise a
        // standalone ManageOrderFragment is created so the search callback below still has a
        // target.
        if (manageGoodsActivity.fragments == null) {
            manageOrderFragment = ManageOrderFragment.newInstance();
        } else {
            manageOrderFragment = (ManageOrderFragment) manageGoodsActivity.fragments[1];

        }
        // Called before the host's netReceiver is used on the next line.
        manageGoodsActivity.initNetListener();
        manageGoodsActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String type) {

                Log.e("=====allorderfragment", "Net: " + type);
                // On the matching type, the page resets to 1, the empty view is hidden with its
                // normal image restored, and the list reloads. Any other type shows the empty view
                // with the other image and message instead of reloading.
                if (type.equals("有网了")) {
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

        // Registers for search index 0. Each search rewrites the filters through getSearchData,
        // which resets paging but sends no request, so the new filters apply on the next downLoad.
        manageOrderFragment.setSearch(0, new ManageOrderFragment.Search() {
            @Override
            public void search(int position, String[] strings) {
                getSearchData(strings);
            }
        });
        // The first load runs with the empty filter defaults declared below.
        downLoad();
    }

    /**
     * Expects at least eight elements, and index 7 must parse as an int or parseInt throws.
     * Indices 2 to 6 become number, S_Date, e_Date, consignorlz and consigneelz, with null or
     * empty mapped to "". For example, {a, b, "A12", "", null, "x", "y", "1"} gives number "A12",
     * both dates "", and isHaveSearch 1.
     */
    private void getSearchData(String[] strings) {
        setNullData(Integer.parseInt(strings[7]));
        isHaveSearch = Integer.parseInt(strings[7]);
        if (strings[5] != null && !strings[5].isEmpty()) {
            consignorlz = strings[5];
        } else {
            consignorlz = "";
        }
        if (strings[6] != null && !strings[6].isEmpty()) {
            consigneelz = strings[6];
        } else {
            consigneelz = "";
        }
        if (strings[2] != null && !strings[2].isEmpty()) {
            number = strings[2];
        } else {
            number = "";
        }
        if (strings[3] != null && !strings[3].isEmpty()) {
            S_Date = strings[3];
        } else {
            S_Date = "";
        }
        if (strings[4] != null && !strings[4].isEmpty()) {
            e_Date = strings[4];
        } else {
            e_Date = "";
        }

        // Page 1 makes setAdapter2 clear the old rows, so the next load replaces the previous
        // filter's pages instead of adding to them.
        pagenum = 1;
    }

    String searchWhere;

    public void setType(String type, String searchWhere) {
        this.type = type;
        this.searchWhere = searchWhere;
    }

    String type;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The arguments bundle is empty; filters and type are set after creation.
     */
    public static AllOrderFragment newInstance() {
        AllOrderFragment allRecordFragment = new AllOrderFragment();
        Bundle bundle = new Bundle();
        allRecordFragment.setArguments(bundle);
        return allRecordFragment;
    }
    /**
     * Filter values sent with every request; empty strings are sent when no search value was
     * given. Nothing here changes quote from "-1".
     */
    String consignorlz="";
    String consigneelz="";
    String number="";
    String S_Date="";
    String e_Date="";
    private String quote="-1";

    @Override
    protected void viewfindViewById(View view) {
        getCarryOrderListNewBean.setData(dataBean);
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        tv_nullData = view.findViewById(R.id.tv_nullData);
        iv_nullData = view.findViewById(R.id.iv_nullData);
        tv_reselect = view.findViewById(R.id.tv_reselect);
        tv_reselect.setOnClickListener(this);
        setButtonText("");
        // Because the adapter is created here, setAdapter2 only creates one again after onDestroy
        // has nulled it.
        getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
        lvManage.setAdapter(getOrderListAdapter);
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads from the first page; load-more requests the next page with the
                // same filters.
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
     * A fixed value passed as the last request parameter; nothing here changes it.
     */
    private String state = "-100";

    /**
     * Requests page pagenum with a page size of 10 for the current user and filters, with the
     * progress transformer bound to the host and its loading message.
     */
    public void downLoad() {
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(pagenum, 10,"0", PrefGetter.getUserId(),quote,  consignorlz,   consigneelz,
                        number,  S_Date,  e_Date, state)
                .compose(RxProgress.bindToLifecycle(manageGoodsActivity, "正在加载数据", false))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(GetOrderHallAllistBean getOrderListBean) {
                        manageGoodsActivity.hideProgress();
                        lvManage.onRefreshComplete();
                        // A page shorter than the page size ends load-more. For example, 7 rows
                        // passes true, while a full 10 passes false so scrolling can fetch the
                        // next page.
                        if (getOrderListBean.getData().size() < 10) {
                            lvManage.onLoadMoreComplete(true);
                        } else {
                            lvManage.onLoadMoreComplete(false);
                        }

                        setAdapter2(getOrderListBean);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rewinds the failed page so the next load-more requests it again: a
                        // failure on page 3 leaves pagenum 2, and onLoadMore raises it back to 3.
                        // Page 1 is never lowered.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        lvManage.onRefreshComplete();
                        lvManage.onLoadMoreComplete(false);
                        setNullData("网络异常，请检查网络后重试");
                        Log.e("===========抢单管理错误", "onError: " + e.getMessage());

                    }
                });
    }

    private void setAdapter2(GetOrderHallAllistBean getOrderListBean) {
        // Unless the adapter was nulled, page 1 clears the old rows so a refresh or new search
        // replaces them, while later pages keep them.
        if (getOrderListAdapter == null) {
            getOrderListAdapter = new AdapterOfGetOrderHallList(getActivity());
            lvManage.setAdapter(getOrderListAdapter);
        } else if (pagenum == 1) {
            getOrderListAdapter.clear();
        }
        // An empty page leaves the adapter's data untouched, so a load-more that returns nothing
        // keeps the rows already shown.
        if (getOrderListBean != null && getOrderListBean.getData().size() > 0) {
            getOrderListAdapter.setGetOrderListBean(getOrderListBean);
        }
        // The click handler is set again on every load and reads the row by position from the
        // adapter's current data.
        getOrderListAdapter.setObtainPosition(new ObtainPosition() {
            @Override
            public void getPosition(int position) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                bundle.putString("from", "非本人");
                // The from value chosen here is overwritten below by the same isMyDT test, which
                // also picks the target screen.
                if (!getOrderListAdapter.getGetOrderHallAllistBean().isEmpty() && getOrderListAdapter.getGetOrderHallAllistBean()!=null && getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                    bundle.putString("from", "本人");
                }
                bundle.putString("id", getOrderListAdapter.getGetOrderHallAllistBean().get(position).getGid() + "");
                bundle.putString("orderId", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId());
                // orderId and taskId both carry the row's id, while id carries its gid.
                bundle.putString("taskId", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getId());
                bundle.putString("status", "" + getOrderListAdapter.getGetOrderHallAllistBean().get(position).getStatus());
                bundle.putSerializable("bean", getOrderListAdapter.getGetOrderHallAllistBean().get(position));

                // isMyDT above 0 opens CarCommitedActivity2; 0 or less opens
                // DetailOfOrderActivity3. For example, isMyDT 1 goes to the first.
                if (getOrderListAdapter.getGetOrderHallAllistBean().get(position).getIsMyDT() > 0) {
                    bundle.putString("from", "本人");
                    intent.setClass(getContext(), CarCommitedActivity2.class);
                } else {
                    bundle.putString("from", "非本人");
                    intent.setClass(getContext(), DetailOfOrderActivity3.class);
                }


                intent.putExtras(bundle);

                getContext().startActivity(intent);
            }
        });
        // Checks the adapter's own data after the update, so the empty view reflects all rows it
        // holds, not just this page.
        if (getOrderListAdapter.getOrderHallAllistBean.getData().size() <= 0) {
            setNullData(isHaveSearch);
        } else {
            hideNullData();
        }
    }

    private void setAdapter(GetOrderHallAllistBean getCarryOrderListBean) {
        // Swaps the list's adapter for an AdapterOfManageGrabList built from the given bean and
        // hides the empty view.
        adapterOfManageGrabList = new AdapterOfManageGrabList(getContext(), getCarryOrderListBean);
        lvManage.setAdapter(adapterOfManageGrabList);
        hideNullData();
        Log.e("=====", "onSuccess: " + getOrderListAdapter.getOrderHallAllistBean.getData().size());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets paging on pause, so a later network-restored or reselect load asks for page 1.
        pagenum = 1;
    }

    @Override
    public void onDestroy() {
        // The host's receiver is unregistered when it exists and is still registered.
        if (manageGoodsActivity.netReceiver != null) {
            try {
                manageGoodsActivity.unregisterReceiver(manageGoodsActivity.netReceiver);
            } catch (IllegalArgumentException ignored) {
            }

        }
        super.onDestroy();
        // The adapter is cleared and dropped after the parent teardown; a later setAdapter2 call
        // would build a fresh one.
        if (getOrderListAdapter != null) {
            getOrderListAdapter.clear();
            getOrderListAdapter = null;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Reselect reloads the first page with the current filters.
        if (v.getId() == R.id.tv_reselect) {
            pagenum = 1;
            downLoad();
        }
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }
}
