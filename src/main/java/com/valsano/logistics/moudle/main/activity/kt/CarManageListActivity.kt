/*
 * Shows the user's vehicles in a paged, searchable, pull-to-refresh list and handles row actions:
 * opening the detail page, enlarging the travel-license photo, binding or unbinding a driver and
 * deleting a vehicle. When from is orderGraben or grab, row taps instead build a multi-vehicle
 * selection in choseCarsInfo, which tv_confirm returns to the caller as the carDatas result. For
 * orders where isG7Order is not "0", a tap runs checkCardID first, which sets the shared signFlag,
 * and then getG7Token, which builds protocolUrl and updates the row, so these two requests must
 * run in that order. Every list load goes through getCarListInfo into fetchDriverData, which uses
 * pageInfo to replace or append rows, and onResume starts a fresh load each time the screen
 * returns.
 */
package com.valsano.logistics.moudle.main.activity.kt

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valsano.logistics.R
import com.valsano.logistics.adapter.kt.CarDetailAdapter
import com.valsano.logistics.adapter.kt.DiffCallback
import com.valsano.logistics.base.BaseBean
import com.valsano.logistics.base.kt.BaseActivity
import com.valsano.logistics.databinding.ActivityCarDetailListBinding
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.AddCar2Activity
import com.valsano.logistics.moudle.main.activity.DriverActivity
import com.valsano.logistics.moudle.main.activity.G7WebActivity
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean
import com.valsano.logistics.moudle.main.bean.SignCheckBean
import com.valsano.logistics.moudle.main.bean.TokenBean
import com.valsano.logistics.moudle.main.bean.kt.CarDetailBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.DialogUtils
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxHelper

/**
 * 车辆管理-车辆信息列表
 * 抢接单派车时可从列表中选择多辆车
 * @property choseCarsInfo ArrayList<CarDetailBean> 抢接单时选择车辆
 * @property carsInfo ArrayList<CarDetailBean> 车辆列表
 * @property mAdapter CarDetailAdapter  车辆列表适配器
 * @property dialog DialogUtils?
 * @property condition String 搜索关键字
 * @property type String 入口类型，"bid"时显示底部添加车辆/确定按钮
 * @property from String 来源页面
 * @property deliveryTaskBean DeliveryTaskBean?
 * @property isG7Order String 抢接单时选择车辆-是否G7订单
 * @property animationX ObjectAnimator?
 * @property animationY ObjectAnimator?
 * @property animatorSet AnimatorSet?
 * @property signFlag Boolean 司机是否已签约
 * @property protocolUrl String G7合同地址
 * @constructor
 */
