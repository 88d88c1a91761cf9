package com.valsano.logistics.kt.componet

import android.content.Context
import com.valsano.logistics.utils.DialogUtils

/**
 * One-button message dialog. datas = [title, message, button text]; gotoActivity runs when the
 * button is pressed (not when the dialog is closed with back).
 */
class ConfirmDialog(private val context: Context) {

    fun showDialog(datas: Array<String>, gotoActivity: () -> Unit = {}) {
        val texts = arrayOf(datas.getOrElse(0) { "" }, datas.getOrElse(1) { "" })
        val dialog = DialogUtils(context, texts, DialogUtils.ImSure { sure ->
            if (sure) {
                gotoActivity()
            }
        })
        val button = datas.getOrElse(2) { "" }
        if (button.isNotEmpty()) {
            dialog.setOkString(button)
        }
        dialog.show()
    }
}
