/*
 * Supplies the four fragments of the driver review pager with matching titles, plus a helper that
 * spreads the tabs evenly across the TabLayout.
 */
package com.valsano.logistics.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.moudle.main.fragment.AllDriverOfCheckFragment;
import com.valsano.logistics.moudle.main.fragment.CheckDriver_Pass_Fragment;
import com.valsano.logistics.moudle.main.fragment.CheckDriver_UnpassFragment;
import com.valsano.logistics.moudle.main.fragment.CheckDriver_Wait_Fragment;

/**
 * Pages of the driver review screen: 全部 / 待审核 / 已通过 / 未通过.
 */
public class CheckDriverFragmentPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles = {"全部", "待审核", "已通过", "未通过"};

    public CheckDriverFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 1 shows waiting drivers, 2 passed and 3 rejected, and 0 takes the default
        // branch to the all-drivers fragment. FragmentPagerAdapter asks for a position only the
        // first time it needs that fragment.
        switch (position) {
            case 1:
                return CheckDriver_Wait_Fragment.newInstance();
            case 2:
                return CheckDriver_Pass_Fragment.newInstance();
            case 3:
                return CheckDriver_UnpassFragment.newInstance();
            default:
                return AllDriverOfCheckFragment.newInstance();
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
        // Relies on the TabLayout's first child being a LinearLayout that holds the tabs. Tabs
        // created after this call keep their old layout, so call it once the tabs are populated.
        // Weight 1 with zero width makes every tab equally wide.
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
