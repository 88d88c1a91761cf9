/*
 * Shows one logistics order fetched by id and lets the current user grab it after a chain of local
 * eligibility checks. initView reads the id, requests the order detail and subscribes to RxBus.
 * The detail response fills the views and sets inBlacklist, isNeedPay and orderStatus, which the
 * grab button's click handler reads later. A grab opens SelectDriverDialog with the order id and
 * the pay flag. Grab outcomes arrive as RefreshEvent messages and lead to payment, to a
 * confirmation that opens the loading page or the main screen, or to closing this screen.
 */
package com.valsano.logistics.kt.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.valsano.logistics.RxBus
import com.valsano.logistics.databinding.ActivityLogisticsOrderBinding
import com.valsano.logistics.kt.base.BaseActivity
import com.valsano.logistics.kt.bean.GrabOrderBean
import com.valsano.logistics.kt.bean.PayforOrderBean
import com.valsano.logistics.kt.bean.RefreshEvent
import com.valsano.logistics.kt.componet.ConfirmDialog
import com.valsano.logistics.kt.componet.SelectDriverDialog
import com.valsano.logistics.kt.util.LogUtils
import com.valsano.logistics.kt.util.shortToast
import com.valsano.logistics.moudle.main.MainActivity
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.rx.RxHelper

/**
 * 物流单详情界面
 */
class LogisticsOrderActivity : BaseActivity<ActivityLogisticsOrderBinding>() {

    /**
     * Local states kept in orderStatus. showDetailData derives them from the server's quoteStatus
     * and status rather than copying server codes; for example, server status 1 maps to
     * ALREADY_OVER, which is -1.
     */
    companion object {
        const val WAIT_GRAB = 0  //待抢单
        const val ALREADY_OVER = -1 // 已完结
        const val ALREADY_DESTORY = -2 //已作废
    }

    /**
     * Assigned only in showDriverDialog, which builds a new dialog on every click, so it must not
     * be read before the first grab.
     */
    private lateinit var selectCarDialog: SelectDriverDialog
    /**
     * Stays false until the detail loads, then follows isNeedInformationFee; it is passed on to
     * the driver dialog.
     */
    private var isNeedPay = false
    /**
     * Replaced in initView; it becomes an empty string when the "id" extra is missing.
     */
    private var orderId= "0"
    /**
     * Stays WAIT_GRAB until the detail response arrives, so a click before then passes the
     * order-status checks.
     */
    private var orderStatus = WAIT_GRAB
    private var inBlacklist = 0 // 是否被限制抢单,0 为没有，1为被限制抢单

    override fun initTitle() {
        super.initTitle()
        vb?.run {
            toolbar.tvTitle.text = "物流单详情"
            toolbar.backImageView.setOnClickListener { finish() }
        }
    }

    override fun initView() {
        // A missing id still reaches the request, as an empty string.
        orderId=intent.extras?.getString("id")?:""
        getGrabDetail(orderId)
        // The subscription is stored in refreshDisposable, a field of the base class.
        registerRxBux()
    }

    override fun initUiAndListener() {
        vb?.run {
            // The checks run in a fixed order: blacklist, order state, cargo owner, no vehicle,
            // admin, certification. The first one that fails shows its toast and stops, so only a
            // user who passes all of them reaches the driver dialog.
            grabOrderBtn.setOnClickListener{
                //判断抢单，要先找登录用户是否限单，必须没限单之后，才能进行抢单
                if (inBlacklist == 1) {
                    shortToast("您的账号已被限制抢单")
                    return@setOnClickListener
                }
                // WAIT_GRAB matches no branch and falls through to the user-role checks.
                when (orderStatus) {
                    ALREADY_DESTORY -> { // -2为已作废
                        shortToast("该订单已作废，不能再抢")
                        return@setOnClickListener
                    }
                    ALREADY_OVER -> { // -1为已完结
                        shortToast("该订单已完结，不能再抢")
                        return@setOnClickListener
                    }
                }
                //判断用户类型，货主不能抢单
                if (PrefGetter.getAuthenType() == 1 || PrefGetter.getType().contains("1")) {
                    // Reached when the auth type is 1 or when the type string contains the
                    // character 1 anywhere, so "12" is also treated as a cargo owner.
                    shortToast("您是货主，不能抢单")
                    return@setOnClickListener
                }
                // This is an exact match, so only the type string "3" is stopped here.
                if (PrefGetter.getType() == "3") {
                    shortToast("您还没有车辆，不能进行抢单")
                    return@setOnClickListener
                }
                if (PrefGetter.getIsAdamin() > 0) {
                    shortToast("您是管理员身份，不能进行抢单")
                    return@setOnClickListener
                }
                // An empty company id and "0" both count as not certified.
                if (EmptyUtils.isEmpty(PrefGetter.getcompanyId()) || PrefGetter.getcompanyId() == "0") {
                    shortToast("您目前尚未认证，请先认证")
                    return@setOnClickListener
                }
                //抢单
                showDriverDialog()
            }
        }
    }

