package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.kt.fragment.BidManageFragment;
import com.valsano.logistics.widgets.SegmentControl;

/**
 * Bid management pages (全部 / 采纳 / 等待采纳 / 竞价失败) for the standalone bid screen. type is the
 * order kind chosen on the SegmentControl ("1" bids, "3" inquiries); index is the visible page.
 */
public class BidManagerAdapter extends FragmentPagerAdapter {

    private String[] titles = {"全部", "采纳", "等待采纳", "竞价失败"};
    private TabLayout tabLayout;
    private String type = "1";
    private int index;

    public BidManagerAdapter(Context context, FragmentManager fm, SegmentControl segmentControl) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return BidManageFragment.Companion.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Gives every tab an equal share of the width; setTabLayout must be called first.
     */
    public void setUpIndicatorWidth() {
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
