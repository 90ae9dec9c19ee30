/*
 * A merchant from the API, written to and read from a Parcel by hand. writeToParcel and CREATOR
 * must keep the same field order: id, name, description, then the two image lists.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Merchant(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image_urls")
    val imageUrls: List<String>?,

    @SerializedName("image_mobile_urls")
    val imageMobileUrls: List<String>?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeStringList(imageUrls)
        parcel.writeStringList(imageMobileUrls)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Merchant> {
        /**
         * id is non-null and written first, so the first string read back is expected to be
         * non-null; the !! throws otherwise.
         */
        override fun createFromParcel(parcel: Parcel) = Merchant(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }
}
