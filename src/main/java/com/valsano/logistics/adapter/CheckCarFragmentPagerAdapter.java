/*
 * Supplies the four fragments of the vehicle review pager and their titles, and offers a helper
 * that makes the tabs share the TabLayout width equally.
 */
package com.valsano.logistics.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.moudle.main.fragment.AllCarOfCheckFragment;
import com.valsano.logistics.moudle.main.fragment.CarOfCheckPassFragment;
import com.valsano.logistics.moudle.main.fragment.CarOfCheckUnpassFragment;
import com.valsano.logistics.moudle.main.fragment.CarOfWaitCheckFragment;

/**
 * Pages of the vehicle review screen: 全部 / 待审核 / 已通过 / 未通过.
 */
public class CheckCarFragmentPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles = {"全部", "待审核", "已通过", "未通过"};

    public CheckCarFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 1, 2 and 3 give the waiting, passed and rejected vehicle lists, and position 0
        // reaches the default all-vehicles fragment. Once created, a fragment is reused by
        // FragmentPagerAdapter rather than requested again.
        switch (position) {
            case 1:
                return CarOfWaitCheckFragment.newInstance();
            case 2:
                return CarOfCheckPassFragment.newInstance();
            case 3:
                return CarOfCheckUnpassFragment.newInstance();
            default:
                return AllCarOfCheckFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Gives every tab an equal share of the TabLayout width.
     */
    public void setUpIndicatorWidth(TabLayout tabLayout) {
        // Casts the first child of the TabLayout, its tab strip, to LinearLayout. The loop only
        // touches tabs that exist at call time, so tabs must be added before this runs. Each tab
        // gets width 0 and weight 1, which splits the strip evenly.
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
