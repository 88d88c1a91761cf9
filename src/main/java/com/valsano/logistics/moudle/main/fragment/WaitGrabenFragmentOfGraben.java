/*
 * Shows carry orders from MainService.GetCarryOrderList inside ManageRecordActivity, and opens
 * LogisticsOrderActivity with fields of the tapped row. onAttach pushes an initial filter to the
 * host through GetDatas and keeps the host reference. onResume requests page 1 with the host's
 * getDatas() pair, or with "0" and "0" when it is null. Success clears dataBean only when the
 * base-class pagenum is 1, then appends the rows, repoints the response bean at dataBean and
 * rebuilds AdapterOfManageRecordList. Row taps come back as string arrays whose entries 1 to 3
 * carry id, user id and row index.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageRecordList;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.ManageRecordActivity;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.ArrayList;
import java.util.List;

public class WaitGrabenFragmentOfGraben extends BaseFragment {
    private AdapterOfManageRecordList adapterOfManageRecordList;
    private ListView lvManage;
    GetDatas getDatas;
    /**
     * Rows shown by the adapter; kept across responses and cleared only on a page-1 result.
     */
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    ManageRecordActivity manageGoodsActivity ;
    public WaitGrabenFragmentOfGraben() {
        // Required empty public constructor
    }

    public static WaitGrabenFragmentOfGraben newInstance(int position) {
        Bundle bundle = new Bundle();
        WaitGrabenFragmentOfGraben fragment = new WaitGrabenFragmentOfGraben();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (ListView) view.findViewById(R.id.lv_allRecord);
        initPullToRefresh(view);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement GetDatas or this cast throws; it is given the two-entry filter
        // {"-1", label} before the host reference is stored below.
        getDatas = (GetDatas) getActivity();
        getDatas.getDatas(new String[]{"-1","发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only null is checked here, so a non-null array must hold at least two entries for
        // indices 0 and 1.
        if(manageGoodsActivity.getDatas()!=null){
            downLoad(1, manageGoodsActivity.getDatas()[0],manageGoodsActivity.getDatas()[1]);
        }else {
            downLoad(1, "0","0");
        }
    }

    //当前的Fragment所在的Activity 创建时调用
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int index) {
            }
        });
    }

    private void downLoad(int page, String type, String searchWhere) {
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderList("" + PrefGetter.getUserId(), "0", ""
                        + page, "10", "" + type, ""+searchWhere)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                    @Override
                    public void onSuccess(final GetCarryOrderListBean grabBigRoomBean) {
                        // Clearing is keyed on the pagenum field, not on the page argument: page 1
                        // replaces the rows and higher pages append.
                        if(pagenum == 1){//只在刷新的时候使用，加载更多的时候不用
                            dataBean.clear();
                        }
                        if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                            dataBean.addAll(grabBigRoomBean.getData());
                            // The response bean is repointed at the accumulated list, so the
                            // adapter and the tap handler below index the same rows.
                            grabBigRoomBean.setData(dataBean);
                            adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                            lvManage.setAdapter(adapterOfManageRecordList);
                            adapterOfManageRecordList.setGetDatas(new GetDatas() {

                                @Override
                                public void getDatas(String[] datas) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent();
                                    // The adapter's array carries the id at [1], the user id at
                                    // [2] and the row index at [3] as a decimal string; a
                                    // non-numeric index makes parseInt throw.
                                    bundle.putString("id", ""+datas[1]);//部分列表数据
                                    bundle.putString("userId",""+datas[2]);
                                    int position = Integer.parseInt(datas[3]);
                                    // position indexes the accumulated list, so a row from an
                                    // earlier page resolves to its own order fields.
                                    bundle.putString("descriptionOfGoods",""+grabBigRoomBean.getData().get(position).getFirstDescriptionOfGoods());
                                    bundle.putString("totalMonetaryAmount",""+grabBigRoomBean.getData().get(position).getUnitPrice());
                                    bundle.putString("publishTime",""+grabBigRoomBean.getData().get(position).getCreateTime());
                                    bundle.putString("stopGraben",""+grabBigRoomBean.getData().get(position).getUnloadingEndTime());
                                    bundle.putString("grossWeight",""+grabBigRoomBean.getData().get(position).getFirstGoodsItemGrossWeight());
                                    bundle.putString("status",""+grabBigRoomBean.getData().get(position).getStatus());
                                    bundle.putString("orderNo",""+grabBigRoomBean.getData().get(position).getOrderNumber());
                                    bundle.putString("orderId",""+grabBigRoomBean.getData().get(position).getOrderId());

                                    intent.setClass(getContext(), LogisticsOrderActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                }
                            });
                            hideNullData();
                        } else if (dataBean.size() == 0) {
                            setNullData();
                        } else {
                            //隐藏 没有数据
                            hideNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //错误
                        setNullData("网络异常，请检查网络后重试");
                        Log.e("=============抢单管理待抢单错误","onError: " +""+ e.toString());
                    }
                });
    }

    @Override
    public void initData() {

    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }




}
