/*
 * Hosts the shipper's order lists as four swipeable pages with matching tabs. A
 * FragmentPagerAdapter creates one fragment per position. TabLayout builds its tabs from the
 * adapter's titles. Each page change is passed to the single IndexListener that the fragments
 * register, and the fragments read the filter array through getDatas.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.databinding.ActivityManageGoodsBinding;
import com.valsano.logistics.interf.IndexListener;
import com.valsano.logistics.moudle.main.fragment.FinishMoneyOrderFragment;
import com.valsano.logistics.moudle.main.fragment.OrderBeenGrabenFragment;
import com.valsano.logistics.moudle.main.fragment.WaitGrabenFragment;
import com.valsano.logistics.moudle.main.fragment.WaitPayFragment;

/**
 * 发货管理（货主）：待抢单 / 已抢单 / 待付款 / 已付款 四个列表。
 * 子页面通过 getDatas() 取筛选条件（[0] 类型，[1] 查询条件；null 表示不筛选），
 * 通过 setIndexListener 得知当前选中的页。
 */
public class ManageGoodsActivity extends BaseActivity {
    /**
     * Its length sets the page count and its entries label the tabs, so its order must match the
     * cases in getItem.
     */
    private static final String[] TITLES = {"待抢单", "已抢单", "待付款", "已付款"};

    private ActivityManageGoodsBinding binding;
    private String[] datas;
    private IndexListener indexListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // tv_title comes from the base activity and may be absent, hence the null check.
        if (tv_title != null) {
            tv_title.setText("发货管理");
        }
        // With this behavior only the visible fragment is resumed; pages next to it stay started.
        binding.vpManageOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 also passes its index to WaitGrabenFragment; position 3 and anything
                // above it fall to the default FinishMoneyOrderFragment.
                switch (position) {
                    case 0:
                        return WaitGrabenFragment.newInstance(position);
                    case 1:
                        return OrderBeenGrabenFragment.newInstance();
                    case 2:
                        return WaitPayFragment.newInstance();
                    default:
                        return FinishMoneyOrderFragment.newInstance();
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
        binding.tblManageOrder.setTabMode(TabLayout.MODE_FIXED);
        // Creates one tab per page from getPageTitle and keeps the tab selection and the swiping
        // in step.
        binding.tblManageOrder.setupWithViewPager(binding.vpManageOrder);
        // ViewPager does not report the first page shown, so the listener only hears about later
        // selections.
        binding.vpManageOrder.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the most recently set listener is told; passing null turns the reports off.
                if (indexListener != null) {
                    indexListener.getIndex(position);
                }
            }
        });
    }

    /** 当前筛选条件：[0] 类型，[1] 查询条件；没有筛选时为 null */
    public String[] getDatas() {
        // Returns the field's own array rather than a copy.
        return datas;
    }

    public void setIndexListener(IndexListener indexListener) {
        this.indexListener = indexListener;
    }
}
