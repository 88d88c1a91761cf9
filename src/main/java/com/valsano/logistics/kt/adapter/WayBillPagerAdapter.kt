/*
 * Feeds a fixed list of fragments to a ViewPager2. The page count is the list size, and each
 * position returns the fragment instance already in the list.
 */
package com.valsano.logistics.kt.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

 class WayBillPagerAdapter( fragmentManager: FragmentManager,
                            lifecycle: Lifecycle, private var fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager,lifecycle){
    override fun getItemCount(): Int {
        return fragmentList.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
