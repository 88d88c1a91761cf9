/*
 * Shows a toolbar screen whose only handled action is the back button, which closes it. initTitle
 * sets the title and hides the share icon, and initView does nothing.
 */
package com.valsano.logistics.kt.activity

import android.view.View
import com.valsano.logistics.R
import com.valsano.logistics.databinding.ActivityGoMiniprogramBinding
import com.valsano.logistics.kt.base.BaseActivity

class GoMiniProgramActivity : BaseActivity<ActivityGoMiniprogramBinding>(), View.OnClickListener {

    override fun initUiAndListener() {
        //返回
        vb?.toolbar?.backImageView?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Only backImageView is handled; clicks on any other view do nothing.
        when (view?.id) {
            R.id.backImageView -> {
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "货物签收"
        vb?.toolbar?.ivShare?.visibility = View.GONE
    }

}
