/*
 * Holds a vehicle's driver, contact, plate and order-status data, and makes it Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, so adding or
 * reordering a field means changing both together. Otherwise later reads pick up the wrong values.
 */
package com.valsano.logistics.kt.bean

import android.os.Parcel
import android.os.Parcelable

data class VehicleInfoBean(
        var cellPhone: String? = null,//联系方式
        var driverId: Int? = null,//司机Id
        var driverName: String? = null,//司机姓名
        var environmental: String? = null,//环保标准
        var taskStep: Int? = null,// 订单状态
        var taskStepDetail: String? = null, //订单状态备注
        var vehicleId: Int? = null,//车辆ID
        var vehicleModel: String? = null,//车型
        var vehicleNumber: String? = null //车牌号
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cellPhone)
        // Nullable Ints use a presence flag: 0 alone for null, or 1 followed by the value. For
        // example, a driverId of 42 writes 1 and then 42.
        if (driverId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(driverId!!)
        }
        dest.writeString(driverName)
        dest.writeString(environmental)
        if (taskStep == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taskStep!!)
        }
        dest.writeString(taskStepDetail)
        if (vehicleId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(vehicleId!!)
        }
        dest.writeString(vehicleModel)
        dest.writeString(vehicleNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInfoBean> = object : Parcelable.Creator<VehicleInfoBean> {
            override fun createFromParcel(parcel: Parcel): VehicleInfoBean {
                // Argument order mirrors the write order. Each inline flag read happens before its
                // value read because Kotlin evaluates arguments left to right.
                return VehicleInfoBean(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires when
            // unparceling arrays.
            override fun newArray(size: Int): Array<VehicleInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
