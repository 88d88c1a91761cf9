/*
 * Shows an admin the paged list of members that failed review on a DragListView with
 * pull-to-refresh and load-more. onResume registers a filter callback with the host
 * MemberCheckActivity under index 3 and then loads page 1. The six strings the callback stores go
 * out with every later getData request. Each successful page is added to one accumulating bean
 * that feeds AdapterOfMember, and page 1 clears that bean first. onPause drops the adapter, so the
 * next successful load builds a new one.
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
 * 未通过审核的会员
 */
public class CheckMemberUnpassFragment extends Fragment{

    private View layout_member;
    private DragListView draglv_of_all_member;
    private AdapterOfMember adapterOfMember;
    /**
     * One-based page number sent with each request. It is reset to 1 on resume and refresh, raised
     * by load-more, and lowered again when a load-more fails.
     */
    private int pageIndex = 1;

    private MemberCheckActivity memberCheckActivity;
    /**
     * Accumulating bean built in initView. Its data list holds every row loaded since the last
     * page-1 reply, and this bean, not the per-request response, is what the adapter shows.
     */
    private GetUserListForAdminBean getUserListForAdminBeanOut;
    private List<GetUserListForAdminBean.DataBean> dataBeanList;

    /**
     * Filter values written by the activity's search callback. They are null until the callback
     * first runs and are passed to the request as they are.
     */
    private String begindt ;
    private String enddt ;
    private String companyName ;
    private String phone ;
    private String name ;
    private String type ;

    public CheckMemberUnpassFragment() {
    }

    public static CheckMemberUnpassFragment newInstance(){
        CheckMemberUnpassFragment fragment = new CheckMemberUnpassFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_member, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MemberCheckActivity, or this cast throws ClassCastException.
        memberCheckActivity = (MemberCheckActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from the first page, so the reload replaces the rows rather
        // than extending them.
        pageIndex = 1;
        memberCheckActivity.setSearch(3, new MemberCheckActivity.Search() {
            @Override
            public void search(int position, String[] datas) {
                begindt = datas[0];
                enddt = datas[1];
                companyName = datas[2];
                phone = datas[3];
                name = datas[4];
                type = datas[5];
            }
        });
        getData();
    }

    private void initView(View view){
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
        // Created before any request, so onSuccess always has a list to clear and append to.
        getUserListForAdminBeanOut = new GetUserListForAdminBean();
        dataBeanList = new ArrayList<>();
        getUserListForAdminBeanOut.setData(dataBeanList);
    }

    private void getData() {
        // Asks for page pageIndex in pages of 10, sending the six filters and a fixed "-1". The
        // progress binding needs the activity to be a BaseActivity.
        RetrofitProvider.getService(MainService.class)
                .GetUserListForAdmin(pageIndex+ "", "10",
                        begindt,enddt,companyName,phone,name,type,"-1")
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在获取会员列表"))
                .subscribe(new BaseObserver<GetUserListForAdminBean>() {

                    @Override
                    public void onSuccess(GetUserListForAdminBean getUserListForAdminBean) {
                        // A result of zero or less only stops the indicators and returns, so the
                        // rows and the empty view stay as they were.
                        if (getUserListForAdminBean.getResult() <= 0) {
                            draglv_of_all_member.onRefreshComplete();
                            draglv_of_all_member.onLoadMoreComplete(true);
                            return;
                        }

                        draglv_of_all_member.onRefreshComplete();
                        // Page 1, reached from a resume or a pull-to-refresh, replaces the rows.
                        // Later pages append to them.
                        if (pageIndex == 1) {
                            getUserListForAdminBeanOut.getData().clear();
                        }

                        // A page with fewer rows than the 10 requested, say 7, passes true to
                        // onLoadMoreComplete. A full page of 10 passes false.
                        if (getUserListForAdminBean.getData().size() < 10) {
                            draglv_of_all_member.onLoadMoreComplete(true);
                        }else {
                            draglv_of_all_member.onLoadMoreComplete(false);
                        }
                        getUserListForAdminBeanOut.getData().addAll(getUserListForAdminBean.getData());
                        // The empty view is judged on all loaded rows, not on this page, so an
                        // empty page 3 still leaves the earlier rows showing.
                        if (getUserListForAdminBeanOut.getData().size() <= 0) {
                            layout_member.setVisibility(View.VISIBLE);
                        }else {
                            layout_member.setVisibility(View.GONE);
                        }
                        // The adapter is null on the first load after creation or after onPause.
                        // Later loads hand the same accumulating bean back to the existing
                        // adapter.
                        if (adapterOfMember == null) {
                            adapterOfMember = new AdapterOfMember(getContext(), getUserListForAdminBeanOut,"2");
                            draglv_of_all_member.setAdapter(adapterOfMember);
                        }else {
                            adapterOfMember.setGetUserListForAdminBean(getUserListForAdminBeanOut);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more undoes its increment. For example, pageIndex 2 falls
                        // back to 1, so the next load-more asks for page 2 again. A failed page 1
                        // leaves pageIndex at 1.
                        if (pageIndex>1){
                            pageIndex--;
                            draglv_of_all_member.onLoadMoreComplete(false);
                        }
                        Log.e("======================", "获取未通过会员onError: "+e.toString());
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the adapter here makes onSuccess build and attach a fresh one after the reload
        // that onResume starts.
        if (adapterOfMember != null) {
            adapterOfMember.clear();
            adapterOfMember = null;
        }
    }


}
