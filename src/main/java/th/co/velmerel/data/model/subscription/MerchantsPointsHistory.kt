/*
 * Holds one points-earning record, with Gson mapping the snake_case JSON keys onto its fields, and
 * makes it Parcelable so it can pass between Android components. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them. CREATOR rebuilds instances from that
 * stream.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class MerchantsPointsHistory(
        @SerializedName("earn_id") val earnId: String?,
        @SerializedName("earn_points") val earnPoints: Int?,
        @SerializedName("earned_date") val earnedDate: Date?,
        @SerializedName("merchant_name") val merchantName: String?
) : BaseModel() {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(earnId)
        if (earnPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPoints)
        }
        // The Date goes through Serializable, so a null earnedDate is read back as null by
        // readSerializable in the constructor.
        parcel.writeSerializable(earnedDate)
        parcel.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantsPointsHistory> {
        override fun createFromParcel(parcel: Parcel): MerchantsPointsHistory {
            return MerchantsPointsHistory(parcel)
        }

        override fun newArray(size: Int): Array<MerchantsPointsHistory?> {
            return arrayOfNulls(size)
        }
    }

}
