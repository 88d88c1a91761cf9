/*
 * Shows the full member list for member review, paged ten at a time from the admin user-list
 * endpoint with pull-to-refresh and load-more. It keeps the host MemberCheckActivity from
 * onAttach, and on every onResume resets to page 1, registers a callback that copies six filter
 * strings into fields, and loads. getData merges each page into one list held by a wrapper bean,
 * toggles an empty-state view and builds or updates the adapter. The adapter is discarded on
 * pause, so each resume attaches a fresh one on its first successful load.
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
import com.valsano.logistics.adapter.AdapterOfMember;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.MemberCheckActivity;
import com.valsano.logistics.moudle.main.bean.GetUserListForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部
 */

public class AllMemberFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private DragListView draglv_of_all_member;
    private GetUserListForAdminBean getUserListForAdminBeanOut;
    private List<GetUserListForAdminBean.DataBean> dataBeanList;
    private AdapterOfMember adapterOfMember;
    private MemberCheckActivity memberCheckActivity;
    /**
     * Filter values copied from the activity's callback; each is null until that callback runs and
     * is sent to the request as it stands.
     */
    private String begindt, enddt, companyName, phone, name, type;
    /**
     * 1-based page number; refresh sets it to 1, load-more raises it first, and a failed load-more
     * lowers it again.
     */
    private int pageIndex = 1;
    private View layout_member;


    public AllMemberFragment() {

    }

    /**
     * The argument Bundle is empty; filters come only from the activity callback.
     */
    public static AllMemberFragment newInstance() {
        AllMemberFragment fragment = new AllMemberFragment();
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
        View view = inflater.inflate(R.layout.fragment_all_member, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // The callback indexes arr without checks, so the activity must pass an array of at least
        // six entries; positions 0 to 5 fill begindt, enddt, companyName, phone, name and type.
        memberCheckActivity.setSearch(0, new MemberCheckActivity.Search() {
            @Override
            public void search(int type, String[] arr) {
                begindt = arr[0];
                enddt = arr[1];
                companyName = arr[2];
                phone = arr[3];
                name = arr[4];
                // Qualified because the callback's own int parameter named type would otherwise
                // hide the field.
                AllMemberFragment.this.type = arr[5];
            }
        });
        getData();
    }

    private void initView(View view) {
        draglv_of_all_member = view.findViewById(R.id.draglv_of_all_member);
        layout_member = view.findViewById(R.id.layout_member);
        draglv_of_all_member.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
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
        // Page results are added to and cleared from this wrapper's data list through getData(),
        // so the adapter always receives the same wrapper.
        getUserListForAdminBeanOut = new GetUserListForAdminBean();
        dataBeanList = new ArrayList<>();
        getUserListForAdminBeanOut.setData(dataBeanList);
    }

    void getData() {
        // Requests page pageIndex with page size 10 and the current filters; the last argument is
        // always null.
        RetrofitProvider.getService(MainService.class)
                .GetUserListForAdmin("" + pageIndex, "10", begindt, enddt, companyName, phone, name, type, null)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在获取会员列表"))
                .subscribe(new BaseObserver<GetUserListForAdminBean>() {
                    @Override
                    public void onSuccess(GetUserListForAdminBean getUserListForAdminBean) {
                        draglv_of_all_member.onRefreshComplete();
                        // A negative result keeps the list and empty view; a failed load-more goes
                        // back a page and allows load-more again.
                        if (getUserListForAdminBean.getResult() < 0) {
                            if (pageIndex > 1) {
                                pageIndex--;
                                draglv_of_all_member.onLoadMoreComplete(false);
                            }
                            return;
                        }
                        // Clearing before appending makes a refresh replace rows; a later page
                        // adds to them, e.g. 10 rows then 4 give 14, and the short page passes
                        // true to onLoadMoreComplete.
                        if (pageIndex == 1) {
                            getUserListForAdminBeanOut.getData().clear();
                        }
                        if (getUserListForAdminBean.getData().size() < 10) {
                            draglv_of_all_member.onLoadMoreComplete(true);
                        } else {
                            draglv_of_all_member.onLoadMoreComplete(false);
                        }
                        getUserListForAdminBeanOut.getData().addAll(getUserListForAdminBean.getData());
                        // The empty view shows only when no rows have been loaded at all across
                        // pages.
                        if (getUserListForAdminBeanOut.getData().size() <= 0) {
                            layout_member.setVisibility(View.VISIBLE);
                        } else {
                            layout_member.setVisibility(View.GONE);
                        }
                        // The first success after a pause builds the adapter over the wrapper with
                        // the "1" argument; later loads hand the same wrapper to the existing
                        // adapter.
                        if (adapterOfMember == null) {
                            adapterOfMember = new AdapterOfMember(getContext(), getUserListForAdminBeanOut, "1");
                            draglv_of_all_member.setAdapter(adapterOfMember);
                        } else {
                            adapterOfMember.setGetUserListForAdminBean(getUserListForAdminBeanOut);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        draglv_of_all_member.onRefreshComplete();
                        // Rolls back a failed load-more so the next pull requests the same page
                        // again; a failed first page only stops the refresh indicator.
                        if (pageIndex > 1) {
                            pageIndex--;
                            draglv_of_all_member.onLoadMoreComplete(false);
                        }
                        Log.e("======================", "获取全部审核会员onError: " + e.toString());
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException under any other host; onResume needs this reference to
        // register the search callback.
        memberCheckActivity = (MemberCheckActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter here makes the reload in onResume create and attach a new one.
        if (adapterOfMember != null) {
            adapterOfMember.clear();
            adapterOfMember = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
