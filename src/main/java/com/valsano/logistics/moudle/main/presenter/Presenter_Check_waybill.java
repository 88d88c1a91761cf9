/*
 * Drives the waybill search panel of an activity: it binds the panel's views, fills them from
 * values stored with ShareUtils, and collects the user's criteria into an eight-entry array that
 * it hands to a Response listener when OK is tapped. Origin and destination come from a province,
 * city and district dialog backed by MainService calls, and the results are cached in maps for the
 * presenter's lifetime; dates come from a TimeDialog. Two sets of storage keys exist, chosen by
 * MainActivity.type (1 or 2), and that choice decides what the constructor restores, what search()
 * and ok() write and what cancelz() deletes. setResponse must be called before ok() does anything,
 * and the picked region codes travel through startLocal/endLocal and consignorCode/consigneeCode
 * into the result.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.newAdapter.DelRegionAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.keyboard.ShareUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.widgets.ListPopupWindow;
import com.valsano.logistics.widgets.ymdhmsview.TimeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 运单搜索:
 * 存   运单搜索的缓存
 * 显示选择时间对话框
 * 选择发货地/收货地
 */
public class Presenter_Check_waybill extends NullBean implements View.OnClickListener {

    /**
     * Needs an activity whose layout already holds the search views. activity is assigned before
     * initView() because initView looks up every view through it; the cache fields are only filled
     * afterwards.
     */
    public Presenter_Check_waybill(Activity activity, int type, String cache001, String cache002, String cache003, String cache004, String cache005, String cache0011, String cache0012, String cache0013, String cache0014,String cache0015) {
        this.activity = activity;
        initView();
        // lzh takes the type argument; the separate type field is set only by setResponse().
        this.lzh = type;
        this.cache001 = cache001;
        this.cache002 = cache002;
        this.cache003 = cache003;
        this.cache004 = cache004;
        this.cache005 = cache005;
        this.cache0011 = cache0011;
        this.cache0012 = cache0012;
        this.cache0013 = cache0013;
        this.cache0014 = cache0014;
        this.cache0015=cache0015;

        Log.d("===========chche55555", "cache001" + cache001 + "cache002" + cache002 + "cache003" + cache003 + "cache004" + cache004
                + "cache005" + cache005 + "cache0011" + cache0011 + "cache0012" + cache0012 + "cache0013" + cache0013 + "cache0014" + cache0014+"cache0015"+cache0015);

        // Stored values are read with the constructor argument as the default, so a stored value
        // wins and an empty store shows what the caller passed. For example, with nothing stored
        // under cache001 the origin label shows the cache001 argument. Region codes go to
        // startLocal/endLocal with "" as the fallback. Any other MainActivity.type leaves the
        // views as the layout set them.
        if (MainActivity.type == 1) {
            startLocal = ShareUtils.getString(activity, "cache006", startLocal);
            endLocal = ShareUtils.getString(activity, "cache007", endLocal);

            tv_check_search_location_start.setText(ShareUtils.getString(activity, "cache001", cache001));
            tv_check_search_location_end.setText(ShareUtils.getString(activity, "cache002", cache002));
            et_check_search_ordernum.setText(ShareUtils.getString(activity, "cache003", cache003));
            tv_check_search_start.setText(ShareUtils.getString(activity, "cache004", cache004));
            tv_check_search_end.setText(ShareUtils.getString(activity, "cache005", cache005));


        } else if (MainActivity.type == 2) {
            startLocal = ShareUtils.getString(activity, "cache0016", startLocal);
            endLocal = ShareUtils.getString(activity, "cache0017", endLocal);

            tv_check_search_location_start.setText(ShareUtils.getString(activity, "cache0011", cache0011));
            tv_check_search_location_end.setText(ShareUtils.getString(activity, "cache0012", cache0012));
            et_check_search_ordernum.setText(ShareUtils.getString(activity, "cache0013", cache0013));
            tv_check_search_start.setText(ShareUtils.getString(activity, "cache0014", cache0014));
            tv_check_search_end.setText(ShareUtils.getString(activity, "cache0015", cache0015));


        }

    }

    // 分别为 发货地  收货地  单号  开始时间  结束时间  发货地编码  收货地编码
    public void setStringCache(String[] string) {
        // Keeps the caller's array itself rather than a copy, so later setCancel() and
        // setResponseParameter() write into that same array. Indices 2 to 6 are read
        // unconditionally, so the array needs at least seven entries.
        parameters = string;
        if (parameters != null) {
            tv_check_search_location_start.setText(string[0]);
            tv_check_search_location_end.setText(string[1]);
            et_check_search_ordernum.setText(string[2]);
            tv_check_search_start.setText(string[3]);
            tv_check_search_end.setText(string[4]);
        }
        // Only the codes, order number and times go into fields. consignorName, consigneeName and
        // startLocal/endLocal keep their earlier values, so ok() still decides which codes to
        // persist from startLocal/endLocal.
        consignorCode = parameters[5];
        consigneeCode = parameters[6];

        orderNum = parameters[2];
        startTime = parameters[3];
        endTime = parameters[4];


    }


    /**
     * 找控件
     */
    private ImageView iv_zhuanhuan;
    private TextView tv_title;
    private EditText et_check_search_ordernum;
    private TextView tv_check_search_location_start;
    private TextView tv_check_search_location_end;
    private RelativeLayout rl_1;
    private TextView tv_check_search_cancel;


