/*
 * Lists the current user's carry orders page by page in a DragListView and opens
 * CarCommitedActivity2 for a tapped row. The page number pagenum comes from BaseFragment. downLoad
 * records the status and user-level filters it was called with, and onLoadMore reuses them for the
 * next page. Rows build up in dataBean, which page 1 clears, and the response bean is pointed at
 * that list before AdapterOfManageRecordList reads it. onResume loads page 1 with filters from the
 * host ManageRecordActivity, while onPause drops the adapter and resets pagenum to 1.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageRecordList;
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
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownLoadFragment extends BaseFragment {

    DragListView lvManage;
    ManageRecordActivity manageGoodsActivity;
    GetDatas getDatas;
    private AdapterOfManageRecordList adapterOfManageRecordList;
    /**
     * Every row loaded since the last page-1 reply. The adapter and the tap handler read rows from
     * it by position.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    /**
     * Filters of the latest downLoad call, so a load-more asks for the next page with the same
     * filters. Both are "0" before any call.
     */
    private String lastStatus = "0";
    private String lastUserLevel = "0";

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        // Text for the empty state that onSuccess shows or hides depending on how many rows are
        // loaded.
        setNullData("您还没有相关的订单");
        initPullToRefresh(view);
        lvManage.openRefresh();
        lvManage.onRefreshComplete();
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh drops any filters and reloads page 1 with "0" and "0".
                lvManage.onRefreshing();
                pagenum = 1;
                downLoad(1, "0", "0");
            }

            @Override
            public void onLoadMore() {
                // pagenum is inherited. The next page is asked for with the same filters as the
                // loaded rows, and pagenum is advanced only once that page loads.
                downLoad(pagenum + 1, lastStatus, lastUserLevel);
            }
        });
    }

    public static DownLoadFragment newInstance() {
        Bundle args = new Bundle();
        DownLoadFragment fragment = new DownLoadFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement GetDatas and be a ManageRecordActivity. On every attach it is
        // passed "-1" together with this list's label.
        getDatas = (GetDatas) getActivity();
        getDatas.getDatas(new String[]{"-1", "发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity's array supplies status at index 0 and user level at index 1, and without
        // that array both are "0". Either way dataBean is cleared and page 1 is loaded.
        if (manageGoodsActivity.getDatas() != null) {
            dataBean.clear();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        }else{
            dataBean.clear();
            downLoad(1, "0", "0");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int index) {
            }
        });
    }

    private void downLoad(final int pagenum, String Status, String UserLevel) {
        // Saved before the request, so a later load-more reuses these filters even if this request
        // fails.
        lastStatus = Status;
        lastUserLevel = UserLevel;
        Map<Object, Object> param = new HashMap<>();
        param.put("UserId", PrefGetter.getUserId());
        // Sends the user id, a fixed "4", the page, a fixed "5" and both filters.
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderList(PrefGetter.getUserId() + "", "4", pagenum + "", "5", Status + "", UserLevel + "")
                .compose(RxHelper.<GetCarryOrderListBean>scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                    @Override
                    public void onSuccess(final GetCarryOrderListBean grabBigRoomBean) {
                        lvManage.onRefreshComplete();
                        // The field changes only on success, so after a failed load-more pagenum
                        // still names the last loaded page and the next load-more asks for the
                        // same page again.
                        DownLoadFragment.this.pagenum = pagenum;
                        if (pagenum == 1) {
                            dataBean.clear();
                        }
                        // A null data list adds no rows, but the page still counts as loaded.
                        if (grabBigRoomBean!=null && grabBigRoomBean.getData()!=null) {
                            dataBean.addAll(grabBigRoomBean.getData());
                        }
                        // getResult is treated as the total row count. With a result of 12, loaded
                        // totals of 5 and 10 pass false, and a total of 12 passes true.
                        if (dataBean.size() >= grabBigRoomBean.getResult()) {
                            lvManage.onLoadMoreComplete(true);
                        } else {
                            lvManage.onLoadMoreComplete(false);
                        }
                        // The response bean is pointed at the accumulated list, so the adapter and
                        // the tap handler see every loaded row, not just this page.
                        grabBigRoomBean.setData(dataBean);
                        if (adapterOfManageRecordList == null) {
                            adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                            lvManage.setAdapter(adapterOfManageRecordList);
                        } else {
                            // An existing adapter gets the accumulated list on its own bean and is
                            // then told to redraw.
                            adapterOfManageRecordList.grabBigRoomBean.setData(dataBean);
                            Log.e("=======全部抢单", "onSuccess: " + adapterOfManageRecordList.grabBigRoomBean.getData().size());
                            adapterOfManageRecordList.notifyDataSetChanged();
                        }
                        // The handler is set again after every load and reads rows through this
                        // response's bean, whose data is the accumulated list.
                        adapterOfManageRecordList.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] data) {
                                // data[3] is the row's position in the accumulated list. data[1]
                                // is sent as both id and grabId, data[2] as userId and data[4] as
                                // taskId, and the other extras come from that row.
                                int position = Integer.parseInt(data[3]);
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent();
                                bundle.putString("id", data[1] + "");
                                bundle.putString("grabId", data[1] + "");
                                bundle.putString("taskId", data[4] + "");
                                bundle.putString("userId", data[2] + "");
                                bundle.putString("descriptionOfGoods", grabBigRoomBean.getData().get(position).getFirstDescriptionOfGoods() + "");
                                bundle.putString("totalMonetaryAmount", grabBigRoomBean.getData().get(position).getUnitPrice() + "");
                                bundle.putString("publishTime", grabBigRoomBean.getData().get(position).getCreateTime() + "");
                                bundle.putString("stopGraben", grabBigRoomBean.getData().get(position).getUnloadingEndTime() + "");
                                bundle.putString("grossWeight", grabBigRoomBean.getData().get(position).getFirstGoodsItemGrossWeight() + "");
                                bundle.putString("status", grabBigRoomBean.getData().get(position).getStatus() + "");
                                bundle.putString("orderNo", grabBigRoomBean.getData().get(position).getOrderNumber() + "");
                                bundle.putString("orderId", grabBigRoomBean.getData().get(position).getOrderId() + "");
                                bundle.putString("from","运单管理");
                                intent.setClass(getActivity(), CarCommitedActivity2.class);
                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            }

                        });
                        // The empty state follows the total number of loaded rows, not this page.
                        if (dataBean.size() == 0) {
                            setNullData();
                        } else {
                            hideNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure shows the network message and passes false to
                        // onLoadMoreComplete, leaving pagenum unchanged.
                        setNullData("网络异常，请检查网络后重试");
                        lvManage.onLoadMoreComplete(false);
                        Log.e("========抢单管理已卸货错误", " " + e.toString());
                    }
                });

    }


    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter makes the next success create and attach a new one. Resetting
        // pagenum to 1 matches the page-1 reload that onResume starts.
        if (adapterOfManageRecordList != null) {
            adapterOfManageRecordList.clear();
            adapterOfManageRecordList = null;
        }
        pagenum = 1;
    }

    @Override
    public void initData() {
    }
}
