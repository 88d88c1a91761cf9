/*
 * Shows four list pages from CheckCarFragmentPagerAdapter in a ViewPager linked to a scrollable
 * TabLayout, whose tabs use a custom layout with a title and a red-dot view. The search icon opens
 * CheckSearchActivity, and the string array it returns is cached and forwarded to a Search
 * callback. Pages register their callbacks through setSearch. indexOfVp, updated on every page
 * change, decides which callback receives each result.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.CheckCarFragmentPagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.SomeCode;

public class CarCheckActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout tab_check_car;
    private ViewPager vp_check_car;
    private ImageView iv_search;
    /**
     * Last criteria returned by the search screen, sent back to it on the next open; null before
     * the first search.
     */
    private String[] stringCache;

    /**
     * Red-dot views of the tabs, assigned in initView.
     */
    public TextView iv_tab_wait_red;
    public TextView iv_tab_pass_red;
    public TextView iv_tab_unpass_red;

    /**
     * Indexed by pager page. An entry stays null until setSearch fills it.
     */
    private Search[] searchs;
    private Search search0;
    private Search search1;
    private Search search2;
    private Search search3;

    /**
     * Page that receives search results; it stays 0 until a page change is reported.
     */
    private int indexOfVp;
    public TextView iv_tab_all_red;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_check);
        initView();
    }

    private void initView() {
        iv_search = (ImageView) findViewById(R.id.iv_search);
        tab_check_car = (TabLayout) findViewById(R.id.tab_check_car);
        vp_check_car = (ViewPager) findViewById(R.id.vp_check_car);

        CheckCarFragmentPagerAdapter checkCarFragmentPagerAdapter = new CheckCarFragmentPagerAdapter(getSupportFragmentManager());
        vp_check_car.setAdapter(checkCarFragmentPagerAdapter);
        tab_check_car.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager creates the tabs from the adapter, so it must come before getTabAt.
        // The adapter must supply at least four pages, because tabs 0 to 3 are dereferenced.
        tab_check_car.setupWithViewPager(vp_check_car);
        TabLayout.Tab tab0 = tab_check_car.getTabAt(0);
        tab0.setCustomView(R.layout.red_dot_tab);
        final TextView tv_all = (TextView) tab0.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_all_red = (TextView) tab0.getCustomView().findViewById(R.id.iv_tab_red);
        tv_all.setText("全部");

        TabLayout.Tab tab1 = tab_check_car.getTabAt(1);
        tab1.setCustomView(R.layout.red_dot_tab);
        final TextView tv_tab_title = (TextView) tab1.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_wait_red = (TextView) tab1.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("待审核");

        TabLayout.Tab tab2 = tab_check_car.getTabAt(2);
        tab2.setCustomView(R.layout.red_dot_tab);
        final TextView tv_pass = (TextView) tab2.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_pass_red = (TextView) tab2.getCustomView().findViewById(R.id.iv_tab_red);
        tv_pass.setText("已通过");

        TabLayout.Tab tab3 = tab_check_car.getTabAt(3);
        tab3.setCustomView(R.layout.red_dot_tab);
        final TextView tv_unpass = (TextView) tab3.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_unpass_red = (TextView) tab3.getCustomView().findViewById(R.id.iv_tab_red);
        tv_unpass.setText("未通过");

        checkCarFragmentPagerAdapter.setUpIndicatorWidth(tab_check_car);
        iv_search.setOnClickListener(this);
        // Copies the current values of the four fields, which are all null. setSearch later writes
        // into this array, not into the fields.
        searchs = new Search[]{search0, search1, search2, search3};
        vp_check_car.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                indexOfVp = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tab_check_car.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped. Otherwise all four titles turn black and
                // only the selected one gets the highlight colour.
                if (tab.getCustomView() == null) {
                    return;
                }
                tv_all.setTextColor(Color.BLACK);
                tv_tab_title.setTextColor(Color.BLACK);
                tv_pass.setTextColor(Color.BLACK);
                tv_unpass.setTextColor(Color.BLACK);
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        tv_all.setTextColor(0xfffa8c16);
                        break;
                    case 1:
                        tv_tab_title.setTextColor(0xfffa8c16);
                        break;
                    case 2:
                        tv_pass.setTextColor(0xfffa8c16);
                        break;
                    case 3:
                        tv_unpass.setTextColor(0xfffa8c16);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp_check_car.setCurrentItem(0);
        // Tab 0 was already selected before the listener was added, so its first highlight is
        // applied by hand.
        tv_all.setTextColor(0xfffa8c16);

    }

    /**
     * index must be 0 to 3 to fit searchs. The log line only records the current pager item.
     */
    public void setSearch(int index, Search search) {
        Log.e("=======", "CarChckActivity.search:" + vp_check_car.getCurrentItem());
        searchs[index] = search;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", SomeCode.SEARCH_CAR);
            // Sends back the previous criteria, which is null before the first search.
            bundle.putStringArray("stringCache", stringCache);
            Intent intent = new Intent(getContext(), CheckSearchActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, SomeCode.SEARCH_CAR);
        }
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
        if (data.getExtras().getStringArray("data") == null) {
            return;
        }
        stringCache = data.getExtras().getStringArray("data");

        // Only the page selected last gets the result, with its index passed as stats. If that
        // page never called setSearch nothing is delivered, but stringCache is still updated.
        if (searchs[indexOfVp] != null) {
            searchs[indexOfVp].search(indexOfVp, data.getExtras().getStringArray("data"));
        }
    }

    /**
     * Callback a page registers to receive search results: stats gets the page index and strings
     * the returned criteria.
     */
    public interface Search {
        void search(int stats, String[] strings);
    }
}
