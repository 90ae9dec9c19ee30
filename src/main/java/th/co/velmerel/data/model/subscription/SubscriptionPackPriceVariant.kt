/*
 * Holds one priced option of a subscription pack, as filled from JSON by the Gson field names, and
 * parcels it so that a SubscriptionPack can carry its variants through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because the pack reads its variants
 * back to back and any mismatch shifts every later value.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackPriceVariant(
        @SerializedName("id") val id: String?,
        @SerializedName("purchase_price") val purchasePrice: Int?,
        @SerializedName("purchase_display_type") val purchaseDisplayType: String?,
        @SerializedName("purchase_display_price") val purchaseDisplayPrice: Int?,
        @SerializedName("purchase_display_amount") val purchaseDisplayAmount: Int?,
        @SerializedName("saving_percentage") val savingPercentage: Int? = null
) : BaseModel() {
    /**
     * Built on each access from the display amount and the display type. With amount 3 and type
     * "month" it gives "3 month", and a null in either part appears as the text "null".
     */
    val purchasePeriod: String
        get() {
            return "$purchaseDisplayAmount $purchaseDisplayType"
        }

    // Each nullable Int is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (purchasePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchasePrice)
        }
        parcel.writeString(purchaseDisplayType)
        if (purchaseDisplayPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseDisplayPrice)
        }
        if (purchaseDisplayAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseDisplayAmount)
        }
        if (savingPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(savingPercentage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPackPriceVariant> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPackPriceVariant {
            // Kotlin evaluates these arguments left to right, so each flag read is followed
            // directly by its value read, which matches the write order. A null field consumes
            // only its flag.
            return SubscriptionPackPriceVariant(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<SubscriptionPackPriceVariant?> {
            return arrayOfNulls(size)
        }
    }
}
