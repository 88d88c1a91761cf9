/*
 * Shows whether system notifications are enabled and lets the user switch two server-side push
 * preferences. initView loads the stored settings from the server and wires the row clicks and
 * checkbox listeners. onResume refreshes the notification label each time the screen returns, so a
 * change made in system settings shows up. Each checkbox change sends updatePushSet with a push
 * type and state, and type "3" results are mirrored into the MMKV key isReceiveOrderPush.
 */
package com.valsano.logistics.kt.activity

import android.view.View
import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import com.tencent.mmkv.MMKV
import com.valsano.logistics.R
import com.valsano.logistics.databinding.ActivityPushSettingBinding
import com.valsano.logistics.kt.base.BaseActivity
import com.valsano.logistics.kt.bean.BaseBean
import com.valsano.logistics.kt.bean.PushSet
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.rx.RxHelper

/**
 * 推送设置
 */
class PushSettingActivity : BaseActivity<ActivityPushSettingBinding>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private var isAgree = false

    override fun onResume() {
        super.onResume()
        // Queried on every resume rather than once, so the label follows changes the user makes
        // outside the app.
        val isOpened: Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val rootView: ActivityPushSettingBinding? = getVb()
        if (isOpened) {
            rootView?.isOpenStateTv?.text = "已开启"
        } else {
            rootView?.isOpenStateTv?.text = "已关闭"
        }
    }

    override fun initTitle() {
        super.initTitle()

        val rootView: ActivityPushSettingBinding? = getVb()
        rootView?.run {
            toolbar.tvTitle.text = "订单推送设置"
            toolbar.ivShare.visibility = View.GONE
            toolbar.tvTitle.setTextColor(this@PushSettingActivity.color(R.color.textPrimary))
            toolbar.toolbar.setBackgroundColor(this@PushSettingActivity.color(R.color.white))
            toolbar.toolbar.setBackgroundColor(this@PushSettingActivity.color(R.color.white))
            toolbar.backImageView.setImageResource(R.mipmap.ic_back_arrow)
            toolbar.backImageView.setOnClickListener {
                finish()
            }
        }
    }

    override fun initView() {
        getPushSet()

        val rootView: ActivityPushSettingBinding? = getVb()
        rootView?.run {
            allPushLayout.setOnClickListener(this@PushSettingActivity)
            gpsSettingTv.setOnClickListener(this@PushSettingActivity)
            orderPushCb.setOnCheckedChangeListener(this@PushSettingActivity)
            nearbyPushCb.setOnCheckedChangeListener(this@PushSettingActivity)
        }
    }

    override fun initUiAndListener() {
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // Maps orderPushCb to push type "2" and nearbyPushCb to type "3"; checked becomes "1" and
        // unchecked becomes "0".
        when (buttonView?.id) {
            getVb()?.orderPushCb?.id -> {
                changePushState("2", if (isChecked) "1" else "0")
            }
            getVb()?.nearbyPushCb?.id -> {
                changePushState("3", if (isChecked) "1" else "0")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.all_push_layout -> {
                AppUtils.openNotification(this)
            }
            R.id.gpsSettingTv -> {
                AppUtils.openGps(this)
            }
        }
    }

    private fun changePushState(type: String, state: String) {
        RetrofitProvider.getService(MainService::class.java).updatePushSet(
                mutableMapOf(
                        "pushType" to type,
                        "pushState" to state,
                        "userId" to PrefGetter.getUserId()
                )
        )
                .compose(RxHelper.scheduler_observable())
                .subscribe(object : BaseObserver<com.valsano.logistics.base.BaseBean>() {
                    override fun onSuccess(baseBean: com.valsano.logistics.base.BaseBean) {
                        // Only type "3" with a result above zero updates the cached flag; type "2"
                        // changes and failed requests leave MMKV untouched.
                        if ("3" == type && "1" == state && baseBean.result > 0) {
                            //首页附近抢单开关
                            val mmkv = MMKV.defaultMMKV()
                            mmkv?.encode("isReceiveOrderPush", true)
                        } else if ("3" == type && "0" == state && baseBean.result > 0) {
                            val mmkv = MMKV.defaultMMKV()
                            mmkv?.encode("isReceiveOrderPush", false)
                        }
                    }
                })
    }

    private fun getPushSet() {
        RetrofitProvider.getService(MainService::class.java)
                .getPushSet(PrefGetter.getUserId())
                .compose(RxHelper.scheduler_observable())
                .subscribe(object : BaseObserver<BaseBean<MutableList<PushSet>>>() {
                    override fun onSuccess(data: BaseBean<MutableList<PushSet>>) {
                        // Settings are applied only when result is exactly 1 and the list is
                        // non-empty; entries with other PushType values are ignored, and map is
                        // used only for its side effects.
                        if ((!data.data.isNullOrEmpty()) && data.result == 1) {

                            data.data.map {
                                when (it.PushType) {
                                    //订单推送
                                    2 -> {
                                        // Any PushState other than 0 counts as on.
                                        getVb()?.orderPushCb?.isChecked = !(it.PushState == 0)
                                    }
                                    //附近抢单推送
                                    3 -> {

                                        getVb()?.nearbyPushCb?.isChecked = !(it.PushState == 0)
                                        // Only the off state is written to MMKV here; an on state
                                        // leaves the cached flag unchanged.
                                        if (it.PushState == 0) {
                                            val mmkv = MMKV.defaultMMKV()
                                            mmkv?.encode("isReceiveOrderPush", false)
                                        }

                                    }
                                }
                            }
                        }

                    }
                })
    }
}
