/*
 * Shows the signed-in user's vehicles in a paged, searchable list, and either opens a car's
 * details or lets the user pick cars to send back to the caller. Each page comes from
 * MainService.getCarListInfo using pageInfo and the search condition, and fetchDriverData puts it
 * into CarDetailAdapter. Row and child clicks lead to detail screens, driver binding, unbinding or
 * deletion, and the last two change data only after a DialogUtils confirmation. In "orderGraben"
 * mode, taps toggle rows into choseCarsInfo, which tv_confirm returns through setResult and an
 * RxBus RefreshEvent. onResume reloads the first page, so the list is rebuilt whenever the screen
 * comes back to the front.
 */
package com.valsano.logistics.kt.activity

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
import com.valsano.logistics.RxBus
import com.valsano.logistics.base.BaseBean
import com.valsano.logistics.databinding.ActivityCarDetailListBinding
import com.valsano.logistics.kt.adapter.CarDetailAdapter
import com.valsano.logistics.kt.adapter.DiffCallback
import com.valsano.logistics.kt.base.BaseActivity
import com.valsano.logistics.kt.bean.CarDetailBean
import com.valsano.logistics.kt.bean.RefreshEvent
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.AddCar2Activity
import com.valsano.logistics.moudle.main.activity.DriverActivity
import com.valsano.logistics.moudle.main.activity.G7WebActivity
import com.valsano.logistics.moudle.main.bean.DeliveryTaskBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.DialogUtils
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxHelper

/**
 * Acts as its own listener for clicks, the search field's editor actions and text changes, and the
 * adapter's row and child clicks, so every callback shares the fields below.
 */
