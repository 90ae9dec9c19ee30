/*
 * Partner stamp card from the API, also passed around as a Parcelable. createFromParcel reads the
 * constructor fields in the order writeToParcel writes them. cardPosition is written last because
 * it is not a constructor parameter; it is restored in apply after the object is built.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.data.model.BaseModel

data class Stamp(
    @SerializedName("id")
    val id: String,

    @SerializedName("rule")
    val rule: String?,

    @SerializedName("ended_at")
    val endedAt: Date?,

    @SerializedName("stamp_count")
    var stampCount: Int?,

    @SerializedName("stamp_per_reward")
    val stampPerReward: Int?,

    @SerializedName("current_card_number")
    val currentCardNumber: Int?,

    @SerializedName("number_of_card")
    val numberOfCard: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("stamp_image")
    val stampImage: String?
) : BaseModel() {

    /** Which of the partner's stamp cards this one is (1-based), set when the cards are laid out */
    var cardPosition: Int = 1

    /**
     * Picks the first reward whose stampId equals this stamp's id, or null when none matches, as
     * with an empty list.
     */
    fun getReward(rewards: List<Reward>): Reward? = rewards.firstOrNull { it.stampId == id }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rule)
        // writeSerializable accepts a null endedAt, and readSerializable then returns null, which
        // the cast to Date? allows.
        parcel.writeSerializable(endedAt)
        parcel.writeValue(stampCount)
        parcel.writeValue(stampPerReward)
        parcel.writeValue(currentCardNumber)
        parcel.writeValue(numberOfCard)
        parcel.writeString(title)
        parcel.writeString(stampImage)
        // writeInt has no null case, which fits because cardPosition is non-null and defaults to
        // 1; the value set during layout is carried across.
        parcel.writeInt(cardPosition)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Stamp> {
        override fun createFromParcel(parcel: Parcel) = Stamp(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString()
        ).apply { cardPosition = parcel.readInt() }

        override fun newArray(size: Int): Array<Stamp?> = arrayOfNulls(size)
    }
}
