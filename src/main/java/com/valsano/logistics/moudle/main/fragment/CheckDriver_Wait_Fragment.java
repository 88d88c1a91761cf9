/*
 * Lists drivers from GetDriverListForAdmin with checkState "0" in a paged pull-to-refresh list
 * hosted by CheckDriverActivity. Each successful load also updates the activity's iv_tab_wait_red
 * badge with the result's unchecked count. onResume registers a search callback under slot 1 and
 * loads page 1. The callback only stores the filters that the next request sends. onPause resets
 * the page, filters and adapter.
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

public class CheckDriver_Wait_Fragment extends Fragment {

	/**
	 * One-based page number. Refresh, onResume and onPause set it to 1, load-more raises it, and a
	 * failed later page lowers it again.
	 */
	private int pageIndex=1;
	/**
	 * Cast from the context in onAttach; onSuccess also writes to its iv_tab_wait_red view.
	 */
	private CheckDriverActivity checkDriverActivity;

	private DragListView draglv_of_check_driver;
	private AdapterOfCheckDriver adapterOfCheckDriver;
	/**
	 * Wrapper given to the adapter; page 1 replaces its rows and later pages append to them.
	 */
	private GetDriverListForAdminBean getDriverListForAdminBeanOut;
	private List<GetDriverListForAdminBean.DataBean> getDriverListForAdminBeandataBeans;

//    姓名 与 手机号 和 身份证
	private String driverName;
	private String phone;
	private String IDCard;


//    是否有数据显示界面
	private View empty_layout;


	public static CheckDriver_Wait_Fragment newInstance() {

		Bundle args = new Bundle();

		CheckDriver_Wait_Fragment fragment = new CheckDriver_Wait_Fragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
	}

	@Override
	public void onResume() {
		super.onResume();
		pageIndex=1;
		// Slot 1 identifies this callback; calls for any other position return at once.
		checkDriverActivity.setSearch(1, new CheckDriverActivity.Search() {
			@Override
			public void search(int position,String[] content) {
				if (position != 1) {
					return;
				}

				// An array with fewer than three entries is ignored and the previous
				// filters stay.
				if (content!=null && content.length<3) {
					return;
				}

				// An array that passes the length check, or a null one, first clears all three
				// filters.
				driverName=null;
				phone=null;
				IDCard=null;

				// Entries are read as name, phone and ID card in that order.
				if (content!=null) {
					driverName=content[0];
					phone=content[1];
					IDCard=content[2];
				}
			}
		});
		// Loads page 1 with the stored filters.
		initData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v=inflater.inflate(R.layout.fragment_all_driver_of_check,container,false);
		inintView(v);
		return v;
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

		String checkState="0";
		// Page size is the literal "10", which the fewer-than-10 check below relies on.
		RetrofitProvider.getService(MainService.class).GetDriverListForAdmin(pageIndex + "", "10",driverName, phone,IDCard,checkState)

				.compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(), "正在加载信息")).subscribe(new BaseObserver<GetDriverListForAdminBean>() {


			@Override
			public void onSuccess(GetDriverListForAdminBean getDriverListForAdminBean) {

				draglv_of_check_driver.onRefreshComplete();


				// Runs on every successful load, including later pages. A count of 4 shows the
				// badge with text "4"; zero or less makes it INVISIBLE, so it still keeps its
				// space.
				if (getDriverListForAdminBean.getResult_uncheckCount()>0){
					checkDriverActivity.iv_tab_wait_red.setVisibility(View.VISIBLE);
					checkDriverActivity.iv_tab_wait_red.setText(getDriverListForAdminBean.getResult_uncheckCount()+"");
				}else {
					checkDriverActivity.iv_tab_wait_red.setVisibility(View.INVISIBLE);
				}

				// Page 1 replaces the rows so a refresh does not duplicate them; page 2 appends
				// rows 11 to 20.
				if (pageIndex == 1) {
					getDriverListForAdminBeanOut.getData().clear();
					getDriverListForAdminBeanOut.getData().addAll(getDriverListForAdminBean.getData());
				} else {
					getDriverListForAdminBeandataBeans.addAll(getDriverListForAdminBean.getData());
				}


				// A short page such as 6 rows passes true; a full page of 10 passes false.
				if (getDriverListForAdminBean.getData().size() < 10) {
					draglv_of_check_driver.onLoadMoreComplete(true);
				} else {
					draglv_of_check_driver.onLoadMoreComplete(false);
				}


				// The adapter is null on the first load and after onPause, so it is built and set
				// on the list then; otherwise it gets the updated wrapper.
				if (adapterOfCheckDriver == null) {
					adapterOfCheckDriver = new AdapterOfCheckDriver(getContext(), getDriverListForAdminBeanOut);
					draglv_of_check_driver.setAdapter(adapterOfCheckDriver);
				} else {
					adapterOfCheckDriver.setGetDriverListForAdminBean(getDriverListForAdminBeanOut);
				}

				// The empty layout follows the adapter's row count.
				if (adapterOfCheckDriver.getCount()<=0){
					empty_layout.setVisibility(View.VISIBLE);
				}else {
					empty_layout.setVisibility(View.GONE);
				}
			}


			@Override
			public void onError(Throwable e) {
				super.onError(e);

				draglv_of_check_driver.onRefreshComplete();
				draglv_of_check_driver.onLoadMoreComplete(false);
				// Rolls back the failed load-more step, e.g. from 3 to 2, so the next load-more
				// asks for page 3 again. Page 1 is left unchanged.
				if (pageIndex > 1) {
					pageIndex = pageIndex - 1;
				}

				Log.e("==========获取未审核司机审核信息错误", "onError: " + e.toString() );
			}
		});

	}



	@Override
	public void onPause() {
		super.onPause();

		// Together with onResume, this makes a return to the tab load page 1 without filters.
		pageIndex = 1;

		driverName=null;
		phone=null;
		IDCard=null;

		// Dropping the adapter makes the next successful load create a new one and set it on the
		// list.
		if (adapterOfCheckDriver != null) {
			adapterOfCheckDriver.clear();
			adapterOfCheckDriver = null;
		}


	}

	@Override
	public void onDestroy() {
		super.onDestroy();


	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException unless the host is a CheckDriverActivity, which setSearch and
		// the badge update both need.
		checkDriverActivity = (CheckDriverActivity) context;
	}
}
