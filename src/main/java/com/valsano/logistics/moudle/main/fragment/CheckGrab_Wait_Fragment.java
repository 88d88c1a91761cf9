/*
 * Lists order-hall entries for GrabCheckActivity with "0" in the eighth request argument, where
 * CheckGrabPassFragment sends "1". It also keeps the host's iv_tab_wait_red badge showing the
 * returned uncheck count. Each resume resets to page 1 and registers a search callback under key 1
 * that copies ten filter strings into fields, then loads. Refresh and load-more on the
 * DragListView move pageIndex and call getData, which fills one row list shared with
 * getOrderHallListNewForAdminBeanOut and hands that wrapper to the adapter. onAttach must precede
 * onResume, because the callback registration and the badge updates both go through the stored
 * host.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class CheckGrab_Wait_Fragment extends Fragment {

    private DragListView draglv_of_all_grab;
    private AdapterOfCheckGrabList adapterOfCheckGrabList;
    /**
     * 1-based page sent with each request. Resume and refresh reset it to 1, load-more adds 1, and
     * a failed request above page 1 subtracts it again.
     */
    private int pageIndex = 1;
    private View layout_check_grab;
    /**
     * Its data is the very list held in getOrderHallListNewForAdminBeans, so filling that list
     * updates what this wrapper hands to the adapter.
     */
    private GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBeanOut;
    private List<GetOrderHallListNewForAdminBean.DataBean> getOrderHallListNewForAdminBeans;
    private GrabCheckActivity grabCheckActivity;
    /**
     * Set only by the search callback. Before that they are null and go into the request as null.
     */
    private String orderNumber;
    private String startPlace;
    private String endPlace;
    private String status;
    private String checkStatus;
    private String haveQuote;
    private String quoteStatus;
    private String orderType;
    private String startTime;
    private String endTime;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static CheckGrab_Wait_Fragment newInstance() {
        CheckGrab_Wait_Fragment fragment = new CheckGrab_Wait_Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept public and argument-free so the framework can re-create the fragment.
     */
    public CheckGrab_Wait_Fragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as CheckGrabPassFragment; attachToRoot is false because the
        // framework attaches the view.
        View view = inflater.inflate(R.layout.fragment_all_grab_check, container, false);
        initView(view);
        return view;
    }

    /**
     * Called from onCreateView, before onResume's first load, so the list fields are set when
     * getData runs.
     */
    private void initView(View view) {
        draglv_of_all_grab = view.findViewById(R.id.draglv_of_all_grab);
        layout_check_grab = view.findViewById(R.id.layout_check_grab);
        getOrderHallListNewForAdminBeanOut = new GetOrderHallListNewForAdminBean();
        getOrderHallListNewForAdminBeans = new ArrayList<>();
        getOrderHallListNewForAdminBeanOut.setData(getOrderHallListNewForAdminBeans);

        draglv_of_all_grab.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1, whose success handler clears the old rows.
                pageIndex = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Increments before loading; onError restores the previous page on failure.
                pageIndex += 1;
                getData();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for the search registration and the badge field. A host of another type throws
        // ClassCastException.
        grabCheckActivity = (GrabCheckActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page.
        pageIndex = 1;
        // Registers under key 1, and the callback returns for any other type.
        grabCheckActivity.search(1, new GrabCheckActivity.Search() {
            @Override
            public void search(int type, String[] strings) {
                // Returns when the array is null or holds no more than type elements, which for
                // type 1 means fewer than two. Reading indexes 0 to 9 below still needs at least
                // ten.
                if (strings == null || type >= strings.length) {
                    return;
                }
                if (type != 1) {
                    return;
                }
                if (strings != null) {
                    startPlace = strings[0];
                    endPlace = strings[1];
                    haveQuote = strings[2];
                    quoteStatus = strings[3];
                    orderNumber = strings[4];
                    checkStatus = strings[5];
                    status = strings[6];
                    orderType = strings[7];
                    startTime = strings[8];
                    endTime = strings[9];
                }
            }
        });
        // Loads with the filters held at this moment.
        getData();
    }

    private void getData() {
        // Page number as a string with size "10", then the filters and "0" in the eighth position.
        // The progress dialog is tied to the host cast to BaseActivity.
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallListNewForAdmin("" + pageIndex, "10", startPlace, endPlace
                        , haveQuote, quoteStatus, orderNumber, "0", status, "0", startTime, endTime
                )
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载抢单数据"))
                .subscribe(new BaseObserver<GetOrderHallListNewForAdminBean>() {
                               @Override
                               public void onSuccess(GetOrderHallListNewForAdminBean getOrderHallListNewForAdminBean) {
                                   // The refresh indicator stops before any branch.
                                   draglv_of_all_grab.onRefreshComplete();
                                   // A result of 0 or less clears the rows on page 1, shows the
                                   // empty view when no rows remain and ends load-more. The badge
                                   // stays as it was.
                                   if (getOrderHallListNewForAdminBean.getResult() <= 0) {
                                       if (pageIndex == 1) {
                                           getOrderHallListNewForAdminBeans.clear();
                                           if (adapterOfCheckGrabList != null) {
                                               adapterOfCheckGrabList.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                                           }
                                       }
                                       if (getOrderHallListNewForAdminBeans.isEmpty()) {
                                           layout_check_grab.setVisibility(View.VISIBLE);
                                       }
                                       draglv_of_all_grab.onLoadMoreComplete(true);
                                       return;
                                   }
                                   // A count above 0 shows the badge with its number (3 shows
                                   // "3"); 0 or less hides it. The badge is the host's public
                                   // iv_tab_wait_red field.
                                   if (getOrderHallListNewForAdminBean.getResult_uncheckCount() > 0) {
                                       grabCheckActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
                                       grabCheckActivity.iv_tab_wait_red.setText("" + getOrderHallListNewForAdminBean.getResult_uncheckCount());
                                   } else {
                                       grabCheckActivity.iv_tab_wait_red.setVisibility(View.GONE);
                                   }
                                   // Fewer than 10 rows passes true; exactly 10 passes false and
                                   // leaves room for another page.
                                   if (getOrderHallListNewForAdminBean.getData().size() < 10) {
                                       draglv_of_all_grab.onLoadMoreComplete(true);
                                   } else {
                                       draglv_of_all_grab.onLoadMoreComplete(false);
                                   }
                                   // Only page 1 replaces rows. Later pages append, for example 10
                                   // then 6 rows gives 16.
                                   if (pageIndex == 1) {
                                       getOrderHallListNewForAdminBeans.clear();
                                   }
                                   getOrderHallListNewForAdminBeans.addAll(getOrderHallListNewForAdminBean.getData());
                                   // The wrapper holds the list just filled, so this count
                                   // includes earlier pages.
                                   if (getOrderHallListNewForAdminBeanOut.getData().size() <= 0) {
                                       layout_check_grab.setVisibility(View.VISIBLE);
                                   } else {
                                       layout_check_grab.setVisibility(View.GONE);
                                   }
                                   // Null on the first success and after onPause, so a new adapter
                                   // is built then. Otherwise the wrapper is passed to the
                                   // existing one.
                                   if (adapterOfCheckGrabList == null) {
                                       adapterOfCheckGrabList = new AdapterOfCheckGrabList(getActivity(), getOrderHallListNewForAdminBean);
                                       draglv_of_all_grab.setAdapter(adapterOfCheckGrabList);
                                   } else {
                                       adapterOfCheckGrabList.setGetOrderHallListNewForAdminBean(getOrderHallListNewForAdminBeanOut);
                                   }
                                   // Reapplied after every successful load.
                                   adapterOfCheckGrabList.setIsGrab(1);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   Log.e("=============", "onError:获取审核抢单错误：" + e.toString());
                                   draglv_of_all_grab.onRefreshComplete();
                                   // Rolls back a failed load-more, for example page 4 back to 3,
                                   // so retrying asks for the same page. Page 1 is left as is.
                                   if (pageIndex > 1) {
                                       pageIndex -= 1;
                                       draglv_of_all_grab.onLoadMoreComplete(false);
                                   }
                               }
                           }

                );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing and nulling the adapter here makes the next successful load build and set a new
        // one.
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
