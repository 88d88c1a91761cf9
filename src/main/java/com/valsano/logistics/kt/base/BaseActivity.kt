/*
 * Abstract base for activities whose view binding type is given as the generic argument VB;
 * onCreate inflates that binding by reflection, then calls initView, initTitle and
 * initUiAndListener in that order. Subclasses also get navigation and result helpers, toasts, a
 * press-twice-to-exit rule for MainActivity and one reused progress dialog. The dialog's
 * visibility is tracked in isProgressShowing, and onDestroy dismisses the dialog and disposes
 * refreshDisposable.
 */
package com.valsano.logistics.kt.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.valsano.logistics.R
import com.valsano.logistics.moudle.main.MainActivity
import com.valsano.logistics.moudle.main.PageInfo
import com.valsano.logistics.utils.ToastUtils
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    var mContext: Context? = null
    var mmkv: MMKV? = null
    private var backPressTimer: Long = 0
    var pageInfo: PageInfo = PageInfo()
    var progressDialog: Dialog? = null
    var refreshDisposable: Disposable? = null

    open fun initTitle() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.textPrimary)
            .init()
    }

    var vb: VB? = null
    /**
     * The JvmName is needed because the vb property already generates a JVM getter named getVb,
     * and a second method with that signature would clash.
     */
    @JvmName("vbOrNull") fun getVb(): VB? = vb
    /**
     * Set true by showProgressDialog and false by hideProgress or the dialog's dismiss listener,
     * so a second showProgress call while visible does nothing.
     */
    var isProgressShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mmkv = MMKV.defaultMMKV()
        // Inflating first matters because initView and later steps can read vb; initViewBinding
        // also calls setContentView.
        initViewBinding()
        initView()
        initTitle()
        initUiAndListener()
    }

    private fun initViewBinding() {
        // Only the immediate superclass is inspected, so the concrete activity must extend
        // BaseActivity directly with a concrete binding class, e.g.
        // BaseActivity<ActivityLoginBinding>.
        val baseVmClass: Type? = javaClass.genericSuperclass //获取当前类的类型
        if (baseVmClass is ParameterizedType) { //判断是否有参数类型
            try {
                val bindingType = baseVmClass.actualTypeArguments[0] //获取第一个类型参数，也就是子类中的ViewBinding类型
                val method = (bindingType as Class<*>).getMethod("inflate", LayoutInflater::class.java)   //拿到Inflate方法
                // The receiver is null because the generated inflate(LayoutInflater) is static.
                vb = method.invoke(null, layoutInflater) as VB
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // If reflection failed, vb is still null here and the !! throws.
        setContentView(vb!!.root)
    }

    abstract fun initView()
    abstract fun initUiAndListener()

    fun openActivity(pClass: Class<*>?) {
        openActivity(pClass, null)
    }

    fun openActivity(pClass: Class<*>?, pBundle: Bundle?) {
        val intent = Intent(this, pClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }

    fun openActivityForResult(pClass: Class<*>?, requestCode: Int) {
        openActivity(pClass, null, requestCode)
    }

    /**
     * The result code is always RESULT_OK; the page stays open unless isCloseCurrentPage is true.
     */
    fun backActivityWithResult(pBundle: Bundle?, isCloseCurrentPage: Boolean) {
        val intent = Intent()
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        setResult(RESULT_OK, intent)
        if (isCloseCurrentPage) {
            finish()
        }
    }

    fun openActivity(pClass: Class<*>?, pBundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, pClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Adds one string extra keyed by type, and only when pBundle is neither null nor empty.
     */
    fun openActivity(pClass: Class<*>?, type: String?, pBundle: String?) {
        val intent = Intent(this, pClass)
        if (!TextUtils.isEmpty(pBundle)) {
            intent.putExtra(type, pBundle)
        }
        startActivity(intent)
    }

    fun toastS(msg: String?) {
        ToastUtils.showShort(msg)
    }

    fun toastL(msg: String?) {
        ToastUtils.showLong(msg)
    }

    fun toastSC(msg: String?) {
        ToastUtils.showCustomShort(msg)
    }

    fun toastLC(msg: String?) {
        ToastUtils.showLong(msg)
    }

    open fun superOnBackPressed() {
        // MainActivity exits only through canExit; other pages go back and finish.
        if (this is MainActivity) {
            if (canExit()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * 2秒之内按两次退出程序
     */
    private fun canExit(): Boolean {
        // Example: with the timer at 0, a press at 10000 ms gives 2000 > 10000, which is false, so
        // the toast shows and the timer becomes 10000. A press at 11500 gives 12000 > 11500, which
        // is true, so the app exits.
        if (backPressTimer + 2 * 1000 > System.currentTimeMillis()) {
            return true
        }
        ToastUtils.showCustomShort(R.string.exit_by_twice_click)
        backPressTimer = System.currentTimeMillis()
        return false
    }

    /**
     * 显示进度条(可点击Back按钮隐藏)
     */
    open fun showProgress(resId: Int) {
        showProgress(resId, true)
    }

    /**
     * 显示进度条(可点击Back按钮隐藏)
     */
    open fun showProgress(msg: CharSequence?) {
        showProgress(msg, true)
    }

    /**
     * 显示进度条，resId为0时使用默认提示语
     */
    open fun showProgress(resId: Int, cancelable: Boolean) {
        // A resId of 0 falls back to R.string.in_progress.
        val msg = if (resId != 0) getString(resId) else getString(R.string.in_progress)
        showProgress(msg, cancelable)
    }

    /**
     * 显示进度条，已在显示或页面正在关闭时不处理
     */
    open fun showProgress(msg: CharSequence?, cancelable: Boolean) {
        if (isProgressShowing || isFinishing) {
            return
        }
        showProgressDialog(cancelable)
    }

    /**
     * 隐藏进度条
     */
    open fun hideProgress() {
        if (progressDialog != null) {
            progressDialog?.dismiss()
        }
        isProgressShowing = false
    }

    /**
     * 显示进度条
     */
    open fun showProgressDialog(isCancelable: Boolean) {
        if (progressDialog == null) {
            // The dialog is created once and reused; the listener resets the flag even when the
            // user cancels it with Back.
            progressDialog = Dialog(this, R.style.NoFrameDialog)
            progressDialog!!.setOnDismissListener { isProgressShowing = false }
        }
        // The layout is re-inflated on every show.
        val layout = LayoutInflater.from(this).inflate(R.layout.downloadlayout, null)
        progressDialog!!.setContentView(layout)
        progressDialog!!.setCancelable(isCancelable)
        progressDialog!!.show()
        isProgressShowing = true
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
        refreshDisposable?.dispose()
    }

    open fun color(colorRes: Int): Int {
        return ResourcesCompat.getColor(resources, colorRes, null)
    }

}
