/*
 * Loads the user's carry orders through the newer list endpoint, shows them in a ListView, and
 * opens DetailOfGoodsActivity for the row the user picks. The host must be a ManageGoodsActivity,
 * whose date range onResume reads to start each reload after clearing the shared dataBean list.
 * Each successful response is appended to that list, wrapped in a new GetOrderListAdapter, and the
 * adapter's position callback turns the chosen row into Bundle extras. Empty results and errors
 * switch to the base class's empty-data view, and errors are also logged.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.GetOrderListAdapter;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.interf.ObtainPosition;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.DetailOfGoodsActivity;
import com.valsano.logistics.moudle.main.activity.ManageGoodsActivity;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListNewBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBeenGrabenFragment extends BaseFragment {


    ListView lvManage;
    private GetOrderListAdapter getOrderListAdapter;

    /**
     * Accumulates rows across responses; only onResume empties it.
     */
    List<GetCarryOrderListNewBean.DataBean> dataBean = new ArrayList<>();
    ManageGoodsActivity manageGoodsActivity;

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    public void initData() {

    }

    public static OrderBeenGrabenFragment newInstance() {
        Bundle args = new Bundle();
        OrderBeenGrabenFragment fragment = new OrderBeenGrabenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a ManageGoodsActivity.
        manageGoodsActivity = (ManageGoodsActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-null, non-empty array is used, yet indexes 0 and 1 are both read, so the host must
        // supply at least two entries; otherwise "0" is used for both times.
        if (manageGoodsActivity.getDatas() != null && manageGoodsActivity.getDatas().length > 0) {
            dataBean.clear();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        } else {
            dataBean.clear();
            downLoad(1, "0", "0");
        }
        // This notify runs right after the request starts, not after it finishes, so it only shows
        // the list as cleared; the response installs a new adapter later.
        if (getOrderListAdapter != null) {
            getOrderListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener installed on the host does nothing, so index events from the host cause no
        // reload in this fragment.
        manageGoodsActivity.setIndexListener(new IndexListener() {
            @Override
            public void getIndex(int pos) {
            }
        });
    }

    @Override
    protected void viewfindViewById(View rootView) {
        lvManage = rootView.findViewById(R.id.lv_allRecord);
    }

    private void downLoad(int type, String startTime, String endTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        // The literals "1" and "10" are sent unchanged in the second and fourth positions, next to
        // the user id, type and time range.
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderListNew("" +
                                PrefGetter.getUserId(),
                        "1",
                        "" + type,
                        "10", "" + startTime, "" + endTime)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListNewBean>(){
                    @Override
                    public void onSuccess(GetCarryOrderListNewBean grabBigRoomBean) {
                        if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0){
                            // Appending and then setting the full list back on the response makes
                            // the new adapter cover all rows since the last clear, for example 10
                            // from one response plus 4 from the next gives 14.
                            dataBean.addAll(grabBigRoomBean.getData());
                            grabBigRoomBean.setData(dataBean);
                            getOrderListAdapter = new GetOrderListAdapter(getActivity(), grabBigRoomBean);
                            lvManage.setAdapter(getOrderListAdapter);
                            getOrderListAdapter.notifyDataSetChanged();

                            getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                @Override
                                public void getPosition(int pos) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent();
                                    bundle.putString("from","发货管理");
                                    bundle.putString("id", "" + grabBigRoomBean.getData().get(pos).getOrderId());
                                    bundle.putString("status", "" + grabBigRoomBean.getData().get(pos).getStatus());
                                    bundle.putString("descriptionOfGoods", "" + grabBigRoomBean.getData().get(pos).getFirstDescriptionOfGoods());
                                    bundle.putString("publishTime", "" + grabBigRoomBean.getData().get(pos).getCreateTime());
                                    bundle.putString("stopGraben", "" + grabBigRoomBean.getData().get(pos).getUnloadingEndTime());
                                    bundle.putString("weight", "" + grabBigRoomBean.getData().get(pos).getFirstGoodsItemGrossWeight());
                                    bundle.putString("status", "" + grabBigRoomBean.getData().get(pos).getStatus());
                                    bundle.putString("orderNo", "" + grabBigRoomBean.getData().get(pos).getOrderNumber());
                                    // putSerializable compiles only because DataBean is
                                    // Serializable, which lets the detail screen receive the full
                                    // row rather than selected fields.
                                    bundle.putSerializable("bean", grabBigRoomBean.getData().get(pos));
                                    intent.setClass(getActivity(), DetailOfGoodsActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                }
                            });
                            hideNullData();

                        }else {
                            // An empty response leaves earlier rows visible and only shows the
                            // empty view when the list holds none.
                            if (dataBean.size() == 0){
                                setNullData();
                            }else {
                                hideNullData();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors show the default empty view, and the exception text is logged for
                        // diagnosis.
                        setNullData();
                        Log.e("=======订单管理已抢单错误"," "+e.toString());
                    }
                });

    }
}
