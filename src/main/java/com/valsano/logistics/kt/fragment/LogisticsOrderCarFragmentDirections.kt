/*
 * Gives actionCar, which builds argument-free directions for R.id.action_car; the class cannot be
 * instantiated.
 */
package com.valsano.logistics.kt.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsano.logistics.R

class LogisticsOrderCarFragmentDirections private constructor() {
    companion object {
        fun actionCar(): NavDirections = ActionOnlyNavDirections(R.id.action_car)
    }
}
