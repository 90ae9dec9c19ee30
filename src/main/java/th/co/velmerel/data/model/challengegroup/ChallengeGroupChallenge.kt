/*
 * One challenge of a challenge group, parcelled by hand: six strings, the countdown and three
 * dates. They are read back in exactly the order writeToParcel writes them.
 */
package th.co.velmerel.data.model.challengegroup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.data.model.BaseModel

data class ChallengeGroupChallenge(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("icon_url")
    val iconUrl: String?,

    @SerializedName("how_to_get")
    val howToGet: String?,

    @SerializedName("tc")
    val tc: String?,

    /** Days left until the challenge ends */
    @SerializedName("countdown")
    val countdown: Int?,

    @SerializedName("started_at")
    val startedAt: Date?,

    @SerializedName("ended_at")
    val endedAt: Date?,

    @SerializedName("updated_at")
    val updatedAt: Date?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        parcel.writeString(howToGet)
        parcel.writeString(tc)
        // countdown is nullable, so writeValue stores it with a type tag and a null survives the
        // round trip.
        parcel.writeValue(countdown)
        // Date is Serializable, so the three dates go through Java serialization. A null date is
        // written as null and read back as null, which the Date? casts allow.
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChallengeGroupChallenge> {
        /**
         * Reading a field out of order shifts every later value; for example, swapping the first
         * two readString calls silently exchanges id and name. Edits must therefore change
         * writeToParcel and this factory together.
         */
        override fun createFromParcel(parcel: Parcel) = ChallengeGroupChallenge(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<ChallengeGroupChallenge?> = arrayOfNulls(size)
    }
}
