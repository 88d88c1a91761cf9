/*
 * Exposes the navigation action that leads from the order detail screen, through a static factory
 * on a class that cannot be instantiated.
 */
package com.valsano.logistics.kt.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsano.logistics.R

class LogisticsOrderDetailFragmentDirections private constructor() {
    companion object {
        fun actionDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_detail)
    }
}
