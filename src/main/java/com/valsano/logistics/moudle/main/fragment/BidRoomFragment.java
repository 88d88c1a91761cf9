/*
 * Shows a paged, pull-to-refresh list of hall orders loaded five at a time, with two location
 * toggles, a vehicle toggle and two sort toggles above it. Every load goes through the
 * seven-argument getData. It stores its filter in lastQuery so load-more continues the same query,
 * and its success handler gathers pages into one shared list that feeds a single adapter. onResume
 * resets to page 1 with the default query and refreshes the user's certification data in
 * PrefGetter. The item click handler later reads that data to choose between the login screen, the
 * certification screens and the order detail screen. The location grid and the vehicle popup each
 * send a page-1 query when a choice is made.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfBid;
import com.valsano.logistics.adapter.CartypeBaseAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.AuthenicateCommanyActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.TestCodeLoginActivity;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.GetLocation;
import com.valsano.logistics.utils.GetLocationGrid;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.NoScrollGridView;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by MainActivity, which must also be a BaseActivity, because onAttach and getData
 * cast the host to each type.
 */
public class BidRoomFragment extends Fragment {
    /**
     * The four filter toggles, kept mutually exclusive by setChecked. The two time-sort toggles
     * are not in this array, so clicking them clears the filters, but they are never cleared
     * themselves.
     */
    private CompoundButton[] compoundButtons;
    private CheckBox consignor, consignee, carType, rb_select_bigroom, tv_time_of_pub, tv_time_of_load;
    private GetLocation getLocation;
    private GetLocationGrid getLocationGrid;
    private CityBean cityBean;
    private AreaBean areaBean;
    private TopAreaBean province;
    PopupWindow popupWindow;
    /**
     * Page currently shown, starting at 1. getData overwrites it with the requested page, and
     * onError moves it back by one after a failed load-more.
     */
    private int pageIndex = 1;
    /**
     * The six filter arguments of the latest getData call, in parameter order, so onLoadMore can
     * ask for the next page with the same filter.
     */
    private String[] lastQuery;
    private DragListView draglv_of_bid;
    private AdapterOfBid adapterOfBid;
    private View fl_isLoad, line;
    private LinearLayout rg;
    private String ascOrDesc = "1";
    DialogUtils dialogUtils;
    MainActivity mainActivity;

    /**
     * Attaches an empty argument Bundle; onCreate reads it back but takes nothing from it.
     */
    public static BidRoomFragment newInstance() {
        BidRoomFragment fragment = new BidRoomFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through a copy of the inflater bound to a ContextThemeWrapper built from the
        // fragment context and its current theme, so the layout's views get that theme.
        LayoutInflater factoryInflater
                = inflater.cloneInContext(new ContextThemeWrapper(getContext(), getContext().getTheme()));
        View view = factoryInflater.inflate(R.layout.fragment_bid_room, container, false);
        initView(view);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host directly, so attaching to any other activity throws ClassCastException.
        // The reference is used in onResume for the toolbar and the title.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen shows the host toolbar, refreshes the stored certification
        // info and reloads page 1 with the default query, dropping any filter or page reached
        // before.
        mainActivity.toolbar.setVisibility(View.VISIBLE);
        getUserInfoById();
        mainActivity.tv_title.setText("竞价大厅");
        pageIndex = 1;
        getData(pageIndex);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the adapter gone, the next successful getData builds a new one and attaches it to
        // the list of the newly created view.
        adapterOfBid = null;
    }

    /**
     * 初始化控件
     *
     * @param inflate
     */
    private void initView(View inflate) {
        consignor = inflate.findViewById(R.id.consignor_bid);
        fl_isLoad = inflate.findViewById(R.id.fl_isLoad);
        rg = inflate.findViewById(R.id.rg);
        consignee = inflate.findViewById(R.id.consignee_bid);
        carType = inflate.findViewById(R.id.carType_bid);
        rb_select_bigroom = inflate.findViewById(R.id.rb_select_bigroom_bid);
        tv_time_of_pub = inflate.findViewById(R.id.tv_time_of_pub);
        tv_time_of_load = inflate.findViewById(R.id.tv_time_of_load);
        line = inflate.findViewById(R.id.line);
        compoundButtons = new CompoundButton[]{consignor, consignee, carType, rb_select_bigroom};
        draglv_of_bid = inflate.findViewById(R.id.draglv_of_bid);
        //开启刷新
        draglv_of_bid.openRefresh();
        //设置刷新效果
        draglv_of_bid.onRefreshComplete();
        // This is the starting state before any data arrives; the success handler in getData sets
        // it again from the loaded count.
        draglv_of_bid.onLoadMoreComplete(true);
        draglv_of_bid.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                //获取数据
                //刷新完成后更新数据
                pageIndex = 1;
                // Uses the default query, so pull-to-refresh also clears any active filter and
                // replaces lastQuery.
                getData(pageIndex);
            }