    private TextView tv_check_search_start;
    private TextView tv_check_search_end;
    private TextView tv_check_search_ok;
    private TextView itempublishLeftl;
    // 地区列表
    DelRegionAdapter delRegionAdapter;
    LocationBean mLocationBean;
    ListView listView;
    ListPopupWindow listPopupWindow;
    /**
     * Replaced on each selDol() call; handlers reach it through this field, so they close
     * whichever dialog is current.
     */
    Dialog dialogl;
    /**
     * Tab labels for the province, city and district levels; View_ll_01 to View_ll_03 are their
     * underlines, and the code shows one of them at a time.
     */
    TextView tv_01;
    TextView tv_02;
    TextView tv_03;
    View View_ll_01;
    View View_ll_02;
    View View_ll_03;
    private String[] stringCache;

    private Activity activity;


    private int type;
    private Response response;
    private TimeDialog timeDialog;
    private String startPlace;
    private String endPlace;
    private String startTime;
    private String endTime;
    String consigneeName;
    String consignorName;
    int lzh = 2;

    int type2=1;
    String startLocal = "";    // 发货 地  地址编码
    String endLocal = "";// 收货地址编码
    /**
     * 0 until ok() finds any filled criterion or newly picked code, then 1; it is sent as text in
     * the last result entry.
     */
    private int isSearch;
    private String orderNum;

    /**
     * Defaults handed in by the constructor; stored values override them in the views.
     */
    private String cache001 = "";
    private String cache002 = "";
    private String cache003 = "";
    private String cache004 = "";
    private String cache005 = "";
    private String cache0011 = "";
    private String cache0012 = "";
    private String cache0013 = "";
    private String cache0014 = "";
    private String cache0015="";


    /**
     * Result buffer with eight entries in setStringCache's order plus isSearch at index 7. It is
     * reused on every ok(), so the listener receives the same array each time.
     */
    private String[] parameters = new String[8];
    private String endstartLocationCode;
    private String startLocationCode;
    /**
     * Set to 0 after a province tap, 1 after a city tap and 3 after a district tap.
     */
    private int locationType;
    /**
     * Display names of the last picked province, city and district. province drives the
     * municipality checks and every label built with subLocation(); an empty name yields an empty
     * label part.
     */
    String province = "";
    String city = "";
    String area = "";
    /**
     * Code of the last tapped row; the city tab uses it to reload cities.
     */
    private String code;

    /**
     * Lookup caches: provinces sit under the single key "provinces", cities under the province's
     * display name and districts under the city code.
     */
    Map<String, LocationBean> provinces = new HashMap<>();
    Map<String, LocationBean> citys = new HashMap<>();
    Map<String, LocationBean> areas = new HashMap<>();

    /**
     * 发货地/收货地 地址编码
     */
    String consignorCode = "";
    /**
     * Sent as result entries 5 and 6. When no new code was picked, ok() replaces each of them with
     * the stored code.
     */
    String consigneeCode = "";

    // 选择的是 发货地(1) 还是 收货地(2)
    int startOrEnd;

    /**
     * Must run after activity is set. Each clickable view routes to onClick(this). The
     * order-number field keeps its cursor hidden until it is first touched.
     */
    private void initView() {
        tv_check_search_location_start = activity.findViewById(R.id.tv_check_search_location_start);
        tv_check_search_location_end = activity.findViewById(R.id.tv_check_search_location_end);
        tv_check_search_start = activity.findViewById(R.id.tv_check_search_start);
        tv_check_search_end = activity.findViewById(R.id.tv_check_search_end);
        tv_check_search_cancel = activity.findViewById(R.id.tv_check_search_cancel);
        tv_check_search_ok = activity.findViewById(R.id.tv_check_search_ok);
        et_check_search_ordernum = activity.findViewById(R.id.et_check_search_ordernum);
        iv_zhuanhuan = activity.findViewById(R.id.iv_zhuanhuan);
        tv_title = activity.findViewById(R.id.tv_title);

        rl_1 = activity.findViewById(R.id.rl_1);
        rl_1.setOnClickListener(this);

        itempublishLeftl = activity.findViewById(R.id.itempublishLeftl);

        iv_zhuanhuan.setOnClickListener(this);
        tv_check_search_location_start.setOnClickListener(this);
        tv_check_search_location_end.setOnClickListener(this);
        tv_check_search_start.setOnClickListener(this);
        tv_check_search_end.setOnClickListener(this);
        tv_check_search_cancel.setOnClickListener(this);
        tv_check_search_ok.setOnClickListener(this);
        tv_title.setText("搜索运单");

        et_check_search_ordernum.setCursorVisible(false);// 点击前隐藏光标
        et_check_search_ordernum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    et_check_search_ordernum.setCursorVisible(true);
                }
                // Returning false leaves the touch unconsumed, so the EditText still receives and
                // handles the event itself.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_search_start:
                // The tag string tells the picker which of the two dates it fills.
                selectTime("start");
                break;
            case R.id.tv_check_search_end:
                selectTime("end");
                break;
            case R.id.tv_check_search_cancel:
                // cancelz() wipes the stored keys and the form. Clearing the pending codes here
                // means a following ok() falls back to the stored codes, which cancelz() has just
                // deleted, so both codes come out as "".
                cancelz();
                startLocal = "";
                endLocal = "";
                break;
            case R.id.tv_check_search_ok:
                ok();
                break;
            case R.id.iv_zhuanhuan:
                exchangeToWithFrom();
                break;

