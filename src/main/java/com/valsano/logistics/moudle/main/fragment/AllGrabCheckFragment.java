/*
 * Shows a paged, pull-to-refresh list of grab orders for review, loaded from the admin order-hall
 * endpoint ten rows at a time. On attach it keeps the host GrabCheckActivity, and each onResume
 * resets to page 1, hands that activity a filter callback with type 0 and then loads. Pull-down
 * resets pageIndex to 1 and pull-up advances it before calling getData, which merges the returned
 * rows into a list the fragment owns and toggles an empty-state view. The adapter is dropped in
 * onPause, so after every resume a new one is built on the first successful load.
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
import com.valsano.logistics.adapter.AdapterOfCheckGrabList;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.GrabCheckActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallListNewForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核抢单（全部）
 */

public class AllGrabCheckFragment extends Fragment {

    private View layout_check_grab;
    private GrabCheckActivity grabCheckActivity;
    private DragListView draglv_of_all_grab;
    /**
     * Filter values copied from the activity's search callback; they stay null until that callback
     * runs with type 0, and getData sends them as they are.
     */
    private String haveQuote;  //投单状态
    private String quoteStatus;
    private String startPlace;//开始城市
    private String endPlace; //目的城市
    private String status;
    private String orderNumber;
    private String checkStatus;
    private String orderType;
    private String startTime;  //交单开始时间
    private String endTime;  //交单结束时间
    /**
     * 1-based page number sent to the server; refresh sets it to 1, load-more raises it before the
     * request, and onError lowers it again but never below 1.
     */
    private int pageIndex = 1;
    /**
     * Wrapper given the accumulated row list in initView and passed to the adapter on later loads.
     */
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;
    private AdapterOfCheckGrabList adapterOfCheckGrabList;


    public AllGrabCheckFragment() {
    }

    /**
     * The argument Bundle is empty; no filter values travel through it.
     */
    public static AllGrabCheckFragment newInstance() {
        AllGrabCheckFragment fragment = new AllGrabCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_grab_check, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        draglv_of_all_grab = view.findViewById(R.id.draglv_of_all_grab);
        layout_check_grab = view.findViewById(R.id.layout_check_grab);
        // The list and its wrapper are created per view, so a recreated view starts with no rows.
        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        getOrderHallListNewForAdminBeanOut.setData(getOrderHallListNewForAdminBeans);

        draglv_of_all_grab.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request; if the page fails, onError steps it back so the next
                // pull asks for the same page.
                pageIndex++;
                getData();
            }
        });

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException under any other host; onResume relies on this reference to
        // register the search callback.
        grabCheckActivity = (GrabCheckActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // The callback copies positions 0 to 9 of arr into the filter fields only for type 0 and a
        // non-null array; getData below uses whatever values have been set by then.
        grabCheckActivity.search(0, new GrabCheckActivity.Search() {
            @Override
            public void search(int type, String[] arr) {
                if (type == 0 && arr != null) {
                    startPlace = arr[0];
                    endPlace = arr[1];
                    haveQuote = arr[2];
                    quoteStatus = arr[3];
                    orderNumber = arr[4];
                    checkStatus = arr[5];
                    status = arr[6];
                    orderType = arr[7];
                    startTime = arr[8];
                    endTime = arr[9];
                }
            }
        });
        getData();
    }

    private void getData() {
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallListNewForAdmin("" + pageIndex, "10", startPlace, endPlace, haveQuote, quoteStatus, orderNumber, checkStatus, status, "0", startTime, endTime)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                    @Override
                    public void onSuccess(GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
                        // The pull-down indicator is stopped on every answer, including a negative
                        // result.
                        draglv_of_all_grab.onRefreshComplete();
                        // A negative result only shows the empty view; rows, pageIndex and
                        // load-more state stay as they were.
                        if (getOrderHallListNewForAdminBean.getResult() < 0) {
                            layout_check_grab.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Fewer rows than the requested 10 pass true to onLoadMoreComplete, a full
                        // page passes false: 7 rows give true, 10 give false.
                        if (getOrderHallListNewForAdminBean.getData().size() < 10) {
                            draglv_of_all_grab.onLoadMoreComplete(true);
                        } else {
                            draglv_of_all_grab.onLoadMoreComplete(false);
                        }
                        // Page 1 replaces the rows and later pages append, so after two full pages
                        // the list holds 20.
                        if (pageIndex == 1) {
                            getOrderHallListNewForAdminBeans.clear();
                        }
                        getOrderHallListNewForAdminBeans.addAll(getOrderHallListNewForAdminBean.getData());
                        if (getOrderHallListNewForAdminBeanOut.getData().size() <= 0) {
                            layout_check_grab.setVisibility(View.VISIBLE);
                        } else {
                            layout_check_grab.setVisibility(View.GONE);
                        }
                        // The adapter is built on the first success after each onPause and reused
                        // by later loads until the next pause.
                        if (adapterOfCheckGrabList == null) {
                            adapterOfCheckGrabList = new AdapterOfCheckGrabList(getActivity(), getOrderHallListNewForAdminBean);
                            draglv_of_all_grab.setAdapter(adapterOfCheckGrabList);
                        } else {
                            adapterOfCheckGrabList.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                        }
                        adapterOfCheckGrabList.setIsGrab(1);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============", "onError:获取审核抢单错误：" + e.toString());
                        draglv_of_all_grab.onRefreshComplete();
                        draglv_of_all_grab.onLoadMoreComplete(false);
                        // Undoes the raise from onLoadMore so a retry requests the same page; a
                        // failure on page 1 leaves it at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the adapter here makes getData create and attach a new one when onResume
        // reloads.
        if (adapterOfCheckGrabList != null) {
            adapterOfCheckGrabList.clear();
            adapterOfCheckGrabList = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
