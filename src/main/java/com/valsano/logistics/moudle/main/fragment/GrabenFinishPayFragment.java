/*
 * Lists carry orders for the user inside ManageRecordActivity and opens CarCommitedActivity2 for a
 * picked row. On attach it reports a default pair to the host through the GetDatas interface and
 * keeps the host as a ManageRecordActivity. onResume then clears the collected rows and requests
 * page 1 with the host's stored filters, or with "0" and "0" when none are stored. Each non-empty
 * response is appended to dataBean, and a new AdapterOfManageRecordList is bound to the collected
 * rows. The adapter's GetDatas callback turns a row's string array, together with that row's
 * fields, into extras for the next screen.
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

public class GrabenFinishPayFragment extends BaseFragment {


    private AdapterOfManageRecordList adapterOfManageRecordList;
    ListView lvManage;

    /**
     * The same host object as getDatas, cast to a second type. The host must both implement
     * GetDatas and be a ManageRecordActivity, or a cast in onAttach throws ClassCastException.
     */
    ManageRecordActivity manageGoodsActivity;

    GetDatas getDatas;
    List<GetCarryOrderListBean.DataBean> dataBean = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host receives "-1" and a tag string as soon as the fragment attaches, before any
        // request is made.
        getDatas = (GetDatas) getActivity();
        getDatas.getDatas(new String[]{"-1", "发货管理全部"});
        manageGoodsActivity = (ManageRecordActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a stored pair {"2", "5"} gives downLoad(1, "2", "5"), and no stored pair gives
        // downLoad(1, "0", "0"). In both cases the rows are cleared and any adapter is redrawn
        // before the request goes out.
        if (manageGoodsActivity.getDatas() != null) {
            dataBean.clear();
            if (adapterOfManageRecordList != null) adapterOfManageRecordList.notifyDataSetChanged();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        } else {
            dataBean.clear();
            if (adapterOfManageRecordList != null) adapterOfManageRecordList.notifyDataSetChanged();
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
    protected void viewfindViewById(View view) {
        lvManage = (ListView) view.findViewById(R.id.lv_allRecord);
        // BaseFragment's pull-to-refresh setup runs on the inflated view right after the list is
        // found.
        initPullToRefresh(view);
    }

    @Override
    public void initData() {

    }

    public static GrabenFinishPayFragment newInstance() {
        Bundle bundle = new Bundle();
        GrabenFinishPayFragment fragment = new GrabenFinishPayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void downLoad(final int pageNum, final String OrderType, final String SearchType) {

        Map<String, Object> map = new HashMap<>();
        map.put("UserId",PrefGetter.getUserId());
        // Same request shape as the other order lists: the user id, the fixed "6", the page, the
        // fixed "10", the order type and the search type, all as strings.
        RetrofitProvider.getService(MainService.class).GetCarryOrderList(PrefGetter.getUserId() + "", "6", pageNum + "", "10", OrderType + "", SearchType + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                               @Override
                               public void onSuccess(final GetCarryOrderListBean grabBigRoomBean) {
                                   // A response with rows is appended to dataBean, and the bean is
                                   // handed the whole collected list. The adapter built from it
                                   // therefore shows every page loaded since the last onResume.
                                   if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                                       dataBean.addAll(grabBigRoomBean.getData());
                                       grabBigRoomBean.setData(dataBean);
                                       adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                                       lvManage.setAdapter(adapterOfManageRecordList);
                                       adapterOfManageRecordList.notifyDataSetChanged();
                                       // The adapter reports a clicked row as a string array:
                                       // index 1 is sent as grabId, index 2 as userId, index 4 as
                                       // taskId, and index 3 is parsed as the row position; index
                                       // 0 is not read. Example: {"a", "120", "7", "2", "55"}
                                       // sends grabId "120", userId "7" and taskId "55", and reads
                                       // the other fields from the third collected row.
                                       adapterOfManageRecordList.setGetDatas(new GetDatas() {
                                           @Override
                                           public void getDatas(String[] data) {
                                               Bundle bundle = new Bundle();
                                               Intent intent = new Intent();
                                               bundle.putString("grabId", data[1] + "");     //订单ID
                                               bundle.putString("taskId", data[4] + "");     //任务ID
                                               bundle.putString("userId", data[2] + "");     //我的ID

                                               // Integer.parseInt throws NumberFormatException if
                                               // index 3 is not a whole number. The get calls below
                                               // throw if the number falls outside the collected
                                               // rows.
                                               int position = Integer.parseInt(data[3]);
                                               // Each value is the row field plus "", so a null
                                               // field arrives as the text "null". Some keys differ
                                               // from their source: totalMonetaryAmount comes from
                                               // getUnitPrice, and stopGraben comes from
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
                                               bundle.putString("from", "运单管理");  //标记来源
                                               // The target is set only after the bundle is filled;
                                               // putExtras then adds all of the bundle's entries to
                                               // the intent.
                                               intent.setClass(getActivity(), CarCommitedActivity2.class);
                                               intent.putExtras(bundle);

                                               getActivity().startActivity(intent);
                                           }
                                       });
                                       hideNullData();
                                   } else {
                                       // An empty response leaves earlier rows in place. The
                                       // empty-data state is shown only when nothing has been
                                       // collected.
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
                                   // A failure shows the network message even when rows from an
                                   // earlier page are still listed.
                                   setNullData("网络异常，请检查网络后重试");
                                   Log.e("===========抢单管理已付款错误", " " + e.toString());

                               }
                           }
                );
    }
}
