/*
 * Loads a paged list of order-hall entries from MainService and shows it in a pull-to-refresh
 * DragListView, filtered by a state taken from the "position" argument and by search values
 * supplied by a ManageOrderFragment. Refresh, the reselect button and onResume set pagenum to 1
 * and call initData, while load-more raises pagenum first. initData passes each successful
 * response to setAdapter, which clears the adapter only on page 1. Search values arrive through
 * the callback registered in getArgument; it only updates the filter fields and pagenum, and the
 * next initData call sends them.
 */
package com.valsano.logistics.kt.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valsano.logistics.R
import com.valsano.logistics.adapter.AdapterOfGetOrderHallList
import com.valsano.logistics.base.BaseFragment
import com.valsano.logistics.moudle.main.MainActivity
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity3
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean
import com.valsano.logistics.moudle.main.fragment.ManageOrderFragment
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.rx.RxProgress
import com.valsano.logistics.widgets.custlistview.DragListView

/**
 * 功能：订单抢单Fragment
 */
class GrabOrderManageFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onAttach. onCreate and initData both read it, so it is always assigned before they
     * run.
     */
    private lateinit var manageGoodsActivity: MainActivity
    private var type: String? = null
    private var searchWhere: String? = null
    /**
     * Search type from index 7 of the last search array, 0 until one arrives; passed to
     * setNullData when the adapter holds no rows.
     */
    private var isHaveSearch = 0

    //list对象
    private var dataBeans: List<GetOrderHallAllistBean.DataBean> = ArrayList()
    private var orderHallAllistBean = GetOrderHallAllistBean()

    private lateinit var lvManage: DragListView
    private lateinit var manageOrderFragment: ManageOrderFragment
    private lateinit var getOrderListAdapter: AdapterOfGetOrderHallList

    /**
     * Request filters sent unchanged on every GetOrderHallAllist call; quote stays "-1", and the
     * others stay empty until getSearchData fills them.
     */
    private var quote = "-1"
    private var consignorlz = ""
    private var consigneelz = ""
    private var number = ""
    private var startDate = ""
    private var endDate = ""
    /**
     * Chosen by getArgument from the position argument; stays empty for any position other than 0
     * to 3.
     */
    private var state: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the host activity is not a MainActivity.
        manageGoodsActivity = activity as MainActivity
        if (manageGoodsActivity!!.fragments != null) {
            if (manageGoodsActivity.fragments.isNotEmpty()) {
                // Entry 1 of the activity's fragments list is taken as the ManageOrderFragment
                // that supplies search values.
                manageOrderFragment = manageGoodsActivity.fragments[1] as ManageOrderFragment
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from the first page, so setAdapter clears the earlier rows.
        pagenum = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a fragments list, a new ManageOrderFragment is created, and the search callback
        // is registered on that instance.
        if (manageGoodsActivity.fragments == null) {
            manageOrderFragment = ManageOrderFragment.newInstance()
        } else {
            manageOrderFragment = manageGoodsActivity.fragments[1] as ManageOrderFragment
        }

        // Must run after manageOrderFragment is assigned, because it registers the search callback
        // on it.
        getArgument()

        initData()
    }

    private fun getArgument() {
        // Null when there are no arguments. Positions 0, 1, 2 and 3 map to state "-100", "1", "2"
        // and "4".
        val position: Int? = arguments?.getInt("position")
        when (position) {
            0 -> state = "-100"
            1 -> state = "1"
            2 -> state = "2"
            3 -> state = "4"
        }
        // A missing position is passed to setSearch as 0.
        manageOrderFragment.setSearch(position ?: 0) { _, array ->
            getSearchData(array)
        }
    }

    private fun getSearchData(array: Array<String?>?) {
        // Index 7 must parse as an integer, otherwise toInt throws. A null array gives type 0 and
        // empty filters.
        val type = array?.get(7)?.toInt() ?: 0
        setNullData(type)
        isHaveSearch = type
        // Array layout: 2 is number, 3 and 4 are the date range, 5 is consignorlz and 6 is
        // consigneelz.
        consignorlz = array?.get(5) ?: ""
        consigneelz = array?.get(6) ?: ""
        number = array?.get(2) ?: ""
        startDate = array?.get(3) ?: ""
        endDate = array?.get(4) ?: ""
        // No load is started here; the next initData call fetches page 1 with the new filters.
        pagenum = 1
    }

    override fun viewfindViewById(view: View) {
        orderHallAllistBean.data = dataBeans

        lvManage = view.findViewById(R.id.lv_allRecord)
        tv_reselect.setOnClickListener(this)
        setButtonText("")
        getOrderListAdapter = AdapterOfGetOrderHallList(activity)
        lvManage.adapter = getOrderListAdapter
        // A refresh restarts at page 1, and a load-more fetches the next page.
        lvManage.setOnRefreshListener(object : DragListView.OnRefreshLoadingMoreListener {

            override fun onRefresh() {
                pagenum = 1
                initData()
            }

            override fun onLoadMore() {
                pagenum++
                initData()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_reselect -> {
                pagenum = 1
                initData()
            }
        }
    }

    override fun fragmentLayout(): Int = R.layout.fragment_all_record

    /**
     * 获取网络数据
     */
    override fun initData() {
        manageGoodsActivity.showProgress("", false)
        // The page size of 10 must match the size check in onSuccess.
        val observable = RetrofitProvider.getService(MainService::class.java)
                .GetOrderHallAllist(pagenum, 10, "0", PrefGetter.getUserId(), quote, consignorlz, consigneelz, number, startDate, endDate, state)

        observable
                .compose(RxProgress.bindToLifecycle(manageGoodsActivity, "\u6b63\u5728\u52a0\u8f7d\u6570\u636e", false))
                .subscribe(object : BaseObserver<GetOrderHallAllistBean>() {
                    override fun onSuccess(grabBigRoomBean: GetOrderHallAllistBean) {
                        manageGoodsActivity.hideProgress()
                        lvManage.onRefreshComplete()
                        // A short page marks the end, e.g. 7 rows gives onLoadMoreComplete(true),
                        // and 10 rows leaves loading enabled.
                        if (grabBigRoomBean.data.size < 10) {
                            lvManage.onLoadMoreComplete(true)
                        } else {
                            lvManage.onLoadMoreComplete(false)
                        }
                        setAdapter(grabBigRoomBean)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        lvManage.onRefreshComplete()
                        lvManage.onLoadMoreComplete(false)
                        // A failed load-more is undone, e.g. pagenum 3 falls back to 2, so the
                        // next load-more asks for page 3 again.
                        if (pagenum > 1) pagenum--
                        setNullData("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5")
                    }
                })
    }

    private fun setAdapter(grabBigRoomBean: GetOrderHallAllistBean?) {
        // Only a first-page load clears earlier rows.
        if (pagenum == 1) {
            getOrderListAdapter.clear()
        }
        // A null or empty response adds nothing to the adapter.
        if (grabBigRoomBean != null && grabBigRoomBean.data.isNotEmpty()) {
            getOrderListAdapter.setGetOrderListBean(grabBigRoomBean)
        }
        // The click handler is set again after each load, and i indexes the adapter's list.
        getOrderListAdapter.setObtainPosition { i ->
            val bundle = Bundle()
            val intent = Intent()
            bundle.putString("from", "\u975e\u672c\u4eba")
            if (getOrderListAdapter.getGetOrderHallAllistBean().isNotEmpty()) {
                if (getOrderListAdapter.getGetOrderHallAllistBean() != null) {
                    if (getOrderListAdapter.getGetOrderHallAllistBean()[i].isMyDT > 0) {
                        bundle.putString("from", "\u672c\u4eba")
                    }
                }
            }
            bundle.putString("id", "" + getOrderListAdapter.getGetOrderHallAllistBean()[i].gid)
            // orderId and taskId both carry the entry's id.
            bundle.putString("orderId", "" + getOrderListAdapter.getGetOrderHallAllistBean()[i].id) //订单ID 
            bundle.putString("taskId", "" + getOrderListAdapter.getGetOrderHallAllistBean()[i].id) //任务ID 
            bundle.putString("status", "" + getOrderListAdapter.getGetOrderHallAllistBean()[i].status)
            bundle.putSerializable("bean", getOrderListAdapter.getGetOrderHallAllistBean()[i])

            //非本人跳转详情，本人跳转车辆提交页
            if (getOrderListAdapter.getGetOrderHallAllistBean()[i].isMyDT > 0) {
                bundle.putString("from", "\u672c\u4eba")
                intent.setClass(requireContext(), CarCommitedActivity2::class.java)
            } else {
                bundle.putString("from", "\u975e\u672c\u4eba")
                intent.setClass(requireContext(), DetailOfOrderActivity3::class.java)
            }
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        // The check uses the adapter's data, not the response, and isHaveSearch is passed on to
        // setNullData.
        if (getOrderListAdapter.getOrderHallAllistBean.data.size <= 0) {
            setNullData(isHaveSearch)
        } else {
            hideNullData()
        }
    }

    fun setType(type: String?, searchWhere: String?) {
        this.type = type
        this.searchWhere = searchWhere
    }

    companion object {
        /**
         * The position stored here is read by getArgument to pick state.
         */
        fun newInstance(position: Int): GrabOrderManageFragment {
            val grabOrderManageFragment = GrabOrderManageFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            grabOrderManageFragment.arguments = bundle
            return grabOrderManageFragment
        }
    }
}
