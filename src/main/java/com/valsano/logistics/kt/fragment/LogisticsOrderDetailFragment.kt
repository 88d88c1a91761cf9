/*
 * Shows the details of one logistics order quote and lets the user share a screenshot of it.
 * initData reads the order id from the host activity's intent, then requests the quote details
 * with that id and the stored user id. A result code of zero or above passes the data to
 * fetchData, which fills the bound views and records the origin and destination names.
 * shareScreenShort draws the root view into a bitmap and hands it to ShareUtil with a query string
 * and an origin-to-destination title. from and to are set only in fetchData, so sharing must come
 * after the quote has loaded.
 */
package com.valsano.logistics.kt.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.valsano.logistics.databinding.FragmentLogisticsOrderDetailBinding
import com.valsano.logistics.kt.bean.BaseBean
import com.valsano.logistics.kt.bean.QuoteDetailBean
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ShareUtil
import com.valsano.logistics.utils.rx.RxHelper

class LogisticsOrderDetailFragment : BaseNavigationFragment<FragmentLogisticsOrderDetailBinding>() {
    private lateinit var orderId: String
    /**
     * from and to hold the shortened consignor and consignee area names and form the share title,
     * such as "A➔B".
     */
    private lateinit var from: String
    private lateinit var to: String
    override fun initView(view: View) {

    }

    override fun initData() {
        // The id must be read first because getQuoteDetailInfo puts orderId into the request map.
        getIntentExtra()
        getQuoteDetailInfo()
    }

    private fun getIntentExtra() {
        // Falls back to "0" when there is no activity, no intent or no "id" extra.
        orderId = activity?.intent?.getStringExtra("id") ?: "0"
    }

    private fun getQuoteDetailInfo() {
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        map["userId"] = PrefGetter.getUserId()
        RetrofitProvider.getService(MainService::class.java).getQuoteDetailInfo(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(object : BaseObserver<BaseBean<QuoteDetailBean?>?>() {
                    override fun onSuccess(t: BaseBean<QuoteDetailBean?>) {
                        // A negative result code leaves the screen as it was.
                        if (t.result >= 0) {
                            fetchData(t.data)
                        }
                    }
                })
    }

    private fun fetchData(data: QuoteDetailBean?) {
        if (data == null) return
        getVb().apply {

            //报价状态(1 采纳 2 失败 3 完成 0 等待采纳),
            var status: String? = null
            // Any quoteStatus outside 0..3 leaves status null, so the status text is set to null.
            when (data.quoteStatus) {
                0 -> status = "等待采纳"
                1 -> status = "采纳"
                2 -> status = "失败"
                3 -> status = "完成"
            }
            tvNoOfGoodsQuoted.text = data.orderNumber
            tvStatusOfQuoted.text = status
            tvNameOfWaiterQuoted.text = data.userName
            tvNumOfLinkQuoted.text = data.tel
            tvNumOfLink2Quoted.text = data.cellPhone
            tvFromOfQuoted.text = AppUtils.subConsignName2(data.getCityAreaConsignor())
            from = AppUtils.subConsignName2(data.getCityAreaConsignor())
            tvTotalContainsQuoted.text = AppUtils.subConsignName(data.totalGoods) + " 吨"
            tvToOfQuoted.text = AppUtils.subConsignName2(data.getCityAreaConsignee())
            to = AppUtils.subConsignName2(data.getCityAreaConsignee())
            tvClassOfGoodQuoted.text = data.descriptionOfGoods
            tvCarsNeedQuoted.text = data.vehicleRequireRequire
            // Only freightPayer 0 picks the first label, and every other value picks the second;
            // settlementType works the same way below with 1.
            tvWhoGiveMoneyQuoted.text = if (data.freightPayer == 0) "发货方" else "收货方"
            tvPriceWithQuoted.text = "结算依据：" + if (data.settlementType == 1) "理计" else "过磅"
            tvDateOfBackQuoted.text = data.loadingTime
            tvOfQuotedFrom.text = data.consignor
            tvOfQuotedTo.text = data.consignee
            tvDateOfPubQuoted.text = data.createTime!!.split(" ")[0] + "发布"
            tvUnitPriceDetailOfQuoted.text = data.quotePrice.toString()

            tvTotalPriceDetailOfQuoted.text = data.quotePrice.toString()
            tvPriceTimeQuoted.text = data.quoteCreateDate
            tvRemarkOfQuoted.text = data.quoteRemark
            tvLoadsneedQuoted.text = (if (EmptyUtils.isEmpty(data.remark)) "" else data.remark)
            // Any type other than 1 or 0 keeps both layouts' current visibility.
            if (data.quoteMaxPriceType == 1) {
                layoutUnit.visibility = View.VISIBLE
                layoutTotal.visibility = View.GONE
            } else if (data.quoteMaxPriceType == 0) {
                layoutUnit.visibility = View.GONE
                layoutTotal.visibility = View.VISIBLE
            }
        }
    }

    fun shareScreenShort(){
        val root = getVb().root
        val convertViewToBitmap = convertViewToBitmap(root)
        // For example, orderId "12" and user id "7" give "?OrderId=12&UserId=7".
        val urlPreStr = "?OrderId=${orderId}&UserId=${PrefGetter.getUserId()}"
        ShareUtil.initShare(context,
                urlPreStr,convertViewToBitmap,"$from➔$to")
    }

    private fun convertViewToBitmap(tempView:View):Bitmap{
        val canvas: Canvas
        // The bitmap takes the view's current size, so the view must already be laid out with
        // non-zero width and height, or createBitmap throws.
        val b = Bitmap.createBitmap(tempView.width, tempView.height, Bitmap.Config.ARGB_8888)
        canvas = Canvas(b)
        tempView.draw(canvas)
        return  b
    }
}
