/*
 * Shows an order list for the user inside ManageGoodsActivity and opens a detail screen when a row
 * is picked. The host activity is captured in onAttach and read again in onResume. Its stored
 * filter pair decides the order type and search type sent with a page-1 request. downLoad appends
 * each non-empty response to the fragment's dataBean list, puts that collected list back into the
 * response bean and binds a new GetOrderListAdapter to it. The same bean backs the row-click
 * listener, so a clicked position is looked up in the collected rows.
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

public class FinishMoneyOrderFragment extends BaseFragment {
    /**
     * Set in onAttach. Because of the cast, this fragment can only be attached to a
     * ManageGoodsActivity; any other host throws ClassCastException.
     */
    private ManageGoodsActivity manageGoodsActivity;
    /**
     * Rows collected across responses. They are cleared at each onResume before reloading, so the
     * list always starts again from page 1.
     */
    List<GetCarryOrderListNewBean.DataBean> dataBean = new ArrayList<>();


    public static FinishMoneyOrderFragment newInstance() {
        Bundle bundle = new Bundle();
        FinishMoneyOrderFragment fragment = new FinishMoneyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private GetOrderListAdapter getOrderListAdapter;
    private ListView lvManage;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        manageGoodsActivity = (ManageGoodsActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: if getDatas() returns {"2", "5"}, this calls downLoad(1, "2", "5"). With no
        // stored pair it falls back to downLoad(1, "0", "0"). Both branches clear the rows and
        // redraw any existing adapter first, so old rows are not shown while the request is
        // pending.
        if (manageGoodsActivity.getDatas() != null) {
            dataBean.clear();
            if (getOrderListAdapter != null) getOrderListAdapter.notifyDataSetChanged();
            downLoad(1, manageGoodsActivity.getDatas()[0], manageGoodsActivity.getDatas()[1]);
        } else {
            dataBean.clear();
            if (getOrderListAdapter != null) getOrderListAdapter.notifyDataSetChanged();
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
    }

    /**
     * Left empty because loading happens in onResume, so each return to the screen fetches again.
     */
    @Override
    public void initData() {

    }

    protected void downLoad(final int pageNum, final String OrderType, final String SearchType) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserId",PrefGetter.getUserId());
        // Sends the user id, the fixed "6", the page number, the fixed "10" and both filters, all
        // as strings. Because of the + "", a null filter is sent as the text "null" rather than as
        // null.
        RetrofitProvider.getService(MainService.class).GetCarryOrderListNew(PrefGetter.getUserId()+"",  "6", pageNum + "", "10", OrderType + "", SearchType + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListNewBean>() {
                               @Override
                               public void onSuccess(final GetCarryOrderListNewBean grabBigRoomBean) {

                                   // Only a response with rows changes the list. Its rows are
                                   // appended to dataBean, and the bean is given the whole
                                   // collected list, so the new adapter shows earlier rows plus
                                   // this page.
                                   if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                                       dataBean.addAll(grabBigRoomBean.getData());
                                       grabBigRoomBean.setData(dataBean);
                                       getOrderListAdapter = new GetOrderListAdapter(getActivity(), grabBigRoomBean);
                                       lvManage.setAdapter(getOrderListAdapter);
                                       getOrderListAdapter.notifyDataSetChanged();
                                       // The listener closes over this response's bean, whose data
                                       // was set to the collected list, so position indexes the
                                       // same rows the adapter shows. The detail screen receives
                                       // the order id and status as strings and the whole row as a
                                       // Serializable extra.
                                       getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                           @Override
                                           public void getPosition(int position) {
                                               Bundle bundle = new Bundle();
                                               Intent intent = new Intent(getActivity(), DetailOfGoodsActivity.class);
                                               bundle.putString("from", "发货管理");  //标记来源
                                               bundle.putString("id", grabBigRoomBean.getData().get(position).getOrderId() + "");
                                               bundle.putString("status", grabBigRoomBean.getData().get(position).getStatus() + "");
                                               bundle.putSerializable("bean", grabBigRoomBean.getData().get(position));
                                               intent.putExtras(bundle);

                                               getActivity().startActivity(intent);
                                           }
                                       });
                                       hideNullData();
                                   } else {
                                       // An empty response keeps any rows already collected. The
                                       // empty-data state appears only when nothing has been
                                       // collected yet.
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
                                   // Unlike the empty case, a failure shows the network message
                                   // even if earlier rows are still listed.
                                   setNullData("网络异常，请检查网络后重试");
                                   Log.e("===========发货管理错误", "onError: "+e.getMessage() );

                               }
                           }
                );
    }
}
