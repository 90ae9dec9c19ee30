/*
 * Server-side task of a challenge group. Gson reads it from JSON, and it travels between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the six
 * fields in the same order: id, name, status, ticket, currentUnit, totalUnit.
 */
package th.co.velmerel.data.model.challengegroup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel

data class ChallengeGroupChallengeTask(
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    /** "in_progress", "completed" or "claimed" */
    @SerializedName("status")
    var status: String?,

    @SerializedName("ticket")
    val ticket: Int?,

    @SerializedName("current_unit")
    val currentUnit: Int?,

    @SerializedName("total_unit")
    val totalUnit: Int?
) : BaseModel() {

    /**
     * Returns true only for the two finished states; a null status or "in_progress" gives false.
     */
    fun isCompletedOrClaimed() = status == "completed" || status == "claimed"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
        // writeValue is used instead of writeInt so that a null count survives the round trip;
        // createFromParcel reads it back with readValue and a cast to Int?.
        parcel.writeValue(ticket)
        parcel.writeValue(currentUnit)
        parcel.writeValue(totalUnit)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChallengeGroupChallengeTask> {
        override fun createFromParcel(parcel: Parcel) = ChallengeGroupChallengeTask(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<ChallengeGroupChallengeTask?> = arrayOfNulls(size)
    }
}
