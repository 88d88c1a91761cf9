/*
 * Pages carry orders for the user into a DragListView inside ManageRecordActivity and opens
 * CarCommitedActivity2 when a row is chosen. onAttach reports a default pair to the host and keeps
 * the host. onResume clears the collected rows and requests page 1 with the host's stored filters.
 * Unlike the sibling lists, each response ends the list's refresh and decides whether more pages
 * remain by comparing the collected count with getResult(). One adapter is reused until onPause
 * drops it, so pausing and resuming form a cycle: the pause empties and discards the adapter, and
 * the next success builds a new one.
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

public class GrabenOrderFragment extends BaseFragment {
    private AdapterOfManageRecordList adapterOfManageRecordList;
    /**
     * A DragListView rather than a plain ListView, because onRefreshComplete and
     * onLoadMoreComplete are called on it.
     */
    DragListView lvManage;
    GetDatas getDatas;
    ManageRecordActivity manageGoodsActivity;
    /**
     * Rows collected since the last onResume. Every success puts this list into the response bean
     * and, when an adapter exists, into the adapter's bean as well.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();

    public static GrabenOrderFragment newInstance(int pageNum) {
        GrabenOrderFragment fragment = new GrabenOrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        initPullToRefresh(view);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getDatas = (GetDatas) getActivity();
        // The host is told "-1" and a tag string at attach time, before any data is requested.
        getDatas.getDatas(new String[]{"-1", "抢单已抢单"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // No adapter is notified here, unlike in the sibling lists, because onPause has already
        // emptied and dropped the adapter. Clearing the rows only resets the count that the paging
        // check uses.
        if (manageGoodsActivity.getDatas() != null) {
            dataBean.clear();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);

        } else {
            dataBean.clear();
            downLoad(1, "0", "0");
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int position) {

            }
        });
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }


    @Override
    public void initData() {


    }

    private void downLoad(final int pageNum, final String OrderType, final String SearchType) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        // Sends "1" in the second slot, where the sibling lists send "6". Otherwise it is the same
        // stringified user id, page, fixed "10" and filters.
        RetrofitProvider.getService(MainService.class).GetCarryOrderList(PrefGetter.getUserId() + "", "1", pageNum + "", "10", OrderType + "", SearchType + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                               @Override
                               public void onSuccess(final GetCarryOrderListBean grabBigRoomBean) {
                                   // The refresh indicator is ended first, so it stops on every
                                   // success, including empty responses.
                                   lvManage.onRefreshComplete();

                                   // A null list adds nothing, but the code below still runs. The
                                   // footer, bean and adapter are updated, and the empty-data
                                   // state is shown if nothing has been collected.
                                   if (grabBigRoomBean != null && grabBigRoomBean.getData() != null) {
                                       dataBean.addAll(grabBigRoomBean.getData());
                                   }
                                   // Example: with getResult() of 25, ten collected rows give 10 <
                                   // 25, so onLoadMoreComplete(false) is called. Once 25 rows are
                                   // collected it receives true. An empty first response with
                                   // getResult() of 0 gives 0 >= 0, which is also true.
                                   if (dataBean.size() >= grabBigRoomBean.getResult()) {
                                       lvManage.onLoadMoreComplete(true);
                                   } else {
                                       lvManage.onLoadMoreComplete(false);
                                   }
                                   grabBigRoomBean.setData(dataBean);
                                   // The first success after onPause builds and binds a new
                                   // adapter. Later successes push the collected list into the
                                   // existing adapter's public bean and call notifyDataSetChanged
                                   // instead of binding again.
                                   if (adapterOfManageRecordList == null) {
                                       adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                                       lvManage.setAdapter(adapterOfManageRecordList);
                                   } else {
                                       adapterOfManageRecordList.grabBigRoomBean.setData(dataBean);
                                       Log.e("=======全部抢单", "onSuccess: " + adapterOfManageRecordList.grabBigRoomBean.getData().size());
                                       adapterOfManageRecordList.notifyDataSetChanged();
                                   }
                                   // The listener is replaced on every success, so it always
                                   // refers to the latest bean, whose data is the collected list.
                                   // data[1] is sent as both id and grabId, data[2] as userId and
                                   // data[4] as taskId.
                                   adapterOfManageRecordList.setGetDatas(new GetDatas() {
                                       @Override
                                       public void getDatas(String[] data) {
                                           // Integer.parseInt throws NumberFormatException if
                                           // data[3] is not a whole number, and the get calls
                                           // below throw if the position is outside the collected
                                           // rows.
                                           int position = Integer.parseInt(data[3]);
                                           Bundle bundle = new Bundle();
                                           Intent intent = new Intent();
                                           bundle.putString("id", data[1] + "");     //订单ID
                                           bundle.putString("grabId", data[1] + "");     //订单ID
                                           bundle.putString("taskId", data[4] + "");     //任务ID
                                           bundle.putString("userId", data[2] + "");     //我的ID
                                           // Values are row fields plus "", so a null field
                                           // arrives as the text "null". totalMonetaryAmount is
                                           // filled from getUnitPrice, and stopGraben from
                                           // getUnloadingEndTime.
                                           bundle.putString("descriptionOfGoods", grabBigRoomBean.getData().get(position).getFirstDescriptionOfGoods() + "");
                                           //descriptionOfGoods // 货物描述
                                           bundle.putString("totalMonetaryAmount", grabBigRoomBean.getData().get(position).getUnitPrice() + "");
                                           bundle.putString("publishTime", grabBigRoomBean.getData().get(position).getCreateTime() + "");
                                           //publishTime // 发布时间
                                           bundle.putString("stopGraben", grabBigRoomBean.getData().get(position).getUnloadingEndTime() + "");
                                           bundle.putString("grossWeight", grabBigRoomBean.getData().get(position).getFirstGoodsItemGrossWeight() + "");
                                           bundle.putString("status", grabBigRoomBean.getData().get(position).getStatus() + "");
                                           //订单状态
                                           bundle.putString("orderNo", grabBigRoomBean.getData().get(position).getOrderNumber() + "");
                                           //订单号
                                           bundle.putString("orderId", grabBigRoomBean.getData().get(position).getOrderId() + "");
                                           //订单ID
                                           bundle.putString("from", "抢单管理3");  //标记来源
                                           // The explicit target is set after the bundle is
                                           // complete, and putExtras adds every entry to the
                                           // intent before launch.
                                           intent.setClass(getActivity(), CarCommitedActivity2.class);
                                           intent.putExtras(bundle);
                                           getActivity().startActivity(intent);
                                       }
                                   });
                                   // The empty-data state is decided from all collected rows
                                   // rather than from this response, so a later empty page keeps
                                   // earlier rows visible.
                                   if (dataBean.size() == 0) {
                                       setNullData();
                                   } else {
                                       hideNullData();

                                   }


                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   // A failure shows the network message without touching the
                                   // collected rows or the load-more footer.
                                   setNullData("网络出现异常，请检查网络后重试");
                                   Log.e("=======抢单管理已抢单错误", " " + e.toString());

                               }
                           }
                );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter makes the next success build and set a new one. pagenum returns to
        // 1 alongside it. The attached adapter is emptied first, so the list view is told that
        // the rows are gone before onResume clears them.
        if (adapterOfManageRecordList != null) {
            adapterOfManageRecordList.clear();
        }
        adapterOfManageRecordList = null;
        pagenum = 1;
    }
}
