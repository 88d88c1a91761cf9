/*
 * Shows member review as four tabbed pages from CheckMemberFragmentPagerAdapter. Each tab gets a
 * custom layout with a title and a red-dot TextView, and the red-dot views are exposed as public
 * fields. Selecting a tab paints all four titles black and then paints the chosen one in the
 * highlight colour. The search icon opens CheckSearchActivity with the previous search terms. The
 * string array it returns is cached for the next search and passed to Search receivers that were
 * registered by page index through setSearch.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.CheckMemberFragmentPagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.SomeCode;

/**
 * 会员审核
 */

public class MemberCheckActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager vp_check_member;
    /**
     * Red-dot views of the four tabs, read from each tab's custom layout in initView.
     */
    public TextView iv_tab_all_red, iv_tab_wait_red, iv_tab_pass_red, iv_tab_unpass_red;
    private ImageView iv_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_check);
        initView();
    }

    private void initView() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_check_member);
        vp_check_member = (ViewPager) findViewById(R.id.vp_check_member);

        iv_search = findViewById(R.id.iv_search);
        iv_search.setOnClickListener(this);

        CheckMemberFragmentPagerAdapter checkMemberFragmentPagerAdapter = new CheckMemberFragmentPagerAdapter(getSupportFragmentManager());
        vp_check_member.setAdapter(checkMemberFragmentPagerAdapter);

        //  控制TabLayout的mode
        //  SCROLLABLE: 可以滚动，用于很多栏目
        //  FIXED：固定，用于少量栏目
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        //  将TabLayout和ViewPager进行关联,是的两者之间可以实现联动
        tabLayout.setupWithViewPager(vp_check_member);

        // 全部
        TabLayout.Tab tab0 = tabLayout.getTabAt(0);
        // getTabAt only returns tabs once setupWithViewPager has created them from the adapter, so
        // the adapter must provide at least four pages or these lookups return null.
        tab0.setCustomView(R.layout.red_dot_tab);
        final TextView tv_all = (TextView) tab0.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_all_red = (TextView) tab0.getCustomView().findViewById(R.id.iv_tab_red);
        tv_all.setText("全部");

        // 待审核
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        tab1.setCustomView(R.layout.red_dot_tab);
        final TextView tv_tab_title = (TextView) tab1.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_wait_red = (TextView) tab1.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("待审核");
        // Places the dot from the title's bounds. Example: a title at y=10 with height 40 and a
        // dot 20 high puts the dot at y=10+40-10=40, half below the title's bottom edge; the same
        // half-size offset places it half a dot-width to the right of the title.
        iv_tab_wait_red.setY(tv_tab_title.getY() + tv_tab_title.getHeight() - iv_tab_wait_red.getHeight() / 2);
        iv_tab_wait_red.setX(tv_tab_title.getX() + tv_tab_title.getWidth() + iv_tab_wait_red.getWidth() / 2);

        // 已通过
        TabLayout.Tab tab2 = tabLayout.getTabAt(2);
        tab2.setCustomView(R.layout.red_dot_tab);
        final TextView tv_pass = (TextView) tab2.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_pass_red = (TextView) tab2.getCustomView().findViewById(R.id.iv_tab_red);
        tv_pass.setText("已通过");

        // 未通过
        TabLayout.Tab tab3 = tabLayout.getTabAt(3);
        tab3.setCustomView(R.layout.red_dot_tab);
        final TextView tv_unpass = (TextView) tab3.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_unpass_red = (TextView) tab3.getCustomView().findViewById(R.id.iv_tab_red);
        tv_unpass.setText("未通过");

        checkMemberFragmentPagerAdapter.setUpIndicatorWidth(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view leaves every title colour unchanged.
                if (tab.getCustomView() == null) {
                    return;
                }
                // All titles go back to opaque black first, so only one is highlighted. Moving
                // from tab 0 to tab 2 turns tv_all black and tv_pass highlighted; a position above
                // 3 leaves all four black.
                tv_all.setTextColor(0xFF000000);
                tv_tab_title.setTextColor(0xFF000000);
                tv_pass.setTextColor(0xFF000000);
                tv_unpass.setTextColor(0xFF000000);

                switch (tab.getPosition()) {
                    case 0:
                        tv_all.setTextColor(0xFFFA8C16);
                        break;
                    case 1:
                        tv_tab_title.setTextColor(0xFFFA8C16);
                        break;
                    case 2:
                        tv_pass.setTextColor(0xFFFA8C16);
                        break;
                    case 3:
                        tv_unpass.setTextColor(0xFFFA8C16);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        int indexOfTab = 0;
        vp_check_member.setCurrentItem(indexOfTab);
        // Tab 0 was already selected when the listener was added, so the listener never sees it;
        // its title is coloured here instead.
        tv_all.setTextColor(0xFFFA8C16);
        vp_check_member.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("==========", "checkDriverActivity:onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // All four slots stay null until setSearch fills them, and startSearch calls them without
        // checks, so every page has to register before a search result comes back.
        searches = new Search[4];
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            toSearch();
        }
    }

    private void toSearch(){
        Bundle bundle = new Bundle();
        bundle.putInt("type", SomeCode.SEARCH_MEMBER);
        // Passes the last returned array back to the search screen; it is null before the first
        // search.
        bundle.putStringArray("stringCache",stringCache);
        Intent intent = new Intent(getContext(),CheckSearchActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,SomeCode.SEARCH_MEMBER);
    }

    private String []stringCache;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data==null){
            return;
        }
        // Any returned Intent that carries a "data" string array counts as a search result,
        // whatever the request or result code.
        if (data.getStringArrayExtra("data")==null){
            return;
        }
        // Cached before dispatch so the next toSearch sends these terms back.
        stringCache = data.getStringArrayExtra("data");
        startSearch(data);
    }

    private Search[] searches;
    private Search searche0;
    private Search searche1;
    private Search searche2;
    private Search searche3;

    private void startSearch(Intent data){
        // The length check runs first, so entry 7 is only read when it exists. Example: an 8-entry
        // array whose entry 7 is "true" calls all four receivers, each with its own index. A
        // shorter array, or any other value at entry 7, searches only the visible page; with page
        // 2 showing, that is searches[2].search(2, data).
        if (data.getStringArrayExtra("data").length >= 8 && data.getStringArrayExtra("data")[7].equals("true")) {
            Log.e("===========member", "startSearch: " + data.getStringArrayExtra("data")[5] + data.getStringArrayExtra("data")[0] +
                    ";            " + data.getStringArrayExtra("data")[1] +
                    ";            " + data.getStringArrayExtra("data")[2] +
                    ";            " + data.getStringArrayExtra("data")[3] +
                    ";            " + data.getStringArrayExtra("data")[4] +
                    ";            " + data.getStringArrayExtra("data")[6] +
                    ";                      data.getStringArrayExtra(data)[7]:" + data.getStringArrayExtra("data")[7]);
            searches[0].search(0,data.getStringArrayExtra("data"));
            searches[1].search(1,data.getStringArrayExtra("data"));
            searches[2].search(2,data.getStringArrayExtra("data"));
            searches[3].search(3,data.getStringArrayExtra("data"));
        }else {
            searches[vp_check_member.getCurrentItem()].search(vp_check_member.getCurrentItem(),data.getStringArrayExtra("data"));
        }

    }

    /**
     * index must be 0 to 3, the size of searches.
     */
    public void setSearch(int index,Search search){
        searches[index] = search;
    }

    /**
     * Receives the page index and the whole array returned by the search screen.
     */
    public interface Search{
        void search(int index,String[]stringCache);
    }

}