class CarManageListActivity : BaseActivity<ActivityCarDetailListBinding>(), View.OnClickListener,
    TextView.OnEditorActionListener, TextWatcher, OnItemChildClickListener, OnItemClickListener {

    /**
     * Holds the most recent confirmation dialog; each showDialog call replaces it with a new one.
     */
    var dialog: DialogUtils? = null

    private var mAdapter: CarDetailAdapter? = null
    /**
     * Cars picked in selection mode, in the order they were tapped; this list becomes the result
     * returned to the caller.
     */
    private var choseCarsInfo = ArrayList<CarDetailBean>()
    /**
     * Only the most recently fetched page, not the whole list shown in the adapter.
     */
    private var carsInfo = ArrayList<CarDetailBean>()
    /**
     * Search text sent to the server with each page request; an empty value asks for every car.
     */
    private var condition: String = ""
    private var type = ""
    private var from = ""
    private var deliveryTaskBean: DeliveryTaskBean? = null
    private var signFlag = false
    private var isG7Order = "0"
    private var protocolUrl = ""


    override fun initTitle() {
        super.initTitle()
        vb?.toolbar?.tvTitle?.text = "车辆信息管理"
        vb?.toolbar?.ivShare?.visibility = View.GONE
    }

    /**
     * Extras are present only when another screen opened this list for a task. Then the add-car
     * bar shows only for "bid" or "grab" and the bottom add button is hidden; with no extras the
     * bottom add button is shown.
     */
    override fun initView() {
        if (intent != null && intent.extras != null) {
            type = intent?.extras?.getString("type", "") ?: ""
            from = intent?.extras?.getString("from", "") ?: ""
            deliveryTaskBean = intent?.extras?.getSerializable("datas") as DeliveryTaskBean?
            isG7Order = intent?.extras?.getString("isG7Order", "0").toString()
            vb?.llAddcar?.visibility = if ("bid" == type || "grab" == type) View.VISIBLE else View.GONE
            vb?.tvButtonAddCar?.visibility = View.GONE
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
        vb?.refresh?.setOnRefreshListener { refresh() }
        // The adapter starts with no data; the first page arrives from the refresh that onResume
        // starts.
        mAdapter = CarDetailAdapter(null)
        mAdapter?.addChildClickViewIds(
            R.id.btn_makeCarMsg,
            R.id.tv_car_bind_driver,
            R.id.tv_driver_name,
            R.id.tv_car_unbind_driver,
            R.id.btn_deleteCarMsg,
            R.id.iv_carCard,
            R.id.tv_protocol
        )
        // When the user scrolls to the end, the next page is requested with the current pageInfo
        // and condition, without a reset.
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
            R.id.backImageView -> finish()
            R.id.searchRL -> vb?.serch?.cancelTv?.visibility = View.VISIBLE
            // Setting the text to empty also fires afterTextChanged, which clears condition and
            // hides both search controls, so the fresh first page is unfiltered.
            R.id.clearIV -> {
                pageInfo.reset()
                vb?.serch?.searchEt?.setText("")
                condition = ""
                getCarListInfo()
            }
            // Unlike clearIV, this hides the cancel and clear controls before the text changes,
            // then reloads page one with no filter.
            R.id.cancelTv -> {
                pageInfo.reset()
                vb?.serch?.cancelTv?.visibility = View.GONE
                vb?.serch?.clearIV?.visibility = View.GONE
                condition = ""
                vb?.serch?.searchEt?.setText("")
                getCarListInfo()
            }
            R.id.tv_confirm -> goBackPreviousPage()
            R.id.tv_addcar, R.id.tv_ButtonAddCar -> goAddCar()
            R.id.searchEt -> {
                vb?.serch?.cancelTv?.visibility = View.VISIBLE
                vb?.serch?.clearIV?.visibility = View.VISIBLE
            }
            R.id.ivTravelLicense -> vb?.pictureContainer?.visibility = View.GONE
            else -> {
            }
        }
    }

    /**
     * With no "from" extra, or the literal text "null", a tap opens the car's details. With
     * "orderGraben" the tap instead toggles selection, but only after the blacklist, in-transit
     * and driver checks pass and the car has a bank card.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val carDetailBean = adapter.data[position] as CarDetailBean
        if (from == "" || from == "null") {
            goAddCarWithBundle(carDetailBean)
        }else if (from == "orderGraben") {
            if (carDetailBean.driverInfo?.inBlacklist == "1") {
                toastSC("司机" + carDetailBean.driverInfo?.driverName + "已被限制承运")
                return
            }
            if (carDetailBean.isHaveDeliveryTask!! > 0) {
                toastSC("当前车辆正在运输途中，不能选择")
                return
            }
            // The check is true when driverInfo is null, its id is null, or the id is 0 or less;
            // only a positive driver id gets past it. For example, id 0 gives let → true, which is
            // not false, so the toast shows.
            if (carDetailBean.driverInfo?.id?.let { it <= 0 } != false) {
                toastSC("当前车辆未绑定司机，绑定司机后才能使用")
                return
            }
            if (EmptyUtils.isEmpty(carDetailBean.bankId)) {
                // With no bank card, the car is not selected; confirming this dialog (operation 0)
                // opens the car's detail screen.
                showDialog(arrayOf("该车辆未添加运费收款银行卡，是否前去添加？"), false, 0, carDetailBean)
            }else{
                if (type == "bid") {     //重复派车验证
                    if (deliveryTaskBean == null) {
                        return
                    }
                    // In "bid" mode a car is refused if any existing l_DAV entry already has the
                    // same vehicle id and driver id, compared as strings.
                    for (i in 0 until deliveryTaskBean!!.l_DAV.size) {
                        if (deliveryTaskBean!!.l_DAV[i].vehicleId == carDetailBean.id.toString()
                            && deliveryTaskBean!!.l_DAV[i].driverId == carDetailBean.driverId.toString()
                        ) {
                            toastSC("请勿重复指派车辆")
                            return
                        }
                    }
                }
                // In "grab" mode, once a car is chosen, taps on other cars do nothing and only the
                // chosen car can be tapped again to clear it, so at most one car is picked.
                if (type == "grab" && choseCarsInfo.size > 0 && !choseCarsInfo.contains(carDetailBean)) {
                    return
                }
                carDetailBean.g7order = "0"
                carDetailBean.signed = false
                // Toggles selection: a null or false flag becomes true, and true becomes false.
                carDetailBean.isSelect = carDetailBean.isSelect != true
                carDetailBean.protocol = protocolUrl
                mAdapter?.data?.set(position, carDetailBean)
                // Passing ITEM_PAYLOAD lets the adapter rebind only part of the row instead of
                // redrawing all of it.
                mAdapter?.notifyItemChanged(position, CarDetailAdapter.ITEM_PAYLOAD)
                // Adding and then removing keeps choseCarsInfo holding exactly the selected beans:
                // a newly selected car is added, and a car just cleared is added if missing and
                // then removed at once. Both checks use CarDetailBean's equals.
                if (!choseCarsInfo.contains(carDetailBean)) {
                    choseCarsInfo.add(carDetailBean)
                }
                if (choseCarsInfo.contains(carDetailBean) && !carDetailBean.isSelect!!) {
                    choseCarsInfo.remove(carDetailBean)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val carDetailBean = adapter.data[position] as CarDetailBean
        when (view.id) {
            R.id.iv_carCard -> {
                vb?.pictureContainer?.visibility = View.VISIBLE
                // The full-size travel license image is loaded by swapping "_small." for "_big."
                // in the photo name; a null name is passed to Uri.parse unchanged.
                AppUtils.loadPicture(
                    vb?.ivTravelLicense,
                    Uri.parse(
                        carDetailBean.travelLicensePhotoName
                            ?.replace("_small.", "_big.")
                    ),
                    0
                )
                // The enlarged image grows from zero to full size on both axes together over 500
                // ms, slowing near the end.
                animationX = ObjectAnimator.ofFloat(
                    vb?.ivTravelLicense,
                    "scaleX",
                    0.0f,
                    1.0f
                )
                animationY =
                    ObjectAnimator.ofFloat(vb?.ivTravelLicense, "scaleY", 0.0f, 1.0f)
                animatorSet = AnimatorSet()
                animatorSet?.duration = 500
                animatorSet?.interpolator = DecelerateInterpolator()
                animatorSet?.play(animationX)?.with(animationY)
                animatorSet?.start()
            }
            // Tapping the driver name and the bind button both lead to the same guarded driver
            // change.
            R.id.tv_driver_name -> changeDriver(carDetailBean)
            R.id.tv_car_bind_driver -> changeDriver(carDetailBean)
            R.id.tv_car_unbind_driver -> {
                // Unbinding is refused while the car has a delivery task; otherwise operation 1
                // runs only after the user confirms.
                if (carDetailBean.isHaveDeliveryTask!! > 0) {
                    toastSC("车辆正在运输中，禁止解绑驾驶员")
                    return
                }
                showDialog(arrayOf("", "确定要解绑当前司机？"), false, 1, carDetailBean)
            }
            R.id.btn_makeCarMsg -> goAddCarWithBundle(carDetailBean)
            R.id.btn_deleteCarMsg -> {
                // Deletion is refused while the car has a delivery task; otherwise operation 2
                // runs only after the user confirms in a dialog with OK and cancel labels.
                if (carDetailBean.isHaveDeliveryTask!! > 0) {
                    toastSC("该车辆已有运输任务，不能删除！")
                    return
                }
                showDialog(arrayOf("", "确定要删除当前车辆？"), true, 2, carDetailBean)
            }
            R.id.tv_protocol -> {
                startActivity(
                    Intent(this, G7WebActivity::class.java)
                        .putExtra("url", protocolUrl)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A car in transit cannot change driver, and bindDriver adds a further bank-card check before
     * opening the driver picker.
     */
    private fun changeDriver(carDetailBean: CarDetailBean) {
        if (carDetailBean.isHaveDeliveryTask!! > 0) {
            toastSC("车辆正在运输中，禁止更换驾驶员")
            return
        }
        bindDriver(carDetailBean)
    }

    private fun bindDriver(carDetailBean: CarDetailBean) {
        // Only a bankId of exactly 0 blocks binding here; confirming the dialog opens the car's
        // details so a card can be added.
        if (carDetailBean.bankId == 0) {
            showDialog(
                arrayOf("该车辆未添加运费收款银行卡，是否前去添加？"),
                true,
                0,
                carDetailBean
            )
            return
        }
        val bundle = Bundle()
        bundle.putString("from", "绑定司机")
        bundle.putString("vehicleId", carDetailBean.id.toString())
        // The list is not updated from this request's result; onResume reloads it when the driver
        // screen closes.
        openActivity(DriverActivity::class.java, bundle, 10003)
    }

    /**
     * operatingType picks what a confirmed dialog does: 0 opens details, 1 unbinds the driver, 2
     * deletes the car; a cancelled dialog does nothing. isShowBtn only sets the OK and cancel
     * labels, while the cancel button is always shown.
     */
    private fun showDialog(content: Array<String>, isShowBtn: Boolean, operatingType: Int, carDetailBean: CarDetailBean) {
        dialog = DialogUtils(this, content) { isTrue: Boolean ->
            if (isTrue) {
                when (operatingType) {
                    0 -> goAddCarWithBundle(carDetailBean)
                    1 -> unbindDriver(carDetailBean)
                    2 -> deleteCarMsg(carDetailBean)
                    else -> {
                    }
                }
            }
        }
        if (isShowBtn) {
            dialog?.setOkString("确定")
            dialog?.setCancelString("取消")
        }
        dialog?.setShowCancel(true)
        dialog?.show()
    }

    /**
     * Sends the car's id, the user id and its plate number to DelVehicle, then reloads on success.
     */
    private fun deleteCarMsg(carDetailBean: CarDetailBean) {
        val map = HashMap<String, String>()
        map["Id"] = "" + carDetailBean.id
        map["userId"] = "" + PrefGetter.getUserId()
        map["vehicleNumber"] = carDetailBean.vehicleNumber.toString()
        RetrofitProvider.getService(MainService::class.java).DelVehicle(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object :BaseObserver<BaseBean>(){
                override fun onSuccess(t: BaseBean) {
                    toastSC(t.msg)
                    refresh()
                    // refresh() only starts a request, so the adapter still holds the old rows
                    // here; the stored car count is that old row count minus one.
                    mAdapter?.let { PrefGetter.setCarNum(it.data.size - 1) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showNormal("" + e)
                }
            })

    }

    /**
     * If driverInfo or its id is null, the driverId sent is the text "null". The list reloads only
     * when the server reports a result above zero, though its message is always shown.
     */
    private fun unbindDriver(carDetailBean: CarDetailBean) {
        val paramsMap = LinkedHashMap<String, String>()
        paramsMap["driverId"] = carDetailBean.driverInfo?.id.toString()
        paramsMap["vehicleId"] = carDetailBean.id.toString()
        RetrofitProvider.getService(MainService::class.java).DeleteBindDriverVehicle(paramsMap)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object :BaseObserver<BaseBean>(){
                override fun onSuccess(t: BaseBean) {
                    toastSC(t.msg)
                    if (t.result > 0) {
                        refresh()
                    }
                }
            })
    }

    /**
     * Requests whatever page pageInfo points at with the current condition, so callers that want a
     * fresh list reset pageInfo first. A non-negative result counts as success, and anything else
     * only shows the server's message.
     */
    private fun getCarListInfo() {
        RetrofitProvider.getService(MainService::class.java)
            .getCarListInfo(""+PrefGetter.getUserId(), pageInfo.page, pageInfo.pageSize, condition)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object :BaseObserver<com.valsano.logistics.kt.bean.BaseBean<List<CarDetailBean>>>(){
                override fun onSuccess(t: com.valsano.logistics.kt.bean.BaseBean<List<CarDetailBean>>) {
                    if (t.result >= 0) {
                        fetchDriverData(t.data)
                    } else {
                        toastSC(t.msg)
                    }
                }

                // On failure, the refresh spinner stops and load-more is marked failed but left
                // enabled, so the user can retry by scrolling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    vb?.refresh?.isRefreshing = false
                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
            })
    }

    /**
     * The first page replaces the adapter data and clears every selection, since the new beans
     * replace the old ones. Later pages are appended. A short page ends load-more: for example,
     * with a pageSize of 10, 7 rows call loadMoreEnd, while 10 rows leave more to load.
     */
    fun fetchDriverData(list: List<CarDetailBean>) {
        carsInfo = list as ArrayList<CarDetailBean>
        vb?.refresh?.isRefreshing = false
        mAdapter?.loadMoreModule?.isEnableLoadMore = true
        if (pageInfo.isFirstPage) {
            choseCarsInfo.clear()
            mAdapter?.setList(carsInfo)
        } else {
            mAdapter?.addData(carsInfo)
        }
        if (carsInfo.size < pageInfo.pageSize) {
            mAdapter?.loadMoreModule?.loadMoreEnd()
        } else {
            mAdapter?.loadMoreModule?.loadMoreComplete()
        }
        pageInfo.nextPage()
    }

    private fun refresh() {
        // Load-more is switched off while the page counter is reset, so scrolling cannot request a
        // later page before page one returns.
        mAdapter?.loadMoreModule?.isEnableLoadMore = false
        pageInfo.reset()
        getCarListInfo()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

            // Only ACTION_UP triggers a fetch, so a hardware Enter (down and up) searches once.
            // A null event, as sent by the soft keyboard search action, also fetches.
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                pageInfo.reset()
                getCarListInfo()
            }
            // Search and Enter are reported as handled so the editor takes no default action;
            // other actions return false.
            handled = true
        }
        return handled
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Empty text resets condition, so the next load lists every car.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s.toString())) {
            condition = ""
            vb?.serch?.clearIV?.visibility = View.GONE
            vb?.serch?.cancelTv?.visibility = View.GONE
        } else {
            // Typing only stores the condition; the list is fetched when the search action or
            // Enter is pressed.
            condition = s.toString()
            vb?.serch?.clearIV?.visibility = View.VISIBLE
            vb?.serch?.cancelTv?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs each time the screen returns, for example after the add-car, detail or driver screens
     * close, so changes made there appear in the list and any selection is cleared.
     */
    override fun onResume() {
        super.onResume()
        vb?.refresh?.isRefreshing = true
        refresh()
    }

    override fun onBackPressed() {
        // Back first closes an open travel license preview and only leaves the screen when no
        // preview is showing.
        if (vb?.pictureContainer?.visibility == View.VISIBLE) {
            vb?.pictureContainer?.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * With cars chosen, they are returned both as the activity result and through an RxBus
     * RefreshEvent; the post runs after finish(), which does not stop this method.
     */
    private fun goBackPreviousPage() {
        if (!choseCarsInfo.isNullOrEmpty() && choseCarsInfo.size > 0) {
            val intent = Intent()
            intent.putExtra("from", "抢单派车的车辆列表")
            intent.putParcelableArrayListExtra("carDatas",choseCarsInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
            RxBus.getDefault().post(RefreshEvent("carDatas",choseCarsInfo))
        } else {
            toastSC("请先选择车辆")
        }
    }

    private fun goAddCar() {
        val bundle = Bundle()
        bundle.putString("type", "add")
        openActivity(AddCar2Activity::class.java, bundle)
    }

    private fun goAddCarWithBundle(carDetailBean: CarDetailBean) {
        val bundle = Bundle()
        bundle.putString("type", "展示详情")
        // The detail screen gets canmake -1 for a car with a delivery task and 1 otherwise, along
        // with the car id as a string.
        if (carDetailBean.isHaveDeliveryTask!! > 0) {
            bundle.putInt("canmake", -1)
        } else {
            bundle.putInt("canmake", 1)
        }
        bundle.putString("GetVehicleListByUserIdBean", carDetailBean.id.toString())
        openActivity(AddCar2Activity::class.java, bundle)
    }

    /**
     * These are recreated on each license tap, so they refer only to the latest animation.
     */
    private var animationX: ObjectAnimator? = null
    private var animationY: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    override fun onDestroy() {
        super.onDestroy()
        vb?.ivTravelLicense?.clearAnimation()
    }
}
