/*
 * Lists users fetched with GetUserListForAdmin inside MemberCheckActivity, sending "1" as the last
 * request argument and "1" to each adapter it builds. On resume it resets to page 1, registers a
 * search callback under key 2 that copies six filter strings into fields, and loads.
 * Pull-to-refresh and load-more move pageIndex and reload. Successful pages replace or extend
 * dataBeanList, which getUserListForAdminBeanOut wraps and which is the object the adapter is
 * given. onPause clears and drops the adapter, so the next load builds a new one.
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

public class CheckMemberPassFragment extends Fragment {

    private DragListView draglv_of_all_member;
    private AdapterOfMember adapterOfMember;
    /**
     * 1-based page sent with each request. Refresh and resume set it to 1, and load-more adds 1.
     */
    private int pageIndex = 1;
    /**
     * Wraps dataBeanList, so clearing or adding through getData() on this wrapper changes that
     * same list.
     */
    private GetUserListForAdminBean getUserListForAdminBeanOut;
    private List<GetUserListForAdminBean.DataBean> dataBeanList;
    private MemberCheckActivity memberCheckActivity;
    /**
     * Filters set only by the search callback. Before it runs they are null and are sent as null.
     */
    private String type;
    private String name;
    private String begindt;
    private String enddt;
    private String companyName;
    private String phone;
    private View layout_member;

    /**
     * Uses an empty argument Bundle that nothing reads back.
     */
    public static CheckMemberPassFragment newInstance() {
        CheckMemberPassFragment fragment = new CheckMemberPassFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public no-argument constructor for framework re-creation.
     */
    public CheckMemberPassFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host for setSearch. A host that is not a MemberCheckActivity throws
        // ClassCastException.
        memberCheckActivity = (MemberCheckActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1.
        pageIndex = 1;
        // Registers under key 2. The callback checks neither flag nor null, so it needs a non-null
        // array of at least six elements and overwrites all six filters each time.
        memberCheckActivity.setSearch(2, new MemberCheckActivity.Search() {
            @Override
            public void search(int flag, String[] strings) {
                // The index order differs from the grab fragments: 0 and 1 are the date range, and
                // 5 is the type.
                begindt = strings[0];
                enddt = strings[1];
                companyName = strings[2];
                phone = strings[3];
                name = strings[4];
                type = strings[5];
            }
        });
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_all_member, container, false);
        initView(view);
        return view;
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
                pageIndex += 1;
                getData();
            }
        });
        // Created in onCreateView, before onResume's first load, so the wrapper and list exist
        // when getData runs.
        getUserListForAdminBeanOut = new GetUserListForAdminBean();
        dataBeanList = new ArrayList<>();
        getUserListForAdminBeanOut.setData(dataBeanList);
    }

    /**
     * Sends the page as a string (2 becomes "2"), page size "10", the six filters and a final "1",
     * with a progress dialog bound to the host cast to BaseActivity.
     */
    void getData() {
        RetrofitProvider.getService(MainService.class)
                .GetUserListForAdmin("" + pageIndex, "10", begindt, enddt, companyName, phone, name, type, "1")
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在获取会员列表"))
                .subscribe(new BaseObserver<GetUserListForAdminBean>() {
                               @Override
                               public void onSuccess(GetUserListForAdminBean getUserListForAdminBean) {
                                   // Stops the refresh indicator before any branch.
                                   draglv_of_all_member.onRefreshComplete();
                                   // A result of 0 or less on page 1 empties the rows and shows the
                                   // empty view before returning.
                                   if (getUserListForAdminBean.getResult() <= 0) {
                                       // On pages after 1, a result of 0 or less returns without
                                       // touching the rows, the empty view or the load-more state.
                                       if (pageIndex == 1) {
                                           getUserListForAdminBeanOut.getData().clear();
                                           layout_member.setVisibility(View.VISIBLE);
                                           if (adapterOfMember != null) {
                                               adapterOfMember.setGetUserListForAdminBean(getUserListForAdminBeanOut);
                                           }
                                       }
                                       return;
                                   }
                                   // Page 1 replaces the rows and later pages append. A full page
                                   // of 10 followed by 4 rows gives 14, and the short page passes
                                   // true below.
                                   if (pageIndex == 1) {
                                       getUserListForAdminBeanOut.getData().clear();
                                   }
                                   if (getUserListForAdminBean.getData().size() < 10) {
                                       draglv_of_all_member.onLoadMoreComplete(true);
                                   } else {
                                       draglv_of_all_member.onLoadMoreComplete(false);
                                   }
                                   getUserListForAdminBeanOut.getData().addAll(getUserListForAdminBean.getData());
                                   // The wrapper holds the list just filled, so the empty view
                                   // depends on all loaded pages.
                                   if (getUserListForAdminBeanOut.getData().size() <= 0) {
                                       layout_member.setVisibility(View.VISIBLE);
                                   } else {
                                       layout_member.setVisibility(View.GONE);
                                   }
                                   if (adapterOfMember == null) {
                                       // Built with the wrapper itself, so later calls pass the
                                       // same object back after its list has changed.
                                       adapterOfMember = new AdapterOfMember(getContext(), getUserListForAdminBeanOut, "1");
                                       draglv_of_all_member.setAdapter(adapterOfMember);
                                   } else {
                                       adapterOfMember.setGetUserListForAdminBean(getUserListForAdminBeanOut);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Logs the failure after the base observer has handled it.
                                   super.onError(e);
                                   Log.e("======================", "获取通过会员onError: " + e.toString());
                               }
                           }

                );
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nulling the adapter makes the next successful load create and set a new one.
        if (adapterOfMember != null) {
            adapterOfMember.clear();
            adapterOfMember = null;
        }
    }
}
