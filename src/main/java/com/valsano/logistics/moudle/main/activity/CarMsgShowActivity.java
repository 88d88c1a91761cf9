/*
 * Shows the user's vehicles in a paged, pull-to-refresh list with a search box. From the list the
 * user can enlarge a licence picture, bind a driver to a vehicle, or pick a vehicle to return to
 * the caller. initData(page) is the only loader. It calls GetVehicleListByUserId with the user id,
 * the page, a page size of 10 and the current search condition, appends the results to dataBeans
 * and hands the shared GetVehicleListByUserIdBean to the adapter. Refresh, load-more, search,
 * onResume and onPause all share pageIndex, condition and dataBeans, so every page-1 load resets
 * pageIndex and clears the list before appending. The launching extras decide which add-car
 * controls show and whether a picked vehicle is checked against an existing task.
 */
package com.valsano.logistics.moudle.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfCarShowMsg;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.DialogUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.ShapeBackGroundRelationView;
import com.valsano.logistics.widgets.ShapeTextView;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks, search-box editor actions and text changes. The extras bundle read in
 * onCreate is null when the screen is started without extras, and that null case shows the
 * stand-alone add button.
 */
@Deprecated
public class CarMsgShowActivity extends BaseActivity implements View.OnClickListener,
        TextView.OnEditorActionListener, TextWatcher {
    private Intent intent;
    private Bundle bundle;
    private DragListView lv_msgOfCar;
    private TextView btn_addCar;
    private LinearLayout addCarLL;
    private ShapeTextView tvAddCar, tvConfirm;
    private View pictureContain;
    private SimpleDraweeView ivTravel;//行驶证
    /**
     * Page last requested. It starts at 1, load-more raises it before the request, and onError
     * lowers it again if that page fails.
     */
    private int pageIndex = 1;
    private DialogUtils dialogUtils;
    private ObjectAnimator animationX, animationY;
    private AnimatorSet animatorSet;
    private ObjectAnimator animation;
    private AdapterOfCarShowMsg adapterOfCarShowMsg;
    /**
     * Row index of the vehicle sent to driver binding, parsed from values[1]. It stays -1 until a
     * bind action happens.
     */
    private int positionOfCar = -1;
    private String carId;
    private View carNullShow;
    private TextView carNullText, cancelTv;
    private EditText searchEt;
    private ShapeBackGroundRelationView searchRL;
    private ImageView clearIV;
    /**
     * Search text sent with every list request. It is empty whenever the search box is empty,
     * cancelled or cleared.
     */
    private String condition = "";

    /**
     * The first back press only hides an open enlarged picture; otherwise normal back handling
     * runs. The adapter's dismiss is called in both cases.
     */
    @Override
    public void onBackPressed() {
        if (pictureContain.getVisibility() == View.VISIBLE) {
            pictureContain.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
        if (adapterOfCarShowMsg != null) adapterOfCarShowMsg.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_msg_show);
        intent = getIntent();
        bundle = intent.getExtras();
        initView();
    }

    /**
     * Reloads from page 1 each time the screen comes to the front, replacing whatever pages were
     * loaded before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(1);
    }

    private void initView() {
        lv_msgOfCar = findViewById(R.id.lv_carsmsg);
        // Pull-to-refresh restarts at page 1. Load-more pre-increments pageIndex so the request
        // asks for the next page.
        lv_msgOfCar.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
                initData(1);
            }

            @Override
            public void onLoadMore() {
                initData(++pageIndex);
            }
        });
        btn_addCar = findViewById(R.id.tv_ButtonAddCar);
        btn_addCar.setOnClickListener(this);
        pictureContain = findViewById(R.id.pictureContainer);
        addCarLL = findViewById(R.id.ll_addcar);
        tvAddCar = findViewById(R.id.tv_addcar);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivTravel = findViewById(R.id.ivTravelLicense);
        carNullShow = findViewById(R.id.carNullShow);
        carNullText = findViewById(R.id.carNullText);
        searchEt = findViewById(R.id.searchEt);
        searchRL = findViewById(R.id.searchRL);
        cancelTv = findViewById(R.id.cancelTv);
        clearIV = findViewById(R.id.clearIV);
        clearIV.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        searchRL.setOnClickListener(this);
        searchEt.setOnClickListener(this);

        tvAddCar.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        searchEt.setOnEditorActionListener(this);
        searchEt.addTextChangedListener(this);

        // With extras, the bottom add-car bar shows only when type is "bid", and the top add
        // button is hidden. Without extras, only the top button shows.
        if (bundle != null) {
            String from = bundle.getString("type");
            if ("bid".equals(from)) {
                addCarLL.setVisibility(View.VISIBLE);
            } else {
                addCarLL.setVisibility(View.GONE);
            }
            btn_addCar.setVisibility(View.GONE);
        } else {
            btn_addCar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wrapper handed to the adapter. initData sets dataBeans as its data before each request, and
     * a page-1 success clears that data through this bean before appending.
     */
    GetVehicleListByUserIdBean getVehicleListByUserIdBean = new GetVehicleListByUserIdBean();
    List<GetVehicleListByUserIdBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Example: page 1 returns 10 items, so load-more stays enabled. Load-more then calls
     * initData(2), which returns 4 items; onLoadMoreComplete(true) is called and dataBeans holds
     * 14 entries.
     */
    void initData(final int page) {
        if (page == 1) pageIndex = 1;
        getVehicleListByUserIdBean.setData(dataBeans);
        RetrofitProvider.getService(MainService.class)
                .GetVehicleListByUserId("" + PrefGetter.getUserId(),
                        "" + page, "10", condition)
                .compose(RxProgress.bindToLifecycle(this, "正在加载车辆信息")).subscribe(new BaseObserver<GetVehicleListByUserIdBean>() {
            @Override
            public void onSuccess(GetVehicleListByUserIdBean bean) {
                // The refresh indicator is stopped first, so it stops even when the response
                // carries no data.
                lv_msgOfCar.onRefreshComplete();
                if (page == 1) {
                    getVehicleListByUserIdBean.getData().clear();
                }
                // A page shorter than the page size of 10 passes true to onLoadMoreComplete. A
                // full page, a null bean or null data passes false.
                if (bean != null && bean.getData() != null && bean.getData().size() < 10) {
                    lv_msgOfCar.onLoadMoreComplete(true);
                } else {
                    lv_msgOfCar.onLoadMoreComplete(false);
                }
                if (bean != null && bean.getData() != null) {
                    dataBeans.addAll(bean.getData());
                }
                getVehicleListByUserIdBean.setData(dataBeans);
                // The adapter is created once, on the first success; later responses only hand it
                // the updated bean.
                if (adapterOfCarShowMsg == null) {
                    adapterOfCarShowMsg = new AdapterOfCarShowMsg(CarMsgShowActivity.this,
                            getVehicleListByUserIdBean);
                    lv_msgOfCar.setAdapter(adapterOfCarShowMsg);
                } else {
                    adapterOfCarShowMsg.setCarShowBean(getVehicleListByUserIdBean);
                }
                // The adapter's type comes from the "from" extra, not "type". PrefGetter stores
                // the running total of loaded vehicles, so after two pages of 10 and 4 it stores
                // 14.
                if (dataBeans != null && getVehicleListByUserIdBean.getData() != null) {
                    if (bundle != null)
                        adapterOfCarShowMsg.setType("" + bundle.getString("from", ""));
                    PrefGetter.setCarNum(dataBeans.size());
                }
                // An empty result shows carNullShow with drawable_no_Car as the text's top icon.
                if (dataBeans.size() > 0) {
                    carNullShow.setVisibility(View.GONE);
                } else {
                    carNullShow.setVisibility(View.VISIBLE);
                    carNullText.setCompoundDrawables(null, drawable_no_Car, null, null);
                }
                adapterOfCarShowMsg.notifyDataSetChanged();
                // The callback is reinstalled on every success, and values[0] picks the action.
                // "显示大图" opens values[1] as an image URI in the overlay and scales it from 0 to 1
                // on both axes over 500 ms. "绑定" stores row values[1] and starts DriverActivity
                // with vehicle id values[2] under request code 10003. Any other value goes to
                // selectCar.
                adapterOfCarShowMsg.setGetDatas(values -> {
                    if ("显示大图".equals(values[0])) {
                        pictureContain.setVisibility(View.VISIBLE);
                        AppUtils.loadPicture(ivTravel, Uri.parse(values[1]), 0);
                        animationX = ObjectAnimator.ofFloat(ivTravel, "scaleX", 0f, 1f);
                        animationY = ObjectAnimator.ofFloat(ivTravel, "scaleY", 0f, 1f);
                        animatorSet = new AnimatorSet();
                        animatorSet.setDuration(500);
                        animatorSet.setInterpolator(new DecelerateInterpolator());
                        animatorSet.play(animationX).with(animationY);
                        animatorSet.start();

                        // Tapping the enlarged image hides the overlay, the same as a back press.
                        ivTravel.setOnClickListener(view -> {
                            pictureContain.setVisibility(View.GONE);
                        });
                    } else if (values[0].equals("绑定")) {
                        Log.e("=========绑定司机", "getDatas: ");
                        positionOfCar = Integer.parseInt(values[1]);
                        Intent intent = new Intent(getContext(), DriverActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "绑定司机");
                        bundle.putString("vehicleId", values[2]);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 10003);
                    } else {
                        selectCar(values);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Example: load-more raises pageIndex from 2 to 3 and page 3 fails, so pageIndex
                // drops back to 2 and the next load-more asks for page 3 again. The equality check
                // skips the rollback if a refresh has reset pageIndex in the meantime.
                if (page > 1 && page == pageIndex) pageIndex--;
                // Of the empty view, only the text changes here; badNet sets the icon.
                carNullText.setText("网络异常，请检查网络后重试");
            }
        });
    }

    /**
     * Returns the tapped vehicle's values to the caller as "carDatas", with "from" set to
     * "抢单派车的车辆列表", then finishes. When started with from "orderGraben" and type "bid", the vehicle
     * id in values[3] is compared with each vehicle in the DeliveryTaskBean passed as "datas". A
     * match shows a toast and keeps the screen open, and a missing "datas" extra returns without a
     * result.
     */
    private void selectCar(String[] values) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", "抢单派车的车辆列表");
        bundle.putStringArray("carDatas", values);
        if ("orderGraben".equals(this.bundle.getString("from", ""))) {//派车 如果重复派的话就提示
            if (this.bundle == null) return;
            Log.e("=============点击车辆", "派车: " + this.bundle.getString("from", ""));
            if (!EmptyUtils.isEmpty(this.bundle.getString("type")) && "bid".equals(this.bundle.getString("type"))) {
                if (this.bundle.getSerializable("datas") == null) return;
                deliveryTaskBean = (DeliveryTaskBean) this.bundle.getSerializable("datas");
                for (int i = 0; i < deliveryTaskBean.getL_DAV().size(); i++) {
                    if (deliveryTaskBean.getL_DAV().get(i).getVehicleId().equals(values[3])) {
                        ToastUtils.showCustomShort("不能重复指派车辆");
                        return;
                    }
                }
            }
        }
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Task read from the "datas" extra in selectCar; it is used only for the duplicate-vehicle
     * check.
     */
    private DeliveryTaskBean deliveryTaskBean;

    /**
     * When request 10003 returns OK, installs a bind-driver callback on the adapter that makes the
     * given view clickable again. Other request codes and non-OK results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10003:
                    if (adapterOfCarShowMsg == null) return;
                    adapterOfCarShowMsg.setBindDriver((view) -> {
                        view.setClickable(true);
                    });
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets paging here; onResume then reloads page 1, so returning from another screen never
        // continues an old page count.
        pageIndex = 1;
        ivTravel.clearAnimation();
    }

    /**
     * Cancel and clear both empty the search and reload page 1. Cancel hides the cancel and clear
     * controls itself, while clear leaves that to afterTextChanged, which runs when the text
     * becomes empty. Confirm only shows a toast.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ButtonAddCar:
                goAddCar();
                break;
            case R.id.cancelTv:
                cancelTv.setVisibility(View.GONE);
                clearIV.setVisibility(View.GONE);
                // condition is cleared here before reloading the full list.
                condition = "";
                searchEt.setText("");
                initData(1);
                break;
            case R.id.searchRL:
                cancelTv.setVisibility(View.VISIBLE);
                break;
            case R.id.searchEt:
                cancelTv.setVisibility(View.VISIBLE);
                clearIV.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_addcar:
                goAddCar();
                break;
            case R.id.tv_confirm:
                ToastUtils.showShort("多选司机");
                break;
            case R.id.clearIV:
                searchEt.setText("");
                // Same as cancel: condition is cleared before the reload.
                condition = "";
                initData(1);
                break;
        }
    }

    /**
     * Opens AddCar2Activity in "add" mode without waiting for a result; onResume reloads the list
     * when the user comes back.
     */
    private void goAddCar() {
        Intent intent = new Intent(this, AddCar2Activity.class);
        intent.putExtra("type", "add");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ivTravel.clearAnimation();
    }

    @Override
    protected void badNet() {
        carNullText.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    protected void goodNet() {
    }

    /**
     * Runs a page-1 search on the IME send action or on Enter. For a hardware Enter only the
     * key-up loads, while key-down is still consumed, so one press triggers one load.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (event != null && event.getAction() != KeyEvent.ACTION_UP) return true;
            //更新数据
            initData(1);
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only updates condition and the two controls; typing never reloads the list. The search runs
     * on send or Enter, cancel, or clear.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            condition = "";
            clearIV.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
        } else {
            // Empty text resets condition; otherwise it takes the typed text.
            condition = editable.toString();
            clearIV.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.VISIBLE);
        }
    }
}