class CarManageListActivity : BaseActivity<ActivityCarDetailListBinding>(), View.OnClickListener,
    TextView.OnEditorActionListener, TextWatcher, OnItemChildClickListener, OnItemClickListener {
    /**
     * Vehicles picked for dispatch; cleared whenever fetchDriverData loads what pageInfo reports
     * as the first page, and handed back to the caller by goBackPreviousPage.
     */
    private var choseCarsInfo = ArrayList<CarDetailBean>()
    /**
     * Holds only the latest page from the server, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private var carsInfo = ArrayList<CarDetailBean>()
    private var mAdapter: CarDetailAdapter? = null
    /**
     * Search keyword sent with every list request; afterTextChanged sets it from non-empty text,
     * and only clearIV and cancelTv set it back to empty.
     */
    private var condition = ""
    private var type = ""
    /**
     * When the intent has no extras, the safe call yields null and toString turns it into the text
     * "null", so onItemClick checks for both "" and "null".
     */
    private var from = ""
    private var deliveryTaskBean: DeliveryTaskBean? = null
    var dialog: DialogUtils? = null
    /**
     * Any value other than "0", including "null" from missing extras, sends row taps through the
     * signing checks.
     */
    private var isG7Order = "0"
    private var animationX: ObjectAnimator? = null
    private var animationY: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null
    /**
     * Written by checkCardID's response and copied onto the bean's signed flag in getG7Token, so
     * it always reflects the last vehicle checked.
     */
    private var signFlag = false
    /**
     * Last contract link built by getG7Token; ordinary vehicles selected later get this same value
     * on their protocol field, or empty if no token call has run.
     */
    private var protocolUrl: String = ""
    /**
     * Raised after a successful delete so that the next fetchDriverData stores the row count once
     * through PrefGetter.setCarNum.
     */
    private var carNumPending = false

    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "车辆信息管理"
        vb?.toolbar?.ivShare?.visibility = View.GONE
    }

    override fun initView() {
        val intent = intent
        if (intent != null) {
            type = intent.extras?.getString("type", "").toString()
            from = intent.extras?.getString("from", "").toString()
            // Null when no DeliveryTaskBean was passed; onItemClick then returns before any
            // selection change.
            deliveryTaskBean = intent.extras?.getSerializable("datas") as DeliveryTaskBean?
            isG7Order = intent.extras?.getString("isG7Order", "0").toString()
            if ("bid" == type) {
                vb?.llAddcar?.visibility = View.VISIBLE
                vb?.tvButtonAddCar?.visibility = View.GONE
            } else {
                vb?.llAddcar?.visibility = View.GONE
                vb?.tvButtonAddCar?.visibility = View.VISIBLE
            }
        } else {
            vb?.tvButtonAddCar?.visibility = View.VISIBLE
        }
    }

    override fun initUiAndListener() {
        vb?.rvCar?.layoutManager = LinearLayoutManager(this)
        vb?.toolbar?.backImageView?.setOnClickListener(this)
        vb?.tvAddcar?.setOnClickListener(this)
        vb?.tvConfirm?.setOnClickListener(this)
        vb?.serch?.clearIV?.setOnClickListener(this)
        vb?.serch?.cancelTv?.setOnClickListener(this)
        vb?.serch?.searchRL?.setOnClickListener(this)
        vb?.serch?.searchEt?.setOnClickListener(this)
        vb?.serch?.searchEt?.setOnEditorActionListener(this)
        vb?.serch?.searchEt?.addTextChangedListener(this)
        vb?.ivTravelLicense?.setOnClickListener(this)
        vb?.tvButtonAddCar?.setOnClickListener(this)
        vb?.refresh?.setColorSchemeColors(Color.rgb(250, 140, 22))
        // Pull-to-refresh goes through refresh, which disables load-more, resets pageInfo and
        // reloads.
        vb?.refresh?.setOnRefreshListener { refresh() }
        mAdapter = CarDetailAdapter(null)
        // Taps on these row views go to onItemChildClick; taps anywhere else on a row go to
        // onItemClick.
        mAdapter?.addChildClickViewIds(
            R.id.btn_makeCarMsg,
            R.id.tv_car_bind_driver,
            R.id.tv_driver_name,
            R.id.tv_car_unbind_driver,
            R.id.btn_deleteCarMsg,
            R.id.iv_carCard,
            R.id.tv_protocol
        )
        // Reaching the list end calls getCarListInfo for the page that fetchDriverData last
        // advanced pageInfo to.
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { getCarListInfo() }
        vb?.rvCar?.adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)
        mAdapter?.setOnItemChildClickListener(this)
        mAdapter?.setEmptyView(R.layout.empty_layout)
        mAdapter!!.setDiffCallback(DiffCallback())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchRL -> {
                vb?.serch?.cancelTv?.visibility = View.VISIBLE
            }
            R.id.ivTravelLicense -> {
                vb?.pictureContainer?.visibility = View.GONE
            }
            R.id.tv_confirm -> {
                goBackPreviousPage()
            }
            R.id.tv_ButtonAddCar -> {
                goAddCar()
            }
            R.id.backImageView -> {
                finish()
            }
            R.id.tv_addcar -> {
                goAddCar()
            }
            // setText("") fires afterTextChanged, which hides clearIV and cancelTv, so both end
            // hidden here too; condition is cleared by hand because afterTextChanged leaves it
            // unchanged on empty text.
            R.id.clearIV -> {
                pageInfo.reset()
                vb?.serch?.searchEt?.setText("")
                condition = ""
                getCarListInfo()
            }
            R.id.cancelTv -> {
                pageInfo.reset()
                vb?.serch?.cancelTv?.visibility = View.GONE
                vb?.serch?.clearIV?.visibility = View.GONE
                condition = ""
                vb?.serch?.searchEt?.setText("")
                getCarListInfo()
            }
            R.id.searchEt -> {
                // Both buttons show on tap even when the field is empty; the next text change
                // decides their visibility again.
                vb?.serch?.cancelTv?.visibility = View.VISIBLE
                vb?.serch?.clearIV?.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean: CarDetailBean = adapter.data[position] as CarDetailBean
        // With no from value the tap opens the detail page; only orderGraben and grab enable
        // selection, and any other from value makes the tap do nothing.
        if (from == "" || from == "null") {
            goAddCarWithBundle(bean)
        } else {
            if (from == "orderGraben" || from == "grab") {
                //isHaveDeliveryTask判定当前车辆是否已有运输任务，不可选择
                if (bean.isHaveDeliveryTask!! > 0) {
                    toastSC("当前车辆正在运输途中，不能选择")
                    return
                }
                // A driverInfo id of zero or less is treated as no bound driver.
                if (bean.driverInfo?.id!! <= 0) {
                    toastSC("当前车辆未绑定司机，绑定司机后才能使用")
                    return
                }
                // The bank-card dialog passes isShowBtn false; confirming it opens the vehicle
                // detail page through operatingType 0.
                if (EmptyUtils.isEmpty(bean.bankId)) {
                    showDialog(arrayOf("该车辆未添加运费收款银行卡，是否前去添加？"), false, 0, bean)
                    return
                }
                if (deliveryTaskBean == null) {
                    return
                }
                // Both branches reject a vehicle whose id and driverId already match an entry of
                // l_DAV; with an empty l_DAV the range 0..-1 is empty and nothing is rejected.
                if (isG7Order != "0") {
                    for (i in 0..deliveryTaskBean?.l_DAV?.size!! - 1) {
                        if (deliveryTaskBean!!.l_DAV[i].vehicleId == bean.id.toString() && deliveryTaskBean!!.l_DAV[i].driverId == bean.driverId.toString()) {
                            toastSC("请勿重复指派车辆")
                            return
                        }
                    }
                    // G7订单需先校验司机签约状态
                    checkCardID(bean, position)
                } else {
                    for (i in 0..deliveryTaskBean?.l_DAV?.size!! - 1) {
                        if (deliveryTaskBean!!.l_DAV[i].vehicleId == bean.id.toString() && deliveryTaskBean!!.l_DAV[i].driverId == bean.driverId.toString()) {
                            toastSC("请勿重复指派车辆")
                            return
                        }
                    }
                    //普通车辆加入【选中车辆】
                    bean.g7order = "0"
                    bean.signed = false
                    //取反，再次点击取消选中
                    bean.isSelect = bean.isSelect != true
                    bean.protocol = protocolUrl
                    // The row is replaced with the same bean and rebound with ITEM_PAYLOAD, so the
                    // adapter gets a payload bind for that position only.
                    mAdapter?.data?.let {
                        it[position] = bean
                    }
                    mAdapter?.notifyItemChanged(position, CarDetailAdapter.ITEM_PAYLOAD)
                    // Example: a row with isSelect null becomes true and is added once; a second
                    // tap sets false and removes it, so this path never adds a duplicate.
                    if (bean.isSelect != true) {
                        choseCarsInfo.remove(bean)
                    } else if (!choseCarsInfo.contains(bean)) {
                        choseCarsInfo.add(bean)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var bean: CarDetailBean = adapter.data[position] as CarDetailBean
        when (view.id) {
            R.id.btn_deleteCarMsg -> {
                if (bean.isHaveDeliveryTask!! > 0) {
                    toastSC("该车辆已有运输任务，不能删除！")
                } else {
                    // operatingType 2 deletes after confirmation, with explicit OK and Cancel
                    // labels.
                    showDialog(arrayOf("", "确定要删除当前车辆？"), true, 2, bean)
                }
            }
            R.id.btn_makeCarMsg -> {
                goAddCarWithBundle(bean)
            }
            //查看行驶证大图
            R.id.iv_carCard -> {
                // The overlay stays until the enlarged image is tapped or back is pressed.
                vb?.pictureContainer?.visibility = View.VISIBLE
                // The photo name has _small. swapped for _big. so the larger copy is loaded into
                // the overlay.
                AppUtils.loadPicture(
                    vb?.ivTravelLicense,
                    Uri.parse(bean.travelLicensePhotoName?.replace("_small.", "_big.")),
                    0
                )
                // Both axes scale from 0 to 1 together over 500 ms with deceleration, so the photo
                // grows in as one motion.
                animationX = ObjectAnimator.ofFloat(vb?.ivTravelLicense, "scaleX", 0f, 1f)
                animationY = ObjectAnimator.ofFloat(vb?.ivTravelLicense, "scaleY", 0f, 1f)
                animatorSet = AnimatorSet()
                animatorSet?.duration = 500
                animatorSet?.interpolator = DecelerateInterpolator()
                animatorSet?.play(animationX)?.with(animationY)
                animatorSet?.start()
            }
            R.id.tv_car_bind_driver -> {
                changeDriver(bean)
            }
            R.id.tv_car_unbind_driver -> {
                if (bean.isHaveDeliveryTask!! > 0) {
                    toastSC("车辆正在运输中，禁止解绑驾驶员")
                } else {
                    // operatingType 1 unbinds on confirmation; isShowBtn false skips setting the
                    // OK and Cancel labels.
                    showDialog(arrayOf("", "确定要解绑当前司机？"), false, 1, bean)
                }
            }
            R.id.tv_driver_name -> {
                changeDriver(bean)
            }
            //查看G7合同
            R.id.tv_protocol -> {
                // Opens the link stored on the bean by getG7Token or by the ordinary selection
                // path; it is empty if neither has run for this row.
                val intent = Intent(this, G7WebActivity::class.java)
                intent.putExtra("url", bean.protocol)
                startActivity(intent)
            }
        }
    }

    private fun getG7Token(
        carDetailBean: CarDetailBean,
        position: Int,
        isSigned: Boolean
    ) {
        // Called only from checkCardID with isSigned equal to signFlag. With a token, a signed
        // driver's row toggles selection and joins or leaves choseCarsInfo, while an unsigned
        // driver's row is forced unselected with a toast and never added; without a token only the
        // server message is shown.
        RetrofitProvider.getService(MainService::class.java)
            ?.g7Token
            ?.compose(RxHelper.scheduler_observable())
            ?.subscribe(object : BaseObserver<TokenBean>() {
                override fun onSuccess(tokenBean: TokenBean) {
                    if (tokenBean.data != null && !TextUtils.isEmpty(tokenBean.data.data)) {
                        // The contract link carries the driver's ID card, name, phone and the
                        // fresh token. It is kept in protocolUrl and on the row's bean, which the
                        // tv_protocol click opens.
                        protocolUrl =
                            "https://demo.g7s.chinawayltd.com/app/ntocc/contract?driverCard=" +
                                    carDetailBean.driverInfo?.idCard +
                                    "&driverName=" + carDetailBean.driverInfo?.driverName +
                                    "&driverPhone=" + carDetailBean.driverInfo?.cellPhone +
                                    "&token=" + tokenBean.data.data
                        if (isSigned) {
                            carDetailBean.signed = signFlag
                            carDetailBean.isSelect = carDetailBean.isSelect != true
                            carDetailBean.protocol = protocolUrl
                            mAdapter?.data?.let {
                                it[position] = carDetailBean
                            }
                            mAdapter?.notifyItemChanged(position, CarDetailAdapter.ITEM_PAYLOAD)
                            // Removal happens only when the bean is already listed and now
                            // unselected; every other case adds it.
                            if (choseCarsInfo.contains(carDetailBean) && carDetailBean.isSelect == false) {
                                choseCarsInfo.remove(carDetailBean)
                            } else {
                                choseCarsInfo.add(carDetailBean)
                            }
                        } else {
                            toastSC("该车辆未签约《运输服务承揽协议》")
                            carDetailBean.signed = signFlag
                            carDetailBean.isSelect = false
                            carDetailBean.protocol = protocolUrl
                            mAdapter?.data?.let {
                                it[position] = carDetailBean
                            }
                            mAdapter?.notifyItemChanged(position, CarDetailAdapter.ITEM_PAYLOAD)
                        }
                    } else {
                        toastSC(tokenBean.msg)
                    }
                }
            })
    }

    /**
     * 绑定司机回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // 10003 is the request code bindDriver uses for DriverActivity; the list itself
                // reloads in onResume, which runs after this callback when the screen returns.
                10003 -> if (mAdapter == null) return
            }
        }
    }

    /**
     * 车辆-变更司机
     * 未绑定或已绑定
     * @param carDetailBean CarDetailBean
     */
    private fun changeDriver(carDetailBean: CarDetailBean) {
        // Vehicles with a delivery task count above zero keep their driver; others go to
        // bindDriver, which may first ask for a bank card.
        if (carDetailBean.isHaveDeliveryTask!! > 0) {
            toastSC("车辆正在运输中，禁止更换驾驶员")
        } else {
            bindDriver(carDetailBean)
        }
    }

    /**
     * 车辆接口-g7签约
     * @param carDetailBean CarDetailBean 车辆信息
     */
    private fun checkCardID(carDetailBean: CarDetailBean, position: Int) {
        val map: MutableMap<String, String> = HashMap()
        //无论有没有签约，都调用
        map["driver_card"] = carDetailBean.driverInfo?.idCard.toString()
        RetrofitProvider.getService(MainService::class.java)
            ?.checkCardID(map)
            ?.compose(RxHelper.scheduler_observable())
            ?.subscribe(object : BaseObserver<SignCheckBean>() {
                override fun onSuccess(checkBean: SignCheckBean) {
                    // A result of zero or less, or missing data, ends here with no toast and no
                    // row change. signFlag is true only when data.code is "0" and isSignContract
                    // is set, and both outcomes continue to getG7Token.
                    if (checkBean.result.toInt() > 0 && checkBean.data != null) {
                        signFlag =
                            "0" == checkBean.data.code && checkBean.data.data.isSignContract
                        if (signFlag) {
                            getG7Token(carDetailBean, position, true)
                        } else {
                            getG7Token(carDetailBean, position, false)
                        }
                    }
                }
            })
    }

    /**
     * 绑定司机
     * @param carDetailBean CarDetailBean 车辆
     */
    private fun bindDriver(carDetailBean: CarDetailBean) {
        //银行卡id为0视为未添加
        if (carDetailBean.bankId == 0) {
            // 未添加银行卡，提示是否前去添加
            showDialog(
                arrayOf("该车辆未添加运费收款银行卡，是否前去添加？"),
                true,
                0,
                carDetailBean
            )
        } else {
            // DriverActivity gets the vehicle id and request code 10003, the code onActivityResult
            // matches.
            val bundleDriver = Bundle()
            bundleDriver.putString("from", "绑定司机")
            bundleDriver.putString("vehicleId", carDetailBean.id.toString())
            openActivity(DriverActivity::class.java, bundleDriver, 10003)
        }
    }

    /**
     * 车辆相关信息Dialog
     * @param content Array<String>   提示内容
     * @param isShowBtn Boolean
     * @param operatingType Int   0车辆详情 1解绑司机 2删除车辆
     * @param carDetailBean CarDetailBean   车辆
     */
    private fun showDialog(
        content: Array<String>,
        isShowBtn: Boolean,
        operatingType: Int,
        carDetailBean: CarDetailBean
    ) {
        // The lambda captures operatingType and carDetailBean, so each dialog acts on the bean it
        // was built for; cancelling does nothing.
        dialog = DialogUtils(this, content) { isSure: Boolean ->
            if (isSure) {
                when (operatingType) {
                    0 -> {
                        goAddCarWithBundle(carDetailBean)
                    }
                    //解绑
                    1 -> {
                        unbindDriver(carDetailBean)
                    }
                    //删除车辆
                    2 -> {
                        deleteCarMsg(carDetailBean)
                    }
                }
            }
        }
        // Without isShowBtn the labels are left as DialogUtils sets them; the cancel button is
        // shown in every case.
        if (isShowBtn) {
            dialog?.setOkString("确定")
            dialog?.setCancelString("取消")
        }
        dialog?.setShowCancel(true)
        dialog?.show()
    }

    /**
     * 删除车辆
     * @param carDetailBeans CarDetailBean
     */
    private fun deleteCarMsg(carDetailBeans: CarDetailBean) {
        val map: MutableMap<String, String> = HashMap()
        // Id, user id and plate number are sent as string fields; plus("") leaves the text
        // unchanged.
        map["Id"] = carDetailBeans.id.toString().plus("")
        map["userId"] = PrefGetter.getUserId().toString().plus("")
        map["vehicleNumber"] = carDetailBeans.vehicleNumber.toString()
        RetrofitProvider.getService(MainService::class.java)
            ?.DelVehicle(map)
            ?.compose(RxHelper.scheduler_observable())
            ?.subscribe(object : BaseObserver<BaseBean>() {
                // Any response delivered to onSuccess reloads the list whatever its result value,
                // and carNumPending makes that reload update the stored car count.
                override fun onSuccess(baseBean: BaseBean) {
                    toastSC(baseBean.msg)
                    //删除完成，重新调取车辆列表
                    carNumPending = true
                    refresh()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showNormal(e.toString() + "")
                }
            })
    }

    private fun unbindDriver(carDetailBean: CarDetailBean) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["driverId"] = carDetailBean.driverInfo?.id.toString()
        map["vehicleId"] = carDetailBean.id.toString()
        RetrofitProvider.getService(MainService::class.java)
            ?.DeleteBindDriverVehicle(map)
            ?.compose(RxHelper.scheduler_observable())
            ?.subscribe(object : BaseObserver<BaseBean>() {
                override fun onSuccess(t: BaseBean) {
                    //刷新车辆信息
                    toastSC(t.msg)
                    // Only a positive result reloads the list; the server message is shown in
                    // either case.
                    if (t.result > 0) {
                        refresh()
                    }
                }
            })
    }


    /**
     * 车辆信息列表
     */
    private fun getCarListInfo() {
        // Requests the page and size held in pageInfo, filtered by condition. A non-negative
        // result hands the rows to fetchDriverData; on error the spinner stops and load-more is
        // re-enabled and marked failed.
        RetrofitProvider.getService(MainService::class.java)
            ?.getCarListInfo(
                PrefGetter.getUserId().toString().plus(""),
                pageInfo.page,
                pageInfo.pageSize,
                condition
            )
            ?.compose(RxHelper.scheduler_observable())
            ?.subscribe(object : BaseObserver<com.valsano.logistics.moudle.main.bean.kt.BaseBean<List<CarDetailBean>>>() {
                override fun onSuccess(t: com.valsano.logistics.moudle.main.bean.kt.BaseBean<List<CarDetailBean>>) {
                    if (t.result >= 0) {
                        fetchDriverData(t.data)
                    } else {
                        toastSC(t.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    vb?.refresh?.isRefreshing = false
                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
            })
    }

    /**
     * 加载车辆列表
     */
    fun fetchDriverData(list: List<CarDetailBean>) {
        // The cast requires the parsed list to be an ArrayList at runtime.
        carsInfo = list as ArrayList<CarDetailBean>
        vb?.apply {
            refresh.isRefreshing = false
        }
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        // The first page replaces the adapter rows and drops the current selection; later pages
        // are appended.
        if (pageInfo.isFirstPage) {
            choseCarsInfo.clear()
            mAdapter?.setList(carsInfo)
        } else {
            mAdapter?.addData(carsInfo)
        }
        // Runs once per delete; the stored count is the adapter row count after this page is
        // applied.
        if (carNumPending) {
            carNumPending = false
            mAdapter?.apply {
                PrefGetter.setCarNum(this.data.size)
            }
        }
        // Example with pageSize 10: 7 rows marks the end and stops further loads, while 10 rows
        // completes and allows another request; pageInfo advances in both cases.
        if (carsInfo?.size!! < pageInfo.pageSize) {
            mAdapter?.loadMoreModule?.loadMoreEnd(false)
        } else {
            mAdapter?.loadMoreModule?.loadMoreComplete()
        }
        pageInfo.nextPage()
    }

    /**
     * 刷新车辆列表
     */
    private fun refresh() {
        //刷新时禁止上拉加载更多
        mAdapter?.loadMoreModule?.isEnableLoadMore = false
        // Called from pull-to-refresh, onResume, deletion and unbinding; fetchDriverData or the
        // error path turns load-more back on.
        pageInfo.reset()
        getCarListInfo()
    }

    /**
     * 搜索请求
     * @param v TextView?
     * @param actionId Int
     * @param event KeyEvent?
     * @return Boolean
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_SEND or Enter searches with the current condition, which afterTextChanged
        // keeps in step with non-empty text.
        if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            // Returning true consumes both key down and key up. Only key up, or an IME action
            // without a key event, reloads, so one press sends one request.
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                //按关键字重新加载列表
                pageInfo.reset()
                getCarListInfo()
            }
            return true
        }
        return false
    }

    /**
     * 搜索框内容监听
     * @param s Editable?
     */
    override fun afterTextChanged(s: Editable?) {
        // Empty text only hides the buttons; condition changes only for non-empty text.
        if (TextUtils.isEmpty(s.toString())) {
            vb?.serch?.clearIV?.visibility = View.GONE
            vb?.serch?.cancelTv?.visibility = View.GONE
        } else {
            condition = s.toString()
            vb?.serch?.clearIV?.visibility = View.VISIBLE
            vb?.serch?.cancelTv?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the spinner before reloading; since each return reloads page one, vehicles picked
        // before leaving, for example to open the detail page, are cleared by fetchDriverData.
        vb?.apply {
            refresh.isRefreshing = true
        }
        refresh()
    }

    override fun onBackPressed() {
        // Back first closes the enlarged photo; only the next press leaves the screen.
        if (vb?.pictureContainer?.visibility == View.VISIBLE) {
            vb?.pictureContainer?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun goBackPreviousPage() {
        // Returns the selection as parcelable carDatas with RESULT_OK; with nothing selected the
        // screen stays open and shows a toast.
        if (choseCarsInfo.size > 0) {
            val intent = Intent()
            intent.putExtra("from", "抢单派车的车辆列表")
            intent.putParcelableArrayListExtra("carDatas", choseCarsInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            toastSC("请先选择车辆")
        }
    }

    private fun goAddCar() {
        val bundle = Bundle()
        bundle.putString("type", "add")
        openActivity(AddCar2Activity::class.java, bundle)
    }

    private fun goAddCarWithBundle(carDetailBeans: CarDetailBean) {
        val bundle = Bundle()
        // The detail page gets the vehicle id as a string under the GetVehicleListByUserIdBean
        // key, with canmake -1 when isHaveDeliveryTask is above zero and 1 otherwise.
        bundle.putString("type", "展示详情")
        if (carDetailBeans.isHaveDeliveryTask!! > 0) {//有运输任务时不可修改
            bundle.putInt("canmake", -1)
        } else {
            bundle.putInt("canmake", 1)
        }
        bundle.putString("GetVehicleListByUserIdBean", carDetailBeans.id.toString().plus(""))
        openActivity(AddCar2Activity::class.java, bundle)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        vb?.ivTravelLicense?.clearAnimation()
    }

}
