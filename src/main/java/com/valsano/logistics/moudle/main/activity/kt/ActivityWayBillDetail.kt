/*
 * Shows a waybill's details as three swipeable pages (detail, car, protocol) in a ViewPager2 kept
 * in step with a bottom RadioGroup, with a toolbar offering back and share buttons. The base class
 * inflates the binding and then calls initView, initTitle and initUiAndListener in that order, so
 * the pager and its listeners are set up before the toolbar. Sharing is handed to the detail page
 * fragment.
 */
package com.valsano.logistics.moudle.main.activity.kt

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.valsano.logistics.R
import com.valsano.logistics.adapter.kt.WayBillPagerAdapter
import com.valsano.logistics.base.kt.BaseActivity
import com.valsano.logistics.databinding.ActivityWaybillDetailBinding
import com.valsano.logistics.moudle.main.fragment.kt.WayBillCarFragment
import com.valsano.logistics.moudle.main.fragment.kt.WayBillDetailFragment
import com.valsano.logistics.moudle.main.fragment.kt.WayBillProtocolFragment

class ActivityWayBillDetail : BaseActivity<ActivityWaybillDetailBinding>(), View.OnClickListener {

    private var fragment: Fragment? = null
    private var fragmentList: MutableList<Fragment>? = null
    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "物流单详情"
        vb?.toolbar?.ivShare?.visibility = View.VISIBLE
    }

    override fun initView() {
        // The order here fixes each fragment's page index (0 detail, 1 car, 2 protocol), which the
        // radio and page listeners and the share action rely on.
        fragmentList = mutableListOf(
            WayBillDetailFragment(),
            WayBillCarFragment(),
            WayBillProtocolFragment()
        )
        vb?.viewpager?.adapter = WayBillPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragmentList!!
        )
        // The two callbacks mirror each other: selecting a page checks the matching radio button,
        // and checking a button moves the pager, so either control keeps the other in step.
        vb?.viewpager?.registerOnPageChangeCallback(onPageChange)
        vb?.radioGroup?.setOnCheckedChangeListener(onCheckedChange)
    }

    override fun initUiAndListener() {
        vb?.toolbar?.backImageView?.setOnClickListener(this)
        vb?.toolbar?.ivShare?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backImageView -> finish()
            R.id.iv_share -> shareOrderToMiniProgram()
        }
    }

    private fun shareOrderToMiniProgram() {
        // Index 0 holds the WayBillDetailFragment created in initView, which is why the cast below
        // holds.
        fragment = fragmentList!![0]
        (fragment as WayBillDetailFragment).shareScreenShort()
    }

    private fun initNavigation() {
    }

    /**
     * 底部导航栏 点击变化
     */
    private val onCheckedChange =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_detail -> vb?.viewpager?.currentItem = 0
                R.id.rb_car -> vb?.viewpager?.currentItem = 1
                R.id.rb_protocol -> vb?.viewpager?.currentItem = 2
            }
        }

    /**
     * ViewPager 页面选择切换
     */
    private val onPageChange: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> vb?.radioGroup?.check(R.id.rb_detail)
                    1 -> vb?.radioGroup?.check(R.id.rb_car)
                    2 -> vb?.radioGroup?.check(R.id.rb_protocol)
                }
            }
        }

}
