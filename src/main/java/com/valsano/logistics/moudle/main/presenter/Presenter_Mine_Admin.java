/*
 * Runs the "mine" profile screen inside MainActivity. It stacks several inflated header layouts
 * onto a DragListView, shows or hides them depending on the user's role, and turns header taps
 * into activity launches. The constructor calls initView, which inflates the headers and attaches
 * the title header. Pulling to refresh only asks the ObtainString callback for "my_01"; the
 * fetched GetUserInfoByIdBean comes in through fillData. fillData re-attaches the role-dependent
 * headers, updates texts, stores company type, admin flag, authentication status and company id in
 * PrefGetter, and then builds the adapter. The click handlers read those PrefGetter values, so
 * they act on whatever the latest fillData stored.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.MineAdapter;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity2;
import com.valsano.logistics.moudle.main.activity.CarCheckActivity;
import com.valsano.logistics.moudle.main.activity.CheckBidActivity;
import com.valsano.logistics.moudle.main.activity.CheckDriverActivity;
import com.valsano.logistics.moudle.main.activity.CommanyAuthenActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.GrabCheckActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.activity.ManageBankActivity;
import com.valsano.logistics.moudle.main.activity.ManageBidActivity;
import com.valsano.logistics.moudle.main.activity.ManageGoodsActivity;
import com.valsano.logistics.moudle.main.activity.ManageRecordActivity;
import com.valsano.logistics.moudle.main.activity.MemberCheckActivity;
import com.valsano.logistics.moudle.main.activity.QuestionActivity;
import com.valsano.logistics.moudle.main.activity.SettingActivity;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.InformationBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;

/**
 * Serves as the click listener for most header buttons itself; onClick picks the action by view
 * id, so a button only reaches it if one of the init methods registered it with
 * setOnClickListener(this).
 */
public class Presenter_Mine_Admin extends NullBean implements View.OnClickListener {
	/**
	 * Root view given to the constructor; both DragListViews are looked up from it, so it must
	 * already contain lv_information and lv_information2.
	 */
	public View view;
	public boolean isShowWeb;
	/**
	 * 设置
	 */
	private ImageView iv_setting;
	/**
	 * 审核状态
	 */
	private TextView tvMineUnauthenticated;
	/**
	 * 公司名称
	 */
	private TextView tv_mine_name;
	/**
	 * 联系方式
	 */
	private TextView tvMinePhonenum;
	/**
	 * 车辆管理
	 */
	private TextView tv_mine_car;
	/**
	 * 司机管理
	 */
	private TextView tv_mine_driver;
	/**
	 * Opens ManageBankActivity; it sits in the middle header, which is shown only to non-admins.
	 */
	private TextView tv_mine_money;
	/**
	 * 货源按钮
	 */
	private TextView tv_im_huozhu;
	/**
	 * 车源按钮
	 */
	private TextView tv_im_carman;
	/**
	 * 司机按钮
	 */
	private TextView tv_im_driver;
	/**
	 * 抢货司机
	 */
	private TextView tv_mine_manage_grab;
	/**
	 * 投标按钮
	 */
	private TextView tv_mine_manage_bid;
	private TextView tv_mine_location;
	/**
	 * 货源管理按钮
	 */
	private TextView tv_mine_authen;
	private TextView tv_mine_invoice;
	/**
	 * 未认证布局
	 */
	private LinearLayout authen_iv_tv_layout2;
	/**
	 * 已认证布局
	 */
	private LinearLayout authen_iv_tv_layout;
	/**
	 * 登录按钮
	 */
	private TextView mTv_login;
	/**
	 * Used to inflate every header and to start most of the target activities.
	 */
	private Context context;
	Activity activity;
	/**
	 * Hosts the adapter and the phone-call permission flow used by call().
	 */
	MainActivity mainActivity;

	/**
	 * Carries every header and the adapter; lv_information2 is only ever hidden here.
	 */
	private DragListView lv_information;
	private DragListView lv_information2;
	/**
	 * Backing list handed to MineAdapter; addData clears it on every fill.
	 */
	private ArrayList<InformationBean> itemList;
	/**
	 * Created lazily on the first addData and reused on later refreshes.
	 */
	MineAdapter mineAdapter;
	private LinearLayout iv_mine_body;
	private ImageView iv_mine_manager;
	private ImageView iv_mine_authen;
	/**
	 * Each header view is inflated once in initView and re-attached to the list on every fillData,
	 * so the same instances persist across refreshes.
	 */
	private View header1;
	private View header2;
	private View	headerguanli0;
	private View	fragment_mine_grab;
	private View	fragment_mine2_carman;

