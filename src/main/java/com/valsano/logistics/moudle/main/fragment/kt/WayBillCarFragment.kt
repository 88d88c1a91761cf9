/*
 * Shows the vehicles assigned to one order in a list and builds the DeliveryTaskBean of driver and
 * vehicle ids for that order. initData reads the order id and transport flag from the host
 * activity's intent, creates the bean with an empty id list, then loads the quote detail. The
 * quote result decides what happens next: a default car is fetched, or the order's existing
 * vehicles are listed, or, in transport mode, the footer and tip are hidden. A default car is
 * added either directly or after a contract-signature check, and its ids are appended to
 * ldavBeans, the list assigned to deliveryTaskBean.l_DAV. The footer lets the user add a car
 * through CarManageListActivity and open the agreement page, and deliveryTask requires the
 * agreement checkbox to be ticked.
 */
package com.valsano.logistics.moudle.main.fragment.kt

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valsano.logistics.R
import com.valsano.logistics.adapter.kt.WayBillCarAdapter
import com.valsano.logistics.databinding.FooterAddCarBinding
import com.valsano.logistics.databinding.FragmentWaybillCarBinding
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.kt.CarManageListActivity
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean
import com.valsano.logistics.moudle.main.bean.SignCheckBean
import com.valsano.logistics.moudle.main.bean.kt.BaseBean
import com.valsano.logistics.moudle.main.bean.kt.CarDetailBean
import com.valsano.logistics.moudle.main.bean.kt.QuoteDetailBean
import com.valsano.logistics.moudle.main.bean.kt.VehicleInfoBean
import com.valsano.logistics.moudle.main.bean.kt.WayBillCarBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxHelper
import com.valsano.logistics.utils.waybilldialog.WayBillDetailDialog

/**
 * The fragment is its own item, child-item and click listener, and the adapter registers it for
 * item and child clicks when it is first built.
 */
