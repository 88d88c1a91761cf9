/*
 * Shows a full-width region picker popup below an anchor view, with a location grid that drills
 * from provinces into cities, a history grid, and reset, confirm and location buttons. The
 * selection lives in the three-slot locationCode array (code, source flag, name). Clicks on either
 * grid overwrite it, and it is handed to the GetDatas callback on each drill step, on reset, on
 * confirm and location, and again from the dismiss listener. The province list is fetched over
 * Retrofit once and cached in the provinces map, while a city list is fetched on each province
 * pick. The constructor creates both adapters before initView attaches them to their grids.
 */
package com.valsano.logistics.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.GridAdapterOfHistory;
import com.valsano.logistics.adapter.GridAdapterOfLocation;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.GetHistoryAddressBean;
import com.valsano.logistics.moudle.main.bean.LocationBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

/**
 * 带历史记录的选择地区弹窗
 */
public class GridPopupWindow extends PopupWindow{
    private Context mContext;
    private View view;
    private NoScrollGridView gv_location;
    private TextView tv_history_title;
    private NoScrollGridView gridhistory;
    /**
     * backPreious appears once a location item is picked and is hidden again by getProvince;
     * itemOfLocationSelected is the header naming the current level or pick.
     */
    TextView backPreious; TextView itemOfLocationSelected;
    private LocationBean data;
    private TextView btn_car_reset;
    private TextView btn_car_select_ok;
    private GetHistoryAddressBean getHistoryAddressBean;
    //获取数据的回调
    private GetDatas getDatas;
    private GridAdapterOfLocation adapter;
    private GridAdapterOfHistory adapterOfHistory;
    /**
     * Forwarded with the history bean to the history adapter.
     */
    private int type;
    /**
     * Read by show on every call to toggle the history grid and its title.
     */
    private boolean isNeedHistory = true;
    /**
     * Name of the last province drilled into; it replaces a 全省/全市 label in locationCode[2] so the
     * result carries the real name.
     */
    private String provinceString;
    //省的位置
    private  int provinceposition;
    //区域的位置
    private  int areaPosition;
    //市的位置
    private int cityPosition;
    /**
     * 选择结果：[0] 地区编码，[1] 选择来源标记，[2] 地区名称
     */
    private String[] locationCode = new String[]{"","0",""};
    /**
     * Cache keyed only by "provinces"; once it holds a value, getProvince rebuilds the grid
     * without a network call.
     */
    Map<String,TopAreaBean> provinces = new HashMap<>();
    /**
     * Same object as the cached value, including the 全国 entry inserted at index 0, so
     * adapter.positionOut indexes count that entry.
     */
    private TopAreaBean topAreaBeanOut;
    /**
     * Relies on adapterOfHistory, which the constructor creates, so it can only be called on a
     * constructed popup.
     */
    public void setGetHistoryAddressBean(GetHistoryAddressBean getHistoryAddressBean,int type) {
        this.getHistoryAddressBean = getHistoryAddressBean;
        this.type = type;
        adapterOfHistory.setGetHistoryAddressBean(getHistoryAddressBean, type);
    }

    /**
     * The default selection is nationwide ("-1","-1","全国"). The adapters are built before
     * popupConfig(initView()) because initView sets them on the grids and registers their click
     * callbacks.
     */
    public GridPopupWindow(Context mContext, LocationBean data, GetDatas getDatas) {
        super(mContext);
        this.mContext = mContext;
        this.getDatas = getDatas;
        this.data = data;
        adapter = new GridAdapterOfLocation(mContext, data);
        locationCode = new String[]{"-1","-1","全国"};
        //历史&热门 的adapter
        adapterOfHistory = new GridAdapterOfHistory(mContext);
        popupConfig(initView());
    }

    /**
     * 设置外层容器的ContentView
     * @param view
     */
    private void popupConfig(View view) {
        setContentView(view);//填充内容
        //外层窗口宽度充满屏幕
        setWidth(mContext.getResources().getDisplayMetrics().widthPixels);
        // Measures the content once so its size is known before the first show.
        getContentView().measure(View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED);
        setBackgroundDrawable(null);
        setFocusable(true);
        //外面不可点击
        setOutsideTouchable(false);
        this.setAnimationStyle(R.style.nullToShow);
        // Applies the settings above to the popup.
        update();
    }

