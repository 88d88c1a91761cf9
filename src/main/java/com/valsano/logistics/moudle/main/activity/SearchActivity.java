/*
 * Lets the user pick a search category and a keyword, then hands both back to the calling screen
 * through setResult and closes. Checking the wide_nation box opens a popup grid of the entries in
 * items. The grid callback in initAdapter records the chosen category in bundleBack. "全部", "地区"
 * and "货物类型" finish the screen themselves, the last via CarTypeShowActivity and onActivityResult.
 * The other categories wait for tv_search to send the typed text. bundleBack and intentBack are
 * shared by every path, so keys set earlier stay in the result unless a later step overwrites
 * them.
 */
package com.valsano.logistics.moudle.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.adapter.AdapterOfSearch;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.moudle.main.bean.AreaBean;
import com.valsano.logistics.moudle.main.bean.CityBean;
import com.valsano.logistics.moudle.main.bean.TopAreaBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.GetLocation;
import com.valsano.logistics.utils.GetLocationGrid;

public class SearchActivity extends BaseActivity {

    private EditText et_sourch;
    private ImageView ivClear;
    private GridView gridView;
    private CheckBox wide_nation;
    private TextView tv_search;
    private View searchlayout;
    GetLocation getLocation;
    PopupWindow popupWindow;
    TopAreaBean province;
    CityBean cityBean;
    AreaBean areaBean;
    GetLocationGrid getLocationGrid;
    Intent intentBack;
    Bundle bundleBack;
    /**
     * The switch in initAdapter matches these exact strings, so renaming an entry here means
     * changing its case label too.
     */
    String[] items = {"全部", "地区", "货物类型", "公司/个人名称", "订单编号"};
    private boolean isExpand = false;
    Intent intentGo;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Extras from the caller; its "from" value is echoed back as "to" once a grid category is
        // picked.
        bundle = this.getIntent().getExtras();
        initView();
    }

    private void initView() {
        searchlayout = findViewById(R.id.searchlayout);//获取大布局
        et_sourch = findViewById(R.id.et_sourch);
        AppUtils.hideSoftInput(this, et_sourch);  //打开页面时不获取焦点
        // getLocationGrid is the picker shown for the "地区" category; getLocation is only dismissed
        // in onDestroy.
        getLocation = new GetLocation(SearchActivity.this, province, cityBean, areaBean);
        getLocationGrid = new GetLocationGrid(SearchActivity.this, province, cityBean, areaBean);
        wide_nation = findViewById(R.id.wide_nation);
        tv_search = findViewById(R.id.tv_search);
        ivClear = findViewById(R.id.clear);
        Drawable ivArrowUp = getResources().getDrawable(R.mipmap.ic_arrowup32);
        Drawable ivArrowDown = getResources().getDrawable(R.mipmap.ic_arrowdown_32);
        // Bounds are set to the minimum size because a Drawable with empty bounds draws nothing.
        ivArrowDown.setBounds(0, 0, ivArrowDown.getMinimumWidth(), ivArrowDown.getMinimumHeight());
        ivArrowUp.setBounds(0, 0, ivArrowUp.getMinimumWidth(), ivArrowUp.getMinimumHeight());

        // Defaults so that searching without picking a category returns type "all" with the typed
        // text.
        bundleBack = new Bundle();
        intentBack = new Intent();
        bundleBack.putString("type", "all");
        bundleBack.putString("data", "");

        wide_nation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {           //按钮状态改变时的监听事件
                // Each check builds a new popup through popWindow; unchecking dismisses the latest
                // one.
                if (isChecked) {  //选中时弹出下拉
                    popWindow(searchlayout);
                } else {  //否则关闭popupwindow
                    popupWindow.dismiss();
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {   //清除et_sourch的内容
            @Override
            public void onClick(View v) {
                et_sourch.setText("");
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {    //点击搜索 关闭该页面 回到主页面
            @Override
            public void onClick(View v) {
                // Only "data" is replaced, so the type chosen in the grid is kept; e.g. picking
                // "订单编号" and typing A12 returns type "num" and data "A12".
                bundleBack.putString("data", "" + et_sourch.getText().toString());
                // putExtras merges the bundle into the intent, so calling it again just refreshes
                // the same keys.
                intentBack.putExtras(bundleBack);
                setResult(Activity.RESULT_OK, intentBack);
                finish();
            }
        });    //点击搜索。传递关键字

    }

    /**
     * Wires the popup grid; the adapter reports the tapped label as datas[0], which chooses the
     * branch below.
     */
    private void initAdapter(GridView gridView) {//grid适配器
        AdapterOfSearch adapterOfSearch = new AdapterOfSearch(getApplicationContext(), items);
        gridView.setAdapter(adapterOfSearch);
        adapterOfSearch.setGetString(new GetDatas() {
            @Override
            public void getDatas(String[] datas) {
                // The checkbox text becomes the chosen label, so it shows the current category.
                wide_nation.setText("" + datas[0]); //取poppuwindowGridview的items
                popupWindow.dismiss();
                isExpand = false;
                bundleBack.putString("to", "" + bundle.getString("from"));
                bundleBack.putString("backFrom", "Search");
                switch (datas[0]) {
                    case "地区":
                        // The region picker's callback sends datas[1] back as the data and closes
                        // this screen at once.
                        getLocationGrid.showLocation(searchlayout, new GetDatas() {
                            @Override
                            public void getDatas(String[] datas) {
                                Log.e("=======searchActicity", "getDatas: " + datas[0] + datas[1]);
                                bundleBack.putString("data", "" + datas[1]);
                                bundleBack.putString("type", "location");
                                intentBack.putExtras(bundleBack);
                                setResult(Activity.RESULT_OK, intentBack);
                                finish();
                            }
                        }, -1);
                        break;
                    case "货物类型":
                        bundleBack.putString("type", "typeOfGoods");
                        // Goods type is picked in another screen; its reply comes back through
                        // onActivityResult with request code 10013.
                        intentGo = new Intent(SearchActivity.this, CarTypeShowActivity.class);
                        intentGo.putExtra("CodeTypeId", "5");
                        startActivityForResult(intentGo, 10013);
                        break;
                    case "公司/个人名称":
                        // Name and order-number searches clear data and keep the screen open, so
                        // the text sent by tv_search becomes the data.
                        bundleBack.putString("type", "name");
                        bundleBack.putString("data", "");
                        break;
                    case "订单编号":
                        bundleBack.putString("type", "num");
                        bundleBack.putString("data", "");
                        break;
                    // "全部" returns right away with empty data, with no typed keyword.
                    case "全部":
                        bundleBack.putString("type", "all");
                        bundleBack.putString("data", "");
                        intentBack.putExtras(bundleBack);
                        setResult(Activity.RESULT_OK, intentBack);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No reply intent means the picker closed without a choice, so this screen stays open.
        // Only the goods-type picker is started for a result here, so any reply's "Code" extra is
        // the chosen goods type.
        if (data != null) {
            bundleBack.putString("data", "" + data.getStringExtra("Code"));
            intentBack.putExtras(bundleBack);
            setResult(Activity.RESULT_OK, intentBack);
            finish();
        }
    }

    //弹出popupWindow
    @SuppressLint("NewApi")
    private void popWindow(View parent) {
        // The layout and PopupWindow are rebuilt on each call, replacing the previous popupWindow
        // reference.
        View view = LayoutInflater.from(this).inflate(R.layout.popsearchlayout, null);
        View bgView = view.findViewById(R.id.touch_outside_search);
        // Spans the full screen width in pixels; height follows the grid content.
        popupWindow = new PopupWindow(view, getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popwindowButtonAnimation2);
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new popupDismissListener());
        gridView = view.findViewById(R.id.popgv);
        // 点击屏幕其他地方pop窗口消失
        popupWindow.setOutsideTouchable(true);
        initAdapter(gridView);
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // With TOP gravity the y offset is the parent's height plus its top and bottom padding,
        // e.g. 120 + 10 + 10 = 140 px, placing the popup under the search bar.
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, parent.getPaddingBottom() + parent.getPaddingTop() + parent.getHeight());  //显示在搜索栏下
    }

    /**
     * Puts the window alpha back to fully opaque whenever the popup closes, however it was closed.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
    }

    @SuppressLint("NewApi")
    public void backgroundAlpaha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    int getScreenWidth() {//获取屏幕的width
        return getResources().getDisplayMetrics().widthPixels;
    }

    int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Open popups are dismissed here because a window still showing after its activity is
     * destroyed is reported as leaked.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
        if (getLocation.isShow()) {
            getLocation.dismiss();
        }
        if (getLocationGrid.isShow()) {
            getLocationGrid.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
