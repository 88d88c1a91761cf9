/*
 * Shows the signed-in user's profile header (company name, phone, login prompt, authentication
 * label) above a fixed menu list in a pull-to-refresh list view. onCreate builds the menu rows and
 * adapter, onCreateView inflates the list and header, onActivityCreated attaches the adapter and
 * its dial callback, and onResume fills the header from stored preferences before fetching fresh
 * user info. The fetch result rewrites the header and stores the user type and admin flag through
 * PrefGetter. Tapping the authentication label either opens a chooser popup, which stores an
 * authentication type, or opens the screen that stored type selects.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.MineAdapter;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity;
import com.valsano.logistics.moudle.main.activity.CommanyAuthenActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.InformationBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;

public class MineFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "MineFragment";
    View viewTop;
    /**
     * Menu rows filled once by addData in onCreate; the adapter is built over this same list.
     */
    private ArrayList<InformationBean> itemList = new ArrayList<>();


    private MineAdapter imAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach by casting the host; getUserInfoById and call both use it, so they need the
     * fragment attached to a MainActivity.
     */
    MainActivity mainActivity;
    private DragListView lv_information;
    /**
     * Header views, found in initHeaderView; they stay null until onCreateView has run, and
     * onResume writes to them.
     */
    private TextView tv_mine_name, tvMinePhonenum, login;
    private TextView ivMineUnauthenticated;

    /**
     * Binding made in onCreateView after initView and released in onDestroyView.
     */
    Unbinder unbinder;


    public MineFragment() {
        // Required empty public constructor

    }


    /**
     * Both strings go into the arguments bundle; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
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
        // Rows are added before the adapter is created, so it starts with all ten entries.
        addData();
        imAdapter = new MineAdapter(itemList, getActivity());
        imAdapter.setActivity(getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // initView looks up its own views by id, so it does not depend on the ButterKnife binding
        // made next.
        initView(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView(View view) {

        lv_information = (DragListView) view.findViewById(R.id.lv_information);
        // onLoadMore below does nothing, so pull-to-refresh is the only path that reloads data.
        lv_information.onLoadMoreComplete(true);
        lv_information.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Refetches with the stored user id; both fetch callbacks call onRefreshComplete
                // to end the pull-down state.
                getUserInfoById(PrefGetter.getUserId());
            }

            @Override
            public void onLoadMore() {

            }

        });
        // The header is inflated with no parent and added as a list header; initHeaderView runs
        // first so its fields are set before onResume uses them.
        viewTop = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine_top, null);
        initHeaderView(viewTop);
        lv_information.addHeaderView(viewTop);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Header filling and the fetch happen only when a user id is stored and is not "0";
        // otherwise the header keeps its layout defaults.
        if (PrefGetter.getUserId() != null && !"0".equals(PrefGetter.getUserId())) {

            // INVISIBLE hides the name but keeps its space in the header.
            if (EmptyUtils.isEmpty(PrefGetter.getCompanyname())) {
                tv_mine_name.setVisibility(View.INVISIBLE);
            } else {
                tv_mine_name.setVisibility(View.VISIBLE);
                tv_mine_name.setText(PrefGetter.getCompanyname() + "");
            }
            tvMinePhonenum.setText(PrefGetter.getCompanyPhone() + "");
            getUserInfoById(PrefGetter.getUserId());
        }

    }

    /**
     * Calls GetUserInfoById with a progress indicator bound to mainActivity. On success a
     * logged-in user gets the login prompt hidden, name and phone taken from the server's company
     * info when present, and type and admin flag saved; a logged-out user sees the login prompt
     * with the name hidden. The authentication label is then set from the stored company id.
     */
    private void getUserInfoById(String UserId) {
        RetrofitProvider.getService(MainService.class).GetUserInfoById("" + UserId)
                .compose(RxProgress.bindToLifecycle(mainActivity, "正在获取信息"))
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean bean) {
                        lv_information.onRefreshComplete();
                        if (PrefGetter.isLogin()) {
                            if (EmptyUtils.isEmpty(PrefGetter.getCompanyname())) {
                                tv_mine_name.setVisibility(View.INVISIBLE);
                            }
                            login.setVisibility(View.INVISIBLE);
                            // Without company info in the response, the name and phone written by
                            // onResume from preferences stay on screen.
                            if (bean != null && bean.getData() != null && bean.getData().getCompanyDataInfo() != null) {
                                tv_mine_name.setVisibility(View.VISIBLE);
                                tv_mine_name.setText("" + bean.getData().getCompanyDataInfo().getCompanyName());
                                tvMinePhonenum.setText(bean.getData().getPhone() + "");
                            }

                            // Type and admin flag are saved whenever data is present, even without
                            // company info.
                            if (bean != null && bean.getData() != null) {
                                PrefGetter.setType(bean.getData().getType() + "");
                                PrefGetter.setIsAdamin(bean.getData().getIsAdmin());
                            }


                        } else {
                            login.setVisibility(View.VISIBLE);
                            tv_mine_name.setVisibility(View.INVISIBLE);
                        }
                        // Uses the same null, "0" or "" test as the header click handler; the
                        // label stays clickable either way, since the handler decides what to
                        // open.
                        if (PrefGetter.getcompanyId() != null && !"0".equals(PrefGetter.getcompanyId()) && !"".equals(PrefGetter.getcompanyId())) {
                            ivMineUnauthenticated.setText("已认证");
                            ivMineUnauthenticated.setClickable(true);

                        } else {

                            ivMineUnauthenticated.setText("立即认证");
                            ivMineUnauthenticated.setClickable(true);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the pull-down state is ended so the
                        // list does not stay in refresh mode.
                        super.onError(e);
                        lv_information.onRefreshComplete();
                    }
                });

    }

    /**
     * Finds the four header views and wires the authentication label's click handler; must run
     * before onResume or a fetch result touches these fields.
     */
    private void initHeaderView(View view) {
        tv_mine_name = view.findViewById(R.id.tv_mine_name);
        ivMineUnauthenticated = view.findViewById(R.id.tv_mine_authenticated);
        ivMineUnauthenticated.setClickable(true);
        ivMineUnauthenticated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PrefGetter.isLogin()) {
                    // Company id null, "0" or "" opens the chooser popup. Any other id opens the screen chosen
                    // by the stored authen type: 1 opens AuthenticateActivity, 2 opens
                    // CommanyAuthenActivity, and any other value opens nothing. popWindow stores
                    // that type.
                    if (PrefGetter.getcompanyId() == null || "0".equals(PrefGetter.getcompanyId()) || "".equals(PrefGetter.getcompanyId())){
                        popWindow(view);
                    }else {
                        // The opened screen receives a fixed "from" label and the stored company
                        // id.
                        Bundle bundle = new Bundle();

                        bundle.putString("from", "已认证");
                        bundle.putString("id",PrefGetter.getcompanyId());
                        if(PrefGetter.getAuthenType()==1){

                            Intent intent = new Intent(getActivity(), AuthenticateActivity.class);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                        if(PrefGetter.getAuthenType()==2){
                            Intent intent = new Intent(getActivity(), CommanyAuthenActivity.class);
                            intent.putExtras(bundle);
                            getActivity().startActivity(intent);
                        }
                    }

                } else {
                    // A short toast is shown and the login screen opened; nothing else changes
                    // here.
                    ToastUtils.showShort("您目前尚未登录，请先登录");
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity_New.class));
                }


            }
        });

        tvMinePhonenum = view.findViewById(R.id.tv_mine_phonenum);

        login = view.findViewById(R.id.login);

    }


    /**
     * Ten rows in fixed order; the two rows with flag true, blank text and icon 0 split the rest
     * into groups of five, two and one.
     */
    private void addData() {
        itemList.add(new InformationBean(false, "车辆信息管理", R.mipmap.ic_carmng_m));
        itemList.add(new InformationBean(false, "司机信息管理", R.mipmap.ic_driver_m));
        itemList.add(new InformationBean(false, "地址信息管理", R.mipmap.ic_location_m));
        itemList.add(new InformationBean(false, "发票信息管理", R.mipmap.ic_invoce_m));
        itemList.add(new InformationBean(false, "银行卡信息管理", R.mipmap.ic_bank_m));
        itemList.add(new InformationBean(true, "  ", 0));
        itemList.add(new InformationBean(false, "客户服务", R.mipmap.ic_waiter_m));
        itemList.add(new InformationBean(false, "常见问题", R.mipmap.ic_question_m));
        itemList.add(new InformationBean(true, "  ", 0));
        itemList.add(new InformationBean(false, "设置", R.mipmap.ic_setting_m));
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();

    }

    /**
     * The adapter is attached here, after onCreateView has created lv_information. Its callback
     * delivers a string array; when element 0 equals the fixed label, element 1 is dialed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (imAdapter != null) {
            lv_information.setAdapter(imAdapter);
            imAdapter.setGetString(new GetDatas() {
                @Override
                public void getDatas(String strings[]) {
                    // Putting the literal first means a null element 0 simply fails the test.
                    if ("打电话".equals(strings[0])) {
                        call(strings[1]);
                    }
                }
            });
        }
    }

    /**
     * Builds an ACTION_DIAL intent for the number and registers it with the host through a
     * listener. Without AppUtils.hasPermission on API 23 or later it only requests CALL_PHONE with
     * the host's request code and does not dial here; on the other branches it dials only if
     * CALL_PHONE is already granted, and returns silently otherwise.
     */
    private void call(String number) {


        Intent intent = new Intent(Intent.ACTION_DIAL);

        intent.setData(Uri.parse("tel:" + number));

        // The listener captures this intent, so the host can start the dial later without calling
        // back into this fragment.
        mainActivity.setCallListener(new MainActivity.CallListener() {
            @Override
            public void callListener() {
                mainActivity.startActivity(intent);
            }
        });

        if (!AppUtils.hasPermission(mainActivity)) {
            if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.M) {
                // 申请权限
                ActivityCompat.requestPermissions(mainActivity,
                        new String[]{Manifest.permission.CALL_PHONE}, MainActivity.REQUEST_CALL_PHONE_PERMISSION);
            } else {
                intent.setData(Uri.parse("tel:" + number));
                // Runtime check before startActivity; when CALL_PHONE is not granted the method
                // returns and no dialer opens.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mainActivity.startActivity(intent);
            }
        } else {
            intent.setData(Uri.parse("tel:" + number));
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mainActivity.startActivity(intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity; the host toolbar
        // is made visible when that field is set.
        mainActivity = (MainActivity) context;
        if (mainActivity.toolbar != null) {
            mainActivity.toolbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Shows a chooser popup sized from the screen and dims the activity window to alpha 0.5 while
     * it is open. The first button stores authentication type 1 and opens AuthenticateActivity,
     * the second stores 2 and opens CommanyAuthenActivity, the third only dismisses. Dismissing by
     * any route restores alpha 1.
     */
    private void popWindow(View view) {
        final View popWindow = LayoutInflater.from(getContext()).inflate(R.layout.popwindowminelayout, null);
        // Width is four fifths and height three tenths of the display, in pixels; a 1080 by 1920
        // screen gives 864 by 576.
        PopupWindow popupWindow = new PopupWindow(popWindow, getScreenWidth() * 4 / 5, getScreenHeight() * 3 / 10);
        ColorDrawable dw = new ColorDrawable(0x0b000000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);

        //背景变暗
        backgroundAlpaha(getActivity(), 0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation);

        // One intent is shared by both buttons: its extras are set once here and setClass picks
        // the target when a button is clicked.
        final Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", "未认证");
        intent.putExtras(bundle);
        View.OnClickListener listener = new View.OnClickListener() {

            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_someone_authenticate:
                        intent.setClass(MineFragment.this.getContext(), AuthenticateActivity.class);
                        // The stored type is what the header click handler reads on later taps to
                        // choose between the two screens.
                        PrefGetter.setAuthenType(1);
                        startActivity(intent);
                        popupWindow.dismiss();

                        break;
                    case R.id.btn_commanyauthenticate:
                        PrefGetter.setAuthenType(2);
                        intent.setClass(MineFragment.this.getContext(), CommanyAuthenActivity.class);
                        startActivity(intent);
                        popupWindow.dismiss();

                        break;
                    case R.id.btn_cancel_authenticate:
                        popupWindow.dismiss();

                        break;
                }
            }
        };


        // Shown at the bottom centre of the anchor view's window, offset 10 pixels on each axis.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 10, 10);

        // Registered after showing; it runs for button dismissals and outside touches alike,
        // undoing the dimming set by backgroundAlpaha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = MineFragment.this.getActivity().getWindow()
                        .getAttributes();
                params.alpha = 1f;
                MineFragment.this.getActivity().getWindow().setAttributes(params);
            }
        });

        Button someoneAuthenticate = popWindow.findViewById(R.id.btn_someone_authenticate);
        Button commanyAuthenticate = popWindow.findViewById(R.id.btn_commanyauthenticate);
        Button clsoeAuthenticate = popWindow.findViewById(R.id.btn_cancel_authenticate);

        someoneAuthenticate.setOnClickListener(listener);
        commanyAuthenticate.setOnClickListener(listener);
        clsoeAuthenticate.setOnClickListener(listener);
    }

    /**
     * Sets the window alpha, adds FLAG_DIM_BEHIND, and writes the attributes back with
     * setAttributes so the change takes effect.
     */
    public void backgroundAlpaha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * Full display width in pixels from the fragment's resources; within this class it sizes the
     * popup.
     */
    int getScreenWidth() {

        return getResources().getDisplayMetrics().widthPixels;
    }

    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

}
