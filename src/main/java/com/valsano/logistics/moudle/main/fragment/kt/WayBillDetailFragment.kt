/*
 * Shows the details of one quoted order and lets the user share a screenshot of it. initData reads
 * the order id from the host activity's intent and then requests the quote detail with that id and
 * the stored user id. The response passes through RxHelper's scheduler transform to a
 * BaseObserver, which hands its data to fetchData unless the result code is negative. fetchData
 * writes each field into the view binding and keeps the origin and destination names.
 * shareScreenShort later joins those names with the order id to build the share text.
 */
package com.valsano.logistics.moudle.main.fragment.kt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.valsano.logistics.databinding.FragmentWaybillDetailBinding
import com.valsano.logistics.moudle.main.MainService
import com.valsano.logistics.moudle.main.bean.kt.BaseBean
import com.valsano.logistics.moudle.main.bean.kt.QuoteDetailBean
import com.valsano.logistics.net.RetrofitProvider
import com.valsano.logistics.net.extension.BaseObserver
import com.valsano.logistics.utils.AppUtils
import com.valsano.logistics.utils.EmptyUtils
import com.valsano.logistics.utils.PrefGetter
import com.valsano.logistics.utils.ShareUtil
import com.valsano.logistics.utils.rx.RxHelper

class WayBillDetailFragment : BaseNavigationFragment<FragmentWaybillDetailBinding>() {

    /**
     * Origin and destination names are set only in fetchData, and shareScreenShort reads them, so
     * sharing relies on the details having loaded first.
     */
    private lateinit var from: String
    private lateinit var to: String

    private lateinit var orderId: String
    override fun initView(view: View) {

    }

    override fun initData() {
        getIntentExtra()
        getQuoteDetailInfo()
    }

    private fun getIntentExtra(){
        // Falls back to "0" when there is no activity, intent or "id" extra. This must run before
        // getQuoteDetailInfo, which reads orderId into the request map.
        orderId = activity?.intent?.getStringExtra("id")?:"0"
    }

    private fun getQuoteDetailInfo() {

        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = orderId
        map["userId"] = PrefGetter.getUserId()

        RetrofitProvider.getService(MainService::class.java)
            .getQuoteDetailInfo(map)
            .compose(RxHelper.scheduler_observable())
            .subscribe(object : BaseObserver<BaseBean<QuoteDetailBean?>?>() {
                override fun onSuccess(quoteDetailBean: BaseBean<QuoteDetailBean?>) {
                    // A negative result code leaves the views unchanged.
                    if (quoteDetailBean.result < 0) {
                        return
                    }
                    fetchData(quoteDetailBean.data)
                }
            })
    }

    private fun fetchData(data: QuoteDetailBean?) {
        var type: String? = null
        if (data == null) return
        // Statuses 0 to 3 each pick a label. Any other value leaves type null, so the status text
        // is cleared.
        when (data.quoteStatus) {
            0 -> type = "等待采纳"
            1 -> type = "采纳"
            2 -> type = "失败"
            3 -> type = "完成"
        }
        vb?.tvNoOfGoodsQuoted?.text = data.orderNumber
        vb?.tvStatusOfQuoted?.text = type
        vb?.tvNameOfWaiterQuoted?.text = data.userName
        vb?.tvNumOfLinkQuoted?.text = data.tel
        vb?.tvNumOfLink2Quoted?.text = data.cellPhone
        vb?.tvFromOfQuoted?.text = AppUtils.subConsignName2(data.cityAreaConsignor)
        from = AppUtils.subConsignName2(data.cityAreaConsignor)
        val total = AppUtils.subConsignName(data.totalGoods)
        vb?.tvTotalContainsQuoted?.text  ="$total 吨"
        vb?.tvToOfQuoted?.text = AppUtils.subConsignName2(data.cityAreaConsignee)
        to = AppUtils.subConsignName2(data.cityAreaConsignee)
        vb?.tvClassOfGoodQuoted?.text = data.descriptionOfGoods
        vb?.tvCarsNeedQuoted?.text = data.vehicleRequireRequire
        val num: Int? = data.freightPayer
        // Only 0 selects the first label; 1, null or any other value selects the second.
        vb?.tvWhoGiveMoneyQuoted?.text = if (num == 0) "发货方" else "收货方"
        val balanceType = data.settlementType
        val setTypeStr = if (balanceType == 1) "理计" else "过磅"
        vb?.tvPriceWithQuoted?.text = "结算依据：${setTypeStr}"
        vb?.tvDateOfBackQuoted?.text = data.loadingTime
        vb?.tvOfQuotedFrom?.text = data.consignor
        vb?.tvOfQuotedTo?.text = data.consignee
        val time = data.createTime
        // Only the text before the first space is shown, for example "a b" yields "a".
        val temp =time!!.split(" ").toTypedArray()
        vb?.tvDateOfPubQuoted?.text = temp[0] + "发布"
        vb?.tvUnitPriceDetailOfQuoted?.text = data.quotePrice.toString()
        val total2 = data.quotePrice
        vb?.tvTotalPriceDetailOfQuoted?.text = total2.toString()
        vb?.tvPriceTimeQuoted?.text = data.quoteCreateDate
        vb?.tvRemarkOfQuoted?.text = data.quoteRemark
        vb?.tvLoadsneedQuoted?.text = if (EmptyUtils.isEmpty(data.remark)) {
            ""
        } else {
            data.remark
        }
        // A value of 1 shows the unit-price layout and 0 shows the total-price layout. Any other
        // value keeps the current visibility.
        when (data.quoteMaxPriceType) {
            1 -> {
                vb?.layoutUnit?.visibility = View.VISIBLE
                vb?.layoutTotal?.visibility = View.GONE
            }
            0 -> {
                vb?.layoutUnit?.visibility = View.GONE
                vb?.layoutTotal?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    fun shareScreenShort(){
        // Must be called while the view binding exists.
        val rootView = vb?.root!!
        val bitmap = convertViewToBitmap(rootView)
        // The query carries the order id and the stored user id. The share title joins the two
        // place names set in fetchData.
        val webUrl = "?OrderId=$orderId&UserId=${PrefGetter.getUserId()}"
        ShareUtil.initShare(context,webUrl,bitmap, "$from➔$to");
    }

    private fun convertViewToBitmap(tempView: View?): Bitmap? {
        // The bitmap takes the view's current width and height, so the view must already be laid
        // out, because createBitmap rejects a zero dimension.
        val bitmap = Bitmap.createBitmap(tempView!!.width, tempView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        tempView.draw(canvas)
        return bitmap
    }

}
