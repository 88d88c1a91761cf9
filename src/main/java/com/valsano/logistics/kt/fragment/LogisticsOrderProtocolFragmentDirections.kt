/*
 * Exposes the navigation action that leads from the protocol screen, through a static factory on a
 * class that cannot be instantiated.
 */
package com.valsano.logistics.kt.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsano.logistics.R

class LogisticsOrderProtocolFragmentDirections private constructor() {
    companion object {
        fun actionProtocol(): NavDirections = ActionOnlyNavDirections(R.id.action_protocol)
    }
}
