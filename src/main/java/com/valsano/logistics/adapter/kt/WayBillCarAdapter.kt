/*
 * Binds waybill entries of two view types: vehicle rows with driver, model, weight and status
 * details, and an agreement footer. Each item's type picks its layout from the pairs registered at
 * construction, and the bind branches on the holder's view type in the same way.
 */
package com.valsano.logistics.adapter.kt

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsano.logistics.R
import com.valsano.logistics.moudle.main.bean.kt.WayBillCarBean

open class WayBillCarAdapter( mData: MutableList<WayBillCarBean>?) :
    BaseMultiItemQuickAdapter<WayBillCarBean, BaseViewHolder>(mData) {

    /**
     * Each item's reported type must be one of these two ids to be matched to a layout.
     */
    init {
        addItemType(WayBillCarBean.TYPE_CAR_LAYOUT, R.layout.item_add_car)
        addItemType(WayBillCarBean.TYPE_AGREEMENT_LAYOUT, R.layout.footer_agreement)

    }

    override fun convert(holder: BaseViewHolder, item: WayBillCarBean) {
        when (holder.itemViewType) {
            WayBillCarBean.TYPE_CAR_LAYOUT -> {
                    // The index is one-based, so the first item in the data list shows 1.
                    holder.setText(R.id.tv_index, "${getItemPosition(item) + 1}")
                     .setText(R.id.tv_car_id, item.plate)
                     .setText(R.id.tv_driver_name, item.driverName)
                     .setText(R.id.tv_car_class, item.model)
                     .setText(R.id.tv_green, item.environmental)
                     .setText(R.id.tv_driver_phone, item.phone)
                    // A null or empty weight clears the field, so no bare "kg" appears.
                    if (!item.tTonngage.isNullOrEmpty()){
                        // A weight of 500 is shown as 500kg.
                        holder.setText(R.id.tv_car_weight, item.tTonngage+"kg")
                    } else {
                        holder.setText(R.id.tv_car_weight, "")
                    }

                // The status text is only shown for status 1
                if (item.status != 1) {
                    holder.setVisible(R.id.tv_status, false)
                } else {
                    holder.setVisible(R.id.tv_status, true)
                    when(item.status){
                        0 -> {
                            holder.setText(R.id.tv_status,"待确认")
                        }
                        1 -> {
                            holder.setText(R.id.tv_status,"待装货")
                        }
                        2 -> {
                            holder.setText(R.id.tv_status,"装货完成")
                        }
                        3 -> {
                            holder.setText(R.id.tv_status,"运输途中")
                        }
                        4 -> {
                            holder.setText(R.id.tv_status,"卸货完成")
                        }
                        -1 -> {
                            holder.setText(R.id.tv_status,"已作废")
                        }
                    }
                }
            }

            // The footer checkbox is always checked and ignores taps, so it only displays the
            // agreement state.
            WayBillCarBean.TYPE_AGREEMENT_LAYOUT -> {
                val cbAgreement: CheckBox = holder.getView(R.id.cb_agreement)
                cbAgreement.isChecked = true
                cbAgreement.isClickable = false
            }
        }
    }
}
