/*
 * Shows a waybill quote in a dialog: the consignor and consignee areas, order fields, a price per
 * ton and a numbered list of assigned cars. Builder collects the bean, the car list, the confirm
 * listener, the fragment manager and an outside-touch flag, and build() constructs the dialog from
 * it and shows it at once. The dialog copies what it needs into its own fields, fills the views in
 * onCreateView, and hands the confirm tap to the listener together with the window's Dialog and
 * the bean.
 */
package com.valsano.logistics.utils.waybilldialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsano.logistics.R
import com.valsano.logistics.databinding.DialogWaybillDetailLayoutBinding
import com.valsano.logistics.kt.bean.LogisticsOrderCarBean
import com.valsano.logistics.kt.bean.QuoteDetailBean
import com.valsano.logistics.utils.AppUtils

/**
 * Reads every field from the Builder at construction. Any unset lateinit field in the Builder
 * throws UninitializedPropertyAccessException here. After a configuration change or a process
 * restore the fragment manager re-creates a shown dialog with no builder; that copy closes itself
 * in onCreate.
 */
class LogisticsOrderDetailDialog(builder: Builder? = null) : DialogFragment(), View.OnClickListener {
    //正在该详情的数据实体
    private val bean: QuoteDetailBean = builder?.bean ?: QuoteDetailBean()
    /**
     * The list is held by reference and handed to the adapter, so the dialog and the adapter share
     * the same list.
     */
    private val carBean: MutableList<LogisticsOrderCarBean> = builder?.carBean ?: mutableListOf()
    private val dialogAdapter = WayBillCarDialogAdapter(carBean)
    private val listener: Builder.OnConfirmListener? = builder?.listener
    /**
     * Stays true only for instances made without build(); build() overwrites it with the builder's
     * flag, which is false unless setOutSideTouch(true) was called.
     */
    private var outSideTouch = true
    private lateinit var binding: DialogWaybillDetailLayoutBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null listener marks an instance made without a builder, since a builder that has no
        // listener throws during construction before this point.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so the layout's own background sets the visible shape, then
        // applies the outside-touch flag that build() stored.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(outSideTouch)
        binding = DialogWaybillDetailLayoutBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }


    private fun initView() {
        initAdapter()
        binding.tvFromAddress.text = bean.cityAreaConsignor
        binding.tvToAddress.text = bean.cityAreaConsignee
        binding.tvPhone.text = bean.quotePriceName
        binding.tvNum.text = bean.orderNumber
        binding.tvClass.text = bean.descriptionOfGoods
        binding.tvTotalWeight.text = AppUtils.removeDot(bean.totalGoods) + "吨"
        binding.tvCarType.text = bean.vehicleRequireRequire
        binding.tvPrice.text = "${AppUtils.removeDot(bean.quotePrice.toString())}元/吨"
        binding.tvTime.text = bean.loadingTime
        binding.tvRemark.text = bean.vehicleRequireRequire
        binding.tvConfirm.setOnClickListener(this)
    }

    private fun initAdapter() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = dialogAdapter

    }

    class WayBillCarDialogAdapter(mList: MutableList<LogisticsOrderCarBean>) :
        BaseQuickAdapter<LogisticsOrderCarBean, BaseViewHolder>(
            R.layout.item_quoted_car_list, mList
        ) {
        override fun convert(holder: BaseViewHolder, item: LogisticsOrderCarBean) {
            // Row numbers are 1-based list positions, so the third car shows 3.
            val pos = getItemPosition(item)
            holder.setText(R.id.tv_num, (pos + 1).toString())
                .setText(R.id.tv_plate_list_car_quote, item.plate)
                .setText(R.id.tv_plate_list_driver_quote, item.driverName)
                .setText(R.id.tv_plate_list_phone_quote, item.phone)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_confirm) {
            // Hands the shown Dialog and the bean to the listener; this class does not dismiss on
            // confirm, so closing is left to the listener.
            listener?.okClick(dialog!!, bean)
        }
    }

    /**
     * Every setter returns the Builder for chaining; all of them except setOutSideTouch have to be
     * called before build().
     */
    class Builder(private val context: Context) {
        lateinit var listener: OnConfirmListener
        lateinit var bean: QuoteDetailBean
        private lateinit var detailDialog: LogisticsOrderDetailDialog
        lateinit var carBean: MutableList<LogisticsOrderCarBean>
        private var isTouch = false
        private lateinit var fragmentManager:FragmentManager

        fun setDetailBean(bean: QuoteDetailBean): Builder {
            this.bean = bean
            return this
        }

        fun setCarList(carBean: MutableList<LogisticsOrderCarBean>): Builder {
            this.carBean = carBean
            return this
        }

        fun setOnConfirmListener(listener: OnConfirmListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): LogisticsOrderDetailDialog {
            detailDialog = LogisticsOrderDetailDialog(this)
            // Set after construction and before show, so the value is already in place when
            // onCreateView reads it.
            detailDialog.outSideTouch = isTouch
            // Shows the dialog at once under an empty tag; if setFragmentManager was never called,
            // reading fragmentManager throws here.
            detailDialog.show(fragmentManager,"")
            return detailDialog
        }

        fun setFragmentManager(fragmentManager:FragmentManager): Builder{
            this.fragmentManager = fragmentManager
            return this
        }

        fun setOutSideTouch(isTouch: Boolean): Builder {
            this.isTouch = isTouch
            return this
        }

        /**
         * Implemented by callers; okClick receives the confirm tap along with the shown Dialog and
         * the detail bean.
         */
        interface OnConfirmListener {
            fun closeClick()
            fun okClick(dialog: Dialog, bean: QuoteDetailBean)
        }

    }

}