class WayBillCarFragment : BaseNavigationFragment<FragmentWaybillCarBinding>(), OnItemClickListener,
    OnItemChildClickListener, View.OnClickListener {


    /**
     * Taken from the intent extra "id", with "0" when there is none; the quote, vehicle-list and
     * agreement requests all send it.
     */
    private lateinit var orderId: String
    /**
     * When true, fetchData skips the existing-vehicle request and removes the footer and tip
     * instead.
     */
    private var istransport = false
    private lateinit var deliveryTaskBean: DeliveryTaskBean
    /**
     * Holds the driver/vehicle id pairs. It stays null until getIntentExtra runs, so the ?.add
     * calls in the callbacks do nothing before initData.
     */
    private var ldavBeans: MutableList<DeliveryTaskBean.LDAVBean>? = null
    /**
     * Assigned only when the quote request returns a non-negative result. showDialog reads it when
     * it is first accessed.
     */
    private lateinit var quoteDetailBean: QuoteDetailBean
    /**
     * Collects the default-car rows. Each add is followed by setList(carBeans), so the adapter
     * shows the whole collected list.
     */
    val carBeans: MutableList<WayBillCarBean> = ArrayList()
    private lateinit var footBinding: FooterAddCarBinding
    /**
     * Built on first access in initView. Inflating the footer assigns footBinding, so
     * isCheckedAgreement and fetchData need the adapter to exist first. Child clicks are
     * registered for tv_del and tv_agreement.
     */
    private val carAdapter by lazy {
        WayBillCarAdapter(null).apply {
            setOnItemChildClickListener(this@WayBillCarFragment)
            setOnItemClickListener(this@WayBillCarFragment)
            addFooterView(getFooterView(), 0)
            addChildClickViewIds(R.id.tv_del, R.id.tv_agreement)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
    }

    override fun initView(view: View) {
        vb.recyclerview.layoutManager = LinearLayoutManager(context)
        vb.recyclerview.adapter = carAdapter
    }

    /**
     * getIntentExtra must run first, because the quote request sends orderId.
     */
    override fun initData() {
        getIntentExtra()
        getQuoteDetailInfo()
    }

    private fun getIntentExtra() {
        // Falls back to "0" when there is no activity, no intent or no extra.
        orderId = if (activity?.intent != null) {
            activity?.intent?.getStringExtra("id") ?: "0"
        } else "0"
        istransport = if (activity?.intent != null) {
            activity?.intent?.getBooleanExtra("istransport", false) ?: false
        } else false
        // A fresh bean is created for each initData call, carrying the current user id and the
        // order id.
        deliveryTaskBean = DeliveryTaskBean()
        ldavBeans = ArrayList()
        deliveryTaskBean.l_DAV = ldavBeans
        deliveryTaskBean.userId = PrefGetter.getUserId()
        deliveryTaskBean.orderId = orderId
    }

    private fun getFooterView(): View {
        footBinding = FooterAddCarBinding.inflate(layoutInflater).apply {
            tvAddCar.setOnClickListener { addCar() }
            llAgreement.tvAgreement.setOnClickListener { showAgreement() }
        }
        return footBinding.root
    }

    private fun addCar() {
        if (!::quoteDetailBean.isInitialized) return
        // Nothing more happens when the remaining tonnage converts to 0 or less, for example "0"
        // gives 0f, which shows a toast.
        if (quoteDetailBean.remainingTonnage?.toFloat()!! <= 0) {
            ToastUtils.showCustomShort("当前货物已拉完")
            return
        }
        val bundle = Bundle()
        bundle.putString("from", "orderGraben")
        bundle.putString("type", "bid")
        // The value is built by string concatenation, so a g7 of 1 gives "1" and a null g7 gives
        // "null".
        bundle.putString("isG7Order", "" + quoteDetailBean.g7)
        // The whole delivery bean, including the current id pairs, goes to the car picker.
        bundle.putSerializable("datas", deliveryTaskBean)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtras(bundle)
        context?.let { intent.setClass(it, CarManageListActivity::class.java) }
        startActivityForResult(intent, 10021)
    }

    /**
     * Returns early when the agreement box is unchecked or when l_DAV holds no id pairs, showing a
     * toast in either case.
     */
    fun deliveryTask() {
        if (!isCheckedAgreement()) return
        if (0 >= deliveryTaskBean.l_DAV.size) {
            ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交")
            return
        }

        if (0 >= deliveryTaskBean.l_DAV.size) {
            ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交")
        }
    }

    /**
     * apply returns the checkbox's Boolean unchanged and only adds the toast when it is false.
     */
    private fun isCheckedAgreement() = footBinding.llAgreement.cbAgreement.isChecked.apply {
        if (!this) ToastUtils.showCustomShort("您还未同意《货物运输合同》")
    }

    /**
     * Lazily built, so the first access fixes it to the quoteDetailBean present at that moment,
     * and later reads reuse the same instance. It is null when the fragment has no context.
     */
    val showDialog by lazy {
        context?.let {
            WayBillDetailDialog.Builder(it).setDetailBean(quoteDetailBean)
                .setFragmentManager(parentFragmentManager).setOutSideTouch(false)
                .setOnConfirmListener(object : WayBillDetailDialog.Builder.OnConfirmListener {
                    override fun closeClick() {}
                    // Confirming only dismisses the dialog and does nothing with the returned
                    // bean.
                    override fun okClick(dialog: Dialog, bean: QuoteDetailBean) {
                        dialog.dismiss()
                    }
                }).build()
        }
    }

    private fun getQuoteDetailInfo() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["userId"] = PrefGetter.getUserId()
        RetrofitProvider.getService(MainService::class.java).getQuoteDetailInfo(map)
            .compose(RxHelper.scheduler_observable<BaseBean<QuoteDetailBean>>())
            .subscribe(object : BaseObserver<BaseBean<QuoteDetailBean>>() {
                override fun onSuccess(t: BaseBean<QuoteDetailBean>) {
                    // A negative result leaves quoteDetailBean unassigned; addCar does nothing
                    // until it is set.
                    if (t.result < 0) return

                    quoteDetailBean = t.data

                    // fetchData runs before the dialog is first built, so the list requests start
                    // regardless of the dialog.
                    fetchData(quoteDetailBean)

                    showDialog
                }
            })
    }

    /**
     * Picks the loading path from the quote. Take quoteStatus 1, haveVehicle 0 and istransport
     * false: only the default car is fetched. With haveVehicle 2 and istransport false, the
     * vehicle list is fetched. With istransport true, the footer and tip are removed, and the
     * default-car request can still run when its own condition holds.
     */
    private fun fetchData(data: QuoteDetailBean?) {
        if (data != null && data.quoteStatus == 1 && data.haveVehicle!! <= 0) getDefaultCarInfo(data.g7)
        if (data?.haveVehicle!! > 0 && !istransport) getVehicleList()
        if (istransport) {
            carAdapter.removeFooterView(footBinding.root)
            vb.tvTip.visibility = View.GONE
        }
    }


    /**
     * Maps each VehicleInfoBean to a row with itemType 1 and status 1.
     */
    private fun getVehicleList() {
        RetrofitProvider.getService(MainService::class.java)
            .getVehicleList(PrefGetter.getUserId(), orderId)
            .compose(RxHelper.scheduler_observable<BaseBean<List<VehicleInfoBean>>>())
            .subscribe(object : BaseObserver<BaseBean<List<VehicleInfoBean>>>() {
                override fun onSuccess(t: BaseBean<List<VehicleInfoBean>>) {
                    val list = ArrayList<WayBillCarBean>()
                    val data = t.data
                    data.forEach {
                        val bean = WayBillCarBean()
                        bean.driverName = java.lang.String.valueOf(it.driverName)
                        bean.phone = java.lang.String.valueOf(it.cellPhone)
                        bean.plate = java.lang.String.valueOf(it.vehicleNumber)
                        bean.model = java.lang.String.valueOf(it.vehicleModel)
                        bean.driverId = java.lang.String.valueOf(it.driverId)
                        bean.vehicleId = java.lang.String.valueOf(it.vehicleId)
                        bean.status = 1
                        bean.environmental = java.lang.String.valueOf(it.environmental)
                        bean.itemType = 1
                        list.add(bean)
                    }

                    // One itemType 2 row is always appended after the vehicles, so the list has at
                    // least one row even when t.data is empty.
                    val bean = WayBillCarBean()
                    bean.itemType = 2
                    list.add(bean)

                    // setList replaces the adapter contents, and carBeans is left unchanged.
                    carAdapter.setList(list)
                }
            })
    }

    /**
     * Only the first car in the default list is used. The method stops when the list is empty,
     * when that car already has a delivery task, or when its driver has no name.
     */
    private fun getDefaultCarInfo(isG7Order: Int?) {
        RetrofitProvider.getService(MainService::class.java)
            .getDefaultCarList(PrefGetter.getUserId())
            .compose(RxHelper.scheduler_observable<BaseBean<List<CarDetailBean>>>())
            .subscribe(object : BaseObserver<BaseBean<List<CarDetailBean>>>() {
                override fun onSuccess(t: BaseBean<List<CarDetailBean>>) {
                    val list = t.data

                    if (list.isEmpty()) return

                    if (list[0].isHaveDeliveryTask!! > 0) return

                    // When driverInfo is null, nothing is added.
                    if (list[0].driverInfo != null) {
                        val driverInfo = list[0].driverInfo
                        if (driverInfo?.driverName.isNullOrEmpty()) return
                        val idCard = list[0].driverInfo?.idCard
                        // A null or non-zero isG7Order, for example 1, waits for the checkCardID
                        // result before the car is added. Only 0 adds it at once.
                        if (isG7Order == null || isG7Order != 0) {
                            isSignContract(java.lang.String.valueOf(idCard), list[0])
                        } else {
                            vb.tvTip.visibility = View.GONE
                            val bean = WayBillCarBean()
                            bean.model = list[0].vehicleClassificationCode
                            bean.plate = list[0].vehicleNumber
                            // Default-car rows use status -98, unlike the status 1 rows built in
                            // getVehicleList.
                            bean.status = -98
                            bean.driverName = driverInfo?.driverName
                            bean.phone = list[0].driverInfo?.cellPhone
                            bean.tTonngage = java.lang.String.valueOf(list[0].vehicleTonnage)
                            bean.length = list[0].overallLengthContent
                            bean.driverId = java.lang.String.valueOf(list[0].driverId)
                            bean.vehicleId = java.lang.String.valueOf(list[0].id)
                            carBeans.add(bean)
                            carAdapter.setList(carBeans)
                            // The ids are stored as strings built by concatenation.
                            val bean1 = DeliveryTaskBean.LDAVBean()
                            bean1.driverId = "" + list[0].driverId
                            bean1.vehicleId = "" + list[0].id
                            ldavBeans?.add(bean1)
                        }
                    }
                }
            })
    }

    /**
     * Sends the driver's id card as driver_card. The car is added only when the result is above 0
     * and isSignContract is true. Otherwise nothing is shown and no toast appears.
     */
    fun isSignContract(cardId: String, dataBean: CarDetailBean) {
        val map = HashMap<String, String>()
        map["driver_card"] = cardId
        RetrofitProvider.getService(MainService::class.java).checkCardID(map)
            .compose(RxHelper.scheduler_observable<SignCheckBean>())
            .subscribe(object : BaseObserver<SignCheckBean>() {
                override fun onSuccess(signCheckBean: SignCheckBean) {
                    if (
                        signCheckBean.result.toInt() > 0
                        && signCheckBean.data.data.isSignContract
                    ) {
                        vb.tvTip.visibility = View.GONE
                        val bean = WayBillCarBean()
                        bean.model = dataBean.vehicleClassificationCode
                        bean.plate = dataBean.vehicleNumber
                        bean.status = -98
                        val driverInfo = dataBean.driverInfo
                        bean.driverName = driverInfo?.driverName
                        bean.phone = dataBean.driverInfo?.cellPhone
                        bean.tTonngage = java.lang.String.valueOf(dataBean.vehicleTonnage)
                        bean.length = dataBean.overallLengthContent
                        bean.driverId = java.lang.String.valueOf(dataBean.driverId)
                        bean.vehicleId = java.lang.String.valueOf(dataBean.id)
                        carBeans.add(bean)
                        carAdapter.setList(carBeans)
                        val bean1 = DeliveryTaskBean.LDAVBean()
                        bean1.driverId = "" + dataBean.driverId
                        bean1.vehicleId = "" + dataBean.id
                        // The signed default car enters the submission list here. The g7 == 0
                        // path adds its car in getDefaultCarInfo.
                        ldavBeans?.add(bean1)
                    }
                }
            })
    }


    /**
     * Requests the agreement URL with fixed userId "-1" and orderType "1", then opens it in
     * WebActivity.
     */
    private fun showAgreement() {
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        map["userId"] = "-1"
        map["orderType"] = "1"
        RetrofitProvider.getService(MainService::class.java).GetAgreeMentURL(map)
            .compose(RxHelper.scheduler_observable<GetAgreeMentURLBean>())
            .subscribe(object : BaseObserver<GetAgreeMentURLBean>() {
                override fun onSuccess(baseBean: GetAgreeMentURLBean) {
                    // An empty URL ends the call without opening a page or showing a message.
                    if (EmptyUtils.isEmpty(baseBean.data)) return
                    val intent = Intent(context, WebActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("from", "AdapterOfGetOrderHallList")
                    bundle.putString("url", baseBean.data)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

                // A failed request keeps BaseObserver's error handling and also shows a toast.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showCustomShort("《货物运输合同》加载失败！")
                }
            })
    }

    /**
     * Only tv_agreement is acted on. The registered tv_del click reaches this method but matches
     * no branch.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.tv_agreement) showAgreement()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    /**
     * Only a view with id tv_submit triggers deliveryTask.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_submit) {
            deliveryTask()
        }
    }


}
