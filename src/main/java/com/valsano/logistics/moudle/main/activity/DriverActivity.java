/*
 * Lists the user's drivers ten per page, with pull-to-refresh, load-more and a text search, and
 * can hand a chosen driver back to the caller. Every load goes through getDriverData, which sends
 * pageIndex and condition. Page 1 replaces driverListBeanOut and later pages append to it, then
 * the adapter is created or refreshed. onResume reloads page 1 each time the screen shows, so
 * returning from AddDriverActivity refreshes the list. The launch extra "from" decides what
 * picking a driver does: return it for binding, return it for order grabbing, or nothing.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.DriversAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.DriverListBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.ShapeBackGroundRelationView;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.HashMap;
import java.util.Map;

public class DriverActivity extends BaseActivity implements View.OnClickListener, TextWatcher,
        TextView.OnEditorActionListener {
    private ShapeBackGroundRelationView searchRL;
    private DragListView lv_driverDatas;
    private TextView tvCommit;
    private View showNullDriver;
    private TextView textNull;
    private TextView cancelTv;
    private EditText searchEt;
    /**
     * Holds the rows of every page loaded so far. Page 1 replaces it and later pages append their
     * rows to its list.
     */
    DriverListBean driverListBeanOut;
    private DriversAdapter adapterOfDrivers;
    /**
     * The 1-based page sent with each request. Refresh, search, clear, cancel, resume and adapter
     * callbacks all reset it to 1.
     */
    private int pageIndex = 1;
    private Map<String, String> map = new HashMap<>();
    /**
     * Search text sent as the filter. An empty string requests the unfiltered list.
     */
    private String condition = "";
    private ImageView clearIV;
    /**
     * Launch extras, which may be null. Their "from" value picks the adapter mode and what a
     * driver pick does.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drivers);
        bundle = getIntent().getExtras();
        initView();
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);

    }

    private void initView() {
        tvCommit = findViewById(R.id.tv_buttonAdd);
        showNullDriver = findViewById(R.id.showNullDriver);
        textNull = findViewById(R.id.textNull);
        searchEt = findViewById(R.id.searchEt);
        searchRL = findViewById(R.id.searchRL);
        cancelTv = findViewById(R.id.cancelTv);
        clearIV = findViewById(R.id.clearIV);
        clearIV.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        searchRL.setOnClickListener(this);
        searchEt.setOnClickListener(this);
        searchEt.setOnEditorActionListener(this);
        searchEt.addTextChangedListener(this);
        tvCommit.setOnClickListener(this);
        lv_driverDatas = (DragListView) findViewById(R.id.lv_drivers);
        lv_driverDatas.openRefresh();
        // Starts with the same flag the success handler passes after a page of fewer than 10 rows.
        lv_driverDatas.onLoadMoreComplete(true);
        lv_driverDatas.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the success handler replace the list instead of
                // appending to it.
                pageIndex = 1;
                getDriverData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. A failed load-more steps it back.
                pageIndex++;
                getDriverData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buttonAdd:
                // Opens the add screen in "add" mode. The local bundle shadows the field of the
                // same name.
                Intent intent = new Intent();
                intent.setClass(getContext(), AddDriverActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "add");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.searchEt:
                // Tapping the field reveals the cancel and clear controls.
                cancelTv.setVisibility(View.VISIBLE);
                clearIV.setVisibility(View.VISIBLE);
                break;
            case R.id.searchRL:
                cancelTv.setVisibility(View.VISIBLE);
                break;
            case R.id.cancelTv:
                cancelTv.setVisibility(View.GONE);
                clearIV.setVisibility(View.GONE);
                // setText fires afterTextChanged, which also empties condition and hides both
                // controls.
                searchEt.setText("");
                condition = "";
                pageIndex = 1;
                getDriverData();
                break;
            // Clears the filter and reloads the unfiltered first page.
            case R.id.clearIV:
                searchEt.setText("");
                condition = "";
                pageIndex = 1;
                getDriverData();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return from another screen. Both result handlers
        // call hideProgress.
        showProgress("正在加载信息");
        pageIndex = 1;
        getDriverData();
    }

    private void getDriverData() {
        // Sends the user id, the 1-based page, a page size of 10 and the filter text.
        RetrofitProvider.getService(MainService.class).DriverList(PrefGetter.getUserId(), pageIndex, 10, condition)
                .compose(RxProgress.<DriverListBean>bindToLifecycle(this, "数据正在加载，请稍等"))
                .subscribe(new BaseObserver<DriverListBean>() {
                    @Override
                    public void onSuccess(DriverListBean driverListBeanOuts) {
                        hideProgress();
                        Log.e("=============", "onError: 获取司机成功:" + driverListBeanOuts.getData().size());
                        lv_driverDatas.onRefreshComplete();
                        // A short page ends paging. For example, 7 rows pass true, while 10 rows
                        // pass false because more may follow.
                        if (driverListBeanOuts.getData().size() < 10) {
                            lv_driverDatas.onLoadMoreComplete(true);
                        } else {
                            lv_driverDatas.onLoadMoreComplete(false);
                        }
                        // Later pages append into the existing list, so the adapter keeps working
                        // on the same object.
                        if (pageIndex == 1) {
                            driverListBeanOut = driverListBeanOuts;
                        } else {
                            driverListBeanOut.getData().addAll(driverListBeanOuts.getData());
                        }
                        if (driverListBeanOut.getData() != null) {
                            // Stores the result value of this latest response through PrefGetter.
                            PrefGetter.setDriverNum(driverListBeanOuts.getResult());
                            // The adapter is built on the first success and only updated after
                            // that.
                            if (adapterOfDrivers == null) {
                                adapterOfDrivers = new DriversAdapter(getContext(), driverListBeanOut);
                                lv_driverDatas.setAdapter(adapterOfDrivers);

                            } else {
                                adapterOfDrivers.setDriversBean(driverListBeanOut);
                            }
                            if (driverListBeanOut.getData().size() > 0) {

                                showNullDriver.setVisibility(View.GONE);
                            } else {
                                // An empty list shows the placeholder with the inherited no-driver
                                // icon.
                                showNullDriver.setVisibility(View.VISIBLE);
                                textNull.setCompoundDrawables(null, drawable_null_driver, null, null);

                            }
                            // Registers the adapter callbacks again after each successful load.
                            initAdapterOfDrivers();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=============", "onError: 获取司机错误:" + e.toString());
                        // Steps back only a load-more, so page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        hideProgress();
                        lv_driverDatas.onRefreshComplete();
                        // Shows the placeholder with its text cleared, leaving any rows already
                        // loaded in the adapter.
                        showNullDriver.setVisibility(View.VISIBLE);
                        textNull.setText("");

                    }
                });
    }

    private void initAdapterOfDrivers() {
        // The adapter reports a change through this callback, and the list reloads from page 1.
        adapterOfDrivers.setObtainString(new ObtainString() {

            @Override
            public void getString(String s) {
                pageIndex = 1;
                getDriverData();
            }
        });
        adapterOfDrivers.setDatas(new GetDatas() {
            @Override
            public void getDatas(String[] driverDatas) {
                // Bind flow: returns the picked driver's data marked as a successful bind.
                if ("绑定司机".equals(bundle.getString("from"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to", "绑定司机");
                    bundle.putStringArray("driverDatas", driverDatas);
                    bundle.putBoolean("isBindSuccess", true);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    // The result is set on every pick, but the screen closes only when the second
                    // entry of driverDatas is "true".
                    if (driverDatas[1].equals("true")) {
                        finish();
                    }
                } else if ("orderGraben".equals(bundle.getString("from"))) {
                    setResult(RESULT_OK, new Intent().putExtra("driverDatas", driverDatas));
                    finish();
                }
            }
        });
        // The adapter mode follows the launch origin, and the bind flow also passes the vehicle
        // id.
        if (bundle != null) {
            if ("orderGraben".equals(bundle.getString("from"))) {
                adapterOfDrivers.setType("orderGraben");
            }
            if ("绑定司机".equals(bundle.getString("from"))) {
                adapterOfDrivers.setType("绑定司机");
                adapterOfDrivers.setVehicleId("" + bundle.getString("vehicleId"));
            }
        } else {
            adapterOfDrivers.setType("");
        }

    }

    private void toAddDriver(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Intent intent = new Intent(this, AddDriverActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void badNet() {
        // While offline, the placeholder uses the inherited network icon and the add button is
        // hidden. goodNet shows the button again.
        textNull.setCompoundDrawables(null, drawable, null, null);
        tvCommit.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void goodNet() {
        tvCommit.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // condition follows the text. The clear and cancel buttons also reset it to "".
        if (TextUtils.isEmpty(s.toString())) {
            condition = "";
            clearIV.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
        } else {
            condition = s.toString();
            clearIV.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A search runs for the IME send action or for the Enter key.
        if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {//发送键或回车键抬起时搜索
            // Enter's key-down is consumed without a search, so one press queries only once, on
            // key-up.
            if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            } else {
                pageIndex = 1;
                getDriverData();
                return true;
            }
        }
        // Other actions fall through to the default editor handling.
        return false;
    }
}
