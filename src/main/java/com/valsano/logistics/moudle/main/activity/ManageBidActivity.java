/*
 * Shows bid management as tabbed, swipeable pages supplied by BidManagerAdapter, with a
 * SegmentControl above them that switches between two modes. Segment 0 selects type "1" and any
 * other segment selects "3"; the choice goes to the adapter, is mirrored in the public type field
 * and is reported through the GetType callback along with the segment index. Swiping to a page
 * stores its position in index and forwards it to the adapter. The adapter is attached to the
 * ViewPager before the TabLayout is linked to it, and it gets the TabLayout afterwards for
 * indicator sizing.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.adapter.BidManagerAdapter;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleQuoteInfoListNewBean;
import com.valsano.logistics.widgets.SegmentControl;
import com.valsano.logistics.widgets.custlistview.DragListView;

import java.util.ArrayList;
import java.util.List;

public class ManageBidActivity extends BaseActivity {

    private SegmentControl segmentControl;
    private DragListView draglv_of_manage_bid;
    private View nulldata_manage_bid;
    private int indexOfPage = 1;
    private final String BID_MANAGE = "1";
    private final String ASK_MANAGE = "3";
    private String orderType = "1";
    private String quoteStatus = "";
    private String consignee = "";
    private String consignor = "";
    private String startTime = "";
    private String endTime = "";
    private BidManagerAdapter bidManagerAdapter;
    /**
     * Mirrors the last segment choice as "1" or "3"; it starts as "1", matching segment 0.
     */
    public String type = "1";
    /**
     * Receives segment changes; it must be set through setGetType before the first segment click,
     * because the click handler calls it directly.
     */
    public GetType getType;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_bid);
        initView();
    }

    private void initView() {
        getSupportActionBar().setTitle("");
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tbl_manage_bid);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_manage_bid);
        nulldata_manage_bid = findViewById(R.id.nulldata_manage_bid);
        draglv_of_manage_bid = (DragListView) findViewById(R.id.draglv_of_manage_bid);
        segmentControl = (SegmentControl) findViewById(R.id.manage_bid_switch);
        bidManagerAdapter = new BidManagerAdapter(ManageBidActivity.this, getSupportFragmentManager(), segmentControl);
        chilWidth = tabLayout.getChildAt(0).getMinimumWidth();
        // Titles are set before the adapter is attached to the ViewPager, which happens before
        // setupWithViewPager builds the tabs.
        bidManagerAdapter.setTitles(new String[]{"全部", "采纳", "等待采纳", "竞价失败"});

        // 当列表滑到底端/顶部,执行该回调
        draglv_of_manage_bid.setOnRefreshListener(new DragListView.OnRefreshLoadingMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        segmentControl.setOnSegmentControlClickListener(new SegmentControl.OnSegmentControlClickListener() {
            @Override
            public void onSegmentControlClick(int index) {
                // Example: clicking segment 2 takes the else branch, so the adapter and type get
                // "3" and the callback receives getType(3, 2).
                if (index == 0) {
                    bidManagerAdapter.setType("1");
                    type = "1";
                    getGetType().getType(1, index);
                } else {
                    bidManagerAdapter.setType("3");
                    type = "3";
                    getGetType().getType(3, index);
                }
            }
        });
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setAdapter(bidManagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The page-change listener is added only after this call, so this first selection does not
        // reach setIndex; index stays at its default 0.
        viewPager.setCurrentItem(0);
        bidManagerAdapter.setTabLayout(tabLayout);
        bidManagerAdapter.setUpIndicatorWidth();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the adapter's page index in step with the visible page.
                bidManagerAdapter.setIndex(position);
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    int chilWidth;

    @Override
    protected void onResume() {

        super.onResume();

    }

    void initData() {
    }

    void initData(int pageId) {
    }

    /**
     * A pageId of 1 marks a fresh first page and empties the accumulated dataBeans; other page ids
     * keep the list.
     */
    private void initData(int pageId, String orderType, String quoteStatus, String consignee,
                          String consignor, String startTime, String endTime) {
        if (pageId == 1)
            dataBeans.clear();
    }

    /**
     * Implemented by whoever registers through setGetType; type is 1 or 3 and index is the clicked
     * segment.
     */
    public interface GetType {
        void getType(int type, int index);
    }

    public GetType getGetType() {
        return getType;
    }

    public void setGetType(GetType getType) {
        this.getType = getType;
    }

    /**
     * Holds the loaded entries across pages until a load with pageId 1 clears it.
     */
    List<GetOrderHallCompeleQuoteInfoListNewBean.DataBean> dataBeans = new ArrayList<>();
}
