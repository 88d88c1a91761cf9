/*
 * Carries one bank account record and flattens it into an Android Parcel so it can move between
 * components. writeToParcel and CREATOR.createFromParcel must handle the ten fields in the same
 * order, or values shift into the wrong properties. Strings are written directly, while each
 * nullable Int is written as a presence flag followed by its value.
 */
package com.valsano.logistics.moudle.main.bean.kt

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
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bankAccountName)
            writeString(bankCard)
            writeString(bankCode)
            writeString(bankName)
            // A nullable Int is written as a single 0 when null, or as 1 followed by the value;
            // for example, id 42 becomes 1, 42.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
            if (isDefault == null) writeInt(0) else {
                writeInt(1)
                writeInt(isDefault)
            }
            writeString(openBank)
            writeString(payee_card)
            writeString(payee_mobile)
            if (userId == null) writeInt(0) else {
                writeInt(1)
                writeInt(userId)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read before its value, in the
         * same order writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BankInfo(readString(),readString(),readString(),readString(),
                if(readInt()==0) null else readInt(),
                if(readInt()==0) null else readInt(),
                readString(),readString(),readString(),
                if(readInt()==0) null else readInt()
            )
        }


        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
