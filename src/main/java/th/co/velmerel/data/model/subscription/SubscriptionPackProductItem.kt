/*
 * Holds one product entry of a subscription pack, filled by Gson from the JSON keys in the
 * annotations, and moves it through an Android Parcel. The Parcel constructor must read the fields
 * in the same order that writeToParcel writes them. totalAmount is the one field written behind a
 * presence flag. CREATOR sends unparcelling into that constructor.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackProductItem(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("terms_and_conditions") val termsAndCondition: String?,
    @SerializedName("how_it_work") val howItWork: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("total_amount") val totalAmount: Int?,
    @SerializedName("unit") val unit: String?,
) : BaseModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPackProductItem> = object : Parcelable.Creator<SubscriptionPackProductItem> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPackProductItem {
                return SubscriptionPackProductItem(parcel)
            }

            override fun newArray(size: Int): Array<SubscriptionPackProductItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both. For totalAmount, a leading 0 means null; otherwise the next int is the
     * value, so 1 then 250 reads back as 250.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(termsAndCondition)
        parcel.writeString(howItWork)
        parcel.writeString(type)
        // A nullable Int has no Parcel form of its own, so the value is written after a flag of 1,
        // and a lone 0 marks null.
        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }
}
