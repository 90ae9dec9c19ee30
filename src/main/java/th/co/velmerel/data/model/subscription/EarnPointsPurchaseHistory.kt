/*
 * Points earned on one date for a subscription purchase, parsed from JSON and parcelled in the
 * order points, then date.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.data.model.BaseModel

data class EarnPointsPurchaseHistory(
    @SerializedName("earn_points")
    val earnPoints: Int?,

    @SerializedName("earned_date")
    val earnedDate: Date?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null point count distinct from zero; createFromParcel restores it
        // with readValue cast to Int?.
        parcel.writeValue(earnPoints)
        parcel.writeSerializable(earnedDate)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EarnPointsPurchaseHistory> {
        override fun createFromParcel(parcel: Parcel) = EarnPointsPurchaseHistory(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<EarnPointsPurchaseHistory?> = arrayOfNulls(size)
    }
}
