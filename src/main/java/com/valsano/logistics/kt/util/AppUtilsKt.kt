/*
 * Adds toast extensions to every object using the application context; shortToast shows the
 * receiver itself unless other text is passed, and longToast always shows the receiver's toString.
 */
package com.valsano.logistics.kt.util

import android.widget.Toast
import com.valsano.logistics.App

fun Any.shortToast(text: Any = this)=
    Toast.makeText(App.getContext(),text.toString(),Toast.LENGTH_SHORT).show()

fun Any.longToast()=
    Toast.makeText(App.getContext(),toString(),Toast.LENGTH_LONG).show()
