/*
 * Lists the user's carry orders from GetCarryOrderList, called with the fixed argument "2", in a
 * DragListView, ten per request and filtered by two strings from the host ManageRecordActivity.
 * Each resume clears the list and loads page 1. Responses accumulate in dataBean, which the
 * adapter is made to share, and each pause drops the adapter and resets pagenum so the next resume
 * builds a new one. downLoad also re-registers the refresh and load-more listeners with the
 * filters of its own call, and tapping a row opens CarCommitedActivity2 with that row's details.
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

/**
 * 待卸货界面
 */
public class WaitDownFragment extends BaseFragment {
    /**
     * The host activity, cast in onAttach; the host must implement GetDatas.
     */
    GetDatas getDatas;
    DragListView lvManage;
    ManageRecordActivity manageGoodsActivity;
    private AdapterOfManageRecordList adapterOfManageRecordList;

    /**
     * Rows loaded so far across pages. It is cleared on page 1 and on every resume, and it is
     * handed to the response bean and the adapter so all of them read the same list.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    public static WaitDownFragment newInstance(int index) {
        WaitDownFragment fragment = new WaitDownFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void viewfindViewById(View view) {
        lvManage = view.findViewById(R.id.lv_allRecord);

        setNullData("您还没有相关的订单");
        initPullToRefresh(view);
        // Opens a refresh on the list and completes it at once, before any data has loaded; the
        // default empty message is set first.
        lvManage.openRefresh();
        lvManage.onRefreshComplete();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts need the host to be a ManageRecordActivity that implements GetDatas,
        // otherwise attaching throws ClassCastException. The host is sent "-1" plus a label as its
        // initial filter.
        getDatas= (GetDatas) getActivity();
        getDatas.getDatas(new String[]{"-1","发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the host's current two filter strings when it has them, otherwise "0" for both, and
        // always restarts at page 1.
        if (manageGoodsActivity.getDatas()!=null){
            dataBean.clear();
            downLoad(1,manageGoodsActivity.getDatas()[0],manageGoodsActivity.getDatas()[1]);
        }
        else{
            dataBean.clear();
            downLoad(1,"0","0");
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

    /**
     * pulldown is the page number sent to the server, and ispk and state are the filter strings;
     * page 1 replaces dataBean and higher pages append to it.
     */
    private void downLoad(final int pulldown,final String ispk , final String state) {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderList("" + PrefGetter.getUserId(),"2", "" + pulldown, "10",""+ispk,""+state)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {


                    @Override
                    public void onSuccess(GetCarryOrderListBean grabBigRoomBean) {
                        lvManage.onRefreshComplete();
                        if (pulldown == 1) {
                            dataBean.clear();
                        }
                        if (grabBigRoomBean!=null &&grabBigRoomBean.getData()!= null) {
                            dataBean.addAll(grabBigRoomBean.getData());
                        }
                        // Compares the number of rows held so far with getResult(); with a result
                        // of 25, pages of 10, 10 and 5 reach 25 and pass true to
                        // onLoadMoreComplete.
                        if(dataBean.size()>= grabBigRoomBean.getResult()){
                            lvManage.onLoadMoreComplete(true);
                        }else {
                            lvManage.onLoadMoreComplete(false);
                        }
                        // Points the response at the accumulated list, so the adapter, whether new
                        // or reused, shows all pages and the click handler indexes the same rows.
                        grabBigRoomBean.setData(dataBean);
                        if (adapterOfManageRecordList == null) {
                            adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(),grabBigRoomBean);
                            lvManage.setAdapter(adapterOfManageRecordList);
                        } else {
                            adapterOfManageRecordList.grabBigRoomBean.setData(dataBean);
                            Log.e("=======全部抢单", "onSuccess: "+adapterOfManageRecordList.grabBigRoomBean.getData().size() );
                            adapterOfManageRecordList.notifyDataSetChanged();
                        }
                        adapterOfManageRecordList.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] strs) {
                                // strs[3] is the row index into the accumulated list, strs[1]
                                // supplies both id and grabId, strs[2] the userId and strs[4] the
                                // taskId; the remaining extras are read from that row.
                                int intp = Integer.parseInt(strs[3]);
                                Bundle bundle = new Bundle();
                                Intent intent =new Intent();
                                bundle.putString("id", ""+strs[1]);
                                bundle.putString("grabId", ""+strs[1]);
                                bundle.putString("taskId", ""+strs[4]);
                                bundle.putString("userId", "" + strs[2]);
                                bundle.putString("descriptionOfGoods", "" + grabBigRoomBean.getData().get(intp).getFirstDescriptionOfGoods());//第一种商品
                                bundle.putString("totalMonetaryAmount", "" + grabBigRoomBean.getData().get(intp).getUnitPrice());
                                bundle.putString("publishTime", "" + grabBigRoomBean.getData().get(intp).getCreateTime());//发布时间
                                bundle.putString("grossWeight", "" + grabBigRoomBean.getData().get(intp).getFirstGoodsItemGrossWeight());

                                bundle.putString("stopGraben", "" + grabBigRoomBean.getData().get(intp).getUnloadingEndTime());//卸货截止时间
                                bundle.putString("status", ""+grabBigRoomBean.getData().get(intp).getStatus());
                                bundle.putString("orderNo", ""+grabBigRoomBean.getData().get(intp).getOrderNumber());

                                bundle.putString("orderId", "" + grabBigRoomBean.getData().get(intp).getOrderId());
                                bundle.putString("from","运单管理");
                                intent.setClass(getActivity(),CarCommitedActivity2.class);
                                intent.putExtras(bundle);
                                getActivity().startActivity(intent);
                            }
                        });

                        if(dataBean.size()==0){
                            setNullData();
                        }else {
                            hideNullData();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("===========待卸货错误", " "+e.toString());
                       // An error replaces the empty message, ends load-more with true and stops
                       // the refresh animation; pagenum is not stepped back.
                       setNullData("网络出现异常，请检查网络后重试");
                        lvManage.onLoadMoreComplete(true);
                        lvManage.onRefreshComplete();
                    }
                });

        // The listener is replaced on every load, so a refresh reloads from page 1 with the filters
        // of the latest request.
        lvManage.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 with the same filters, which makes onSuccess clear dataBean
                // before adding the new rows.
                lvManage.onRefreshing();
                pagenum = 1;
                downLoad(1,""+ispk, "" + state);
            }

            @Override
            public void onLoadMore() {
                // pagenum comes from BaseFragment; in this class it is reset only by refresh and
                // onPause, so load-more keeps counting from its current value.
                ++pagenum;
                downLoad(pagenum, ""+ispk, "" + state);
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // the adapter only exists once a response has arrived
        if (adapterOfManageRecordList != null) {
            adapterOfManageRecordList.clear();
        }
        adapterOfManageRecordList = null;
        // Together with the adapter reset, this makes the next onResume rebuild the list from page
        // 1.
        pagenum = 1;
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void initData() {

    }

}
