package com.valsano.logistics.base.kt

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.valsano.logistics.R
import com.valsano.logistics.moudle.main.MainActivity
import com.valsano.logistics.moudle.main.PageInfo
import com.valsano.logistics.utils.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * Subclasses must extend BaseActivity with their own ViewBinding type, because initViewBinding
 * inflates the layout from that type argument.
 */
abstract class BaseActivity<VB:ViewBinding> :AppCompatActivity(){
    var vb: VB? = null
    var mContext: Context? = null
    var mmkv: MMKV? = null
    private var backPressTimer: Long = 0
    var progressDialog: Dialog? = null
    var isProgressShowing = false
    var pageInfo = PageInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mmkv = MMKV.defaultMMKV()
        // The binding must exist before initView, initTitle and initUiAndListener run, since
        // subclasses reach their views through vb.
        initViewBinding()
        initView()
        initTitle()
        initUiAndListener()
    }

    open fun initTitle() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.textPrimary)
            .init()
    }

    abstract fun initView()
    private fun initViewBinding() {
        // This reads the type argument of the immediate superclass, so the concrete activity has
        // to extend BaseActivity<SomeBinding> directly.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
           try {
                val type = superClass.actualTypeArguments[0] as Class<VB>
                val method = type.getMethod("inflate", LayoutInflater::class.java)
                // Generated binding classes have a static inflate(LayoutInflater), so the receiver
                // passed is null.
                vb = method.invoke(null, getLayoutInflater()) as VB
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This requires the inflate above to have succeeded. Otherwise vb is still null and
        // onCreate throws here.
        setContentView(vb!!.root)
    }

    /**
     * 跳转到目标页不传参数
     */
    fun openActivity(pClass: Class<*>) {
        openActivity(pClass, null)
    }

    /**
     * 跳转到目标页并传递bundle参数
     */
    fun openActivity(pClass: Class<*>, pBundle: Bundle?) {
        val intent = Intent(this@BaseActivity, pClass)
        pBundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * 跳转到目标页 期望接收返回参数 不传递参数
     * @param pClass 目标页
     * @param requestCode 区分key
     */
    fun openActivityForResult(pClass: Class<*>, requestCode: Int) {
        openActivity(pClass, null, requestCode)
    }

    /**
     * 通过setResult(RESULT_OK,intent)携带参数
     * @param pBundle
     * @param isCloseCurrentPage 是否关闭当前页
     */
    fun backActivityWithResult(pBundle: Bundle?, isCloseCurrentPage: Boolean) {
        val intent = Intent()
        pBundle?.let {
            intent.putExtras(it)
        }
        setResult(RESULT_OK, intent)
        if (isCloseCurrentPage) finish()
    }

    /**
     * 跳转到目标页并传递bundle参数
     * @param pClass 目标页
     * @param pBundle bundle参数
     * @param requestCode 区分key
     */
    fun openActivity(pClass: Class<*>, pBundle: Bundle?, requestCode: Int) {
        val intent = Intent(this@BaseActivity, pClass)
        pBundle?.let {
            intent.putExtras(it)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * 携带String
     * @param pClass
     * @param type
     * @param pBundle
     */
    fun openActivity(pClass: Class<*>, type: String?, pBundle: String?) {
        val intent = Intent(this@BaseActivity, pClass)
        // The extra is added only for a non-empty value. A null or empty string starts the page
        // with no extra.
        if (!TextUtils.isEmpty(pBundle)) {
            intent.putExtra(type, pBundle)
        }
        startActivity(intent)
    }

    /**
     * 短时间显示Toast
     */
    fun toastS(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 长时间显示Toast
     */
    fun toastL(msg: String) {
        ToastUtils.showLong(msg)
    }
    /**
     * 短时间显示Toast
     */
    fun toastSC(msg: String) {
        ToastUtils.showCustomShort(msg)
    }

    /**
     * 长时间显示Toast
     */
    fun toastLC(msg: String) {
        ToastUtils.showLong(msg)
    }


    /**
     * 在MainActivity里开启双击退出
     */
    open fun superOnBackPressed() {
        // Only MainActivity needs a second press to exit. Every other page closes on the first
        // press.
        if (this is MainActivity) {
            if (canExit()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
            finish()
        }
    }

    private fun canExit(): Boolean {
        // The second press must come within 2000 ms of the first, e.g. a press at t then another
        // at t+1500 exits. Because the timer starts at 0, the first press always shows the toast.
        if (backPressTimer+2000> System.currentTimeMillis()) {
            return true
        }
        ToastUtils.showCustomShort(R.string.exit_by_twice_click)
        backPressTimer = System.currentTimeMillis()
        return false
    }
    /**
     * Showing progress dialog which can be dismissed by user
     *
     * @param msgId
     * -- The resource Id of the message
     */
    open fun showProgress(msgId: Int) {
        showProgress(msgId, true)
    }

    /**
     * Showing progress dialog which can be dismissed by user
     *
     * @param msg
     * -- The message
     */
    open fun showProgress(msg: CharSequence?) {
        showProgress(msg, true)
    }

    /**
     * Showing progress dialog which can be dismissed by user if
     * cancelable==true
     *
     * @param msgId
     * -- The resource Id of the message, 0 for the default one
     * @param cancelable
     * -- Indicate whether the dialog can be dismissed by user. true ==>
     * can be dismissed
     */
    open fun showProgress(msgId: Int, cancelable: Boolean) {
        // A msgId of 0 falls back to the default in-progress text.
        var msg = getString(R.string.in_progress)
        if (msgId != 0) {
            msg = getString(msgId)
        }
        showProgress(msg, cancelable)
    }

    /**
     * Showing progress dialog which can be dismissed by user if
     * cancelable==true
     *
     * @param msg
     * -- The message
     * @param cancelable
     * -- Indicate whether the dialog can be dismissed by user. true ==>
     * can be dismissed
     */
    open fun showProgress(msg: CharSequence?, cancelable: Boolean) {
        // The check on isFinishing keeps a dialog from being shown on an activity that is already
        // closing.
        if (!isProgressShowing && !this@BaseActivity.isFinishing) {
            showProgressDialog(cancelable)
            isProgressShowing = true
        }
    }

    /**
     * Dismiss a Progress Dialog currently being shown
     */
    open fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        // The flag is cleared even when no dialog was ever created.
        isProgressShowing = false
    }

    /**
     * Create and show the Progress Dialog
     *
     * @param isCancelable
     * -- Indicate whether the dialog can be dismissed by user. Press
     * Back Key will dismiss the dialog.
     */
    open fun showProgressDialog(isCancelable: Boolean) {
        // One Dialog is reused across calls, but its content view is inflated again on every show.
        if (progressDialog == null) {
            progressDialog = Dialog(this@BaseActivity, R.style.NoFrameDialog)
            progressDialog!!.setOnDismissListener { isProgressShowing = false }
        }
        val progressDialogView = LayoutInflater.from(this@BaseActivity).inflate(
            R.layout.downloadlayout, null
        )
        progressDialog!!.setContentView(progressDialogView)
        progressDialog!!.setCancelable(isCancelable)
        progressDialog!!.show()
    }


    abstract fun initUiAndListener()
}