    private fun registerRxBux() {
        // Events are routed by their text; any other text is ignored.
        refreshDisposable = RxBus.getDefault().register(RefreshEvent::class.java) {
            when (it.text) {
                "grabSuccess" -> {
                    // For "grabSuccess" the payload must be a GrabOrderBean, or the cast throws.
                    val bean = it.any as GrabOrderBean
                    // isNeedPay is nullable, and null is handled like false, which shows the
                    // confirmation dialog.
                    if (bean.isNeedPay == true) {
                        //去支付页面
                        goPaymentActivity(bean)
                    } else {
                        //就提示一下抢单成功
                        showConfirmDialog(arrayOf("您已抢单成功！", "请准时前往装货地", "确定")) {
                            //去到装卸货页面
                            gotoLoadingAndUnloading(bean)
                        }
                    }
                }
                "grabFail" -> {
                    //抢单信息失败弹窗
                    showConfirmDialog(arrayOf("抢单失败！", it.any.toString(), "确定"))
                }
                "startTransport","weChatPay" -> {
                    // Both of these events simply close this screen.
                    finish()
                }
            }
        }
    }

    private fun getGrabDetail(id: String) {
        // Scheduling is applied through RxHelper before subscribing; the order detail is keyed by
        // order id and the stored user id.
        RetrofitProvider.getService(MainService::class.java).GetGrabDetail(id,PrefGetter.getUserId())
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<GetGrabDetailBean>() {
                // When data is null, the views and the grab state keep their defaults.
                override fun onSuccess(bean: GetGrabDetailBean) {
                    if (bean.data != null) {
                        bean.data?.let {
                            showDetailData(it)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors are only logged; the screen keeps its default state and the button
                    // stays usable.
                    LogUtils.e("========物流单详情错误", e.toString())
                }
            })
    }

    private fun showDetailData(bean: GetGrabDetailBean.DataBean) {
        vb?.run {
            // Stored before rendering so that later clicks see the restriction flag from this
            // response.
            inBlacklist = bean.inBlacklist
            fromTv.text = bean.cityAreaConsignor
            toTv.text = bean.cityAreaConsignee
            // Only 0 means the shipper pays; any other value is shown as the consignee.
            payerTv.text = if (bean.freightPayer == 0) "发货方" else "收货方"
            //时间只取空格之前的日期部分
            val createTime = bean.createTime
            // Keeps the text up to and including the first space, so "day time" becomes "day ".
            // With no space, indexOf returns -1 and the result is an empty string.
            val date = createTime.substring(0, createTime.indexOf(" ") + 1)
            publishDateTv.text = date + "发布"
            weightTv.text = "${bean.totalGoods} 吨"
            classTv.text = bean.descriptionOfGoods
            carTypeTv.text = bean.vehicleRequireRequire
            orderNoTv.text = bean.orderNumber
            phoneNumberTv.text = bean.tel
            phoneNumber2Tv.text = bean.cellPhone
            // Only settlementType 1 gets the first label; every other value shows the second.
            payTypeTv.text = "结算依据：${if (bean.settlementType == 1) "理计" else "过磅"}"
            loadingTimeTv.text = bean.loadingTime
            fromAddressTv.text = bean.consignor
            toAddressTv.text = bean.consignee
            priceTv.text = "运费：${bean.unitPrice} 元/吨"
            waiterNameTv.text = bean.userName
            //配货信息
            loadsInfoTv.text =
                ((bean.remark?.run { if (isNotEmpty()) "$this ;" else "" }
                    ?: "") + bean.orderRemark)

            //是否需要付信息费
            if (bean.isNeedInformationFee == 0) {
                //不需要交信息费
                isNeedPay = false
                // A value of 0 hides both fee views; any other value shows them with the fee per
                // trip.
                infoFeeHintTv.visibility = View.GONE
                infoFeeTv.visibility = View.GONE
            } else {
                //需要交信息费
                isNeedPay = true
                infoFeeHintTv.visibility = View.VISIBLE
                infoFeeTv.visibility = View.VISIBLE
                infoFeeTv.text = "${bean.informationFee} 元/车次"
            }

            //判断quoteStatus
            when (bean.quoteStatus) {
                // A quoteStatus of 0 is decided further by status. A quoteStatus other than 0 or 1
                // leaves orderStatus and the button as they were.
                0 -> {
                    when (bean.status) {
                        1 -> {
                            //订单已关闭
                            orderStatus = ALREADY_OVER
                            statusTv.text = "已关闭"
                            grabOrderBtn.visibility = View.GONE
                        }
                        -2,
                        -1 -> {
                            //订单已作废
                            statusTv.text = "已作废"
                            grabOrderBtn.text = "订单已作废"
                            grabOrderBtn.visibility = View.VISIBLE
                            // The button stays visible and clickable in grey, so a click reaches
                            // the ALREADY_DESTORY branch and shows its toast.
                            grabOrderBtn.setBackgroundColor(0xffd8d8d8.toInt())
                            orderStatus = ALREADY_DESTORY
                        }
                        4 -> {
                            orderStatus = ALREADY_OVER
                            statusTv.text = "已完成"
                            grabOrderBtn.visibility = View.GONE
                        }
                        else -> {
                            //未作废
                            orderStatus = WAIT_GRAB
                            statusTv.text = "待抢单"
                            grabOrderBtn.visibility = View.VISIBLE
                        }
                    }
                }
                // A closed quote marks the order as over and hides the grab button.
                1 -> {
                    orderStatus = ALREADY_OVER
                    statusTv.text = "已关闭"
                    grabOrderBtn.visibility = View.GONE
                }
            }
        }
    }

    //弹出选择司机对话框
    private fun showDriverDialog() {
        // The previous dialog reference is replaced on each call.
        selectCarDialog = SelectDriverDialog(this)
        selectCarDialog.setOrderInfo(orderId, isNeedPay)
        selectCarDialog.show()
    }

    /**
     * The default no-op action suits the failure dialog, which only needs to close.
     */
    private fun showConfirmDialog(datas: Array<String>, gotoActivity: () -> Unit = {}) {
        ConfirmDialog(this).showDialog(datas, gotoActivity)
    }

    override fun onResume() {
        super.onResume()
        vb?.run {
            // Every return to the foreground makes the grab button clickable again.
            grabOrderBtn?.isClickable = true
        }
    }

    private fun goPaymentActivity(bean: GrabOrderBean) {
        //需要付款才进入支付界面
        val intent = Intent(this, PaymentActivity::class.java)
        // The driver and vehicle ids are wrapped as a one-element list and serialized by Gson into
        // a JSON array under "didsAndvids".
        val bundle = Bundle().also {
            it.putString("billId", bean?.billId)
            it.putString("billType", bean?.billType)
            // The payment amount is the information fee from the grab result.
            it.putString("payAmount", bean?.informationFee)
            it.putString("orderNumber", bean?.orderNumber)
            it.putString(
                "didsAndvids", Gson().toJson(
                    listOf(
                        PayforOrderBean(
                            bean?.driverId,
                            bean?.vehicleId
                        )
                    )
                )
            )
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun gotoLoadingAndUnloading(bean: GrabOrderBean) {
        val intent = Intent()
        // If the driver's phone equals the stored company phone, the user goes to
        // CarCommitedActivity2 with the grab, task and order ids. Otherwise the main screen opens,
        // marked as coming from a successful grab.
        if (bean.driverPhone == PrefGetter.getCompanyPhone()) {
            val bundle = Bundle().also {
                it.putString("抢单时间", "刚抢单")
                it.putString(
                    "抢单时间2",
                    System.currentTimeMillis().toString() + ""
                )
                it.putString("id", bean?.grabId)
                it.putString("taskId", bean.taskId)
                it.putString("orderId", orderId)
            }
            intent.putExtras(bundle)
            intent.setClass(this@LogisticsOrderActivity, CarCommitedActivity2::class.java)
            openActivity(CarCommitedActivity2::class.java,bundle)
        }else{
            val bundle = Bundle().also {
                it.putString(
                    "from",
                    "抢单成功"
                )
            }
            intent.putExtras(bundle)
            intent.setClass(this@LogisticsOrderActivity, MainActivity::class.java)
            openActivity(MainActivity::class.java,bundle)
        }
        // Closes this screen after either route. It runs only when the success dialog's button
        // triggers the callback.
        finish()
    }
}
