/*
 * Loads a list of carry orders for the current user into a ListView and opens a detail screen when
 * a row is chosen. The host activity must be both a GetDatas and a ManageRecordActivity: onAttach
 * reports a default selection to it and keeps it, and onResume reads its date range to start a
 * fresh load. Each successful response is appended to the shared dataBean list, a new adapter is
 * built over that list, and the adapter's row callback builds the Bundle for CarCommitedActivity2.
 * Empty or failed responses switch to the base class's empty-data view.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows shown by the adapter live in dataBean, which persists across responses until onResume
 * clears it.
 */
public class NeedPayFragment extends BaseFragment {

    ListView lvManage;

    private AdapterOfManageRecordList adapterOfManageRecordList;
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();
    GetDatas getDatas;
    ManageRecordActivity manageGoodsActivity;

    @Override
    protected void viewfindViewById(View rootView) {
        lvManage = rootView.findViewById(R.id.lv_allRecord);
        initPullToRefresh(rootView);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both casts throw ClassCastException if the host activity does not implement GetDatas and
        // is not a ManageRecordActivity.
        getDatas = (GetDatas) getActivity();
        // Sends the host a two-element selection, "-1" and a label, before this fragment loads
        // anything.
        getDatas.getDatas(new String[]{"-1", "发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host's array must hold at least two elements, since indexes 0 and 1 become the start
        // and end times; a null array falls back to "0" for both.
        if (manageGoodsActivity.getDatas() != null){
            // Clearing before each reload keeps a resumed fragment from appending a second copy of
            // the same rows, and the notify makes the old adapter drop its rows at once instead of
            // waiting for the response.
            dataBean.clear();
            if (adapterOfManageRecordList != null) adapterOfManageRecordList.notifyDataSetChanged();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        }else {
            dataBean.clear();
            if (adapterOfManageRecordList != null) adapterOfManageRecordList.notifyDataSetChanged();
            downLoad(1, "0", "0");
        }
    }

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces the host's index listener with one whose body is empty, so index events from
        // the host start no reload here.
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int pos) {
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Sets an empty arguments Bundle so the framework can recreate the fragment through its
     * no-argument constructor.
     */
    public static NeedPayFragment newInstance() {
        Bundle args = new Bundle();
        NeedPayFragment fragment = new NeedPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void downLoad(int type, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserId", PrefGetter.getUserId());
        // The user id, type, start and end times are sent as strings; the literals "5" and "10"
        // are passed unchanged in the second and fourth positions.
        RetrofitProvider.getService(MainService.class).
                GetCarryOrderList("" +
                                PrefGetter.getUserId(),
                        "5",
                        "" + type,
                        "10"
                        , "" + startTime, "" + endTime).
                compose(RxHelper.scheduler_observable()).subscribe(new BaseObserver<GetCarryOrderListBean>() {
            @Override
            public void onSuccess(GetCarryOrderListBean grabBigRoomBean) {
                if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {

                    // The response's rows are appended, then the response is pointed at the full
                    // list, so the adapter shows every row loaded since the last clear; for
                    // example 3 rows, then 2 more, give an adapter over 5.
                    dataBean.addAll(grabBigRoomBean.getData());
                    grabBigRoomBean.setData(dataBean);
                    adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                    lvManage.setAdapter(adapterOfManageRecordList);
                    adapterOfManageRecordList.notifyDataSetChanged();

                    // The row callback expects data with at least five elements: index 1 becomes
                    // both "id" and "grabId", 2 the user id, 4 the task id, and 3 the row
                    // position.
                    adapterOfManageRecordList.setGetDatas(new GetDatas() {
                        @Override
                        public void getDatas(String[] data) {
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent();
                            bundle.putString("id", "" + data[1]);
                            bundle.putString("grabId", "" + data[1]);
                            bundle.putString("taskId", "" + data[4]);
                            bundle.putString("userId", "" + data[2]);
                            // data[3] must parse as an int or parseInt throws; with "2" the fields
                            // below are read from the third row of the accumulated list.
                            int pos = Integer.parseInt(data[3]);
                            bundle.putString("descriptionOfGoods", "" + grabBigRoomBean.getData().get(pos).getFirstDescriptionOfGoods());
                            bundle.putString("totalMonetaryAmount", "" + grabBigRoomBean.getData().get(pos).getUnitPrice());
                            bundle.putString("publishTime", "" + grabBigRoomBean.getData().get(pos).getCreateTime());
                            bundle.putString("stopGraben", "" + grabBigRoomBean.getData().get(pos).getUnloadingEndTime());
                            bundle.putString("grossWeight", "" + grabBigRoomBean.getData().get(pos).getFirstGoodsItemGrossWeight());
                            bundle.putString("status", "" + grabBigRoomBean.getData().get(pos).getStatus());


                            bundle.putString("orderNo", "" + grabBigRoomBean.getData().get(pos).getOrderNumber());
                            bundle.putString("orderId", "" + grabBigRoomBean.getData().get(pos).getGId());
                            bundle.putString("from", "运单管理");
                            intent.setClass(getActivity(), CarCommitedActivity2.class);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                    });
                    hideNullData();
                } else {
                    // An empty response only shows the empty view when nothing has been loaded
                    // since the last clear; otherwise the rows already shown stay visible.
                    if (dataBean.size() == 0) {
                        setNullData();
                    } else {
                        hideNullData();
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Failures show the empty view with a network-error message in place of the
                // default one.
                setNullData("网络异常，请检查网络后重试");
            }

        });
    }

}
