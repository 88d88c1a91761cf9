/*
 * Shows the signed-in user's address list in two tabs, one backed by the service's state 2 list
 * and one by state 1, and lets the user pick one or go to add a new one. onResume checks login,
 * then picks the tab from the launch extra "Where" or from the current radio choice, and loads the
 * matching list. Loading goes through downLoadDataPost, which fills the shared adapter, stores the
 * list size in PrefGetter and shows or hides the empty view. When started with a "Where" extra,
 * tapping an address hands its fields back as the activity result and closes the screen.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfAllAddress;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.ObtainString;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity implements View.OnClickListener {

    private ListView lv_allAddress;
    private TextView tv_addAddress;
    private AdapterOfAllAddress adapterOfAllAddress;
    /**
     * intentGet is the launching intent, read in every callback to learn whether the screen was
     * opened to pick a "from" or a "to" address; intentBack carries the picked address back.
     */
    Intent intentGet, intentBack;
    /**
     * Cleared before each tab load and nulled in onDestroy; onSuccess uses its non-null state to
     * tell whether the activity has been torn down.
     */
    private List<AllAddressBean.DataBean> allAddressBean = new ArrayList<>();
    private RadioButton rbGet;
    private RadioButton rbPost;
    private View tvNull;
    private TextView  textNull;
    private RadioGroup rg;
    private View getView;
    private View postView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        initView();
    }

    private void initView() {
        lv_allAddress = (ListView) findViewById(R.id.lv_allAddress);
        tv_addAddress = (TextView) findViewById(R.id.btn_addAddress);
        tvNull = findViewById(R.id.tvNull);
        textNull = (TextView) findViewById(R.id.textNull);
        tv_addAddress.setOnClickListener(this);

        rbGet = (RadioButton) findViewById(R.id.rb_get_address);
        rbPost = (RadioButton) findViewById(R.id.rb_post_address);
        getView = findViewById(R.id.toGetView);
        postView = findViewById(R.id.toPostView);
        rg = (RadioGroup) findViewById(R.id.rg_address);
        adapterOfAllAddress = new AdapterOfAllAddress(this);
        intentGet = getIntent();

        // The adapter calls back with "收0" or "发0" when a list of that kind ends up with zero
        // entries, so the stored count is reset and the empty view appears if that tab is showing.
        adapterOfAllAddress.setObtainString(new ObtainString() {
            @Override
            public void getString(String s) {
                if ("收0".equals(s)) {
                    PrefGetter.setGetAddress(0);
                    if (rbGet.isChecked()) {
                        showNullData();
                    }
                }
                if ("发0".equals(s)) {
                    PrefGetter.setPostAddress(0);
                    if (rbPost.isChecked()) {
                        showNullData();
                    }
                }
            }
        });
        // Receives a picked row as an array read by index: 0 id, 1 address, 2 contact, 3 phone.
        // The result is returned only when a "Where" extra exists, so a plain browse of addresses
        // never closes the screen on a tap.
        adapterOfAllAddress.setGetDatas(new GetDatas() {
            @Override
            public void getDatas(String[] s) {
                intentBack = new Intent();

                Bundle bundle = new Bundle();
                if (intentGet.getStringExtra("Where") != null) {
                    if ("from".equals(intentGet.getStringExtra("Where"))) {
                        bundle.putString("Arrow", "from");
                        bundle.putString("Id", s[0]);
                        bundle.putString("Address", s[1]);
                        // Concatenating with "" turns a null contact or phone into the text "null"
                        // rather than storing null.
                        bundle.putString("man", s[2] + "");
                        bundle.putString("phone", s[3] + "");
                        intentBack.putExtras(bundle);
                    } else if ("to".equals(intentGet.getStringExtra("Where"))) {
                        bundle.putString("Arrow", "to");
                        bundle.putString("Id", s[0]);
                        bundle.putString("Address", s[1]);
                        bundle.putString("man", s[2] + "");
                        bundle.putString("phone", s[3] + "");
                        intentBack.putExtras(bundle);
                    }
                    intentBack.putExtras(bundle);
                    setResult(RESULT_OK, intentBack);
                    finish();
                }

            }
        });

        //给单选组件设置监听
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The receiving tab loads state 2 and the sending tab loads state 1; the list is
                // cleared first so stale rows from the other tab are not kept.
                switch (checkedId) {
                    case R.id.rb_get_address:
                        allAddressBean.clear();
                        downLoadDataGet();
                        getSelectedView();
                        break;
                    case R.id.rb_post_address:
                        postSelectedView();
                        allAddressBean.clear();
                        downLoadDataPost(1);
                        break;
                }
            }
        });
    }

    /**
     * Marks the selected tab by painting its indicator with the opaque colour and the other one
     * opaque white.
     */
    private void getSelectedView() {
        getView.setBackgroundColor(0xff316cca);
        postView.setBackgroundColor(0xffffffff);
    }

    private void postSelectedView() {
        getView.setBackgroundColor(0xffffffff);
        postView.setBackgroundColor(0xff316cca);
    }

    @Override
    protected void onResume() {
        super.onResume();
        allAddressBean.clear();
        // Starts from the sending-tab highlight; the branches below repaint it if the receiving
        // tab is chosen.
        postSelectedView();

        if (PrefGetter.isLogin()) {
            // A launch for a "to" address opens the receiving tab (state 2) and a "from" launch
            // opens the sending tab (state 1). Without the extra, whichever radio button is
            // checked decides, and the sending tab is the fallback.
            if (intentGet.getStringExtra("Where") != null) {
                if ("to".equals(intentGet.getStringExtra("Where"))) {
                    rbGet.setChecked(true);
                    getSelectedView();
                    downLoadDataGet();
                } else if ("from".equals(intentGet.getStringExtra("Where"))) {
                    rbPost.setChecked(true);
                    postSelectedView();
                    downLoadDataPost(1);
                }
            } else {
                if (rbGet.isChecked()) {
                    getSelectedView();
                    downLoadDataGet();
                } else {
                    postSelectedView();
                    downLoadDataPost(1);//1发货地址
                }
            }
        } else {
            // Without a login there is no user id to query, so the user is sent to the login
            // screen and this screen closes.
            ToastUtils.showNormal("您目前尚未登录，请先登录");
            startActivity(new Intent(this, TestCodeLoginActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addAddress:
                addAddress();
                break;

        }
    }

    /**
     * Sets the title passed to the detail screen. The checks run in order and each later match
     * overwrites the earlier one, so the checked tab wins over the launch extra. For example,
     * Where="from" with the receiving tab checked ends with "添加收货地址". If nothing matches, the
     * default "添加新地址" stays.
     */
    void addAddress() {
        Intent intent = new Intent(AddressActivity.this, DetailOfAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", "添加新地址");
        if ("from".equals(intentGet.getStringExtra("Where"))) {
            bundle.putString("from", "添加发货地址");
        }
        if ("to".equals(intentGet.getStringExtra("Where"))) {
            bundle.putString("from", "添加收货地址");
        }
        if (rbGet.isChecked()) {
            bundle.putString("from", "添加收货地址");
        }
        if (rbPost.isChecked()) {
            bundle.putString("from", "添加发货地址");
        }

        intent.putExtras(bundle);
        this.startActivity(intent);
    }


    /**
     * state is sent as a string; 1 selects sending addresses and 2 receiving ones. The same number
     * decides which stored count, post or get, is updated on success.
     */
    private void downLoadDataPost(int state) {
        RetrofitProvider.getService(MainService.class).GetAddressListByUserId(PrefGetter.getUserId(), "" + state)
                .compose(RxProgress.bindToLifecycle(this, "正在加载地址信息"))
                .subscribe(new BaseObserver<AllAddressBean>() {
                    @Override
                    public void onSuccess(AllAddressBean allAddressBean) {
                        Log.e("=======获取地址", "onSuccess: " + (allAddressBean.getData() != null ? allAddressBean.getData().size() : 0));
                        // Skips updating the list when the activity's field has already been
                        // nulled in onDestroy or the response has no data. The empty view is still
                        // toggled below.
                        if (AddressActivity.this.allAddressBean != null && allAddressBean.getData() != null) {
                            adapterOfAllAddress.setAllAddressBean(allAddressBean.getData());
                            lv_allAddress.setAdapter(adapterOfAllAddress);
                            if (state == 1) {
                                // Keeps the number of sending addresses in preferences. For
                                // example, 3 returned rows store 3, and a later "发0" callback
                                // resets it to 0.
                                PrefGetter.setPostAddress(allAddressBean.getData().size());
                            }
                            if (state == 2) {
                                PrefGetter.setGetAddress(allAddressBean.getData().size());
                            }
                        }
                        if (allAddressBean != null && allAddressBean.getData() != null && allAddressBean.getData().size() > 0) {
                            hideNullData();
                        } else {
                            showNullData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed load the empty view shows a network error text, then the
                        // screen closes.
                        tvNull.setVisibility(View.VISIBLE);
                        textNull.setText("网络异常，请检查网络后重试");
                        Log.e("===========地址管理信息", "onError: " + e.toString());

                        finish();
                    }
                });

    }

    /**
     * The receiving list is the same endpoint queried with state 2.
     */
    private void downLoadDataGet() {
        downLoadDataPost(2);
    }

    void hideNullData() {
        tvNull.setVisibility(View.GONE);
    }

    void showNullData() {
        tvNull.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Drops references to views, intents and the adapter when the activity is destroyed. Any
        // late network callback then sees the list field as null.
        adapterOfAllAddress = null;
        lv_allAddress = null;
        tv_addAddress = null;
        intentGet = null;
        intentBack = null;
        allAddressBean.clear();
        allAddressBean = null;
        this.finish();
        super.onDestroy();

    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void badNet() {
        // The drawable gets its intrinsic size as bounds, because setCompoundDrawables does not
        // size drawables by itself. It is then placed above the empty-view text.
        Drawable drawable = getResources().getDrawable(R.drawable.wangluoyichang);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textNull.setCompoundDrawables(null, drawable, null, null);
    }
}
