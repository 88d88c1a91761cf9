/*
 * Runs the bottom-sheet flow for sending a vehicle and driver to an order. setOrderInfo stores the
 * order; show registers an RxBus listener for picked vehicles and loads the default vehicle and
 * the order details; grab submits the request. The chosen vehicle lives in car, which is written
 * only through showCar, and both the default load and the picker listener go through it. A
 * grabbing flag blocks repeat submissions while a request is in flight, and dismissing disposes
 * the listener so the next show registers a fresh one.
 */
package com.valsano.logistics.kt.componet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.valsano.logistics.R
import com.valsano.logistics.RxBus
import com.valsano.logistics.databinding.DialogSelectDriverBinding
import com.valsano.logistics.kt.activity.CarManageListActivity
import com.valsano.logistics.kt.bean.BaseBean
import com.valsano.logistics.kt.bean.CarDetailBean
import com.valsano.logistics.kt.bean.GrabOrderBean
import com.valsano.logistics.kt.bean.RefreshEvent
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean
import com.valsano.logistics.moudle.main.bean.ScrambleOrderBean
import com.valsano.logistics.moudle.main.bean.ScrambleOrderResultBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxHelper
import io.reactivex.disposables.Disposable

/**
 * Grab dialog of a fixed-price order: shows the vehicle and driver to send (the default vehicle,
 * or one picked in CarManageListActivity), needs the 《货物运输合同》 box ticked, then grabs the order
 * (ScrambleOrder). The outcome is posted on RxBus as RefreshEvent "grabSuccess" (GrabOrderBean) or
 * "grabFail" (message).
 */
class SelectDriverDialog(private val activity: Activity) : Dialog(activity, R.style.NoFrameDialog) {

    /**
     * Inflated once at construction; every view access goes through this binding.
     */
    private val vb = DialogSelectDriverBinding.inflate(activity.layoutInflater)
    /**
     * Empty until setOrderInfo runs, so setOrderInfo must come before show, which sends orderId in
     * GetGrabDetail.
     */
    private var orderId = ""
    private var isNeedPay = false
    private var orderNumber: String? = null
    private var informationFee: String? = null
    /**
     * The current choice; null means nothing is chosen, and a non-null value stops loadDefaultCar
     * from overriding the user's pick.
     */
    private var car: CarDetailBean? = null
    /**
     * Non-null while the picker listener is registered; show checks it so the listener isn't
     * registered twice.
     */
    private var carDisposable: Disposable? = null
    /**
     * True from the moment of submission until the response or the error arrives.
     */
    private var grabbing = false

    init {
        // The content view is set before the window is adjusted, so the full-width bottom
        // placement applies to the inflated layout.
        setContentView(vb.root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.popwindowButtonAnimation)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
        // Touches outside don't close the dialog; back, backIv and outsideTv do, and each of them
        // ends in the dismiss listener below.
        setCanceledOnTouchOutside(false)
        vb.backIv.setOnClickListener { dismiss() }
        vb.outsideTv.setOnClickListener { dismiss() }
        vb.addCarTv.setOnClickListener { pickCar() }
        vb.changeCarTv.setOnClickListener { pickCar() }
        vb.confirmTv.setOnClickListener { grab() }
        initAgreement()
        // The dialog starts in the no-vehicle state until a default or picked vehicle arrives.
        showCar(null)
        setOnDismissListener {
            // Without this, the RxBus subscription would outlive the dialog and keep updating its
            // views.
            carDisposable?.dispose()
            carDisposable = null
        }
    }

    fun setOrderInfo(orderId: String, isNeedPay: Boolean) {
        this.orderId = orderId
        this.isNeedPay = isNeedPay
    }

    override fun show() {
        super.show()
        // Skips registration when a listener is already active, e.g. when show runs twice without
        // a dismiss in between.
        if (carDisposable == null) {
            carDisposable = RxBus.getDefault().register(RefreshEvent::class.java) { event ->
                if (event.text == "carDatas") {
                    // The payload must be a List whose first element is a CarDetailBean; any other
                    // payload, an empty list or a null first element is ignored.
                    val picked = (event.any as? List<*>)?.firstOrNull() as? CarDetailBean
                    if (picked != null) {
                        showCar(picked)
                    }
                }
            }
        }
        // Both loads run on every show; loadDefaultCar returns at once when a vehicle is already
        // chosen.
        loadDefaultCar()
        loadOrderInfo()
    }

