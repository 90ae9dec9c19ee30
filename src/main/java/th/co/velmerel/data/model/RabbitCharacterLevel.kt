/*
 * Describes one level of a character: id, title, image URL, level number, optional next level and
 * whether it is the current one. Parcel writing and reading mirror each other field by field. The
 * three body properties are outside the constructor and are not parcelled.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RabbitCharacterLevel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageURL: String?,
    @SerializedName("level")
    val level: Int,
    @SerializedName("next_level")
    val nextLevel: Int?,
    @SerializedName("is_current_level")
    val isCurrentLevel: Boolean
) : BaseModel() {

    /**
     * Because these are body properties, they are left out of the data class's equals, hashCode,
     * copy and toString, and reset to 0, 0 and false after a parcel round trip.
     */
    var percentage = 0
    var position = 0
    var isPassed = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageURL)
        parcel.writeInt(level)
        // A presence flag precedes the optional next level
        if (nextLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: nextLevel 5 writes 1 then 5, while null writes only 0.
            parcel.writeInt(nextLevel)
        }
        // The Boolean is stored as an Int: 1 for true, 0 for false.
        parcel.writeInt(if (isCurrentLevel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RabbitCharacterLevel> {
        override fun createFromParcel(parcel: Parcel): RabbitCharacterLevel {
            // Arguments are read left to right. The flag read decides whether a second Int is
            // consumed for nextLevel, and any nonzero final Int gives true for isCurrentLevel.
            return RabbitCharacterLevel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RabbitCharacterLevel?> {
            return arrayOfNulls(size)
        }
    }
}
