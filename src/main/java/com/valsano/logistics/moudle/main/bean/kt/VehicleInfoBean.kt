/*
 * Holds one vehicle with its assigned driver and task progress, all fields mutable and nullable,
 * and makes it Parcelable by hand. writeToParcel emits the nine fields in declaration order, and
 * createFromParcel reads them back in exactly that order. Each of the three Int fields uses a flag
 * word, 0 for null or 1 followed by the value, so a missing driverId takes one slot and a present
 * one takes two.
 */
package com.valsano.logistics.moudle.main.bean.kt

import android.os.Parcel
import android.os.Parcelable

/**
 * @description : 我的车辆--实体对象
 *
 */
data class VehicleInfoBean (
        var cellPhone: String? = null,
        var driverId: Int? = null,
        var driverName: String? = null,
        var environmental: String? = null,
        var taskStep: Int? = null,
        var taskStepDetail: String? = null,
        var vehicleId: Int? = null,
        var vehicleModel: String? = null,
        var vehicleNumber: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cellPhone)
            if (driverId == null) writeInt(0) else {
                writeInt(1)
                // The !! is needed because driverId is a var, so Kotlin cannot smart-cast it to
                // non-null after the check.
                writeInt(driverId!!)
            }
            writeString(driverName)
            writeString(environmental)
            if (taskStep == null) writeInt(0) else {
                writeInt(1)
                writeInt(taskStep!!)
            }
            writeString(taskStepDetail)
            if (vehicleId == null) writeInt(0) else {
                writeInt(1)
                writeInt(vehicleId!!)
            }
            writeString(vehicleModel)
            writeString(vehicleNumber)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<VehicleInfoBean> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are evaluated left to right, so each flag is consumed before the value it
            // guards.
            VehicleInfoBean(readString(),
                if (readInt() == 0) null else readInt(),
                readString(),readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),readString()
            )
        }


        override fun newArray(size: Int): Array<VehicleInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
