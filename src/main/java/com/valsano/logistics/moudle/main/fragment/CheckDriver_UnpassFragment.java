/*
 * Lists drivers from GetDriverListForAdmin with checkState "-1" in a paged list that supports
 * pull-to-refresh and load-more, hosted by CheckDriverActivity. onResume registers a search
 * callback under slot 3, resets to page 1 and loads. Search only stores the name, phone and
 * ID-card filters for the next request. Results accumulate in one wrapper that the adapter
 * displays. onPause clears the paging, filters and adapter.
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
import com.valsano.logistics.adapter.AdapterOfCheckDriver;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.CheckDriverActivity;
import com.valsano.logistics.moudle.main.bean.GetDriverListForAdminBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class CheckDriver_UnpassFragment extends Fragment{

	/**
	 * One-based page number. Refresh, onResume and onPause reset it to 1, load-more adds one, and
	 * a failed later page takes that step back.
	 */
	private int pageIndex=1;
	/**
	 * The host context is cast in onAttach, so attaching to any other activity type throws
	 * ClassCastException.
	 */
	private CheckDriverActivity checkDriverActivity;

	private DragListView draglv_of_check_driver;
	private AdapterOfCheckDriver adapterOfCheckDriver;
	/**
	 * Holds every row loaded since the last page-1 response and is the object the adapter is
	 * given.
	 */
	private GetDriverListForAdminBean getDriverListForAdminBeanOut;
	private List<GetDriverListForAdminBean.DataBean> getDriverListForAdminBeandataBeans;

//    姓名 与 手机号 和 身份证
	private String driverName;
	private String phone;
	private String IDCard;
	private String checkState;
//    是否有数据显示界面
	private View empty_layout;

	public static CheckDriver_UnpassFragment newInstance() {
		Bundle args = new Bundle();
		CheckDriver_UnpassFragment fragment = new CheckDriver_UnpassFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v=inflater.inflate(R.layout.fragment_all_driver_of_check,container,false);
		inintView(v);
		return v;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		checkDriverActivity = (CheckDriverActivity) context;
	}

	@Override
	public void onResume() {
		super.onResume();
		pageIndex=1;

		// Registered on every resume; the callback ignores positions other than 3.
		checkDriverActivity.setSearch(3, new CheckDriverActivity.Search() {
			@Override
			public void search(int position, String[] content) {
				if (position != 3) {
					return;
				}

				// Clearing first makes a null content array mean an unfiltered search.
				driverName=null;
				phone=null;
				IDCard=null;

				// A non-null content array is read by index 0 to 2, so it must hold at least three
				// entries.
				if (content!=null) {
					driverName=content[0];
					phone=content[1];
					IDCard=content[2];
				}

			}
		});
		// Loads page 1 with the currently stored filters.
		initData();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	private void inintView(View view) {


		empty_layout = view.findViewById(R.id.empty_layout);
		draglv_of_check_driver = view.findViewById(R.id.draglv_of_check_driver);

		getDriverListForAdminBeanOut = new GetDriverListForAdminBean();
		getDriverListForAdminBeandataBeans = new ArrayList<>();
		getDriverListForAdminBeanOut.setData(getDriverListForAdminBeandataBeans);


		draglv_of_check_driver.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
			@Override
			public void onRefresh() {
				pageIndex = 1;
				initData();
			}

			@Override
			public void onLoadMore() {
				pageIndex = pageIndex + 1;
				initData();
			}
		});
	}

	private void initData() {

		String checkState="-1";
		// Page size is the literal "10", matching the check of fewer than 10 rows in onSuccess.
		RetrofitProvider.getService(MainService.class).GetDriverListForAdmin(pageIndex + "", "10",driverName, phone,IDCard,checkState)

				.compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载信息")).subscribe(new BaseObserver<GetDriverListForAdminBean>() {


			@Override
			public void onSuccess(GetDriverListForAdminBean getDriverListForAdminBean) {

				draglv_of_check_driver.onRefreshComplete();


				// Page 1 replaces the rows and later pages add theirs; e.g. after two full pages
				// the list holds 20 rows.
				if (pageIndex == 1) {
					getDriverListForAdminBeanOut.getData().clear();
					getDriverListForAdminBeanOut.getData().addAll(getDriverListForAdminBean.getData());
				} else {
					getDriverListForAdminBeandataBeans.addAll(getDriverListForAdminBean.getData());
				}


				// Fewer than 10 rows, e.g. 4, passes true; exactly 10 passes false.
				if (getDriverListForAdminBean.getData().size() < 10) {
					draglv_of_check_driver.onLoadMoreComplete(true);
				} else {
					draglv_of_check_driver.onLoadMoreComplete(false);
				}


				// The adapter is rebuilt only when none exists, which is on the first load and
				// after onPause.
				if (adapterOfCheckDriver == null) {
					adapterOfCheckDriver = new AdapterOfCheckDriver(getContext(), getDriverListForAdminBeanOut);
					draglv_of_check_driver.setAdapter(adapterOfCheckDriver);
				} else {
					adapterOfCheckDriver.setGetDriverListForAdminBean(getDriverListForAdminBeanOut);
				}

				// The empty layout is shown when the adapter has no rows and hidden otherwise.
				if (adapterOfCheckDriver.getCount()<=0){
					empty_layout.setVisibility(View.VISIBLE);
				}else {
					empty_layout.setVisibility(View.GONE);
				}
			}


			@Override
			public void onError(Throwable e) {
				super.onError(e);

				// Rolls back a failed load-more, e.g. page 2 failing returns pageIndex to 1, so
				// the same page is requested next time.
				if (pageIndex > 1) {
					pageIndex = pageIndex - 1;
				}
				// Either gesture may have started the request, so both indicators are stopped.
				draglv_of_check_driver.onRefreshComplete();
				draglv_of_check_driver.onLoadMoreComplete(false);

				Log.e("==========获取审核未通过司机信息错误", "onError: " + e.toString() );
			}
		});

	}



	@Override
	public void onPause() {
		super.onPause();

		// Returning to the tab therefore starts from page 1 without filters.
		pageIndex = 1;

		driverName=null;
		phone=null;
		IDCard=null;

		// A new adapter is then created and set on the list by the next successful load.
		if (adapterOfCheckDriver != null) {
			adapterOfCheckDriver.clear();
			adapterOfCheckDriver = null;
		}


	}

	@Override
	public void onDestroy() {
		super.onDestroy();


	}
}
