/*
 * Loads one list of carry orders for the signed-in user and shows it in a ListView. BaseFragment
 * drives the order of calls: it inflates the layout named by fragmentLayout, hands the view to
 * viewfindViewById so the list can be found, and then calls initData, which starts the request. A
 * response with rows gets a fresh adapter and hides the empty-data state. An empty or failed
 * response shows that state instead.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfManageRecordList;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetCarryOrderListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.HashMap;
import java.util.Map;

public class FinishMoneyFragment extends BaseFragment {


    public static FinishMoneyFragment newInstance(int pageNum) {
        FinishMoneyFragment fragment = new FinishMoneyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private AdapterOfManageRecordList adapterOfManageRecordList;
    ListView lvManage;

    @Override
    protected int fragmentLayout() {
        return R.layout.fragment_all_record;
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (ListView) view.findViewById(R.id.lv_allRecord);
    }

    @Override
    public void initData() {
        // Runs once per initData call with the fixed value 3 in the second request slot. Nothing
        // here pages or refreshes, so no further request is made.
        downLoad(3);
    }

    private void downLoad(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserId", PrefGetter.getUserId());
        // The user id and the page number become strings by concatenation with "". The other
        // arguments are fixed, and the last two are empty. RxHelper's scheduling is composed in
        // before the observer sees any result.
        RetrofitProvider.getService(MainService.class).GetCarryOrderList(PrefGetter.getUserId() + "", pageNum + "", "1", "10", "", "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListBean>() {
                               @Override
                               public void onSuccess(GetCarryOrderListBean grabBigRoomBean) {
                                   // Rows are read only when the bean is present and its list has
                                   // at least one entry. A new adapter is built on every such
                                   // success and replaces any earlier one.
                                   if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                                       adapterOfManageRecordList = new AdapterOfManageRecordList(getActivity(), grabBigRoomBean);
                                       lvManage.setAdapter(adapterOfManageRecordList);
                                       hideNullData();
                                   } else {
                                       setNullData();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // The parent handler runs first. The empty-data state is then
                                   // shown, so a failed load is not left as a blank list with no
                                   // message.
                                   super.onError(e);
                                   setNullData();
                                   Log.e("================已付款错误", "onError: " + e.toString());
                               }
                           }
                );
    }
}
