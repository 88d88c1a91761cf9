/*
 * Hosts the owner's waybill pages: a scrollable tab strip over a ViewPager of eight fragments, one
 * per title in TITLES. Each page fragment pushes its filter into this activity through the
 * GetDatas callback, and other code reads it back with getDatas(). Page changes reach a single
 * IndexListener, which the pages register through setIndexListener. The listener is only told
 * about swipes or taps after it is set, so a page that needs the starting index has to read it
 * some other way.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.ActivityManageRecordBinding;
import com.valsano.logistics.interf.GetDatas;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.moudle.main.fragment.AllRecordFragment;
import com.valsano.logistics.moudle.main.fragment.DownLoadFragment;
import com.valsano.logistics.moudle.main.fragment.GrabenFinishPayFragment;
import com.valsano.logistics.moudle.main.fragment.GrabenOrderFragment;
import com.valsano.logistics.moudle.main.fragment.NeedPayFragment;
import com.valsano.logistics.moudle.main.fragment.WaitDownFragment;
import com.valsano.logistics.moudle.main.fragment.WaitGrabenFragmentOfGraben;
import com.valsano.logistics.moudle.main.fragment.WaitPackFragment;

/**
 * 运单管理（车主）：全部 / 待抢单 / 已抢单 / 待装货 / 待卸货 / 已卸货 / 待付款 / 已付款。
 * 子页面在 onAttach 时通过 GetDatas 写入筛选条件，再用 getDatas() 读取（[0] 类型，[1] 查询条件），
 * 通过 setIndexListener 得知当前选中的页。
 */
public class ManageRecordActivity extends BaseActivity implements GetDatas {
    /**
     * Tab titles in page order; getCount and getPageTitle both read this array, so adding a page
     * means adding a title here and a case in getItem.
     */
    private static final String[] TITLES = {"全部", "待抢单", "已抢单", "待装货", "待卸货", "已卸货", "待付款", "已付款"};

    private ActivityManageRecordBinding binding;
    /**
     * Last filter written by a page, stored as the array reference it was given; stays null until
     * some page calls getDatas(String[]).
     */
    private String[] datas;
    /**
     * Only one listener is kept; each call to setIndexListener replaces the previous one.
     */
    private IndexListener indexListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // tv_title comes from BaseActivity and may be absent from this layout, hence the null
        // check.
        if (tv_title != null) {
            tv_title.setText("运单管理");
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, so pages that load
        // data in onResume load only when they are shown.
        binding.vpManageGraben.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return AllRecordFragment.newInstance(position);
                    case 1:
                        return WaitGrabenFragmentOfGraben.newInstance(position);
                    case 2:
                        // This page gets the constant 1 rather than its position 2, unlike the
                        // index-based pages around it.
                        return GrabenOrderFragment.newInstance(1);
                    case 3:
                        return WaitPackFragment.newInstance(position);
                    case 4:
                        return WaitDownFragment.newInstance(position);
                    case 5:
                        return DownLoadFragment.newInstance();
                    case 6:
                        return NeedPayFragment.newInstance();
                    // Position 7, the last title, falls to the default branch.
                    default:
                        return GrabenFinishPayFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Scrollable mode lets the eight titles keep their width instead of being squeezed to fit
        // the screen.
        binding.tblManageGraben.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Builds the tabs from getPageTitle and keeps tab selection and page in step both ways.
        binding.tblManageGraben.setupWithViewPager(binding.vpManageGraben);
        binding.vpManageGraben.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Null until a page registers, so early swipes are dropped rather than queued.
                if (indexListener != null) {
                    indexListener.getIndex(position);
                }
            }
        });
    }

    /** 子页面写入的筛选条件 */
    @Override
    public void getDatas(String[] datas) {
        this.datas = datas;
    }

    /** 当前筛选条件：[0] 类型，[1] 查询条件；未写入时为 null */
    public String[] getDatas() {
        return datas;
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }
}
