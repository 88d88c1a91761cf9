/*
 * Shows a waybill quote's details and its assigned cars in a dialog fragment. A caller fills the
 * nested Builder with the quote bean, car list, fragment manager, confirm listener and
 * outside-touch flag, then calls build(), which constructs the dialog from those values and shows
 * it. When the view is created, the bean's fields are copied into the bound text views and the car
 * list is bound to a RecyclerView. Tapping confirm hands the dialog and the bean to the listener's
 * okClick; this class does not dismiss the dialog itself on confirm.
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
import com.valsano.logistics.moudle.main.bean.kt.QuoteDetailBean
import com.valsano.logistics.moudle.main.bean.kt.WayBillCarBean
import com.valsano.logistics.utils.AppUtils

class WayBillDetailDialog(builder: Builder? = null) : DialogFragment(), View.OnClickListener
{
    // These fields are read from the builder when the dialog is constructed, so every lateinit
    // property of the builder must be set before build(). An unset one throws
    // UninitializedPropertyAccessException here. After a configuration change or a process
    // restore the fragment manager re-creates a shown dialog with no builder; that copy closes
    // itself in onCreate.
    private val bean = builder?.bean ?: QuoteDetailBean()
    private lateinit var binding: DialogWaybillDetailLayoutBinding
    private val carBean = builder?.carBean ?: mutableListOf<WayBillCarBean>()
    // The adapter is created once, at construction, from carBean, so an instance made without a
    // builder shows an empty list.
    private val dialogAdapter = WayBillCarDialogAdapter(carBean)
    private val listener = builder?.listener
    // This stays false unless build() sets it. onCreateView reads it, so a re-created instance can
    // never be cancelled by an outside touch.
    private var outsideTouch = false

    // Collects the dialog's inputs through chained setters. build() needs fragmentManager as well
    // as the three public lateinit fields.
    class Builder(private val context: Context)
    {
        private var isTouch = false
        private lateinit var fragmentManager: FragmentManager
        private lateinit var detailDialog: WayBillDetailDialog
        lateinit var listener:OnConfirmListener
        lateinit var carBean: MutableList<WayBillCarBean>
        lateinit var bean:QuoteDetailBean

        interface OnConfirmListener
        {
            fun closeClick()
            fun okClick(dialog: Dialog,bean: QuoteDetailBean)
        }

        fun setDetailBean(bean:QuoteDetailBean):Builder
        {
            this.bean = bean
            return this
        }

        /**
         * 传入车辆数据
         */
        fun setCarList(carList:MutableList<WayBillCarBean>):Builder
        {
            this.carBean = carList
            return this
        }

        fun setOutSideTouch(isTouch: Boolean):Builder
        {
            this.isTouch = isTouch
            return this
        }

        fun setFragmentManager(fragmentManager: FragmentManager):Builder
        {
            this.fragmentManager = fragmentManager
            return this
        }

        fun setOnConfirmListener(listener: OnConfirmListener):Builder
        {
            this.listener = listener
            return this
        }

        /**
         * Both the construction and the show happen here, so calling build() twice shows two
         * dialogs.
         */
        fun build():WayBillDetailDialog
        {
            detailDialog = WayBillDetailDialog(this)
            // This is set after construction but before show(), which is early enough for
            // onCreateView to apply it.
            detailDialog.outsideTouch = isTouch
            // The dialog is shown with an empty tag, so it cannot be looked up later by tag.
            detailDialog.show(fragmentManager, "")
            return detailDialog
        }

    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // A builder always supplies a non-null listener, so the listener is null only on an
        // instance made without one, such as one re-created by the fragment manager; that copy
        // closes itself.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // The window's default background is replaced with a transparent one, so only what the
        // inflated layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(outsideTouch)
        // This inflates with the fragment's own layoutInflater rather than the inflater parameter,
        // and the view is not attached to the container.
        binding = DialogWaybillDetailLayoutBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    private fun initView()
    {
        initAdapter()
        binding.tvFromAddress.text = bean.cityAreaConsignor
        binding.tvToAddress.text = bean.cityAreaConsignee
        binding.tvPhone.text = bean.quotePriceName
        binding.tvNum.text = bean.orderNumber
        binding.tvClass.text = bean.descriptionOfGoods
        // The weight is passed through AppUtils.removeDot and shown with a tonnes suffix.
        binding.tvTotalWeight.text = "${AppUtils.removeDot(bean.totalGoods)}吨"
        binding.tvCarType.text = bean.vehicleRequireRequire
        // quotePrice is converted to a string before removeDot and shown as a price per tonne.
        binding.tvPrice.text = "${AppUtils.removeDot(bean.quotePrice.toString())}元/吨"
        binding.tvTime.text = bean.loadingTime
        binding.tvRemark.text = bean.vehicleRequireRequire
        binding.tvConfirm.setOnClickListener(this)
    }

    private fun initAdapter()
    {
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = dialogAdapter
    }

    override fun onClick(v: View?)
    {
        when (v?.id)
        {
            R.id.tv_confirm ->
            {
                // dialog is non-null while the fragment is shown; it is passed on so the listener
                // can close it.
                listener?.okClick(dialog!!,bean)
            }
        }
    }

    class WayBillCarDialogAdapter(list: MutableList<WayBillCarBean>):BaseQuickAdapter<WayBillCarBean, BaseViewHolder>(R.layout.item_quoted_car_list, list)
    {
        override fun convert(holder: BaseViewHolder, item: WayBillCarBean)
        {
            // Row numbers start at 1: the item's position from getItemPosition plus one, so the
            // third car shows "3".
            holder.setText(R.id.tv_num,"${getItemPosition(item) + 1}")
                    .setText(R.id.tv_plate_list_car_quote,item.plate)
                    .setText(R.id.tv_plate_list_driver_quote,item.driverName)
                    .setText(R.id.tv_plate_list_phone_quote,item.phone)
        }
    }
}
