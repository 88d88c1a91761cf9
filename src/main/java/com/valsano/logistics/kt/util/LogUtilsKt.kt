/*
 * Declares loge extensions for any object and for strings, with the Java facade class named
 * LogUtilsKt. Each takes a tag that defaults to LogUtils.TAG and chooses its branch by whether
 * BuildConfig.DEBUG is set.
 */
@file:JvmName("LogUtilsKt")

package com.valsano.logistics.kt.util

import com.valsano.logistics.BuildConfig

fun Any.loge(tag:String=LogUtils.TAG) =
when{
    BuildConfig.DEBUG ->{

    }
    else -> {

    }
}

fun String.loge(tag:String=LogUtils.TAG) =
        when {
            BuildConfig.DEBUG -> {

            }
            else -> {

            }
        }