            case R.id.tv_check_search_location_start:
                // startOrEnd is read only when the user taps a row in the dialog. Setting it after
                // selDol() therefore still takes effect.
                selDol();
                startOrEnd = 1;
                break;
            case R.id.tv_check_search_location_end:
                // Any startOrEnd value other than 1 sends picks to the destination side.
                startOrEnd = 2;
                selDol();
                break;


            default:
                break;
        }
    }

    /**
     * 点击查询---把搜索条件存到本地
     */
    public void search() {
        // Persists the current labels under the key set for MainActivity.type so the next
        // constructor can restore them. Only the type 2 branch also writes the picked codes here;
        // for type 1 the codes under cache006 and cache007 are written by ok().
        if (MainActivity.type == 1) {
            ShareUtils.putString(activity, "cache001", tv_check_search_location_start.getText().toString());
            ShareUtils.putString(activity, "cache002", tv_check_search_location_end.getText().toString());
            ShareUtils.putString(activity, "cache003", et_check_search_ordernum.getText().toString());
            ShareUtils.putString(activity, "cache004", tv_check_search_start.getText().toString());
            ShareUtils.putString(activity, "cache005", tv_check_search_end.getText().toString());
        } else if (MainActivity.type == 2) {
            ShareUtils.putString(activity, "cache0011", tv_check_search_location_start.getText().toString());
            ShareUtils.putString(activity, "cache0012", tv_check_search_location_end.getText().toString());
            ShareUtils.putString(activity, "cache0013", et_check_search_ordernum.getText().toString());
            ShareUtils.putString(activity, "cache0014", tv_check_search_start.getText().toString());
            ShareUtils.putString(activity, "cache0015", tv_check_search_end.getText().toString());
            ShareUtils.putString(activity, "cache0016", consignorCode);
            ShareUtils.putString(activity, "cache0017", consigneeCode);
        }
    }


    /**
     * 选择 发货地/收货地 的对话框
     */
    private void selDol() {
        // Each call builds a fresh dialog and list. The row handler reads dialogl, listView and
        // the tab views as fields, so it acts on the newest dialog.
        dialogl = new Dialog(activity, R.style.NoFrameDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dal_yd_region, null);
        TextView view1 = view.findViewById(R.id.tv_bul);
        listView = view.findViewById(R.id.ls_region);
        tv_01 = view.findViewById(R.id.tv_01);
        tv_02 = view.findViewById(R.id.tv_02);
        tv_03 = view.findViewById(R.id.tv_03);

        View_ll_01 = view.findViewById(R.id.View_ll_01);
        View_ll_02 = view.findViewById(R.id.View_ll_02);
        View_ll_03 = view.findViewById(R.id.View_ll_03);

        // Loads provinces before the listeners are attached. getProvince() hides the city and
        // district tabs, so the dialog opens on the province level.
        getProvince();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tab reloads provinces. The second reloads the cities of the last
                // tapped code and province name. The third only moves the underline back to the
                // first tab and leaves the list unchanged.
                switch (view.getId()) {
                    case R.id.tv_bul:
                        dialogl.dismiss();
                        break;
                    case R.id.tv_01: {
                        tv_01.setText("请选择");
                        getProvince();
                        break;
                    }
                    case R.id.tv_02: {
                        tv_02.setText("请选择");
                        tv_02.setText("");
                        getCity(code, listView, province);
                        break;
                    }
                    case R.id.tv_03: {
                        tv_03.setText("请选择");

                        View_ll_03.setVisibility(View.INVISIBLE);
                        View_ll_02.setVisibility(View.INVISIBLE);
                        View_ll_01.setVisibility(View.VISIBLE);
                        break;
                    }
                    default:
                        break;
                }

            }
        };

        tv_01.setOnClickListener(listener);
        tv_02.setOnClickListener(listener);
        tv_03.setOnClickListener(listener);

        view1.setOnClickListener(listener);
        dialogl.setContentView(view);
        // The window is stretched to the full screen width before show().
        Window window = dialogl.getWindow();
        //获取window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        //获取屏幕宽度
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        //设置dialog宽度为屏幕宽度
        attributes.width = width;
        window.setAttributes(attributes);
        dialogl.show();
    }


    /**
     * 加载省份列表, 并处理 省/市/区 的点击
     */
    private void getProvince() {

        // Resets the tabs to the province level both on a cache hit and before a network call.
        tv_03.setVisibility(View.INVISIBLE);
        tv_02.setVisibility(View.INVISIBLE);

        View_ll_02.setVisibility(View.INVISIBLE);
        View_ll_03.setVisibility(View.INVISIBLE);
        View_ll_01.setVisibility(View.VISIBLE);
        // On a cache hit the adapter from the first load is reused and keeps its row handler, and
        // the province highlight is restored from selectIndex.
        if (provinces.get("provinces") != null) {
            mLocationBean = provinces.get("provinces");
            delRegionAdapter.setmLocationBean(mLocationBean);
            listView.setAdapter(delRegionAdapter);
            delRegionAdapter.setSelectIndex(delRegionAdapter.selectIndex);
        } else {
            // First load goes through MainService with a progress indicator bound to the activity,
            // so the activity must be a BaseActivity or the cast throws.
            RetrofitProvider.getService(MainService.class).GetProvince()
                    .compose(RxProgress.bindToLifecycle((BaseActivity) activity, ""))
                    .subscribe(new BaseObserver<LocationBean>() {
                        @Override
                        public void onSuccess(LocationBean locationBean) {
                            // The response is cached even when it is empty; an empty list leaves
                            // the adapter and list view untouched.
                            provinces.put("provinces", locationBean);
                            mLocationBean = locationBean;
                            if (mLocationBean != null && mLocationBean.getData().size() > 0) {
                                if (delRegionAdapter == null) {
                                    delRegionAdapter = new DelRegionAdapter(mLocationBean, activity);
                                } else {
                                    delRegionAdapter.setmLocationBean(mLocationBean);
                                }
                                listView.setAdapter(delRegionAdapter);
                            }
                            // One row handler serves all three levels. It tells the level of a
                            // tapped row from its code alone, using isProvince() and isCity(). The
                            // adapter passes {code, name} as string along with the row index.
                            delRegionAdapter.setOnClick(new DelRegionAdapter.OnClick() {
                                @Override
                                public void onClick(String[] string, int index) {
                                    // Province row. The synthetic first row of a city list carries
                                    // the province code and the name 全省 or 全市, so it lands here
                                    // too; that name does not overwrite province, and getCity()
                                    // then closes the dialog. Example: with 320000 picked, tapping
                                    // 全省 keeps 320000 as the chosen code.
                                    if (isProvince(string[0])) {
                                        code = string[0];// 这里面 得到的 是地址编码
                                        locationType = 0;
                                        // Highlights the province and clears the city and district
                                        // highlights with -2.
                                        delRegionAdapter.selectIndex = index;
                                        delRegionAdapter.selectIndex1 = -2;
                                        delRegionAdapter.selectIndex2 = -2;
                                        if (!string[1].equals("全省") && !string[1].equals("全市")) {
                                            province = string[1];
                                        }
                                        getCity(string[0], listView, string[1]);


                                        if (startOrEnd == 1) {
                                            startLocal = code;
                                            consignorCode = code;
                                        } else {
                                            endLocal = code;
                                            consigneeCode = code;
                                        }

                                    } else if (isCity(string[0])) {
                                        code = string[0];// 这里面 得到的 是地址编码哦
                                        delRegionAdapter.selectIndex1 = index;
                                        delRegionAdapter.selectIndex2 = -2;
                                        locationType = 1;
                                        if (!string[1].equals("全市")) {
                                            city = string[1];
                                        }
                                        getArea(string[0], listView, string[1]);
                                        if (startOrEnd == 1) {
                                            startLocal = code;
                                            consignorCode = code;
                                        } else {
                                            endLocal = code;
                                            consigneeCode = code;
                                        }
                                    } else {
                                        locationType = 3;
                                        area = string[1];
                                        code = string[0];//  得到的是 地址编码
                                        delRegionAdapter.selectIndex2 = index;
                                        if (startOrEnd == 1) {
                                            startLocal = code;
                                            consignorCode = code;
                                        } else {
                                            endLocal = code;
                                            consigneeCode = code;
                                        }

                                        tv_03.setText(string[1]);
                                        View_ll_02.setVisibility(View.INVISIBLE);

                                        // For the four municipalities, matched by province name,
                                        // the picked district is shown in the second tab and the
                                        // third tab stays hidden; otherwise the third tab shows
                                        // it.
                                        if (!EmptyUtils.isEmpty(string[1]) && !province.contains("北京") && !province.contains("重庆") && !province.contains("上海") && !province.contains("天津")) {
                                            tv_03.setVisibility(View.VISIBLE);
                                            View_ll_03.setVisibility(View.VISIBLE);
                                            View_ll_02.setVisibility(View.GONE);
                                        } else {
                                            tv_02.setText(subLocation(string[1]));
                                            tv_03.setVisibility(View.INVISIBLE);
                                            View_ll_03.setVisibility(View.INVISIBLE);
                                        }
                                        // Labels read province-city-district, or province-district
                                        // for municipalities; the district part of the three-part
                                        // form is not shortened. Example: 江苏省, 南京市, 鼓楼区 gives
                                        // 江苏-南京-鼓楼区, while 北京市 and 朝阳区 give 北京-朝阳.
                                        if (startOrEnd == 1) {
                                            if (!EmptyUtils.isEmpty(string[1]) && !province.contains("北京") && !province.contains("重庆") && !province.contains("上海") && !province.contains("天津")) {
                                                tv_check_search_location_start.setText(subLocation(province) + "-" + subLocation(city) + "-" + area);
                                            } else {
                                                tv_check_search_location_start.setText(subLocation(province) + "-" + subLocation(area));
                                            }
                                        } else {
                                            if (!EmptyUtils.isEmpty(string[1]) && !province.contains("北京") && !province.contains("重庆") && !province.contains("上海") && !province.contains("天津")) {
                                                tv_check_search_location_end.setText(subLocation(province) + "-" + subLocation(city) + "-" + area);
                                            } else {
                                                tv_check_search_location_end.setText(subLocation(province) + "-" + subLocation(area));
                                            }
                                        }
                                        // All highlights are reset to -1 so the next dialog opens
                                        // with nothing selected.
                                        delRegionAdapter.selectIndex = -1;
                                        delRegionAdapter.selectIndex1 = -1;
                                        delRegionAdapter.selectIndex2 = -1;
                                        delRegionAdapter.setSelectIndex(-1);

                                        dialogl.dismiss();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("==============", "SelectLocationUtil.onError: " + e.toString());
                        }
                    });
        }
    }

    /**
     * 判断地址编码是否是市级
     */
    private boolean isCity(String code) {
        // Needs a code of at least four characters, or substring throws
        // StringIndexOutOfBoundsException. Example: 320100 is a city because it is not a province
        // and ends in 00, while 320102 is neither and counts as a district.
        if (isProvince(code)) return false;
        String substring = code.substring(4);
        if (substring.equals("00")) {
            return true;
        }
        return false;
    }

    /**
     * 判断地址编码是否是省级
     */
    private boolean isProvince(String code) {
        // True only when everything after the first two characters is 0000. So the six-character
        // 320000 qualifies and 320100 does not.
        String substring = code.substring(2);
        if (substring.equals("0000")) {
            return true;
        }
        return false;
    }

    /**
     * Shows the city level for a tapped province row, with name as the row's name and parentCode
     * as its code. Before any list work it writes the province-only label and stores the current
     * code, so the province already counts as a valid pick if the dialog closes here.
     */
    private void getCity(String parentCode, ListView listView, String name) {
        View_ll_03.setVisibility(View.INVISIBLE);
        View_ll_01.setVisibility(View.INVISIBLE);

        if (startOrEnd == 1) {
            tv_check_search_location_start.setText(subLocation(province));
            startLocal = code;
            consignorCode = code;
        } else {
            tv_check_search_location_end.setText(subLocation(province));
            endLocal = code;
            consigneeCode = code;
        }

        tv_01.setText(subLocation(province));
        tv_03.setVisibility(View.INVISIBLE);
        tv_02.setText("请选择");


        // Rows named 香港, 澳门 or 台湾 have no city level here, so the dialog closes with the province
        // code and label as the pick.
        if (name.contains("香港") || name.contains("澳门") || name.contains("台湾")) {
            View_ll_02.setVisibility(View.INVISIBLE);
            tv_02.setVisibility(View.INVISIBLE);
            View_ll_01.setVisibility(View.VISIBLE);
            delRegionAdapter.selectIndex = -1;
            delRegionAdapter.selectIndex1 = -1;
            delRegionAdapter.selectIndex2 = -1;
            delRegionAdapter.setSelectIndex(-1);
            dialogl.dismiss();
        } else {
            View_ll_02.setVisibility(View.VISIBLE);
            tv_02.setVisibility(View.VISIBLE);
        }


        // The synthetic 全省/全市 row ends the pick at province level and returns before any list is
        // loaded.
        if (name.equals("全省") || name.equals("全市")) {
            View_ll_01.setVisibility(View.INVISIBLE);
            View_ll_03.setVisibility(View.INVISIBLE);
            View_ll_02.setVisibility(View.VISIBLE);
            tv_03.setVisibility(View.INVISIBLE);
            tv_02.setText(name);
            delRegionAdapter.selectIndex = -1;
            delRegionAdapter.selectIndex1 = -1;
            delRegionAdapter.selectIndex2 = -1;
            delRegionAdapter.setSelectIndex(-1);
            dialogl.dismiss();
            return;
        }
        // Cities are cached by the province display name; a cache hit restores the city highlight
        // from selectIndex1.
        if (citys.get(name) != null) {

            delRegionAdapter.setmLocationBean(citys.get(name));
            listView.setAdapter(delRegionAdapter);
            delRegionAdapter.setSelectIndex(delRegionAdapter.selectIndex1);
        } else {
            RetrofitProvider.getService(MainService.class).GetCity(parentCode)
                    .compose(RxHelper.scheduler_observable())
                    .subscribe(new BaseObserver<LocationBean>() {
                        @Override
                        public void onSuccess(LocationBean locationBean) {

                            // The list is cached before the synthetic row is inserted, but it is
                            // the same object, so the cached list also carries that row.
                            citys.put(name, locationBean);
                            if (locationBean != null && locationBean.getData().size() > 0) {
                                LocationBean.DataBean dataBean = new LocationBean.DataBean();
                                if (locationBean.getData().size() > 0) {
                                    // The synthetic row's code is the first two characters of the
                                    // first city's code plus 0000, which is the province code; for
                                    // example, a first city 320100 yields 320000. It is named 全市
                                    // for the four municipalities, matched by name, and 全省
                                    // otherwise.
                                    dataBean.setCode(locationBean.getData().get(0).getCode().substring(0, 2) + "0000");
                                    if (name.contains("北京") || name.contains("天津") || name.contains("重庆") || name.contains("上海")) {
                                        dataBean.setName("全市");
                                    } else {
                                        dataBean.setName("全省");
                                    }
                                }
                                // Inserted at index 0 so it appears as the first row.
                                locationBean.getData().add(0, dataBean);
                                delRegionAdapter.setmLocationBean(locationBean);

                                // Moves the underline to the city tab; the first tab's underline
                                // is removed with GONE rather than hidden.
                                tv_02.setVisibility(View.VISIBLE);

                                View_ll_02.setVisibility(View.VISIBLE);
                                View_ll_01.setVisibility(View.GONE);
                                delRegionAdapter.notifyDataSetChanged();
                                listView.setAdapter(delRegionAdapter);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("================市=", "SelectLocationUtil.onError: " + e.toString());
                        }
                    });
        }

    }

    /**
     * 加载某个市下的县区列表
     */
    private void getArea(String parentCode, ListView listView, String name) {
        // Non-municipalities switch to a third tab for districts; municipalities keep two tabs.
        if (!EmptyUtils.isEmpty(name) && !province.contains("北京") && !province.contains("重庆") && !province.contains("上海") && !province.contains("天津")) {
            tv_03.setVisibility(View.VISIBLE);
            View_ll_03.setVisibility(View.VISIBLE);
            View_ll_02.setVisibility(View.GONE);
        } else {
            tv_03.setVisibility(View.INVISIBLE);
            View_ll_03.setVisibility(View.INVISIBLE);

        }
        // The label becomes province-city and the city code is stored, so the city is a valid pick
        // even if the user stops here.
        if (startOrEnd == 1) {
            tv_check_search_location_start.setText(subLocation(province) + "-" + subLocation(city));
            startLocal = code;
            consignorCode = code;
        } else {
            tv_check_search_location_end.setText(subLocation(province) + "-" + subLocation(city));
            endLocal = code;
            consigneeCode = code;
        }

        // The synthetic 全市 row ends the pick at city level without loading districts.
        if (name.equals("全市")) {
            tv_03.setVisibility(View.INVISIBLE);
            View_ll_03.setVisibility(View.INVISIBLE);
            dialogl.dismiss();
            return;
        }

        tv_02.setText(subLocation(name));

        // District lists are cached by city code.
        if (areas.get(parentCode) == null) {
            RetrofitProvider.getService(MainService.class).GetArea(parentCode)
                    .compose(RxHelper.scheduler_observable())
                    .subscribe(new BaseObserver<LocationBean>() {
                        @Override
                        public void onSuccess(LocationBean locationBean) {
                            if (locationBean != null && locationBean.getData().size() > 0) {
                                LocationBean.DataBean dataBean = new LocationBean.DataBean();
                                if (locationBean.getData().size() > 0) {
                                    // The synthetic row's code is the first four characters of the
                                    // first district's code plus 00, which is the city code; for
                                    // example, 320102 gives 320100, so isCity() classifies a tap
                                    // on it as a city.
                                    dataBean.setCode(locationBean.getData().get(0).getCode().substring(0, 4) + "00");
                                    dataBean.setName("全市");
                                }
                                locationBean.getData().add(0, dataBean);
                                delRegionAdapter.setmLocationBean(locationBean);
                                // The list is cached by city code after the synthetic row is
                                // inserted, so a cache hit shows it only once.
                                areas.put(parentCode, locationBean);
                                listView.setAdapter(delRegionAdapter);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            Log.e("=============县区", "SelectLocationUtil.onError: " + e.toString());
                        }
                    });
        } else {
            // Unlike the other levels, a cache hit here restores no district highlight.
            delRegionAdapter.setmLocationBean(areas.get(parentCode));
            listView.setAdapter(delRegionAdapter);
            Log.e("============", "getProvince: 县区：" + delRegionAdapter.selectIndex2);
        }

    }

    /**
     * 交换发货地和收货地
     */
    private void exchangeToWithFrom() {

        // The labels, startPlace/endPlace, consignorCode/consigneeCode and startLocal/endLocal
        // are all swapped.
        String s = tv_check_search_location_start.getText().toString();
        tv_check_search_location_start.setText(tv_check_search_location_end.getText().toString());
        tv_check_search_location_end.setText(s);

        String temp = startPlace;
        startPlace = endPlace;
        endPlace = temp;

        temp = consignorCode;
        consignorCode = consigneeCode;
        consigneeCode = temp;

        // Swapping the pending codes matters because ok() uses startLocal/endLocal to decide which
        // codes to persist under which key.
        temp = startLocal;
        startLocal = endLocal;
        endLocal = temp;

    }


    /**
     * 选择开始、结束时间
     */
    private void selectTime(final String where) {

        // Builds the wheel labels: 200 years around the current year, months 01 to 12, days 01 to
        // 31, and hours and minutes as text.
        final String[] year = new String[200];
        final String[] month = new String[12];
        final String[] day = new String[31];
        final String[] hour = new String[24];
        final String[] minute = new String[60];


        Long date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date(date));

        for (int i = 0; i < year.length; i++) {
            // year[i] is the current year plus i minus 100. So index 0 is a century back, index
            // 100 is the current year and index 199 is 99 years ahead; setYearPosition(100) below
            // starts the wheel on the current year.
            year[i] = (Integer.parseInt(format) + i - 100) + "";
        }
        for (int i = 0; i < month.length; i++) {
            if (i + 1 < 10) {
                month[i] = "0" + (i + 1);
            } else {
                month[i] = (i + 1) + "";
            }
        }
        for (int i = 0; i < day.length; i++) {
            if (i + 1 < 10) {
                day[i] = "0" + (i + 1);
            } else {
                day[i] = "" + (i + 1);
            }
        }
        for (int i = 0; i < hour.length; i++) {
            if (i + 1 < 10) {
                hour[i] = "0" + i;
            } else {
                hour[i] = i + "";
            }
        }
        for (int i = 0; i < minute.length; i++) {
            if (i + 1 < 10) {
                minute[i] = "0" + i;
            } else {
                minute[i] = i + "";
            }
        }

        timeDialog = new TimeDialog(activity, year, month, day, hour, minute);
        // where ("start" or "end") is handed to the dialog and checked as tag in the callback to
        // pick which label and field get filled.
        timeDialog.setStartOrEnd(where);
        timeDialog.setTillDay(true);
        timeDialog.setYearPosition(100);
        timeDialog.setOnRegionSelectedListener(new TimeDialog.OnRegionSelectedListener() {
            @Override
            public void onRegionSelected(String[] string, String tag) {
                if ("start".equals(tag)) {
                    // Only year, month and day are used, joined with dashes for both the label and
                    // startTime/endTime.
                    tv_check_search_start.setText(string[0] + "-" + string[1] + "-" + string[2]);
                    startTime = string[0] + "-" + string[1] + "-" + string[2];
                }
                if ("end".equals(tag)) {
                    tv_check_search_end.setText(string[0] + "-" + string[1] + "-" + string[2]);
                    endTime = string[0] + "-" + string[1] + "-" + string[2];
                }
            }

            @Override
            public void cancel() {
            }

            @Override
            public void getTime(String tag) {

            }
        });
        timeDialog.show();
    }


    /**
     * 将地址中多余的字符去掉
     */
    public static String subLocation(String s) {
        // s must be non-null. The name is shortened by stripping suffixes, then fixed names are
        // applied, and the order matters because later fixed names restore names that the generic
        // removals damage. Example: 浦东新区 loses 区 at the 区 step and is set back to 浦东新区 by the 浦东
        // step.
        if (s.contains("省")) {
            s = s.substring(0, s.indexOf("省"));
        }

        // Cuts at the first 市, so 南京市 becomes 南京; the name 市辖区 is left out of this cut.
        if (s.contains("市") && !s.equals("市辖区")) {
            s = s.substring(0, s.indexOf("市"));
        }

        if (s.contains("特别行政区")) {
            s = s.substring(0, s.indexOf("特别行政区"));
        }
        // These regions are reduced to their short names outright, so 广西壮族自治区 becomes 广西.
        if (s.contains("宁夏")) {
            s = "宁夏";
        }
        if (s.contains("内蒙古")) {
            s = "内蒙古";
        }
        if (s.contains("广西")) {
            s = "广西";
        }
        if (s.contains("新疆")) {
            s = "新疆";
        }
        if (s.contains("西藏")) {
            s = "西藏";
        }
        if (s.contains("自治区")) {
            s = s.replace("自治区", "");
        }
        if (s.contains("地区")) {
            s = s.replace("地区", "");
        }
        // Removes every 区, so 朝阳区 becomes 朝阳.
        if (s.contains("区")) {
            s = s.replace("区", "");
        }

        if (s.contains("滨海")) {
            s = "滨海新区";
        }
        if (s.contains("湘西")) {
            s = "湘西";
        }
        if (s.contains("浦东")) {
            s = "浦东新区";
        }
        // 盟 is removed except in 兴安盟, which is kept whole.
        if (s.contains("盟")) {
            if (s.contains("兴安盟")) {
                s = "兴安盟";
            } else {
                s = s.replace("盟", "");
            }

        }
        if (s.contains("大兴安岭")) {
            s = "大兴安岭";
        }
        if (s.contains("族自治")) {
            s = s.substring(0, s.indexOf("族") - 1);
        }
        if (s.contains("巴音郭楞")) {
            s = "巴音郭楞";
        }
        if (s.contains("博尔塔拉")) {
            s = "博尔塔拉";
        }
        if (s.contains("伊犁")) {
            s = "伊犁";
        }
        if (s.contains("克孜勒苏")) {
            s = "克孜勒苏";
        }
        if (s.contains("红河")) {
            s = "红河";
        }
        if (s.contains("怒江")) {
            s = "怒江";
        }
        if (s.contains("延边")) {
            s = "延边";
        }
        // Removing 布 turns 乌兰察布 into 乌兰察, and the next check restores 乌兰察布.
        if (s.contains("布")) {
            s = s.replace("布", "");
        }
        if (s.contains("乌兰察")) {
            s = "乌兰察布";
        }
        if (s.contains("恩施")) {
            s = "恩施";
        }
        if (s.contains("海西")) {
            s = "海西";
        }

        return s;
    }


    private void cancelz() {
        // Deletes all seven stored keys of the current type, including both codes, then blanks the
        // form and resets the result buffer.
        if (MainActivity.type == 1) {
            ShareUtils.deleShare(activity, "cache001");
            ShareUtils.deleShare(activity, "cache002");
            ShareUtils.deleShare(activity, "cache003");
            ShareUtils.deleShare(activity, "cache004");
            ShareUtils.deleShare(activity, "cache005");
            ShareUtils.deleShare(activity, "cache006");
            ShareUtils.deleShare(activity, "cache007");
        } else if (MainActivity.type == 2) {
            ShareUtils.deleShare(activity, "cache0011");
            ShareUtils.deleShare(activity, "cache0012");
            ShareUtils.deleShare(activity, "cache0013");
            ShareUtils.deleShare(activity, "cache0014");
            ShareUtils.deleShare(activity, "cache0015");
            ShareUtils.deleShare(activity, "cache0016");
            ShareUtils.deleShare(activity, "cache0017");
        }

        tv_check_search_location_start.setText("");
        tv_check_search_location_end.setText("");
        tv_check_search_start.setText("");
        tv_check_search_end.setText("");
        et_check_search_ordernum.setText("");
        startPlace = "";
        endPlace = "";
        startTime = "";
        endTime = "";
        consigneeName = "";
        consignorName = "";
        // isSearch goes back to 0 so an untouched form reports no search.
        isSearch = 0;
        setCancel();
    }

    private void setCancel() {
        // Writes into the parameters array, which may be the caller's array from setStringCache.
        // Index 7 becomes "0" to match isSearch.
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = "";
        }
        parameters[7] = "0";

    }

    /**
     * 返回请求参数。
     */
    public void ok() {

        // Nothing is sent until setResponse() has supplied a listener. isSearch becomes 1 as soon
        // as any criterion or newly picked code is present.
        isSearch = 0;//搜索状态设置为--没有开始搜索。

        if (response != null) {
            orderNum = "";
            // An empty field leaves its matching value as it was, except orderNum, which is
            // cleared first.
            if (!EmptyUtils.isEmpty(et_check_search_ordernum.getText().toString())) {
                orderNum = et_check_search_ordernum.getText().toString();
                isSearch = 1;
            }
            if (!EmptyUtils.isEmpty(tv_check_search_location_start.getText().toString())) {
                consignorName = tv_check_search_location_start.getText().toString();
                isSearch = 1;
            }

            if (!EmptyUtils.isEmpty(tv_check_search_location_end.getText().toString())) {
                consigneeName = tv_check_search_location_end.getText().toString();
                isSearch = 1;
            }

            if (!EmptyUtils.isEmpty(tv_check_search_start.getText().toString())) {
                tv_check_search_start.getText().toString();
                isSearch = 1;
            }
            if (!EmptyUtils.isEmpty(tv_check_search_end.getText().toString())) {
                tv_check_search_end.getText().toString();
                isSearch = 1;
            }

            // A picked code (non-empty startLocal/endLocal) is stored for the next session and
            // already sits in consignorCode/consigneeCode. With none picked, the code is read back
            // from storage with the empty pending value as the default.
            if (MainActivity.type == 1) {
                if (startLocal.isEmpty() || startLocal == null) {
                    consignorCode = ShareUtils.getString(activity, "cache006", startLocal);
                } else {
                    isSearch = 1;
                    ShareUtils.putString(activity, "cache006", startLocal);
                }
                if (endLocal.isEmpty() || endLocal == null) {
                    consigneeCode = ShareUtils.getString(activity, "cache007", endLocal);
                } else {
                    isSearch = 1;
                    ShareUtils.putString(activity, "cache007", endLocal);
                }
            } else if (MainActivity.type == 2) {

                Log.e("===========", "ok.MainActivity.type: "+startLocal );
                if (startLocal.isEmpty() || startLocal == null) {
                    consignorCode = ShareUtils.getString(activity, "cache0016", startLocal);
                } else {
                    isSearch = 1;
                    ShareUtils.putString(activity, "cache0016", startLocal);
                }
                if (endLocal.isEmpty() || endLocal == null) {
                    consigneeCode = ShareUtils.getString(activity, "cache0017", endLocal);
                } else {
                    isSearch = 1;
                    ShareUtils.putString(activity, "cache0017", endLocal);
                }
            }

            Log.e("============", "consignee: "+ShareUtils.getString(activity, "cache0016", startLocal));
            // The listener receives 1 with the array in setResponseParameter()'s order.
            response.response(1, setResponseParameter());
            Log.e("================", "ok: startPlace：" + startPlace + "    endPlace：" + endPlace + "    startTime：" + startTime + "     出发地：" + tv_check_search_location_start.getText().toString() + "     到货地：" + tv_check_search_location_end.getText().toString() + "    endTime：" + endTime + ",consignor"+consignorCode);
        }
    }

    /**
     * Fills the shared buffer: names at 0 and 1, order number at 2, times at 3 and 4, codes at 5
     * and 6, and isSearch as text at 7.
     */
    private String[] setResponseParameter() {
        parameters[0] = consignorName;
        parameters[1] = consigneeName;
        parameters[2] = orderNum;
        parameters[3] = startTime;
        parameters[4] = endTime;
        parameters[5] = consignorCode;
        parameters[6] = consigneeCode;
        parameters[7] = isSearch + "";
        return parameters;
    }



    private void startSearch() {

    }


    public String[] getStringCache() {
        return stringCache;
    }

    /**
     * Must be called before ok() has any effect; type is only stored.
     */
    public void setResponse(int type, Response response) {

        this.response = response;
        this.type = type;

    }

    /**
     * Receives 1 and the eight-entry criteria array from ok(). The array is reused on later calls,
     * so a listener that keeps it sees later changes.
     */
    public interface Response {
        void response(int type, String[] string);
    }
}
