/*
 * Holds one earn rule: an id, a title, a point amount, and start and end dates. It is mapped from
 * JSON by Gson and passed through an Android Parcel in field order.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel
import java.util.Date

data class EarnRule(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("point")
    val point: Int?,

    @SerializedName("started_at")
    val startedAt: Date?,

    @SerializedName("ended_at")
    val endedAt: Date?
): BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)

        // point uses a presence flag, so a null point writes only 0, while a point of 0 writes 1,
        // 0.
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }

        // Dates go through Java serialization, which also carries null, so they need no flag; the
        // reader casts them back to Date?.
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
    }

    companion object CREATOR : Parcelable.Creator<EarnRule> {

        override fun createFromParcel(parcel: Parcel): EarnRule {
            return EarnRule (
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<EarnRule?> {
            return arrayOfNulls(size)
        }
    }
}
