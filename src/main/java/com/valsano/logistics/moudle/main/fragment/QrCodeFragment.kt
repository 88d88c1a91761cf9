/*
 * Shows a full-screen dialog holding a QR code for the URL passed to newInstance, and lets the
 * user save that code as a JPEG. The URL travels in the arguments bundle under "url", and
 * onCreateView builds the bitmap and keeps it in qrcodeBitmap for the save path. A long press asks
 * for confirmation, then checks or requests the write-storage permission, and once it is granted
 * writes the file and tells the media scanner about it.
 */
package com.valsano.logistics.moudle.main.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.wildma.idcardcamera.utils.FileUtils
import com.wildma.idcardcamera.utils.ImageUtils
import com.valsano.logistics.databinding.FragmentQrCodeBinding
import com.valsano.logistics.kt.util.shortToast
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.QrcodeUtil
import java.io.File

class QrCodeFragment(): DialogFragment() {
    private lateinit var binding: FragmentQrCodeBinding
     /**
      * Assigned in initView; it is read only on the save path, which starts from the long-press
      * listener registered after the assignment, so it is filled by then.
      */
     private lateinit var qrcodeBitmap:Bitmap
    companion object {
        /**
         * Arguments are restored when the fragment is re-created, unlike constructor fields, so
         * the URL is still present after a restore.
         */
        fun newInstance(url:String)= QrCodeFragment().apply {
            val bundle = Bundle()
            bundle.putString("url",url)
            arguments = bundle
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Stretches the window to the full screen over a transparent background, so only the
            // inflated layout is visible.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initView runs, because initView reads it.
        binding = FragmentQrCodeBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

     fun initView() {
         // A missing argument falls back to an empty string, and that string is still passed to
         // the encoder.
         val url = arguments?.getString("url") ?:""
        // Both sides go through AppUtils.dip2px with 240f, so the code is square.
        qrcodeBitmap = QrcodeUtil.createQrcode(url, AppUtils.dip2px(context, 240f), AppUtils.dip2px(context, 240f))
        binding.qrCode.setImageBitmap(qrcodeBitmap)
         binding.qrCode.setOnLongClickListener {
             showAlertDialog()
             true
         }

         // Tapping the surrounding layout closes the dialog.
         binding.qrCodelayout.setOnClickListener {
             dismiss()
         }
     }
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The save continues in onRequestPermissionsResult, which matches this request code 1.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else {
            // 权限已获取
            saveBitmapToGallery()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only the first result is checked because one permission was requested; an empty
            // array, as after an interrupted request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBitmapToGallery()
            } else {
                // 权限被拒绝
                shortToast("存储权限被拒绝，无法保存二维码")
            }
        }
    }

    private fun showAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("保存二维码到相册？")
            .setPositiveButton("保存") { dialogInterface, i ->
                checkPermission()
            }
            .setNegativeButton("取消") { dialogInterface, i ->
                // Do nothing
            }
            .create()
            .show()
    }

    private fun saveBitmapToGallery() {
        val sb = StringBuffer()
        // Builds the path from FileUtils.getRootPath, a separator, the current epoch millisecond
        // count and ".jpg", giving each save its own name.
        sb.append(FileUtils.getRootPath()).append(File.separator).append(System.currentTimeMillis()).append(".jpg")
        // The toast and scanner broadcast follow only when ImageUtils.save returns true; on false
        // nothing is shown.
        if (ImageUtils.save(qrcodeBitmap, sb.toString(), Bitmap.CompressFormat.JPEG)) {
            Toast.makeText(requireContext(), "保存成功", Toast.LENGTH_SHORT).show()
            notifyAlbum(sb.toString())
        }
    }

    private fun notifyAlbum(imagePath: String) {
        val file = File(imagePath)
        // Asks the media scanner to index the new file so gallery apps can list it.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        requireContext().sendBroadcast(intent)
    }

}
