/*
 * Hosts the driver-review screen: a ViewPager fed by CheckDriverFragmentPagerAdapter, linked to a
 * scrollable TabLayout whose first four tabs get a custom title-and-badge view, with the selected
 * title recoloured. A page-change listener records the shown page in indexOfVp. That index decides
 * which registered Search callback receives the array returned from CheckSearchActivity. The
 * returned array is kept in stringCache only when the current page has a callback, and it is sent
 * back with the next search.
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
import com.valsano.logistics.adapter.CheckDriverFragmentPagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.SomeCode;

/**
 * 审核司机
 */
public class CheckDriverActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager vp_check_driver;

    private ImageView iv_search;

    /**
     * Badge views from each tab's custom layout, public so other classes can set them. In order
     * they belong to the tabs all, waiting review, passed and not passed.
     */
    public TextView iv_tab_all_red, iv_tab_wait_red, iv_tab_pass_red, iv_tab_unpass_red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_driver);

        initView();
    }


    private void initView() {
        TabLayout tab_check_driver = findViewById(R.id.tab_check_driver);
        vp_check_driver = findViewById(R.id.vp_check_driver);
        iv_search = findViewById(R.id.iv_search);
        // The activity itself is the click listener; onClick tells views apart by id.
        iv_search.setOnClickListener(this);

        CheckDriverFragmentPagerAdapter adapter = new CheckDriverFragmentPagerAdapter(getSupportFragmentManager());
        vp_check_driver.setAdapter(adapter);

        tab_check_driver.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views below must
        // come after it.
        tab_check_driver.setupWithViewPager(vp_check_driver);

        TabLayout.Tab tabAt = tab_check_driver.getTabAt(0);

        tabAt.setCustomView(R.layout.red_dot_tab);
        TextView tv_all = tabAt.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_all_red = tabAt.getCustomView().findViewById(R.id.iv_tab_red);
        tv_all.setText("全部");

        TabLayout.Tab tabAt1 = tab_check_driver.getTabAt(1);
        tabAt1.setCustomView(R.layout.red_dot_tab);
        TextView tv_tab_title = tabAt1.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_wait_red = tabAt1.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("待审核");

        TabLayout.Tab tabAt2 = tab_check_driver.getTabAt(2);
        tabAt2.setCustomView(R.layout.red_dot_tab);
        TextView tv_pass = tabAt2.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_pass_red = tabAt2.getCustomView().findViewById(R.id.iv_tab_red);
        tv_pass.setText("已通过");

        TabLayout.Tab tabAt3 = tab_check_driver.getTabAt(3);
        tabAt3.setCustomView(R.layout.red_dot_tab);
        TextView tv_unpass = tabAt3.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_unpass_red = tabAt3.getCustomView().findViewById(R.id.iv_tab_red);
        tv_unpass.setText("未通过");

        adapter.setUpIndicatorWidth(tab_check_driver);

        tab_check_driver.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are skipped; the four configured above all have one.
                if (tab.getCustomView() == null) {
                    return;
                }

                // Turning all four titles black first leaves only the selected one highlighted.
                // For example, going from tab 1 to tab 3 blackens tv_tab_title and highlights
                // tv_unpass.
                tv_all.setTextColor(Color.BLACK);
                tv_tab_title.setTextColor(Color.BLACK);
                tv_pass.setTextColor(Color.BLACK);
                tv_unpass.setTextColor(Color.BLACK);
                switch (tab.getPosition()) {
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
                // Only a null check; onTabSelected already turns the previous title black, so
                // nothing else is needed here.
                if (tab.getCustomView() == null) {
                    return;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is selected before the listener exists, so its highlight is applied by
        // hand.
        tv_all.setTextColor(0xfffa8c16);
        vp_check_driver.setCurrentItem(0);

        vp_check_driver.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs every page change at error level.
                Log.e("==========", "checkDriverActivity:onPageSelected: " + position);
                // indexOfVp keeps its default of 0 until the user changes page, which matches the
                // page shown first.
                indexOfVp = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // search0 to search3 are never assigned, so the array begins as four null slots that pages
        // fill through setSearch.
        searchs = new Search[]{search0, search1, search2, search3};
    }

    /**
     * Callback a page implements to receive the array returned by the search screen, with its page
     * index.
     */
    public interface Search {
        void search(int index, String[] mStrings);
    }

    private Search search0;
    private Search search1;
    private Search search2;
    private Search search3;
    private Search[] searchs;

    /**
     * Valid only after initView has created searchs, and only for index 0 to 3; any other index
     * throws.
     */
    public void setSearch(int index, Search search) {
        searchs[index] = search;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                Bundle bundle = new Bundle();
                bundle.putInt("type", SomeCode.SEARCH_DRIVER);
                // stringCache stays null until a result has reached a registered callback, so the
                // first search sends no cached array.
                bundle.putStringArray("stringCache", stringCache);
                Intent intent = new Intent(getContext(), CheckSearchActivity.class);
                intent.putExtras(bundle);
                // The request code is not checked in onActivityResult; any result carrying a
                // "data" array goes to the current page.
                startActivityForResult(intent, SomeCode.SEARCH_DRIVER);
                break;
        }
    }

    /**
     * Page last reported by onPageSelected; used to choose which callback receives the result.
     */
    private int indexOfVp;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Each level is checked so that a missing extras bundle or a missing "data" array leaves
        // all state unchanged.
        if (data.getExtras() == null) return;

        if (data.getExtras().getStringArray("data") == null) return;

        // The array is cached and dispatched only when the current page has registered a callback;
        // otherwise the result is dropped and stringCache keeps its old value.
        if (searchs[indexOfVp] != null) {
            stringCache = data.getExtras().getStringArray("data");
            searchs[indexOfVp].search(indexOfVp, data.getExtras().getStringArray("data"));
        }
    }

    /**
     * Last array delivered to a callback, read by onClick for the next search.
     */
    private String[] stringCache;
}
