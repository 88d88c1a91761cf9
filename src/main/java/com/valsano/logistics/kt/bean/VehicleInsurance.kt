/*
 * Holds one vehicle insurance record and lets Android pass it between components through a Parcel.
 * The secondary constructor reads the fields in the same order that writeToParcel writes them.
 * Each of the two nullable Ints is preceded by a 0/1 flag, so both sides must change together.
 */
package com.valsano.logistics.kt.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 车辆保险对象
 */
data class VehicleInsurance(
        val companyName: String?, //保险公司名称
        val endTime: String?,//结束时间
        val id: Int?,
        val insuranceNo: String?,//保险单号
        val insurancePremium: Int?,//保险金额
        val kind: String?,//保险类型
        val startTime: String?//开始时间
) :Parcelable {
    // 可空的 Int 字段前写有一个标记位：0 表示 null
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the Parcel constructor exactly. For example, id = 5 writes 1
     * then 5, while id = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(endTime)
        if (id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(id);
        }
        parcel.writeString(insuranceNo)
        // Uses the same flag scheme as id: a null premium writes a single 0, otherwise 1 followed
        // by the value.
        if (insurancePremium == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(insurancePremium);
        }
        parcel.writeString(kind)
        parcel.writeString(startTime)
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleInsurance> =  object : Parcelable.Creator<VehicleInsurance> {
            override fun createFromParcel(parcel: Parcel): VehicleInsurance {
                return VehicleInsurance(parcel)
            }

            // Returns an array of nulls of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<VehicleInsurance?> {
                return arrayOfNulls(size)
            }
        }

    }


}
