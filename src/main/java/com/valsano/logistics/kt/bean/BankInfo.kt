/*
 * Bank account record passed between components as a Parcelable. writeToParcel writes the fields
 * in constructor order and Creator.createFromParcel reads them back in the same order, so both
 * must change together. Nullable Int fields use a presence flag before the value.
 */
package com.valsano.logistics.kt.bean

import android.os.Parcel
import android.os.Parcelable

data class BankInfo(
        val bankAccountName: String?,
        val bankCard: String?,
        val bankCode: String?,
        val bankName: String?,
        val id: Int?,
        val isDefault: Int?,
        val openBank: String?,
        val payee_card: String?,
        val payee_mobile: String?,
        val userId: Int?
        ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankAccountName)
        dest.writeString(bankCard)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        // A null id writes just 0, while id=7 writes 1 then 7; a real value of 0 becomes 1,0, so
        // it stays distinct from null.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isDefault)
        }
        dest.writeString(openBank)
        dest.writeString(payee_card)
        dest.writeString(payee_mobile)
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankInfo> = Creator()
    }

    class Creator : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            // nullable Int fields are preceded by a presence flag (0 = null)
            return BankInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BankInfo?> {
            // The returned array holds only nulls, sized for the caller to fill.
            return arrayOfNulls(size)
        }
    }


}
