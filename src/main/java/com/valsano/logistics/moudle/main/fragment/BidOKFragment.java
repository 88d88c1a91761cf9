/*
 * Loads one bid-management list into a pull-to-refresh DragListView, ten rows per
 * GetOrderHallAllist request. Most of its setup runs in onResume. Each time it becomes visible, it
 * resets to page one, installs a network listener on the activity's NetReceiver, registers a
 * search callback under index 1 with the ManageBidFragment from fragments[4], and reloads. onPause
 * discards the adapter and the rows, so each resume rebuilds the list from scratch. page, state,
 * quote and mainActivity are declared here, so this class's code reads these copies rather than
 * any inherited fields with the same names.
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
public class BidOKFragment extends BaseBidFragment {
    private ManageBidFragment manageOrderFragment;
    /**
     * Assigned in onAttach by casting the context. onResume and onDestroy need it to be a
     * MainActivity.
     */
    private MainActivity mainActivity;
    public int status;
    public DragListView draglv_of_bid_manage;
    private ImageView iv_place;
    public int type;
    public View place_layout_bid_manage;

    private String quote;
    /**
     * Starts at 1 and is reset to 1 on every resume and by callInitData. Load-more increments it,
     * and a failed request decrements it again.
     */
    public int page = 1;

    List<GetOrderHallAllistBean.DataBean> dataBeans = new ArrayList<>();
    public AdapterOfManageBid adapterOfManageBid;
    private String state;

    public static BidOKFragment newInstance() {
        BidOKFragment contentFragment = new BidOKFragment();

        return contentFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
        manageOrderFragment = (ManageBidFragment) mainActivity.fragments[4];

    }


    @Override
    public void findViewById(View rootView) {
        // iv_place is this class's own empty-state icon. The network listener set up in onResume
        // updates it together with mainEmptyHintTv.
        iv_place = rootView.findViewById(R.id.iv_place);
        mainEmptyHintTv = rootView.findViewById(R.id.tv_place);
        draglv_of_bid_manage = rootView.findViewById(R.id.draglv_of_bid_manage);
        place_layout_bid_manage = rootView.findViewById(R.id.place_layout_bid_manage);
        refreshView = rootView.findViewById(R.id.tv_place_reselect);
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                initData();
            }
        });

        // Pull-to-refresh restarts at page 1, and load-more asks for the next page; both go
        // through initData.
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


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always reloads from page one, which matches onPause having emptied dataBeans
        // and dropped the adapter.
        page = 1;
        // The listener shows the wudingdan cover when the reported text equals the exact
        // connected-state string, and the wangluoyichang cover for any other value.
        mainActivity.initNetListener();
        mainActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
            @Override
            public void Net(String netState) {
                if (netState.equals("有网了")) {
                    iv_place.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wudingdan));
                    mainEmptyHintTv.setText("没有找到符合条件的内容");
                } else {
                    iv_place.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.wangluoyichang));
                    mainEmptyHintTv.setText("网络不可用，请检查网络设置");
                }
            }
        });

        // The search callback is registered again on each resume. Searches under index 1 pass
        // their parameter array to getSearchData.
        manageOrderFragment.search(1, new ManageBidFragment.Search() {
            @Override
            public void search(int index, String[] paramater) {
                getSearchData(paramater);
            }
        });


        initData();
    }


    @Override
    public void onDetach() {
        super.onDetach();


    }


    private void initData() {
//  竞价管理 已报价接口

        if (PrefGetter.getType().equals("3")) {
            state = "1";
            quote = "-1";
        } else {
            state = null;
            quote = "1";
        }


        // The host must be a BaseActivity for the cast, and the request is wrapped with RxProgress
        // bound to it.
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallAllist(page, 10, "1", PrefGetter.getUserId(), quote, consignorl, consigneel, number, S_Date, e_Date, state)
                .compose(RxProgress.bindToLifecycle(((BaseActivity) getContext()), "正在获取数据"))
                .subscribe(new BaseObserver<GetOrderHallAllistBean>() {
                    @Override
                    public void onSuccess(GetOrderHallAllistBean getOrderHallAllDataBeans) {
                        draglv_of_bid_manage.onRefreshComplete();

                        // Page one replaces the rows and later pages append to them.
                        if (page == 1) {
                            dataBeans.clear();
                        }

                        // Because onPause sets adapterOfManageBid to null, the first successful
                        // reply after each resume builds a new adapter and sets it on the list.
                        if (adapterOfManageBid == null) {
                            adapterOfManageBid = new AdapterOfManageBid(getContext(), dataBeans);
                            draglv_of_bid_manage.setAdapter(adapterOfManageBid);
                        }

                        if (getOrderHallAllDataBeans != null && getOrderHallAllDataBeans.getData() != null) {
                            dataBeans.addAll(getOrderHallAllDataBeans.getData());
                            adapterOfManageBid.notifyDataSetChanged();
                            // A reply of fewer than ten rows marks the end of the data; for
                            // example, 6 rows on page 2 calls onLoadMoreComplete(true). Exactly
                            // ten keeps load-more available, and a null reply also counts as the
                            // end.
                            if (getOrderHallAllDataBeans.getData().size() < 10) {
                                draglv_of_bid_manage.onLoadMoreComplete(true);
                            } else {
                                draglv_of_bid_manage.onLoadMoreComplete(false);
                            }
                        } else {
                            draglv_of_bid_manage.onLoadMoreComplete(true);
                        }
                        // The cover shows only when the list is empty after merging, so an empty
                        // page 3 still shows the rows from pages 1 and 2.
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
                        // Rolls back the load-more increment so the same page is requested again,
                        // while page 1 stays at 1. Both list indicators are cleared whether or not
                        // the page changed.
                        if (page > 1) {
                            page--;
                        }
                        draglv_of_bid_manage.onRefreshComplete();
                        draglv_of_bid_manage.onLoadMoreComplete(false);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter and the rows keeps stale rows from lasting between visits. onResume
        // then reloads page one into a new adapter.
        adapterOfManageBid = null;
        dataBeans.clear();
    }

    @Override
    public void callInitData() {

        // page is reset here, so the result replaces the current rows.
        page = 1;
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainActivity.netReceiver != null) {
            if (mainActivity.netReceiver.isOrderedBroadcast()) {
                mainActivity.unregisterReceiver(mainActivity.netReceiver);
            }

        }
    }


}
