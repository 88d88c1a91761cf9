/*
 * Loads and shows a paged list of vehicles whose check did not pass, requesting status "-1" from
 * GetVehicleListForAdmin 10 rows at a time. The host must be CarCheckActivity: onResume registers
 * a search callback under key 3 that stores plate, phone and driver filters, then loads page 1.
 * Each page from getData goes into one row list wrapped in a bean that the adapter reads, so
 * appended rows reach the list through that bean. onPause resets the filters, the page and the
 * adapter, so every resume starts with an unfiltered first page.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCarCheckList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CarCheckActivity;
import com.valsano.logistics.moudle.main.bean.GetVehicleListForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CarOfCheckUnpassFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CarOfCheckUnpassFragment extends Fragment {
    /**
     * Argument keys read in onCreate; newInstance sets no values under them, so both params stay
     * null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    // 对应adapter
    private AdapterOfCarCheckList adapterOfCarCheckList;

    // 车牌号
    private String vehicleNumber;
    // 电话
    private String phone;
    // 司机
    private String ower;

    // 车辆检测ListView
    private DragListView draglv_of_check_car;
    // 车辆检测 Data
    private GetVehicleListForAdminBean getVehicleListForAdminBeanOut;
    // 车辆检测 Data List
    private List<GetVehicleListForAdminBean.DataBean> getVehicleListForAdminBeanOutBeans;
    // 无数据时显示的占位布局
    private View layout_car_check;
    // 当前页数
    private int pageIndex;
    // 检测父组件
    private CarCheckActivity checkActivity;

    public CarOfCheckUnpassFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be CarCheckActivity.
        checkActivity = (CarCheckActivity) context;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CarOfCheckUnpassFragment.
     */
    public static CarOfCheckUnpassFragment newInstance() {
        CarOfCheckUnpassFragment fragment = new CarOfCheckUnpassFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_car_of_check, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        layout_car_check = view.findViewById(R.id.layout_car_check);
        draglv_of_check_car = view.findViewById(R.id.draglv_of_check_car);
        // Load-more starts disabled until a response returns a full page of 10.
        draglv_of_check_car.onLoadMoreComplete(true);
        getVehicleListForAdminBeanOutBeans = new ArrayList<>();
        getVehicleListForAdminBeanOut = new GetVehicleListForAdminBean();
        // The wrapper holds the row list itself, so later additions are visible through it without
        // resetting data.
        getVehicleListForAdminBeanOut.setData(getVehicleListForAdminBeanOutBeans);
        draglv_of_check_car.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // Key 3 ties this callback to the not-passed tab; only type 3 with a non-null array
        // updates the filters, at indexes 0, 1 and 2.
        checkActivity.setSearch(3, new CarCheckActivity.Search() {
            @Override
            public void search(int type, String[] stringCache) {
                if (type == 3 && stringCache != null) {
                    vehicleNumber = stringCache[0];
                    phone = stringCache[1];
                    ower = stringCache[2];
                }
            }
        });
        // The stored filters apply only to loads after the callback runs; this load uses the
        // current values, all null right after onPause.
        getData();
    }

    /**
     * 车辆检测查询
     */
    private void getData() {
        // Status "-1" selects this tab's vehicles; page index and size go as strings.
        RetrofitProvider.getService(MainService.class).GetVehicleListForAdmin(pageIndex + "", "10", vehicleNumber, phone, ower, "-1").compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载数据")).subscribe(new BaseObserver<GetVehicleListForAdminBean>() {
            @Override
            public void onSuccess(GetVehicleListForAdminBean getVehicleListForAdminBean) {
                Log.e("=============", "onError: AllCarOfCheckFragment:" + getVehicleListForAdminBean.toString());
                draglv_of_check_car.onRefreshComplete();
                // A negative result returns early, keeping the current rows and placeholder state.
                if (getVehicleListForAdminBean.getResult() < 0) {// 请求失败
                    return;
                }
                // The placeholder is chosen from this response's size only, not from the rows
                // already held.
                if (getVehicleListForAdminBean.getData().size() <= 0) {
                    layout_car_check.setVisibility(View.VISIBLE);
                } else {
                    layout_car_check.setVisibility(View.GONE);
                }
                // Paging ends below 10 rows; for example 4 rows disables load-more, 10 keeps it
                // on.
                if (getVehicleListForAdminBean.getData().size() < 10) {// 加载完成
                    draglv_of_check_car.onLoadMoreComplete(true);
                } else {// 继续加载
                    draglv_of_check_car.onLoadMoreComplete(false);
                }
                // Page 1 replaces earlier rows; later pages append.
                if (pageIndex == 1) {
                    getVehicleListForAdminBeanOutBeans.clear();
                }
                getVehicleListForAdminBeanOutBeans.addAll(getVehicleListForAdminBean.getData());
                if (adapterOfCarCheckList == null) {
                    adapterOfCarCheckList = new AdapterOfCarCheckList(getContext(), getVehicleListForAdminBeanOut);
                    draglv_of_check_car.setAdapter(adapterOfCarCheckList);
                } else {
                    // The existing adapter is handed the same wrapper again, now holding the new
                    // rows.
                    adapterOfCarCheckList.setGetVehicleListForAdminBean(getVehicleListForAdminBeanOut);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e("=============", "onError: AllCarOfCheckFragment:" + e.toString());
                draglv_of_check_car.onRefreshComplete();
                // Undoes the load-more increment so the failed page is requested again next time,
                // and re-enables load-more; a failed page 1 stays 1.
                if (pageIndex > 1) {
                    pageIndex--;
                    draglv_of_check_car.onLoadMoreComplete(false);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resetting page and filters makes the next resume load an unfiltered first page.
        pageIndex = 1;
        vehicleNumber = null;
        phone = null;
        ower = null;
        if (adapterOfCarCheckList != null) {
            // Clears the adapter's rows and drops it so the next load creates a new adapter.
            adapterOfCarCheckList.clear();
            adapterOfCarCheckList = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
