/*
 * Shows a goods sign-off screen whose only behaviour is a toolbar titled 货物签收, with the share icon
 * hidden and a back button that closes the activity.
 */
package com.valsano.logistics.moudle.main.activity.kt

import android.view.View
import com.valsano.logistics.R
import com.valsano.logistics.base.kt.BaseActivity
import com.valsano.logistics.databinding.ActivityGoMiniprogramBinding

class GoMiniProgramActivity : BaseActivity<ActivityGoMiniprogramBinding>(), View.OnClickListener {
    override fun initView() {

    }

    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "货物签收"
        // The shared toolbar layout has a share icon, which is hidden because this screen handles
        // no share click.
        vb?.toolbar?.ivShare?.visibility = View.GONE
    }

    override fun initUiAndListener() {
        vb?.toolbar?.backImageView?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backImageView -> finish()
        }
    }
}
