/*
 * Shows a paged record list inside ManageRecordActivity, fetching ten rows per page from
 * MainService.GetCarryOrderList and collecting them in dataBean. onAttach reports to the host
 * through its GetDatas interface and stores it, and viewfindViewById sets up pull-to-refresh and
 * load-more. onResume always reloads page 1, while onPause discards the adapter and resets
 * pagenum, so each return to the screen rebuilds the adapter from a fresh first page. Tapping a
 * row opens CarCommitedActivity2 with the row's fields copied into the intent.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageRecordList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2;
import com.valsano.logistics.moudle.main.activity.ManageRecordActivity;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllRecordFragment extends BaseFragment {

    GetDatas getDatas;
    private boolean isMore;
    DragListView lvManage;
    ManageRecordActivity manageGoodsActivity;
    /**
     * Rows from all loaded pages. The list is cleared when page 1 arrives and handed to the
     * adapter's bean after each load.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    private AdapterOfManageRecordList adapterOfManageRecordList;
    private static int[] positions = new int[]{-1, 0, 1, 2, 3, 4, 5, 6};

    public static AllRecordFragment newInstance(int position) {
        AllRecordFragment allRecordFragment = new AllRecordFragment();
        Bundle bundle = new Bundle();
        allRecordFragment.setArguments(bundle);
        return allRecordFragment;
    }

    /**
     * Never assigned in this class, so refresh and load-more send category "0", as onResume does.
     */
    private static int type;
    @Override
    protected void viewfindViewById(View view) {
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        // Opens the list in refresh mode, then marks both refresh and load-more complete, with
        // load-more stopped until a full page arrives.
        lvManage.openRefresh();
        lvManage.onRefreshComplete();
        lvManage.onLoadMoreComplete(true);

        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Page 1 is passed explicitly while the field is also reset, so onError's rewind
                // test sees 1 and leaves paging alone.
                lvManage.onRefreshing();
                pagenum = 1;
                downLoad(1, type + "", "0");
            }

            @Override
            public void onLoadMore() {
                // The incremented field is passed as the parameter; a failure rewinds the field by
                // one.
                pagenum++;
                downLoad(pagenum, type + "", "0");
            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts require the host to be a ManageRecordActivity that implements GetDatas.
        // getDatas is called on attach, before this fragment's views exist.
        getDatas = (GetDatas) getActivity();
        getDatas.getDatas( new String[]{"-1", "发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("====AllRecord=onResume", "onResume: ");
        // Every resume requests page 1. Since onPause drops the adapter, returning to the screen
        // rebuilds the list from scratch.
        downLoad(1, "0", "0");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener body is empty, so index changes reported by the host trigger no reload
        // here.
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int current) {
            }
        });
    }

    /**
     * pagenum here is the parameter and shadows the field; only onError writes the field,
     * explicitly. The request sends the user id, a fixed "-2", the page, page size 10, category
     * and quote.
     */
    public void downLoad(int pagenum, String category, String quote) {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class).GetCarryOrderList("" + PrefGetter.getUserId(), "-2", "" + pagenum, "" + 10, category + "", "" + quote)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载数据"))
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                    @Override
                    public void onSuccess(GetCarryOrderListBean grabBigRoomBean) {
                        lvManage.onRefreshComplete();
                        // Page 1 replaces the collected rows; later pages are appended below.
                        if (pagenum == 1) {
                            dataBean.clear();
                        }

                        Log.e("==========全部数据", "onSuccess: " + (grabBigRoomBean != null && grabBigRoomBean.getData() != null ? grabBigRoomBean.getData().size() : 0));
                        // Only a non-empty page is appended: 10 rows passes false to load-more,
                        // 4 passes true. An empty page also passes true.
                        if (grabBigRoomBean != null && grabBigRoomBean.getData() != null && grabBigRoomBean.getData().size() > 0) {
                            dataBean.addAll(grabBigRoomBean.getData());
                            if(grabBigRoomBean.getData().size()<10) {
                                lvManage.onLoadMoreComplete(true);
                            }else{
                                lvManage.onLoadMoreComplete(false);
                            }
                        } else {
                            lvManage.onLoadMoreComplete(true);
                        }
                        // The response bean is pointed at the whole collected list, so the adapter
                        // and the click handler index rows across all loaded pages.
                        grabBigRoomBean.setData(dataBean);
                        // The adapter is built on the first successful load after onPause nulled
                        // it; after that, its bean receives the list and notifyDataSetChanged
                        // redraws it.
                        if (adapterOfManageRecordList == null) {
                            adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                            lvManage.setAdapter(adapterOfManageRecordList);
                        } else {
                            adapterOfManageRecordList.grabBigRoomBean.setData(dataBean);
                            Log.e("=======全部抢单", "onSuccess: "+adapterOfManageRecordList.grabBigRoomBean.getData().size());
                            adapterOfManageRecordList.notifyDataSetChanged();
                        }
                        adapterOfManageRecordList.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] strings) {
                                // strings[3] is the row's position in the collected list, and a
                                // non-numeric value makes parseInt throw. strings[1] fills both id
                                // and grabId, strings[2] fills userId, strings[4] fills taskId,
                                // and the remaining values come from that row.
                                int pos = Integer.parseInt(strings[3]);
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent();
                                bundle.putString("id", "" + strings[1]);
                                bundle.putString("grabId", "" + strings[1]);
                                bundle.putString("taskId", "" + strings[4]);

                                bundle.putString("userId", "" + strings[2]);
                                bundle.putString("descriptionOfGoods", "" + grabBigRoomBean.getData().get(pos).getFirstDescriptionOfGoods());
                                bundle.putString("totalMonetaryAmount", "" + grabBigRoomBean.getData().get(pos).getUnitPrice());
                                bundle.putString("publishTime", "" + grabBigRoomBean.getData().get(pos).getCreateTime());
                                bundle.putString("stopGraben", "" + grabBigRoomBean.getData().get(pos).getUnloadingEndTime());
                                bundle.putString("grossWeight", "" + grabBigRoomBean.getData().get(pos).getFirstGoodsItemGrossWeight());
                                bundle.putString("status", "" + grabBigRoomBean.getData().get(pos).getStatus());
                                bundle.putString("orderNo", "" + grabBigRoomBean.getData().get(pos).getOrderNumber());
                                bundle.putString("orderId", "" + grabBigRoomBean.getData().get(pos).getOrderId());

                                bundle.putString("from", "运单管理");
                                intent.setClass(getActivity(), CarCommitedActivity2.class);

                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            }
                        });
                        // The empty view follows the collected list, so an empty later page keeps
                        // earlier rows visible.
                        if(dataBean.size()==0){
                            setNullData();
                        }else{
                           hideNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        lvManage.onRefreshComplete();
                        // Only load-more failures rewind: a failed page 3 sets the field to 2, so
                        // the next onLoadMore asks for 3 again, and load-more is reopened. A
                        // failed page 1 leaves load-more as it was.
                        if (pagenum > 1) {
                            AllRecordFragment.this.pagenum = pagenum - 1;
                            lvManage.onLoadMoreComplete(false);
                        }
                        setNullData("网络异常，请检查网络后重试");
                        Log.e("===========抢单管理错误", "onError: " + e.getMessage());

                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing and nulling the adapter here makes onSuccess build a new one on the load
        // started by the next onResume.
        if (adapterOfManageRecordList != null) {
            adapterOfManageRecordList.clear();
        }
        adapterOfManageRecordList = null;
        pagenum = 1;
    }

    @Override
    public void initData() {
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

}
