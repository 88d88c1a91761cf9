/*
 * Feeds a ViewPager2 from a fixed list of fragments supplied by the caller. The page count is the
 * list size, and each position returns the fragment at that index.
 */
package com.valsano.logistics.adapter.kt

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class WayBillPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private var fragmentList: List<Fragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
