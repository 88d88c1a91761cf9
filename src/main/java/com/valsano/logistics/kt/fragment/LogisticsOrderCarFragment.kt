/*
 * Builds a vehicle-assignment screen for one order. initData reads the intent extras into a
 * DeliveryTaskBean, then fetches the quote detail. That reply decides whether to offer the user's
 * default car, load the cars already assigned, or, in view-only mode, drop the add-car footer.
 * Cars added from the default car or from CarManageListActivity are kept in two parallel lists:
 * carBeans holds the rows shown, and ldavBeans holds the driverId/vehicleId pairs of the task. The
 * tv_del handler removes from both, and deliveryTask checks ldavBeans before submitting. initView
 * must run before any footer access, because footBinding is set only when carAdapter is first
 * built.
 */
package com.valsano.logistics.kt.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valsano.logistics.R
import com.valsano.logistics.databinding.FooterAddCarBinding
import com.valsano.logistics.databinding.FragmentLogisticsOrderCarBinding
import com.valsano.logistics.kt.activity.CarManageListActivity
import com.valsano.logistics.kt.adapter.LogisticsOrderAdapter
import com.valsano.logistics.kt.bean.BaseBean
import com.valsano.logistics.kt.bean.CarDetailBean
import com.valsano.logistics.kt.bean.LogisticsOrderCarBean
import com.valsano.logistics.kt.bean.QuoteDetailBean
import com.valsano.logistics.kt.bean.VehicleInfoBean
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean
import com.valsano.logistics.moudle.main.bean.SignCheckBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxHelper
import com.valsano.logistics.utils.waybilldialog.LogisticsOrderDetailDialog
import java.util.HashMap

