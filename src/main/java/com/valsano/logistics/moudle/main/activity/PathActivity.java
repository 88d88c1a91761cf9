/*
 * Lists the current user's regular routes in a paged pull-to-refresh list, and lets the user add
 * draft routes and upload them. onCreate builds the views, ensures the shared route bean exists,
 * creates AdapterOfPath on that bean, then requests page 1. downData merges each page into both
 * the bean and the adapter. addPath and upData add draft rows to the adapter, validate them and
 * upload them, and reload page 1 after a positive result. The upload button's visibility follows
 * the adapter's PathNeedAddIsEmpty callback and the outcome of each request.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfPath;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.GetRegularRouteListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.MangeRegularRouteBean;
import com.valsano.logistics.moudle.main.bean.ProvinceCityBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class PathActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_add_path;
    private TextView tv_up_path;
    private TextView tvaddpath;
    private DragListView lv_path;
    private AdapterOfPath adapterOfPath;
    private List<ProvinceCityBean> provinceCityBeans;
    /**
     * The same instance is passed to the AdapterOfPath constructor; downData clears or extends its
     * data list for each page.
     */
    private GetRegularRouteListByUserIdBean getRegularRouteListByUserIdBean;
    /**
     * One-based page number of the most recent request; refresh resets it to 1 and load-more
     * increments it.
     */
    private int pageIndex = 1;
    private View null_layout;
    /**
     * Snapshot of the adapter's pending rows, taken in upData and sent as the upload body.
     */
    private List<MangeRegularRouteBean> mangeRegularRouteBeansAdd;
    private List<MangeRegularRouteBean> mangeRegularRouteBeans;
    private DialogUtils dialogUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_path);
        // initView must run before initListener, because tv_add_path is only created by addRoot
        // inside initView; preData must run before newAdapter so the adapter receives a non-null
        // bean.
        initView();
        initListener();
        preData();
        newAdapter();
        downData(pageIndex);

    }

    /**
     * Creates the bean with an empty data list only when it is missing, so repeated calls from
     * downData keep the rows already merged.
     */
    private void preData() {
        if (getRegularRouteListByUserIdBean == null) {
            List<GetRegularRouteListByUserIdBean.DataBean> dataBeans = new ArrayList<>();
            getRegularRouteListByUserIdBean = new GetRegularRouteListByUserIdBean();
            getRegularRouteListByUserIdBean.setData(dataBeans);
        }
    }

    private void newAdapter() {
        if (adapterOfPath == null) {
            adapterOfPath = new AdapterOfPath(getContext(), getRegularRouteListByUserIdBean);
            lv_path.setAdapter(adapterOfPath);
        }
        // Re-registered on every call: the upload button is hidden when the adapter reports
        // nothing to add and shown otherwise.
        adapterOfPath.setPathNeedAddIsEmpty(new AdapterOfPath.PathNeedAddIsEmpty() {
            @Override
            public void isEmpty(boolean ifEmpty) {
                if (ifEmpty) {
                    tv_up_path.setVisibility(View.GONE);
                } else {
                    tv_up_path.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        tvaddpath = (TextView) findViewById(R.id.tvaddpath);
        null_layout = findViewById(R.id.null_layout);
        tv_up_path = (TextView) findViewById(R.id.tv_up_path);
        lv_path = (DragListView) findViewById(R.id.lv_path);
        // Starts with the same flag that downData passes once every row is loaded, so load-more
        // stays off until the first response arrives.
        lv_path.onLoadMoreComplete(true);
        lv_path.onRefreshComplete();
        addRoot();
        lv_path.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so downData replaces the rows instead of appending.
                pageIndex = 1;
                downData(pageIndex);
            }

            @Override
            public void onLoadMore() {
                // Pre-increment: the field advances to the next page, which is then requested.
                downData(++pageIndex);
            }
        });
    }

    private void addRoot() {
        // The footer carries the add button, which is why tv_add_path is found in footView and not
        // in the activity layout.
        View footView = LayoutInflater.from(PathActivity.this).inflate(R.layout.layout_foot_addpath, null);
        tv_add_path = footView.findViewById(R.id.tv_add_path);
        lv_path.addFooterView(footView);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 网络请求
     */
    private void downData(final int pageIndex) {
        RetrofitProvider
                .getService(MainService.class)
                .GetRegularRouteListByUserId(PrefGetter.getUserId(), pageIndex + "", 10)
                .compose(RxProgress.<GetRegularRouteListByUserIdBean>bindToLifecycle(this, "正在加载常跑路线信息"))
                .subscribe(new BaseObserver<GetRegularRouteListByUserIdBean>() {
                    @Override
                    public void onSuccess(GetRegularRouteListByUserIdBean value) {
                        lv_path.onRefreshComplete();
                        tv_up_path.setVisibility(View.GONE);
                        // A negative result counts as failure: the empty view and upload button
                        // are shown, and the existing rows are left unchanged.
                        if (value.getResult() < 0) {
                            tv_up_path.setVisibility(View.VISIBLE);
                            null_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (value.getData() == null) {
                            null_layout.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (provinceCityBeans == null) {
                            provinceCityBeans = new ArrayList<>();
                        }
                        preData();
                        // Page 1 replaces the activity's own rows; later pages are appended.
                        if (pageIndex == 1) {
                            getRegularRouteListByUserIdBean.getData().clear();
                        }
                        getRegularRouteListByUserIdBean.getData().addAll(value.getData());
                        // If the adapter is gone, newAdapter rebuilds it from the bean, which is
                        // already merged. Otherwise the page goes straight to the adapter, which
                        // is cleared first on page 1.
                        if (adapterOfPath == null) {
                            newAdapter();
                        } else {
                            if (pageIndex == 1) {
                                adapterOfPath.clear();
                            }
                            adapterOfPath.addAll(value);
                        }
                        // result also acts as the total row count. For a total of 23, after pages
                        // 1 and 2 the list holds 20 rows, 20 < 23, so load-more stays on; after
                        // page 3 it holds 23 rows and load-more is turned off.
                        if (getRegularRouteListByUserIdBean.getData().size() >= value.getResult()) {
                            lv_path.onLoadMoreComplete(true);
                        } else {
                            lv_path.onLoadMoreComplete(false);
                        }
                        if (getRegularRouteListByUserIdBean.getData().size() <= 0) {
                            null_layout.setVisibility(View.VISIBLE);
                        } else {
                            null_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error only stops the refresh indicator; the list and the empty view
                        // keep their state.
                        lv_path.onRefreshComplete();
                        Log.e("===========", "onError,获取路线错误: " + e.toString());
                    }
                });

    }

    private void initListener() {
        tv_add_path.setOnClickListener(this);
        tv_up_path.setOnClickListener(this);
        tvaddpath.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_path:
                addPath();
                break;
            // Same upload path as tv_up_path, but the empty view is also hidden so the new draft
            // row can be seen.
            case R.id.tvaddpath:
                upData();
                null_layout.setVisibility(View.GONE);
                break;
            case R.id.tv_up_path:
                upData();
                break;
        }
    }

    private void addPath() {
        // getMangeRegularRouteBeans already holds the rows waiting to be added (AdapterOfPath.add),
        // so it is the full count checked against the limit of 5.
        if (adapterOfPath.getMangeRegularRouteBeans().size() >= 5) {
            ToastUtils.showCustomShort("最多支持添加5条常跑路线");
            return;
        }
        // Adds a blank draft row to the adapter, then scrolls to the position equal to the sizes
        // of both adapter lists added together.
        adapterOfPath.add(new ProvinceCityBean(), new MangeRegularRouteBean());
        lv_path.setSelection(adapterOfPath.getMangeRegularRouteBeans().size() + adapterOfPath.getMangeRegularRouteBeansAdd().size());
        tv_up_path.setVisibility(View.VISIBLE);
    }

    /**
     * With no adapter, or no pending rows, a blank row is added instead of uploading. Otherwise
     * every pending row is validated and then uploaded.
     */
    private void upData() {
        if (adapterOfPath == null) {
            addPath();
            return;
        }
        if (adapterOfPath.getMangeRegularRouteBeansAdd() == null || adapterOfPath.getMangeRegularRouteBeansAdd().size() == 0) {
            addPath();
            return;
        }

        if (adapterOfPath.getMangeRegularRouteBeansAdd().size() <= 0) {
            ToastUtils.showCustomShort("请最少添加一条常跑路线");
            return;
        }
        if (adapterOfPath.getMangeRegularRouteBeansAdd().size() > 0) {
            mangeRegularRouteBeansAdd = adapterOfPath.getMangeRegularRouteBeansAdd();
            mangeRegularRouteBeans = adapterOfPath.getMangeRegularRouteBeans();
            // Validation stops at the first pending row missing a from code, a to code or both,
            // and scrolls to it. For example, with 3 rows in mangeRegularRouteBeans, a failure at
            // i = 1 selects position 4.
            for (int i = 0; i < mangeRegularRouteBeansAdd.size(); i++) {
                if (EmptyUtils.isEmpty(mangeRegularRouteBeansAdd.get(i).getFromPlaceCode()) && EmptyUtils.isEmpty(mangeRegularRouteBeansAdd.get(i).getToPlaceCode())) {
                    ToastUtils.showCustomShort("请选择路线");
                    lv_path.setSelection(mangeRegularRouteBeans.size() + i);
                    return;
                } else if (EmptyUtils.isEmpty(mangeRegularRouteBeansAdd.get(i).getFromPlaceCode())) {
                    ToastUtils.showCustomShort("请选择出发地");
                    lv_path.setSelection(mangeRegularRouteBeans.size() + i);
                    return;
                } else if (EmptyUtils.isEmpty(mangeRegularRouteBeansAdd.get(i).getToPlaceCode())) {
                    ToastUtils.showCustomShort("请选择目的地");
                    lv_path.setSelection(mangeRegularRouteBeans.size() + i);
                    return;
                }
            }
        }
        // Only the pending rows are sent; a positive result reloads page 1 so the list shows the
        // server's copy.
        RetrofitProvider.getService(MainService.class)
                .MangeRegularRoute(mangeRegularRouteBeansAdd)
                .compose(RxProgress.<BaseBean>bindToLifecycle(this, "正在上传常跑路线"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean value) {
                        // The upload button is hidden whatever the result is, and the server's
                        // message is shown either way.
                        tv_up_path.setVisibility(View.GONE);
                        if (value.getResult() > 0) {
                            downData(1);
                        }
                        ToastUtils.showCustomShort(value.getMsg() + "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showCustomShort("添加失败");
                        Log.e("=========上传路线错误", "onError: " + e.toString());
                    }
                });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogUtils != null) {
            dialogUtils.dismiss();
            dialogUtils = null;
        }
        // Empties the adapter and drops the reference when the activity is destroyed.
        if (adapterOfPath != null) {
            adapterOfPath.clear();
            adapterOfPath = null;
        }
    }

}
