/*
 * Builds argument-free navigation directions for the protocol action, exposed only through a
 * companion factory because the constructor is private.
 */
package com.valsano.logistics.moudle.main.fragment.kt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valsano.logistics.R

class WayBillProtocolFragmentDirections private constructor() {
    companion object {
        fun actionProtocol(): NavDirections = ActionOnlyNavDirections(R.id.action_protocol)
    }
}
