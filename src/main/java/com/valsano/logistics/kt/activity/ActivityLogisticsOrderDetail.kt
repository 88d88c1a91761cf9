/*
 * Shows one logistics order across three pages, kept in step with a row of radio-button tabs.
 * initView builds the fragment list, hands it to WayBillPagerAdapter and registers both listeners.
 * Picking a tab moves the pager to the matching index, and swiping the pager checks the matching
 * tab, so the list order must match the 0/1/2 indices used in both listeners. The toolbar's back
 * button closes the screen, and its share button calls into the detail fragment held at index 0.
 */
package com.valsano.logistics.kt.activity

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valsano.logistics.R
import com.valsano.logistics.databinding.ActivityLogisticsOrderDetailBinding
import com.valsano.logistics.kt.adapter.WayBillPagerAdapter
import com.valsano.logistics.kt.base.BaseActivity
import com.valsano.logistics.kt.fragment.BaseNavigationFragment
import com.valsano.logistics.kt.fragment.LogisticsOrderCarFragment
import com.valsano.logistics.kt.fragment.LogisticsOrderDetailFragment
import com.valsano.logistics.kt.fragment.LogisticsOrderProtocolFragment

class ActivityLogisticsOrderDetail : BaseActivity<ActivityLogisticsOrderDetailBinding>(), View.OnClickListener {

    /**
     * Stays null until initView fills it. The share path dereferences it with !!, so it relies on
     * initView having run first.
     */
    private var fragmentList: MutableList<BaseNavigationFragment<*>>? = null
    private lateinit var fragment: Fragment

    override fun initView() {
        // The order here sets the page positions: 0 is detail, 1 is car and 2 is protocol.
        fragmentList = mutableListOf(
            LogisticsOrderDetailFragment(),
            LogisticsOrderCarFragment(),
            LogisticsOrderProtocolFragment()
        )
        vb?.viewpager?.adapter =
            WayBillPagerAdapter(
                supportFragmentManager,
                lifecycle,
                fragmentList!!
            )
        vb?.viewpager?.registerOnPageChangeCallback(onPageChange)
        vb?.radioGroup?.setOnCheckedChangeListener(onCheckedChange)
    }

    private fun initNavigation() {

    }

    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "物流单详情"
        // The share icon is shown because onClick handles iv_share on this screen.
        vb?.toolbar?.ivShare?.visibility = View.VISIBLE
    }

    /**
     * Maps each tab id to its page index. Any id other than the three is ignored.
     */
    private val onCheckedChange = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.rb_detail -> {
                vb?.viewpager?.setCurrentItem(0)
            }
            R.id.rb_car -> {
                vb?.viewpager?.setCurrentItem(1)
            }
            R.id.rb_protocol -> {
                vb?.viewpager?.setCurrentItem(2)
            }
        }
    }

    private val onPageChange =
        object : ViewPager2.OnPageChangeCallback() {
            // Mirrors onCheckedChange so that a swipe also moves the checked tab. Positions above
            // 2 leave the tabs unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        vb?.radioGroup?.check(R.id.rb_detail)
                    }
                    1 -> {
                        vb?.radioGroup?.check(R.id.rb_car)
                    }
                    2 -> {
                        vb?.radioGroup?.check(R.id.rb_protocol)
                    }
                }
            }
        }

    override fun initUiAndListener() {
        //返回
        vb?.toolbar?.backImageView?.setOnClickListener(this)
        //分享
        vb?.toolbar?.ivShare?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backImageView -> {
                finish()
            }
            R.id.iv_share -> {
                shareOrderToMiniProgram()
            }
        }
    }

    /**
     * 分享当前物流单到小程序
     */
    private fun shareOrderToMiniProgram() {
        // Always takes index 0, so sharing acts on the detail page whichever tab is showing. The
        // cast holds only while index 0 stays a LogisticsOrderDetailFragment.
        fragment = fragmentList!![0]
        (fragment as LogisticsOrderDetailFragment).shareScreenShort()
    }
}
