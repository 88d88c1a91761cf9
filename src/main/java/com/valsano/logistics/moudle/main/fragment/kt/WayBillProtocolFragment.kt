/*
 * Loads a fixed transport protocol page into the binding's web view during view setup and fetches
 * no other data.
 */
package com.valsano.logistics.moudle.main.fragment.kt

import android.view.View

import com.valsano.logistics.databinding.FragmentWaybillProtocolBinding

class WayBillProtocolFragment : BaseNavigationFragment<FragmentWaybillProtocolBinding>() {
    override fun initView(view: View) {
        vb?.webview?.loadUrl("https://transport-services.example/Transport.html")
    }

    override fun initData() {

    }
}
