/*
 * Shows one tab of the user's bid and quote list, loaded ten rows per page from GetOrderHallAllist
 * and filtered by the tab index in the "type" argument and by the stored user type. onCreate turns
 * the tab into state and quote filters and hands a search callback to the ManageBidFragment found
 * in the main activity. onResume, pull-to-refresh, load-more and the reselect view all reset or
 * advance the inherited page counter and call initData, whose result goes to setAdapter. Row
 * buttons reported by the adapter open detail, car-commit, quoted-detail, contract or login
 * screens, and the delete button asks for confirmation, calls the server, then removes the row.
 */
package com.valsano.logistics.kt.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.valsano.logistics.R
import com.valsano.logistics.adapter.AdapterOfManageBid
import com.valsano.logistics.base.BaseActivity
import com.valsano.logistics.base.BaseBean
import com.valsano.logistics.base.BaseBidFragment
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity
import com.valsano.logistics.moudle.main.activity.TestCodeLoginActivity
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity
import com.valsano.logistics.moudle.main.bean.GetAgreeMentURLBean
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean
import com.valsano.logistics.moudle.main.bean.GetOrderHallAllistBean.DataBean
import com.valsano.logistics.moudle.main.fragment.ManageBidFragment
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.DialogUtils
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ToastUtils
import com.valsano.logistics.utils.rx.RxProgress
import com.valsano.logistics.widgets.custlistview.DragListView