	private TextView tv_unauthen;
	/**
	 * Stays null until setObtainString is called; until then pull-to-refresh requests nothing.
	 */
	private ObtainString obtainString;

	public Presenter_Mine_Admin(Context context, Activity activity, MainActivity mainActivity,
				 View view) {
		super();
		this.context = context;
		this.activity = activity;
		this.mainActivity = mainActivity;
		this.view = view;
		// initView runs inside the constructor, so the list and title header are ready before any
		// caller can reach fillData.
		initView();

	}

	public void initView() {

		lv_information = (DragListView) view.findViewById(R.id.lv_information);
		lv_information2 = (DragListView) view.findViewById(R.id.lv_information2);
		// Assigned to the field before initHeader1 runs, because initHeader1 adds the field
		// header1, not its parameter, to the list.
		header1 = LayoutInflater.from(context).inflate(
			R.layout.fragment_mine_top_20191104, null);//新页面
		lv_information.setVisibility(View.VISIBLE);
		lv_information2.setVisibility(View.GONE);
		// The title header is the first header added and is never removed, so it always stays at
		// the top of the list.
		initHeader1(header1);
		headerguanli0 = LayoutInflater.from(context).inflate(
			R.layout.fragment_mine_top0_20191104, null);
		fragment_mine2_carman = LayoutInflater.from(context).inflate(
			R.layout.fragment_mine2_carman_20191104, null);
		header2 = LayoutInflater.from(context).inflate(
			R.layout.fragment_mine_top2, null);
		fragment_mine_grab = LayoutInflater.from(context).inflate(
			R.layout.fragment_mine_grab_20191104, null);

		itemList = new ArrayList<>();

		lv_information.onRefreshComplete();
		lv_information.onLoadMoreComplete(true);
		// Only refresh does any work; the load-more callback is left empty.
		lv_information.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
			@Override
			public void onRefresh() {

				// Completing the refresh indicator is left to fillData, which calls
				// onRefreshComplete once a bean arrives.
				getUserInfoById();

			}

			@Override
			public void onLoadMore() {
			}
		});
	}

	/**
	 * Removing before adding keeps repeated fillData calls from stacking copies of this header.
	 * The click listeners are wired every time, but the header is attached only when the stored
	 * admin flag is above 0.
	 */
	private void initHeaderCarMan(View view) {
		lv_information.removeHeaderView(view);
		TextView tv_mine_car_check = (TextView) view.findViewById(R.id.tv_mine_car_check);
		TextView tv_mine_driver_check = (TextView) view
			.findViewById(R.id.tv_mine_driver_check);
		tv_mine_car_check.setOnClickListener(this);
		tv_mine_driver_check.setOnClickListener(this);
		if(PrefGetter.getIsAdamin()>0) {
			lv_information.addHeaderView(view);
		}
	}

	/**
	 * Same remove-then-add pattern; it also stores the grab and bid buttons in fields. The header
	 * is shown only to admins.
	 */
	private void initHeadergrab(View view) {
		lv_information.removeHeaderView(view);
		tv_mine_manage_grab = (TextView) view.findViewById(R.id.tv_mine_manage_grab);
		tv_mine_manage_bid = (TextView) view.findViewById(R.id.tv_mine_manage_bid);

		tv_mine_manage_grab.setOnClickListener(this);
		tv_mine_manage_bid.setOnClickListener(this);

		if(PrefGetter.getIsAdamin()>0) {
			lv_information.addHeaderView(view);
		}
	}

	/**
	 * Member header for admins; its button has its own listener that opens MemberCheckActivity
	 * instead of going through onClick.
	 */
	private void initHeaderMember(View view) {
		lv_information.removeHeaderView(view);//不然会新建一个
		if(PrefGetter.getIsAdamin()>0) {
			lv_information.addHeaderView(view);
		}

		//会员功能
		TextView tv_mine_member = (TextView) view.findViewById(R.id.tv_mine_member);
		tv_mine_member.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				context.startActivity(new Intent(context, MemberCheckActivity.class));
			}
		});
	}


	/**
	 * Runs at the end of fillData. It clears the item list, hides the login button and the
	 * verified layout for admins, and reuses one adapter instance.
	 */
	private void addData() {
		itemList.clear();
		if(PrefGetter.getIsAdamin()>0){
			if(PrefGetter.getIsAdamin()>0) {
				mTv_login.setVisibility(View.GONE);
				authen_iv_tv_layout.setVisibility(View.GONE);
			}
		}
		if(mineAdapter==null) {
			mineAdapter=new MineAdapter(itemList,mainActivity);
		}
		lv_information.setAdapter(mineAdapter);
		if(mineAdapter!=null) {
			// The adapter reports actions as string arrays: items[0] is the action label and
			// items[1] the phone number for the call action, e.g. {"打电话", number} leads to
			// call(number); the FAQ label opens QuestionActivity.
			mineAdapter.setGetString(new GetDatas() {

				@Override
				public void getDatas(String[] items) {
					if ("打电话".equals(items[0])) {
						call(items[1]);
					}
					if ("常见问题".equals(items[0])) {
						context.startActivity(new Intent(activity, QuestionActivity.class));
					}
				}
			});
		}
	}

	//通知外部重新获取用户信息
	private void getUserInfoById() {

		// With no callback set, the refresh asks for nothing and no bean reaches fillData.
		if (obtainString != null) {
			obtainString.getString("my_01");
		}
	}

	/**
	 * Headers are added in the order member, car-man, driver, grab after the title header. The
	 * init methods read PrefGetter.getIsAdamin() before this method stores the new admin flag
	 * further down, so header choice follows the previously stored value.
	 */
	public void fillData(GetUserInfoByIdBean bean) {
		lv_information.onRefreshComplete();
		lv_information.setVisibility(View.VISIBLE);
		lv_information2.setVisibility(View.GONE);
		initHeaderMember(headerguanli0);
		initHeaderCarMan(fragment_mine2_carman);
		initHeaderDriver(header2);
		initHeadergrab(fragment_mine_grab);
		//判断是否有公司
		if (bean.getData().getCompanyId()==0){
			authen_iv_tv_layout.setVisibility(View.GONE);
			authen_iv_tv_layout2.setVisibility(View.VISIBLE);//未认证时用
			tv_mine_name.setVisibility(View.VISIBLE);
			mTv_login.setVisibility(View.VISIBLE);
			tvMinePhonenum.setVisibility(View.GONE);
			tv_mine_name.setText(" "+bean.getData().getPhone());
		}else {
			Bundle bundle = new Bundle();
			authen_iv_tv_layout2.setVisibility(View.GONE);//未认证时用
			authen_iv_tv_layout.setVisibility(View.VISIBLE);
			mTv_login.setVisibility(View.GONE);
			String name = bean.getData().getCompanyDataInfo().getCompanyName();
			tv_mine_name.setText(""+name);
			tvMinePhonenum.setText(""+bean.getData().getPhone());
			tv_mine_name.setVisibility(View.VISIBLE);
			tvMinePhonenum.setVisibility(View.VISIBLE);
		}

		// This block overrides the layout visibility set just above. Example: companyId 0 and
		// isAdmin 0 first show layout2, then hide it and show authen_iv_tv_layout. Admins get both
		// layouts and the badge body hidden. A negative isAdmin matches neither branch and keeps
		// the company-based visibility.
		if (bean.getData().getIsAdmin()==0){//不是管理员
			authen_iv_tv_layout.setVisibility(View.VISIBLE);
			authen_iv_tv_layout2.setVisibility(View.GONE);//未认证时用
			tvMinePhonenum.setText(""+bean.getData().getPhone());
			iv_mine_body.setVisibility(View.VISIBLE);
		}else if (bean.getData().getIsAdmin()>0){
			authen_iv_tv_layout.setVisibility(View.GONE);
			authen_iv_tv_layout2.setVisibility(View.GONE);//未认证时用
			iv_mine_body.setVisibility(View.GONE);
			tvMinePhonenum.setText(""+bean.getData().getPhone());
		}

		//登录，从接口拿到数据操作：将公司类型存到全局公共变量
		if (PrefGetter.isLogin()) {

			tvMinePhonenum.setText(""+bean.getData().getPhone());
			if (bean != null && bean.getData() != null && bean.getData().getCompanyDataInfo() != null) {
				PrefGetter.setCompanyType(bean.getData().getCompanyDataInfo().getCompanyType()); //将公司类型存到全局公共变量
				if (!EmptyUtils.isEmpty(bean.getData().getCompanyDataInfo().getCompanyName())){
					tv_mine_name.setVisibility(View.VISIBLE);
				}
				if (bean.getData()!=null) {
					if (bean.getData().getCompanyDataInfo()!=null){
						PrefGetter.setCompanyType(bean.getData().getCompanyDataInfo().getCompanyType()); //将公司类型存到全局公共变量
						PrefGetter.setAuthenType(bean.getData().getType());
					}
					PrefGetter.setType(""+bean.getData().getType());

				}
				// The stored admin flag is read by addData right after, by the next fillData's
				// header methods and by the header click handler.
				PrefGetter.setIsAdamin(bean.getData().getIsAdmin());
				if (bean.getData().getIsAdmin()>0) {

				}else {
					// Non-admins get the manager logo hidden; for admins the logo keeps its
					// current visibility.
					iv_mine_manager.setVisibility(View.INVISIBLE);
				}

			}
		}

		if(bean==null)
		{
			return;
		}
		if(bean.getData()==null)
		{
			return;
		}

		//审核状态：小于0审核不通过，0待审核，大于0已认证
		if (bean.getData().getCompanyId()==0) {
			tvMineUnauthenticated.setVisibility(View.GONE);
			tvMineUnauthenticated.setClickable(true);
			iv_mine_authen.setVisibility(View.GONE);
		} else {
			tvMineUnauthenticated.setVisibility(View.VISIBLE);
			tvMineUnauthenticated.setClickable(true);
			iv_mine_authen.setVisibility(View.VISIBLE);
			tvMineUnauthenticated.setVisibility(View.VISIBLE);

			String status = "";

			if (bean.getData().getCompanyDataInfo().getStatus() < 0) {
				status = "审核不通过";
			}
			if (bean.getData().getCompanyDataInfo().getStatus() == 0) {
				status = "待审核";

			}
			if (bean.getData().getCompanyDataInfo().getStatus() > 0) {
				status = "已认证";
			}
			// The raw status number is stored alongside the label shown on screen.
			PrefGetter.setAuthenStatus(bean.getData().getCompanyDataInfo().getStatus());
			tvMineUnauthenticated.setText(status);
		}

			// Stored as text, e.g. id 0 becomes "0", which the header click handler treats like an
			// empty id and routes to AuthenticateActivity2.
			PrefGetter.setCompanyId("" + bean.getData().getCompanyId());

		// addData comes last so it sees the admin flag stored above.
		addData();
	}


	/**
	 * Binds the title header's fields and gives both the whole header and the status text one
	 * shared authentication click handler.
	 */
	private void initHeader1(View view) {//title

		//登录按钮初始化
		mTv_login = (TextView) view.findViewById(R.id.login);
		//认证显示（已认证）
		authen_iv_tv_layout = (LinearLayout) view.findViewById(R.id.authen_iv_tv_layout);
		//设置界面初始化
		iv_setting = (ImageView) view.findViewById(R.id.iv_setting);
		//认证显示（未认证）
		authen_iv_tv_layout2 = (LinearLayout) view.findViewById(R.id.authen_iv_tv_layout2);

		authen_iv_tv_layout.setVisibility(View.GONE);//接口处理后再显示
		authen_iv_tv_layout2.setVisibility(View.GONE);

		// Not logged in: toast and open the login page. Empty or "0" company id: open
		// AuthenticateActivity2. Otherwise, company type 1 with admin flag 0 opens
		// AuthenicateSelfActivity with from="已认证" and the company id. Every other combination
		// starts nothing.
		View.OnClickListener authenClickListener=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (PrefGetter.isLogin()) {
					//已经登录


					Log.e("=========companyId","onClick: "+PrefGetter.getcompanyId());
					if (EmptyUtils.isEmpty(PrefGetter.getcompanyId()) || PrefGetter.getcompanyId().equals("0")) { //认证选择
						context.startActivity(new Intent(activity, AuthenticateActivity2.class));
					} else {
						Bundle bundle = new Bundle();
						bundle.putString("from", "已认证");
						bundle.putString("id", PrefGetter.getcompanyId());

						Log.e("========companyType","onClick: "+PrefGetter.getCompanyType());

						//认证完成
						if (1 == PrefGetter.getCompanyType()) {

							if (PrefGetter.getIsAdamin()==0){
								Intent intent = new Intent(activity, AuthenicateSelfActivity.class);
								intent.putExtras(bundle);

								activity.startActivity(intent);
							}
						}
						if (2 == PrefGetter.getCompanyType()) {
							PrefGetter.getIsAdamin();
						}
					}
				}else {
					//未登录跳转到登录页面
					ToastUtils.showShort("您目前尚未登录，请先登录");
					activity.startActivity(new Intent(activity, LoginActivity_New.class));
				}
			}
		};
		view.setOnClickListener(authenClickListener);

		iv_mine_body = (LinearLayout)view.findViewById(R.id.iv_mine_body);//图片布局
		iv_mine_manager = (ImageView) view.findViewById(R.id.iv_mine_manager);//管理员图片logo
		iv_mine_authen = (ImageView) view.findViewById(R.id.iv_mine_authen);

		//显示名字，认证完成有名字，电话显示在名字后面控件
		tv_mine_name = (TextView) view.findViewById(R.id.tv_mine_name);
		//三个认证图标
		tv_im_huozhu = (TextView) view.findViewById(R.id.tv_im_huozhu);
		tv_im_carman = (TextView) view.findViewById(R.id.tv_im_carman);
		tv_im_driver = (TextView) view.findViewById(R.id.tv_im_driver);

		tvMinePhonenum = (TextView)view.findViewById(R.id.tv_mine_phonenum);//电话

		tvMineUnauthenticated = (TextView) view.findViewById(R.id.tv_mine_authenticated);//审核状态
		tvMineUnauthenticated.setOnClickListener(authenClickListener);
		iv_setting.setOnClickListener(this);

		lv_information.addHeaderView(header1);

		// The stored type is matched digit by digit as text. Example: 12 shows the shipper and car
		// badges and hides the driver badge. Any 0 digit, as in 10, hides the name and the first
		// two badges and leaves the driver badge as it was. This runs only once, at construction
		// time.
		if (("" + PrefGetter.getAuthenType()).contains("0")) {
			tv_mine_name.setVisibility(View.GONE);
			tv_im_huozhu.setVisibility(View.GONE);
			tv_im_carman.setVisibility(View.GONE);
		} else {
			if (("" + PrefGetter.getAuthenType()).contains("1")) {
				tv_im_huozhu.setVisibility(View.VISIBLE);
			} else {
				tv_im_huozhu.setVisibility(View.GONE);
			}
			if (("" + PrefGetter.getAuthenType()).contains("2")) {
				tv_im_carman.setVisibility(View.VISIBLE);
			} else {
				tv_im_carman.setVisibility(View.GONE);
			}
			if (("" + PrefGetter.getAuthenType()).contains("3")) {
				tv_im_driver.setVisibility(View.VISIBLE);
			} else {
				tv_im_driver.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Unlike the other headers, this one is attached only for non-admins. It removes the field
	 * header2 instead of its parameter, which is the same view in fillData's call.
	 */
	private void initHeaderDriver(View view) {//中间
		lv_information.removeHeaderView(header2);
		tv_mine_car = (TextView) view.findViewById(R.id.tv_mine_car);
		tv_mine_driver = (TextView) view.findViewById(R.id.tv_mine_driver);
		tv_mine_money = (TextView) view.findViewById(R.id.tv_mine_money);
		tv_mine_car.setOnClickListener(this);
		tv_mine_driver.setOnClickListener(this);
		tv_mine_money.setOnClickListener(this);
		if (PrefGetter.getIsAdamin() > 0) {

		} else
		lv_information.addHeaderView(header2);//非管理员才显示

	}

	@Override
	public void onClick(View v) {
		// The views that register this listener are settings, car check, driver check, car,
		// driver, money, grab and bid.
		switch (v.getId()) {
			case R.id.iv_setting:
				toSetting();
				break;

			case R.id.tv_mine_authen:
				context.startActivity(new Intent(activity, ManageGoodsActivity.class));
				break;

			case R.id.tv_mine_driver_check:
				context.startActivity(new Intent(activity, CheckDriverActivity.class));
				break;

			case R.id.tv_mine_car_check:
				context.startActivity(new Intent(activity, CarCheckActivity.class));
				break;

			case R.id.tv_mine_car:
				activity.startActivity(new Intent(activity, CarManageListActivity.class));
				break;
			case R.id.tv_mine_driver:
				context.startActivity(new Intent(activity, DriverActivity.class));
				break;

			case R.id.tv_mine_location:
				context.startActivity(new Intent(activity, ManageRecordActivity.class));
				break;

			case R.id.tv_mine_manage_bid:
				context.startActivity(new Intent(activity, CheckBidActivity.class));
				break;

			case R.id.tv_mine_manage_grab:
				context.startActivity(new Intent(activity, GrabCheckActivity.class));
				break;
			case R.id.tv_mine_invoice:
				context.startActivity(new Intent(activity, ManageBidActivity.class));
				break;

			case R.id.tv_mine_money:
				context.startActivity(new Intent(activity, ManageBankActivity.class));
				break;

		}

	}

	/**
	 * 跳转设置
	 */
	private void toSetting() {
		context.startActivity(new Intent(context, SettingActivity.class));
	}

	/**
	 * 打电话的方法
	 */
	private void call(String phone) {//打电话的界面
		// The dial intent is built once. MainActivity gets a listener that starts this same intent
		// whenever it invokes it; the permission-based branches below either start the intent now
		// or, on Android 6.0 and later, request CALL_PHONE. On both direct-start paths, a missing
		// CALL_PHONE grant makes the method return without dialing.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:"+phone));
		mainActivity.setCallListener(new MainActivity.CallListener() {

			@Override
			public void callListener() {
				mainActivity.startActivity(intent);
			}
		});
		if(AppUtils.hasPermission(mainActivity)) {
			intent.setData(Uri.parse("tel:"+phone));
			if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

				return;
			}
			mainActivity.startActivity(intent);
		}else {
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)//判断是否6.0以上的系统，
			{
				mainActivity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE},  MainActivity.REQUEST_CALL_PHONE_PERMISSION);
			}else{

				intent.setData(Uri.parse("tel:"+phone));
				if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

					return;
				}
				mainActivity.startActivity(intent);
			}
		}
	}

	//认证方式选择弹窗
	private void popWindow(View parent) {
		// The size is taken from the screen in integer pixels, multiplying before dividing: on a
		// 1080x1920 screen the popup is 864x576.
		View contentView = LayoutInflater.from(context).inflate(R.layout.popwindowminelayout, null);
		final PopupWindow popupWindow = new PopupWindow(contentView, getScreenWidth()*4/5, getScreenHeight()*3/10);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x0b000000));
		// Dims the host window to half alpha; the dismiss listener below puts alpha back to 1.
		backgroundAlpaha(activity, 0.5f);//0.0-1.0
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation);// 设置动画

		Button btn_someone_authenticate = contentView.findViewById(R.id.btn_someone_authenticate);
		Button btn_commanyauthenticate = contentView.findViewById(R.id.btn_commanyauthenticate);
		Button btn_cancel_authenticate = contentView.findViewById(R.id.btn_cancel_authenticate);
		// One intent, tagged from="未认证", is shared by both authentication choices; each button
		// only sets its target class.
		final Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("from", "未认证");
		intent.putExtras(bundle);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.btn_someone_authenticate:
						intent.setClass(context, AuthenticateActivity.class);
						context.startActivity(intent);
						popupWindow.dismiss();
						return;
					case R.id.btn_commanyauthenticate:
						intent.setClass(context, CommanyAuthenActivity.class);

						popupWindow.dismiss();

						return;
					case R.id.btn_cancel_authenticate:
						popupWindow.dismiss();
						//弹出窗口的取消监听
						return;
				}
			}
		};
		//设置弹窗位置
		popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);
		//设置弹窗消失
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {//监听
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
				lp.alpha = 1f;
				activity.getWindow().setAttributes(lp);
			}
		});
		btn_someone_authenticate.setOnClickListener(listener);
		btn_commanyauthenticate.setOnClickListener(listener);
		btn_cancel_authenticate.setOnClickListener(listener);
	}

	/**
	 * Changes the window attributes of the given activity and adds FLAG_DIM_BEHIND. The dismiss
	 * listener resets only the alpha, so the flag stays set.
	 */
	public void backgroundAlpaha(Activity context, float bgAlpha) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		context.getWindow().setAttributes(lp);
	}


	//获取屏幕宽度
	int getScreenWidth() {
		// Size in pixels from the current display metrics of the activity's resources.
		return activity.getResources().getDisplayMetrics().widthPixels;
	}
	//获取屏幕高度
	int getScreenHeight() {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Hides only the main list; the next fillData makes it visible again.
	 */
	public void hide() {
		lv_information.setVisibility(View.GONE);
	}

	public void onBackpressed() {
	}

	/**
	 * Must be called for pull-to-refresh to request new user data.
	 */
	public void setObtainString(ObtainString obtainString) {
		this.obtainString = obtainString;
	}

}
