/*
 * Holds up to eight optional strings under the JSON keys "1" to "8" and parcels them as a
 * Parcelable, nested inside PartnerSettings. writeToParcel and createFromParcel handle _1 through
 * _8 in the same fixed order. PartnerSettings reads each block inline from one shared Parcel, so a
 * change in count or order here would shift every field read after it.
 */
package th.co.velmerel.data.model.uisetting

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class UISetting(
    @SerializedName("1") val _1: String?,
    @SerializedName("2") val _2: String?,
    @SerializedName("3") val _3: String?,
    @SerializedName("4") val _4: String?,
    @SerializedName("5") val _5: String?,
    @SerializedName("6") val _6: String?,
    @SerializedName("7") val _7: String?,
    @SerializedName("8") val _8: String?
) : BaseModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so a missing key comes back as null.
        out.writeString(_1)
        out.writeString(_2)
        out.writeString(_3)
        out.writeString(_4)
        out.writeString(_5)
        out.writeString(_6)
        out.writeString(_7)
        out.writeString(_8)
    }

    class Creator : Parcelable.Creator<UISetting> {
        override fun createFromParcel(parcel: Parcel): UISetting {
            return UISetting(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UISetting?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * PartnerSettings.Creator calls this directly to read each nested block.
         */
        @JvmField val CREATOR: Parcelable.Creator<UISetting> = Creator()
    }
}
