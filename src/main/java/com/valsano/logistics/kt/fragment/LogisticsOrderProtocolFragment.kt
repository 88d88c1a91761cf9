/*
 * Shows a fixed transport protocol web page in the bound web view as soon as the view is
 * initialised, and loads no other data.
 */
package com.valsano.logistics.kt.fragment

import android.view.View
import com.valsano.logistics.databinding.FragmentLogisticsOrderProtocolBinding

class LogisticsOrderProtocolFragment : BaseNavigationFragment<FragmentLogisticsOrderProtocolBinding>() {
    override fun initView(view: View) {
        getVb().webview.loadUrl("https://logistics-host.example/Transport.html")
    }

    override fun initData() {

    }

}
