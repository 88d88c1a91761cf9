/*
 * Shows a paged order list, fetched 10 rows per page with every current filter field, under a
 * statistics header and a filter bar. The bar exists twice: once inside the list as a header, and
 * once outside it, shown after the list scrolls past. The handlers keep the checks and labels of
 * both copies in step. Popups for shipping area, receiving area, vehicle type, length and loading
 * time, regular route and order type write their choices into fields, set the page back to 1 and
 * call initData. Choosing a route or order type clears the area and vehicle filters, and opening
 * those clears route, order type and sort.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCarLengthAndType;
import com.valsano.logistics.adapter.AdapterOfHome;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.GetStrings;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CarTypeBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.bean.GetSearchDateBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleTypeLengthBean;
import com.valsano.logistics.moudle.main.bean.StatisticsIndex;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.moudle.main.broadcast.NetReceiver;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.GetLocationGrid;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.homepoputilselecttype.PopupwindowForSelectPath;
import com.valsano.logistics.utils.homepoputilselecttype.PopupwindowForSelectType;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.NoScrollGridView;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Implements OnClickListener for the order-type, route and re-search boxes and for most of the
 * in-list filter copies. The outer area and vehicle boxes, both vehicle boxes' in-list copy and
 * both load-time boxes use the listener built in initCheckListener instead.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Counters of the statistics header, filled by fillHeader from the statistics request that
     * initData sends alongside every list request.
     */
    private TextView tv_car;
    private TextView tv_ton;
    private TextView tv_order;
    private TextView tv_path;
    /**
     * Anchor view whose screen position places the area grids and the vehicle popup.
     */
    private View line;
    /**
     * Underlines shown under the order-type and route boxes while their popups are open; those
     * popups are shown against them.
     */
    private View line_below_tv_order_type;
    private View line_below_tv_usual;
    private ImageView iv_state;
    /**
     * Re-search button; its text also carries the network state from onCreate's listener, and it
     * is set back to the re-search label after each successful list load.
     */
    private TextView tv_home_fragment_exsearch;
    /**
     * Empty-state message whose text isSearch picks according to whether any filter is active.
     */
    TextView textNodata;
    public CheckBox tv_time_of_pub;
    public CheckBox tv_time_of_load;
    private ImageView iv_up_home_pub_time;
    private ImageView iv_down_home_pub_time;
    private CheckBox tv_usually_run;
    private CheckBox tv_order_type;
    public CheckBox consignor;
    public CheckBox consignee;
    public CheckBox carTypeCb;
    /**
     * Floating copy of the filter bar outside the list, made visible once the list scrolls past
     * its headers.
     */
    private View layout_home_top2_out;
    /**
     * Pull-to-refresh empty-state layout; made visible when there are no rows or the network
     * drops, and hidden when rows exist.
     */
    PullToRefreshLayout isLoadView;
    DragListView lvHomeGrobmsg;
    /**
     * headerView holds the statistics counters and layout_home_top2 the in-list filter bar; they
     * are always re-added in that order.
     */
    View headerView;
    View layout_home_top2;

    /**
     * In-list copies of the filter controls; they carry the same view ids as the outer ones, so a
     * click on either copy reaches the same switch case.
     */
    public CheckBox consignor1;
    public CheckBox consignee1;
    public CheckBox rb_select_bigroom_bid1;
    public CheckBox tv_time_of_pub1;
    public CheckBox tv_time_of_load1;
    private CheckBox tv_usually_run1;
    private CheckBox tv_order_type1;
    private ImageView iv_down_home_pub_time1;
    private ImageView iv_up_home_pub_time1;

    /**
     * Created on the first successful download and reused each time the vehicle popup opens, so a
     * selection survives reopening until selectReset clears it.
     */
    AdapterOfCarLengthAndType adapterOfCarLength;
    AdapterOfCarLengthAndType adapterOfType;
    TextView tv_select_date0;
    TextView tv_select_date1;
    TextView tv_select_date2;
    TextView tv_select_date3;
    TextView tv_select_date4;

    TextView tv_select_date00;
    TextView tv_select_date01;
    TextView tv_select_date02;

    /**
     * Rebuilt on every open by popupWindowForCarType; only the latest instance is held here.
     */
    public PopupWindow carTypePopupWindow;
    /**
     * True once any control in the vehicle popup other than confirm was tapped; cleared by
     * selectReset and by a completed area choice.
     */
    private boolean isCartype;
    /**
     * The outer shipping, receiving and vehicle boxes, wired together by initCheckListener.
     */
    private CompoundButton[] compoundButtons;
    /**
     * Passed to each GetLocationGrid when it is first created.
     */
    private CityBean cityBean;
    private TopAreaBean province;
    private AreaBean areaBean;
    /**
     * Filter values sent by initData; null means that field does not restrict the list.
     */
    private String vehicleRequire;
    private String vehicleLWRequire;
    private String cityAreaConsignor;
    private String cityAreaConsignee;
    /**
     * True while an area choice is applied for that side; it keeps that side's box checked when
     * another filter popup opens.
     */
    private boolean isCityAreaConsignor;
    private boolean isCityAreaConsignee;
    Map<String, Integer> map = new HashMap<>();
    /**
     * 1-based page sent with the list request; each page holds up to 10 rows.
     */
    private int pagenum = 1;
    /**
     * Sort direction sent with the list request, "1" or "0"; toggled by funSequence and set by the
     * load-time boxes.
     */
    private String ascOrDesc = "1";
    /**
     * Text of the chosen date and time cells in the vehicle popup, or null when none is chosen.
     */
    private String loadingDate;
    private String loadingTime;
    private String sequence;
    private String orderType;
    //是否有常跑路线
    private int regularRoute = -1;
    /**
     * Semicolon-joined route ids from the route popup, e.g. "7;9"; null or empty when no route is
     * chosen.
     */
    private String regularRouteIDs;
    MainActivity mainActivity;
    /**
     * getLocationGrid serves the receiving side in mode 1 and getLocationGrid1 the shipping side
     * in mode 0; each is created on its first open and then reused.
     */
    public GetLocationGrid getLocationGrid;
    public GetLocationGrid getLocationGrid1;
    /**
     * Filled with the anchor's screen position; yOffset keeps its y for the popup's position and
     * height.
     */
    int[] location = new int[2];
    int yOffset = 0;
    /**
     * Set by funSequence so isSearch treats a publish-time sort as an active filter; cleared by
     * clearState.
     */
    private boolean isSelectTime;
    /**
     * Cells of the vehicle popup: five loading dates and three loading times. The entries stay
     * null until the popup has been opened once.
     */
    TextView[] tv_datas = new TextView[5];
    TextView[] tv_times = new TextView[3];
    /**
     * thiz and thiz2 are the selected index into tv_datas and tv_times, or -1 for none;
     * downLoadDate reapplies them after refilling the cells.
     */
    int pre = -1;
    int thiz = -1;

    int pre2 = -1;
    int thiz2 = -1;
    private AdapterOfHome adapter;
    /**
     * Rows of every loaded page so far; set into getOrderHallListBean, which is the object the
     * adapter is built from.
     */
    List<GetOrderHallCompeleListNewBean.DataBean> dataBean = new ArrayList<>();
    GetOrderHallCompeleListNewBean getOrderHallListBean = new GetOrderHallCompeleListNewBean();

    PopupwindowForSelectPath popupwindowForSelectPath;
    PopupwindowForSelectType popupwindowForSelectType;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after onAttach, so mainActivity is set when the network listener is registered. On the
     * offline report, the empty-state layout is shown and the list's scroller flag is turned on.
     * On the online report, the route ids are cleared, the current page is reloaded and the user
     * info is refreshed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mainActivity.netReceiver != null) {
            mainActivity.netReceiver.setNetListener(new NetReceiver.NetListener() {
                @Override
                public void Net(String net) {
                    // The receiver reports state as plain strings; only these two values are
                    // handled and anything else is ignored.
                    if ("没网了".equals(net)) {
                        ToastUtils.showCustomShort("网速不给力，请稍后重试");
                        isLoadView.setVisibility(View.VISIBLE);
                        lvHomeGrobmsg.setScroller(true);
                        if (tv_home_fragment_exsearch != null) {
                            tv_home_fragment_exsearch.setText("没网了");
                        }
                    } else if ("有网了".equals(net)) {
                        // initData here uses whatever pagenum currently holds; it is not reset to
                        // 1 first.
                        regularRouteIDs = null;
                        initData();
                        if (tv_home_fragment_exsearch != null) {
                            tv_home_fragment_exsearch.setText("有网了");
                        }
                        getUserInfoById();
                    }
                }
            });
        }
    }

    /**
     * The host must be a MainActivity; the cast throws ClassCastException otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public HomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_new, container, false);
        initView(view);
        return view;
    }

    /**
     * Closes every popup and grid so none stays over a paused window, then drops the list state so
     * onResume starts fresh.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("=========>", "onPause");
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
        }
        if (popupwindowForSelectPath != null) {
            popupwindowForSelectPath.dismiss();
        }
        if (popupwindowForSelectType != null) {
            popupwindowForSelectType.dismiss();
        }
        if (getLocationGrid != null) {
            getLocationGrid.dismiss();
        }
        if (getLocationGrid1 != null) {
            getLocationGrid1.dismiss();
        }
        if (adapter != null) {
            adapter.cancelRemainTime();
            // The timer's refresh was what told the list that onResume clears dataBean.
            dataBean.clear();
            adapter.notifyDataSetChanged();
        }
        // With the adapter null, the next non-empty result in initData builds a new AdapterOfHome
        // and sets it on the list.
        adapter = null;
        pagenum = 1;
    }

    /**
     * Unregisters the activity's NetReceiver only when its isOrderedBroadcast() reports true,
     * cancels the adapter's remaining-time updates, and releases both filter popups so later taps
     * rebuild them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainActivity.netReceiver != null) {
            if (mainActivity.netReceiver.isOrderedBroadcast()) {
                mainActivity.unregisterReceiver(mainActivity.netReceiver);
            }
        }
        if (adapter != null) {
            adapter.cancelRemainTime();
        }
        if (popupwindowForSelectPath != null) {
            popupwindowForSelectPath.dismiss();
            popupwindowForSelectPath = null;
        }
        if (popupwindowForSelectType != null) {
            popupwindowForSelectType.dismiss();
            popupwindowForSelectType = null;
        }
    }

    /**
     * Binds the outer bar and the list, builds both headers and adds them: statistics header
     * first, in-list filter bar second. initHeader2 has to run before initCheckListener, which
     * wires the in-list vehicle and load-time boxes, and compoundButtons has to be built before it
     * too.
     */
    private void initView(View view) {
        line = view.findViewById(R.id.line);
        line_below_tv_order_type = view.findViewById(R.id.line_below_tv_order_type);
        line_below_tv_usual = view.findViewById(R.id.line_below_tv_usual);
        iv_state = (ImageView) view.findViewById(R.id.iv_state);
        tv_time_of_pub = (CheckBox) view.findViewById(R.id.tv_time_of_pub);
        tv_time_of_load = (CheckBox) view.findViewById(R.id.tv_time_of_load);
        iv_up_home_pub_time = (ImageView) view.findViewById(R.id.iv_up_home_pub_time);
        iv_down_home_pub_time = (ImageView) view.findViewById(R.id.iv_down_home_pub_time);
        tv_usually_run = (CheckBox) view.findViewById(R.id.tv_usually_run);
        tv_order_type = (CheckBox) view.findViewById(R.id.tv_order_type);
        tv_home_fragment_exsearch = (TextView) view.findViewById(R.id.tv_home_fragment_exsearch);
        textNodata = (TextView) view.findViewById(R.id.textNodata);
        tv_order_type.setOnClickListener(this);
        tv_usually_run.setOnClickListener(this);
        tv_home_fragment_exsearch.setOnClickListener(this);
        consignor = (CheckBox) view.findViewById(R.id.consignor_bid);
        consignee = (CheckBox) view.findViewById(R.id.consignee_bid);
        carTypeCb = (CheckBox) view.findViewById(R.id.rb_select_bigroom_bid);
        layout_home_top2_out = view.findViewById(R.id.layout_home_top2_out);

        isLoadView = (PullToRefreshLayout) view.findViewById(R.id.fl_isLoad);
        //设置监听
        isLoadView.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // A pull on the empty-state layout reloads from page 1. Its loadMore does nothing;
                // paging comes from the DragListView listener set in onResume.
                pagenum = 1;
                initData();
            }

            @Override
            public void loadMore() {

            }
        });

        lvHomeGrobmsg = (DragListView) view.findViewById(R.id.lv_home_grobmsg);

        // Inflated without a parent so they can be added to the list as header views.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_top, null);
        layout_home_top2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_top2, null);
        initHeader1(headerView);
        initHeader2(layout_home_top2);

        compoundButtons = new CompoundButton[]{consignor, consignee, carTypeCb};
        lvHomeGrobmsg.addHeaderView(headerView);
        lvHomeGrobmsg.addHeaderView(layout_home_top2);
        lvHomeGrobmsg.openRefresh();
        lvHomeGrobmsg.onRefreshComplete();
        //listview滑动事件
        lvHomeGrobmsg.setOnScorllListener(new DragListView.OnScorllListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once the first visible index reaches 2, past the two headers added above, the
                // floating bar is shown. INVISIBLE keeps its space in the layout while hidden.
                if (firstVisibleItem >= 2) {
                    layout_home_top2_out.setVisibility(View.VISIBLE);
                } else {
                    layout_home_top2_out.setVisibility(View.INVISIBLE);
                }
            }
        });
        initCheckListener();
    }

    /**
     * Binds the in-list filter bar. Its order-type, route, area and publish-time views go to this
     * fragment's onClick, while its load-time and vehicle boxes are wired in initCheckListener.
     */
    private void initHeader2(View view) {
        consignor1 = (CheckBox) view.findViewById(R.id.consignor_bid);
        consignee1 = (CheckBox) view.findViewById(R.id.consignee_bid);
        rb_select_bigroom_bid1 = (CheckBox) view.findViewById(R.id.rb_select_bigroom_bid);
        tv_time_of_pub1 = (CheckBox) view.findViewById(R.id.tv_time_of_pub);
        tv_time_of_load1 = (CheckBox) view.findViewById(R.id.tv_time_of_load);
        tv_usually_run1 = (CheckBox) view.findViewById(R.id.tv_usually_run);
        tv_order_type1 = (CheckBox) view.findViewById(R.id.tv_order_type);
        iv_up_home_pub_time1 = (ImageView) view.findViewById(R.id.iv_up_home_pub_time);
        iv_down_home_pub_time1 = (ImageView) view.findViewById(R.id.iv_down_home_pub_time);

        tv_order_type1.setOnClickListener(this);
        tv_usually_run1.setOnClickListener(this);
        consignor1.setOnClickListener(this);
        consignee1.setOnClickListener(this);
        tv_time_of_pub1.setOnClickListener(this);
        iv_up_home_pub_time1.setOnClickListener(this);
        iv_down_home_pub_time1.setOnClickListener(this);
    }

    /**
     * Binds the four statistics counters of the top header.
     */
    private void initHeader1(View view) {
        tv_order = (TextView) view.findViewById(R.id.tv_order);
        tv_path = (TextView) view.findViewById(R.id.tv_path);
        tv_car = (TextView) view.findViewById(R.id.tv_car);
        tv_ton = (TextView) view.findViewById(R.id.tv_ton);
    }

    //搜索
    private void exsearch() {
        pagenum = 1;
        clearFirst();
        clearState();
        selectReset();
        initData();
    }

    /**
     * Toggles the order-type popup. The list is scrolled to position 2 and the statistics header
     * removed, so the bar sits near the top. A set orderType forces the boxes checked, so a tap
     * with a type already chosen reopens the popup instead of taking the closing branch.
     */
    private void selectType() {
        lvHomeGrobmsg.setSelection(2);
        lvHomeGrobmsg.removeHeaderView(headerView);
        if (!EmptyUtils.isEmpty(orderType)) {
            tv_order_type.setChecked(true);
            tv_order_type1.setChecked(true);
        }
        if (tv_order_type.isChecked() || tv_order_type1.isChecked()) {
            tv_order_type.setBackgroundResource(R.drawable.half_corner_14dp_f6f6f6);
            tv_order_type1.setBackgroundResource(R.drawable.half_corner_14dp_f6f6f6);
            // Built once. Its dismiss listener restores both headers, hides the underline, puts
            // back the rounded background and unchecks the boxes when no type is set.
            if (popupwindowForSelectType == null) {
                popupwindowForSelectType = new PopupwindowForSelectType(getContext());
                popupwindowForSelectType.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Removing both headers before re-adding them keeps the statistics header
                        // above the filter bar, whichever of them is attached at the time.
                        lvHomeGrobmsg.removeHeaderView(headerView);

                        lvHomeGrobmsg.removeHeaderView(layout_home_top2);
                        lvHomeGrobmsg.addHeaderView(headerView);
                        lvHomeGrobmsg.addHeaderView(layout_home_top2);
                        line_below_tv_order_type.setVisibility(View.INVISIBLE);
                        setCircleBackGround(tv_order_type);
                        setCircleBackGround(tv_order_type1);
                        if (EmptyUtils.isEmpty(orderType)) {
                            tv_order_type.setChecked(false);
                            tv_order_type1.setChecked(false);
                        }
                    }
                });
                popupwindowForSelectType.setOutsideTouchable(false);
            }
            // Opening the type popup closes the route popup, so only one of the two dropdowns
            // shows at a time.
            if (popupwindowForSelectPath != null) {
                popupwindowForSelectPath.dismiss();
            }
            line_below_tv_order_type.setVisibility(View.VISIBLE);
            popupwindowForSelectType.show(line_below_tv_order_type);
            // The listener is set again on each open. A pick of -1 clears the type filter, and any
            // other position selects that type.
            popupwindowForSelectType.setOnClick(new PopupwindowForSelectType.OnClick() {
                @Override
                public void onClick(int pos) {
                    if (pos == -1) {
                        tv_order_type.setChecked(false);
                        tv_order_type1.setChecked(false);
                    } else {
                        tv_order_type.setChecked(true);
                        tv_order_type1.setChecked(true);
                    }
                    selectGrabOrBid(pos);
                }
            });
        } else {
            popupwindowForSelectType.dismiss();
        }
    }

    /**
     * Restores the fully rounded background used while the box's popup is closed; the half-corner
     * background is used while it is open.
     */
    private void setCircleBackGround(CheckBox tv_order_type) {
        tv_order_type.setBackgroundResource(R.drawable.radius_14dp_f6f6f6);
    }

    /**
     * Turns a popup position into the orderType sent to the server, e.g. position 2 becomes "2",
     * while -1 removes the filter. A chosen type clears the area and vehicle filters, then page 1
     * is reloaded.
     */
    private void selectGrabOrBid(int pos) {
        if (pos == -1) {
            orderType = null;
        } else {
            orderType = pos + "";
            clearFirst();
        }
        pagenum = 1;
        initData();
    }


    /**
     * Toggles the route popup. Existing route ids force the boxes checked first, so a tap while a
     * route filter is active reaches the popup toggle rather than the closing branch.
     */
    private void getUsualRun() {
        if (!EmptyUtils.isEmpty(regularRouteIDs)) {
            tv_usually_run.setChecked(true);
            tv_usually_run1.setChecked(true);
        }
        lvHomeGrobmsg.setSelection(2);
        lvHomeGrobmsg.removeHeaderView(headerView);
        if (tv_usually_run.isChecked() || tv_usually_run1.isChecked()) {
            tv_usually_run.setBackgroundResource(R.drawable.half_corner_14dp_f6f6f6);
            tv_usually_run1.setBackgroundResource(R.drawable.half_corner_14dp_f6f6f6);
            // Built once. On each report, regularRoute is reset to -1 and addRegularRouteIDs
            // rebuilds both route fields from the returned ids and reloads the list. A null array
            // leaves the ids as they were.
            if (popupwindowForSelectPath == null) {
                popupwindowForSelectPath = new PopupwindowForSelectPath(getContext());
                popupwindowForSelectPath.setGetStrings(new GetStrings
                        () {
                    @Override
                    public void getStrings(String[] locations) {
                        regularRoute = -1;
                        if (EmptyUtils.isEmpty(locations)) {
                            tv_usually_run.setChecked(false);
                            tv_usually_run1.setChecked(false);
                        }
                        addRegularRouteIDs(locations);
                        // The popup reports here on every dismiss (its own dismiss listener calls
                        // getStrings), so the route box is restored here.
                        line_below_tv_usual.setVisibility(View.INVISIBLE);
                        if (EmptyUtils.isEmpty(regularRouteIDs)) {
                            tv_usually_run.setChecked(false);
                            tv_usually_run1.setChecked(false);
                        }
                        setCircleBackGround(tv_usually_run);
                        setCircleBackGround(tv_usually_run1);
                        lvHomeGrobmsg.removeHeaderView(headerView);
                        lvHomeGrobmsg.removeHeaderView(layout_home_top2);
                        lvHomeGrobmsg.addHeaderView(headerView);
                        lvHomeGrobmsg.addHeaderView(layout_home_top2);
                    }
                });
                popupwindowForSelectPath.setOutsideTouchable(false);
            }
            line_below_tv_usual.setVisibility(View.VISIBLE);
            // Tapping while the popup is showing closes it instead of showing it again.
            if (!popupwindowForSelectPath.isShowing()) {
                popupwindowForSelectPath.show(line_below_tv_usual);
            } else {
                popupwindowForSelectPath.dismiss();
            }
            // Using the route popup closes the type popup, so only one of the two dropdowns shows
            // at a time.
            if (popupwindowForSelectType != null) {
                popupwindowForSelectType.dismiss();
            }
        } else {
            if (popupwindowForSelectPath != null) {
                popupwindowForSelectPath.dismiss();
            }
        }


    }

    /**
     * Clears the area and vehicle filters and their box labels, the group that a route or
     * order-type choice replaces. Unlike clearState, it leaves route, order type, sort, date and
     * time alone, and it relabels only the outer boxes, not the in-list copies.
     */
    private void clearFirst() {
        vehicleRequire = null;
        vehicleLWRequire = null;
        cityAreaConsignor = null;
        cityAreaConsignee = null;
        consignor.setChecked(false);
        consignee.setChecked(false);
        carTypeCb.setChecked(false);
        consignor.setText("发货地");
        consignee.setText("收货地");
        carTypeCb.setText("筛选");
        if (getLocationGrid != null) {
            getLocationGrid.reset();
        }
        if (getLocationGrid1 != null) {
            getLocationGrid1.reset();
        }
    }

    /**
     * Joins the non-empty ids with ";" and sets regularRoute to 1 if any was kept. For ["7", "",
     * "9"], the loop builds ";7;9" and the leading separator is cut to "7;9". For an array with no
     * non-empty entry, the ids become "" and hasData is false. Any non-null array reloads page 1,
     * and a kept id also clears the area and vehicle filters.
     */
    private void addRegularRouteIDs(String[] routeIds) {
        if (routeIds == null) {
            regularRoute = -1;
        } else {
            if (routeIds.length <= 0) {
                regularRoute = -1;
            }
            regularRouteIDs = "";
            boolean hasData = false;
            for (int i = 0; i < routeIds.length; i++) {
                if (!EmptyUtils.isEmpty(routeIds[i])) {
                    regularRoute = 1;
                    hasData = true;
                    regularRouteIDs = regularRouteIDs + ";" + routeIds[i];
                }
            }
            // The loop puts ";" before every id, so the first character is the one extra
            // separator; this is skipped when nothing was added.
            if (regularRouteIDs.length() > 0) {
                regularRouteIDs = regularRouteIDs.substring(1, regularRouteIDs.length());
            }
            pagenum = 1;
            tv_usually_run.setChecked(hasData);
            tv_usually_run1.setChecked(hasData);
            if (hasData) {
                clearFirst();
            }
            initData();
        }
    }

    /**
     * Returns every filter field and flag to its default: nationwide labels on both bar copies; no
     * area, vehicle, date, time, order type or route; and ascOrDesc "1". Both location grids are
     * also reset. It leaves the vehicle popup's cell highlights alone, which selectReset handles.
     */
    private void clearState() {
        carTypeCb.setChecked(false);
        consignee.setText("全国");
        consignor.setText("全国");
        consignee1.setText("全国");
        consignor1.setText("全国");
        consignee.setChecked(false);
        consignor.setChecked(false);
        tv_usually_run.setChecked(false);
        tv_usually_run1.setChecked(false);
        tv_order_type.setChecked(false);
        tv_order_type1.setChecked(false);
        isCityAreaConsignor = false;
        isCityAreaConsignee = false;
        isSelectTime = false;
        cityAreaConsignor = null;
        cityAreaConsignee = null;
        vehicleRequire = null;
        vehicleLWRequire = null;
        loadingDate = null;
        loadingTime = null;
        sequence = null;
        orderType = null;
        regularRoute = -1;
        regularRouteIDs = null;
        ascOrDesc = "1";
        if (getLocationGrid != null) {
            getLocationGrid.reset();
        }
        if (getLocationGrid1 != null) {
            getLocationGrid1.reset();
        }
    }

    //根据选中添加关闭筛选
    private void initCheckListener() {
        CompoundButton.OnClickListener onClickListener = new CompoundButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNullShow();
                switch (v.getId()) {
                    case R.id.consignor_bid://发货地
                        postGoods();
                        break;
                    case R.id.consignee_bid://收货地
                        getGoods();
                        break;
                    case R.id.rb_select_bigroom_bid://筛选
                        selectInfrmationOfCar();
                        break;
                    case R.id.tv_time_of_load:
                        // Checked on either copy sorts with "1", unchecked with "0"; either way
                        // the list restarts at page 1.
                        if (tv_time_of_load.isChecked() || tv_time_of_load1.isChecked()) {
                            ascOrDesc = "1";
                            pagenum = 1;
                            initData();
                        } else {
                            ascOrDesc = "0";
                            pagenum = 1;
                            initData();

                        }
                        break;
                    case R.id.tv_time_of_pub:
                        funSequence();
                        break;
                }


            }
        };
        for (int i = 0; i < compoundButtons.length; i++) {
            compoundButtons[i].setOnClickListener(onClickListener);
        }
        tv_time_of_pub.setOnClickListener(onClickListener);
        tv_time_of_load.setOnClickListener(onClickListener);
        carTypeCb.setOnClickListener(onClickListener);
        tv_time_of_load1.setOnClickListener(onClickListener);
        rb_select_bigroom_bid1.setOnClickListener(onClickListener);
    }

    /**
     * Toggles the vehicle popup after clearing the route, type and sort group, closing both area
     * grids and unchecking an area box whose side has no applied choice. The vehicle box is set
     * from the popup's state rather than its own toggle: checked when the popup is closed, so it
     * opens; unchecked when it is showing, so it closes.
     */
    private void selectInfrmationOfCar() {
        clearSecond();
        lvHomeGrobmsg.setSelection(2);
        lvHomeGrobmsg.removeHeaderView(headerView);
        //设置筛选,关闭货源地
        if (getLocationGrid1 != null) {
            getLocationGrid1.dismiss();
        }
        if (getLocationGrid != null) {
            getLocationGrid.dismiss();
        }
        if (!isCityAreaConsignor) {
            consignor.setChecked(false);
        }
        if (!isCityAreaConsignee) {
            consignee.setChecked(false);
        }

        if ((carTypePopupWindow != null) && carTypePopupWindow.isShowing()) {
            carTypeCb.setChecked(false);
        } else {
            carTypeCb.setChecked(true);
        }
        if (carTypeCb.isChecked()) {
            // A new popup is built on each open. The CarCode callback body is empty; the choices
            // reach the fields through the popup's own listeners.
            popupWindowForCarType(line, new CarCode() {
                @Override
                public void getCarCode(String s) {
                }
            });
        } else {
            carTypePopupWindow.dismiss();
        }
    }

    /**
     * Clears the route, order type and publish-time sort group, and closes those popups while
     * clearing their selections. Called before an area or vehicle filter opens, so opening one
     * drops any route or order-type filter.
     */
    private void clearSecond() {
        tv_usually_run.setChecked(false);
        tv_usually_run1.setChecked(false);
        tv_order_type.setChecked(false);
        tv_order_type1.setChecked(false);
        regularRouteIDs = null;
        ascOrDesc = "1";
        tv_time_of_pub1.setChecked(false);
        tv_time_of_pub.setChecked(false);
        regularRoute = -1;
        if (popupwindowForSelectPath != null) {
            popupwindowForSelectPath.dismiss();
            popupwindowForSelectPath.clearLocations();
        }
        if (popupwindowForSelectType != null) {
            popupwindowForSelectType.dismiss();
            popupwindowForSelectType.funreset();
        }
    }

    /**
     * Toggles the shipping-area grid (getLocationGrid1, mode 0). It clears the route and type
     * group, closes the vehicle popup and the receiving grid, and unchecks the receiving and
     * vehicle boxes when those filters are not applied. The shipping boxes are forced checked when
     * the grid is closed and unchecked when it is showing, so the last branch either shows or
     * dismisses it.
     */
    private void postGoods() {
        clearSecond();
        lvHomeGrobmsg.setSelection(2);
        lvHomeGrobmsg.removeHeaderView(headerView);

        lvHomeGrobmsg.getVisibility();
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
        }
        if (getLocationGrid != null) {
            getLocationGrid.dismiss();
        }
        if (!isCityAreaConsignee) {
            consignee.setChecked(false);
            consignee1.setChecked(false);
        }
        if (!isCartype) {
            carTypeCb.setChecked(false);
        }
        if ((getLocationGrid1 != null) && getLocationGrid1.isShow()) {
            consignor.setChecked(false);
            consignor1.setChecked(false);
        } else {
            consignor.setChecked(true);
            consignor1.setChecked(true);
            if (getLocationGrid1 == null) {
                getLocationGrid1 = new GetLocationGrid(getContext(), province, cityBean, areaBean);
            }
        }

        if (consignor.isChecked() || consignor1.isChecked()) {
            // The callback reads strings[0] as an area code, strings[1] as a status and strings[2]
            // as a label; the log reads all three, so at least three entries are expected.
            getLocationGrid1.showLocation(line, new GetDatas() {
                @Override
                public void getDatas(String[] strings) {
                    //弹出地址后，发货地选择状态
                    Log.e("========homefragment", "strings[0]:发货地    strings[0]" + strings[0] + "   strings[1]" + strings[1] + "   strings[2]" + strings[2]);
                    // 需要判定用户是否选择的是地址
                    if (strings[1].equals("0")) {
                        // Status "0" marks the side as not applied and returns without reloading;
                        // cityAreaConsignor keeps its earlier value.
                        isCityAreaConsignor = false;
                        return;
                    }
                    // Code "-1" means nationwide: the area filter is dropped and both labels show
                    // the nationwide text.
                    if ((strings[0].equals("-1"))) {
                        cityAreaConsignor = null;
                        consignor.setChecked(false);
                        consignor1.setChecked(false);
                        consignor.setText("全国");
                        consignor1.setText("全国");
                    }
                    if ((strings[1].equals("1"))) {
                        isCityAreaConsignor = true;
                        if (strings.length > 2) {
                            consignor.setText(strings[2]);
                            consignor1.setText(strings[2]);
                        }
                        // Codes "-2" and "" also fall back to nationwide and mark the side as not
                        // applied.
                        if ((strings[0].equals("-2") || strings[0].equals(""))) {
                            cityAreaConsignor = null;
                            isCityAreaConsignor = false;
                            consignor.setChecked(false);
                            consignor1.setChecked(false);
                            consignor.setText("全国");
                            consignor1.setText("全国");
                        }
                        // Only a code of six or more characters is sent as the area filter, and
                        // its label is shown; a shorter code resets to nationwide. When the label
                        // is "0", the code is kept but the list is not reloaded.
                        if (strings[0].length() >= 6) {
                            if (strings.length > 2) {
                                consignor.setText(strings[2]);
                                consignor1.setText(strings[2]);
                            }
                            cityAreaConsignor = strings[0] + "";
                            if (strings[2].equals("0")) {
                                return;
                            }
                        } else {
                            consignor.setText("全国");
                            consignor1.setText("全国");
                            cityAreaConsignor = null;
                        }
                    }
                    // A completed area choice clears isCartype, then page 1 is reloaded with the
                    // new area.
                    isCartype = false;
                    pagenum = 1;
                    initData();
                }
            }, 0);
        } else {
            getLocationGrid1.dismiss();
        }
    }

    /**
     * Same flow as postGoods for the receiving side (getLocationGrid, mode 1), with the shipping
     * grid closed instead. Its callback has no early return on a "0" label, so every status "1"
     * result reloads.
     */
    private void getGoods() {
        clearSecond();
        lvHomeGrobmsg.setSelection(2);
        lvHomeGrobmsg.removeHeaderView(headerView);

        if (getLocationGrid1 != null) {
            getLocationGrid1.dismiss();
        }
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
        }
        if (!isCityAreaConsignor) {
            consignor.setChecked(false);
            consignor1.setChecked(false);
        }
        if (!isCartype) {
            carTypeCb.setChecked(false);
        }
        if ((getLocationGrid != null) && getLocationGrid.isShow()) {
            consignee.setChecked(false);
            consignee1.setChecked(false);
        } else {
            consignee.setChecked(true);
            consignee1.setChecked(true);
            if (getLocationGrid == null) {
                getLocationGrid = new GetLocationGrid(getContext(), province, cityBean, areaBean);
            }
        }
        if (consignee.isChecked() || consignee1.isChecked()) {
            getLocationGrid.showLocation(line, new GetDatas() {
                @Override
                public void getDatas(String[] strings) {
                    Log.e("========homefragment", "strings[0]:收货地       strings[0]:" + strings[0] + "      strings[1]:" + strings[1] + "      strings[2]:" + strings[2]);
                    if ((strings[1].equals("0"))) {
                        isCityAreaConsignee = false;
                        return;
                    }
                    if ((strings[0].equals("-1"))) {
                        cityAreaConsignee = null;
                        consignee.setChecked(false);
                        consignee1.setChecked(false);
                        consignee.setText("全国");
                        consignee1.setText("全国");
                    }
                    if ((strings[1].equals("1"))) {
                        isCityAreaConsignee = true;
                        if (strings.length > 2) {
                            consignee1.setText("" + strings[2]);
                            consignee.setText("" + strings[2]);
                        }
                        // Codes of six or more characters become the filter; shorter ones, "-1"
                        // and "-2" among them, reset to nationwide. "-2" also unchecks the boxes
                        // and marks the side as not applied.
                        if ((strings[0].length() >= 6)) {
                            cityAreaConsignee = strings[0] + "";
                        } else {
                            consignee.setText("全国");
                            consignee1.setText("全国");
                            cityAreaConsignee = null;
                        }
                        if ((strings[0].equals("-1"))) {
                            cityAreaConsignee = null;
                        }
                        if ((strings[0].equals("-2"))) {
                            cityAreaConsignee = null;
                            consignee.setChecked(false);
                            consignee1.setChecked(false);
                            isCityAreaConsignee = false;
                            consignee.setText("全国");
                            consignee1.setText("全国");
                        }
                    } else if ((strings[1].equals("-2"))) {

                    }
                    // Reached for any status other than "0", including one that matches neither
                    // branch, so the list is reloaded with the current fields.
                    isCartype = false;
                    pagenum = 1;

                    initData();
                }
            }, 1);


        } else {
            getLocationGrid.dismiss();
        }
    }

    /**
     * Flips the publish-time sort and the arrow icons on both bar copies, marks a time sort as
     * active for isSearch, clears the route ids and reloads page 1. With ascOrDesc "0" it switches
     * to "1"; any other value switches to "0".
     */
    private void funSequence() {
        pagenum = 1;
        isSelectTime = true;
        regularRouteIDs = null;
        if (ascOrDesc.equals("0")) {//时间现在是从底到高,现在转成从上到下
            iv_up_home_pub_time.setImageResource(R.drawable.ic_arrow_up);
            iv_up_home_pub_time1.setImageResource(R.drawable.ic_arrow_up);
            iv_down_home_pub_time.setImageResource(R.drawable.ic_down_triangle);
            iv_down_home_pub_time1.setImageResource(R.drawable.ic_down_triangle);
            ascOrDesc = "1";
            initData();
        } else {//时间现在是从上到高,现在要转成从底到顶
            ascOrDesc = "0";
            iv_up_home_pub_time.setImageResource(R.drawable.ic_up_triangle);
            iv_up_home_pub_time1.setImageResource(R.drawable.ic_up_triangle);
            iv_down_home_pub_time.setImageResource(R.drawable.ic_arrow_down);
            iv_down_home_pub_time1.setImageResource(R.drawable.ic_arrow_down);
            initData();
        }
    }

    /**
     * Callback type for popupWindowForCarType's second parameter.
     */
    interface CarCode {
        void getCarCode(String s);
    }

    /**
     * Builds and shows a new vehicle popup on each call. It binds the five date and three time
     * cells into tv_datas and tv_times, wires one listener to them and to the confirm and reset
     * buttons, sizes the window from the anchor to the bottom of the screen and dims the activity.
     * It then downloads vehicle types, lengths and dates into the popup.
     */
    private void popupWindowForCarType(View line, CarCode code) {
        View searchView = LayoutInflater.from(getContext()).inflate(R.layout.cartype_carlength_layout2, null);
        TextView btn_car_select_ok = (TextView) searchView.findViewById(R.id.btn_car_select_ok);
        TextView btn_car_reset1 = (TextView) searchView.findViewById(R.id.btn_car_reset);
        tv_select_date0 = (TextView) searchView.findViewById(R.id.tv_select_date0);
        tv_select_date1 = (TextView) searchView.findViewById(R.id.tv_select_date1);
        tv_select_date2 = (TextView) searchView.findViewById(R.id.tv_select_date2);
        tv_select_date3 = (TextView) searchView.findViewById(R.id.tv_select_date3);
        tv_select_date4 = (TextView) searchView.findViewById(R.id.tv_select_date4);
        tv_datas[0] = tv_select_date0;
        tv_datas[1] = tv_select_date1;
        tv_datas[2] = tv_select_date2;
        tv_datas[3] = tv_select_date3;
        tv_datas[4] = tv_select_date4;


        tv_select_date00 = (TextView) searchView.findViewById(R.id.tv_select_date00);
        tv_select_date01 = (TextView) searchView.findViewById(R.id.tv_select_date01);
        tv_select_date02 = (TextView) searchView.findViewById(R.id.tv_select_date02);

        tv_times[0] = tv_select_date00;
        tv_times[1] = tv_select_date01;
        tv_times[2] = tv_select_date02;

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap other than confirm counts as a vehicle choice; reset sets the flag too,
                // but selectReset clears it again straight after.
                if (v.getId() != R.id.btn_car_select_ok) {
                    isCartype = true;
                }
                setNullShow();
                switch (v.getId()) {
                    case R.id.btn_car_select_ok://确定
                        // Confirm closes the popup, drops the area-applied flags and the route
                        // ids, checks the vehicle box only if a choice was made, and reloads page
                        // 1.
                        if (carTypePopupWindow != null) {
                            carTypePopupWindow.dismiss();
                        }
                        isCityAreaConsignor = false;
                        isCityAreaConsignee = false;
                        pagenum = 1;
                        carTypeCb.setChecked(isCartype);
                        regularRouteIDs = null;
                        initData();
                        break;
                    case R.id.btn_car_reset://重置
                        selectReset();
                        break;

                    // A date cell stores its own text as loadingDate, and setSelectdates
                    // highlights index 0 to 4. Time cells do the same with loadingTime and indexes
                    // 0 to 2.
                    case R.id.tv_select_date0:
                        loadingDate = ((TextView) v).getText().toString();
                        setSelectdates(pre, 0);
                        break;
                    case R.id.tv_select_date1:
                        loadingDate = ((TextView) v).getText().toString();
                        setSelectdates(pre, 1);
                        break;
                    case R.id.tv_select_date2:
                        loadingDate = ((TextView) v).getText().toString();
                        setSelectdates(pre, 2);
                        break;
                    case R.id.tv_select_date3:
                        loadingDate = ((TextView) v).getText().toString();
                        setSelectdates(pre, 3);
                        break;
                    case R.id.tv_select_date4:
                        loadingDate = ((TextView) v).getText().toString();
                        setSelectdates(pre, 4);
                        break;

                    case R.id.tv_select_date00:
                        loadingTime = ((TextView) v).getText().toString();
                        setSelectdates2(pre2, 0);
                        break;
                    case R.id.tv_select_date01:
                        loadingTime = ((TextView) v).getText().toString();
                        setSelectdates2(pre2, 1);
                        break;
                    case R.id.tv_select_date02:
                        loadingTime = ((TextView) v).getText().toString();
                        setSelectdates2(pre2, 2);
                        break;
                }
            }
        };
        for (int i = 0; i < tv_datas.length; i++) {
            tv_datas[i].setOnClickListener(onClickListener);
        }
        for (int i = 0; i < tv_times.length; i++) {
            tv_times[i].setOnClickListener(onClickListener);
        }
        NoScrollGridView gv_select_cartype = (NoScrollGridView) searchView.findViewById(R.id.gv_select_cartype);
        NoScrollGridView gv_select_carlength = (NoScrollGridView) searchView.findViewById(R.id.gv_select_carlength);

        CarTypeBean trucksTypeBean = new CarTypeBean();
        List<String> cartypes = new ArrayList<>();
        List<CarTypeBean.DataBean> data = new ArrayList<>();
        trucksTypeBean.setData(data);
        for (int i = 0; i < cartypes.size(); i++) {
            CarTypeBean.DataBean dataBean = new CarTypeBean.DataBean();
            dataBean.setCode(cartypes.get(i) + "");
            dataBean.setName(cartypes.get(i) + "");
            data.add(dataBean);
        }
        carTypePopupWindow = new PopupWindow(searchView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        carTypePopupWindow.setAnimationStyle(R.style.nullToShow);
        // The anchor's screen y sets both position and height. For example, an anchor at y = 300
        // on a 1920-pixel-tall display gives a 1620-pixel-high window shown at y = 302.
        line.getLocationOnScreen(location);
        yOffset = location[1];
        carTypePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        carTypePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Restores full window opacity after backgroundAlpaha dimmed it, and re-adds both headers
        // in order, since opening the popup removed the statistics header.
        carTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 1;
                getActivity().getWindow().setAttributes(attributes);

                haveSelectedDate = true;
                haveSelectedTime = true;
                lvHomeGrobmsg.removeHeaderView(headerView);
                lvHomeGrobmsg.removeHeaderView(layout_home_top2);
                lvHomeGrobmsg.addHeaderView(headerView);
                lvHomeGrobmsg.addHeaderView(layout_home_top2);

            }
        });
        carTypePopupWindow.setHeight(getResources().getDisplayMetrics().heightPixels - yOffset);
        carTypePopupWindow.setFocusable(true);//加入泡泡获得焦点
        carTypePopupWindow.setOutsideTouchable(false);
        carTypePopupWindow.showAtLocation(line, Gravity.NO_GRAVITY, 0, yOffset + 2);
        backgroundAlpaha(getActivity(), 0.8f);
        // Each open downloads again, while the type and length adapters from the first success are
        // reused with their selections.
        downLoadCarType(gv_select_cartype);
        downLoadCarLength(gv_select_carlength);
        downLoadDate(tv_datas);

        btn_car_select_ok.setOnClickListener(onClickListener);
        btn_car_reset1.setOnClickListener(onClickListener);
    }

    /**
     * Clears the vehicle popup's type, length, date and time choices, both in the fields and in
     * the adapters and cell backgrounds. thiz and thiz2 go to -1 so the next date download selects
     * no cell.
     */
    private void selectReset() {
        isCartype = false;
        if (adapterOfCarLength != null) {
            adapterOfCarLength.setNullSelect();
        }
        if (adapterOfType != null) {
            adapterOfType.setNullSelect();
        }

        thiz = -1;
        thiz2 = -1;

        loadingTime = null;
        loadingDate = null;
        vehicleRequire = null;
        vehicleLWRequire = null;


        dateReset();
    }

    /**
     * Returns every date and time cell to the plain background. The cells are null until the
     * vehicle popup has been opened, so the loops stop at the first null instead of failing.
     */
    private void dateReset() {
        if (tv_times == null) return;
        if (tv_datas == null) return;
        for (int i = 0; i < tv_datas.length; i++) {
            if (tv_datas[i] == null) break;
            tv_datas[i].setBackground(getActivity().getResources().getDrawable(R.drawable.edit_bg));
        }
        for (int i = 0; i < tv_times.length; i++) {
            if (tv_times[i] == null) return;
            tv_times[i].setBackground(getActivity().getResources().getDrawable(R.drawable.edit_bg));
        }
    }

    /**
     * Fills the date cells by position from the server list, so the response needs at least five
     * entries. Entries shorter than three characters get a leading 0, e.g. "5" becomes "05". The
     * stored indexes are then reapplied, so the highlighted cells and loadingDate and loadingTime
     * match the new text.
     */
    private void downLoadDate(TextView[] tv_datas) {
        MainService service = RetrofitProvider.getService(MainService.class);
        service
                .GetSearchDate()
                .compose(RxProgress.<GetSearchDateBean>bindToLifecycle((BaseActivity) getActivity(), ""))
                .subscribe(new BaseObserver<GetSearchDateBean>() {
                    @Override
                    public void onSuccess(GetSearchDateBean searchDateBean) {
                        for (int i = 0; i < tv_datas.length; i++) {
                            String s = searchDateBean.getData().get(i);
                            if (s.length() < 3) {
                                s = 0 + s;
                            }
                            tv_datas[i].setText(s);
                        }
                        setSelectdates(pre, thiz);
                        setSelectdates2(pre2, thiz2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("===========筛选获取日期错误", "onError: " + e);
                    }
                });
    }

    /**
     * Clears every date cell's highlight, then highlights index thiz and reads its text into
     * loadingDate; -1 sets loadingDate to null. It stores thiz so a later download can reapply it.
     */
    private void setSelectdates(int pre, int thiz) {
        for (int i = 0; i < tv_datas.length; i++) {
            tv_datas[i].setBackgroundResource(R.drawable.edit_bg);
        }
        if (thiz != -1) {
            loadingDate = tv_datas[thiz].getText().toString();
            tv_datas[thiz].setBackgroundResource(R.drawable.editstrokefa8c16);
        } else {
            loadingDate = null;
        }
        this.thiz = thiz;
    }

    /**
     * Same as setSelectdates for the three time cells, loadingTime and thiz2.
     */
    private void setSelectdates2(int pre2, int thiz2) {
        for (int i = 0; i < tv_times.length; i++) {
            tv_times[i].setBackgroundResource(R.drawable.edit_bg);
        }
        if (thiz2 != -1) {
            loadingTime = tv_times[thiz2].getText().toString();
            tv_times[thiz2].setBackgroundResource(R.drawable.editstrokefa8c16);
        } else {
            loadingTime = null;
        }
        this.thiz2 = thiz2;
    }


    //车长车型内数值填充
    private void downLoadCarType(NoScrollGridView gv_select_cartype) {
        MainService service = RetrofitProvider.getService(MainService.class);
        service.GetVehicleType()
                .compose(RxProgress.<GetVehicleTypeLengthBean>bindToLifecycle((BaseActivity) getActivity(), "正在获取车型"))
                .subscribe(new BaseObserver<GetVehicleTypeLengthBean>() {
                    @Override
                    public void onSuccess(GetVehicleTypeLengthBean gvtlb) {
                        if (adapterOfType == null) {
                            adapterOfType = new AdapterOfCarLengthAndType(getActivity(), gvtlb);
                        }
                        gv_select_cartype.setAdapter(adapterOfType);
                        adapterOfType.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] strings) {
                                Log.e("==============车型", "getDatas: " + strings[0]);
                                vehicleRequire = strings[0];
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("===========获取车型失败", "onError: " + throwable.toString());
                    }
                });
    }

    /**
     * Same as downLoadCarType for vehicle lengths, writing the choice into vehicleLWRequire.
     */
    private void downLoadCarLength(final NoScrollGridView gv_select_carlength) {
        MainService service = RetrofitProvider.getService(MainService.class);
        service.GetVehicleLength()
                .compose(RxProgress.<GetVehicleTypeLengthBean>bindToLifecycle((BaseActivity) getActivity(), "正在获取车长"))
                .subscribe(new BaseObserver<GetVehicleTypeLengthBean>() {
                    @Override
                    public void onSuccess(GetVehicleTypeLengthBean gvtlb) {
                        if (adapterOfCarLength == null) {
                            adapterOfCarLength = new AdapterOfCarLengthAndType(getContext(), gvtlb);
                        }
                        gv_select_carlength.setAdapter(adapterOfCarLength);
                        adapterOfCarLength.setGetDatas(new GetDatas() {
                            @Override
                            public void getDatas(String[] strings) {
                                vehicleLWRequire = strings[0];
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.e("===========获取车型失败", "onError: " + throwable.toString());
                    }
                });
    }


    /**
     * 设置activity窗口的背景透明度
     *
     * @param activity 要设置背景的activity
     * @param bgAlpha  设置activity的背景透明度 范围0.0f-1.0f 1表示完全不透明
     */
    public void backgroundAlpaha(Activity activity, float bgAlpha) {
        // Called with 0.8f when the vehicle popup opens; that popup's dismiss listener sets alpha
        // back to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("=========>", "onHiddenChanged");
    }

    /**
     * Only dismisses: closes each of the five popups and grids that exists.
     */
    public void showOrHidePop() {
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
        }
        if (popupwindowForSelectPath != null) {
            popupwindowForSelectPath.dismiss();
        }
        if (popupwindowForSelectType != null) {
            popupwindowForSelectType.dismiss();
        }
        if (getLocationGrid != null) {
            getLocationGrid.dismiss();
        }
        if (getLocationGrid1 != null) {
            getLocationGrid1.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("=========>", "onViewCreated");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("=========>", "onActivityCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("=========>", "onStart");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("=========>", "onDetach");
    }

    /**
     * Closes the same popups and grids as onPause, without touching the list or the adapter.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.e("=========>", "onStop");
        if (carTypePopupWindow != null) {
            carTypePopupWindow.dismiss();
        }
        if (popupwindowForSelectPath != null) {
            popupwindowForSelectPath.dismiss();
        }
        if (popupwindowForSelectType != null) {
            popupwindowForSelectType.dismiss();
        }
        if (getLocationGrid != null) {
            getLocationGrid.dismiss();
        }
        if (getLocationGrid1 != null) {
            getLocationGrid1.dismiss();
        }
    }

    /**
     * Reloads page 1 from an empty list each time the fragment resumes, since onPause dropped the
     * adapter and rows. The DragListView listener drives paging: a pull restarts at page 1, and
     * load-more advances pagenum before loading, while initData's error path steps it back.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("=========>", "onResume");
        dataBean.clear();
        pagenum = 1;
        initData();

        // The offline handler in onCreate turns this flag on; resuming turns it off again.
        lvHomeGrobmsg.setScroller(false);
        lvHomeGrobmsg.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                lvHomeGrobmsg.onRefreshing();
                pagenum = 1;
                initData();
            }

            //上拉加载
            @Override
            public void onLoadMore() {
                pagenum++;
                initData();
            }
        });

    }

    /**
     * Sends two requests with the current fields: the statistics for the header and one page of
     * orders, 10 rows a page. pagenum is copied into requestPage, so whether rows are replaced
     * depends on the page this request asked for, even if pagenum changes before the response
     * arrives.
     */
    private void initData() {
        ((BaseActivity) getActivity()).showProgress("", true);
        final int requestPage = pagenum;
        final BaseActivity progressActivity = (BaseActivity) getActivity();
        MainService service = RetrofitProvider.getService(MainService.class);
        service.StatisticsIndex()
                .compose(RxProgress.<StatisticsIndex>bindToLifecycleWithoutProgress((BaseActivity) getActivity()))
                .subscribe(new BaseObserver<StatisticsIndex>() {
                    @Override
                    public void onSuccess(StatisticsIndex statisticsIndex) {
                        fillHeader(statisticsIndex);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        // Null filter fields are passed as they are, and the stored user id goes with every
        // request.
        service.GetOrderHallCompeleListNewForSelect
                (pagenum, 10, orderType,
                        cityAreaConsignor, cityAreaConsignee,
                        vehicleRequire, vehicleLWRequire, loadingDate, loadingTime,
                        regularRoute, regularRouteIDs, sequence, ascOrDesc, PrefGetter.getUserId())
                .compose(RxProgress.<GetOrderHallCompeleListNewBean>bindToLifecycleWithoutProgress((BaseActivity) getActivity()))
                .subscribe(new BaseObserver<GetOrderHallCompeleListNewBean>() {
                    @Override
                    public void onSuccess(final GetOrderHallCompeleListNewBean getOrderHallCompeleListNewBean) {

                        // progressActivity was captured when the request was made, so the delayed
                        // hide targets that same activity.
                        new Handler().postDelayed(() -> {
                            progressActivity.hideProgress();
                        }, 100);
                        isSearch();
                        if (tv_home_fragment_exsearch != null) {
                            tv_home_fragment_exsearch.setText("重新筛选");
                        }
                        isLoadView.finishRefresh();
                        lvHomeGrobmsg.onRefreshComplete();
                        // A short or missing page passes true to onLoadMoreComplete and a full one
                        // passes false; e.g. 7 rows gives true and 10 rows gives false.
                        if ((getOrderHallCompeleListNewBean == null) || (getOrderHallCompeleListNewBean.getData() == null) || (getOrderHallCompeleListNewBean.getData().size() < 10)) {
                            lvHomeGrobmsg.onLoadMoreComplete(true);
                        } else {
                            lvHomeGrobmsg.onLoadMoreComplete(false);
                        }
                        if ((getOrderHallCompeleListNewBean != null) && (getOrderHallCompeleListNewBean.getData() != null)) {
                            // Page 1 replaces the rows and later pages append to them; a null body
                            // or null data leaves the rows unchanged.
                            if ((requestPage == 1)) {
                                dataBean.clear();
                            }
                            dataBean.addAll(getOrderHallCompeleListNewBean.getData());
                            getOrderHallListBean.setData(dataBean);
                        }
                        if (dataBean.size() == 0) {
                            isLoadView.setVisibility(View.VISIBLE);
                        } else {
                            // The adapter is created on the first non-empty result after start or
                            // after onPause dropped it; later results only notify it.
                            if (adapter == null) {
                                adapter = new AdapterOfHome(getContext(), getOrderHallListBean);
                                lvHomeGrobmsg.requestLayout();
                                adapter.notifyDataSetChanged();
                                lvHomeGrobmsg.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            isLoadView.setVisibility(View.GONE);
                        }
                        // An existing adapter with no rows hides the list and shows the
                        // empty-state layout with the floating filter bar, so the filters stay
                        // reachable.
                        if (adapter != null) {
                            if (adapter.getCount() <= 0) {
                                isLoadView.setVisibility(View.VISIBLE);
                                layout_home_top2_out.setVisibility(View.VISIBLE);
                                lvHomeGrobmsg.setVisibility(View.GONE);
                            } else {
                                isLoadView.setVisibility(View.GONE);
                                lvHomeGrobmsg.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isLoadView.finishRefresh();
                        // A failed load-more steps pagenum back, so the next load-more asks for
                        // the same page again; page 1 stays at 1.
                        if (pagenum > 1) {
                            pagenum--;
                        }
                        lvHomeGrobmsg.onRefreshComplete();
                        lvHomeGrobmsg.onLoadMoreComplete(false);
                        Log.e("======抢单大厅", "onError: " + e.toString());
                    }
                });

    }

    /**
     * Fills the four counters, with vehicles and tonnage passed through appendTenThousandText. It
     * then re-adds both headers in order, so the statistics header is back above the filter bar
     * after a popup removed it.
     */
    private void fillHeader(StatisticsIndex statisticsIndex) {
        double ton = statisticsIndex.getData().getOrderTSum();
        double trusckCount1 = statisticsIndex.getData().getVehicleCount();
        tv_order.setText(statisticsIndex.getData().getOrderCount() + "");
        tv_path.setText(statisticsIndex.getData().getRouteCount() + "");
        tv_car.setText(appendTenThousandText(trusckCount1));
        tv_ton.setText(appendTenThousandText(ton));
        lvHomeGrobmsg.removeHeaderView(headerView);
        lvHomeGrobmsg.removeHeaderView(layout_home_top2);
        lvHomeGrobmsg.addHeaderView(headerView);
        lvHomeGrobmsg.addHeaderView(layout_home_top2);
    }

    /**
     * Counts above 10000 are shown in units of ten thousand, cut rather than rounded to one
     * decimal, followed by the ten-thousand character: 123456 gives 12.3456, cut to "12.3". Counts
     * up to 10000 print as the raw double, e.g. 8000 gives "8000.0", and 10000 itself gives
     * "10000.0" because the test is strictly greater than 1.
     */
    private String appendTenThousandText(double count) {
        String result;
        double tenThousands = count / 10000;
        if (tenThousands > 1) {
            result = tenThousands + "";
            if (result.length() > (result.indexOf(".") + 1)) {
                result = result.substring(0, result.indexOf(".") + 2);
            }
            result = result + "万";
        } else {
            result = count + "";
        }
        return result;
    }

    /**
     * Picks the empty-state text on every successful load, whether or not rows came back. If any
     * filter is active (area, vehicle, route, order type or a publish-time sort), it shows the
     * no-match text and the re-search button. Otherwise it shows the default image and the
     * pull-to-refresh hint.
     */
    private void isSearch() {
        if (isCityAreaConsignor || isCityAreaConsignee || isCartype) {
            tv_home_fragment_exsearch.setVisibility(View.VISIBLE);
            textNodata.setText("没有找到符合条件的内容");
        } else if (regularRoute > 0) {
            tv_home_fragment_exsearch.setVisibility(View.VISIBLE);
            textNodata.setText("没有找到符合条件的内容");
        } else if (!EmptyUtils.isEmpty(orderType)) {
            tv_home_fragment_exsearch.setVisibility(View.VISIBLE);
            textNodata.setText("没有找到符合条件的内容");
        } else if (isSelectTime) {
            tv_home_fragment_exsearch.setVisibility(View.VISIBLE);
            textNodata.setText("没有找到符合条件的内容");
        } else {
            iv_state.setImageResource(R.drawable.wusousuojieguo);
            textNodata.setText("没有最新货源，下拉刷新试试");
        }
    }

    boolean haveSelectedDate;
    boolean haveSelectedTime;

    /**
     * Saves the user's company status, company id and admin flag in PrefGetter. It sends nothing
     * when no user id is stored and stops silently at the first missing level of the response; the
     * company status is saved under both the authentication and check status keys.
     */
    private void getUserInfoById() {
        if (EmptyUtils.isEmpty(PrefGetter.getUserId())) {
            return;
        }
        MainService service = RetrofitProvider.getService(MainService.class);
        service.GetUserInfoById("" + PrefGetter.getUserId())
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean userInfo) {
                        if (userInfo == null) {
                            return;
                        }
                        if (userInfo.getData() == null) {
                            return;
                        }
                        if (userInfo.getData().getCompanyDataInfo() == null) {
                            return;
                        }
                        PrefGetter.setAuthenStatus(userInfo.getData().getCompanyDataInfo().getStatus());
                        PrefGetter.setCompanyId("" + userInfo.getData().getCompanyId());
                        PrefGetter.setIsAdamin(userInfo.getData().getIsAdmin());
                        PrefGetter.setCheckstatus(userInfo.getData().getCompanyDataInfo().getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========homeFragment", "onError: " + e.toString());
                    }
                });
    }

    /**
     * Routes clicks from views registered with this fragment. The outer and in-list copies share
     * ids, so one case serves both.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.consignee_bid://收货地
                getGoods();
                break;
            case R.id.consignor_bid://发货地
                postGoods();
                break;
            case R.id.rb_select_bigroom_bid://筛选
                selectInfrmationOfCar();
                break;
            case R.id.tv_home_fragment_exsearch:
                exsearch();
                break;
            case R.id.tv_order_type:
                selectType();
                break;
            case R.id.tv_time_of_load:
                if (tv_time_of_load.isChecked()) {
                    ascOrDesc = "1";
                    pagenum = 1;
                    initData();
                } else {
                    ascOrDesc = "0";
                    pagenum = 1;
                    initData();
                }
                break;
            case R.id.tv_time_of_pub:
                funSequence();
                break;
            case R.id.tv_usually_run:
                getUsualRun();
                break;
        }
    }

    /**
     * Makes the re-search button visible; called at the start of each filter click handled in
     * initCheckListener and in the vehicle popup.
     */
    public void setNullShow() {
        tv_home_fragment_exsearch.setVisibility(View.VISIBLE);
    }


    /**
     * Lets back close the route or order-type popup first. Returns false when it closed one of
     * them and unchecked its boxes, and true when neither was showing; the other popups are not
     * looked at here.
     */
    public boolean onBackPress() {
        if (popupwindowForSelectPath != null) {
            if (popupwindowForSelectPath.isShowing()) {
                popupwindowForSelectPath.dismiss();
                tv_usually_run.setChecked(false);
                tv_usually_run1.setChecked(false);
                return false;
            }
        }
        if (popupwindowForSelectType != null) {
            if (popupwindowForSelectType.isShowing()) {
                popupwindowForSelectType.dismiss();
                tv_order_type1.setChecked(false);
                tv_order_type.setChecked(false);
                return false;
            }
        }
        return true;
    }


}
