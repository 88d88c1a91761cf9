/*
 * Describes one vehicle row in a multi-type list and lets it pass through a Parcel. writeToParcel
 * flattens the fields in declaration order, and CREATOR reads them back in that same order, so
 * adding, removing or reordering a field means changing both places together. itemType chooses the
 * row layout and travels with the data.
 */
package com.valsano.logistics.kt.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class LogisticsOrderCarBean(
        var plate: String? = null,
        var model: String? = null,
        var driverName: String? = null,
        var phone: String? = null,
        var tTonngage: String? = null,
        var environmental: String? = null,
        var status: Int? = null,
        var length:String?=null,
        var grabId: String? = null,
        var orderId: String? = null,
        var driverId: String? = null,
        var vehicleId: String? = null,
        override var itemType: Int = 1
) : MultiItemEntity, Parcelable {

    companion object {
        /**
         * Default itemType, so a row built without an explicit type uses the car layout.
         */
        const val TYPE_CAR_LAYOUT: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsOrderCarBean> = object : Parcelable.Creator<LogisticsOrderCarBean> {
            // Arguments follow constructor order. For status, the first readInt is the presence
            // flag, and a second readInt is read only when that flag is nonzero.
            override fun createFromParcel(parcel: Parcel) = LogisticsOrderCarBean(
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
                    parcel.readInt())
            override fun newArray(i: Int) = arrayOfNulls<LogisticsOrderCarBean>(i)
        }
        /**
         * Alternative itemType value for rows drawn with the agreement layout.
         */
        const val TYPE_AGREEMENT_LAYOUT = 2
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(plate)
        dest.writeString(model)
        dest.writeString(driverName)
        dest.writeString(phone)
        dest.writeString(tTonngage)
        dest.writeString(environmental)
        // nullable status: presence flag first, then the value
        val status = status
        if (status == null) {
            // Example: a status of 3 writes 1 and then 3, while null writes only 0, which the
            // reader turns back into null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(length)
        dest.writeString(grabId)
        dest.writeString(orderId)
        dest.writeString(driverId)
        dest.writeString(vehicleId)
        dest.writeInt(itemType)
    }
}
