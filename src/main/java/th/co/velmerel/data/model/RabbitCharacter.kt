/*
 * Holds a character's id, title, experience points and its levels, mapped from JSON by Gson, and
 * copies them into a Parcel and back. The levels are written as a count followed by each level's
 * own fields, and createFromParcel reads them in that same order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RabbitCharacter(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String?,
    @SerializedName("exp")
    val exp: Int,
    @SerializedName("character_levels")
    val characterLevels: MutableList<RabbitCharacterLevel> = mutableListOf()
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(exp)


        // Example: with two levels this writes 2, then each level in turn, and the reader's loop
        // runs for i = 0 and 1.
        parcel.writeInt(characterLevels.size)
        characterLevels.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RabbitCharacter> {
        override fun createFromParcel(parcel: Parcel): RabbitCharacter {
            // Only id is asserted non-null; title may come back null.
            val id = parcel.readString()!!
            val title = parcel.readString()
            val exp = parcel.readInt()
            val size = parcel.readInt()
            // The ArrayList is sized from the count and handed to the MutableList property as is.
            val characterLevels = ArrayList<RabbitCharacterLevel>(size)
            for (i in 0 until size) {
                characterLevels.add(RabbitCharacterLevel.CREATOR.createFromParcel(parcel))
            }
            return RabbitCharacter(id, title, exp, characterLevels)
        }

        override fun newArray(size: Int): Array<RabbitCharacter?> {
            return arrayOfNulls(size)
        }
    }
}
