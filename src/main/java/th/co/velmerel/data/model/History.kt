/*
 * Holds a name, a point count and an optional time. Gson maps it from JSON through the
 * SerializedName keys, and it passes through Android Parcels. writeToParcel writes the three
 * fields in order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("name")
    val name: String,

    @SerializedName("point")
    val point: Int,

    @SerializedName("time")
    val time: String?

) : BaseModel(), Parcelable {
    /**
     * Throws if the stored name is null, because name is declared non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(point)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<History> = object : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                return History(parcel)
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }
}
