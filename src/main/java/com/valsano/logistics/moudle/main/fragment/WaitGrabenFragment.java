/*
 * Shows a list of carry orders fetched from MainService.GetCarryOrderListNew inside
 * ManageGoodsActivity, and opens DetailOfOrderUngrabenActivity for a tapped row. Each onResume
 * clears the shared dataBean list and requests page 1. The filter is the host activity's
 * getDatas() pair as type and search text when that array has at least two entries, or "0" and "0"
 * otherwise. The success callback appends the returned rows to dataBean and points the response
 * bean at that list. It then builds a fresh GetOrderListAdapter over it, so the adapter and the
 * row click handler both read the accumulated list. onAttach must run before onResume, because
 * onResume reads the activity reference stored there.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.GetOrderListAdapter;
import com.valsano.logistics.base.BaseFragment;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.interf.ObtainPosition;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderUngrabenActivity;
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

public class WaitGrabenFragment extends BaseFragment {
    private GetOrderListAdapter getOrderListAdapter;
    private ListView lvManage;
    private ManageGoodsActivity manageGoodsActivity;
    /**
     * Rows accumulated across downloads. Only onResume clears it, and each successful response
     * bean is repointed at it.
     */
    List<GetCarryOrderListNewBean.DataBean> dataBean = new ArrayList<>();
    public WaitGrabenFragment() {
        // Required empty public constructor
    }

    public static WaitGrabenFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        WaitGrabenFragment fragment = new WaitGrabenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if another activity hosts this fragment; onResume and
        // onActivityCreated both dereference this field.
        manageGoodsActivity = (ManageGoodsActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Indices 0 and 1 are both read, so the array needs more than one entry; a one-element
        // array falls back to the "0" and "0" request.
        if(manageGoodsActivity.getDatas()!=null && manageGoodsActivity.getDatas().length>1){
            // Clearing before the request makes page 1 replace the rows of the previous resume
            // instead of appending to them, and the notify drops the old rows from the screen at
            // once.
            dataBean.clear();
            if (getOrderListAdapter != null) getOrderListAdapter.notifyDataSetChanged();
            Log.e("====WaitFragmentResume","databean.size(): "+dataBean.size());
            Log.e("====WaitFragmentResume","getIndex: 位置"+manageGoodsActivity.getDatas()[0]+" code:"+manageGoodsActivity.getDatas()[1]);
            downLoad(1, manageGoodsActivity.getDatas()[0],manageGoodsActivity.getDatas()[1]);
        }else {
            dataBean.clear();
            if (getOrderListAdapter != null) getOrderListAdapter.notifyDataSetChanged();
            downLoad(1, "0", "0");
        }
        // Returns true for every generic motion event, so the empty-state view consumes them all;
        // the ACTION_SCROLL case does nothing extra.
        nullData.setOnGenericMotionListener(new View.OnGenericMotionListener() {
            @Override
            public boolean onGenericMotion(View view, MotionEvent motionEvent) {
                final int action = motionEvent.getAction();
                switch (action){
                    case MotionEvent.ACTION_SCROLL:
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("======onPause","onPause: ");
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

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (ListView) view.findViewById(R.id.lv_allRecord);
        setButtonText("去发单");
    }

    protected void downLoad(int page, final String type, final String searchWhere) {
        Map<String, Object> data = new HashMap<>();
        data.put("UserId", PrefGetter.getUserId());
        // Arguments are user id, "0", page, page size "10", type and search text; prefixing with
        // "" turns a null type or search text into the string "null".
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderListNew("" + PrefGetter.getUserId(), "0",
                        "" + page, "10", "" + type, "" + searchWhere)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListNewBean>() {
                    @Override
                    public void onSuccess(final GetCarryOrderListNewBean grabBigRoomBean) {
                        // Rows returned: show the list. No rows and nothing accumulated: show the
                        // empty state. No rows but earlier rows kept: leave the list visible.
                        if (grabBigRoomBean != null && grabBigRoomBean.getData().size() > 0) {
                            dataBean.addAll(grabBigRoomBean.getData());
                            Log.e("===WaitFragmentDownload","databean.size(): "+dataBean.size());
                            Log.e("===WaitFragmentDownload","databean.size(): type:"+type+"  searchWhere:"+searchWhere);
                            // Repointing the bean makes the adapter see the whole accumulated
                            // list; for example, 10 kept rows plus 10 new ones give 20 adapter
                            // rows.
                            grabBigRoomBean.setData(dataBean);
                            getOrderListAdapter = new GetOrderListAdapter(getContext(), grabBigRoomBean);
                            lvManage.setAdapter(getOrderListAdapter);
                            getOrderListAdapter.notifyDataSetChanged();
                            getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                @Override
                                public void getPosition(int position) {
                                    Bundle bundle = new Bundle();
                                    Intent intent = new Intent(getActivity(), DetailOfOrderUngrabenActivity.class);
                                    bundle.putString("from", "发货管理");
                                    // position indexes the accumulated list set above.
                                    bundle.putSerializable("bean", grabBigRoomBean.getData().get(position));
                                    intent.putExtras(bundle);
                                    getActivity().startActivity(intent);
                                }
                            });
                            hideNullData();
                            //隐藏 没有数据
                        } else if (dataBean.size() == 0) {
                            //设置 没有数据
                            setNullData();
                        } else {
                            //隐藏 没有数据
                            hideNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure shows the empty state, even when rows from an earlier
                        // success are still in dataBean.
                        setNullData();
                        Log.e("===========发货管理错误","onError: " + e.getMessage());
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
