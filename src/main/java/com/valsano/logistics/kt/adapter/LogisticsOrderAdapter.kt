/*
 * Shows a logistics order's vehicles as numbered rows in one list, followed by an agreement
 * footer. The base multi-item adapter picks a layout from each item's type as registered in init.
 * convert branches on the holder's view type to fill either a car row or the footer. Car rows show
 * plate, driver, model, environmental grade, phone, tonnage and a status label.
 */
package com.valsano.logistics.kt.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsano.logistics.R
import com.valsano.logistics.kt.bean.LogisticsOrderCarBean

open class LogisticsOrderAdapter(list: MutableList<LogisticsOrderCarBean>?) : BaseMultiItemQuickAdapter<LogisticsOrderCarBean, BaseViewHolder>(list) {
    /**
     * Every item type in the list must be registered here, because the base adapter maps each type
     * to its layout when it creates holders.
     */
    init {
        addItemType(LogisticsOrderCarBean.TYPE_CAR_LAYOUT, R.layout.item_add_car)
        addItemType(LogisticsOrderCarBean.TYPE_AGREEMENT_LAYOUT, R.layout.footer_agreement)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsOrderCarBean) {
        when (holder.itemViewType) {
            LogisticsOrderCarBean.TYPE_CAR_LAYOUT -> {
                // The index is the item's position in the data plus one, so the third item shows
                // "3". The position is found by searching the list, so it follows where the item
                // is now.
                holder.setText(R.id.tv_index, (getItemPosition(item) + 1).toString())
                    .setText(R.id.tv_car_id, item.plate)
                    .setText(R.id.tv_driver_name, item.driverName)
                    .setText(R.id.tv_car_class, item.model)
                    .setText(R.id.tv_green, item.environmental)
                    .setText(R.id.tv_driver_phone, item.phone)
                // The "kg" suffix is added only when the tonnage text is non-empty; otherwise the
                // field is cleared.
                if (!item.tTonngage.isNullOrEmpty()) {
                    holder.setText(R.id.tv_car_weight, item.tTonngage + "kg")
                } else {
                    holder.setText(R.id.tv_car_weight, "")
                }
                // Only status 1 shows the label, and the text is then picked from the status
                // value.
                if (item.status ==1) {
                    holder.setVisible(R.id.tv_status, true);
                    when (item.status) {
                        -1 -> {
                            holder.setText(R.id.tv_status, "已作废")
                        }

                        0 -> {
                            holder.setText(R.id.tv_status, "待确认")
                        }

                        1 -> {
                            holder.setText(R.id.tv_status, "待装货")
                        }

                        2 -> {
                            holder.setText(R.id.tv_status, "装货完成")
                        }

                        3 -> {
                            holder.setText(R.id.tv_status, "运输途中")
                        }

                        4 -> {
                            holder.setText(R.id.tv_status, "卸货完成")
                        }
                    }
                }else{
                    // Any other status, including null, hides the label with INVISIBLE, so it
                    // keeps its space.
                    holder.setVisible(R.id.tv_status, false);
                }
            }

            LogisticsOrderCarBean.TYPE_AGREEMENT_LAYOUT -> {
                // On every bind the footer checkbox is forced checked and made unclickable, so it
                // shows agreement but a tap cannot toggle it.
                val cb_agreement: CheckBox = holder.getView(R.id.cb_agreement)
                cb_agreement.isChecked = true
                cb_agreement.isClickable = false
            }


        }
    }
}
