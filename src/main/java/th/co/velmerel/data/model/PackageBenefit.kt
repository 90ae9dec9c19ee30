/*
 * A package benefit from the API, parcelled by hand in declaration order. The reads in CREATOR
 * must mirror writeToParcel field for field, because a Parcel keeps no field names.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageBenefit(
    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("amount")
    val amount: Int?,

    @SerializedName("used_amount")
    val usedAmount: Int?,

    @SerializedName("amount_label")
    val amountLabel: String?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(type)
        // amount and usedAmount may be null, so they go through writeValue, which stores a type
        // tag and accepts null, rather than writeInt.
        parcel.writeValue(amount)
        parcel.writeValue(usedAmount)
        parcel.writeString(amountLabel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PackageBenefit> {
        override fun createFromParcel(parcel: Parcel) = PackageBenefit(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PackageBenefit?> = arrayOfNulls(size)
    }
}
