/*
 * Turns a string into a QR code bitmap: ZXing encodes it into a BitMatrix of the requested size,
 * and each matrix cell becomes one ARGB_8888 pixel.
 */
package com.valsano.logistics.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class QrcodeUtil {
    companion object {
        /**
         * 将字符串转换成二维码
         *
         * @param content 需要转换的字符串
         * @param width 二维码的宽
         * @param height 二维码的高
         * @return 转换后的二维码
         */
        fun createQrcode(content: String, width: Int, height: Int): Bitmap {
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Pixels are set one at a time over width by height, so a 480 by 480 code takes
            // 230,400 setPixel calls; set cells become black and clear cells white.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    val pixelColor = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    bitmap.setPixel(x, y, pixelColor)
                }
            }
            return bitmap
        }
    }
}