    private View initView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.locationgridlayout,null);
        itemOfLocationSelected = (TextView) view.findViewById(R.id.itemOfLocationSelected);
        // Starting prompt; getProvince writes the same text when returning to the province level.
        itemOfLocationSelected.setText("请选择省");
        final TextView tvCityOfLocationSelected = (TextView) view.findViewById(R.id.tvCityOfLocationSelected);
        final TextView  tvAreaOfLocationSelected = (TextView) view.findViewById(R.id.tvAreaOfLocationSelected);
        backPreious = (TextView)view.findViewById(R.id.backPreious);
        View btn_location_ok = view.findViewById(R.id.btn_location_ok);
        gv_location = (NoScrollGridView)view.findViewById(R.id.grid);

        //重置 确定
        btn_car_reset = (TextView)view.findViewById(R.id.btn_car_reset);
        btn_car_select_ok = (TextView)view.findViewById(R.id.btn_car_select_ok);
        tv_history_title = (TextView)view.findViewById(R.id.tv_history_title);

        /*
         * 重置 确定
         */
        View.OnClickListener listener = new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                switch(view.getId()){
                    case R.id.btn_car_reset:
                        funreset();
                        break;
                    case R.id.btn_car_select_ok:
                        if(locationCode ==null){
                            ToastUtils.showCustomShort("请选择地区");
                            return ;
                        }
                        // Source flag "1" marks a confirmed pick. Dismissing then fires the
                        // dismiss listener, which sends the same array to getDatas a second time.
                        locationCode[1] = "1";
                        getDatas.getDatas(locationCode);
                        dismiss();
                        break;
                    case R.id.btn_location_ok:
                        // Source flag "-1" marks a result coming from the location button.
                        locationCode[1] = "-1";
                        getDatas.getDatas(locationCode);
                        dismiss();
                        break;
                }
            }
        };
        gridhistory = (NoScrollGridView)view.findViewById(R.id.gridhistory);
        btn_car_reset.setOnClickListener(listener);
        btn_car_select_ok.setOnClickListener(listener);
        btn_location_ok.setOnClickListener(listener);
        tvCityOfLocationSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAreaOfLocationSelected.setVisibility(View.INVISIBLE);
            }
        });
        gridhistory.setAdapter(adapterOfHistory);
        gv_location.setAdapter(adapter);

        adapter.setClickListener(new GetDatas() {
            @Override
            public void getDatas(final String[] location) {
                // locationCode now points at the adapter's array, so the writes below also change
                // the array the adapter passed in.
                locationCode = location;
                locationCode[1] = "0";
                // Clears the history grid highlight so only one grid shows a selection.
                if(adapterOfHistory!=null){
                    adapterOfHistory.setIsDefault(-1);
                }

                final String firstPart = location[0];
                backPreious.setVisibility(View.VISIBLE);
                // For the synthetic 全省/全市 entry, position 0 is kept and the label is swapped for
                // provinceString. Any other pick gets position -1 and its own name in the header.
                if(location[2].equals("全省")||location[2].equals("全市")){
                    provinceposition = 0;
                    locationCode[2] = provinceString;
                }else{
                    provinceposition = -1;
                    itemOfLocationSelected.setText(location[2]);
                }
                // "-1" is the 全国 entry that getProvince inserts; picking it restores the
                // constructor's data without calling back.
                if(firstPart.equals("-1")){
                    itemOfLocationSelected.setText("全国");
                    adapter.setLocationBeans(data);
                }else {
                    // Reports every other pick immediately, before any city request.
                    getDatas.getDatas(locationCode);
                    //返回省级列表
                    backPreious.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemOfLocationSelected.setText("请选择省");
                            // Codes shorter than 4 characters stop here, after the header reset
                            // but before the province list is reloaded.
                            if (firstPart.length() < 4) {
                                return;
                            }

                            getProvince(itemOfLocationSelected);

                            if (firstPart.substring(4)
                                    .equals("00")) {
                                if (firstPart.substring(2)
                                        .equals("00")) {
                                }
                            }
                        }
                    });

                    // Six-digit codes are told apart by trailing zeros. "230000" has substring(2)
                    // "0000" and loads cities. "230100" ends in "00" but not "0000" and does
                    // nothing. "230102" takes the last branch.
                    if(firstPart.length()>=6&&firstPart.substring(2).equals("0000")){
                        provinceString = location[2];
                        getCity(locationCode,tvAreaOfLocationSelected,tvCityOfLocationSelected,itemOfLocationSelected);
                    }else if(firstPart.length()>=6&&firstPart.substring(4).equals("00")&&!firstPart.substring(2).equals("0000")){

                    }else if(firstPart.length()>=6&&!firstPart.substring(4).equals("00")){
                        // Shows the raw code in the area label; the position callback registered
                        // next has an empty body.
                        tvAreaOfLocationSelected.setText(""+location[0]);
                        adapter.getPosition(new GridAdapterOfLocation.GetPosition() {
                            @Override
                            public void getPosition(int position) {
                            }
                        });
                    }
                }
            }
        });

        // A history pick clears the location grid highlight and reports the history adapter's
        // array unchanged, including its own source flag.
        adapterOfHistory.setOnClick(new GetDatas() {
            @Override
            public void getDatas(String[] location) {
                if(adapter!=null){
                    adapter.setIsDefault(-1);
                }
                locationCode = location;
                getDatas.getDatas(locationCode);
            }
        });
        return view;
    }

    /**
     * 重置选择，回到省级列表
     */
    public void funreset() {
        // Runs first because its cached branch may write locationCode from positionOut. That
        // position is cleared only below, and the explicit writes that follow override whatever it
        // wrote.
        getProvince(itemOfLocationSelected);
        locationCode[0] = "-2";
        locationCode[1] = "1";
        locationCode[2] = "全国";
        // The history adapter is reset only inside the location adapter's null check.
        if(adapter!=null) {
            adapter.positionOut = -1;
            adapter.reset();
            adapterOfHistory.reset();
        }
        // Reports the reset as code "-2", source "1", name 全国.
        getDatas.getDatas(locationCode);

    }
    /**
     * 获取省
     */
    private void getProvince(final TextView itemOfLocationSelected) {
        itemOfLocationSelected.setText("请选择省");
        backPreious.setVisibility(View.GONE);
        // A missing cache entry means the provinces have not been loaded yet.
        if(provinces.get("provinces")==null) {
            // Shows a progress dialog tied to the activity lifecycle; the cast requires the popup
            // to be built with a BaseActivity context.
            RetrofitProvider.getService(MainService.class).GetProvince()
                    .compose(RxProgress.bindToLifecycle(((BaseActivity) mContext), "正在获取地区"))
                    .subscribe(new BaseObserver<TopAreaBean>() {
                        @Override
                        public void onSuccess(TopAreaBean areaBean) {
                            topAreaBeanOut = areaBean;
                            // Caches the object before inserting 全国, but it is the same list, so
                            // the cached copy also starts with 全国 and the cached branch does not
                            // insert it again.
                            provinces.put("provinces", areaBean);
                            LocationBean.DataBean data = new LocationBean.DataBean();
                            data.setCode("-1");
                            data.setName("全国");
                            areaBean.getData().add(0, data);
                            // Passes positionOut so the previously selected province stays
                            // highlighted.
                            adapter.setLocationBeans(topAreaBeanOut,adapter.positionOut);
                            // positionOut 3 selects the fourth entry, counting 全国 at 0. With no
                            // position, the result falls back to "-2" and 全国.
                            if(adapter.positionOut!=-1){
                                locationCode[0] = areaBean.getData().get(adapter.positionOut).getCode();
                                locationCode[2] = areaBean.getData().get(adapter.positionOut).getName();
                            }else{
                                locationCode[0] = "-2";
                                locationCode[2] = "全国";
                            }
                        }
                    });
            //省列表已经获取过
        }else{
            Log.e("====location.getName2()", "getView: "+adapter.positionOut);
            adapter.setLocationBeans(provinces.get("provinces"),adapter.positionOut);
            if(adapter.positionOut!=-1){
                // topAreaBeanOut is the cached object, so indexes match the grid shown by the
                // previous line.
                locationCode[0] = topAreaBeanOut.getData().get(adapter.positionOut).getCode();
                locationCode[2] = topAreaBeanOut.getData().get(adapter.positionOut).getName();
            }else{
                locationCode[0] = "-2";
                locationCode[2] = "全国";
            }
        }
    }
    /**
     * 获取市
     */
    private void getCity(final String[] location, final TextView tvAreaOfLocationSelected, final TextView tvCityOfLocationSelected, final TextView itemOfLocationSelected) {
        // Uses the plain scheduler transform, so no progress dialog appears while cities load.
        RetrofitProvider.getService(MainService.class).GetCity(location[0])
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<CityBean>() {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        provinceString = location[2];
                        LocationBean.DataBean data = new LocationBean.DataBean();
                        // An empty city list leaves the grid on the province list.
                        if(cityBean.getData().size()<=0){
                            return;
                        }
                        String[] showNameString = new String[]{
                                cityBean.getData().get(0).getCode(),"",
                                null
                        };
                        // The synthetic first entry carries the province's own code, so picking it
                        // reports the whole province.
                        data.setCode(location[0]);
                        itemOfLocationSelected.setText(provinceString);
                        showNameString[2] = cityBean.getData().get(0).getName();

                        // The four listed codes label the entry 全市 and all others 全省. Both labels
                        // send the click handler into its 全省/全市 branch.
                        if(location[0].equals("110000")){
                            data.setName("全市");
                        }else if(location[0].equals("120000")){
                            data.setName("全市");
                        }else if(location[0].equals("310000")){
                            data.setName("全市");
                        }else if(location[0].equals("500000")){
                            data.setName("全市");
                        }else{
                            data.setName("全省");
                        }
                        cityBean.getData().add(0, data);
                        Log.e("============", "点击全省1:       strings[0]"+location[0]+"      strings[1]"+location[1]+"      strings[2]"+location[2]);
                        // provinceposition was set by the click handler just before this request
                        // was made.
                        adapter.setLocationBeans(cityBean,provinceposition);
                        // Index 0 is the synthetic entry inserted above.
                        adapter.setIsDefault(0);

                    }
                });
    }

    /**
     * 获取县/区
     */
    private void getArea(final String[] location, final TextView tvAreaOfLocationSelected, final TextView tvCityOfLocationSelected, final TextView itemOfLocationSelected) {
        RetrofitProvider.getService(MainService.class).GetArea(location[0])
                .compose(RxProgress.bindToLifecycle(((BaseActivity) mContext), "正在获取地区"))
                .subscribe(new BaseObserver<AreaBean>() {
                    @Override
                    public void onSuccess(AreaBean areaBean) {
                        // Prepends a 全市 entry carrying the parent code before the areas, mirroring
                        // getCity.
                        LocationBean.DataBean data2 = new LocationBean.DataBean();
                        data2.setCode(location[0]);
                        data2.setName("全市");
                        areaBean.getData().add(0,data2);
                        adapter.setLocationBeans(areaBean,0);
                        itemOfLocationSelected.setText(location[1]);
                        adapter.setIsDefault(0);
                    }
                });
    }

    public void show(View view){
        this.view = view;
        // Applied on every call, so setNeedHistory takes effect at the next show.
        if (!isNeedHistory){
            gridhistory.setVisibility(View.GONE);
            tv_history_title.setVisibility(View.GONE);
        }else {
            gridhistory.setVisibility(View.VISIBLE);
            tv_history_title.setVisibility(View.VISIBLE);
        }
        // Acts as a toggle: calling show while the popup is visible dismisses it.
        if (!isShowing()){
            //view坐标
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int y = location[1];
            // The popup fills from the anchor's top edge to the screen bottom, e.g. a screen
            // height of 1920 with y 300 gives 1620.
            setHeight(mContext.getResources().getDisplayMetrics().heightPixels - y);
            //背景色
            backgroundAlpaha((Activity) mContext,0.8f);
            showAtLocation(view, Gravity.NO_GRAVITY,0, y + 1);
        }else {
            dismiss();
        }

        //关闭时恢复背景并回传选择结果
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpaha((Activity) mContext,1f);
                getDatas.getDatas(locationCode);
            }
        });
    }

    /**
     * 设置背景透明度
     */
    public void backgroundAlpaha(Activity activity, float bgAlp){
        // Window alpha from 0.0 to 1.0 is written back through setAttributes; 1f restores full
        // opacity.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlp; //0.0~1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public GetHistoryAddressBean getGetHistoryAddressBean() {
        return getHistoryAddressBean;
    }

    /**
     * 设置是否显示历史记录
     */
    public void setNeedHistory(boolean needHistory) {
        isNeedHistory = needHistory;
    }
}
