/*
 * Carries one pack's id, size text and price variant, and moves them through a Parcel. The two
 * strings are written first. The price variant follows behind a 0/1 presence flag, which is the
 * same order createFromParcel reads them in. Changing the order on one side only would make every
 * later read misaligned.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackageComparePack(
    @SerializedName("id")
    val id: String?,
    @SerializedName("pack_size")
    val packSize: String?,
    @SerializedName("price_variant")
    val priceVariant: SubscriptionPackPriceVariant?
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<SubscriptionPackageComparePack> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPackageComparePack {
            return SubscriptionPackageComparePack(
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null
                else SubscriptionPackPriceVariant.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPackageComparePack?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packSize)
        if (priceVariant == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            priceVariant.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