class LogisticsOrderCarFragment : BaseNavigationFragment<FragmentLogisticsOrderCarBinding>(),
    OnItemClickListener, OnItemChildClickListener, View.OnClickListener {
    /**
     * Read from the "istransport" extra. When true, fetchData skips loading the vehicle list,
     * removes the footer and hides the tip.
     */
    private var istransport: Boolean = false
    /**
     * The same list object as deliveryTaskBean.l_DAV, so adding or removing here changes the bean
     * handed to CarManageListActivity and checked by deliveryTask.
     */
    private var ldavBeans: MutableList<DeliveryTaskBean.LDAVBean>? = null

    /**
     * Rows added in this screen. They go to the adapter through setList and to the detail dialog
     * through setCarList.
     */
    private val carBeans = mutableListOf<LogisticsOrderCarBean>()
    /**
     * Assigned inside the footerView getter, which runs once when carAdapter is created. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var footBinding: FooterAddCarBinding
    /**
     * Created on first access in initView. The footer sits at index 0, and tv_del and tv_agreement
     * are registered so their taps reach onItemChildClick.
     */
    private val carAdapter: LogisticsOrderAdapter by lazy {
        LogisticsOrderAdapter(null).apply {
            setOnItemChildClickListener(this@LogisticsOrderCarFragment)
            setOnItemClickListener(this@LogisticsOrderCarFragment)
            addFooterView(footerView, 0)
            addChildClickViewIds(R.id.tv_del, R.id.tv_agreement)
        }
    }
    /**
     * Set in getIntentExtra.
     */
    private lateinit var deliveryTaskBean: DeliveryTaskBean
    private lateinit var orderId: String
    /**
     * Set only when getQuoteDetailInfo succeeds. addCar checks isInitialized before using it.
     */
    private lateinit var quoteDetailBean: QuoteDetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
    }

    /**
     * Touching carAdapter here builds it, and with it the footer and footBinding.
     */
    override fun initView(view: View) {
        vb.recyclerview.layoutManager = LinearLayoutManager(context)
        vb.recyclerview.adapter = carAdapter
    }

    /**
     * getIntentExtra must come first, because getQuoteDetailInfo puts orderId in its request.
     */
    override fun initData() {
        getIntentExtra()
        getQuoteDetailInfo()
    }

    private fun getIntentExtra() {
        // With no "id" extra, the order id falls back to "0".
        orderId = activity?.intent?.getStringExtra("id") ?: "0"
        istransport = activity?.intent?.getBooleanExtra("istransport", false) ?: false
        // A fresh task bean whose l_DAV list is ldavBeans, tagged with the current user and this
        // order.
        deliveryTaskBean = DeliveryTaskBean()
        ldavBeans = mutableListOf<DeliveryTaskBean.LDAVBean>()
        deliveryTaskBean.l_DAV = ldavBeans
        deliveryTaskBean.userId = PrefGetter.getUserId()
        deliveryTaskBean.orderId = orderId
    }

    /**
     * Each read inflates a new footer and reassigns footBinding. Only the read in carAdapter's
     * initializer is made, so the footer shown and footBinding match.
     */
    private val footerView: View
        get() {
            footBinding = FooterAddCarBinding.inflate(layoutInflater)
            footBinding.tvAddCar.setOnClickListener {
                addCar()
            }
            footBinding.llAgreement.tvAgreement.setOnClickListener {
                showAgreement()
            }
            return footBinding.root
        }

    /**
     * 添加车辆
     */
    private fun addCar() {
        // Nothing happens until getQuoteDetailInfo has set quoteDetailBean. A remaining tonnage
        // of 0 or less means nothing is left to load.
        if (!::quoteDetailBean.isInitialized) {
            return
        }
        if (quoteDetailBean.remainingTonnage!!.toFloat() <= 0) {
            ToastUtils.showCustomShort("当前货物已拉完")
            return
        }

        val bundle = Bundle()
        bundle.putString("from", "orderGraben")
        bundle.putString("type", "bid")
        // The g7 flag travels to the car picker as a string.
        bundle.putString("isG7Order", quoteDetailBean.g7.toString() + "")
        // The task bean carries the cars assigned so far in l_DAV.
        bundle.putSerializable("datas", deliveryTaskBean)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtras(bundle)
        if (context != null) {
            intent.setClass(context!!, CarManageListActivity::class.java)
        }
        // The result comes back under request code 10021, in onActivityResult.
        startActivityForResult(intent, 10021)
    }

    /**
     * 提交
     */
    fun deliveryTask() {
        // isCheckedAgreement shows its own toast when the box is unchecked, so this return needs
        // no message. An empty l_DAV gets the toast below.
        if (!isCheckedAgreement) {
            return
        }
        if (deliveryTaskBean.l_DAV.size <= 0) {
            ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交")
            return
        }
        if (deliveryTaskBean.l_DAV.size <= 0) {
            ToastUtils.showCustomShort("您目前没有指派车辆，请指派车辆后再提交")
        }

    }

    /**
     * Has a side effect: every read while the agreement box is unchecked shows a toast, then
     * returns the checkbox state.
     */
    private val isCheckedAgreement: Boolean
        get() {
            if (!footBinding.llAgreement.cbAgreement.isChecked) {
                ToastUtils.showCustomShort("您还未同意《货物运输合同》")
            }
            return footBinding.llAgreement.cbAgreement.isChecked
        }

    /**
     * Requests the quote detail for this order and user. Nothing else in the screen is set up
     * until onSuccess runs.
     */
    private fun getQuoteDetailInfo() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["userId"] = PrefGetter.getUserId()
        RetrofitProvider.getService(MainService::class.java).getQuoteDetailInfo(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<QuoteDetailBean>>() {

                override fun onSuccess(t: BaseBean<QuoteDetailBean>) {
                    // Only a negative result is ignored. A result of 0 is handled as a success.
                    if (t.result < 0) return
                    quoteDetailBean = t.data
                    fetchData(quoteDetailBean)
                    // Reading the property is enough to trigger the lazy dialog. Because
                    // quoteDetailBean is assigned two lines up, the dialog is built with the fresh
                    // detail, and any later read has no effect.
                    showDialog
                }
            })
    }

    private fun fetchData(data: QuoteDetailBean?) {
        // Chooses what to load. For example, quoteStatus 1 with haveVehicle 0 fetches the default
        // car, while haveVehicle 2 with istransport false loads the assigned vehicle list. The
        // istransport branch below runs on its own and does not depend on haveVehicle.
        if (data != null && data.quoteStatus == 1 && data.haveVehicle!! <= 0) {
            getDefaultCarInfo(data.g7)
        }
        //已有指派车辆时加载车辆列表
        if (data?.haveVehicle!! > 0 && !istransport) {
            getVehicleList()
        }
        //查看详情
        if (istransport) {
            // Removes the same footer view the adapter added, which also removes the add-car
            // button and the agreement checkbox.
            carAdapter.removeFooterView(footBinding.root)
            vb.tvTip.visibility = View.GONE
        }


    }

    /**
     * 获取车辆信息
     */
    private fun getVehicleList() {
        // Rebuilds the adapter from the server's vehicle list. These rows have status 1 and are
        // not added to carBeans or ldavBeans.
        val service = RetrofitProvider.getService(MainService::class.java)
        val userId = PrefGetter.getUserId()
        service.getVehicleList(userId, orderId)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<List<VehicleInfoBean>>>() {
                override fun onSuccess(t: BaseBean<List<VehicleInfoBean>>) {
                    val list = mutableListOf<LogisticsOrderCarBean>()
                    for (vehicle in t.data) {
                        val logisticsOrderCarBean = LogisticsOrderCarBean()
                        // String templates turn each field into text, so a null field becomes the
                        // text "null".
                        logisticsOrderCarBean.driverName = "${vehicle.driverName}"
                        logisticsOrderCarBean.phone = "${vehicle.cellPhone}"
                        logisticsOrderCarBean.plate = "${vehicle.vehicleNumber}"
                        logisticsOrderCarBean.model = "${vehicle.vehicleModel}"
                        logisticsOrderCarBean.driverId = "${vehicle.driverId}"
                        logisticsOrderCarBean.vehicleId = "${vehicle.vehicleId}"
                        logisticsOrderCarBean.status = 1
                        logisticsOrderCarBean.environmental =
                            "${vehicle.environmental}"
                        logisticsOrderCarBean.itemType = LogisticsOrderCarBean.TYPE_CAR_LAYOUT
                        list.add(logisticsOrderCarBean)
                    }
                    // A single agreement-type row is appended after all cars, even when the server
                    // returns none.
                    val logisticsOrderCarBean = LogisticsOrderCarBean()
                    logisticsOrderCarBean.itemType = LogisticsOrderCarBean.TYPE_AGREEMENT_LAYOUT
                    list.add(logisticsOrderCarBean)
                    // setList replaces all adapter rows with this list.
                    carAdapter.setList(list)
                }
            })

    }


    /**
     * 获取默认车辆
     */
    private fun getDefaultCarInfo(isG7Order: Int?) {
        // Considers only the first default car. It stops if the list is empty, if that car already
        // has a delivery task (isHaveDeliveryTask above 0), or if its driver has no name.
        RetrofitProvider.getService(MainService::class.java)
            .getDefaultCarList(PrefGetter.getUserId())
            .compose(RxHelper.scheduler_observable())
            .subscribe(object :
                BaseObserver<BaseBean<List<CarDetailBean>>>() {
                override fun onSuccess(t: BaseBean<List<CarDetailBean>>) {
                    val data = t.data
                    if (data.isEmpty()) {
                        return
                    }
                    if (data[0].isHaveDeliveryTask!! > 0) {
                        return
                    }
                    if (data[0].driverInfo != null && data[0].driverInfo?.driverName?.isNotEmpty() == true
                    ) {
                        val carId = data[0].driverInfo?.idCard.toString()
                        // A null or nonzero flag, such as 1, sends the car through isSignContract
                        // first. Only 0 adds it directly.
                        if (isG7Order == null || isG7Order != 0) {
                            isSignContract(carId, data[0])
                        } else {
                            vb.tvTip.visibility = View.GONE
                            val bean = LogisticsOrderCarBean()
                            bean.model = data[0].VehicleClassificationCode
                            bean.plate = data[0].vehicleNumber
                            bean.status = -98
                            bean.driverName = data[0].driverInfo?.driverName
                            bean.phone = data[0].driverInfo?.cellPhone
                            bean.tTonngage = data[0].VehicleTonnage.toString()
                            bean.length = data[0].OverallLengthContent
                            bean.driverId = data[0].driverId.toString()
                            bean.vehicleId = data[0].Id.toString()
                            // The row and the LDAV entry are added together, so tv_del can later
                            // remove both.
                            carBeans.add(bean)
                            carAdapter.setList(carBeans)
                            val ldavBean = DeliveryTaskBean.LDAVBean()
                            ldavBean.driverId = data[0].driverId.toString() + ""
                            ldavBean.vehicleId = data[0].Id.toString() + ""
                            ldavBeans?.add(ldavBean)
                        }
                    }
                }
            })
    }

    /**
     * 司机已签约时添加车辆
     */
    internal fun isSignContract(cardId: String, dataBean: CarDetailBean) {
        // Asks whether the driver identified by the card value has signed. The car is added only
        // when the result is above 0 and isSignContract is true. Otherwise nothing changes and no
        // message is shown.
        val map: MutableMap<String, String> = HashMap()
        map["driver_card"] = cardId
        RetrofitProvider.getService(MainService::class.java).checkCardID(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<SignCheckBean>() {
                override fun onSuccess(signCheckBean: SignCheckBean) {
                    val result = signCheckBean.result
                    // For example, a result of 1 counts as success, while 0 or -1 does not.
                    val isSuccess = result.toInt() > 0

                    if (isSuccess) {
                        if (signCheckBean.data.data.isSignContract) {
                            vb.tvTip.visibility = View.GONE
                            val bean = LogisticsOrderCarBean()
                            bean.model = dataBean.VehicleClassificationCode
                            bean.plate = dataBean.vehicleNumber
                            bean.status = -98
                            bean.driverName = dataBean.driverInfo?.driverName
                            bean.phone = dataBean.driverInfo?.cellPhone
                            bean.tTonngage = dataBean.VehicleTonnage.toString()
                            bean.length = dataBean.OverallLengthContent
                            bean.driverId = dataBean.driverId.toString()
                            bean.vehicleId = dataBean.Id.toString()
                            carBeans.add(bean)
                            carAdapter.setList(carBeans)
                            val ldavBean = DeliveryTaskBean.LDAVBean()
                            ldavBean.driverId = dataBean.driverId.toString() + ""
                            ldavBean.vehicleId = dataBean.Id.toString() + ""
                            ldavBeans?.add(ldavBean)
                        }
                    }
                }
            })
    }

    /**
     * Requests the agreement link with fixed values: userId "-1" and orderType "1". A non-empty
     * URL opens WebActivity, an empty one does nothing, and a failed request shows a toast.
     */
    private fun showAgreement() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["userId"] = "-1"
        map["orderType"] = "1"
        RetrofitProvider.getService(MainService::class.java).GetAgreeMentURL(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object :
                BaseObserver<GetAgreeMentURLBean>() {
                override fun onSuccess(baseBean: GetAgreeMentURLBean) {
                    if (!EmptyUtils.isEmpty(baseBean.data)) {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtras(Bundle().apply {
                            putString("from", "AdapterOfGetOrderHallList")
                            putString("url", baseBean.data)
                        })
                        startActivity(intent)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showCustomShort("《货物运输合同》加载失败！")
                }
            })
    }


    /**
     * Handles tv_agreement and tv_del, the ids registered for child clicks.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_agreement -> {
                showAgreement()
            }
            R.id.tv_del -> {
                // Takes the row before removing it, so its ids can still be matched. removeAll
                // deletes every LDAV entry with the same driverId and vehicleId pair, including
                // duplicates.
                val bean = carAdapter.data[position]
                carAdapter.removeAt(position)
                carBeans.remove(bean)
                ldavBeans?.removeAll { it.driverId == bean.driverId && it.vehicleId == bean.vehicleId }
            }
        }
    }

    /**
     * Built and shown on the first read, once the quote detail has arrived. It stays null if the
     * fragment has no context by then.
     */
    val showDialog by lazy {
        // Returns null when the fragment has no context.
        context?.let {
            LogisticsOrderDetailDialog
                .Builder(it)
                .setDetailBean(quoteDetailBean)
                .setCarList(carBeans)
                .setFragmentManager(parentFragmentManager)
                .setOutSideTouch(false)
                .setOnConfirmListener(object : LogisticsOrderDetailDialog.Builder.OnConfirmListener {
                    // Confirming only closes the dialog, and closing it runs no code.
                    override fun okClick(dialog: Dialog, bean: QuoteDetailBean) {
                        dialog.dismiss()
                    }

                    override fun closeClick() {

                    }

                })
                .build()
        }
    }

    override fun onClick(v: View?) {
        // Only tv_submit is handled. It starts the same checks as deliveryTask.
        when (v?.id) {
            R.id.tv_submit -> {
                deliveryTask()
            }
        }
    }

    /**
     * CarManageListActivity returns the picked cars under "carDatas". Each one becomes a row and
     * an LDAVBean of the task, as the default car does in getDefaultCarInfo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a cancelled picker, leave the lists unchanged.
        if (requestCode != 10021 || resultCode != Activity.RESULT_OK) return
        // A missing "carDatas" extra also returns without changes.
        val cars = data?.getParcelableArrayListExtra<CarDetailBean>("carDatas") ?: return
        for (car in cars) {
            val bean = LogisticsOrderCarBean()
            bean.model = car.VehicleClassificationCode
            bean.plate = car.vehicleNumber
            bean.status = -98
            bean.driverName = car.driverInfo?.driverName
            bean.phone = car.driverInfo?.cellPhone
            bean.tTonngage = car.VehicleTonnage.toString()
            bean.length = car.OverallLengthContent
            bean.driverId = car.driverId.toString()
            bean.vehicleId = car.Id.toString()
            carBeans.add(bean)
            val ldavBean = DeliveryTaskBean.LDAVBean()
            ldavBean.driverId = car.driverId.toString() + ""
            ldavBean.vehicleId = car.Id.toString() + ""
            ldavBeans?.add(ldavBean)
        }
        // The tip is hidden and the adapter is refreshed once, after all picked cars have been
        // added to carBeans.
        vb.tvTip.visibility = View.GONE
        carAdapter.setList(carBeans)
    }

    /**
     * Taps on a whole row do nothing. Only child views are handled.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

}
