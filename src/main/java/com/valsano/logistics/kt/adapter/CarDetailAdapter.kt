/*
 * Binds vehicle records into item_car_detail rows of a load-more capable list, showing plate,
 * owner, insurance, size, licence photo, driver and status. A full bind sets each field from the
 * item, then lets the driver check override the button visibility chosen by the status branch. A
 * bind that carries payloads only refreshes the selection tick. Holders are recycled, so a status
 * outside the handled ranges leaves the previous row's visibility in place.
 */
package com.valsano.logistics.kt.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.valsano.logistics.R
import com.valsano.logistics.kt.bean.CarDetailBean
import com.valsano.logistics.utils.EmptyUtils

/**
 * The nullable mutable list goes straight to the base adapter, and LoadMoreModule lets that base
 * adapter run a load-more footer.
 */
open class CarDetailAdapter(list: MutableList<CarDetailBean>?) :
    BaseQuickAdapter<CarDetailBean, BaseViewHolder>(R.layout.item_car_detail, list), LoadMoreModule {
    /**
     * The base adapter calls this only when the payload list is non-empty, and the payload values
     * are never inspected. Only iv_select is toggled, so a row can be re-marked without rebinding
     * its other views; false or null removes the tick with GONE.
     */
    override fun convert(holder: BaseViewHolder, item: CarDetailBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (item.isSelect==true) {
            holder.setVisible(R.id.iv_select, true)
        } else {
            holder.setGone(R.id.iv_select, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CarDetailBean) {
        // Each setText returns the holder, so one chain sets plate, owner, insurance kind,
        // classification code and colour, then ends by fetching the licence-photo view.
        val ivCarCard = holder.setText(R.id.tv_carPlate, item.vehicleNumber).setText(R.id.tv_carKind, "车辆所有人：" + item.owner)
            .setText(R.id.tv_carInsurance, item.vehicleInsurance?.kind).setText(R.id.tv_carBrand, item.vehicleClassificationCode)
            .setText(R.id.tv_carColor, item.vehicleBodyColor).getView<SimpleDraweeView>(R.id.iv_carCard)
        // Fresco's drawee view loads the licence photo from travelLicensePhotoName.
        ivCarCard.setImageURI(item.travelLicensePhotoName)
        // setVisible(false) makes a view INVISIBLE, keeping its space, whereas setGone(true)
        // removes it from layout.
        holder.setVisible(R.id.ll_sign_states, false)
        // A full bind shows the selection tick only when the item is selected.
        holder.setGone(R.id.iv_select, item.isSelect != true)
        // The listener is read when the click happens, not at bind time, and gets
        // holder.layoutPosition, the row's current position.
        holder.getView<LinearLayout>(R.id.ll_car).setOnClickListener { v ->
            val onItemClickListener: OnItemClickListener? = getOnItemClickListener()
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this@CarDetailAdapter, v, holder.layoutPosition)
            }
        }
        // For example, length "4.2m", tonnage 3000 and environment "E5" render as "4.2m  3000  kg
        // E5".
        holder.setText(R.id.tv_T, item.overallLengthContent + "  " + item.vehicleTonnage + "  kg      " + item.environmentName)
            .setText(R.id.tv_travelLicensePhotoName, "运输证号：" + item.roadTransportCertificateNumber)
        // A null driverInfo or inBlacklist also differs from "0", so the ban notice shows in those
        // cases too.
        holder.setVisible(R.id.banInfoTv, item.driverInfo?.inBlacklist != "0")

        //配送中状态设置
        if (item.isHaveDeliveryTask!! > 0) {
            holder.setBackgroundResource(R.id.tv_car_bind_driver, R.drawable.buttond8d8d8_circle)
                .setBackgroundResource(R.id.tv_car_unbind_driver, R.drawable.buttond8d8d8_circle)
        } else {
            holder.setBackgroundResource(R.id.tv_car_bind_driver, R.drawable.circle_background_fa8c16)
                .setBackgroundResource(R.id.tv_car_unbind_driver, R.drawable.circle_background_fa8c16)
        }
        // Statuses 1 to 100 show the approved badge and the label, 0 shows the pending badge with
        // only the bind button, and -1 or -2 hide badge and driver views and show the label. Any
        // other value, such as 101 or -3, changes none of these views.
        when (item.status) {
            in 1..100 -> holder.setVisible(R.id.isAuthen, true)
                .setGone(R.id.tv_car_bind_driver, true)
                .setGone(R.id.tv_car_unbind_driver, true)
                .setVisible(R.id.tv_status, true)
                .setImageResource(R.id.isAuthen, R.drawable.shtg)

            0 -> holder.setImageResource(R.id.isAuthen, R.drawable.dsh).setVisible(R.id.isAuthen, true)
                .setVisible(R.id.tv_car_bind_driver, true)
                .setGone(R.id.tv_car_unbind_driver, true)
                .setGone(R.id.tv_status, true)

            in -2..-1 -> {
                // The inner when sets only the label text; the visibility chain below serves both
                // values.
                when (item.status) {
                    -1 -> holder.setText(R.id.tv_status, "审核不通过")
                    -2 -> holder.setText(R.id.tv_status, "删除")
                }
                holder.setGone(R.id.tv_driver_name, true)
                    .setGone(R.id.tv_driver, true)
                    .setGone(R.id.isAuthen, true)
                    .setGone(R.id.tv_car_bind_driver, true)
                    .setGone(R.id.tv_car_unbind_driver, true)
                    .setVisible(R.id.tv_status, true)
            }
        }


        // This runs after the status branch, so it always has the final say on whether the bind
        // and unbind buttons are visible. A missing driverInfo or id counts as no driver.
        if (item.driverInfo?.id?.let { it > 0 } == true) {
            // Example: driver id 7 hides the bind button (its text still changes) and shows unbind
            // and the driver's name, whatever the status branch set.
            holder.setGone(R.id.tv_car_bind_driver, true)
                .setText(R.id.tv_car_bind_driver, "更改驾驶员")
                .setVisible(R.id.tv_car_unbind_driver, true)
                .setGone(R.id.tv_driver, true)
                .setVisible(R.id.tv_driver_name, true)
                .setText(R.id.tv_driver_name, item.driverInfo?.driverName)
        } else {
            // With id 0, a negative id or null, the bind button shows with bind text, while unbind
            // and both driver labels are removed.
            holder.setVisible(R.id.tv_car_bind_driver, true)
                .setText(R.id.tv_car_bind_driver, "绑定驾驶员")
                .setGone(R.id.tv_car_unbind_driver, true)
                .setGone(R.id.tv_driver, true)
                .setGone(R.id.tv_driver_name, true)
        }
        // defaultVehicle must be non-null for the !!; values above 0 show the default tag.
        if (item.defaultVehicle!! > 0) {
            holder.setVisible(R.id.tv_is_default, true)
        } else {
            holder.setGone(R.id.tv_is_default, true)
        }


        // While a delivery task exists, the in-transit icon shows and the delete button becomes
        // INVISIBLE rather than GONE.
        if (item.isHaveDeliveryTask!! > 0) {
            holder.setVisible(R.id.iv_yunshuzhong_car, true)
                .setVisible(R.id.btn_deleteCarMsg, false)
        } else {
            holder.setVisible(R.id.iv_yunshuzhong_car, false)
                .setVisible(R.id.btn_deleteCarMsg, true)
        }


        var brandName = item.brandName
        if (!EmptyUtils.isEmpty(brandName)) {
            brandName = "$brandName、"
        }
        if (!EmptyUtils.isEmpty(item.vehicleClassificationName)) {
            "$brandName${item.vehicleClassificationCode}"
        }
    }

    companion object {
        /**
         * This class never reads the constant; the payload bind reacts to any payload value.
         */
        const val ITEM_PAYLOAD = 901
    }
}
