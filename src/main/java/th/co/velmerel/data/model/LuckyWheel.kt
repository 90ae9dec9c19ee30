/*
 * Models a lucky wheel as parsed by Gson from JSON keys named in the SerializedName annotations,
 * with nullable fields for values the payload may omit. It can also travel between Android
 * components as a Parcelable: writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be changed
 * together. Nullable Int, Boolean and list fields carry a 0/1 presence flag before their value,
 * and each prize is written and read through LuckyWheelPrize's own parcel methods.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

data class LuckyWheel(
        @SerializedName("id") val id: String? = "",
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image_cover_url") val imageCoverUrl: String?,
        @SerializedName("pay_by_point") val payByPoint: Int?,
        @SerializedName("pay_by_ticket") val payByTicket: Int?,
        @SerializedName("ended_at") val endedAt: Date?,
        @SerializedName("prizes") val prizes: List<LuckyWheelPrize>?,
        @SerializedName("is_sold_out") val isSoldOut: Boolean?,
        @SerializedName("bg_color") val backgroundColor: String?
) : BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when prizes is non-null and holds exactly six entries, so a null list or one with
     * five or seven prizes gives false.
     */
    fun isValid(): Boolean = this.prizes != null && this.prizes.size == 6

    /**
     * Compares all ten fields with null-aware equality, so two wheels that both lack a field still
     * match on it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuckyWheel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (imageCoverUrl != other.imageCoverUrl) return false
        if (payByPoint != other.payByPoint) return false
        if (payByTicket != other.payByTicket) return false
        if (endedAt != other.endedAt) return false
        if (prizes != other.prizes) return false
        if (isSoldOut != other.isSoldOut) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Combines the same ten fields that equals uses, with null counted as 0, so wheels that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (imageCoverUrl?.hashCode() ?: 0)
        result = 31 * result + (payByPoint?.hashCode() ?: 0)
        result = 31 * result + (payByTicket?.hashCode() ?: 0)
        result = 31 * result + (endedAt?.hashCode() ?: 0)
        result = 31 * result + (prizes?.hashCode() ?: 0)
        result = 31 * result + (isSoldOut?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LuckyWheel(id=$id, name=$name, description=$description, imageCoverUrl=$imageCoverUrl, payByPoint=$payByPoint, payByTicket=$payByTicket, endedAt=$endedAt, prizes=$prizes, isSoldOut=$isSoldOut, backgroundColor=$backgroundColor)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageCoverUrl)
        // A nullable Int is written as a flag followed by the value: 5 becomes 1 then 5, while
        // null becomes a single 0 and no value.
        if (payByPoint == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payByPoint)
        }
        if (payByTicket == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payByTicket)
        }
        // The date goes through Java serialization, which also accepts null.
        parcel.writeSerializable(endedAt)
        if (prizes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count comes before the prizes so the reader knows how many to rebuild.
            parcel.writeInt(prizes.size)
            prizes.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isSoldOut == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (isSoldOut) 1 else 0)
        }
        parcel.writeString(backgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<LuckyWheel> {
        override fun createFromParcel(parcel: Parcel): LuckyWheel {
            // Constructor arguments are evaluated left to right, so every read here happens in the
            // order writeToParcel wrote it, and each presence flag is read before its value.
            return LuckyWheel(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null
                    else {
                        // The prize count written by writeToParcel sets both the list capacity and
                        // the number of prizes to read.
                        val itemCount = parcel.readInt()
                        val list = ArrayList<LuckyWheelPrize>(itemCount)
                        repeat(itemCount) {
                            list.add(LuckyWheelPrize.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<LuckyWheel?> {
            return arrayOfNulls(size)
        }
    }
}
