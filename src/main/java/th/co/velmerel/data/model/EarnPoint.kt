/*
 * Models an earn-point offer that Gson fills from JSON and that can be sent in a Parcel, with its
 * optional merchant stored inline. writeToParcel and the CREATOR must keep the same field order,
 * including the presence flag in front of the company.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EarnPoint(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("term")
    val term: String?,
    @SerializedName("range")
    val range: String?,
    @SerializedName("image_urls")
    val imageURLs: List<String>?,
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    @SerializedName("company")
    val company: Merchant?
) : BaseModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnPoint> = object : Parcelable.Creator<EarnPoint> {
            override fun createFromParcel(source: Parcel): EarnPoint = EarnPoint(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readInt() != 0,
                if (source.readInt() == 0) null else Merchant.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<EarnPoint?> = arrayOfNulls(size)
        }
    }

    // Earn points are compared by id only
    override fun equals(other: Any?): Boolean {
        // Only id is compared, so every instance left with the default empty id equals every
        // other.
        if (other is EarnPoint) {
            return other.id == id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(term)
        dest.writeString(range)
        // A null list is read back as null by createStringArrayList.
        dest.writeStringList(imageURLs)
        dest.writeInt((if (isFavorite) 1 else 0))
        // Presence flag for the nullable company
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Merchant writes its fields into this parcel right after the flag.
            company.writeToParcel(dest, flags)
        }
    }
}
