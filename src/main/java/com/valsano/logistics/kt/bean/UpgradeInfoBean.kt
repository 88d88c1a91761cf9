/*
 * Carries upgrade details as a Parcelable. writeToParcel flattens the fields in declaration order,
 * and CREATOR rebuilds an instance by reading them back in that same order. Nullable Int fields
 * are written as a presence flag followed by the value. Strings rely on Parcel's own null
 * handling.
 */
package com.valsano.logistics.kt.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeInfoBean(
    var isUpdate: Int,
    var downloadType: Int?,
    var isForceUpdate: Int?,
    var apkUrl: String? = null, //apk下载地址
    var updateDescription: String? = null, // 升级提示
    var outSideDownloadUrl: String? = null //外部下载地址
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.isUpdate)
        // A flag of 0 marks null and no value follows. createFromParcel reads the flag first, so a
        // null downloadType takes one int and a value of 7 takes two (1, 7).
        if (this.downloadType == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.downloadType!!)
        }
        if (this.isForceUpdate == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.isForceUpdate!!)
        }
        dest.writeString(this.apkUrl)
        dest.writeString(this.updateDescription)
        dest.writeString(this.outSideDownloadUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeInfoBean> = object : Parcelable.Creator<UpgradeInfoBean> {
            override fun createFromParcel(parcel: Parcel): UpgradeInfoBean {
                return UpgradeInfoBean(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpgradeInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
