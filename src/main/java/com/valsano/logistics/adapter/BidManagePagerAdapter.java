/*
 * Supplies four bid-management pages, each a BidManageFragment created for its position, and their
 * tab titles. Titles depend on the stored authentication type: type 3 uses the driver titles and
 * any other value the non-driver set. setUpIndicatorWidth uses reflection on the attached
 * TabLayout to give its tabs equal width, so setTabLayout must be called before it.
 */
package com.valsano.logistics.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.kt.fragment.BidManageFragment;
import com.valsano.logistics.kt.util.LogUtils;
import com.valsano.logistics.utils.PrefGetter;

import java.lang.reflect.Field;

public class BidManagePagerAdapter extends FragmentPagerAdapter {

    private String[] titleDriver = {"全部","待装货", "待卸货", "已卸货"};
    private String[] titleNoDriver = {"全部","已采纳", "等待采纳", "竞价失败"};
    private TabLayout tabLayout;

    public BidManagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return BidManageFragment.Companion.newInstance(position);
    }

    /**
     * The type is read from preferences on every call, so the titles follow the current type
     * whenever the tabs are rebuilt. Position must be 0 to 3 to index the title arrays.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        String t="";
        if (PrefGetter.getAuthenType()==3){
            LogUtils.Companion.e("====>",PrefGetter.getAuthenType()+titleDriver[position]);
        }else {
            LogUtils.Companion.e("====>",PrefGetter.getAuthenType()+titleNoDriver[position]);
        }
        if (PrefGetter.getAuthenType()==3){
            t=titleDriver[position];
        }else {
            t=titleNoDriver[position];
        }
        return PrefGetter.getAuthenType() == 3 ? titleDriver[position] : titleNoDriver[position];
    }

    @Override
    public int getCount() {
        // Fixed at four to match the length of both title arrays.
        return 4;
    }

    /**
     * Reads the TabLayout's declared field named slidingTabIndicator and treats it as the
     * LinearLayout holding the tab views. Each of its first four children gets zero width and
     * weight 1, so they split the strip evenly, and the layout is then switched to fixed mode.
     */
    public void setUpIndicatorWidth() {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        LinearLayout ll_tab = null;
        try {
            if (tabStrip != null) {
                ll_tab = (LinearLayout) tabStrip.get(tabLayout);
            }
            int count=4;
            for (int i=0;i<count;i++) {
                View v = ll_tab.getChildAt(i);
                ll_tab.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
                if (v != null) {
                    v.setLayoutParams(params);
                    v.invalidate();
                }
            }
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