            @Override
            public void onLoadMore() {
                // Increments the page before the call. If the request fails, onError moves the
                // field back, so the next pull asks for the same page again.
                pageIndex++;
                getData(pageIndex, lastQuery[0], lastQuery[1], lastQuery[2], lastQuery[3], lastQuery[4], lastQuery[5]);
            }
        });
        initCheckListener();
    }

    /**
     * 给单选框设置监听
     */
    private void initCheckListener() {
        // Built once per view with the province, city and area fields as they stand at this point;
        // every location toggle reuses this instance.
        getLocationGrid = new GetLocationGrid(getContext(), province, cityBean, areaBean);
        View.OnClickListener onCheckListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecks the other filter toggles first, so only the clicked one can stay
                // checked.
                setChecked((CompoundButton) view);
                switch (view.getId()) {
                    case R.id.consignor_bid:
                        if (((CompoundButton) view).isChecked()) {
                            getLocationGrid.showLocation(line, new GetDatas() {
                                @Override
                                public void getDatas(String[] data) {
                                    // Queries only for a code of at least six characters whose
                                    // fifth and sixth characters are not "00". For example,
                                    // "110105" yields "05" and runs the query, while "110100"
                                    // leaves the grid open. The chosen code arrives in data[1].
                                    if (data[1].length() >= 6) {
                                        if (!data[1].substring(4, 6).equals("00")) {
                                            // Sends filter "-2", carStatu "1", the chosen code as
                                            // searchKey, providerIds "1" and ascOrDesc "0". Page 1
                                            // is passed, so the list restarts from the top.
                                            getData(1, "-2", "1", data[1], "1", "0", PrefGetter.getUserId() + "");
                                            getLocationGrid.dismiss();
                                        }
                                    }
                                    // This exact value closes the grid and unchecks the toggle
                                    // without sending a query.
                                    if (data[1].equals("-100000")) {
                                        getLocationGrid.dismiss();
                                        consignor.setChecked(false);
                                    }
                                }
                            }, 0);

                        } else {
                            // Unchecking the toggle closes the grid.
                            getLocationGrid.dismiss();
                            consignee.setChecked(false);
                        }
                        break;
                    case R.id.consignee_bid:
                        if (((CompoundButton) view).isChecked()) {
                            getLocationGrid.showLocation(line, new GetDatas() {
                                @Override
                                public void getDatas(String[] data) {
                                    // Uses the same code test as the branch above. The query
                                    // differs only in carStatu "5", and a different mode argument
                                    // is passed to showLocation.
                                    if (data[1].length() >= 6) {
                                        if (!data[1].substring(4, 6).equals("00")) {
                                            getData(1, "-2", "5", data[1], "1", "0", PrefGetter.getUserId() + "");
                                            getLocationGrid.dismiss();
                                        }
                                    }
                                    if (data[1].equals("-100000")) {
                                        getLocationGrid.dismiss();
                                        consignee.setChecked(false);
                                    }
                                }
                            }, 1);
                        } else {
                            getLocationGrid.dismiss();
                            consignee.setChecked(false);
                        }

                        break;
                    case R.id.carType_bid:
                        if (((CompoundButton) view).isChecked()) {
                            // Opens the vehicle popup at the screen position of line. The popup's
                            // OK button sends the query, and its dismiss listener unchecks this
                            // toggle.
                            popupWindowForCarType(line, new CarCode() {
                                @Override
                                public void getCarCode(String code) {

                                }
                            });
                        } else {
                            carType.setChecked(false);
                        }
                        break;
                    // Publish-time sort sends ascOrDesc "0" when checked and "1" when unchecked,
                    // with the default filter, page 1 and an empty user id. The load-time branch
                    // below sends the same arguments.
                    case R.id.tv_time_of_pub:
                        if (tv_time_of_pub.isChecked()) {
                            //发布时间排序
                            getData(1, "1", "0", "0", "1", "0", "");
                        } else {
                            getData(1, "1", "0", "0", "1", "1", "");
                        }
                        break;
                    case R.id.tv_time_of_load:
                        if (tv_time_of_load.isChecked()) {
                            //装货时间排序
                            getData(1, "1", "0", "0", "1", "0", "");
                        } else {
                            getData(1, "1", "0", "0", "1", "1", "");
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // The four filters and the two sort toggles share one listener, which dispatches on the
        // view id.
        for (int i = 0; i < compoundButtons.length; i++) {
            compoundButtons[i].setOnClickListener(onCheckListener);
        }
        tv_time_of_load.setOnClickListener(onCheckListener);
        tv_time_of_pub.setOnClickListener(onCheckListener);
    }

    /**
     * Adapters for the type grid and the length grid of the latest popup. Both stay null until the
     * type list request returns a non-empty list, and the OK button checks them before querying.
     */
    CartypeBaseAdapter cartypeBaseAdapter, cartypeBaseAdapter2;

    /**
     * 弹出车辆类型及车长信息
     */
    private void popupWindowForCarType(View view, CarCode carCode) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.cartype_carlength_layout, null);
        TextView btnSelectOk = popupView.findViewById(R.id.btn_car_select_ok);
        EditText et_length_of_Car = popupView.findViewById(R.id.et_length_of_Car);
        NoScrollGridView gv_select_cartype = popupView.findViewById(R.id.gv_select_cartype);
        NoScrollGridView gv_select_carlength = popupView.findViewById(R.id.gv_select_carlength);
        CarTypeBean lengths = new CarTypeBean();
        // Full width with height fitting its content; outside touches dismiss it, and focus lets
        // the length field take keyboard input.
        popupWindow = new PopupWindow(popupView,//需要加载的布局对象
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0b000000));
        // Dims the activity window while the popup is open; the dismiss listener puts alpha back
        // to 1.
        backgroundAlpaha(getActivity(), 0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.nullToShow);
        // Reads the anchor's screen coordinates, but only y is used, so the popup opens at x 0
        // level with the anchor's top edge.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setFocusable(true);
        //监听弹框消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = (float) 1.0;
                getActivity().getWindow().setAttributes(attributes);
                // Unchecking here keeps the toggle in step with the popup however it closes:
                // outside touch, back or OK.
                carType.setChecked(false);
            }
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, y);
        // Fetches the type list with argument "3" each time the popup opens. The grids stay empty
        // until the reply arrives, and also when the list comes back null or empty.
        RetrofitProvider.getService(MainService.class).GetTypeCodeList("3").compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CarTypeBean>() {
                    @Override
                    public void onSuccess(CarTypeBean carTypeBean) {
                        if (carTypeBean != null && carTypeBean.getData() != null&& carTypeBean.getData().size()>0) {
                            cartypeBaseAdapter = new
                                    CartypeBaseAdapter(carTypeBean, getContext());
                            // The length grid is given the empty CarTypeBean created above.
                            cartypeBaseAdapter2 = new CartypeBaseAdapter(lengths, getContext());
                            gv_select_carlength.setAdapter(cartypeBaseAdapter2);
                            gv_select_cartype.setAdapter(cartypeBaseAdapter);
                        }
                    }
                });
        btnSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Takes the length from the length grid's selection, but any non-empty text typed
                // in the field replaces it.
                String carLength = cartypeBaseAdapter2 != null ? cartypeBaseAdapter2.getCarData() : null;
                if (!EmptyUtils.isEmpty(et_length_of_Car.getText().toString())) {
                    carLength = et_length_of_Car.getText().toString();
                }
                // Sends nothing if the type list never arrived. Otherwise the search key joins
                // type and length with a semicolon, so type "X" with typed "9.6" gives "X;9.6". It
                // is sent with carStatu "6" and providerIds "0".
                if (cartypeBaseAdapter2 != null && cartypeBaseAdapter != null) {
                    getData(1, "1", "6", cartypeBaseAdapter.getCarData() + ";" + carLength, "0", "0", "");
                }
            }
        });
    }

    /**
     * 设置窗口背景透明度
     *
     * @param activity
     * @param bgAlpha
     */
    public void backgroundAlpaha(Activity activity, float bgAlpha) {
        // Sets the whole window's alpha to bgAlpha, so 0.5 makes it half transparent, and adds
        // FLAG_DIM_BEHIND. Only the alpha is restored on dismiss.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取屏幕的宽度（单位：像素）
     *
     * @return 屏幕宽（像素）
     */
    int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels; // 屏幕宽度（像素）
    }

    /**
     * 获取屏幕的高度（单位：像素）
     *
     * @return 屏幕高（像素）
     */
    int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels; // 屏幕高度（像素）
    }

    interface CarCode {
        void getCarCode(String code);
    }

    /**
     * Wrapper handed to the adapter. Its data is the dataBeanOuts list, which gathers pages across
     * load-more calls and is cleared when page 1 arrives.
     */
    GetOrderHallCompeleListNewBean getOrderHallCompeleListNewBeanOut=new GetOrderHallCompeleListNewBean();
    List<GetOrderHallCompeleListNewBean.DataBean> dataBeanOuts=new ArrayList<>();
   //默认初始化
    private void getData(int pageIndex) {
        // Default query: filter "1", carStatu "0", searchKey "0", providerIds "1", ascOrDesc "0"
        // and the logged-in user id.
        getData(pageIndex, "1", "0", "0", "1", "0", PrefGetter.getUserId() + "");
    }

    private void getUserInfoById() {
        // Stores certification status, company id, company type and admin flag in PrefGetter; the
        // item click handler reads the id, status and type from there. A null at any level of the
        // reply leaves the stored values unchanged.
        RetrofitProvider.getService(MainService.class)
                .GetUserInfoById(PrefGetter.getUserId() + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean getUserInfoByIdBean) {
                        if (getUserInfoByIdBean==null){
                            return;
                        }
                        if (getUserInfoByIdBean.getData()==null){
                            return;
                        }
                        if (getUserInfoByIdBean.getData().getCompanyDataInfo()==null){
                            return;
                        }
                        PrefGetter.setAuthenStatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());
                        PrefGetter.setCompanyId(getUserInfoByIdBean.getData().getCompanyId()+"");
                        PrefGetter.setCompanyType(getUserInfoByIdBean.getData().getCompanyDataInfo().getCompanyType());
                        PrefGetter.setIsAdamin(getUserInfoByIdBean.getData().getIsAdmin());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs, so the values stored earlier stay in effect.
                        Log.e("=========竞价大厅获取认证信息失败", "onError: "+e.toString() );
                    }
                });
    }
    //获取数据方法
    private void getData(int pageIndex, String filter, String carStatu, String searchKey, String providerIds, String ascOrDesc, String userId) {
        // Records the page and arguments before sending, so load-more and the error rollback use
        // this call's values. userId goes into lastQuery only; the request carries the page, a
        // page size of 5 and the other five arguments.
        this.pageIndex = pageIndex;
        lastQuery = new String[]{filter, carStatu, searchKey, providerIds, ascOrDesc, userId};
        RetrofitProvider.getService(MainService.class)
                .GetOrderHallCompeleListNew(pageIndex,5,filter,carStatu,searchKey,providerIds,ascOrDesc)
                .compose(RxProgress.bindToLifecycle((BaseActivity) getActivity(),"正在加载数据"))
                .subscribe(new BaseObserver<GetOrderHallCompeleListNewBean>() {
                    @Override
                    public void onSuccess(GetOrderHallCompeleListNewBean s) {
                        // Ends the refresh indicator after every successful load.
                        draglv_of_bid.onRefreshComplete();

                            // Page 1 replaces the gathered items, and later pages append. The
                            // count is then compared with getResult: with 12, pages of 5 reach 5,
                            // 10 and 12, so the first two pass false to onLoadMoreComplete and the
                            // third passes true.
                            if (pageIndex==1){
                                dataBeanOuts.clear();
                            }
                            if (s!=null){
                                dataBeanOuts.addAll(s.getData());
                            }
                            if (dataBeanOuts.size()>=s.getResult()){
                                draglv_of_bid.onLoadMoreComplete(true);
                            }else {
                                draglv_of_bid.onLoadMoreComplete(false);
                            }
                        // The empty view fl_isLoad shows only while no items have been gathered.
                        if (dataBeanOuts.size()>0){
                            fl_isLoad.setVisibility(View.GONE);
                        }else {
                            fl_isLoad.setVisibility(View.VISIBLE);
                        }

                        getOrderHallCompeleListNewBeanOut.setData(dataBeanOuts);
                        // The adapter is created once per view, and after each page it is handed
                        // the same wrapper again.
                        if (adapterOfBid==null){
                            adapterOfBid = new AdapterOfBid(getContext());
                            adapterOfBid.setGetOrderHallCompeleListNewBean(getOrderHallCompeleListNewBeanOut);
                            draglv_of_bid.setAdapter(adapterOfBid);
                        }else {
                            adapterOfBid.setGetOrderHallCompeleListNewBean(getOrderHallCompeleListNewBeanOut);
                        }
                        // The item callback is set again after every load. data[0] is the item id,
                        // and data[1] is an optional type.
                        adapterOfBid.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] data) {
                                // A user who is not logged in gets a toast and is sent to the
                                // login screen.
                                if (!PrefGetter.isLogin()){
                                    ToastUtils.showCustomShort("您现在尚未登录，请先登录");
                                    startActivity(new Intent(getContext(), TestCodeLoginActivity.class));
                                }else {
                                    // A company id that is empty or "0" counts as not certified.
                                    // If the stored status is above 0, a dialog offers
                                    // resubmission; confirming opens AuthenicateSelfActivity for
                                    // company type 1 and AuthenicateCommanyActivity otherwise. At
                                    // status 0 or below, AuthenticateActivity2 opens directly.
                                    if (EmptyUtils.isEmpty(PrefGetter.getcompanyId())||"".equals(PrefGetter.getcompanyId())||"0".equals(PrefGetter.getcompanyId())){
                                        String[] strings  = {"提示","您的认证信息尚未通过，审核通过后才能报价，有疑问请联系客服"};
                                        dialogUtils = new DialogUtils(getContext(), strings, new DialogUtils.ImSure() {
                                            @Override
                                            public void imSure(boolean isSure) {
                                                if (isSure){
                                                    startActivity(new Intent(getContext(), PrefGetter.getCompanyType()==1?AuthenicateSelfActivity.class:AuthenicateCommanyActivity.class));
                                                }

                                            }
                                        });
                                        if (PrefGetter.getAuthenStatus()>0){
                                            dialogUtils.setShowCancel(true);
                                            dialogUtils.setOkString("重新提交");
                                            dialogUtils.show();
                                        }else {
                                            startActivity(new Intent(getContext(), AuthenticateActivity2.class));
                                        }

                                    }else {
                                        //认证信息已经过了
                                        Intent intent = new Intent(getContext(), DetailOfBidActivity.class);
                                        // The type extra is added only when a second element
                                        // exists and equals "精准询价".
                                        intent.putExtra("id",data[0]);
                                        if (data.length>1&&data[1].equals("精准询价")){
                                            intent.putExtra("type",data[1]);
                                        }

                                        startActivity(intent);
                                    }

                                }
                            }
                        });
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("===========竞价大厅", "onError: "+e.toString() );
                        // Stops the refresh indicator. A failed later page moves the field back
                        // one, so after a failed page 3 it holds 2 and the next load-more asks for
                        // page 3 again. A failed page 1 leaves it at 1.
                        draglv_of_bid.onRefreshComplete();
                        if (pageIndex > 1) {
                            BidRoomFragment.this.pageIndex = pageIndex - 1;
                            draglv_of_bid.onLoadMoreComplete(false);
                        }
                    }
                });
    }

    /**
     * 设置选中的内容
     *
     * @param checked 当前被选中的内容
     */
    private void setChecked(CompoundButton checked) {
        // Compares by view id, so the clicked button keeps its own state. The time-sort toggles
        // also call this, which clears all four filters.
        for (int j = 0; j < compoundButtons.length; j++) {
            //找不同直接设置false
            if (compoundButtons[j].getId() != checked.getId()) {
                compoundButtons[j].setChecked(false);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Page 1 and the dialog are reset here; onDestroyView already dropped the adapter.
        pageIndex=1;
        if (dialogUtils!=null)
        {dialogUtils.dismiss();
            dialogUtils=null;}

    }
}
