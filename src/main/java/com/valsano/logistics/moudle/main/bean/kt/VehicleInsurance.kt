/*
 * Holds one vehicle insurance record and carries it between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each
 * nullable Int is written as a presence flag (0 or 1), and its value follows only when the flag is
 * 1.
 */
package com.valsano.logistics.moudle.main.bean.kt

import android.os.Parcel
import android.os.Parcelable

data class VehicleInsurance(
    val companyName: String?,
    val endTime: String?,
    val id: Int?,
    val insuranceNo: String?,
    val insurancePremium: Int?,
    val kind: String?,
    val startTime: String?
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(endTime)
        // A null id writes only the flag 0. For example, id = 42 writes 1 and then 42, and the
        // reader checks that flag before it reads a value.
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(insuranceNo)
        if (insurancePremium == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(insurancePremium)
        }

        parcel.writeString(kind)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleInsurance> {
        override fun createFromParcel(parcel: Parcel): VehicleInsurance {
            // Arguments are read in constructor order, which matches the write order. Each
            // nullable Int uses up one or two ints from the parcel.
            return VehicleInsurance(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()

            )
        }

        /**
         * Gives the framework an empty typed array for unparcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<VehicleInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