    private fun initAgreement() {
        val text = "我已阅读并同意《货物运输合同》"
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                // The link gets a fixed ARGB colour and no underline.
                ds.color = 0xFFFA8C16.toInt()
                ds.isUnderlineText = false
            }
        }, text.indexOf("《"), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        vb.agreeTv.text = span
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        vb.agreeTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the chosen vehicle and its driver, or only the "add vehicle" entry when none is chosen.
     */
    private fun showCar(bean: CarDetailBean?) {
        car = bean
        if (bean == null) {
            vb.carLayout.visibility = View.GONE
            vb.driverLayout.visibility = View.GONE
            vb.changeCarLayout.visibility = View.GONE
            vb.addCarTv.visibility = View.VISIBLE
            return
        }
        vb.addCarTv.visibility = View.GONE
        vb.carLayout.visibility = View.VISIBLE
        vb.driverLayout.visibility = View.VISIBLE
        vb.changeCarLayout.visibility = View.VISIBLE
        // Missing values show as empty text, while a null tonnage still shows the unit suffix on
        // its own.
        vb.carTv.text = bean.vehicleNumber ?: ""
        vb.classTv.text = bean.vehicleClassificationCode ?: ""
        vb.tonTv.text = "${bean.vehicleTonnage ?: ""}吨"
        vb.driverTv.text = bean.driverInfo?.driverName ?: ""
        vb.phoneTv.text = bean.driverInfo?.cellPhone ?: ""
    }

    /**
     * Nothing is read back here: the choice reaches the dialog only through the carDatas listener
     * registered in show.
     */
    private fun pickCar() {
        val intent = Intent(activity, CarManageListActivity::class.java)
        intent.putExtras(Bundle().apply {
            putString("from", "orderGraben")
            putString("type", "grab")
        })
        activity.startActivity(intent)
    }

    /**
     * Pre-selects the default vehicle when it is free and has a driver.
     */
    private fun loadDefaultCar() {
        if (car != null) {
            return
        }
        RetrofitProvider.getService(MainService::class.java)
            .getDefaultCarList(PrefGetter.getUserId())
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<List<CarDetailBean>>>() {
                override fun onSuccess(t: BaseBean<List<CarDetailBean>>) {
                    // Only the first vehicle in the reply is considered; an empty or null list
                    // leaves the dialog unchanged.
                    val first = t.data?.firstOrNull() ?: return
                    if ((first.isHaveDeliveryTask ?: 0) > 0) {
                        return
                    }
                    // car is checked again because the user may pick a vehicle while this request
                    // is pending, and a default that arrives later must not replace that pick.
                    if (first.driverInfo?.driverName.isNullOrEmpty() || car != null) {
                        return
                    }
                    showCar(first)
                }
            })
    }

    /**
     * Order number and information fee, handed on to the payment page after a grab.
     */
    private fun loadOrderInfo() {
        RetrofitProvider.getService(MainService::class.java)
            .GetGrabDetail(orderId, PrefGetter.getUserId())
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<GetGrabDetailBean>() {
                override fun onSuccess(t: GetGrabDetailBean) {
                    t.data?.let {
                        orderNumber = it.orderNumber
                        // Normalises the fee text, e.g. 50.00 becomes "50", and 100 stays "100"
                        // because toPlainString avoids the exponent form.
                        informationFee = java.math.BigDecimal(it.informationFee).stripTrailingZeros().toPlainString()
                    }
                }
            })
    }

    private fun showAgreement() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["userId"] = PrefGetter.getUserId()
        map["orderType"] = "0"
        RetrofitProvider.getService(MainService::class.java).GetAgreeMentURL(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<GetAgreeMentURLBean>() {
                override fun onSuccess(bean: GetAgreeMentURLBean) {
                    // Only a non-empty URL opens WebActivity; an empty reply does nothing and
                    // shows no message.
                    if (!EmptyUtils.isEmpty(bean.data)) {
                        val intent = Intent(activity, WebActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            putString("from", "AdapterOfGetOrderHallList")
                            putString("url", bean.data)
                        })
                        activity.startActivity(intent)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showCustomShort("《货物运输合同》加载失败！")
                }
            })
    }

    private fun grab() {
        val chosen = car
        // The driver id comes from driverInfo.id first and from the vehicle's own driverId second,
        // e.g. a null driverInfo.id with driverId 12 sends 12.
        val driverId = chosen?.driverInfo?.id ?: chosen?.driverId
        // Checks run in order: vehicle and driver, then the contract box, then the in-flight flag,
        // so the toasts still appear while a grab is pending.
        if (chosen == null || driverId == null || driverId <= 0) {
            ToastUtils.showCustomShort("请您先添加车辆和司机！")
            return
        }
        if (!vb.checkBox.isChecked) {
            ToastUtils.showCustomShort("您还未同意《货物运输合同》")
            return
        }
        if (grabbing) {
            return
        }
        // Set before the request goes out, so repeated taps on confirm send only one grab.
        grabbing = true
        val task = ScrambleOrderBean.TaskBean()
        task.vehicleId = chosen.id.toString()
        task.driverId = driverId.toString()
        val body = ScrambleOrderBean()
        body.orderId = orderId
        body.userId = PrefGetter.getUserId()
        // The user type, converted to text, is sent as beneficiaryAccount.
        body.beneficiaryAccount = "" + PrefGetter.getType()
        // Each grab sends one task: the chosen vehicle with its driver.
        body.task = listOf(task)
        RetrofitProvider.getService(MainService::class.java)
            .ScrambleOrder(body)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<ScrambleOrderResultBean>() {
                override fun onSuccess(t: ScrambleOrderResultBean) {
                    grabbing = false
                    if (t.result > 0) {
                        // Falls back to result itself when data or grabId is missing, e.g. result
                        // 57 with no data gives "57" for grabId, taskId and billId.
                        val grabId = (t.data?.grabId ?: t.result).toString()
                        val bean = GrabOrderBean(
                            grabId = grabId,
                            taskId = (t.data?.taskId ?: t.result).toString(),
                            driverPhone = chosen.driverInfo?.cellPhone,
                            driverId = driverId.toString(),
                            vehicleId = chosen.id.toString(),
                            billType = "0",
                            billId = grabId,
                            informationFee = informationFee,
                            orderId = orderId,
                            orderNumber = orderNumber,
                            isNeedPay = isNeedPay
                        )
                        // The dialog is dismissed before posting, so its own picker listener is
                        // already disposed when the event goes out.
                        dismiss()
                        RxBus.getDefault().post(RefreshEvent("grabSuccess", bean))
                    } else {
                        // A result of 0 or below counts as a refusal, and its message, or empty
                        // text, is posted.
                        dismiss()
                        RxBus.getDefault().post(RefreshEvent("grabFail", t.msg ?: ""))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On error the dialog stays open with grabbing cleared, so the user can try
                    // again, and the failure is still posted as grabFail.
                    grabbing = false
                    RxBus.getDefault().post(RefreshEvent("grabFail", "请稍后重试"))
                }
            })
    }
}
