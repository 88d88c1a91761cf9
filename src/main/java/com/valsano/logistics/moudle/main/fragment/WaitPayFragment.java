/*
 * Shows the current user's orders in a plain ListView inside ManageGoodsActivity and opens
 * DetailOfGoodsActivity with the tapped row. Each onResume empties the accumulated rows and
 * requests page 1, using the host's filter pair or "0","0" when the host has none. The success
 * callback appends the page to dataBean, builds an adapter around the accumulated list and
 * switches the empty-state view on or off.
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

public class WaitPayFragment extends BaseFragment {
    private GetOrderListAdapter getOrderListAdapter;
    private ListView lvManage;
    /**
     * Set in onAttach by casting the host, which must be a ManageGoodsActivity. onResume and
     * onActivityCreated read it, so they depend on onAttach having run first.
     */
    private ManageGoodsActivity manageGoodsActivity;

    /**
     * Holds rows gathered across responses; onResume clears it before each reload, so returning to
     * the screen does not duplicate rows.
     */
    List<GetCarryOrderListNewBean.DataBean> dataBean=new ArrayList<>();

    public static WaitPayFragment newInstance() {
        Bundle args = new Bundle();
        WaitPayFragment fragment = new WaitPayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        manageGoodsActivity = (ManageGoodsActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Element 0 of the host's pair is sent as type and element 1 as searchWhere.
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
            public void getIndex(int index) {
            }
        });
    }

    @Override
    protected void viewfindViewById(View view) {
        lvManage = (ListView) view.findViewById(R.id.lv_allRecord);
    }

    //拿到数据之后放到千米适配器里面去
    protected void downLoad(int pageIndex, String type, String searchWhere) {
        new HashMap<>().put("UserId", PrefGetter.getUserId());
        // Requests one page of ten rows for the user, with a fixed "5" as the second argument.
        RetrofitProvider.getService(MainService.class)
                .GetCarryOrderListNew(
                        ""+PrefGetter.getUserId(), "5",
                        ""+pageIndex, "10",
                        ""+type, ""+searchWhere)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCarryOrderListNewBean>() {
                    @Override
                    public void onSuccess(final GetCarryOrderListNewBean grabBigRoomBean) {

                        // A page with rows is appended; a page with no rows and nothing accumulated
                        // shows the empty-state view.
                        if (grabBigRoomBean!=null){
                            getOrderListAdapter = new GetOrderListAdapter(getActivity(),grabBigRoomBean);

                            // When this page has rows, they are appended and the bean is pointed
                            // at the accumulated list before a new adapter is built, so a tapped
                            // index refers to the accumulated rows.
                            if (grabBigRoomBean!=null&&grabBigRoomBean.getData().size()>0){
                                dataBean.addAll(grabBigRoomBean.getData());
                                grabBigRoomBean.setData(dataBean);
                                getOrderListAdapter = new GetOrderListAdapter(getActivity(),grabBigRoomBean);
                                lvManage.setAdapter(getOrderListAdapter);

                                getOrderListAdapter.notifyDataSetChanged();//刷新界面，在解析完json数据集合之后使用
                                getOrderListAdapter.setObtainPosition(new ObtainPosition() {
                                    @Override
                                    public void getPosition(int index) {
                                        Bundle bundle = new Bundle();
                                        Intent intent = new Intent(getActivity(), DetailOfGoodsActivity.class);
                                        bundle.putString("from", "发货管理");
                                        bundle.putString("id", "" + grabBigRoomBean.getData().get(index).getOrderId());
                                        bundle.putString("status", "" + grabBigRoomBean.getData().get(index).getStatus());
                                        // The row object itself is passed on.
                                        bundle.putSerializable("bean", grabBigRoomBean.getData().get(index));
                                        intent.putExtras(bundle);
                                        getActivity().startActivity(intent);
                                    }
                                });
                                hideNullData();
                            }else if (dataBean.size()==0){
                                lvManage.setAdapter(getOrderListAdapter);
                                setNullData();
                            }else {
                                hideNullData();

                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure shows the default empty view and leaves dataBean unchanged.
                        setNullData();
                        Log.e("===========发货管理错误", "onError: "+e.getMessage() );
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


}
