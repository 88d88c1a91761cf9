/*
 * Shows pages of the admin member list in a pull-to-refresh list inside MemberCheckActivity. Each
 * resume resets to page 1, registers a filter callback in the activity's slot 1 and calls getData,
 * which requests ten rows for the current page and filters. Successful pages are appended to one
 * accumulating list behind a single adapter, a failed load-more steps the page back, and the
 * activity's tab badge shows the unchecked count. onPause drops the adapter, so the next response
 * builds a new one.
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
 * A simple {@link Fragment} subclass.
 */
public class MemberWaitCheckFragment extends Fragment {

    /**
     * Filters passed to every request; they stay null until the activity's search callback fills
     * them.
     */
    private String begindt;
    private String enddt;
    private String companyName;
    private String phone;
    private String name;
    private String type;

    /**
     * One-based page number: refresh sets it to 1, and load-more adds one before calling getData.
     */
    private int pageIndex = 1;

     private DragListView draglv_of_all_member;
    private GetUserListForAdminBean getUserListForAdminBeanOut;
    private List<GetUserListForAdminBean.DataBean> dataBeanList;
    private AdapterOfMember adapterOfMember;
    private View layout_member;
    private MemberCheckActivity memberCheckActivity;

    public static MemberWaitCheckFragment newInstance() {

        Bundle args = new Bundle();

        MemberWaitCheckFragment fragment = new MemberWaitCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_member, container,
                false);
        initView(view);

        return view;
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
        // One wrapper bean keeps the rows from all pages; each response is copied into its list
        // rather than replacing it.
        getUserListForAdminBeanOut = new GetUserListForAdminBean();
        dataBeanList = new ArrayList<>();
        getUserListForAdminBeanOut.setData(dataBeanList);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageIndex = 1;
        // The callback only stores six filter strings and starts no request, so new filters take
        // effect on the next getData; the array needs at least six elements.
        memberCheckActivity.setSearch(1,new MemberCheckActivity.Search() {
            @Override
            public void search(int i, String[] strings) {
                begindt=strings[0];
                enddt=strings[1];
                companyName=strings[2];
                phone=strings[3];
                name=strings[4];
                type=strings[5];
            }
        });
        getData();
    }
    void getData(){
        // The page size "10" must agree with the size check in onSuccess. Getting the progress
        // binding requires the host to be a BaseActivity.
        RetrofitProvider.getService(MainService.class).GetUserListForAdmin(pageIndex+"","10",begindt,enddt,companyName,phone,name,type,"0")
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在获取会员列表"))
                .subscribe(new BaseObserver<GetUserListForAdminBean>() {
                    @Override
                    public void onSuccess(GetUserListForAdminBean o) {
                        // A result code of zero or less ends handling once the refresh
                        // indicators are reset.
                        if(o.getResult()<=0){
                            draglv_of_all_member.onRefreshComplete();
                            draglv_of_all_member.onLoadMoreComplete(false);
                            return;
                        }
                        // A positive unchecked count shows the badge with that number; zero or
                        // less hides it.
                        if(o.getResult_uncheckCount()>0){
                            memberCheckActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
                            memberCheckActivity.iv_tab_wait_red.setText(o.getResult_uncheckCount()+"");
                        }else{
                            memberCheckActivity.iv_tab_wait_red.setVisibility(View.GONE);
                        }
                        draglv_of_all_member.onRefreshComplete();

                        // Page 1 replaces the accumulated rows, and later pages append to them.
                        if (pageIndex == 1) {
                            getUserListForAdminBeanOut.getData().clear();
                        }
                        // For example, a page with 7 rows is treated as the last one and turns
                        // load-more off, while a full page of 10 leaves it on even if the next
                        // page comes back empty.
                        if (o.getData().size() < 10) {
                            //没有更多数据了
                            draglv_of_all_member.onLoadMoreComplete(true);
                        } else {
                            //还有下一页
                            draglv_of_all_member.onLoadMoreComplete(false);
                        }
                        getUserListForAdminBeanOut.getData().addAll(o.getData());
                        // The empty-state layout appears only when no rows have been gathered
                        // across all pages.
                        if(getUserListForAdminBeanOut.getData().size()<=0){
                            layout_member.setVisibility(View.VISIBLE);
                        }else{
                            layout_member.setVisibility(View.GONE);
                        }
                        // The adapter is created once and then handed the same bean again after
                        // each update.
                        if (adapterOfMember == null) {
                            adapterOfMember = new AdapterOfMember(getContext(), getUserListForAdminBeanOut,"1");
                            draglv_of_all_member.setAdapter(adapterOfMember);
                        } else {
                            adapterOfMember.setGetUserListForAdminBean(getUserListForAdminBeanOut);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("======================", "获取待审核会员onError: "+e.toString());
                        // For example, if loading page 3 fails, pageIndex returns to 2 so the next
                        // load-more asks for page 3 again; page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        draglv_of_all_member.onRefreshComplete();
                        draglv_of_all_member.onLoadMoreComplete(false);
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MemberCheckActivity, because onResume and onSuccess use its setSearch
        // and badge view.
        memberCheckActivity = (MemberCheckActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // With the adapter cleared and nulled, the next successful response creates a fresh
        // AdapterOfMember and attaches it to the list.
        if(adapterOfMember!=null) {
            adapterOfMember.clear();
            adapterOfMember = null;
        }
    }
}
