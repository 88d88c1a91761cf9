/*
 * Supplies a four-page pager with GrabOrderManageFragment pages, one per order-state tab, and
 * stretches the attached TabLayout's tabs to equal widths. Each page's fragment is built from its
 * position index, and getPageTitle maps the same indexes 0 to 3 to the tab captions. setTabLayout
 * stores the TabLayout and runs the width adjustment at once, so only tabs present at that moment
 * are resized.
 */
package com.valsano.logistics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.kt.fragment.GrabOrderManageFragment;

import java.lang.reflect.Field;

public class OrderManagerAdapter extends FragmentPagerAdapter {
    private String[] data;
    Context contxet;
    private TabLayout tabLayout;

    private long[] longs = {1, 2, 3, 4, 5, 6, 7, 8};

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        setUpIndicatorWidth();
    }

    public OrderManagerAdapter(Context contxet, FragmentManager fm) {
        super(fm);
        this.contxet = contxet;
    }

    public OrderManagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position tells the fragment which order state it shows; FragmentPagerAdapter keeps
        // created fragments and asks for a page again only when none exists for that position.
        return GrabOrderManageFragment.Companion.newInstance(position);
    }

    // Gives every tab an equal share of the width through the TabLayout's private indicator strip
    public void setUpIndicatorWidth() {
        // getDeclaredField searches only the runtime class itself, so the field is found only when
        // tabLayout is a plain TabLayout and not a subclass.
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        LinearLayout layout = null;
        try {
            if (tabStrip != null) layout = (LinearLayout) tabStrip.get(tabLayout);
            // The bound of 4 matches getCount. Each tab gets width 0 with weight 1, so four tabs
            // split the strip into quarters; a missing child is skipped.
            for (int i = 0; i < 4; i++) {
                View child = layout.getChildAt(i);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                if (child != null) {
                    child.setLayoutParams(lp);
                    child.invalidate();
                }
            }
            // Fixed mode stops the tabs from scrolling, which lets the equal weights fill the
            // whole width.
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // This count must stay in step with the titles below and the loop bound in
        // setUpIndicatorWidth.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "全部";
            case 1:
                return "待装货";
            case 2:
                return "待卸货";
            case 3:
                return "已卸货";

        }
        // Caption for any position outside 0 to 3.
        return "待定";
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public void setData(String[] data) {
        this.data = data;
    }
}
