/*
 * Shows a bill's order number and amount taken from the launching intent and lets the user pay it
 * through Alipay or WeChat once the protocol checkbox is ticked. The confirm button calls
 * requestPayOrderInfo, which picks a channel from the radio buttons, fetches signed order data
 * from the server and hands it to that channel's SDK. The Alipay outcome comes back from a worker
 * thread as a Message to mHandler. The WeChat outcome is taken from a RefreshEvent whose text is
 * weChatPay, received over RxBus. Both paths end in payState, which asks the server for the final
 * status and, on success, posts a refresh event and closes the screen.
 */
package com.valsano.logistics.kt.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valsano.logistics.Constant
import com.valsano.logistics.R
import com.valsano.logistics.RxBus
import com.valsano.logistics.databinding.ActivityPaymentBinding
import com.valsano.logistics.kt.base.BaseActivity
import com.valsano.logistics.kt.bean.BaseBean
import com.valsano.logistics.kt.bean.PayResult
import com.valsano.logistics.kt.bean.RefreshEvent
import com.valsano.logistics.kt.bean.WeChatPayBean
import com.valsano.logistics.kt.util.loge
import com.valsano.logistics.kt.util.shortToast
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.rx.RxHelper

/**
 * 支付
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {

    /**
     * SDK_PAY_FLAG tags the Message posted by the Alipay thread so that mHandler handles only that
     * message; RXBUS_START_TRANSPORT is posted after a confirmed payment.
     */
    companion object {
        /**
         * sdk支付标记
         */
        const val SDK_PAY_FLAG = 1

        /**
         * 微信支付
         */
        const val RXBUS_WECHAT_PAY = "weChatPay"

        /**
         * 更新行程
         */
        const val RXBUS_START_TRANSPORT = "startTransport"

        /**
         * 1 是我要竞单是账单id为竞单id，billType 账单类型  账单类型 :0 为抢单，1为竞单
         */
        const val BILL_TYPE_BID_ORDER = "1"

        /**
         * 0 为抢单
         */
        const val BILL_TYPE_GRAB_ORDER = "0"

        const val PAY_TYPE_ANDROID = "2"
    }

    /**
     * The "0" defaults keep these fields non-null when an extra is missing; billId and billType
     * are sent both with the order request and with the status query in payState.
     */
    private var billId = "0"
    private var billType = BILL_TYPE_GRAB_ORDER
    private var orderNumber = "0"
    private var payAmount = "0"

    /**
     * Sent as driverIdsAndVehicleIds with either order request; it stays empty when the extra is
     * absent.
     */
    private var didsAndvids = ""
    /**
     * Stays null if createWXAPI throws in registerWxPay; wxPay dereferences it with !!.
     */
    private var msgApi: IWXAPI? = null

    override fun initTitle() {
        val rootView: ActivityPaymentBinding? = getVb()
        rootView?.run {
            toolbar.tvTitle.text = "我的订单"
            toolbar.tvTitle.setTextColor(Color.BLACK)
            toolbar.toolbar.setBackgroundResource(R.color.white)
            toolbar.backImageView.setImageResource(R.drawable.ic_back2)
            toolbar.backImageView.setOnClickListener {
                finish()
            }
        }
    }

    override fun initView() {
        // The subscription reads billId and billType only when an event arrives, so the values
        // assigned below are the ones it uses.
        registerRxBux()
        registerWxPay()
        billId = intent.extras?.getString("billId") ?: "0"
        billType = intent.extras?.getString("billType") ?: BILL_TYPE_GRAB_ORDER
        payAmount = intent.extras?.getString("payAmount") ?: "0"
        orderNumber = intent.extras?.getString("orderNumber") ?: "0"
        didsAndvids = intent.extras?.getString("didsAndvids") ?: ""

        val rootView: ActivityPaymentBinding? = getVb()
        rootView?.run {
            orderNoTv.text = orderNumber
            amountTv.text = payAmount
        }

    }

    override fun initUiAndListener() {

        val rootView: ActivityPaymentBinding? = getVb()
        rootView?.run {
            // Tapping anywhere on the row flips the checkbox, not only the box itself.
            protocolLayout.setOnClickListener {
                protocolCb.isChecked = !protocolCb.isChecked
            }

            protocolTv.setOnClickListener {
                val intent = Intent(this@PaymentActivity, WebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", Constant.PAYMENT_PROTOCOL_URL)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            confirmBtn.setOnClickListener {

                // Payment is blocked until the protocol is accepted; nothing is requested
                // otherwise.
                if (!protocolCb.isChecked) {
                    shortToast("请先阅读支付协议并选择同意")
                    return@setOnClickListener
                }

                requestPayOrderInfo()
            }

        }
    }

    /**
     * A Handler built with no arguments uses the Looper of the thread that creates it, so Alipay
     * results posted from the pay thread are handled on the thread that built the activity.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {

            // msg.obj is the map returned by payV2; PayResult reads resultStatus from it, and
            // success reports payChannel "0" to payState, while any other status only shows a
            // toast.
            if (SDK_PAY_FLAG == msg.what) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if ("9000" == resultStatus) {
                    /**提交支付结果**/
                    payState(billId, billType, "0")
                } else {
                    shortToast("支付失败")
                }
            }
        }
    }

    private fun registerWxPay() {
        try {
            // Created with a null app id; the id is registered later in wxPay, using the value
            // from the server response.
            msgApi = WXAPIFactory.createWXAPI(this, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerRxBux() {
        // The subscription is stored in the inherited refreshDisposable field.
        val registerRefresh = RxBus.getDefault().register(RefreshEvent::class.java) {

            if (RXBUS_WECHAT_PAY == it.text) {
                /**提交支付结果**/
                payState(billId, billType, "1")
            }
        }
        refreshDisposable = registerRefresh
    }

    /**
     * 调用订单接口
     */
    private fun requestPayOrderInfo() {
        // Alipay is checked first and returns, so it wins if both buttons were checked; if neither
        // is checked, no request is sent.
        val rootView: ActivityPaymentBinding? = getVb()
        rootView?.let {
            if (it.alipayRb.isChecked) {
                getAliOrder()
                return
            }
        }

        rootView?.let {
            if (it.wechatRb.isChecked) {
                getWeChatOrder()
            }
        }
    }

    private fun getWeChatOrder() {
        // Unlike getAliOrder, this request sends payStyle "2" and no userId.
        val params: MutableMap<String, String> = HashMap()
        params["billId"] = billId
        params["billType"] = billType
        params["payStyle"] = "2"
        params["driverIdsAndVehicleIds"] = didsAndvids
        RetrofitProvider.getService(Constant.BaseZGWUrl, MainService::class.java)
            .weChatPay(params)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<WeChatPayBean>>() {
                override fun onSuccess(data: BaseBean<WeChatPayBean>) {
                    // A result above zero means the order was created; otherwise the server's msg
                    // is shown.
                    if (data.result > 0) {
                        data.data.loge()
                        wxPay(data.data)
                    } else {
                        shortToast(data.msg)
                    }
                }
            })
    }

    /**
     * 获取支付宝订单信息
     *
     */
    private fun getAliOrder() {
        val params: MutableMap<String, String> = HashMap()
        params["userId"] = PrefGetter.getUserId()
        params["billId"] = billId
        params["billType"] = billType
        params["payStyle"] = "3"
        params["driverIdsAndVehicleIds"] = didsAndvids
        // 获取订单信息
        RetrofitProvider.getService(Constant.BaseZGWUrl, MainService::class.java)
            .aliPay(params)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<String>>() {
                override fun onSuccess(data: BaseBean<String>) {
                    // A result of zero or below ends silently, with no toast.
                    if (data.result > 0) {
                        aliPay(data.responsebody)
                    }
                }
            })
    }

    /**
     * 微信
     *
     * @param weChatPayBean body
     */
    private fun wxPay(weChatPayBean: WeChatPayBean?) {

        // A null body returns without any message.
        weChatPayBean ?: return

        if (!msgApi!!.isWXAppInstalled) {
            shortToast("您没有安装微信")
            return
        }

        val request = PayReq()
        request.appId = weChatPayBean.appid
        // Stores the server's appid in the global Constant.APP_ID, or "0" when it is null.
        Constant.APP_ID = weChatPayBean.appid ?: "0"
        request.partnerId = weChatPayBean.partnerid
        request.prepayId = weChatPayBean.prepayid
        // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app payments.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = weChatPayBean.noncestr
        request.timeStamp = weChatPayBean.timestamp
        request.sign = weChatPayBean.sign
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        msgApi!!.registerApp(weChatPayBean.appid)
        // sendReq hands off to the WeChat app; no result comes back here, so completion relies on
        // the RxBus event.
        msgApi!!.sendReq(request)
    }

    /**
     * 支付宝
     *
     * @param orderInfo 订单信息
     */
    private fun aliPay(orderInfo: String?) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and returns its
        // result map through mHandler.
        val payRunnable = Runnable {

            val alipay = PayTask(this@PaymentActivity)
            val result: MutableMap<String, String> = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)

        }
        // must run in the thread
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 支付是否成功接口
     */
    private fun payState(billId: String, billType: String, payChannel: String) {
        // payChannel is "0" from the Alipay path and "1" from the WeChat path. A result of zero or
        // above is accepted here, unlike the > 0 checks elsewhere. A payStatus other than "0", "1"
        // or "2" does nothing. On "1" it posts RefreshEvent(startTransport, "11") and finishes.
        RetrofitProvider.getService(Constant.BaseZGWUrl, MainService::class.java)
            .weChatPayState(billId, billType, payChannel)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<WeChatPayBean>>() {
                override fun onSuccess(data: BaseBean<WeChatPayBean>) {
                    if (data.result >= 0) {
                        // 0:未支付，1:支付成功 2：支付失败
                        when (data.data.payStatus) {
                            "0" -> {
                                shortToast("未支付成功")
                            }
                            "1" -> {
                                // 刷新我的行程
                                RxBus.getDefault().post(RefreshEvent(RXBUS_START_TRANSPORT, "11"))

                                finish()
                            }

                            "2" -> {
                                shortToast("支付失败")
                            }
                        }
                    }
                }
            })
    }
}
