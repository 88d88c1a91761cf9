/*
 * Binds vehicle records to rows of a list that can load more pages. Each row's state comes from
 * the record's review status, assigned driver, default flag and active delivery task. A full bind
 * sets every text and visibility in turn, and later blocks override earlier ones. A payload bind
 * only toggles the selection mark, so a change in selection does not redraw the whole row. Taps on
 * the row container go to the adapter's item click listener.
 */
package com.valsano.logistics.adapter.kt

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.valsano.logistics.R
import com.valsano.logistics.moudle.main.bean.kt.CarDetailBean
import com.valsano.logistics.utils.EmptyUtils

open class CarDetailAdapter(carDetailBeans: MutableList<CarDetailBean>?) :
    BaseQuickAdapter<CarDetailBean, BaseViewHolder>(R.layout.item_car_detail, carDetailBeans), LoadMoreModule {

    companion object {
        /**
         * This is a payload value for callers that ask for a partial refresh; the payload bind
         * does not check which payload arrived.
         */
        const val ITEM_PAYLOAD = 901
    }
    /**
     * This runs for partial refreshes instead of the full bind, so only the selection mark
     * changes; a null isSelect counts as unselected.
     */
    override fun convert(holder: BaseViewHolder, item: CarDetailBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (item.isSelect == true) {
            holder.setVisible(R.id.iv_select,true)
        } else {
            holder.setGone(R.id.iv_select,true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CarDetailBean) {


        holder.setText(R.id.tv_carPlate, item.vehicleNumber)
            .setText(R.id.tv_carKind, "车辆所有人：" + item.owner)
            .setText(R.id.tv_carInsurance, item.vehicleInsurance?.kind)
            .setText(R.id.tv_carBrand, item.vehicleClassificationCode)
            .setText(R.id.tv_carColor, item.vehicleBodyColor)
            .getView<SimpleDraweeView>(R.id.iv_carCard)
            .setImageURI(item.travelLicensePhotoName)
        // A full bind starts with the selection mark gone, because a recycled row may still show
        // it from an earlier item.
        holder.setVisible(R.id.ll_sign_states, false)
        holder.setGone(R.id.iv_select,true)

        // The position is read when the tap happens, so it follows rows that moved after they were
        // bound.
        holder.getView<LinearLayout>(R.id.ll_car).setOnClickListener { view ->
            getOnItemClickListener()?.onItemClick(this,view,holder.layoutPosition)
        }
        holder.setText(
            R.id.tv_T,
            "${item.overallLengthContent} " + " ${item.vehicleTonnage}  kg " + "     ${item.environmentName}"
        )
            .setText(
                R.id.tv_travelLicensePhotoName,
                "运输证号：${item.roadTransportCertificateNumber}"
            )
        // Rows with a delivery task get grey driver buttons, and the rest get the orange style; a
        // null isHaveDeliveryTask throws here through !!.
        if (item.isHaveDeliveryTask!! > 0) {
            holder.setBackgroundResource(R.id.tv_car_bind_driver,R.drawable.buttond8d8d8_circle);
            holder.setBackgroundResource(R.id.tv_car_unbind_driver,R.drawable.buttond8d8d8_circle);
        } else{
            holder.setBackgroundResource(R.id.tv_car_bind_driver,R.drawable.circle_background_fa8c16)
            holder.setBackgroundResource(R.id.tv_car_unbind_driver,R.drawable.circle_background_fa8c16)
        }
        // Status 0 shows the pending badge with the bind button, 1 through 100 the approved badge
        // with the status text, and -1 or -2 only the status text; any other value leaves these
        // views as the recycled row had them.
        when(item.status) {

            0 -> {
                holder.setImageResource(R.id.isAuthen, R.drawable.dsh)
                 .setVisible(R.id.isAuthen, true)
                    .setVisible(R.id.tv_car_bind_driver, true)
                    .setGone(R.id.tv_car_unbind_driver,true)
                    .setGone(R.id.tv_status, true)
            }
            in 1..100 -> {
                holder.setVisible(R.id.isAuthen, true)

                    .setGone(R.id.tv_car_bind_driver, true)
                    .setGone(R.id.tv_car_unbind_driver,true)
                    .setVisible(R.id.tv_status, true)
                    .setImageResource(R.id.isAuthen, R.drawable.shtg)
            }
            in -2..-1 -> {
                // Only -1 gets the first label, so -2 takes the other one.
                holder.setText(R.id.tv_status, if (item.status == -1) "审核不通过" else "删除")

                holder.setGone(R.id.tv_driver_name, true)
                    .setGone(R.id.tv_driver, true)
                    .setGone(R.id.isAuthen, true)
                    .setGone(R.id.tv_car_bind_driver, true)
                    .setGone(R.id.tv_car_unbind_driver,true)
                    .setVisible(R.id.tv_status, true)

            }
        }

        // This runs after the status block and overrides its bind and unbind visibility. Both
        // driverInfo and its id must be non-null, or !! throws, and an id above zero counts as a
        // bound driver.
        if (item.driverInfo?.id!! > 0) {
            holder.setGone(R.id.tv_car_bind_driver, true)
                .setText(R.id.tv_car_bind_driver, "更改驾驶员")
                .setVisible(R.id.tv_car_unbind_driver,true)
                .setGone(R.id.tv_driver, true)
                .setVisible(R.id.tv_driver_name, true)
                .setText(R.id.tv_driver_name, item.driverInfo?.driverName)
        } else {
            holder.setVisible(R.id.tv_car_bind_driver,true)
                .setText(R.id.tv_car_bind_driver, "绑定驾驶员")
                .setGone(R.id.tv_car_unbind_driver,true)
                .setGone(R.id.tv_driver, true)
                .setGone(R.id.tv_driver_name, true)
        }
        // Any positive defaultVehicle shows the default tag; a null value throws through !!.
        if (item.defaultVehicle!!> 0) {
            holder.setVisible(R.id.tv_is_default, true)
        } else {
            holder.setGone(R.id.tv_is_default, true)
        }

        // A positive task count shows the in-transit mark and hides the delete button, and zero
        // does the reverse.
        if (item.isHaveDeliveryTask!! > 0) {
            holder.setVisible(R.id.iv_yunshuzhong_car, true)
                .setVisible(R.id.btn_deleteCarMsg, false)
        } else {
            holder.setVisible(R.id.iv_yunshuzhong_car, false)
                .setVisible(R.id.btn_deleteCarMsg, true)
        }
        var carMsg = item.brandName
        if (!EmptyUtils.isEmpty(carMsg)) {
            carMsg += "、"
        }
        if (!EmptyUtils.isEmpty(item.vehicleClassificationName)) {
            carMsg + item.vehicleClassificationCode + "  "
        }
    }

}
