/*
 * Shows a paged list of order-hall entries from MainService in a pull-to-refresh ListView, and
 * shows an empty-state view when the list has no rows. Every load goes through initData. The
 * one-argument form first refreshes the stored authentication status, company id and admin flag,
 * then calls the seven-argument form, which requests one page, merges it into dataBeans and
 * rebuilds the AdapterOfHome. The refresh/load-more listener and the response handler share
 * pagenum and needBootom. Four filter check boxes act as a single-choice group, and a result from
 * another screen starts a fresh page-1 query using the returned type and text.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfHome;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.GetLocation;
import com.valsano.logistics.utils.GetLocationGrid;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 抢单大厅
 */

public class BigRoomActivity extends BaseActivity {

    @BindView(R.id.lv_BigRoom)
    ListView lvBigRoom;
    TextView btnSearch;
    PullToRefreshLayout pullToRefreshLayout;
    TextView wide_nation;
    View isNull;
    GetLocationGrid getLocationGrid;
    CheckBox rb_select_bigroom;
    private View line;

    /**
     * Shared query map: getPageNum writes the page key into this same instance and returns it.
     */
    Map<String, String> map;

    int pages = 1;
    int pagesize = 10;
    CheckBox consignor;
    CheckBox consignee;
    CheckBox carType;
    TopAreaBean province;
    CityBean cityBean;
    AreaBean areaBean;
    GetLocation getLocation;

    /**
     * Never assigned in this class, so every list request sends both area filters as null.
     */
    private String cityAreaConsignor;
    private String cityAreaConsignee;
    /**
     * Sort value sent with each list request made through initData(int).
     */
    private String ascOrDesc = "0";
    /**
     * Current page. refresh and onResume reset it to 1, and load-more increments it.
     */
    private int pagenum = 1;

    CompoundButton[] compoundButtons;
    private String orderType;
    View radioGroup;
    /**
     * None of these filter fields is assigned here, so initData(int) always sends them as null.
     * Only onActivityResult supplies filter values, and it passes them as arguments without
     * storing them.
     */
    private String vehicleRequire;
    private String vehicleLWRequire;
    private String loadingDate;
    private String loadingTime;
    private String sequence;

    /**
     * When true, the next non-empty response scrolls the list to its last row. load-more sets it
     * and refresh clears it.
     */
    boolean needBootom;

    {
        map = new HashMap<>();
    }

