/*
 * Groups six optional UISetting blocks, keyed in JSON as fail, thank_you, success, notification,
 * opt_in and list, and parcels them as one Parcelable. Each block is written as an int flag
 * followed, when the flag is 1, by that UISetting's own fields, so createFromParcel must read
 * flags and blocks in the same interleaved order. A null block is kept through the round trip
 * because the flag alone records its absence.
 */
package th.co.velmerel.data.model.uisetting

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class PartnerSettings(
    @SerializedName("fail") val fail: UISetting?,
    @SerializedName("thank_you") val thankYou: UISetting?,
    @SerializedName("success") val success: UISetting?,
    @SerializedName("notification") val notification: UISetting?,
    @SerializedName("opt_in") val optIn: UISetting?,
    @SerializedName("list") val list: UISetting?
) : BaseModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag 0 means null with nothing after it; flag 1 means UISetting.writeToParcel follows
        // with its eight strings.
        if (this.fail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.fail.writeToParcel(out, flags)
        }
        if (this.thankYou == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.thankYou.writeToParcel(out, flags)
        }
        if (this.success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.success.writeToParcel(out, flags)
        }
        if (this.notification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.notification.writeToParcel(out, flags)
        }
        if (this.optIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.optIn.writeToParcel(out, flags)
        }
        if (this.list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.list.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PartnerSettings> {
        override fun createFromParcel(parcel: Parcel): PartnerSettings {
            // The first flag is read into i before the constructor call and the other five inline.
            // Kotlin evaluates arguments left to right, so each readInt comes just before the
            // block it guards: flags 0 then 1 give a null fail, then a thankYou read from the next
            // eight strings.
            val i: Int = parcel.readInt()
            val settings = PartnerSettings(
                if (i == 0) null else UISetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UISetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UISetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UISetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UISetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UISetting.CREATOR.createFromParcel(parcel)
            )

            return settings
        }

        override fun newArray(size: Int): Array<PartnerSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PartnerSettings> = Creator()
    }
}
