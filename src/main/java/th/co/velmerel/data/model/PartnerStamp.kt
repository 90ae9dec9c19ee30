/*
 * Holds a stamp entry made of a number, a stamped flag and an image reference, which Gson fills
 * from JSON and which writeToParcel and CREATOR pass through a Parcel in one fixed order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerStamp(@SerializedName("number") val number : String = "",
                        @SerializedName("name") val isStamped : Boolean = false,
                        val stampImage : String?) : BaseModel()
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // The flag is written as 1 or 0, and any nonzero value is read back as true.
        parcel.writeInt(if (isStamped) 1 else 0)
        parcel.writeString(stampImage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PartnerStamp> {
        override fun createFromParcel(parcel: Parcel) = PartnerStamp(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString())

        override fun newArray(size: Int): Array<PartnerStamp?> = arrayOfNulls(size)
    }
}