    /**
     * A page-1 response replaces the contents of this list; later pages are appended to it.
     */
    List<GetOrderHallCompeleListNewBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Wrapper passed to each new adapter; its data is set to dataBeans before every request.
     */
    GetOrderHallCompeleListNewBean getOrderHallListBeanOut = new GetOrderHallCompeleListNewBean();
    AdapterOfHome adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_room);
        ButterKnife.bind(this);
        // initView must run before initData, because initData sets the listener on
        // pullToRefreshLayout at once and the response handler uses isNull.
        initView();
        // onResume also loads page 1, so the first start sends two page-1 requests. Each one
        // clears dataBeans on success before adding its items.
        initData(pagenum);
        needBootom = false;

    }

    private void initView() {
        radioGroup = findViewById(R.id.rg);
        btnSearch = (TextView) findViewById(R.id.btnSearch);
        pullToRefreshLayout = (PullToRefreshLayout) findViewById(R.id.pulltoRefresh);
        isNull = findViewById(R.id.isNull);
        consignor = (CheckBox) findViewById(R.id.consignor);
        consignee = (CheckBox) findViewById(R.id.consignee);
        carType = (CheckBox) findViewById(R.id.carType);
        rb_select_bigroom = (CheckBox) findViewById(R.id.rb_select_bigroom);
        // province, cityBean and areaBean are still null here, so both location pickers receive
        // null values.
        getLocation = new GetLocation(BigRoomActivity.this, province, cityBean, areaBean);
        getLocationGrid = new GetLocationGrid(BigRoomActivity.this, province, cityBean, areaBean);
        line = findViewById(R.id.line);

        // Membership of the single-choice group used by setChecked. A box left out of this array
        // would not be unchecked when another is checked.
        compoundButtons = new CompoundButton[]{consignor, consignee, carType, rb_select_bigroom};
        setUpOrDownDrable(consignee);
        setUpOrDownDrable(consignor);
        setUpOrDownDrable(carType);
        // The filter box uses its own selector drawable; the other three share the arrow drawable.
        setUpOrDownDrable(rb_select_bigroom, 3);

        // swallow touches on the empty-state view
        isNull.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        consignee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(consignee);
            }
        });
        consignor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(consignor);
                // Only checking the box, not unchecking it, opens the location grid anchored to
                // the line view. The picked value is only logged.
                if (isChecked) {
                    getLocationGrid.showLocation(line, new GetDatas() {
                        @Override
                        public void getDatas(String[] datas) {
                            Log.e("=======searchActicity", "getDatas: " + datas[0]);

                        }
                    }, 0);
                }
            }
        });
        carType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(carType);
            }
        });
        rb_select_bigroom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setChecked(rb_select_bigroom);
            }
        });
    }

    /**
     * Unchecks every button in compoundButtons except checkBox. setChecked(false) on a checked box
     * fires that box's own listener, which calls back into this method. Does nothing when checkBox
     * itself is unchecked.
     */
    private void setChecked(CheckBox checkBox) {
        if (!checkBox.isChecked()) {
            return;
        }
        for (int i = 0; i < compoundButtons.length; i++) {
            if (compoundButtons[i] != checkBox) {
                compoundButtons[i].setChecked(false);
            }
        }
    }

    /**
     * Expands the header's SearchView so it shows its text field instead of collapsing to an icon.
     */
    private void initHeaderView(View radioGroup) {
        SearchView searchView = (SearchView) radioGroup.findViewById(R.id.sv_roomtop);
        searchView.setIconifiedByDefault(false);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null) {
            // The null check covers a pause that happens before any non-empty response has created
            // an adapter.
            adapter.cancelRemainTime();
        }
    }

    private void initData(int pagenum) {
        // User info and the list page are two independent requests; neither waits for the other.
        getUserInfoById();
        initData(pagenum, vehicleRequire, vehicleLWRequire, loadingDate, loadingTime, sequence, ascOrDesc);
    }

    private void initData(int pages, String vehicleRequire, String vehicleLWRequire, String loadingDate, String loadingTime, String sequence, String ascOrDesc) {
        // The wrapper gets dataBeans here, before the response changes dataBeans and before the
        // adapter is built from the wrapper.
        getOrderHallListBeanOut.setData(dataBeans);
        RetrofitProvider
                .getService(MainService.class)
                .GetOrderHallCompeleListNewForSelect(pages, 5, "2", cityAreaConsignor, cityAreaConsignee, vehicleRequire, vehicleLWRequire,
                        loadingDate, loadingTime, -1, null, sequence, ascOrDesc, PrefGetter.getUserId())
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetOrderHallCompeleListNewBean>() {
                    @Override
                    public void onSuccess(GetOrderHallCompeleListNewBean getOrderHallListBeanOut1) {
                        if (pages == 1) {
                            dataBeans.clear();
                        }
                        // A null or empty response adds nothing. On page 1 the list has already
                        // been cleared, so the empty state then shows.
                        if (getOrderHallListBeanOut1 != null && getOrderHallListBeanOut1.getData().size() >= 1) {
                            dataBeans.addAll(getOrderHallListBeanOut1.getData());
                        }
                        if (dataBeans.size() == 0) {
                            isNull.setVisibility(View.VISIBLE);
                            // Detaches the adapter so the ListView holds no rows while isNull is
                            // visible.
                            lvBigRoom.setAdapter(null);
                        } else {
                            isNull.setVisibility(View.GONE);
                            Log.e("===抢单大厅数据", "onSuccess: " + getOrderHallListBeanOut.getData().size());
                            // Every non-empty response builds a new adapter instead of notifying
                            // the old one. setAdapter resets the scroll position, which is why
                            // load-more scrolls explicitly below.
                            adapter = new AdapterOfHome(BigRoomActivity.this, getOrderHallListBeanOut);
                            lvBigRoom.setAdapter(adapter);
                            if (needBootom) {
                                // Example: after pages 1 and 2 with 10 rows each, dataBeans holds
                                // 20 rows and the list jumps to index 19. If page 3 then returns
                                // nothing, the same 20 rows are rebuilt and index 19 is shown
                                // again.
                                lvBigRoom.setSelection(dataBeans.size() - 1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("====抢单大厅出错", e.toString() + "");
                    }
                });
        // Set again on every load. It keeps no per-call state and reads pagenum and needBootom
        // from the fields.
        pullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                needBootom = false;
                // Restarts at page 1, so the response replaces all appended pages.
                pagenum = 1;
                initData(pagenum);
                // Called right after the request starts, without waiting for its response.
                pullToRefreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                // Moves to the next page, for example from 2 to 3, and asks for the last row to be
                // shown once the response arrives.
                pagenum += 1;
                needBootom = true;
                initData(pagenum);
                pullToRefreshLayout.finishLoadMore();
            }
        });
    }


    private void getUserInfoById() {
        RetrofitProvider.getService(MainService.class)
                .GetUserInfoById(PrefGetter.getUserId() + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean getUserInfoByIdBean) {
                        // Stops at the first missing level, so nothing is stored unless the
                        // response, its data and the company info are all present.
                        if (getUserInfoByIdBean == null) {
                            return;
                        }
                        if (getUserInfoByIdBean.getData() == null) {
                            return;
                        }
                        if (getUserInfoByIdBean.getData().getCompanyDataInfo() == null) {
                            return;
                        }
                        PrefGetter.setAuthenStatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());
                        // The company id comes from data itself, not from the company info object
                        // checked above.
                        PrefGetter.setCompanyId(getUserInfoByIdBean.getData().getCompanyId() + "");
                        PrefGetter.setIsAdamin(getUserInfoByIdBean.getData().getIsAdmin());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========竞价大厅获取认证信息失败", "onError: " + e.toString());
                    }
                });
    }


    Map<String, String> getPageNum(int pageNum) {
        // Overwrites the single "page" key, so a map returned earlier now shows the new page too;
        // for example, page 3 is stored as "3".
        map.put("page", pageNum + "");
        return map;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen returns to the foreground, including after onActivityResult,
        // and reloads from page 1.
        pagenum = 1;
        initData(1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter and the loaded rows when the activity is destroyed.
        lvBigRoom.setAdapter(null);
        adapter = null;
        dataBeans.clear();
    }

    private void toSearch() {
        Intent intent1 = new Intent(this, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", "抢单大厅");
        intent1.putExtras(bundle);
        // onActivityResult does not check request code 10009; it handles any result that carries a
        // "to" extra.
        startActivityForResult(intent1, 10009);
    }

    private void setUpOrDownDrable(CompoundButton textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.bigroomarrow);
        // Left is set to 5 minus the minimum width, so the drawable keeps its minimum width but is
        // shifted left. For example, a width of 24 gives bounds from -19 to 5.
        drawable.setBounds(-drawable.getMinimumWidth() + 5, 0, 5, drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    private void setUpOrDownDrable(CompoundButton textView, int i) {
        Drawable drawable = getResources().getDrawable(R.drawable.selected_bigroom);
        // Same offset as the arrow version, applied to the selector drawable used for the filter
        // box.
        drawable.setBounds(-drawable.getMinimumWidth() + 5, 0, 5, drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (data.getExtras() == null) {
            return;
        }
        // A result without a "to" extra is ignored. Otherwise only its "data" text and its "type"
        // are used.
        if (data.getExtras().getString("to") == null) {
            return;
        }
        String[] param = new String[2];
        param[1] = data.getExtras().getString("data");
        // Maps the type to the first query argument: num gives "4", all and name both give "0",
        // location gives "1" and typeOfGoods gives "2". Any other type leaves it null.
        switch (data.getExtras().getString("type")) {
            case "num":
                param[0] = "4";
                break;
            case "all":
                param[0] = "0";
                break;
            case "name":
                param[0] = "0";
                break;
            case "location":
                param[0] = "1";
                break;
            case "typeOfGoods":
                param[0] = "2";
                break;

        }
        // Example: type location with data X requests page 1 with "1" and "X" in the first two
        // filter positions. These values are not stored, so a later refresh, load-more or onResume
        // reload sends the unfiltered query.
        initData(1, param[0], param[1], "0", "1", "0", PrefGetter.getUserId());
    }

    /**
     * Holds the four header views, bound by id from the view passed to the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.tv_roomtitle)
        TextView tvRoomtitle;
        @BindView(R.id.sv_roomtop)
        SearchView svRoomtop;
        @BindView(R.id.iv_roomtoplocation)
        ImageView ivRoomtoplocation;
        @BindView(R.id.iv_datatop)
        ImageView ivDatatop;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
