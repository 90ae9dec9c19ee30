/*
 * Models a benefit type with an id, a title and an optional end date read from JSON. It is
 * parcelled as two strings followed by the date written as a Serializable, and the private
 * constructor reads them back in that same order.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class BenefitType(
    @SerializedName(ID) val id: String?,
    @SerializedName(TITLE) val title: String?,
    @SerializedName(ENDED_AT) val endedAt: Date?
) : BaseModel(), Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitType> = Creator()
        private const val ENDED_AT = "ended_at"
        private const val ID = "id"
        private const val TITLE = "title"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // The Date goes through Java serialization, and a null endedAt round-trips as null, which
        // the nullable cast in the constructor accepts.
        dest.writeSerializable(endedAt)
    }

    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        title = parcel.readString(),
        endedAt = parcel.readSerializable() as Date?
    )

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BenefitType> {
        override fun createFromParcel(parcel: Parcel): BenefitType {
            return BenefitType(parcel)
        }

        override fun newArray(size: Int): Array<BenefitType?> {
            return arrayOfNulls(size)
        }
    }
}
