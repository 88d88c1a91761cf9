/*
 * Shows a paged, pull-to-refresh list of the current user's carry orders inside
 * ManageRecordActivity and opens CarCommitedActivity2 for a tapped row. onAttach reports this tab
 * to the host activity. onResume then fetches page 1 with the host's filter pair, or with "0","0"
 * when the host has none. Each successful response is added to dataBean and bound to a single
 * adapter that is reused for later pages. Every downLoad call re-registers the refresh and
 * load-more listeners, which reset or advance the pageIndex field and call downLoad again with the
 * same filter, and onPause drops the adapter and resets paging.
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

//发货管理中的全部
public class WaitPackFragment extends BaseFragment {
    private AdapterOfManageRecordList adapterOfManageRecordList;
    GetDatas getDatas;
    DragListView lvManage;
    ManageRecordActivity manageGoodsActivity;
    /**
     * Next page number for load-more; it starts at 1, returns to 1 on refresh and in onPause, and
     * onError lowers it when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Rows gathered across pages; they are cleared when page 1 arrives, and this list backs both
     * the adapter and the row positions used by the click handler.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    /**
     * The param1 argument is not stored and the Bundle stays empty.
     */
    public static WaitPackFragment newInstance(int param1) {
        WaitPackFragment fragment = new WaitPackFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (DragListView) view.findViewById(R.id.lv_allRecord);
        setNullData("您还没有相关的订单");
        initPullToRefresh(view);
        lvManage.openRefresh();
        lvManage.onRefreshComplete();
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // The host must implement GetDatas and, as the next cast shows, be a ManageRecordActivity,
        // otherwise these casts throw ClassCastException.
        getDatas = (GetDatas) getActivity();
        getDatas.getDatas(new String[]{"-1", "发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Element 0 is used as type and element 1 as searchWhere.
        if (manageGoodsActivity.getDatas() != null) {
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        } else {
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

    //拿到数据之后放到千米适配器里面去
    private void downLoad(int pageIndex, String type, String searchWhere) {
        new HashMap<>().put("UserId", PrefGetter.getUserId());

        // Requests one page of ten rows for the user. The parameter pageIndex, not the field,
        // decides whether accumulated rows are cleared and whether a failure rolls paging back.
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderList(
                        "" + PrefGetter.getUserId(), "1",
                        "" + pageIndex, "10",
                        "" + type, "" + searchWhere)

            .compose(RxHelper.scheduler_observable())
            .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                @Override
                public void onSuccess(final GetCarryOrderListBean grabBigRoomBean) {

                    lvManage.onRefreshComplete();
                    // Page 1 (first load or pull-to-refresh) replaces the accumulated rows, and
                    // later pages append to them.
                    if (pageIndex==1){
                        dataBean.clear();
                    }
                    if (grabBigRoomBean!=null&&grabBigRoomBean.getData()!=null){
                        dataBean.addAll(grabBigRoomBean.getData());
                    }
                    // The server's getResult is compared with the accumulated count. With a result
                    // of 23, pages 1 and 2 hold 20 rows and pass false, and page 3 brings 23 and
                    // passes true.
                    if (dataBean.size() >= grabBigRoomBean.getResult()) {
                        lvManage.onLoadMoreComplete(true);
                    } else {
                        lvManage.onLoadMoreComplete(false);
                    }
                    // Points the response bean at the accumulated list, so the new adapter and the
                    // click handler's getData() see every loaded row, not just this page.
                    grabBigRoomBean.setData(dataBean);


                    // The adapter is built on the first response and reused afterwards; onPause
                    // sets it back to null, so the next load after a resume creates a new one.
                    if (adapterOfManageRecordList == null) {
                        adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(),
                                grabBigRoomBean);
                        lvManage.setAdapter(adapterOfManageRecordList);
                    } else {
                        adapterOfManageRecordList.grabBigRoomBean.setData(dataBean);
                        Log.e("=======全部抢单", "onSuccess: "+adapterOfManageRecordList.grabBigRoomBean.getData().size() );

                        adapterOfManageRecordList.notifyDataSetChanged();//刷新界面，在解析完json数据集合之后使用
                    }

                    // Set again on every successful page, so the handler reads the latest response
                    // bean, whose data is the accumulated list.
                    adapterOfManageRecordList.setGetDatas(new GetDatas() {
                        @Override
                        public void getDatas(String[] strings) {
                            // Index 3 of the adapter's array is the row position in the
                            // accumulated list. Index 1 is sent as both id and grabId, index 2 as
                            // userId and index 4 as taskId.
                            int postion = Integer.parseInt(strings[3]);//列表中的位置
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent();
                            bundle.putString("id", "" + strings[1]);
                            bundle.putString("grabId", "" + strings[1]);
                            bundle.putString("taskId", "" + strings[4]);
                            bundle.putString("userId", "" + strings[2]);
                            bundle.putString("descriptionOfGoods", "" + grabBigRoomBean.getData().get(postion).getFirstDescriptionOfGoods());
                            bundle.putString("totalMonetaryAmount", "" + grabBigRoomBean.getData().get(postion).getUnitPrice());
                            bundle.putString("publishTime", "" + grabBigRoomBean.getData().get(postion).getCreateTime());
                            bundle.putString("stopGraben", "" + grabBigRoomBean.getData().get(postion).getUnloadingEndTime());
                            bundle.putString("grossWeight", "" + grabBigRoomBean.getData().get(postion).getFirstGoodsItemGrossWeight());
                            bundle.putString("status", "" + grabBigRoomBean.getData().get(postion).getStatus());
                            bundle.putString("orderNo", "" + grabBigRoomBean.getData().get(postion).getOrderNumber());
                            bundle.putString("orderId", "" + grabBigRoomBean.getData().get(postion).getOrderId());
                            bundle.putString("from", "运单管理");
                            intent.setClass(getActivity(), CarCommitedActivity2.class);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                    });

                    // The empty view depends on the accumulated rows, not on the size of this
                    // page, so an empty later page keeps the list visible.
                    if (dataBean.size() == 0) {
                        setNullData();
                    } else {
                        hideNullData();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    lvManage.onRefreshComplete();
                    // The parameter is the page that failed, and the field is set back by one so
                    // the next load-more asks for it again. For example, a failed page 3 sets the
                    // field to 2, and onLoadMore raises it back to 3.
                    if (pageIndex > 1) {
                        WaitPackFragment.this.pageIndex = pageIndex - 1;
                        lvManage.onLoadMoreComplete(false);
                    }
                    setNullData("网络出现异常，请检查网络后重试");
                    Log.e("=============等待装货错误", " "+e.toString());

                }
            });

        // Registered again on every downLoad call, so refresh and load-more keep the type and
        // searchWhere of the latest request.
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener

                () {
            @Override
            public void onRefresh() {
                lvManage.onRefreshing();
                WaitPackFragment.this.pageIndex = 1;
                downLoad(WaitPackFragment.this.pageIndex,"" + type,  ""+searchWhere);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request is sent; onError lowers it again if that page fails.
                WaitPackFragment.this.pageIndex ++;
                downLoad(WaitPackFragment.this.pageIndex,  ""+type,  ""+searchWhere);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter and resetting pageIndex makes the onResume that follows rebuild the
        // list from page 1 with a new adapter.
        if (adapterOfManageRecordList != null) {
            adapterOfManageRecordList.clear();
        }
        adapterOfManageRecordList=null;
        pageIndex=1;
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void initData() {
    }

}
