/*
 * Hosts four review-status pages in a ViewPager under a scrollable TabLayout. Each tab gets a
 * custom view with a title and a red badge view, and the badge views are reachable through public
 * fields. Selecting a tab recolors the titles so only the selected one is orange. Search is a
 * round trip: the search icon opens CheckSearchActivity with the last criteria, and the returned
 * string array is cached and handed to whichever page is showing, through the Search callback that
 * page registered with search(position, callback).
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.CheckGrabFragmentPagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.utils.SomeCode;

/**
 * 审核抢单
 */
public class GrabCheckActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_search;
    private TabLayout tab_check_grab;
    private ViewPager vp_check_grab;
    public TextView iv_tab_all_red;
    public TextView iv_tab_wait_red;
    public TextView iv_tab_pass_red;
    public TextView iv_tab_unpass_red;
    private Search searches0;
    private Search searches1;
    private Search searches2;
    private Search searches3;
    /**
     * The four fields above are null and only seed this array; search() later fills it in by page
     * position.
     */
    private Search[] searches;


    /**
     * Callback a page registers to receive search criteria; position is the ViewPager index it is
     * called for.
     */
    public interface Search {
        void search(int position, String s[]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grab_check);
        initView();

    }

    private void initView() {
        iv_search = findViewById(R.id.iv_search);
        iv_search.setOnClickListener(this);
        tab_check_grab = findViewById(R.id.tab_check_grab);
        vp_check_grab = findViewById(R.id.vp_check_grab);

        CheckGrabFragmentPagerAdapter grabFragmentPagerAdapter = new CheckGrabFragmentPagerAdapter(getSupportFragmentManager());
        vp_check_grab.setAdapter(grabFragmentPagerAdapter);
        tab_check_grab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager builds the tabs from the adapter's pages, so getTabAt(0) to
        // getTabAt(3) below need at least four pages; with fewer, the missing tab is null and the
        // next call on it throws.
        tab_check_grab.setupWithViewPager(vp_check_grab);

        TabLayout.Tab tab = tab_check_grab.getTabAt(0);
        tab.setCustomView(R.layout.red_dot_tab);
        TextView tv_all = tab.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_all_red = tab.getCustomView().findViewById(R.id.iv_tab_red);
        tv_all.setText("全部");

        TabLayout.Tab tab2 = tab_check_grab.getTabAt(1);
        tab2.setCustomView(R.layout.red_dot_tab);
        TextView tv_tab_title = (TextView) tab2.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_wait_red = tab2.getCustomView().findViewById(R.id.iv_tab_red);
        tv_tab_title.setText("待审核");


        TabLayout.Tab tab3 = tab_check_grab.getTabAt(2);
        tab3.setCustomView(R.layout.red_dot_tab);
        TextView tv_pass = (TextView) tab3.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_pass_red = tab3.getCustomView().findViewById(R.id.iv_tab_red);
        tv_pass.setText("已通过");

        TabLayout.Tab tab4 = tab_check_grab.getTabAt(3);
        tab4.setCustomView(R.layout.red_dot_tab);
        TextView tv_unpass = (TextView) tab4.getCustomView().findViewById(R.id.tv_tab_title);
        iv_tab_unpass_red = tab4.getCustomView().findViewById(R.id.iv_tab_red);
        tv_unpass.setText("未通过");
        grabFragmentPagerAdapter.setUpIndicatorWidth(tab_check_grab);
        tab_check_grab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets all four titles to opaque black, then paints only the selected position
                // orange (0xFFFA8C16).
                if (tab.getCustomView() != null) {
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
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener only fires on later selections, so the orange title of the first tab is set
        // here by hand.
        tv_all.setTextColor(0xFFFA8C16);
        vp_check_grab.setCurrentItem(0);
        // Built at the very end of initView, so search() throws if it is called before onCreate
        // has run.
        searches = new Search[]{searches0, searches1, searches2, searches3};
    }

    /**
     * Stores the page's callback by index; position must be 0 to 3, otherwise the array write
     * throws.
     */
    public void search(int position, Search search) {
        searches[position] = search;
    }

    /**
     * Criteria from the last search, sent back to the search screen on its next opening; null
     * until the first result arrives.
     */
    private String[] stringCache;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            Intent intent = new Intent(getContext(),
                    CheckSearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", SomeCode.SEARCH_GRAB);
            bundle.putStringArray("stringCache", stringCache);
            intent.putExtras(bundle);
            startActivityForResult(intent, SomeCode.SEARCH_GRAB);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned result carrying a non-null data string array is handled, whatever the
        // requestCode or resultCode; a return without an Intent stops here.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        if (bundle.getStringArray("data") == null) return;

        stringCache = bundle.getStringArray("data");
        // Only the page currently showing receives the criteria; if it has not registered a
        // callback, the criteria are still cached for the next search.
        if (searches[vp_check_grab.getCurrentItem()] != null)
            searches[vp_check_grab.getCurrentItem()].search(vp_check_grab.getCurrentItem(), data.getStringArrayExtra("data"));
    }
}
