/*
 * Models a partner reward (ID, texts, image, end date, stamp ID and a list of numbers), filled by
 * Gson from the annotated JSON names and passed between components as a Parcelable. writeToParcel
 * and createFromParcel walk the fields in the same order, so adding or reordering a field means
 * changing both.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel
import java.util.Date

data class Reward(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("reward_image")
        val rewardImage: String?,
        @SerializedName("ended_at")
        val endedAt: Date?,
        @SerializedName("stamp_id")
        val stampId: String?,
        @SerializedName("numbers")
        val numbers: List<Int>?
) : BaseModel() {


    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            val id = parcel.readString()
            val title = parcel.readString()
            val description = parcel.readString()
            val rewardImage = parcel.readString()
            // The date goes through Java serialization, matching writeSerializable, and a null
            // written there is read back as null.
            val endedAt = parcel.readSerializable() as Date?
            val stampId = parcel.readString()
            // Mirrors the writer: a leading 0 means null, otherwise a count follows and then that
            // many ints.
            val numbers = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                list
            }
            return Reward(id, title, description, rewardImage, endedAt, stampId, numbers)
        }

        override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(rewardImage)
        // Date implements Serializable, so it can be written without conversion, at the cost of
        // Java serialization inside the parcel.
        dest.writeSerializable(endedAt)
        dest.writeString(stampId)
        // Presence flag, then size and the numbers themselves
        if (numbers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numbers.size)
            for (number in numbers) {
                dest.writeInt(number)
            }
        }
    }
}