class BidManageFragment : BaseBidFragment() {
    companion object{
        /**
         * Stores the tab index under "type", the key getArgument and onCreate read back; only 0 to
         * 3 select a filter pair.
         */
        fun newInstance(type: Int): BidManageFragment {
            val fragment = BidManageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Assigned in onAttach, which the Fragment lifecycle runs before onCreate, so it is ready when
     * onCreate registers the search callback.
     */
    private lateinit var manageOrderFragment: ManageBidFragment//订单管理fragment
    private lateinit var adapterOfManageBid: AdapterOfManageBid
    /**
     * Handed to the adapter in initDragListView as its starting rows.
     */
    private var dataBeans:MutableList<DataBean> = mutableListOf()
    override fun findViewById(view: View) {
        dragListView = view.findViewById<DragListView>(R.id.draglv_of_bid_manage)
        refreshView = view.findViewById<TextView>(R.id.tv_place_reselect)
        initDragListView()
        // Tapping the reselect view reloads from the first page, so the list is replaced rather
        // than appended to.
        refreshView.setOnClickListener {
            page = 1
            initData()
        }
    }

    override fun callInitData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the fifth entry of mainActivity.fragments; if that slot holds any other fragment
        // type the cast throws ClassCastException.
        manageOrderFragment = (mainActivity.fragments[4]as ManageBidFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before registering the search so that state and quote are set before onResume makes
        // the first request.
        getArgument()
        // Search results from the managing fragment feed getSearchData, keyed by this page's type.
        manageOrderFragment.search(arguments?.getInt("type") ?: 0){
            _, search ->
            getSearchData(search)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts again at page 1, so setAdapter replaces the rows instead of appending
        // a duplicate first page.
        page = 1
        initData()
    }

    /**
     * Maps the tab index to the state and quote filters: when the stored user type is "3" the tab
     * is told apart by state, otherwise by quote. For example, tab 1 gives state "1" and quote
     * "-1" for type "3", but state null and quote "1" for any other type. Indexes outside 0 to 3
     * leave both fields as they were.
     */
    private fun getArgument() {
        val switch = arguments?.getInt("type")
        when(switch){
            0->{
                if(PrefGetter.getType()=="3"){
                    state = "-100"
                    quote = null
                }else{
                    state = null
                    quote  = "-1"
                }
            }
            1->{
                if(PrefGetter.getType()=="3"){
                    state = "1"
                    quote = "-1"
                }else{
                    state = null
                    quote = "1"
                }
            }
            2->{
                if(PrefGetter.getType()=="3"){
                    state = "2"
                    quote = null
                }else{
                    quote = "0"
                    state = null
                }
            }
            3->{
                if(PrefGetter.getType()=="3"){
                    state = "4"
                    quote = null
                }else{
                    state = null
                    quote = "2"
                }
            }
            else->{}
        }

    }


    private fun initDragListView() {
        dragListView.openRefresh()
        dragListView.setOnRefreshListener(object : DragListView.OnRefreshLoadingMoreListener {
            override fun onRefresh() {
                page = 1//刷新
                initData()
            }

            override fun onLoadMore() {
                // Moves to the next page before loading; if the request fails, onError steps page
                // back so the next load-more asks for the same page again.
                page++
                initData()
            }
        })
        // Casting activity to Context throws if the fragment is not attached to an activity when
        // this runs.
        adapterOfManageBid = AdapterOfManageBid(activity as Context, dataBeans)
        dragListView.setAdapter(adapterOfManageBid)
        adapterOfManageBid.setOnItemClickListener(object : AdapterOfManageBid.OnItemClickListener{
            // Nothing is deleted until the user confirms in the dialog; cancelling leaves the row
            // and server data untouched.
            override fun deleteOrder(position: Int, bean: DataBean) {
                //弹出对话框，点击确定调用删除接口
                val utils = DialogUtils(context, arrayOf("温馨提示", "确定删除该报价？")) { sure: Boolean ->
                    if (sure) {
                        delete(position, bean)
                    }
                }
                utils.setShowCancel(true)
                utils.show()
            }

            override fun gotoBid(position: Int, bean: DataBean) {
                toDetail(bean)
            }

            override fun gotoCarCommit(position: Int, bean: DataBean, taskId: String) {
                //跳转到提车页面
                toCarCommit(bean, taskId)
            }


            override fun gotoQuotedDetail(position: Int, bean: DataBean, btnText: String) {
                toDetailOfQuoted(bean, btnText)
            }

            // Shows a not-logged-in toast, then opens the login screen.
            override fun gotoLogin() {
                ToastUtils.showCustomShort("您目前尚未登录，请先登录")
                val intent = Intent()
                intent.setClass(requireContext(), TestCodeLoginActivity::class.java)
                startActivity(intent)
            }
        })
    }


    /**
     * Requests page after page with a page size of 10, sending the current page, quote, state and
     * the search fields kept by the base class; the progress dialog is tied to the host, cast to
     * BaseActivity.
     */
    private fun initData() {
        RetrofitProvider.getService(MainService::class.java)
            .GetOrderHallAllist(page,10, "1", PrefGetter.getUserId(), quote, consignorl, consigneel,
                number, S_Date, e_Date, state)
            .compose(RxProgress.bindToLifecycle(context as BaseActivity?, "正在获取数据"))
            .subscribe(object: BaseObserver<GetOrderHallAllistBean>() {
                override fun onSuccess(bean: GetOrderHallAllistBean) {

                    dragListView.onRefreshComplete()
                    // A short page marks the end of the list. For example, 4 rows on page 3 gives
                    // onLoadMoreComplete(true), while exactly 10 rows leaves loading open, and a
                    // following empty page is then ignored by setAdapter.
                    if(bean.data.size < 10){
                        dragListView.onLoadMoreComplete(true)
                    }else{
                        dragListView.onLoadMoreComplete(false)
                    }
                    setAdapter(bean.data)

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dragListView.onRefreshComplete()
                    dragListView.onLoadMoreComplete(false)
                    // Page 1 is never decremented, so a failed refresh retries page 1.
                    if (page > 1) page--
                }

            })
    }

    /**
     * On page 1 the rows are replaced and the empty-state cover is shown or hidden; on later pages
     * non-empty results are appended and empty ones change nothing.
     */
    fun setAdapter(list: List<DataBean>){
        if(page == 1){
            if (!list.isEmpty()) {
                hideCover()
            } else {
                showCover()
            }
            adapterOfManageBid.setNewData(list)
        }else{
            if(!list.isEmpty())adapterOfManageBid.addData(list)
        }
    }

    /**
     * 跳转到提车界面
     *
     * @param dataBean DataBean
     */
    private fun toCarCommit(dataBean: DataBean, taskId: String) {
        val bundle = Bundle()
        // Both "orderId" and "id" carry the order id, together with the task id chosen in the
        // adapter.
        bundle.putString("orderId", "" + dataBean.id)
        bundle.putString("taskId", "" + taskId)
        bundle.putString("from", "本人")
        bundle.putString("id", "" + dataBean.id)
        val intent = Intent(context, CarCommitedActivity2::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 删除报价，刷新界面
     *
     * @param position
     */
    private fun delete(position: Int, bean: DataBean) {
        // Deletes by the quote record id (userQuoteInfoId), not the order id; only a result above
        // 0 removes the row at the clicked position, otherwise the server message is shown.
        RetrofitProvider.getService(MainService::class.java)
            .DeleteUserQuoteInfo(mapOf("id" to bean.userQuoteInfoId.toString()))
            .compose(RxProgress.bindToLifecycle(context as BaseActivity?, "正在上传数据"))
            .subscribe(object : BaseObserver<BaseBean>() {
                override fun onSuccess(baseBean: BaseBean) {
                    if (baseBean.result > 0) {
                        ToastUtils.showCustomShort("删除成功")
                        adapterOfManageBid.deleteItem(position)
                    } else {
                        ToastUtils.showCustomShort(""+baseBean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showCustomShort("上传数据出现错误，请稍候重试")
                }
            })
    }

    /**
     * Picks the detail screen and "bid_type1" from quoteStatus. Status 0 and 2 open the bid detail
     * as "un" and "fail"; 3 and any other value open the quoted detail with the quoting user. For
     * status 1, payStatus "1" or isNeedInformationFee "0" opens the quoted detail as "ok";
     * otherwise, such as payStatus "0" with fee "1", the bid detail opens as "un" with "again" set
     * to 1. A status of -2 falls into the else branch and sets "istransport" to true.
     */
    private fun toDetail(bean: DataBean) {
        val intent = Intent()
        intent.putExtra("istransport",bean.quoteStatus==-2)
        when (bean.quoteStatus) {
            0 -> {
                intent.putExtra("bid_type1", "un")
                intent.putExtra("scramblecount", 1)
                intent.setClass(requireContext(), DetailOfBidActivity::class.java)
            }

            1 -> {
                if ("1" == bean.payStatus || "0" == bean.isNeedInformationFee) {
                    intent.putExtra("bid_type1", "ok")
                    intent.setClass(requireContext(), DetailOfQuotedActivity::class.java)
                    intent.putExtra("userId", bean.quoteUserId)
                } else {
                    intent.putExtra("bid_type1", "un")
                    intent.putExtra("scramblecount", 1)
                    intent.putExtra("again",1)
                    intent.setClass(requireContext(), DetailOfBidActivity::class.java)
                }
            }

            2 -> {
                intent.putExtra("bid_type1", "fail")
                intent.setClass(requireContext(), DetailOfBidActivity::class.java)
            }

            3 -> {
                Log.e("TAG","完成")
                intent.putExtra("bid_type1", "finish")
                intent.setClass(requireContext(), DetailOfQuotedActivity::class.java)
                intent.putExtra("userId", bean.quoteUserId)
            }

            else -> {
                intent.setClass(requireContext(), DetailOfQuotedActivity::class.java)
                intent.putExtra("userId", bean.quoteUserId)
            }
        }
        // These extras are added after the branch, so every target screen receives the order id
        // and "have_bid".
        intent.putExtra("id", "" + bean.id)
        intent.putExtra("bid_type", "have_bid")
        startActivity(intent)
    }

    /**
     * 跳转到已报价界面
     *
     * @param dataBean DataBean
     */
    private fun toDetailOfQuoted(dataBean: DataBean, btnText: String) {
        val intent = Intent(context, DetailOfQuotedActivity::class.java)
        intent.putExtra("id", "" + dataBean.id)
        intent.putExtra("userId", dataBean.quoteUserId)
        intent.putExtra("istransport",dataBean.quoteStatus == -2)
        // When the button label equals the contract-view text, the contract URL is fetched and the
        // quoted-detail screen is not opened.
        if ("查看运输合同" == btnText) {
            showAgreement(dataBean.id)
        } else {
            intent.putExtra("id2","1995")
            startActivity(intent)
        }
    }

    /**
     * Requests the contract URL for the order with orderType "1" and userId "-1". A non-empty URL
     * opens WebActivity; an empty one does nothing and shows no message, while a failed request
     * shows the contract-load error toast.
     */
    private fun showAgreement(orderId: String) {
        val params: MutableMap<String, String>  = mutableMapOf()
        params["orderId"] = orderId
        params["orderType"] = "1"
        params["userId"] = "-1"
        RetrofitProvider.getService(MainService::class.java)
            .GetAgreeMentURL(params)
            .compose(RxProgress.bindToLifecycle(context as BaseActivity?, ""))
            .subscribe(object : BaseObserver<GetAgreeMentURLBean>() {
                override fun onSuccess(baseBean: GetAgreeMentURLBean) {
                    if (!EmptyUtils.isEmpty(baseBean.data)) {
                        val intent = Intent(context, WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("from", "AdapterOfGetOrderHallList")
                        bundle.putString("url", baseBean.data)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showCustomShort("《货物运输合同》加载失败！")
                }
            })
    }
}
