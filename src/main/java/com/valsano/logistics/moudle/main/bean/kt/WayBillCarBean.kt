/*
 * Describes a vehicle on a waybill. It serves as a multi-type list item, where itemType picks the
 * layout, and as a Parcelable. The string fields are written in declaration order, and status gets
 * a presence flag. itemType is written last. createFromParcel reads everything back in the same
 * sequence, so adding or reordering a field needs matching edits on both sides.
 */
package com.valsano.logistics.moudle.main.bean.kt

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class WayBillCarBean(
    var plate: String? = null,
    var model: String? = null,
    var driverName: String? = null,
    var phone: String? = null,
    var tTonngage: String? = null,
    var environmental: String? = null,
    var status: Int? = null,
    var length: String? = null,
    var grabId: String? = null,
    var orderId: String? = null,
    var driverId: String? = null,
    var vehicleId: String? = null,
    override var itemType: Int = TYPE_CAR_LAYOUT
) : MultiItemEntity, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plate)
        parcel.writeString(model)
        parcel.writeString(driverName)
        parcel.writeString(phone)
        parcel.writeString(tTonngage)
        parcel.writeString(environmental)
        // The local copy lets the compiler smart-cast the mutable property to Int after the null
        // check.
        val status = status
        if (status == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(length)
        parcel.writeString(grabId)
        parcel.writeString(orderId)
        parcel.writeString(driverId)
        parcel.writeString(vehicleId)
        // itemType is non-null, so it is written without a flag. A parcelled item of type
        // TYPE_AGREEMENT_LAYOUT (2) comes back as 2 rather than the default 1.
        parcel.writeInt(itemType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WayBillCarBean> {
        override fun createFromParcel(parcel: Parcel): WayBillCarBean {
            // The thirteen reads mirror the writes one for one; status reads a flag first.
            return WayBillCarBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WayBillCarBean?> {
            return arrayOfNulls(size)
        }

        /**
         * These are the itemType values. TYPE_CAR_LAYOUT is the constructor default.
         */
        const val TYPE_CAR_LAYOUT = 1
        const val TYPE_AGREEMENT_LAYOUT = 2
    }
}
