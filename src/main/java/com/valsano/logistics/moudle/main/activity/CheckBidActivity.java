/*
 * Hosts the bid-review screen: a ViewPager of pages from CheckBidFragmentPagerAdapter, linked to a
 * scrollable TabLayout whose first four tabs get a custom view with a title and a badge. Selecting
 * a tab turns every title black and then gives the selected title the highlight colour. The search
 * icon opens CheckSearchActivity and passes it the last result array. When that screen returns a
 * "data" array, the array is kept and handed to whichever Search callback is registered for the
 * page now shown. Callbacks can only be registered after onCreate has built the searchs array.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.CheckBidFragmentPagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.SomeCode;

/**
 * 审核投标
 */
public class CheckBidActivity extends BaseActivity {

    private TabLayout tab_check_bid;
    private ImageView iv_search;
    private ViewPager vp_check_bid;

    /**
     * Last array received in the "data" extra of a result. It is sent back to the search screen as
     * its "stringCache" extra on the next search.
     */
    private String[] datas;
    private String[] stringCache;


    /**
     * Badge views taken from each tab's custom layout, public so other classes can set them. In
     * order they belong to the tabs all, waiting review, passed and not passed.
     */
    public TextView iv_tab_all_red, iv_tab_wait_red, iv_tab_pass_red, iv_tab_unpass_red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bid);
        initView();

    }

    private void initView() {
        tab_check_bid = findViewById(R.id.tab_check_bid);
        iv_search = findViewById(R.id.iv_search);
        vp_check_bid = findViewById(R.id.vp_check_bid);

        // The adapter must provide at least four pages, because tabs 0 to 3 are fetched below and
        // used without null checks.
        CheckBidFragmentPagerAdapter adapter = new CheckBidFragmentPagerAdapter(getSupportFragmentManager());
        vp_check_bid.setAdapter(adapter);

        tab_check_bid.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be
        // applied after this call.
        tab_check_bid.setupWithViewPager(vp_check_bid);

        TabLayout.Tab tabAt = tab_check_bid.getTabAt(0);

        // Every tab gets the same red_dot_tab layout. Its title view goes into a local that the
        // selection listener captures, and its badge goes into a public field.
        tabAt.setCustomView(R.layout.red_dot_tab);
        TextView tv_all = tabAt.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_all_red = tabAt.getCustomView().findViewById(R.id.iv_tab_red);
        tv_all.setText("全部");

        TabLayout.Tab tabAt1 = tab_check_bid.getTabAt(1);
        tabAt1.setCustomView(R.layout.red_dot_tab);
        TextView tv_tab_title = tabAt1.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_wait_red = tabAt1.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("待审核");

        TabLayout.Tab tabAt2 = tab_check_bid.getTabAt(2);
        tabAt2.setCustomView(R.layout.red_dot_tab);
        TextView tv_pass = tabAt2.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_pass_red = tabAt2.getCustomView().findViewById(R.id.iv_tab_red);
        tv_pass.setText("已通过");

        TabLayout.Tab tabAt3 = tab_check_bid.getTabAt(3);
        tabAt3.setCustomView(R.layout.red_dot_tab);
        TextView tv_unpass = tabAt3.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_unpass_red = tabAt3.getCustomView().findViewById(R.id.iv_tab_red);
        tv_unpass.setText("未通过");

        adapter.setUpIndicatorWidth(tab_check_bid);

        tab_check_bid.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are ignored; all four tabs configured above have one.
                if (tab.getCustomView() == null) {
                    return;
                }

                // Resetting all four titles first leaves exactly one highlighted. For example,
                // moving from tab 0 to tab 2 turns tv_all black and highlights tv_pass.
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

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected before the listener is added, so its highlight is set
        // by hand here.
        tv_all.setTextColor(0xfffa8c16);
        vp_check_bid.setCurrentItem(0);

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckBidActivity.this.getContext(), CheckSearchActivity.class);
                Bundle bundle = new Bundle();
                // The type extra and the request code both use SEARCH_BID. onActivityResult does
                // not check the request code, so any result carrying a "data" array is dispatched.
                bundle.putInt("type", SomeCode.SEARCH_BID);
                bundle.putStringArray("stringCache", datas);
                intent.putExtras(bundle);
                CheckBidActivity.this.startActivityForResult(intent, SomeCode.SEARCH_BID);
            }
        });
        // search0 to search3 are never assigned, so the array starts as four null slots that pages
        // fill through search(index, callback).
        searchs = new Search[]{search0, search1, search2, search3};
    }

    /**
     * Callback a page implements to receive the array returned by the search screen, together with
     * its page index.
     */
    public interface Search {
        void search(int index, String[] datas);
    }

    private Search search0;
    private Search search1;
    private Search search2;
    private Search search3;
    private Search[] searchs;

    /**
     * Registers the callback for page index 0 to 3. Calling it before initView has run fails
     * because searchs is still null, and any other index throws.
     */
    public void search(int index, Search search) {
        searchs[index] = search;
    }

    private int searchType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without an Intent leave all state unchanged.
        if (data == null) return;

        Bundle extras = data.getExtras();
        if (extras.getStringArray("data") == null) return;
        // The array is stored even when no callback is registered for the current page, so the
        // next search still receives it.
        datas = extras.getStringArray("data");

        stringCache = extras.getStringArray("data");

        // The target page is read straight from the ViewPager's current item at the moment the
        // result arrives.
        if (searchs[vp_check_bid.getCurrentItem()] != null) {
            searchs[vp_check_bid.getCurrentItem()].search(vp_check_bid.getCurrentItem(), data.getStringArrayExtra("data"));
        }


    }

}
